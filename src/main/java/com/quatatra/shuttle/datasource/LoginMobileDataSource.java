/*
 * Implements SMS login in two calls that must run in order. doVerifyCode gets a grant code for the
 * phone, asks the server to check the graphic captcha and send an SMS, and keeps the grant code in
 * mGraphCode. doMobileLogin then sends that grant code with the SMS code, saves the returned token
 * and user in UserManager, and queries the user's organisation list. The same instance must serve
 * both calls, because the grant code exists only in this object.
 */
package com.quatatra.shuttle.datasource;

import android.util.Log;

import com.quatatra.shuttle.data.network.request.LoginBySmsCodeReq;
import com.quatatra.shuttle.data.network.request.PasswordSignOnGrantReq;
import com.quatatra.shuttle.data.network.request.ValidateAndSendSmsReq;
import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.data.network.response.LoginBySmsCodeRsp;
import com.quatatra.shuttle.data.network.response.PasswordSignOnGrantRsp;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.LoginMobileContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginMobileDataSource implements LoginMobileContract.DateSource {

    private final String TAG = getClass().getSimpleName();
    private HttpRequestManager requestManager;
    /**
     * Set only inside doVerifyCode's flatMap, after the grant request succeeds. It is null until
     * then and is overwritten by each later verification.
     */
    private String mGraphCode;

    public LoginMobileDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<Boolean>> doVerifyCode(String phone, String codeId, String inputCode) {
        return requestManager.postPasswordSignOnGrant(new PasswordSignOnGrantReq(phone))
                .flatMap(response -> {
                    // Stored before the SMS request is sent, so it holds the new grant code even
                    // if validation or sending fails afterwards.
                    mGraphCode = ((PasswordSignOnGrantRsp) response.getResult()).grantCode;
                    Log.v(TAG, "请求成功");
                    ValidateAndSendSmsReq body = new ValidateAndSendSmsReq();
                    body.codeId = codeId;
                    body.inputCode = inputCode;
                    body.grantCode = mGraphCode;
                    body.loginAccount = phone;
                    return HttpRequestManager.getInstance().postValidateAndSendSms(body);
                })
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<QueryUserOrgListRsp>> doMobileLogin(String phone, String verifyCode) {
        LoginBySmsCodeReq req = new LoginBySmsCodeReq();
        // Read when doMobileLogin is called, not on subscription. Calling before doVerifyCode has
        // emitted sends a null grant code.
        req.grantCode = mGraphCode;
        req.validateCode = verifyCode;
        return requestManager.postLoginBySmsCode(req)
                .flatMap(new Function<BaseResponse<LoginBySmsCodeRsp>, ObservableSource<BaseResponse<QueryUserOrgListRsp>>>() {
                    @Override
                    public ObservableSource<BaseResponse<QueryUserOrgListRsp>> apply(BaseResponse<LoginBySmsCodeRsp> response) throws Exception {
                        LoginBySmsCodeRsp loginRsp = response.getResult();
                        // The token and user are saved before the org-list query, which reads
                        // enduserId back from UserManager. An error in the login request skips
                        // both steps.
                        UserManager.getInstance().saveLoginInfoAndLogin(loginRsp.uacToken, loginRsp.baseUserDTO);
                        return HttpRequestManager.getInstance().postQueryUserOrgList(UserManager.getInstance().getUserInfo().enduserId);
                    }
                })
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode() {
        return requestManager.postGraphVerifyCode()
                .compose(RxSchedulerHelper.ioMain());
    }
}
