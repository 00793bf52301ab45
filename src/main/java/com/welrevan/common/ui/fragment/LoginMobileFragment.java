/*
 * SMS login screen. Tapping the code field's button opens a slide-puzzle dialog; the dialog's
 * loader asks the presenter for a puzzle, and its checker sends the phone number, puzzle id and
 * drag track to request an SMS code. The fragment keeps the dialog's latest load and check
 * callbacks in fields and completes them when the presenter answers through the ViewRender
 * methods. A successful SMS request starts a one-second Handler countdown on the button, which
 * clears the presenter's countdown flag when it runs out. doLogin hands the phone and code fields
 * to the presenter, and results go to LoginMobileFragmentListener.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.KeyboardUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.contract.LoginMobileContract;
import com.welrevan.common.ui.weight.LoginEditText;
import com.welrevan.common.ui.widget.captcha.BlockPuzzleDialog;
import com.welrevan.common.ui.widget.captcha.bean.BlockPuzzleCaptchaResult;
import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean;
import com.welrevan.common.util.OptimizeHandler;
import com.welrevan.common.util.ToastUtil;

import java.util.Locale;

/**
 * 手机号登录
 */

public class LoginMobileFragment extends LoginBaseFragment implements LoginMobileContract.ViewRender {

    private static final int HANDLER_KEY_COUNTDOWN = 0;

    @BindView(R2.id.tvCantRevCode)
    TextView tvCantRevCode;

    /**
     * 手机号输入框
     */
    @BindView(R2.id.login_et_username)
    LoginEditText loginEtUserName;
    /**
     * 图形验证码输入框（隐藏）
     */
    @BindView(R2.id.login_et_bitmap_code)
    LoginEditText loginEtBitmapCode;
    /**
     * 短信验证码输入框
     */
    @BindView(R2.id.login_et_auth_code)
    LoginEditText loginEtAuthCode;

    private LoginMobileContract.Presenter mPresenter;
    private LoginMobileFragmentListener listener;
    private LoginMobileFragmentHandler mHandler;
    private BlockPuzzleDialog.CaptchaCheckCallback mCaptchaCheckCallback;
    private BlockPuzzleDialog.CaptchaLoadCallback mCaptchaLoadCallback;

