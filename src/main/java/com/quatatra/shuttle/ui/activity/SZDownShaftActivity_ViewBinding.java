/*
 * Connects the fields and the click handler of SZDownShaftActivity to its layout. Each of the five
 * clickable text views is looked up by id, stored in the activity, and given a listener that
 * forwards the click to activity.onClick. The view references are kept so that unbind can detach
 * those listeners and clear the activity's fields. llZhou is looked up as optional and gets no
 * listener.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZDownShaftActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that is how a second unbind call is detected.
     */
    private SZDownShaftActivity activity;
    private View dateView;
    private View timeView;
    private View submitView;
    private View shangZhouView;
    private View xiaZhouView;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * window.
     */
    @UiThread
    public SZDownShaftActivity_ViewBinding(SZDownShaftActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SZDownShaftActivity_ViewBinding(final SZDownShaftActivity activity, View source) {
        this.activity = activity;
        View view;
        // Every click view goes through the same steps: find it, cast it into the activity field,
        // and attach a listener only when the view exists, because the fields are optional and may
        // be missing from the layout.
        view = source.findViewById(R.id.tvDate);
        activity.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
        if (view != null) {
            dateView = view;
            // ButterKnife's debouncing listener drops a click that arrives before the previous one
            // has finished being dispatched, and passes the others on to onClick.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    activity.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.tvTime);
        activity.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
        if (view != null) {
            timeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    activity.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.tvSubmit);
        activity.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        if (view != null) {
            submitView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    activity.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.tvShangZhou);
        activity.tvShangZhou = Utils.castView(view, R.id.tvShangZhou, "field 'tvShangZhou'", TextView.class);
        if (view != null) {
            shangZhouView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    activity.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.tvXiaZhou);
        activity.tvXiaZhou = Utils.castView(view, R.id.tvXiaZhou, "field 'tvXiaZhou'", TextView.class);
        if (view != null) {
            xiaZhouView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    activity.onClick(v);
                }
            });
        }
        // The activity only changes the visibility of llZhou, so it is bound without a click
        // listener.
        activity.llZhou = Utils.findOptionalViewAsType(source, R.id.llZhou, "field 'llZhou'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the field and then setting it to null makes any later unbind call throw
        // IllegalStateException rather than run twice.
        SZDownShaftActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.tvDate = null;
        target.tvTime = null;
        target.tvSubmit = null;
        target.tvShangZhou = null;
        target.tvXiaZhou = null;
        target.llZhou = null;
        // Setting each listener to null removes the view's reference to the listener and, through
        // it, to the activity; the null checks skip views that were never found.
        if (dateView != null) {
            dateView.setOnClickListener(null);
            dateView = null;
        }
        if (timeView != null) {
            timeView.setOnClickListener(null);
            timeView = null;
        }
        if (submitView != null) {
            submitView.setOnClickListener(null);
            submitView = null;
        }
        if (shangZhouView != null) {
            shangZhouView.setOnClickListener(null);
            shangZhouView = null;
        }
        if (xiaZhouView != null) {
            xiaZhouView.setOnClickListener(null);
            xiaZhouView = null;
        }
    }
}
