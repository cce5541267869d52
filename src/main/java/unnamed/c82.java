/*
 * Mutable state holder: a flag, an object and a tracing state, with the tracing state set through
 * b.
 */
package unnamed;

import com.facebook.react.devsupport.interfaces.TracingState;

public class c82 {
    public boolean c;
    public Object a;
    public TracingState state;

    public void b(TracingState state) {
        this.state = state;
    }
}
