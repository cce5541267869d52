/*
 * Marker interface with no members, implemented by rx0.
 */
package unnamed;

public interface sw1 {
}
