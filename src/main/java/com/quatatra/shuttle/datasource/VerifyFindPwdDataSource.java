/*
 * Sends the password-reset SMS code request and checks an entered code, converting the Editable
 * input fields to strings and returning each Observable with the ioMain transformer.
 */
package com.quatatra.shuttle.datasource;

import android.text.Editable;

import com.quatatra.shuttle.data.network.request.ExValidateSMSReq;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.VerifyFindPwdContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class VerifyFindPwdDataSource implements VerifyFindPwdContract.DataSource {

    private HttpRequestManager requestManager;

    public VerifyFindPwdDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<Boolean>> postSendVerifyCode(Editable phoneNum) {
        // phoneNum.toString() is taken at call time, so later edits to the field do not change the
        // number sent. A null Editable throws NullPointerException here.
        return requestManager.postExSendSMSForResetPassword(phoneNum.toString()).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<Boolean>> postVerifyVerifyCode(Editable phoneNum, Editable verifyCode) {
        ExValidateSMSReq req = new ExValidateSMSReq();
        req.mobile = phoneNum.toString();
        req.smsCode = verifyCode.toString();
        return requestManager.postExValidateSMS(req).compose(RxSchedulerHelper.ioMain());
    }
}
