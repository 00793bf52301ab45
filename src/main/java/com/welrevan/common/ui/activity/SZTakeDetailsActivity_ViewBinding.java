/*
 * Connects SZTakeDetailsActivity's view fields and click handler to the views of a layout. The
 * constructor finds each field by id under the given root, which defaults to the window's decor
 * view. Clicks on iv_back and tv_confirm go to target.onClick through debouncing listeners. unbind
 * clears every field and both listeners and may run only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SZTakeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private SZTakeDetailsActivity target;

    /**
     * Kept only so unbind can remove the two click listeners.
     */
    private View backClickView;
    private View confirmClickView;

    @UiThread
    public SZTakeDetailsActivity_ViewBinding(SZTakeDetailsActivity target) {
        // The decor view is the search root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SZTakeDetailsActivity_ViewBinding(final SZTakeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing from the layout, naming the field and
        // method in the message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right1, "field 'tvRight1'", TextView.class);
        // vLine is only used as a plain View, so no cast is needed.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
        target.cvTake = Utils.findRequiredViewAsType(source, R.id.cv_take, "field 'cvTake'", CardView.class);
        target.rvTake = Utils.findRequiredViewAsType(source, R.id.rv_take, "field 'rvTake'", RecyclerView.class);
        target.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
        target.tvJdgc = Utils.findRequiredViewAsType(source, R.id.tv_jdgc, "field 'tvJdgc'", TextView.class);
        target.etGcdh = Utils.findRequiredViewAsType(source, R.id.et_gcdh, "field 'etGcdh'", EditText.class);
        target.etJjts = Utils.findRequiredViewAsType(source, R.id.et_jjts, "field 'etJjts'", EditText.class);
        target.llJjts = Utils.findRequiredViewAsType(source, R.id.ll_jjts, "field 'llJjts'", LinearLayout.class);
        target.etPzkc = Utils.findRequiredViewAsType(source, R.id.et_pzkc, "field 'etPzkc'", EditText.class);
        target.llPzkc = Utils.findRequiredViewAsType(source, R.id.ll_pzkc, "field 'llPzkc'", LinearLayout.class);
        target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
        target.etGysm = Utils.findRequiredViewAsType(source, R.id.et_gysm, "field 'etGysm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SZTakeDetailsActivity target = this.target;
        // Throws if bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.etJjts = null;
        target.llJjts = null;
        target.etPzkc = null;
        target.llPzkc = null;
        target.llJd = null;
        target.etGysm = null;
        target.tvConfirm = null;
        target.nsvContent = null;

        // The anonymous listeners capture target, so detaching them drops the views' reference to
        // the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
