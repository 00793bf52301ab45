/*
 * Describes an account-and-password login screen. The presenter loads UI data, logs in and
 * inherits doGraphCode from LoginBasePresenter. The data source adds postLogin to the
 * postGraphCode it inherits.
 */
package com.quatatra.shuttle.ui.contract;

import android.text.Editable;

import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.data.uiBean.LoginAccountUiBean;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class LoginAccountContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * The image arrives as raw bytes together with a token String.
         */
        void showGrapCode(byte[] code, String token);
        void showGrapCodeFail();
        void showUIData(LoginAccountUiBean uiBean);
    }

    public interface Presenter extends LoginBasePresenter {
        void getUiData();
        void doLogin(Editable strAccount, Editable strPwd, Editable strCode,boolean isStart);
    }

    public interface DataSource extends LoginBaseDateSource {

        /**
         * Unlike doLogin, every argument here is a plain String, and a fourth String named
         * password follows strPwd.
         */
        Observable<BaseResponse<QueryUserOrgListRsp>> postLogin(String strAccount,String strPwd,String strCode, String password);
    }
}
