/*
 * Describes a phone-number login screen. The presenter requests a verify code, logs in, fetches a
 * graph code and, through CountdownContract, checks and resets a countdown. The data source sends
 * the verify code request with a type and an image code, and sends the mobile login with a phone
 * number and password.
 */
package com.quatatra.shuttle.ui.contract;

import android.text.Editable;

import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class LoginMobileContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void postMobileLoginSucess();
        void postMobileLoginFail(String msg);
        void postVerifyCodeSucess(String msg);
        void showGrapCode(byte[] code, String token);
        void showGrapCodeFail();
    }

    public interface Presenter extends LoginBasePresenter, CountdownContract {
        void getVerifyCode(Editable strPhoneNum, Editable mIetVerifyCode);
        void login(Editable strPhoneNum, Editable strPwd, Editable mIetVerifyCode);
    }

    public interface DateSource extends LoginBaseDateSource {
        Observable<BaseResponse<QueryUserOrgListRsp>> doMobileLogin(String strPhoneNum, String strPwd);
        /**
         * The result is a Boolean wrapped in BaseResponse.
         */
        Observable<BaseResponse<Boolean>> doVerifyCode(String strPhoneNum, String type, String imageVerifyCode);
    }
}
