/*
 * Backs the mobile login screen. It fetches a block puzzle captcha or a graph code, sends the
 * puzzle result with the phone to get an SMS code, and then logs in with that code. Each call
 * returns an Observable switched through RxSchedulerHelper.ioMain(). Only doMobileLogin chains
 * requests: it saves the login in UserManager before asking for the user's organisation list.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.LoginBySmsCodeReq
import com.welrevan.common.data.network.request.ValidateAndSendSmsReq
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp
import com.welrevan.common.data.network.response.LoginBySmsCodeRsp
import com.welrevan.common.data.network.response.QueryUserOrgListRsp
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.LoginMobileContract
import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class LoginMobileDataSource : LoginMobileContract.DateSource {

    private val TAG: String = javaClass.simpleName

    private val requestManager = HttpRequestManager.getInstance()

    /**
     * captchaId and the optional trackInfo from the puzzle step go with the phone in one request;
     * trackInfo may be null.
     */
    override fun doVerifyCode(phone: String,captchaId:String,trackInfo: CheckBlockPuzzleCaptchaBean.TrackInfo?): Observable<BaseResponse<ValidateAndSendSmsRsp>> {
        val request = ValidateAndSendSmsReq(captchaId,phone,trackInfo)
        return requestManager.postValidateAndSendSms(request)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun doMobileLogin(phone: String, validateCode: String,grandCode:String): Observable<BaseResponse<QueryUserOrgListRsp>> {
        // Arguments reach LoginBySmsCodeReq by position as grant code, validation code and phone,
        // so their order must match its constructor.
        val req = LoginBySmsCodeReq(grandCode,validateCode,phone)
        return requestManager.postLoginBySmsCode(req)
            .flatMap {
                val loginRsp = it.result
                // Saving comes first because the next call takes enduserId from UserManager, not
                // from the login response.
                UserManager.getInstance().saveLoginInfoAndLogin(loginRsp.uacToken, loginRsp.baseUserDTO)
                HttpRequestManager.getInstance().postQueryUserOrgList(UserManager.getInstance().userInfo.enduserId)
            }
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun getBlockPuzzleCaptcha(): Observable<BaseResponse<BlockPuzzleCaptchaRsp>> {
        return requestManager.getBlockPuzzleCaptcha()
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postGraphCode(): Observable<BaseResponse<GraphVerifyCodeRsp>> {
        return requestManager.postGraphVerifyCode()
            .compose(RxSchedulerHelper.ioMain())
    }
}
