/*
 * Signs a user in with account and password through three chained requests. A grant request for
 * the account comes first, then a password login carrying that grant code and the captcha fields,
 * then an organisation-list query for the logged-in end user. Between the last two, the token and
 * user profile are saved in UserManager, and the final query reads them back. postGraphCode
 * fetches the captcha that the login needs.
 */
package com.quatatra.shuttle.datasource;

import android.util.Log;

import com.quatatra.shuttle.data.network.request.LoginByPasswordReq;
import com.quatatra.shuttle.data.network.request.PasswordSignOnGrantReq;
import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.data.network.response.LoginByPasswordRsp;
import com.quatatra.shuttle.data.network.response.PasswordSignOnGrantRsp;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.LoginAccountContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginAccountDataSource implements LoginAccountContract.DataSource {
    private final String TAG = getClass().getSimpleName();
    private HttpRequestManager requestManager;

    public LoginAccountDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<QueryUserOrgListRsp>> postLogin(String account, String password, String inputCode, String codeId) {
        PasswordSignOnGrantReq body = new PasswordSignOnGrantReq(account);
        // Each flatMap runs only after the previous request emits. A failure at any step ends the
        // stream with that error and skips the later steps, including saving the login.
        return HttpRequestManager.getInstance().postPasswordSignOnGrant(body)
                .flatMap(response -> {
                    LoginByPasswordReq req = new LoginByPasswordReq();
                    // getResult() is cast to PasswordSignOnGrantRsp. Its grant code ties this
                    // login to the account named in the first request.
                    req.grantCode = ((PasswordSignOnGrantRsp) response.getResult()).grantCode;
                    req.password = password;
                    req.codeId = codeId; // 图形验证码id
                    req.inputCode = inputCode; // 输入的图形验证码
                    Log.v(TAG, "请求成功");
                    return HttpRequestManager.getInstance().postLoginByPassword(req);
                })
                .flatMap(new Function<BaseResponse<LoginByPasswordRsp>, ObservableSource<BaseResponse<QueryUserOrgListRsp>>>() {
                    @Override
                    public ObservableSource<BaseResponse<QueryUserOrgListRsp>> apply(BaseResponse<LoginByPasswordRsp> response) throws Exception {
                        LoginByPasswordRsp loginRsp = response.getResult();
                        // Saved before the org-list request, so the session stays stored even if
                        // that last request fails. The next line depends on this order because it
                        // reads enduserId back from UserManager.
                        UserManager.getInstance().saveLoginInfoAndLogin(loginRsp.uacToken, loginRsp.baseUserDTO);
                        return HttpRequestManager.getInstance().postQueryUserOrgList(UserManager.getInstance().getUserInfo().enduserId);
                    }
                })
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode() {
        // Fetches a fresh graphic captcha; its id and the user's answer are what postLogin takes
        // as codeId and inputCode.
        return requestManager.postGraphVerifyCode()
                .compose(RxSchedulerHelper.ioMain());
    }
}
