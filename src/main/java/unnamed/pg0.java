package unnamed;

import android.widget.EditText;

/** The text flow of an EditText. */
public class pg0 {
    public final EditText editText;

    public pg0(EditText editText) {
        this.editText = editText;
    }

    public Object s(yp0 collector, bz cont) {
        return collector.b(editText.getText().toString(), cont);
    }
}
