/*
 * Fills VerifyFindPwdAty's view fields and sends clicks on its two buttons to onViewClicked, then
 * undoes both in unbind. Every view is looked up as optional, so a layout without one leaves the
 * field null instead of failing. The two clicked views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class VerifyFindPwdAty_ViewBinding implements Unbinder {
    private VerifyFindPwdAty target;

    private View view2131296423;
    private View view2131296419;

    @UiThread
    public VerifyFindPwdAty_ViewBinding(VerifyFindPwdAty target) {
        // Uses the window's decor view as the root for every lookup, so views are found only if
        // the content is already in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyFindPwdAty_ViewBinding(final VerifyFindPwdAty target, View source) {
        this.target = target;

        target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llAccount = Utils.findOptionalViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.etCode = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // Looked up directly rather than through findOptionalViewAsType, because the same view
        // object is needed both for the typed field and for attaching the click listener.
        view = source.findViewById(R.id.btnGetVerifyCode);
        target.btnGetVerifyCode = Utils.castView(view, R.id.btnGetVerifyCode, "field 'btnGetVerifyCode'", Button.class);
        if (view != null) {
            view2131296423 = view;
            // DebouncingOnClickListener ignores clicks that arrive in quick succession after one
            // has gone through, so a double tap reaches onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.llPwd = Utils.findOptionalViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        view = source.findViewById(R.id.btnNext);
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        if (view != null) {
            view2131296419 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyFindPwdAty target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.llAccount = null;
        target.etCode = null;
        target.btnGetVerifyCode = null;
        target.llPwd = null;
        target.btnNext = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which keep
        // a reference to target.
        if (view2131296423 != null) {
            view2131296423.setOnClickListener(null);
            view2131296423 = null;
        }
        if (view2131296419 != null) {
            view2131296419.setOnClickListener(null);
            view2131296419 = null;
        }
    }
}
