/*
 * Account and password login. The presenter inherits doGraphCode and the data source inherits
 * postGraphCode from the login base interfaces.
 */
package com.welrevan.common.ui.contract;

import android.text.Editable;

import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.uiBean.LoginAccountUiBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 类描述：账号登录
 */
public class LoginAccountContract {

	public interface DataSource extends LoginBaseDateSource {

		Observable<BaseResponse<QueryUserOrgListRsp>> postLogin(String username, String password, String basetoken, String custcode);
	}

	public interface Presenter extends LoginBasePresenter {

		void getUiData();

		/**
		 * Takes raw Editable input plus the graph code and a debugger flag. postLogin wants
		 * username, password, basetoken and custcode, so the presenter converts the input and
		 * supplies the rest.
		 */
		void doLogin(Editable editUser, Editable editPassword, String etGraphCode, boolean debuggerSwitch);
	}

	public interface ViewRender extends Contract.ViewRender,  PostViewRender<String, String> {
		void showUIData(LoginAccountUiBean uiData);
		/**
		 * Carries the custcode together with the failure message.
		 */
		void onFail(String message, String custcode);
	}
}
