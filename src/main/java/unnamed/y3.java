/*
 * Callback that receives an activity result as a plain Object.
 */
package unnamed;

public interface y3 {
    void onActivityResult(Object result);
}
