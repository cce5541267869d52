/*
 * Declares an empty interface with no members, for other types to implement.
 */
package unnamed;

public interface o73 {
}
