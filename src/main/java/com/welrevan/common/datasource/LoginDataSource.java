/*
 * Handles login: fetching a graphic verification code, and a one-key login that chains straight
 * into loading the user's organizations. In doOnKeyLogin the login response is stored through
 * UserManager before the organization request is built, because that request reads the user id
 * back from UserManager. Both methods apply RxSchedulerHelper.ioMain() to the returned stream.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.LoginByOneKeyReq;
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.welrevan.common.data.network.response.LoginByOneKeyRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.LoginContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginDataSource implements LoginContract.DataSource {
    private HttpRequestManager requestManager= HttpRequestManager.getInstance();

    @Override
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode() {
        return requestManager.postGraphVerifyCode().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<QueryUserOrgListRsp>> doOnKeyLogin(String token) {
        //一键登录
        LoginByOneKeyReq req=new LoginByOneKeyReq(token);

        // flatMap replaces the login response with the organization-list request, so subscribers
        // only ever see the organization result or an error from either step.
        return requestManager.postLoginByOneKey(req)
                .flatMap(new Function<BaseResponse<LoginByOneKeyRsp>, ObservableSource<BaseResponse<QueryUserOrgListRsp>>>() {
                    @Override
                    public ObservableSource<BaseResponse<QueryUserOrgListRsp>> apply(BaseResponse<LoginByOneKeyRsp> loginByOneKeyRspBaseResponse) throws Exception {
                        // If getResult() returns null, reading uacToken throws inside apply, and
                        // the exception reaches the subscriber as an onError.
                        LoginByOneKeyRsp loginByOneKeyRsp=loginByOneKeyRspBaseResponse.getResult();
                        //保存token
                        UserManager.getInstance().saveLoginInfoAndLogin(loginByOneKeyRsp.uacToken,loginByOneKeyRsp.baseUserDTO);
                        //获取用户组织列表
                        return HttpRequestManager.getInstance().postQueryUserOrgList(UserManager.getInstance().getUserInfo().enduserId);
                    }
                }).compose(RxSchedulerHelper.ioMain());
    }


}
