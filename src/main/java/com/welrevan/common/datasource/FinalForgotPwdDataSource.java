/*
 * Builds a reset-password request from a mobile number, the typed new password and an SMS code,
 * posts it through the shared HttpRequestManager, and returns the reply as an Observable composed
 * with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import android.text.Editable;

import com.welrevan.common.data.network.request.ExValidateSMSToResetPasswordReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.FinalForgotPwdContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class FinalForgotPwdDataSource implements FinalForgotPwdContract.DataSource {
    private HttpRequestManager requestManager;

    public FinalForgotPwdDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<Boolean>> postChangePwd(String mobile, Editable pwd, String smsCode) {
        ExValidateSMSToResetPasswordReq req = new ExValidateSMSToResetPasswordReq();
        req.mobile = mobile;
        // The Editable is turned into a String at this point, so the request carries the text as
        // typed now; a null pwd throws NullPointerException here.
        req.loginPassword = pwd.toString();
        req.smsCode = smsCode;
        return requestManager.postExValidateSMSToResetPassword(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
