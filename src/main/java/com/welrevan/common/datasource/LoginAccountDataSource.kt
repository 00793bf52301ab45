/*
 * Performs account and password login as a chain of three dependent requests, and also requests
 * graph verification codes. postLogin first asks for a grant code for the account. It then sends
 * that grant code with the password and graph code to log in, and stores the token and user
 * through UserManager. Finally it queries that user's organisations; an error in any step ends the
 * chain. Results arrive on the main thread via RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import android.util.Log

import com.welrevan.common.data.network.request.LoginByPasswordReq
import com.welrevan.common.data.network.request.PasswordSignOnGrantReq
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp
import com.welrevan.common.data.network.response.LoginByPasswordRsp
import com.welrevan.common.data.network.response.PasswordSignOnGrantRsp
import com.welrevan.common.data.network.response.QueryUserOrgListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.LoginAccountContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

/**
 * 1、请求密码登录申请
 * 2、登录
 * 3、请求获取用户工厂
 */
class LoginAccountDataSource : LoginAccountContract.DataSource {

    private val TAG: String = javaClass.simpleName

    private val requestManager = HttpRequestManager.getInstance()

    override fun postLogin(
        account: String,
        password: String,
        graphCode: String,
        codeId: String?
    ): Observable<BaseResponse<QueryUserOrgListRsp>> {
        // Only the account is sent in this first step; the password is held back for the second
        // request.
        val request = PasswordSignOnGrantReq(account)

        return HttpRequestManager.getInstance().postPasswordSignOnGrant(request)
            .flatMap {
                Log.v(TAG, "请求成功")
                val loginRequest = LoginByPasswordReq(
                    grantCode = it.result.grantCode,
                    password = password,
                    codeId = codeId,
                    inputCode = graphCode
                )
                HttpRequestManager.getInstance().postLoginByPassword(loginRequest)
            }
            .flatMap {
                // The login must be saved before the next line, because the organisation query
                // reads the user id back from UserManager rather than from this response.
                val loginRsp = it.result
                UserManager.getInstance().saveLoginInfoAndLogin(loginRsp.uacToken, loginRsp.baseUserDTO)
                HttpRequestManager.getInstance().postQueryUserOrgList(UserManager.getInstance().userInfo.enduserId)
            }
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postGraphCode(): Observable<BaseResponse<GraphVerifyCodeRsp>> {
        return requestManager.postGraphVerifyCode()
            .compose(RxSchedulerHelper.ioMain())
    }
}
