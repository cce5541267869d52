/*
 * Contract mapping a us0 package name to its al1 package fragment.
 */
package unnamed;

public interface bl1 {
    al1 c(us0 packageName);
}
