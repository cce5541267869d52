/*
 * One-shot result holder: the first trySetResult stores its value and returns true, and later
 * calls return false and change nothing.
 */
package unnamed;

/** A completion source. */
public final class yk3 {
    public boolean done;
    public Object result;

    public synchronized boolean trySetResult(Object r) {
        if (done) {
            return false;
        }
        result = r;
        done = true;
        return true;
    }
}
