// Stand-in for Material Components' com.google.android.material.appbar.MaterialToolbar.
package com.google.android.material.appbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    /**
     * This stub has only this constructor and applies no Material styling, unlike the library
     * class.
     */
    public MaterialToolbar(Context context) {
        super(context);
    }
}
