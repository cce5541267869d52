/*
 * Looks up a context element by lz0 key; the test contexts return null when the key is absent.
 */
package unnamed;

public interface uz {
    Object get(lz0 key);
}
