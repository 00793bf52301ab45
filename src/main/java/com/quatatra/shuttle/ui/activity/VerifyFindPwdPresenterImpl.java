/*
 * Checks the phone number and verification code typed into the view, then sends them through the
 * data source to either send a code or verify one, and reports each result or error to the view
 * render. The isCountDown flag, shared by sendVerifyCode, resetCountDown and isCountdowning,
 * blocks repeated sends. It is set before the send request and cleared only on an HTTP error or by
 * resetCountDown, so after a successful send the view must call resetCountDown before another send
 * is allowed.
 */
package com.quatatra.shuttle.ui.activity;

import android.text.Editable;

import com.blankj.utilcode.util.StringUtils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.app.App;
import com.quatatra.shuttle.datasource.VerifyFindPwdDataSource;
import com.quatatra.shuttle.ui.contract.VerifyFindPwdContract;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

public class VerifyFindPwdPresenterImpl implements VerifyFindPwdContract.Presenter {

    private VerifyFindPwdContract.ViewRender viewRender;
    private VerifyFindPwdContract.DataSource dataSource;
    /**
     * Starts false, so the first send is never blocked.
     */
    private boolean isCountDown = false;//是否正在倒计时

    public VerifyFindPwdPresenterImpl(VerifyFindPwdContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new VerifyFindPwdDataSource();
    }

    @Override
    public void sendVerifyCode(Editable phone) {

        // This check runs before the phone is validated, so a blocked send gets the wait message
        // even when the number is also invalid.
        if (isCountdowning()) {
            viewRender.onFail("请过一段时间再试");
            return;
        }

        // Any exception here counts as an invalid number, including a null phone failing on
        // toString; the flag is left unchanged, so a bad number never starts a countdown.
        try {
            Validate.validatePhone(phone.toString());
        } catch (Exception e) {
            e.printStackTrace();
            viewRender.onFail(App.SELF.getResources().getString(R.string.please_enter_validate_phone));
            return;
        }

        // Set before subscribing, so a second tap during the send request is already rejected by
        // the check above.
        isCountDown = true;

        dataSource.postSendVerifyCode(phone).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.sendVerifyCodeSucess("验证码已发送");
            }

            @Override
            protected void onHttpError(String code, String message) {
                viewRender.onFail(message);
                // Clearing the flag on error lets the user retry at once; on success it stays set
                // until resetCountDown.
                isCountDown = false;
            }
        });

    }


    @Override
    public void doVerify(Editable phone, Editable verifyCode) {

        // Same phone check as in sendVerifyCode; verifying ignores the countdown flag.
        try {
            Validate.validatePhone(phone.toString());
        } catch (Exception e) {
            e.printStackTrace();
            viewRender.onFail(App.SELF.getResources().getString(R.string.please_enter_validate_phone));
            return;
        }

        // StringUtils.isEmpty rejects only null or zero-length input, so a code made of spaces
        // still goes to the server.
        if (StringUtils.isEmpty(verifyCode)) {
            viewRender.onFail(App.SELF.getResources().getString(R.string.please_enter_verify_code));
            return;
        }

        dataSource.postVerifyVerifyCode(phone, verifyCode).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                // Success carries no payload, so the view gets null.
                viewRender.onSuccess(null);
            }

            @Override
            protected void onHttpError(String code, String message) {
                viewRender.onFail(message);
            }
        });
    }

    @Override
    public void resetCountDown() {
        isCountDown = false;
    }

    @Override
    public boolean isCountdowning() {
        return isCountDown;
    }
}
