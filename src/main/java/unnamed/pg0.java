/*
 * s emits the EditText's current text as a String, once, to the collector. It returns the
 * collector's emit result, which can be the coroutine suspension marker.
 */
package unnamed;

import android.widget.EditText;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The text flow of an EditText. */
public class pg0 {
    public final EditText editText;

    public pg0(EditText editText) {
        this.editText = editText;
    }

    public Object s(FlowCollector collector, Continuation cont) {
        return collector.emit(editText.getText().toString(), cont);
    }
}
