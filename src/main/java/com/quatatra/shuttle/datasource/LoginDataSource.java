/*
 * Supplies the login screen with a single request that fetches a graphic captcha through the
 * shared HttpRequestManager singleton, with ioMain applied.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.LoginContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class LoginDataSource implements LoginContract.DataSource {
    private HttpRequestManager requestManager;

    public LoginDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode() {
        // Each call issues a new request; nothing is cached here.
        return requestManager.postGraphVerifyCode()
                .compose(RxSchedulerHelper.ioMain());
    }
}
