/*
 * Phone-number login screen: the user enters a phone number, an image code and an SMS code, and
 * the fragment hands these to a LoginMobilePresenter, which answers through the LoginView methods.
 * A CountdownHandler drives the resend countdown on the verify-code button once onCodeSent fires,
 * ticking once per second and telling the presenter to stop counting at the end. The presenter is
 * created in onCreate, so every click and submit path assumes onCreate has run, and onDestroyView
 * cancels any pending tick and resets the count. Taps on the can't-receive-code text and a
 * successful login are reported to an optional LoginCallback.
 */
package com.quatatra.shuttle.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.mvp.contract.LoginMobileContract;
import com.quatatra.shuttle.mvp.presenter.LoginMobilePresenter;
import com.quatatra.shuttle.util.AppConfig;
import com.quatatra.shuttle.util.ToastUtils2;
import com.quatatra.shuttle.util.WeakHandler;

import h.e.a.d.k0;

public class LoginMobileFragment extends LoginBaseFragment implements LoginMobileContract.LoginView {

    /**
     * The only message code the countdown handler acts on; any other what value is ignored.
     */
    private static final int COUNTDOWN_MESSAGE = 0;

    @BindView(R.id.etPhone)
    @Nullable
    public ClearEditText etPhone;
    @BindView(R.id.ll_account)
    @Nullable
    public LinearLayout llAccount;
    @BindView(R.id.et_graph_code)
    @Nullable
    public EditText etGraphCode;
    @BindView(R.id.ivGraphCode)
    @Nullable
    public ImageView ivGraphCode;
    @BindView(R.id.etCode)
    @Nullable
    public EditText etCode;
    @BindView(R.id.btnGetVerifyCode)
    @Nullable
    public Button btnGetVerifyCode;
    @BindView(R.id.ll_pwd)
    @Nullable
    public LinearLayout llPwd;
    @BindView(R.id.tvCantRevCode)
    @Nullable
    public TextView tvCantRevCode;

    private final String tag = getClass().getSimpleName();
    private CountdownHandler countdownHandler;
    private LoginMobileContract.Presenter presenter;
    private LoginMobileFragment.LoginCallback callback2;

    /**
     * Shows the seconds left, e.g. 59 becomes "59秒".
     */
    private void updateCountdownText(int seconds) {
        btnGetVerifyCode.setText(String.format("%d秒", seconds));
    }

    /**
     * Static bridges that CountdownHandler calls with the fragment it receives in onTick.
     */
    public static LoginMobileContract.Presenter getPresenter(LoginMobileFragment fragment) {
        return fragment.presenter;
    }

    public static void resetVerifyButton(LoginMobileFragment fragment) {
        fragment.setVerifyLabel();
    }

    public static void showCountdownText(LoginMobileFragment fragment, int seconds) {
        fragment.updateCountdownText(seconds);
    }

    private void setVerifyLabel() {
        btnGetVerifyCode.setText("获取验证码");
    }

    public void setCallback(LoginCallback callback) {
        this.callback2 = callback;
    }

    /**
     * BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which clears the
     * image; a null array instead throws at imageByte.length and is caught, with its message
     * handed to k0.o.
     */
    @Override
    public void showGraphCode(byte[] imageByte, String message) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
            ivGraphCode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            k0.o(e.getMessage());
        }
    }

    @Override
    public void onRetry() {
        showCancelableLoading();
    }

    @Override
    public void onMessage(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginMobilePresenter(this);
        presenter.loadGraphCode();
        countdownHandler = new LoginMobileFragment.CountdownHandler(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_mobile;
    }

    /**
     * Removing all pending messages stops the self-rescheduling tick; the count goes back to 60
     * and the presenter is told to stop, so a new view starts from a fresh countdown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler.remainingSeconds = 60;
        presenter.stopCountdown();
    }

    /**
     * Reloads the image code on every start, in addition to the load in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.loadGraphCode();
    }

    @OnClick({R.id.tvCantRevCode, R.id.ivGraphCode, R.id.btnGetVerifyCode})
    @Optional
    public void onViewClicked(View view) {
        // A click is dropped when AppConfig.isFastClick returns true, on top of the binding's
        // debouncing listener.
        if (AppConfig.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btnGetVerifyCode) {
            // The typed SMS code is cleared only when no countdown is running; the send request
            // goes to the presenter either way.
            if (!presenter.isCountingDown()) {
                etCode.setText("");
            }
            presenter.sendVerifyCode(etPhone.getText(), etGraphCode.getText());
            KeyboardUtils.j(getActivity());
        } else if (id == R.id.ivGraphCode) {
            presenter.loadGraphCode();
        } else if (id == R.id.tvCantRevCode) {
            if (callback2 != null) {
                callback2.onCantReceiveCode();
            }
        }
    }

    @Override
    public void onCodeSent(String message) {
        ToastUtils2.show(message);
        // Starts the countdown: the first tick runs at once and each tick schedules the next one
        // second later.
        countdownHandler.sendEmptyMessage(COUNTDOWN_MESSAGE);
    }

    @Override
    public void submitLogin() {
        // Passes the current text of the phone, SMS code and image code fields to the presenter in
        // that order.
        presenter.login(etPhone.getText(), etCode.getText(), etGraphCode.getText());
    }

    @Override
    public void onRequestDone() {
        dismissLoading();
    }

    @Override
    public void showGraphCodeError() {
        if (ivGraphCode != null) {
            ivGraphCode.setImageResource(R.drawable.ic_verification_code_error);
        }
    }

    /**
     * Success is reported only through the callback; the message argument is not shown.
     */
    @Override
    public void onSuccess(String message) {
        if (callback2 != null) {
            callback2.onLoggedIn();
        }
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onError(String message) {

    }

    public interface LoginCallback {
        public void onCantReceiveCode();

        public void onLoggedIn();
    }


    /**
     * Counts down once per second from 60. Trace: the first tick moves remainingSeconds from 60 to
     * 59 and shows 60; the 60th moves 1 to 0 and shows 1; the 61st finds 0, resets it to 60, stops
     * the presenter's countdown and restores the button label.
     */
    public static class CountdownHandler extends WeakHandler<LoginMobileFragment> {
        /**
         * Public so onDestroyView can reset it; between ticks it holds one less than the number on
         * screen.
         */
        public int remainingSeconds = 60;

        public CountdownHandler(LoginMobileFragment fragment) {
            super(fragment);
        }

        @Override
        public void onTick(LoginMobileFragment fragment, Message msg) {
            if (msg.what == COUNTDOWN_MESSAGE) {
                if (remainingSeconds <= 0) {
                    remainingSeconds = 60;
                    LoginMobileFragment.getPresenter(fragment).stopCountdown();
                    LoginMobileFragment.resetVerifyButton(fragment);
                } else {
                    remainingSeconds--;
                    LoginMobileFragment.showCountdownText(fragment, remainingSeconds + 1);
                    sendEmptyMessageDelayed(COUNTDOWN_MESSAGE, 1000);
                }
            }
        }
    }
}
