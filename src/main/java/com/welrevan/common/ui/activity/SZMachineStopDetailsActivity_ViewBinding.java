/*
 * Connects the activity's view fields to the views with matching ids in its layout and sends
 * back-button clicks to the activity's onClick. unbind reverses all of this.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineStopDetailsActivity_ViewBinding implements Unbinder {
    private SZMachineStopDetailsActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View ivBackView7192;

    /**
     * Uses the window's decor view as the root for the id lookups.
     */
    public SZMachineStopDetailsActivity_ViewBinding(SZMachineStopDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SZMachineStopDetailsActivity_ViewBinding(final SZMachineStopDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error raised when a required view is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView7192 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvCi = Utils.findRequiredViewAsType(source, R.id.tv_ci, "field 'tvCi'", TextView.class);
        target.tvYxsc = Utils.findRequiredViewAsType(source, R.id.tv_yxsc, "field 'tvYxsc'", TextView.class);
        target.tvZtsc = Utils.findRequiredViewAsType(source, R.id.tv_ztsc, "field 'tvZtsc'", TextView.class);
        target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    }

    @Override
    public void unbind() {
        SZMachineStopDetailsActivity target = this.target;
        // Clearing target first means a second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitleBar = null;
        target.recyclerView = null;
        target.tvCi = null;
        target.tvYxsc = null;
        target.tvZtsc = null;
        target.tvXl = null;

        // Detaching the listener stops the anonymous class from keeping the activity reachable
        // through the view.
        ivBackView7192.setOnClickListener(null);
        ivBackView7192 = null;
    }
}
