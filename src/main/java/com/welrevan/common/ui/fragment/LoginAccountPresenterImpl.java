/*
 * Password login presenter. doLogin checks that the account and password are non-empty, then sends
 * them with the graph code and the inherited mCodeId through the data source. On success it saves
 * or blanks the remembered credentials, records how many organisations came back and reports
 * success to the view. On error it clears user info and saved credentials and reports the failure
 * twice, once as a message and once with the code. getUiData reads the saved name, password and
 * flag back so the view can prefill the form.
 */
package com.welrevan.common.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.uiBean.LoginAccountUiBean;
import com.welrevan.common.datasource.LoginAccountDataSource;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.LoginAccountContract;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * 密码登录
 */

public class LoginAccountPresenterImpl extends LoginComPresenter implements LoginAccountContract.Presenter {

    private LoginAccountContract.ViewRender viewRender;
    private LoginAccountContract.DataSource dataSource;

    public LoginAccountPresenterImpl(LoginAccountContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new LoginAccountDataSource();
    }

    @Override
    public void doLogin(Editable account, Editable pwd, String graphCode, boolean rememberPwd) {
        // Checks stop at the first empty field, so an empty account reports only the account
        // message and no request is sent.
        if (account == null || TextUtils.isEmpty(account.toString())) {
            viewRender.onFail("请输入账号");
            return;
        }
        if (pwd == null || TextUtils.isEmpty(pwd.toString())) {
            viewRender.onFail("请输入密码");
            return;
        }
        this.dataSource.postLogin(account.toString(), pwd.toString(), graphCode, mCodeId)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse rsp) {
                        QueryUserOrgListRsp queryUserOrgListRsp = (QueryUserOrgListRsp) rsp.getResult();
                        // With remember off, name and password are overwritten with empty strings,
                        // so a later getUiData prefills blank fields.
                        if (rememberPwd) {
                            UserManager.getInstance().setUserName(account.toString());
                            UserManager.getInstance().setUserPwd(pwd.toString());
                            UserManager.getInstance().setRememberPwd(true);
                        } else {
                            UserManager.getInstance().setUserName("");
                            UserManager.getInstance().setUserPwd("");
                        }
                        UserManager.getInstance().setRememberPwd(rememberPwd);

                        // A null or empty list stores a size of 0; otherwise the stored size
                        // equals the list size, e.g. 3 organisations store 3.
                        if (!Validate.isEmptyOrNullList(queryUserOrgListRsp.list)){
                            int listSize = queryUserOrgListRsp.list.size();
                            UserManager.getInstance().setUserFactoryListSize(listSize);
                        }else {
                            UserManager.getInstance().setUserFactoryListSize(0);
                        }
                        viewRender.onPostFinish();
                        viewRender.onSuccess("登录成功");
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_account_login","账号登录");
                    }

                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        UserManager.getInstance().logoutAndCleanUserInfo();
                        UserManager.getInstance().cleanAccountAndPwd();
                        viewRender.onPostFinish();
                        viewRender.onFail(msg);
                        // The two-argument onFail passes the server code along so the view can
                        // react to it beyond showing the message.
                        viewRender.onFail(code, msg);
                    }
                });
        // The loading state is shown after the request is subscribed; both callbacks end it with
        // onPostFinish.
        viewRender.onPostStart();
    }

    @Override
    public void getUiData() {
        LoginAccountUiBean uiBean = new LoginAccountUiBean();
        uiBean.account = UserManager.getInstance().getUserName();
        uiBean.pwd = UserManager.getInstance().getUserPwd();
        uiBean.rememberPwd = UserManager.getInstance().getRememberPwd();
        this.viewRender.showUIData(uiBean);
    }

    @Override
    public void doGraphCode() {

    }
}
