/*
 * Binds the daily benefit screen's views to its activity: it finds the start-date, end-date and
 * yuanGong text views and the rv list in the given root view, stores them in the activity's
 * fields, and routes clicks on the three text views to target.onViewClicked. The three clickable
 * views are also kept here so unbind can detach their listeners. unbind may run only once per
 * binding, and afterwards the activity's view fields are null.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import binding.support.ClickListener;
import binding.support.ViewFinder;

public class ZZDailyBenefitAty_ViewBinding implements Unbinder {
    private ZZDailyBenefitAty target;

    /**
     * Kept only so unbind can remove the click listener. It stays null if its id is absent from
     * source.
     */
    private View startDateView;
    private View endDateView;
    private View yuanGongView;

    @UiThread
    public ZZDailyBenefitAty_ViewBinding(ZZDailyBenefitAty target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZZDailyBenefitAty_ViewBinding(final ZZDailyBenefitAty target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.tvStartDate);
        target.tvStartDate = ViewFinder.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
        // The listener is attached only when the view exists, and the reference is saved so unbind
        // can clear it.
        if (view != null) {
            startDateView = view;
            view.setOnClickListener(new ClickListener() {
                @Override
                public void handleClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.tvEndDate);
        target.tvEndDate = ViewFinder.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        if (view != null) {
            endDateView = view;
            view.setOnClickListener(new ClickListener() {
                @Override
                public void handleClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.tvYuanGong);
        target.tvYuanGong = ViewFinder.castView(view, R.id.tvYuanGong, "field 'tvYuanGong'", TextView.class);
        if (view != null) {
            yuanGongView = view;
            view.setOnClickListener(new ClickListener() {
                @Override
                public void handleClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        // rv gets no click handling, so it needs no saved reference.
        target.rv = ViewFinder.findViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZZDailyBenefitAty target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the check above fails on any later call.
        this.target = null;

        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvYuanGong = null;
        target.rv = null;

        // These null checks mirror the binding step: views that were missing at bind time never
        // got a listener.
        if (startDateView != null) {
            startDateView.setOnClickListener(null);
            startDateView = null;
        }
        if (endDateView != null) {
            endDateView.setOnClickListener(null);
            endDateView = null;
        }
        if (yuanGongView != null) {
            yuanGongView.setOnClickListener(null);
            yuanGongView = null;
        }
    }
}
