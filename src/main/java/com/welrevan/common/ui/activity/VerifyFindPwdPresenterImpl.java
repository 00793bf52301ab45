/*
 * Drives the phone-based password-reset flow: sending a verification code, checking it, and
 * setting a new password through VerifyFindPwdDataSource, reporting results to the view. Each
 * action validates its input locally first; on bad input it calls mView.onFail and, where it
 * returns a boolean, returns false without a network call. A countdown flag blocks repeat code
 * requests while one is in progress, and the view clears it through resetCountDown. The scene and
 * nextPage values are only stored and returned for callers.
 */
package com.welrevan.common.ui.activity;

import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.app.App;
import com.welrevan.common.datasource.VerifyFindPwdDataSource;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.contract.VerifyFindPwdContract;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * 验证码实现者
 */
public class VerifyFindPwdPresenterImpl extends BasePresenter<VerifyFindPwdContract.ViewRender> implements VerifyFindPwdContract.Presenter {

    private int scene;

    /**
     * Set when a send request starts and cleared only by onHttpError or resetCountDown, so after a
     * successful send another request is refused until the view resets it.
     */
    private boolean isCountDown = false;

    private boolean nextPage = false;

    private final VerifyFindPwdContract.DataSource dataSource = new VerifyFindPwdDataSource();

    /**
     * 请求验证码接口
     * @param phone
     * @return true - 可 false - 否
     */
    @Override
    public boolean sendVerifyCode(@NonNull final Editable phone) {
        if (isCountdowning()) {
            mView.onFail("请过一段时间再试");
            return false;
        }
        try {
            // Validate.validatePhone reports an invalid number by throwing; any exception becomes
            // the generic enter-a-valid-phone message.
            Validate.validatePhone(phone.toString());
        } catch (Exception e) {
            LogUtils.e(e);
            mView.onFail(App.SELF.getResources().getString(R.string.please_enter_validate_phone));
            return false;
        }

        // Set before subscribing so a second tap during the pending request is refused by
        // isCountdowning.
        isCountDown = true;
        dataSource.postSendVerifyCode(phone).subscribe(new RxHttpCallback(){

            @Override
            protected void onHttpSuccess(IHttpResponse resp) {
                mView.sendVerifyCodeSuccess("验证码已发送");
            }

            @Override
            protected void onHttpError(String code, String msg) {
                mView.onFail(msg);
                isCountDown = false;
            }
        });

        // True means the request was issued, not that the code was delivered; the outcome arrives
        // via sendVerifyCodeSuccess or onFail.
        return true;
    }

    /**
     * 校验手机号和验证码
     * @param phone
     * @param code
     * @return true - 可 false - 否
     */
    @Override
    public boolean doVerify(@NonNull final Editable phone, final Editable code) {
        try {
            Validate.validatePhone(phone.toString());
        } catch (Exception e) {
            LogUtils.e(e);
            mView.onFail(App.SELF.getResources().getString(R.string.please_enter_validate_phone));
            return false;
        }

        // Covers both null and zero-length input, since code is not marked @NonNull.
        if (StringUtils.isEmpty(code)){
            mView.onFail(App.SELF.getResources().getString(R.string.please_enter_verify_code));
            return false;
        }

        dataSource.postVerifyVerifyCode(phone, code).subscribe(new RxHttpCallback(){
            @Override
            protected void onHttpSuccess(IHttpResponse resp) {
                mView.onVerifyCodeSuccess();
            }

            @Override
            protected void onHttpError(String code, String msg) {
                mView.onFail(msg);
            }
        });

        // As with sendVerifyCode, true only means the check request was sent; the result comes
        // through onVerifyCodeSuccess or onFail.
        return true;
    }

    /**
     * 修改密码
     * @param phone
     * @param code
     * @param pwdFirst - 第一次输入的密码
     * @param pwdSecond - 第二次输入的密码
     */
    @Override
    public void doChangePwd(@NonNull Editable phone, @NonNull Editable code, Editable pwdFirst, Editable pwdSecond) {
        // Emptiness is checked before equality, so two empty fields give the enter-a-password
        // message rather than the mismatch one.
        if (StringUtils.isEmpty(pwdFirst) || StringUtils.isEmpty(pwdSecond)) {
            mView.onFail("请输入需要设置的密码");
            return;
        }
        // Compares character content, so "abc123" and "abc124" are rejected here with no request
        // sent.
        if (!TextUtils.equals(pwdFirst, pwdSecond)) {
            mView.onFail("密码不一致\n请重新输入");
            return;
        }
        // Each callback calls onPostFinish before its outcome, pairing with this start call.
        mView.onPostStart();
        // Arguments go as phone, new password, code; pwdSecond is used because it already equals
        // pwdFirst.
        dataSource.postChangePwd(phone.toString(), pwdSecond.toString(), code.toString()).subscribe(new RxHttpCallback(){
            @Override
            protected void onHttpSuccess(IHttpResponse resp) {
                mView.onPostFinish();
                mView.onUpdateSuccess();
            }

            @Override
            protected void onHttpError(String code, String msg) {
                mView.onPostFinish();
                mView.onFail(msg);
            }
        });
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public void resetCountDown() {
        isCountDown = false;
    }

    /**
     * 是否正在倒计时阶段
     *
     * @return true - 正在倒计时阶段 false - 否
     */
    @Override
    public boolean isCountdowning() {
        return isCountDown;
    }
}
