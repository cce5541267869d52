// Stand-in for Material Components' com.google.android.material.bottomsheet.BottomSheetBehavior: it keeps
// what it is given, with no validation and no other behaviour.
package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Extends nothing in this stub, whereas Material's class is a CoordinatorLayout.Behavior and can
 * be attached to a view.
 */
public class BottomSheetBehavior<V extends View> {
    public boolean J;
    public int l;
    public boolean n;
    public Boolean fitted;
    public Integer state;
    public Integer height;
    public Float ratio;
    public Integer offset;

    public BottomSheetBehavior() {
    }

    public void L(boolean fitToContents) {
        fitted = fitToContents;
    }

    public void P(int state) {
        this.state = state;
    }

    public void O(int peekHeight) {
        height = peekHeight;
    }

    public void M(float halfExpandedRatio) {
        ratio = halfExpandedRatio;
    }

    public void K(int expandedOffset) {
        offset = expandedOffset;
    }
}
