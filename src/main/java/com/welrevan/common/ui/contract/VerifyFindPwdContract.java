/*
 * Declares the contract for a three-step phone password reset: send a code, verify it, then change
 * the password. Each step has a DataSource call that returns BaseResponse<Boolean> and a matching
 * view callback. The view extends BaseView rather than Contract.ViewRender.
 */
package com.welrevan.common.ui.contract;

import android.text.Editable;

import com.welrevan.common.ui.base.mvp.BaseView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class VerifyFindPwdContract {
    public interface ViewRender extends BaseView {
        void sendVerifyCodeSuccess(String msg);
        void onVerifyCodeSuccess();
        void onUpdateSuccess();

    }
    public interface DataSource {
        Observable<BaseResponse<Boolean>> postSendVerifyCode(Editable phone);

        Observable<BaseResponse<Boolean>> postVerifyVerifyCode(Editable phone, Editable verifyCode);

        Observable<BaseResponse<Boolean>> postChangePwd(String phone, String verifyCode, String pwd);

    }
    public interface Presenter extends CountdownContract {
        boolean sendVerifyCode(Editable phone);
        boolean doVerify(Editable phone, Editable verifyCode);
        /**
         * Takes a confirmPwd value that postChangePwd has no parameter for, and takes Editables
         * where postChangePwd takes Strings.
         */
        void doChangePwd(Editable phone, Editable verifyCode, Editable pwd, Editable confirmPwd);

    }
}
