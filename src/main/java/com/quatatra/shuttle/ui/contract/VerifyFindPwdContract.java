/*
 * Defines the MVP contract for the password recovery check: the presenter, which also inherits
 * CountdownContract, sends a code for a phone number and verifies phone plus code, passing the
 * Editable field contents to data source calls that each return a Boolean BaseResponse.
 */
package com.quatatra.shuttle.ui.contract;

import android.text.Editable;

import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * Description：找回密码
 */

public class VerifyFindPwdContract {

  public interface Presenter extends CountdownContract {

    void doVerify(Editable tvPhone, Editable tvVerifyCode);

    void sendVerifyCode(Editable toString);

  } // Presenter

  public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

    void sendVerifyCodeSucess(String result);

  } // IView

  public interface DataSource {
    Observable<BaseResponse<Boolean>> postVerifyVerifyCode(Editable etPhone, Editable etVerifyCode);

    Observable<BaseResponse<Boolean>> postSendVerifyCode(Editable toString);
  } // IModel

}
