/*
 * Connects NoTicketOutActivity's annotated fields to views found by id in a root view, and routes
 * the three click targets through DebouncingOnClickListener to activity.onClick. The click views
 * are kept so that unbind can remove their listeners. unbind clears every bound field, and a
 * second call throws.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.DebouncingOnClickListener;
import f.c.Utils;

public class NoTicketOutActivity_ViewBinding implements Unbinder {
    private NoTicketOutActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View completeView;
    private View backView;
    private View scanView;

    @UiThread
    public NoTicketOutActivity_ViewBinding(NoTicketOutActivity target) {
        // Searches the window's decor view, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoTicketOutActivity_ViewBinding(final NoTicketOutActivity activity, View source) {
        this.target = activity;

        activity.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        activity.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        activity.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        activity.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        activity.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        activity.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        activity.rvCloth = Utils.findRequiredViewAsType(source, R.id.rv_cloth, "field 'rvCloth'", RecyclerView.class);
        activity.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);

        // tv_complete is both a typed field and a click target; castView checks it against
        // TextView.
        View view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
        activity.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        completeView = view;
        // Repeated taps are filtered before they reach activity.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);

        // The numeric id is only a click target and fills no field.
        view = Utils.findRequiredView(source, 2131296935, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onClick'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoTicketOutActivity activity = target;
        // target is cleared first, so a second unbind fails here rather than nulling fields twice.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.ivClose = null;
        activity.tvTitleBar = null;
        activity.tvRight = null;
        activity.tvRight1 = null;
        activity.vLine = null;
        activity.rlTitleBar = null;
        // A null rvCloth is how the activity's async callbacks detect that the bindings are gone.
        activity.rvCloth = null;
        activity.tvTotal = null;
        activity.tvComplete = null;
        activity.llComplete = null;

        // Removes the anonymous listener, which holds a reference to the activity.
        completeView.setOnClickListener(null);
        completeView = null;

        backView.setOnClickListener(null);
        backView = null;

        scanView.setOnClickListener(null);
        scanView = null;
    }
}
