/*
 * Callback that receives a result object either on completion or on cancellation.
 */
package unnamed;

public interface vb3 {
    void onResult(Object r);

    void onCancelled(Object r);
}
