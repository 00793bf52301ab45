/*
 * Collects a phone number and a verification code, passes them to a FindPwdPresenter, and on
 * success opens FinalForgotPwdAty with the typed code, the phone and the scene. Button clicks
 * reach onViewClicked, and the presenter answers through onVerifyCodeSent, onSuccess and
 * showToast. After a code is sent, CountdownHandler posts message 0 to itself every second and
 * relabels the button until the count runs out. It then resets the presenter's countdown and the
 * button label.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity;

import app.platform.shuttle.mvp.presenter.FindPwdPresenter;
import app.platform.shuttle.mvp.contract.FindPwdContract;
import app.platform.shuttle.util.ToastUtils2;
import app.platform.shuttle.util.WeakHandler;

import java.util.Locale;

public class VerifyFindPwdAty extends BaseLifeTitleActivity implements FindPwdContract.FindPwdView {

    @BindView(R.id.et_phone)
    @Nullable
    public EditText etPhone;

    @BindView(R.id.ll_account)
    @Nullable
    public LinearLayout llAccount;

    @BindView(R.id.et_code)
    @Nullable
    public EditText etCode;

    @BindView(R.id.btnGetVerifyCode)
    @Nullable
    public Button btnGetVerifyCode;

    @BindView(R.id.ll_pwd)
    @Nullable
    public LinearLayout llPwd;

    @BindView(R.id.btnNext)
    @Nullable
    public Button btnNext;

    /**
     * 标记 场景
     */
    private static final int DEFAULT_SCENE = 0;

    /**
     * Set from the intent only inside getTitleText, so it holds DEFAULT_SCENE until that runs;
     * onSuccess forwards whatever value it holds at that moment.
     */
    private int scene = DEFAULT_SCENE;

    private FindPwdContract.Presenter presenter;

    /**
     * Counts the verify-code button down once per second.
     */
    public static class CountdownHandler extends WeakHandler<VerifyFindPwdAty> {
        /**
         * Starts at 60 and is put back to 60 when it reaches zero, so a later message 0 begins a
         * fresh run of 60 ticks.
         */
        public int secondsLeft = 60;

        public CountdownHandler(VerifyFindPwdAty reference) {
            super(reference);
        }

        @Override
        public void onMessage(VerifyFindPwdAty parent, Message msg) {
            // Each tick shows the current value and then decrements it. Example: the first message
            // shows 60 and leaves 59, and the message that shows 1 leaves 0. The next message
            // resets instead of posting, which ends the loop about 60 seconds after it started.
            if (msg.what == 0) {
                if (secondsLeft <= 0) {
                    secondsLeft = 60;
                    // The presenter is told the countdown is over before the label is restored,
                    // and no further message is posted from here.
                    parent.presenter.resetCountdown();
                    parent.resetVerifyButton();
                } else {
                    int cur = secondsLeft--;
                    parent.showCountdown(cur);
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    }

    private void showCountdown(int seconds) {
        if (btnGetVerifyCode != null) {
            // A fixed locale keeps the digit formatting the same whatever the device language is.
            btnGetVerifyCode.setText(String.format(Locale.CHINA, "%d秒", seconds));
        }
    }

    private void resetVerifyButton() {
        if (btnGetVerifyCode != null) {
            btnGetVerifyCode.setText("获取验证码");
        }
    }

    private CountdownHandler countdownHandler;

    @Override
    public void onVerifyCodeSent(String phone) {
        ToastUtils2.show(phone);
        // Message 0 starts the one-second loop in CountdownHandler; the toast shows the string the
        // presenter passed in.
        countdownHandler.sendEmptyMessage(0);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public String getTitleText() {
        // The scene is read here rather than in onCreate, and "key_scene" value 1 selects the
        // change-password title, while any other value selects the recover-password title.
        scene = getIntent().getIntExtra("key_scene", DEFAULT_SCENE);
        if (1 == scene) {
            return "修改密码";
        }
        return "找回密码";
    }

    @Override
    public int getTitleMode() {
        return 10001;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.aty_verify_find_pwd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @Nullable view fields, which stay null when the layout has no view
        // with that id, so every later use checks for null.
        ButterKnife.bind(this);

        presenter = new FindPwdPresenter(this);
        // Created once here and used by onVerifyCodeSent to start ticks and by onDestroy to cancel
        // them.
        countdownHandler = new CountdownHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown messages are dropped, so no tick arrives after the activity is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Optional
    @OnClick({R.id.btnGetVerifyCode, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnGetVerifyCode:
                // The old code is wiped only when no countdown is running; hiding the keyboard and
                // requesting a code happen in both cases.
                if (!presenter.isCountingDown()) {
                    if (etCode != null) {
                        etCode.setText("");
                    }
                }

                KeyboardUtils.j(VerifyFindPwdAty.this);

                if (etPhone != null) {
                    presenter.getVerifyCode(etPhone.getText());
                }
                break;
            case R.id.btnNext:
                if (etPhone != null && etCode != null) {
                    presenter.verifyCode(etPhone.getText(), etCode.getText());
                }
                break;
        }
    }

    @Override
    public void onSuccess(String resetToken) {
        // The code and phone extras are added only when their views exist, and the scene is always
        // forwarded so the next screen can tell recovery from change.
        Intent intent = new Intent(context, FinalForgotPwdAty.class);
        if (etCode != null) {
            intent.putExtra("intent_key_code", etCode.getText().toString());
        }
        if (etPhone != null) {
            intent.putExtra("intent_key_phone", etPhone.getText().toString());
        }
        intent.putExtra("key_scene", scene);
        startActivity(intent);
    }
}
