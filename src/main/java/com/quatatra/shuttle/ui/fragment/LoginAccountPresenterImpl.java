/*
 * Handles login with account and password: doGraphCode fetches a captcha image and stores its id
 * in the inherited mCodeId, and doLogin sends that id with the typed account, password and code.
 * On success it saves the remember-password choice and the size of the returned factory list
 * through UserManager and posts a statistics event. On failure it clears the stored user info and
 * the saved credentials. getUiData fills the form from the saved account values.
 */
package com.quatatra.shuttle.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.data.uiBean.LoginAccountUiBean;
import com.quatatra.shuttle.datasource.LoginAccountDataSource;
import com.quatatra.shuttle.manager.UACStatisticsManager;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.ui.contract.LoginAccountContract;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * 账号登陆业务实现类
 */

public class LoginAccountPresenterImpl extends LoginComPresenter implements LoginAccountContract.Presenter {


    private LoginAccountContract.ViewRender viewRender;
    private LoginAccountContract.DataSource dataSource;

    public LoginAccountPresenterImpl(LoginAccountContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new LoginAccountDataSource();
    }

    @Override
    public void doLogin(Editable account, Editable pwd, Editable verifyCode, final boolean rememberPw) {
        // The checks run in the order account, password, code; the first empty field ends the call
        // with its own message, and no request is sent.
        if(account == null || TextUtils.isEmpty(account.toString())){
            viewRender.onFail("请输入账号");
            return;
        }
        if(pwd == null || TextUtils.isEmpty(pwd.toString())){
            viewRender.onFail("请输入密码");
            return;
        }
        if(verifyCode == null || TextUtils.isEmpty(verifyCode.toString())){
            viewRender.onFail("请输入验证码");
            return;
        }
        // mCodeId is whatever the last successful doGraphCode stored; before any such success it
        // is null.
        dataSource.postLogin(account.toString(), pwd.toString(), verifyCode.toString(), mCodeId)
                .subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                // A failed login clears both the session and any remembered account and password.
                UserManager.getInstance().logoutAndCleanUserInfo();
                UserManager.getInstance().cleanAccountAndPwd();

                //在用户登录失败的情况下，把转圈圈动画消失
                viewRender.onFail(errorMessage);
                viewRender.onPostFinish();

            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                QueryUserOrgListRsp rsp = (QueryUserOrgListRsp) response.getResult();
                // account and pwd are read from the Editables when the response arrives, not when
                // the request was sent.
                if(rememberPw){
                    UserManager.getInstance().setUserName(account.toString());
                    UserManager.getInstance().setUserPwd(pwd.toString());
                    UserManager.getInstance().setRememberPwd(rememberPw);
                }else{
                    // With remember unchecked, any credentials saved earlier are overwritten with
                    // empty strings.
                    UserManager.getInstance().setUserName("");
                    UserManager.getInstance().setUserPwd("");
                    UserManager.getInstance().setRememberPwd(false);
                }

                // Only the count is kept from the list; a null or empty list stores 0.
                if(!Validate.isEmptyOrNullList(rsp.list)){
                    UserManager.getInstance().setUserFactoryListSize(rsp.list.size());
                }else{
                    UserManager.getInstance().setUserFactoryListSize(0);
                }
                viewRender.onSuccess("登陆成功");
                viewRender.onPostFinish();
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_account_login","账号登录");
            }
        });
            // Runs after the request has been subscribed; the validation failures above return
            // before it.
            viewRender.onPostStart();
    }

    @Override
    public void getUiData() {
        LoginAccountUiBean bean = new LoginAccountUiBean();
        // These values are empty strings after a successful login with remember unchecked.
        bean.account = UserManager.getInstance().getUserName();
        bean.pwd = UserManager.getInstance().getUserPwd();
        bean.rememberPwd = UserManager.getInstance().getRememberPwd();

        viewRender.showUIData(bean);
    }

    @Override
    public void doGraphCode() {
        dataSource.postGraphCode().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                GraphVerifyCodeRsp rsp = (GraphVerifyCodeRsp) response.getResult();

                // codeImage may carry a data-URI prefix; the helper strips it and decodes, and it
                // returns null for an empty string.
                byte[] bytes = getPureBase64ImageCode(rsp.codeImage);
                if(bytes == null || bytes.length == 0){
                    viewRender.showGrapCodeFail();
                    return ;
                }
                viewRender.showGrapCode(bytes, rsp.codeId);
                // The id is stored only after the image decodes, so a failed image keeps the
                // earlier id.
                mCodeId = rsp.codeId;

            }

            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.showGrapCodeFail();
            }
        });
    }
}
