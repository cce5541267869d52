/*
 * Lookup contract returning an object for a string key named who.
 */
package unnamed;

public interface FragmentStore {
    Object r(String who);
}
