/*
 * Binds LoginAccountFragment's optional views with ButterKnife and wires their clicks. The
 * checkbox image and the forgot-password text each get a debouncing listener that forwards to the
 * fragment's onViewClicked. A view missing from the layout leaves its field null and gets no
 * listener. unbind sets every field to null and then removes the two listeners it attached.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.LoginEditText;

public class LoginAccountFragment_ViewBinding implements Unbinder {
    private LoginAccountFragment target;

    /**
     * Kept so unbind can remove the checkbox's click listener. Stays null if the view was not
     * found.
     */
    private View view6563;

    /**
     * Kept so unbind can remove the forgot-password click listener. Stays null if the view was not
     * found.
     */
    private View view9406;

    public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.cb_rmb);
        target.cbRmb = Utils.castView(view, R.id.cb_rmb, "field 'cbRmb'", ImageView.class);
        // Only a found view gets a listener. A missing view leaves cbRmb null, which the
        // fragment's null checks allow for.
        if (view != null) {
            view6563 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        target.tvRmb = Utils.findOptionalViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
        target.llRmb = Utils.findOptionalViewAsType(source, R.id.ll_rmb, "field 'llRmb'", LinearLayout.class);
        view = source.findViewById(R.id.tvForgotPwd);
        target.tvForgotPwd = Utils.castView(view, R.id.tvForgotPwd, "field 'tvForgotPwd'", TextView.class);
        if (view != null) {
            view9406 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        target.loginUserName = Utils.findOptionalViewAsType(source, R.id.login_et_username, "field 'loginUserName'", LoginEditText.class);
        target.loginPassword = Utils.findOptionalViewAsType(source, R.id.login_et_password, "field 'loginPassword'", LoginEditText.class);
    }

    @Override
    public void unbind() {
        LoginAccountFragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbRmb = null;
        target.tvRmb = null;
        target.llRmb = null;
        target.tvForgotPwd = null;
        target.loginUserName = null;
        target.loginPassword = null;

        // Listeners are removed only from views that were found and held at bind time.
        if (view6563 != null) {
            view6563.setOnClickListener(null);
            view6563 = null;
        }
        if (view9406 != null) {
            view9406.setOnClickListener(null);
            view9406 = null;
        }
    }
}
