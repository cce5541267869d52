// Stand-in for appcompat's androidx.appcompat.widget.ActionMenuView: its item-click listener and menu
// callback fields.
package androidx.appcompat.widget;

import unnamed.p3;
import unnamed.pv1;

public class ActionMenuView {
    public p3 I;
    public pv1 D;

    /**
     * Takes no Context and is no view in this stub, unlike appcompat's ActionMenuView, whose
     * constructors need one.
     */
    public ActionMenuView() {
    }
}
