/*
 * Connects ZZDailyBenefitAty's annotated fields to views found under a source view. It also routes
 * clicks on the two date labels, the staff label and the back button to onViewClicked. The
 * constructor must run before the activity reads those fields. unbind clears the fields and
 * detaches the listeners, and a second unbind throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class ZZDailyBenefitAty_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the bindings as already cleared.
     */
    private ZZDailyBenefitAty target;

    /**
     * These four views are kept only so unbind can detach their click listeners.
     */
    private View viewStartDate;

    private View viewEndDate;

    private View viewYuanGong;

    private View viewBack;

    public ZZDailyBenefitAty_ViewBinding(ZZDailyBenefitAty target) {
        // Uses the window's decor view, so ids are looked up across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ZZDailyBenefitAty_ViewBinding(final ZZDailyBenefitAty target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.tvStartDate);
        // When the view is absent the field becomes null and no listener is attached, which is why
        // the activity null-checks these labels.
        target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
        if (view != null) {
            viewStartDate = view;
            // The debouncing listener drops a repeat click that arrives before the previous one
            // has finished dispatching, on top of the activity's own fast-click check.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.tvEndDate);
        target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        if (view != null) {
            viewEndDate = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.tvYuanGong);
        target.tvYuanGong = Utils.castView(view, R.id.tvYuanGong, "field 'tvYuanGong'", TextView.class);
        if (view != null) {
            viewYuanGong = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }
        // rv is optional and may be left null, while refresh is required and binding fails if the
        // layout lacks it.
        target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
        // The back button gets only a click listener and no field.
        view = source.findViewById(R.id.iv_back);
        if (view != null) {
            viewBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }
    }

    @Override
    public void unbind() {
        ZZDailyBenefitAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a later unbind call hit the exception above.
        this.target = null;

        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvYuanGong = null;
        target.rv = null;
        target.refresh = null;

        if (viewStartDate != null) {
            viewStartDate.setOnClickListener(null);
            viewStartDate = null;
        }
        if (viewEndDate != null) {
            viewEndDate.setOnClickListener(null);
            viewEndDate = null;
        }
        if (viewYuanGong != null) {
            viewYuanGong.setOnClickListener(null);
            viewYuanGong = null;
        }
        if (viewBack != null) {
            viewBack.setOnClickListener(null);
            viewBack = null;
        }
    }
}
