/*
 * Decides, after login, which home screen a user lands on. init checks the cached user record. An
 * unsigned user, or a signed user whose factory type is not 3, goes straight to the plain main
 * screen. A signed user of factory type 3 triggers a permission-code request, and its result
 * chooses between the park home route and the plain main screen. The choice is written to
 * UserManager's mainJump (1 for park home, 0 otherwise), and the listener is told only when a
 * request-driven run ends. The Activity and listener sit on a process-wide singleton, so each init
 * call replaces the previous caller's.
 */
package com.welrevan.common.util

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.ParkPermissionReq
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.manager.AliAuthLoginMgr
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager

/**
 * Reached only through instance; the Holder object is initialised on first access, which gives
 * lazy creation without explicit locking.
 */
class CodePermissionsHelper private constructor() {

    companion object {

        const val TAB_MODE_VISITOR_SUPPLIER = 1
        const val TAB_MODE_VISITOR_NON_SUPPLIER = 2
        const val TAB_MODE_NON_VISITOR_NON_SUPPLIER = 3
        const val TAB_MODE_NON_VISITOR_SUPPLIER = 4
        const val TAB_MODE_SC = 5
        const val TAB_MODE_ZZ_JBJ = 6

        val instance: CodePermissionsHelper
            get() = Holder.instance
    }

    private object Holder {
        val instance = CodePermissionsHelper()
    }

    private val TAG = this.javaClass.simpleName

    private var context: Activity? = null
    private var listener: CodePermissionsListener? = null


    fun init(context: Activity, listener: CodePermissionsListener?) {

        Log.v(TAG, "SplashActivity--开始处理产业园校验")

        //开始执行逻辑触发，清除相关状态信息
        UserManager.getInstance().saveLastWelreVanUserTaskTime(-1L)

        // Stored before any branch runs, so the asynchronous callbacks of codeDataRequest can
        // still reach the listener after init has returned.
        this.context = context
        this.listener = listener

        val userInfo = UserManager.getInstance().userInfo
        // Both flags must be known to pick a path; if either is null the user is logged out and
        // init returns without calling the listener.
        if (userInfo.signStatus == null || userInfo.isSupplier == null) {
            Log.v(TAG, "SplashActivity--用户信息错误，无法判断当前用户模式，退回到登录状态")
            AppUtil.logout()
            return
        }

        // signStatus is a nullable Boolean already checked for null, so == false here means an
        // explicit false.
        if (userInfo.signStatus == false) {

            Log.v(TAG, "SplashActivity--不是签约客户")
            //非签约用户，直接跳转
            UserManager.getInstance().mainJump = 0
            AliAuthLoginMgr.getInstance().loginSuccess()
            showChangeFactory()
        } else {

            Log.v(TAG, "SplashActivity--是签约客户")
            //签约用户
            //是签约用户，则需要判断当前的工厂类型
            if (UserManager.getInstance().userInfo.factoryType == 3) {
                //如果是SZ：说明是产业园，需要进行判断产业园数据
                Log.v(TAG, "SplashActivity--工厂类型SZ，需要进行产业园的一些权限获取")
                // Asynchronous: init returns at once, and the outcome arrives later in the
                // callbacks below.
                codeDataRequest()
            } else {
                Log.v(TAG, "SplashActivity--工厂类型不是SZ")
                //如果是其他：说明不是产业园，直接跳转
                UserManager.getInstance().mainJump = 0
                AliAuthLoginMgr.getInstance().loginSuccess()
                showChangeFactory()
            }
        }
    }

    private fun codeDataRequest() {

        val req = ParkPermissionReq()
        req.factoryType = 3
        HttpRequestManager.getInstance()
            .industrialParkPermissionCodes(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<String>>>() {
                override fun onVageHttpSuccess(httpResponse: BaseYouShaResponse<YSBaseListResponse<String>>?) {
                    if (httpResponse != null) {
                        //如果请求接口成功，则根据逻辑进行判断
                        if (httpResponse.result.list.isNotEmpty() && httpResponse.result.list.contains("MES-FEOL-APP-HOME-VIEW")) {
                            UserManager.getInstance().saveCyyPermissionsCodes(httpResponse.result.list)

                            AppConstant.enableGuaShaUserSelect =
                                httpResponse.result.list.contains("MES-FEOL-APP-WARPING-SELECT-HANGYARNUSER-VIEW")

                            containCyySuccess()
                        } else {
                            UserManager.getInstance().mainJump = 0
                            containCyyError()
                        }
                    } else {
                        // A null response leaves mainJump untouched, and so does a network error,
                        // so whatever value is already stored decides where containCyyError sends
                        // the user.
                        containCyyError()
                    }
                }

                override fun onVageHttpError(code: String, message: String) {
                    containCyyError()
                }
            })
    }

    private fun containCyySuccess() {
        UserManager.getInstance().mainJump = 1
        // The recorded activities are cleared and the intent flags also clear the task, so Back
        // cannot return to the splash flow.
        ActivityRecorder.get().clearActivity()
        AliAuthLoginMgr.getInstance().loginSuccess()
        ARouter.getInstance().build("/cyy/HomeActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        listener?.codePermissionsProcessFinish()
        context = null
    }

    private fun containCyyError() {
        ActivityRecorder.get().clearActivity()
        AliAuthLoginMgr.getInstance().loginSuccess()
        // Only 1 keeps the park home route; for example, a 1 stored by an earlier run plus a
        // failed request still lands on park home.
        if (UserManager.getInstance().mainJump == 1) {
            ARouter.getInstance().build("/cyy/HomeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            listener?.codePermissionsProcessFinish()
        } else {
            showChangeFactory()
            listener?.codePermissionsProcessFinish()
            context = null
        }
    }

    private fun showChangeFactory() {
        // Any throwable from the first jump is logged and the jump is tried once more; a second
        // failure propagates to the caller.
        try {
            Log.v(TAG, "SplashActivity--开始进入showChangeFactory")
            AppUtil.jump2PureMainAty()
        } catch (e : Throwable) {
            LogUtils.e(e)
            AppUtil.jump2PureMainAty()
        }
    }


    /**
     * Both callbacks have empty defaults, so an implementer overrides only what it needs.
     */
    interface CodePermissionsListener {
        fun codePermissionsProcessStart() {}

        fun codePermissionsProcessFinish() {}

    }
}
