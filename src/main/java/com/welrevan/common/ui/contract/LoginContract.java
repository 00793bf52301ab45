/*
 * Token login. The data source logs in from a token through doOnKeyLogin and inherits
 * postGraphCode, but the presenter does not extend LoginBasePresenter, so it has no doGraphCode.
 */
package com.welrevan.common.ui.contract;

import android.app.Activity;

import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 类描述：本次登录的契约类
 */
public class LoginContract {

	public interface DataSource   extends LoginBaseDateSource {

		Observable<BaseResponse<QueryUserOrgListRsp>> doOnKeyLogin(String token);
	}

	public interface Presenter {
		void doLogin(String token);
		void exit(Activity context);
	}

	public interface ViewRender extends Contract.ViewRender,  PostViewRender<String, String> {

		void onKeyLoginSuccess();
		public void jumpToMain();

		/**
		 * Passes an isFinish flag with the message, whereas ononKeyLoginFail reports a code and a
		 * message instead.
		 */
		void onLoginFail(boolean isFinish,String msg);

		void ononKeyLoginFail(String code, String msg);
	}

}
