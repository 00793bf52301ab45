/*
 * Connects LoginActivity to its layout. The constructor looks up the views under a root view and
 * stores them in the activity's fields. It routes clicks on tv_login and tvKeFuTel to
 * onViewClicked, and long clicks on tvKeFuTel and ivTitle to onViewLongClicked. The clickable
 * views are also kept here so that unbind, which may run only once, can null the fields and detach
 * every listener.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

import binder.support.ClickListener;
import binder.support.ViewFinder;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove listeners; ivTitle has no activity field, so viewIvTitle is its
     * only reference here.
     */
    private View viewTvLogin;
    private View viewTvKeFuTel;
    private View viewIvTitle;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, lookups start from the window's decor view, that is, the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = ViewFinder.findViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = ViewFinder.findViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvCancel = ViewFinder.findViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // A single lookup serves both the tvLogin field and its click listener.
        view = ViewFinder.findView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = ViewFinder.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llParent = ViewFinder.findViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
        view = ViewFinder.findView(source, R.id.tvKeFuTel, "method 'onViewClicked' and method 'onViewLongClicked'");
        target.tvKeFuTel = ViewFinder.castView(view, R.id.tvKeFuTel, "field 'tvKeFuTel'", TextView.class);
        viewTvKeFuTel = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Returning true consumes the long press, so the same press does not also fire
        // onViewClicked.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onViewLongClicked(p0);
                return true;
            }
        });
        // Optional lookup, matching the @Nullable field, so llKefuTel may stay null when the
        // layout lacks that view.
        target.llKefuTel = ViewFinder.findOptionalViewAsType(source, R.id.llKefuTel, "field 'llKefuTel'", LinearLayout.class);
        view = ViewFinder.findView(source, R.id.ivTitle, "method 'onViewLongClicked'");
        viewIvTitle = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onViewLongClicked(p0);
                return true;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvCancel = null;
        target.tvLogin = null;
        target.llParent = null;
        target.tvKeFuTel = null;
        target.llKefuTel = null;

        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewTvKeFuTel.setOnClickListener(null);
        viewTvKeFuTel.setOnLongClickListener(null);
        viewTvKeFuTel = null;
        viewIvTitle.setOnLongClickListener(null);
        viewIvTitle = null;
    }
}
