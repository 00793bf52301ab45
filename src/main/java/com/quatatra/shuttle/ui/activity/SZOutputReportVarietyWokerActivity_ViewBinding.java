/*
 * Connects the activity's @BindView fields to views found under a source view and sends clicks on
 * iv_back, iv_clean and tv_cancel to the activity's onClick. The constructor assigns all of those
 * fields. unbind sets them back to null and removes the three click listeners; it works only once
 * per binding.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class SZOutputReportVarietyWokerActivity_ViewBinding implements Unbinder {
    private SZOutputReportVarietyWokerActivity target;

    /**
     * The three clickable views are kept here so that unbind can remove their listeners.
     */
    private View view2131296935;

    private View view2131296946;

    private View view2131298877;

    @UiThread
    public SZOutputReportVarietyWokerActivity_ViewBinding(SZOutputReportVarietyWokerActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SZOutputReportVarietyWokerActivity_ViewBinding(final SZOutputReportVarietyWokerActivity target, View source) {
        this.target = target;

        View view;
        // This one view fills ivBack and also gets a listener that calls target.onClick.
        view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296935 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.ivClose = g_2.f(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = g_2.f(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = g_2.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        target.vLine = g_2.e(source, R.id.v_line, "field 'vLine'");
        target.rlTitleBar = g_2.f(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.etKeyword = g_2.f(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        // iv_clean is handled the same way as iv_back: it fills ivClean and forwards clicks to
        // onClick.
        view = g_2.e(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
        target.ivClean = g_2.c(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        view2131296946 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        // tv_cancel fills tvCancel and forwards clicks to onClick in the same way.
        view = g_2.e(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = g_2.c(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131298877 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = g_2.f(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvHistory = g_2.f(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.llHistory = g_2.f(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.rvContent = g_2.f(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SZOutputReportVarietyWokerActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivClose = null;
        target.tvTitleBar = null;
        target.tvRight = null;
        target.tvRight1 = null;
        target.vLine = null;
        target.rlTitleBar = null;
        target.etKeyword = null;
        target.ivClean = null;
        target.tvCancel = null;
        target.tvName = null;
        target.rvHistory = null;
        target.llHistory = null;
        target.rvContent = null;

        // Removing the listeners means these views no longer hold a reference back to the
        // activity.
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131296946.setOnClickListener(null);
        view2131296946 = null;
        view2131298877.setOnClickListener(null);
        view2131298877 = null;
    }
}
