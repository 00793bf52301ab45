/*
 * Backs a password-reset flow with three calls to HttpRequestManager: sending an SMS code to a
 * mobile number, checking a mobile and code pair, and submitting a new password together with the
 * code. The first two calls take Editable values straight from input fields and convert them to
 * Strings, while the third takes plain Strings. Each call returns a BaseResponse<Boolean> composed
 * with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import android.text.Editable;

import com.welrevan.common.data.network.request.ExValidateSMSReq;
import com.welrevan.common.data.network.request.ExValidateSMSToResetPasswordReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.VerifyFindPwdContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class VerifyFindPwdDataSource implements VerifyFindPwdContract.DataSource {

    private HttpRequestManager requestManager;

    public VerifyFindPwdDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<Boolean>>
    postSendVerifyCode(Editable mobile) {
        // Editable.toString() is called directly, so a null mobile throws NullPointerException
        // before any request is made; the same holds for both arguments of postVerifyVerifyCode.
        return requestManager.postExSendSMSForResetPassword(mobile.toString())
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<Boolean>>
    postVerifyVerifyCode(Editable mobile, Editable smsCode) {
        ExValidateSMSReq req = new ExValidateSMSReq();
        req.mobile = mobile.toString();
        req.smsCode = smsCode.toString();
        return requestManager.postExValidateSMS(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<Boolean>>
    postChangePwd(String mobile, String password, String verifyCode) {
        // The verification code is sent again here as smsCode, alongside the new loginPassword.
        ExValidateSMSToResetPasswordReq req = new ExValidateSMSToResetPasswordReq();
        req.mobile = mobile;
        req.loginPassword = password;
        req.smsCode = verifyCode;
        return requestManager.postExValidateSMSToResetPassword(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
