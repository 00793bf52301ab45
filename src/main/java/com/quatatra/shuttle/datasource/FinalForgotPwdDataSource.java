package com.quatatra.shuttle.datasource;

import android.text.Editable;

import com.quatatra.shuttle.data.network.request.ExValidateSMSToResetPasswordReq;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.FinalForgotPwdContract;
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
        req.loginPassword = pwd.toString();
        req.smsCode = smsCode;
        return requestManager.postExValidateSMSToResetPassword(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
