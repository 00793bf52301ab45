/*
 * Shows the account-and-password login form. It passes user input to LoginAccountPresenterImpl and
 * reports outcomes to a listener set by the host. The presenter is created in onCreate and asked
 * for saved UI data once the view exists; that data comes back through showUIData to fill the
 * fields and the remember-password state. All bound views are nullable, so methods that use them
 * return early when a view is missing. The remember-password flag lives as a Boolean in the
 * checkbox image's tag: setRememberPassword writes it, and doLogin and clicks read it.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.uiBean.LoginAccountUiBean;
import com.welrevan.common.ui.contract.LoginAccountContract;
import com.welrevan.common.ui.weight.LoginEditText;
import com.welrevan.common.util.ToastUtil;

public class LoginAccountFragment extends LoginBaseFragment implements LoginAccountContract.ViewRender {

    @Nullable
    @BindView(R2.id.cb_rmb)
    ImageView cbRmb;

    @Nullable
    @BindView(R2.id.tv_rmb)
    TextView tvRmb;

    @Nullable
    @BindView(R2.id.ll_rmb)
    LinearLayout llRmb;

    @Nullable
    @BindView(R2.id.tvForgotPwd)
    TextView tvForgotPwd;

    @Nullable
    @BindView(R2.id.login_et_username)
    LoginEditText loginUserName;

    @Nullable
    @BindView(R2.id.login_et_password)
    LoginEditText loginPassword;

    private LoginAccountContract.Presenter mPresenter;
    private LoginAccountFragmentListener loginAccountFragmentListener;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_login_account;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new LoginAccountPresenterImpl(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested only after super.onViewCreated, since showUIData writes into the bound view
        // fields.
        mPresenter.getUiData();
    }


    @Override
    public void onPostStart() {
        showLoadingDialog();
    }

    @Override
    public void onPostFinish() {
        dismissDialog();
    }

    @Override
    public void onSuccess(String msg) {
        // The message is ignored. Success goes only to the listener, and nothing happens when no
        // listener is set.
        if (loginAccountFragmentListener != null) {
            loginAccountFragmentListener.onAccountLoginSucess();
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onFail(String code, String msg) {
        // Unlike the one-argument onFail, which shows a toast, this coded failure goes to the
        // listener and is dropped when none is set.
        if (loginAccountFragmentListener != null) {
            loginAccountFragmentListener.onAccountLoginFail(code, msg);
        }
    }

    @Override
    public void doLogin() {
        if (cbRmb == null || loginUserName == null || loginPassword == null) return;
        // Sends the typed credentials, an empty third argument and the remember flag from cbRmb's
        // tag. The tag must already hold a Boolean, as setRememberPassword stores one.
        mPresenter.doLogin(loginUserName.getText(), loginPassword.getText(), "", (Boolean) cbRmb.getTag());
    }

    @Override
    public void showUIData(LoginAccountUiBean loginAccountUiBean) {
        if (loginUserName == null || loginPassword == null) return;
        // Account and password are filled only when both are non-empty. The remember state is
        // applied either way.
        if (!TextUtils.isEmpty(loginAccountUiBean.account) && !TextUtils.isEmpty(loginAccountUiBean.pwd)) {
            loginUserName.setText(loginAccountUiBean.account);
            loginPassword.setText(loginAccountUiBean.pwd);
        }
        setRememberPassword(loginAccountUiBean.rememberPwd);

    }


    @OnClick({R2.id.tvForgotPwd, R2.id.cb_rmb})
    @Optional
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvForgotPwd) {
            if (loginAccountFragmentListener != null) {
                loginAccountFragmentListener.onForgotPwd();
            }
        } else if (id == R.id.cb_rmb) {
            if (cbRmb == null) return;
            // Toggles by negating the tag. For example, a tag of true sets the unchecked icon and
            // stores false.
            setRememberPassword(!(boolean) cbRmb.getTag());

        }
    }

    private void setRememberPassword(boolean isRmb) {
        if (cbRmb == null) return;
        if (isRmb) {
            cbRmb.setImageResource(R.drawable.icon_login_check);

        } else {
            cbRmb.setImageResource(R.drawable.icon_login_uncheck);

        }
        // The tag is the only record of the flag, so the icon and the stored value always change
        // together here.
        cbRmb.setTag(isRmb);
    }

    public void setLoginAccountFragmentListener(LoginAccountFragmentListener loginAccountFragmentListener) {
        this.loginAccountFragmentListener = loginAccountFragmentListener;
    }

    /**
     * Implemented by the host to react to forgot-password clicks and to login success or a coded
     * failure.
     */
    public interface LoginAccountFragmentListener {
        void onForgotPwd();

        void onAccountLoginSucess();

        void onAccountLoginFail(String code, String msg);
    }
}
