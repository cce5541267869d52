package unnamed;

import android.widget.EditText;

import kotlin.coroutines.Continuation;

/** The text flow of an EditText. */
public class pg0 {
    public final EditText editText;

    public pg0(EditText editText) {
        this.editText = editText;
    }

    public Object s(yp0 collector, Continuation cont) {
        return collector.b(editText.getText().toString(), cont);
    }
}
