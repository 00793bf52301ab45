/*
 * Connects ZZTakeDetailsActivity's view fields to views found by id under a source view, and
 * routes taps on iv_back and tv_confirm to its onClick. The constructor looks up each view as
 * required and casts it to its field's type. unbind reverses this by nulling every field and
 * removing both click listeners. It can run only once, because it clears target first.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZZTakeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards, which is how a second unbind is detected.
     */
    private ZZTakeDetailsActivity target;

    /**
     * The two clickable views are kept so that unbind can detach the listeners set here.
     */
    private View ivBackView;
    private View tvConfirmView;

    /**
     * Without a source view, the window's decor view is searched, so the activity's content view
     * must already be set.
     */
    public ZZTakeDetailsActivity_ViewBinding(ZZTakeDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZZTakeDetailsActivity_ViewBinding(final ZZTakeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before forwarding to onClick,
        // which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // vLine is declared as a plain View, so no cast is needed.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
        target.cvTake = Utils.findRequiredViewAsType(source, R.id.cv_take, "field 'cvTake'", CardView.class);
        target.rvTake = Utils.findRequiredViewAsType(source, R.id.rv_take, "field 'rvTake'", RecyclerView.class);
        target.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
        target.tvJdgc = Utils.findRequiredViewAsType(source, R.id.tv_jdgc, "field 'tvJdgc'", TextView.class);
        target.etGcdh = Utils.findRequiredViewAsType(source, R.id.et_gcdh, "field 'etGcdh'", EditText.class);
        target.ivGcdh = Utils.findRequiredViewAsType(source, R.id.iv_gcdh, "field 'ivGcdh'", ImageView.class);
        target.etJjts = Utils.findRequiredViewAsType(source, R.id.et_jjts, "field 'etJjts'", EditText.class);
        target.llJjts = Utils.findRequiredViewAsType(source, R.id.ll_jjts, "field 'llJjts'", LinearLayout.class);
        target.etPzkc = Utils.findRequiredViewAsType(source, R.id.et_pzkc, "field 'etPzkc'", EditText.class);
        target.llPzkc = Utils.findRequiredViewAsType(source, R.id.ll_pzkc, "field 'llPzkc'", LinearLayout.class);
        target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
        target.etGysm = Utils.findRequiredViewAsType(source, R.id.et_gysm, "field 'etGysm'", EditText.class);
        target.tvGysm = Utils.findRequiredViewAsType(source, R.id.tv_gysm, "field 'tvGysm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Working from a local copy lets target be cleared first while the fields are still being
        // nulled.
        ZZTakeDetailsActivity target = this.target;
        if (target == null) {
            // A binding that was already cleared fails loudly instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.ivClose = null;
        target.tvTitleBar = null;
        target.tvRight = null;
        target.tvRight1 = null;
        target.vLine = null;
        target.rlTitleBar = null;
        target.tvFactory = null;
        target.cvTake = null;
        target.rvTake = null;
        target.rvFactory = null;
        target.tvJdgc = null;
        target.etGcdh = null;
        target.ivGcdh = null;
        target.etJjts = null;
        target.llJjts = null;
        target.etPzkc = null;
        target.llPzkc = null;
        target.llJd = null;
        target.etGysm = null;
        target.tvGysm = null;
        target.tvConfirm = null;
        target.nsvContent = null;

        // Removing the listeners stops the views from holding the activity through their click
        // callbacks.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
