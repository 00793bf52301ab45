/*
 * Connects the back view of SZDailyBenefitActivity to its onClick method through a debouncing
 * listener. unbind removes that listener and drops both references.
 */
package com.welrevan.common.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZDailyBenefitActivity_ViewBinding implements Unbinder {
    private SZDailyBenefitActivity target;

    private View view1c18;

    public SZDailyBenefitActivity_ViewBinding(SZDailyBenefitActivity target) {
        // Uses the window's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SZDailyBenefitActivity_ViewBinding(final SZDailyBenefitActivity target, View source) {
        this.target = target;

        // A required lookup, so a missing iv_back fails here, and the string names the bound
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view1c18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, so the binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view1c18.setOnClickListener(null);
        view1c18 = null;
    }
}
