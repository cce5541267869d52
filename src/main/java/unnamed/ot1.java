/*
 * Callback contract whose onAttached takes a single object.
 */
package unnamed;

public interface ot1 {
    void onAttached(Object r);
}
