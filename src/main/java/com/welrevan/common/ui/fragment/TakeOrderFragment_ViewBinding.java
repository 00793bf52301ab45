/*
 * Looks up the required fl_content FrameLayout in the source view and assigns it to the fragment's
 * flContent. unbind() clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class TakeOrderFragment_ViewBinding implements Unbinder {
    private TakeOrderFragment target;

    public TakeOrderFragment_ViewBinding(TakeOrderFragment target, View source) {
        this.target = target;

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TakeOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flContent = null;
    }
}
