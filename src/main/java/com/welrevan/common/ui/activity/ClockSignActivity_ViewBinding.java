/*
 * Looks up each of the activity's required views under a root view, casts it to its field's type
 * and assigns it, then wires the back and clock views to the activity's onClick through debouncing
 * listeners. The constructor fills every field and attaches both listeners, and unbind reverses
 * both steps. The fields and listeners are therefore live only between those two calls. The target
 * reference is the state shared between the two calls, and its being null marks the bindings as
 * cleared.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views and the two click handlers of ClockSignActivity; unbind clears every binding
 * exactly once.
 */
public class ClockSignActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and set to null on the first unbind, which is how unbind detects a
     * repeated call.
     */
    private ClockSignActivity target;
    /**
     * Kept apart from the activity's ivBack field, because unbind nulls that field before it
     * detaches this view's listener.
     */
    private View backClickView;
    private View clockClickView;

    @UiThread
    public ClockSignActivity_ViewBinding(ClockSignActivity activity) {
        // Binding from the activity uses its decor view as the root for the view lookups.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ClockSignActivity_ViewBinding(final ClockSignActivity target, View source) {
        this.target = target;

        View view;
        // The back and clock views are kept so unbind can detach their click listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // The lookup and the cast are separate steps here because the uncast view is also needed
        // for the listener and for backClickView.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClickView = view;
        // Both listeners route to the activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the captured constructor parameter rather than this.target, so the call
                // does not depend on that field; unbind removes the listener instead.
                target.onClick(view);
            }
        });
        // For views with no click handler, lookup and cast happen in one call, and nothing else is
        // kept.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvBqNum = Utils.findRequiredViewAsType(source, R.id.tv_bq_num, "field 'tvBqNum'", TextView.class);
        target.ivFd1 = Utils.findRequiredViewAsType(source, R.id.iv_fd_1, "field 'ivFd1'", ImageView.class);
        target.ivFd2 = Utils.findRequiredViewAsType(source, R.id.iv_fd_2, "field 'ivFd2'", ImageView.class);
        target.ivFd3 = Utils.findRequiredViewAsType(source, R.id.iv_fd_3, "field 'ivFd3'", ImageView.class);
        target.ivFd4 = Utils.findRequiredViewAsType(source, R.id.iv_fd_4, "field 'ivFd4'", ImageView.class);
        target.ivFd5 = Utils.findRequiredViewAsType(source, R.id.iv_fd_5, "field 'ivFd5'", ImageView.class);
        target.ivFd6 = Utils.findRequiredViewAsType(source, R.id.iv_fd_6, "field 'ivFd6'", ImageView.class);
        target.ivFd7 = Utils.findRequiredViewAsType(source, R.id.iv_fd_7, "field 'ivFd7'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onClick'");
        target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
        clockClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.llClock = Utils.findRequiredViewAsType(source, R.id.ll_clock, "field 'llClock'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvDk1 = Utils.findRequiredViewAsType(source, R.id.tv_dk_1, "field 'tvDk1'", TextView.class);
        target.tvDk2 = Utils.findRequiredViewAsType(source, R.id.tv_dk_2, "field 'tvDk2'", TextView.class);
        target.tvDk3 = Utils.findRequiredViewAsType(source, R.id.tv_dk_3, "field 'tvDk3'", TextView.class);
        target.tvDk4 = Utils.findRequiredViewAsType(source, R.id.tv_dk_4, "field 'tvDk4'", TextView.class);
        target.tvDk5 = Utils.findRequiredViewAsType(source, R.id.tv_dk_5, "field 'tvDk5'", TextView.class);
        target.tvDk6 = Utils.findRequiredViewAsType(source, R.id.tv_dk_6, "field 'tvDk6'", TextView.class);
        target.tvDk7 = Utils.findRequiredViewAsType(source, R.id.tv_dk_7, "field 'tvDk7'", TextView.class);
        target.pbDk = Utils.findRequiredViewAsType(source, R.id.pb_dk, "field 'pbDk'", ProgressBar.class);
        target.tvWdk = Utils.findRequiredViewAsType(source, R.id.tv_wdk, "field 'tvWdk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target has already been set to
        // null.
        ClockSignActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any activity code that still touches these fields gets null; the activity's
        // fdImageViews and dkTextViews arrays are not cleared here and keep their own references.
        target.ivBack = null;
        target.rlTitle = null;
        target.tvBqNum = null;
        target.ivFd1 = null;
        target.ivFd2 = null;
        target.ivFd3 = null;
        target.ivFd4 = null;
        target.ivFd5 = null;
        target.ivFd6 = null;
        target.ivFd7 = null;
        target.tvClock = null;
        target.llClock = null;
        target.llTop = null;
        target.tvDk1 = null;
        target.tvDk2 = null;
        target.tvDk3 = null;
        target.tvDk4 = null;
        target.tvDk5 = null;
        target.tvDk6 = null;
        target.tvDk7 = null;
        target.pbDk = null;
        target.tvWdk = null;

        // Detaching the listeners drops their references to the activity held through the
        // anonymous classes.
        backClickView.setOnClickListener(null);
        // The listener is removed before the reference is dropped, since the view would otherwise
        // be unreachable from here.
        backClickView = null;
        clockClickView.setOnClickListener(null);
        clockClickView = null;
    }
}
