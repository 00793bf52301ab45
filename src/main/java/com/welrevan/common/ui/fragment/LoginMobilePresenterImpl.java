/*
 * SMS login presenter. getBlockPuzzleCaptcha fetches a slide puzzle for the view. getVerifyCode
 * checks the countdown flag and the phone number, then asks the backend to verify the puzzle track
 * and send an SMS, keeping the returned grant code. login sends the phone, the SMS code and that
 * grant code. The isCountDown flag blocks repeated SMS requests: it is set when a request starts
 * and cleared on a failed request or by resetCountDown from the view's countdown.
 */
package com.welrevan.common.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.datasource.LoginMobileDataSource;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.LoginMobileContract;
import com.welrevan.common.ui.widget.captcha.bean.BlockPuzzleCaptchaResult;
import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * 手机号登录
 */

public class LoginMobilePresenterImpl extends LoginComPresenter implements LoginMobileContract.Presenter {

    private LoginMobileContract.ViewRender viewRender;
    private LoginMobileContract.DateSource dataSource;

    /**
     * Starts empty, is replaced by each successful SMS response, and is sent with every later
     * login.
     */
    private String grantCode = "";
    private boolean isCountDown = false;
    private String currentCaptchaId = "";

    public LoginMobilePresenterImpl(LoginMobileContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new LoginMobileDataSource();
    }

    @Override
    public void getBlockPuzzleCaptcha() {
        dataSource.getBlockPuzzleCaptcha().subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse rsp) {
                BlockPuzzleCaptchaRsp result = (BlockPuzzleCaptchaRsp) rsp.getResult();
                if (result != null) {
                    BlockPuzzleCaptchaResult puzzleCaptchaResult = result.toBlockPuzzleCaptchaResult();
                    // The puzzle id is also kept here and can be read through getCurrentCaptchaId.
                    currentCaptchaId = puzzleCaptchaResult.getId();
                    viewRender.showBlockPuzzleCaptcha(puzzleCaptchaResult);
                } else {
                    viewRender.showBlockPuzzleCaptchaFail("获取验证码失败");
                }
            }

            @Override
            protected void onHttpError(String code, String msg) {
                viewRender.showBlockPuzzleCaptchaFail(msg);
            }
        });

    }


    @Override
    public void getVerifyCode(String phoneNo, String captchaId, CheckBlockPuzzleCaptchaBean.TrackInfo trackInfo) {
        // The flag is checked before the phone is validated, so while a request is pending or
        // counting down even an invalid number gets the wait message.
        if (isCountDown) {
            viewRender.onFail("请过一段时间再试");
            return;
        }
        //校验手机号的有效性
        try {
            // An invalid number is signalled by an exception, whose message is shown to the user
            // as it is.
            Validate.validatePhone(phoneNo);
        } catch (Exception ignore) {
            LogUtils.e(ignore);
            viewRender.onFail(ignore.getMessage());
            return;
        }
        // The flag is set before the request goes out, so a second check that arrives while the
        // first is in flight is refused.
        isCountDown = true;

        this.dataSource.doVerifyCode(phoneNo, captchaId, trackInfo).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse rsp) {
                // On an empty result the flag is cleared so the user can retry at once; on success
                // it stays set until the view's countdown calls resetCountDown.
                if (rsp == null || rsp.getResult() == null) {
                    viewRender.onPostFinish();
                    viewRender.onFail("后端返回错误");
                    isCountDown = false;
                } else {
                    ValidateAndSendSmsRsp resp = (ValidateAndSendSmsRsp) rsp.getResult();
                    grantCode = resp.getGrantCode();
                    viewRender.postVerifyCodeSucess("验证码已发送");
                    viewRender.onPostFinish();
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onFail(msg);
                isCountDown = false;
            }
        });

        viewRender.onPostStart();
    }

    @Override
    public void login(Editable phoneNo, Editable verifyCode) {
        if (phoneNo == null || TextUtils.isEmpty(phoneNo.toString())) {
            viewRender.onFail("请输入电话号码");
            return;
        }
        if (verifyCode == null || TextUtils.isEmpty(verifyCode.toString())) {
            viewRender.onFail("请输入短信验证码");
            return;
        }

        // An empty grant code is only logged; the login request still goes out with "".
        if (TextUtils.isEmpty(grantCode)) {
            Log.v(getClass().getSimpleName(), "grantCode为空，是已注册用户");
        }


        this.dataSource.doMobileLogin(phoneNo.toString(), verifyCode.toString(), grantCode)
                .subscribe(new RxHttpCallback() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse rsp) {
                        QueryUserOrgListRsp queryUserOrgListRsp = (QueryUserOrgListRsp) rsp.getResult();
                        // A null or empty organisation list stores 0; otherwise the stored size
                        // equals the list size.
                        if (!Validate.isEmptyOrNullList(queryUserOrgListRsp.list)){
                            int listSize = queryUserOrgListRsp.list.size();
                            UserManager.getInstance().setUserFactoryListSize(listSize);
                        }else {
                            UserManager.getInstance().setUserFactoryListSize(0);
                        }
                        viewRender.onSuccess("登录成功");
                        viewRender.onPostFinish();
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_phone_login","短信登录");
                    }

                    @Override
                    protected void onHttpError(String code, String msg) {
                        // On failure the stored user info is cleared and the view gets both onFail
                        // calls: the message one and the one with the code.
                        UserManager.getInstance().logoutAndCleanUserInfo();
                        viewRender.onPostFinish();
                        viewRender.onFail(msg);
                        viewRender.onFail(code, msg);
                    }
                });
        viewRender.onPostStart();
    }

    @Override
    public void doGraphCode() {

    }

    @Override
    public void resetCountDown() {
        this.isCountDown = false;
    }

    @Override
    public boolean isCountdowning() {
        return this.isCountDown;
    }

    public String getCurrentCaptchaId() {
        return currentCaptchaId;
    }

    public void setCurrentCaptchaId(String currentCaptchaId) {
        this.currentCaptchaId = currentCaptchaId;
    }
}
