/*
 * Handles SMS login: doGraphCode fetches a captcha and keeps its id in mCodeId, getVerifyCode
 * checks the phone and captcha and then requests an SMS code, and login sends the phone number and
 * the SMS code. isCountDown blocks repeated SMS requests. It is set before the request and cleared
 * when the request fails; otherwise it stays set until the view calls resetCountDown. A successful
 * login saves only the size of the factory list and posts a statistics event, and a failure clears
 * the stored user info.
 */
package com.quatatra.shuttle.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.datasource.LoginMobileDataSource;
import com.quatatra.shuttle.manager.UACStatisticsManager;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.ui.contract.LoginMobileContract;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * 登陆 - 验证码界面 业务逻辑实现类
 */

public class LoginMobilePresenterImpl extends LoginComPresenter implements LoginMobileContract.Presenter {

    private LoginMobileContract.ViewRender viewRender;
    private LoginMobileContract.DateSource dataSource;
    private boolean isCountDown = false; //短信验证码倒计时中

    public LoginMobilePresenterImpl(LoginMobileContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new LoginMobileDataSource();
    }

    @Override
    public void getVerifyCode(Editable mobile, Editable graphCode) {
        // A second request while the flag is set is refused before any validation runs.
        if(isCountDown){
            viewRender.onFail("请过一段时间再试");
            return ;
        }

        try {
            // validatePhone reports a bad number by throwing, and the exception's message is shown
            // to the user as it is.
            Validate.validatePhone(mobile.toString());
        }catch (Exception e){
            e.printStackTrace();
            viewRender.onFail(e.getMessage());
            return;
        }

        // checkGraphCode returns null when the code is acceptable and otherwise returns the text
        // to show.
        String error = checkGraphCode(graphCode);
        if(!TextUtils.isEmpty(error)){
            viewRender.onFail(error);
            return;
        }

        // The flag is set before subscribing, so a tap during the request is already blocked.
        isCountDown = true;
        dataSource.doVerifyCode(mobile.toString(),mCodeId,graphCode.toString())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        viewRender.postVerifyCodeSucess("验证码已发送");
                    }

                    @Override
                    public void onHttpResponseError(String code, String errorMessage) {
                        viewRender.onFail(errorMessage);
                        // Clearing the flag on error lets the user ask for a new code at once.
                        isCountDown = false;
                    }
                });
        viewRender.onPostStart();
    }

    @Override
    public void login(Editable mobile, Editable smsCode, Editable pwd) {

        // The mobile number is checked before the SMS code, and the first empty field is the one
        // reported.
        if(mobile == null || TextUtils.isEmpty(mobile.toString())){
            viewRender.onFail("请输入电话号码");
            return ;
        }

        if(smsCode == null || TextUtils.isEmpty(smsCode.toString())){
            viewRender.onFail("请输入短信验证码");
            return ;
        }

        dataSource.doMobileLogin(mobile.toString(),smsCode.toString())
                .subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                QueryUserOrgListRsp rsp = (QueryUserOrgListRsp) response.getResult();
                if(!Validate.isEmptyOrNullList(rsp.list)){
                    UserManager.getInstance().setUserFactoryListSize(rsp.list.size());
                }else{
                    UserManager.getInstance().setUserFactoryListSize(0);
                }
                viewRender.onSuccess("登陆成功");
                viewRender.onPostFinish();
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_phone_login","短信登录");
            }

            @Override
            protected void onHttpError(String code, String message) {
                // Unlike account login, this clears only the session user info and leaves the
                // saved credentials.
                UserManager.getInstance().logoutAndCleanUserInfo();
                viewRender.onPostFinish();
                viewRender.onFail(message);
            }
        });
    }

    @Override
    public void resetCountDown() {
        // This is the only way to release getVerifyCode after a successful send.
        isCountDown = false;
    }

    @Override
    public boolean isCountdowning() { return  isCountDown;}

    @Override
    public void doGraphCode() {
        dataSource.postGraphCode().subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                GraphVerifyCodeRsp rsp = (GraphVerifyCodeRsp) response.getResult();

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
            protected void onHttpError(String code, String message) {
                viewRender.showGrapCodeFail();
            }
        });
    }
}
