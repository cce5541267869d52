// Stand-in for appcompat's androidx.appcompat.widget.Toolbar: only the members this library reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.MenuHostHelper;

import unnamed.wn3;

public class Toolbar extends ViewGroup {
    public MenuHostHelper O;
    public wn3 Q;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Positions nothing in this stub, unlike appcompat's Toolbar, which lays out its navigation,
     * title and menu children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
