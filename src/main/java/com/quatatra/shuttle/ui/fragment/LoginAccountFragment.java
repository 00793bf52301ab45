/*
 * Account-and-password login screen that hands the work to a LoginAccountPresenter created in
 * onCreate and implements that presenter's view interface. On every resume it asks the presenter
 * to load the saved account, and a tap on the picture code asks for a new code. Results come back
 * through the IView methods here: showAccount, showGraphCode, showGraphCodeError, showToast,
 * loginFinish and onSuccess. The remember-password choice is stored as a Boolean tag on cbRmb,
 * written by updateRememberCheck and read by submitLogin and by the checkbox click.
 */
package com.quatatra.shuttle.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.uiBean.LoginAccountUiBean;

import h.e.a.d.h1;
import h.e.a.d.k0;
import shuttle.common.core.mvp.contract.LoginAccountContract;
import shuttle.common.core.mvp.presenter.LoginAccountPresenter;
import shuttle.common.core.util.ToastUtils2;

/**
 * 账号密码登录
 */
public class LoginAccountFragment extends LoginBaseFragment implements LoginAccountContract.IView {
    @BindView(R.id.cet_account)
    @Nullable
    public EditText cetAccount;
    @BindView(R.id.pet_pwd)
    @Nullable
    public EditText petPwd;
    @BindView(R.id.ivGraphCode)
    @Nullable
    public ImageView ivGraphCode;
    @BindView(R.id.pet_graph_code)
    @Nullable
    public EditText petGraphCode;
    @BindView(R.id.tvForgotPwd)
    @Nullable
    public TextView tvForgotPwd;
    @BindView(R.id.tv_rmb)
    @Nullable
    public TextView tvRmb;
    @BindView(R.id.cb_rmb)
    @Nullable
    public ImageView cbRmb;
    @BindView(R.id.ll_rmb)
    @Nullable
    public LinearLayout llRmb;
    @BindView(R.id.ll_account)
    @Nullable
    public LinearLayout llAccount;
    @BindView(R.id.ll_pwd)
    @Nullable
    public LinearLayout llPwd;
    /**
     * Created in onCreate, and used by onResume and by every click path, so it has to exist before
     * the fragment resumes.
     */
    private LoginAccountContract.IPresenter presenter;
    private OnLoginAccountListener listener;
    /**
     * True while the password is masked; each tap on iv_close switches the transformation and
     * flips this flag.
     */
    private boolean bNopass = true;
    @Nullable
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    /**
     * The tag is the only store of the remember state. submitLogin passes it on as a Boolean, and
     * the cb_rmb click unboxes it, so that click needs this method to have run at least once, for
     * example through showAccount.
     */
    private void updateRememberCheck(boolean isCheck) {
        if (isCheck) {
            cbRmb.setImageDrawable(getResources().getDrawable(R.drawable.ic_login_check));
        } else {
            cbRmb.setImageDrawable(getResources().getDrawable(R.drawable.ic_login_uncheck));
        }
        cbRmb.setTag(isCheck);
    }

    @Override
    public void onFinishRequest() {
        finishRequest();
    }

    @Override
    public void showGraphCode(byte[] buffer, String key) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
            if (ivGraphCode != null)
                ivGraphCode.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
            k0.o(ex.getMessage());
        }

    }

    @Override
    public void showGraphCodeError() {
        // Replaces the picture code with an error image; like showGraphCode, it skips this when
        // the optional view is absent.
        if (ivGraphCode != null)
            ivGraphCode.setImageResource(R.drawable.ic_verification_code_error);
    }

    @Override
    public void loginFinish() {
        // Delegates to the base class's onLoginSuccess, whereas onSuccess below notifies this
        // fragment's own listener.
        onLoginSuccess();
    }

    @Override
    public void showToast(String data) {
        ToastUtils2.show(data);
    }

    @Override
    public void showAccount(LoginAccountUiBean bean) {
        // These views are used without null checks here, even though they are marked optional.
        cetAccount.setText(bean.account);
        petPwd.setText(bean.pwd);
        updateRememberCheck(bean.rememberPwd);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginAccountPresenter(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_account;
    }

    public void setListener(OnLoginAccountListener listener) {
        this.listener = listener;
    }

    public interface OnLoginAccountListener {
        void onForgotPassword();

        void onLoginSuccess();
    }


    //登录
    @Override
    public void submitLogin() {
        //如果需要验证码，则用户输入的验证码帮押出去
        presenter.login(cetAccount.getText(), petPwd.getText(), petGraphCode.getText(), (Boolean) cbRmb.getTag());
    }

    @Override
    public void onSuccess(String token) {
        //通知登录成功
        if (listener != null)
            listener.onLoginSuccess();
    }

    /**
     * Asks the presenter for the saved account each time the fragment resumes, not only once after
     * it is created.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadAccount();
    }

    @OnClick({2131298538, R.id.cb_rmb, R.id.ivGraphCode, R.id.iv_close})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Captured before the transformation is switched, so the same text can be written
                // back afterwards.
                String str = petPwd.getText().toString();
                if (bNopass) {
                    //选择密码可见
                    petPwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    // The open icon marks the password as now visible; the close icon below marks
                    // it as masked again.
                    ivClose.setImageResource(R.drawable.icon_register_open);
                } else {
                    //选择密码隐藏
                    petPwd.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    ivClose.setImageResource(R.drawable.icon_register_close);
                }
                //重新设置密码文本
                petPwd.setText(h1.l(str));
                //光标移到密码后面
                petPwd.setSelection(petPwd.length());
                bNopass = !bNopass;
                break;
            case R.id.cb_rmb:
                // Flips the stored Boolean and redraws the check image to match it.
                updateRememberCheck(!(boolean) cbRmb.getTag());
                break;
            case R.id.ivGraphCode:
                // Each tap on the picture code asks the presenter for a new code.
                presenter.refreshGraphCode();
                break;
            case R.id.tvForgotPwd:
                // Forgot-password only notifies the listener; with none set, the tap does nothing.
                if (listener != null)
                    listener.onForgotPassword();
                break;
        }
    }

}
