/*
 * Final password-reset step: setVerifyData takes a phone and a code, and doChangePwd takes the new
 * password twice as Editables.
 */
package com.welrevan.common.ui.contract;

import android.text.Editable;

import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class FinalForgotPwdContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

    }

    public interface Presenter {
        void doChangePwd(Editable pwd, Editable rePwd);
        void setVerifyData(String phone, String code);
    }

    public interface DataSource {
        /**
         * Mixes types: the phone and verify code are Strings, but the password stays an Editable.
         */
        Observable<BaseResponse<Boolean>> postChangePwd(String strPhoneNum, Editable pwd, String verifyCode);
    }
}
