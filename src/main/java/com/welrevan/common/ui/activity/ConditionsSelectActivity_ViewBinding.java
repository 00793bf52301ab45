/*
 * Links ConditionsSelectActivity's annotated view fields to the views in its layout and clears
 * them again on unbind.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ConditionsSelectActivity_ViewBinding implements Unbinder {
    private ConditionsSelectActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set.
     */
    @UiThread
    public ConditionsSelectActivity_ViewBinding(ConditionsSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConditionsSelectActivity_ViewBinding(ConditionsSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view is of
        // another type.
        target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
        target.rvUnSelect = Utils.findRequiredViewAsType(source, R.id.rv_unselect, "field 'rvUnSelect'", RecyclerView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConditionsSelectActivity target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelect = null;
        target.rvUnSelect = null;
        target.tvSave = null;
        target.ivBack = null;
    }
}
