/*
 * Looks up each required view in a given root, casts it to its declared type and stores it in the
 * activity's public fields, which the activity's code then reads. ButterKnife.bind(this) in the
 * activity's onCreate builds this object, after the content layout is set. Back, clear and cancel
 * also get click listeners that forward to the activity's onClick, which branches on the view id.
 * unbind reverses both steps: it nulls the fields and detaches the listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds this activity's views by id and sends taps on back, clear and cancel to its onClick.
 */
public class SZMachineNoSearchActivity_ViewBinding implements Unbinder {

    /**
     * Stays set from construction until unbind; unbind reads null here as "already cleared".
     */
    private SZMachineNoSearchActivity target;
    /**
     * These copies let unbind detach the listeners after it has nulled the matching fields on the
     * activity.
     */
    private View ivBackView;
    private View ivCleanView;
    private View tvCancelView;

    /**
     * Looks up views from the window's decor view, so the content layout must already be set.
     */
    @UiThread
    public SZMachineNoSearchActivity_ViewBinding(SZMachineNoSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view tree that holds every id below works as source. A missing id or a view of the wrong
     * type throws, and the quoted description becomes part of the error text.
     */
    @UiThread
    public SZMachineNoSearchActivity_ViewBinding(final SZMachineNoSearchActivity target, View source) {

        this.target = target;
        View view;
        // The three clickable views are kept in fields so unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A debouncing listener drops a tap that arrives while an earlier tap is still pending.
        // This keeps a double tap on back from calling finish twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                // Calls through the captured constructor parameter rather than this.target. The
                // activity's onClick finishes for back and cancel, and empties the keyword box for
                // clear.
                target.onClick(v);
            }
        });
        // Views with no click handler are found and cast in one call, and only the field keeps
        // them.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // vLine is stored as a plain View, with no type cast.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
        target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        ivCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });
        // Bindings here must match the BindView ids in the activity; a renamed layout id fails at
        // bind time, not at compile time.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    /**
     * Allowed once only: a second call throws because target has already been cleared.
     */
    @CallSuper
    @Override
    public void unbind() {

        SZMachineNoSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the target first so a failure later in this method still makes a repeat call
        // throw.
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
        // The listeners are detached after the fields are nulled. The three saved views are the
        // only remaining route to them.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivCleanView.setOnClickListener(null);
        ivCleanView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
