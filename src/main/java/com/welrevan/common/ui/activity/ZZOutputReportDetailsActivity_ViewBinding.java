/*
 * Connects a ZZOutputReportDetailsActivity to its layout with ButterKnife's Utils helpers, and
 * unbind undoes the connection. Every lookup is required: findRequiredView and
 * findRequiredViewAsType throw IllegalStateException naming the field when an id is missing.
 * castView throws when a view has the wrong type. The two clickable views, ivBack and tvNo, also
 * get a DebouncingOnClickListener that forwards to target.onClick. Both are kept in this object's
 * fields so unbind can detach their listeners.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZZOutputReportDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to reject a second call.
     */
    private ZZOutputReportDetailsActivity target;
    /**
     * These two fields hold the views that received click listeners, so unbind can remove those
     * listeners.
     */
    private View view2131296935;
    private View view2131299192;

    @UiThread
    public ZZOutputReportDetailsActivity_ViewBinding(ZZOutputReportDetailsActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZZOutputReportDetailsActivity_ViewBinding(final ZZOutputReportDetailsActivity target, View source) {
        this.target = target;

        // The description names both the field and the method, so the exception thrown for a
        // missing view shows which binding needed it.
        View view2131296935 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view2131296935, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.view2131296935 = view2131296935;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // and that flag is shared by all such listeners, so a quick double tap calls onClick once.
        view2131296935.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Utils.findRequiredViewAsType is the required lookup for plain fields that have no click handler.
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_titleBar, "field 'tvTitleBar'", TextView.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // tvNo is bound the same way as ivBack: found, cast, remembered and wired to onClick.
        View view2131299192 = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onClick'");
        target.tvNo = Utils.castView(view2131299192, R.id.tv_no, "field 'tvNo'", TextView.class);
        this.view2131299192 = view2131299192;
        view2131299192.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The remaining fields are plain required lookups. Any missing id stops binding with an
        // exception, leaving every later field unset.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
        target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
        target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tvCj'", TextView.class);
        target.tvSbz = Utils.findRequiredViewAsType(source, R.id.tv_sbz, "field 'tvSbz'", TextView.class);
        target.tvKh = Utils.findRequiredViewAsType(source, R.id.tv_kh, "field 'tvKh'", TextView.class);
        target.tvScdh = Utils.findRequiredViewAsType(source, R.id.tv_scdh, "field 'tvScdh'", TextView.class);
        target.tvHth = Utils.findRequiredViewAsType(source, R.id.tv_hth, "field 'tvHth'", TextView.class);
        target.tvBzbh = Utils.findRequiredViewAsType(source, R.id.tv_bzbh, "field 'tvBzbh'", TextView.class);
        target.tvBzmc = Utils.findRequiredViewAsType(source, R.id.tv_bzmc, "field 'tvBzmc'", TextView.class);
        target.tvScqs = Utils.findRequiredViewAsType(source, R.id.tv_scqs, "field 'tvScqs'", TextView.class);
        target.tvScts = Utils.findRequiredViewAsType(source, R.id.tv_scts, "field 'tvScts'", TextView.class);
        target.tvCl = Utils.findRequiredViewAsType(source, R.id.tv_cl, "field 'tvCl'", TextView.class);
        target.tvCz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
        target.tvScxn = Utils.findRequiredViewAsType(source, R.id.tv_scxn, "field 'tvScxn'", TextView.class);
        target.tvSjxl = Utils.findRequiredViewAsType(source, R.id.tv_sjxl, "field 'tvSjxl'", TextView.class);
        target.tvPjzs = Utils.findRequiredViewAsType(source, R.id.tv_pjzs, "field 'tvPjzs'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZZOutputReportDetailsActivity target = this.target;
        // Because target is nulled before anything else, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitleBar = null;
        target.nsvContent = null;
        target.tvNo = null;
        target.tvDate = null;
        target.tvShift = null;
        target.tvWorker = null;
        target.tvCj = null;
        target.tvSbz = null;
        target.tvKh = null;
        target.tvScdh = null;
        target.tvHth = null;
        target.tvBzbh = null;
        target.tvBzmc = null;
        target.tvScqs = null;
        target.tvScts = null;
        target.tvCl = null;
        target.tvCz = null;
        target.tvScxn = null;
        target.tvSjxl = null;
        target.tvPjzs = null;

        // No null checks are needed, since both views were required at construction and stay
        // non-null until this first and only unbind.
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131299192.setOnClickListener(null);
        view2131299192 = null;
    }
}
