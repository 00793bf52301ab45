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

/**
 * Binds this activity's views by id and sends taps on back, clear and cancel to its onClick.
 */
public class SZMachineNoSearchActivity_ViewBinding implements Unbinder {

    private SZMachineNoSearchActivity target;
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

    @UiThread
    public SZMachineNoSearchActivity_ViewBinding(final SZMachineNoSearchActivity target, View source) {

        this.target = target;
        View view;
        // The three clickable views are kept in fields so unbind can detach their listeners.
        view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new c_2() {

            @Override
            public void a(View v) {

                target.onClick(v);
            }
        });
        target.ivClose = g_2.f(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = g_2.f(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = g_2.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // vLine is stored as a plain View, with no type cast.
        target.vLine = g_2.e(source, R.id.v_line, "field 'vLine'");
        target.rlTitleBar = g_2.f(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.etKeyword = g_2.f(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        view = g_2.e(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
        target.ivClean = g_2.c(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        ivCleanView = view;
        view.setOnClickListener(new c_2() {

            @Override
            public void a(View v) {

                target.onClick(v);
            }
        });
        view = g_2.e(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = g_2.c(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new c_2() {

            @Override
            public void a(View v) {

                target.onClick(v);
            }
        });
        target.tvName = g_2.f(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvHistory = g_2.f(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.llHistory = g_2.f(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.rvContent = g_2.f(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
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
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivCleanView.setOnClickListener(null);
        ivCleanView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