    private BlockPuzzleDialog mBlockPuzzleDialog;
    private BlockPuzzleCaptchaResult mCaptchaResult;
    private String curPhoneNo = "";

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_login_mobile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroyView uses the presenter and handler without null checks, so both must be
        // created here.
        this.mPresenter = new LoginMobilePresenterImpl(this);
        mHandler = new LoginMobileFragmentHandler(this);
    }

    @Override
    protected void initData() {

        // The views are bound as optional, so setup is skipped if either input field is missing
        // from the layout or the fragment is detached.
        if (loginEtAuthCode == null || loginEtUserName == null || getActivity() == null) {
            return;
        }

        if (loginEtBitmapCode != null) {
            loginEtBitmapCode.setVisibility(View.GONE);
        }
        loginEtAuthCode.setOnLoginEditTextListener(() -> {
            if (mPresenter == null || loginEtAuthCode == null || loginEtUserName == null) {
                return;
            }
            // The code field is cleared only when no countdown is running, so a code already typed
            // is kept while the countdown runs.
            if (!mPresenter.isCountdowning()) {
                loginEtAuthCode.setText("");
            }

            Editable phoneNo = loginEtUserName.getText();
            if (TextUtils.isEmpty(phoneNo)) {
                ToastUtil.showAndLog("手机号码不能为空");
                return;
            }

            // The dialog opens even during a countdown; in that case the presenter turns the SMS
            // request down with a wait message.
            showBlockPuzzleDialog();
            KeyboardUtils.hideSoftInput(getActivity());
        });

    }

    private void showBlockPuzzleDialog() {
        if (getActivity() == null) {
            return;
        }
        // The dialog and its loader and checker are built once and reused on later taps; reset is
        // called before every show.
        if (mBlockPuzzleDialog == null) {
            mBlockPuzzleDialog = new BlockPuzzleDialog(getActivity());
            mBlockPuzzleDialog.setCaptchaLoader(new BlockPuzzleDialog.CaptchaLoader() {
                @Override
                public void loadCaptcha(BlockPuzzleDialog.CaptchaLoadCallback callback) {
                    // The callback is stored so that showBlockPuzzleCaptcha or
                    // showBlockPuzzleCaptchaFail can complete this load when the presenter's
                    // request returns.
                    mCaptchaLoadCallback = callback;
                    mPresenter.getBlockPuzzleCaptcha();
                }
            });
            mBlockPuzzleDialog.setCaptchaChecker(new BlockPuzzleDialog.CaptchaChecker() {
                @Override
                public void checkCaptcha(CheckBlockPuzzleCaptchaBean bean, BlockPuzzleDialog.CaptchaCheckCallback callback) {
                    String phone = loginEtUserName.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        callback.onFailed("请输入手机号");
                        return;
                    }
                    mCaptchaCheckCallback = callback;
                    // The id comes from the last puzzle passed to showBlockPuzzleCaptcha; if none
                    // has arrived yet, an empty id is sent.
                    String captchaId = mCaptchaResult != null ? mCaptchaResult.getId() : "";
                    CheckBlockPuzzleCaptchaBean.TrackInfo trackInfo = bean.getTrack();
                    mPresenter.getVerifyCode(phone, captchaId, trackInfo);
                }
            });
        }
        mBlockPuzzleDialog.reset();
        mBlockPuzzleDialog.show();
    }

    @Optional
    @OnClick(R2.id.tvCantRevCode)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCantRevCode) {
            if (listener != null) {
                listener.onCantRevValidCode();
            }
        }
    }

    @Override
    public void postVerifyCodeSucess(String msg) {
        ToastUtil.show(msg);
        mHandler.sendEmptyMessage(HANDLER_KEY_COUNTDOWN);
        // The dialog's check is reported as passed only after the SMS request succeeds, not when
        // the puzzle itself is solved.
        if (this.mCaptchaCheckCallback != null) {
            this.mCaptchaCheckCallback.onSuccess();
        }
    }

    @Override
    public void postMobileLoginSucess() {

    }

    @Override
    public void postMobileLoginFail(String failMsg) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showBlockPuzzleCaptcha(BlockPuzzleCaptchaResult result) {
        this.mCaptchaResult = result;

        if (this.mCaptchaLoadCallback != null) {
            this.mCaptchaLoadCallback.onSuccess(result);
        }
    }

    @Override
    public void showBlockPuzzleCaptchaFail(String msg) {
        if (this.mCaptchaLoadCallback != null) {
            this.mCaptchaLoadCallback.onFailed(msg);
        }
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
        if (listener != null) {
            listener.onMobileLoginSucess();
        }
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil.show(errorMsg);
        if (this.mCaptchaCheckCallback != null) {
            this.mCaptchaCheckCallback.onFailed(errorMsg);
        }
    }

    @Override
    public void onFail(String code, String msg) {
        if (listener != null) {
            listener.onMobileLoginFail(code, msg);
        }
    }

    @Override
    public void doLogin() {
        if (loginEtUserName != null && loginEtAuthCode != null) {
            this.mPresenter.login(loginEtUserName.getText(), loginEtAuthCode.getText());
        }
    }

    public void setLoginMobileFragmentListener(LoginMobileFragmentListener listenerArgs) {
        this.listener = listenerArgs;
    }

    private void updateVerifyCountdown(int value) {
        if (loginEtAuthCode == null) {
            return;
        }
        // The seconds are formatted with Locale.CHINA, e.g. 45 becomes "45秒".
        loginEtAuthCode.setButtonName(String.format(Locale.CHINA, "%d秒", value));
    }

    private void resetValiateCode() {
        if (loginEtAuthCode == null) {
            return;
        }
        loginEtAuthCode.setButtonName("获取验证码");
    }

    public interface LoginMobileFragmentListener {
        /**
         * 点击了收不到验证码
         */
        void onCantRevValidCode();

        /**
         * 手机号登录成功
         */
        void onMobileLoginSucess();

        /**
         * 手机号登录失败
         *
         * @param code 错误的码
         * @param msg  失败原因
         */
        void onMobileLoginFail(String code, String msg);

    }

    /**
     * Countdown driven by the handler. Starting at 60, each message shows the current value,
     * decrements it and reposts itself after 1000 ms, so the button reads 60秒 down to 1秒. The
     * message after 1秒 finds 0, restores 60, clears the presenter's flag and puts back the button
     * text.
     */
    private static class LoginMobileFragmentHandler extends OptimizeHandler<LoginMobileFragment> {

        int countdownValue = 60;

        public LoginMobileFragmentHandler(LoginMobileFragment obj) {
            super(obj);
        }

        @Override
        protected void handleReal(LoginMobileFragment fragment, Message msg) {
            if (msg.what == HANDLER_KEY_COUNTDOWN) {
                if (countdownValue <= 0) {
                    countdownValue = 60;
                    fragment.mPresenter.resetCountDown();
                    fragment.resetValiateCode();
                } else {
                    fragment.updateVerifyCountdown(countdownValue);
                    countdownValue--;
                    sendEmptyMessageDelayed(HANDLER_KEY_COUNTDOWN, 1000);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending countdown messages are dropped and the counter and presenter flag are reset, so
        // a recreated view starts with the code button usable.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.countdownValue = 60;
        mPresenter.resetCountDown();
        if (mBlockPuzzleDialog != null && mBlockPuzzleDialog.isShowing()) {
            mBlockPuzzleDialog.dismiss();
        }
    }
}
