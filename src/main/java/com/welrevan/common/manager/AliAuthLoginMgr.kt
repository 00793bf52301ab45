/*
 * Drives a one-key phone-number login through PhoneNumberAuthHelper and reports the results
 * through AliLoginListener. initLogin must run first, because it sets up the SDK key, the token
 * listener and the helper. toLoginAuth then attaches that listener, styles the page and requests a
 * token with a 5000 ms timeout. The token listener and the custom layout's button both report to
 * the single mListener. The single instance from getInstance holds all of this state, and
 * quitAliLogin or loginSuccess detach the listener and close the page.
 */
package com.welrevan.common.manager

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.network.ApiH5
import com.welrevan.common.util.DecryptUtil
import com.welrevan.common.util.NavigationUtil
import com.welrevan.common.util.ToastUtil
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * 一键登录
 */
class AliAuthLoginMgr {

    /**
     * 日志标签
     */
    private val TAG = javaClass.simpleName

    /**
     * 阿里授权SDK服务类
     */
    private var mAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * 认证登录回调结果
     */
    private var mTokenResultListener: TokenResultListener? = null

    /**
     * 对外抛出一键登录回调
     */
    private var mListener: AliLoginListener? = null

    /**
     * 设置登录回调监听
     */
    fun setAliLoginListener(listener: AliLoginListener?) {
        // Replaces any earlier listener. Null silences every callback, since each call site uses a
        // safe call.
        mListener = listener
    }

    /**
     * 初始化阿里一键登录
     */
    fun initLogin(context: Context) {
        val secretInfo: String = DecryptUtil.desAndBase64Decrypt("nL+6GbC6JOb7r1En5qAKI1EQvp3Tcata3DKS2LfRXIdq2zOaclxxejIIyniNNLxOtUAclBTeKW7OQVjsYxrvGSFQB9LhgqIcL7GaTHY+wGS1u85PmgPyChtpEHamupxjxyhFZIIKAGqAXcD93q/JTYLO1FEZ1EkczstVrNSyVIbz01KCdxpbhTCARQ2wP5rUsbXqOh5c/UyKor+tYc6cFh+ezZUVcWFsdQU14FZ1c6rMyYDdoDPhEBwzNGG/cBmmcnyCVP30QHYj0D4ckPFJCti/HU0IMCekRNRdjyo/7TB3UWj7BZlrhpTh0XWIJjgagzyy8t4/G+6aICk0eSPyeMD8Eko/ELmMK8461TPLz2P50D/j+/5bnkixktJwKm9+HesocjpG7G+x2MinMNela1U0IwhrLH/QOq8ee5HeafsKSdnD+Op2uP0bBsaQ6lrsaiKvb+K0d16aAvOkKfTM/ShB1dReMOhGbY6MNBUHOOdpEAoi7skIUPD3NZt4tQJKo/h7ckYwNTph5xDoVS6Vvg/0prawfMckMd7g+gExP0pNgIxSXVI7qv==")
        // If decryption yields nothing, initialisation stops before mTokenResultListener and
        // mAuthHelper are set, so every later method does nothing through its safe calls.
        if (TextUtils.isEmpty(secretInfo)) {
            Log.e(javaClass.simpleName, "一键登录初始化失败，secretInfo为空")
            return
        }
        //认证登录回调
        mTokenResultListener = object : TokenResultListener {
            // Both codes are checked independently. 600001 only tells the caller the page opened,
            // while 600000 carries the token and is also posted as a statistics event with the
            // code under "key1". Other codes are ignored, and a parse failure is only logged.
            override fun onTokenSuccess(s: String) {
                try {
                    //解析结果json转对象
                    val ret = TokenRet.fromJson(s)
                    if ("600001" == ret.code) {
                        //登录授权页成功回调
                        mListener?.onLoginAuth()
                        Log.i(TAG, "唤起授权页成功：$s")
                    }
                    if ("600000" == ret.code) {
                        val map = LinkedHashMap<String, String>()
                        map["key1"] = ret.code
                        UACStatisticsManager.getInstance().doEventPost("event", "fsapp_login_ali", "飞梭APP登录-阿里", map)
                        //获取一键登录token成功回调 600000
                        Log.i(TAG, "获取token成功")
                        mListener?.onLoginToken(ret.token)
                    }
                } catch (e: Exception) {
                    //转化异常
                    LogUtils.e(e.message)
                }
            }

            // Code 700000 reports a switch with a null message. Every other code is posted as a
            // statistics event and reports the switch with a hint text. In both cases the listener
            // is then detached, so no result arrives until toLoginAuth attaches it again.
            override fun onTokenFailed(s: String) {
                try {
                    //解析结果json转对象处理
                    val ret = TokenRet.fromJson(s)
                    if ("700000" == ret.code) {
                        //点击返回700000
                        mListener?.onLoginSwitch(null)
                    } else {
                        val map = LinkedHashMap<String, String>()
                        map["key1"] = ret.code
                        UACStatisticsManager.getInstance().doEventPost("event", "fsapp_login_ali", "飞梭APP登录-阿里", map)
                        //失败回调
                        mListener?.onLoginSwitch("请检查手机流量，或通过验证码/密码登录")
                    }
                    //获取一键登录token失败后释放回调
                    mAuthHelper?.setAuthListener(null)
                } catch (e: Exception) {
                    //转化异常
                    LogUtils.e(e.message)
                }
            }
        }
        //初始化PhoneNumberAuthHelper
        mAuthHelper = PhoneNumberAuthHelper.getInstance(context, null)
        //打开日志开关
        mAuthHelper?.reporter?.setLoggerEnable(true)
        //初始化SDK
        mAuthHelper?.setAuthSDKInfo(secretInfo)
    }

    /**
     * 唤起一键登录授权页
     */
    fun toLoginAuth(context: Context) {
        //设置前置的认证回调
        mAuthHelper?.setAuthListener(mTokenResultListener)

        //检测手机环境
        mAuthHelper?.checkEnvAvailable(2)

        //设置授权登录的界面样式
        setAuthLoginStyle(context)

        //唤起授权页，超时时间5秒
        mAuthHelper?.getLoginToken(context, 5_000)
    }

    /**
     * 结束页面
     */
    fun quitAliLogin() {
        // The custom views are removed before the listener is cleared and the page is quit, so the
        // next opening starts without leftover widgets.
        mAuthHelper?.removeAuthRegisterViewConfig()
        mAuthHelper?.removeAuthRegisterXmlConfig()
        //释放授权回调
        mAuthHelper?.setAuthListener(null)
        //退出授权页
        mAuthHelper?.quitLoginPage()
    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        // Only hides the SDK loading indicator; the page stays open until quitAliLogin.
        mAuthHelper?.hideLoginLoading()
    }

    /**
     * 登录成功 关闭页面
     */
    fun loginSuccess() {
        // Hides the indicator first, then closes the page and detaches the listener through
        // quitAliLogin.
        hideLoading()
        quitAliLogin()
    }

    /**
     * 切换页面
     */
    fun switchPage(msg: String) {
        // Lets other code fire the same switch callback the page's controls use, with its own
        // message.
        mListener?.onLoginSwitch(msg)
    }

    /**
     * 构建授权页UI
     */
    private fun setAuthLoginStyle(context: Context) {
        // Registers the click handler that checks the privacy box before the UI config is applied.
        configAuthPage()
        //清除上一次的自定义控件
        mAuthHelper?.removeAuthRegisterXmlConfig()
        mAuthHelper?.removeAuthRegisterViewConfig()
        // 7 is used on every version except API 26 exactly, which gets 3. The value goes to
        // setScreenOrientation at the end.
        var screenOrientation = 7
        //Android 8.0 上改用 3
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = 3
        }

        //xml方式添加自定义控件
        mAuthHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_ali_key_login, object : AbstractPnsViewDelegate() {
                    // Runs when the custom layout is inflated. The other-login text has its bottom
                    // margin reduced by the navigation bar height in pixels. Tapping it reports a
                    // switch with a null message through the listener's default argument.
                    override fun onViewCreated(view: View) {
                        val man = findViewById(R.id.tvOtherLogin) as TextView
                        var params = man.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = (params.bottomMargin) - NavigationUtil.getNavHeight(view.context)
                        man.setOnClickListener {
                            mListener?.onLoginSwitch()
                        }
                    }
                })
                .build()
        )
        // The _B offsets are dp distances from the bottom, each reduced by the navigation bar
        // height through bottomMargin. This keeps the number, slogan, button and privacy text
        // stacked at 417, 388, 220 and 89 dp above the bar. setPrivacyState(false) starts the box
        // unchecked, which configAuthPage checks when the button is pressed.
        mAuthHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSwitchAccHidden(true)
                /*状态栏配置*/
                .setLightColor(true)
                .setStatusBarColor(Color.WHITE)
                /*Web导航配置*/
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(ContextCompat.getColor(context, R.color.app_title))
                .setWebNavReturnImgPath("icon_back")
                .setWebNavTextSizeDp(18)
                /*号码栏配置*/
                .setNumberColor(Color.parseColor("#202327"))
                .setNumberSizeDp(25)
                .setNumFieldOffsetY_B(417.bottomMargin(context))

                /*授权页标语*/
                .setSloganTextColor(Color.parseColor("#BCBDBE"))
                .setSloganTextSizeDp(13)
                .setSloganOffsetY_B(388.bottomMargin(context))
                /*登录按钮配置*/
                .setLogBtnToastHidden(true)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSizeDp(17)
                .setLogBtnHeight(48)
                .setLogBtnMarginLeftAndRight(24)
                .setLogBtnOffsetY_B(220.bottomMargin(context))
                .setLogBtnBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.bg_shape_key_login
                    )
                )
                /*勾选框设置*/
                .setCheckBoxWidth(20)
                .setCheckBoxHeight(20)
                .setCheckedImgDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_login_check
                    )
                )
                .setUncheckedImgDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_login_uncheck
                    )
                )
                .setPrivacyState(false)

                /*协议栏配置*/
                .setAppPrivacyOne("《服务协议》", ApiH5.FWXY())
                .setAppPrivacyTwo("《隐私政策》", ApiH5.YSZC())
                .setPrivacyBefore("已阅读并同意")
                .setProtocolGravity(Gravity.START)
                .setPrivacyTextSizeDp(13)
                .setPrivacyMargin(24)
                .setPrivacyOffsetY_B(89.bottomMargin(context))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyColor(Color.parseColor("#8F9193"), Color.parseColor("#3225DE"))
                .setScreenOrientation(screenOrientation)
                .create()
        )
    }

    /**
     * Only event 700002 is handled: unless the JSON has a true "isChecked", a toast asks the user
     * to accept the terms. Other events are ignored.
     */
    private fun configAuthPage() {
        //设置授权页的点击事件回调,适用动态控件及XML控件的点击回调
        mAuthHelper?.setUIClickListener { p0, _, p2 ->
            var jsonObj: JSONObject? = null
            try {
                // Malformed JSON becomes an empty object, for which optBoolean("isChecked") is
                // false, so the toast is shown.
                jsonObj = if (!TextUtils.isEmpty(p2)) JSONObject(p2) else null
            } catch (e: JSONException) {
                jsonObj = JSONObject()
            }
            when (p0) {
                //点击登录按钮
                "700002" -> {
                    if (!jsonObj!!.optBoolean("isChecked")) {
                        ToastUtil.show("请先同意服务条款")
                    }
                }
            }
        }
    }

    /**
     * 输入 dp 值，减去导航栏高度(dp)后作为距底部的偏移
     */
    private fun Int.bottomMargin(context: Context): Int {
        // px2dp converts the bar height so both sides are in dp. For example, a 126 px bar at
        // density 3 is 42 dp, turning 417 into 375.
        return this - ConvertUtils.px2dp(NavigationUtil.getNavHeight(context).toFloat())
    }

    /**
     * 一键登录对外抛出的接口
     */
    interface AliLoginListener {
        /**
         * 授权页
         */
        fun onLoginAuth()

        /**
         * 点击切换登录方式
         */
        fun onLoginSwitch(msg: String? = null)

        /**
         * 获取token
         */
        fun onLoginToken(token: String)
    }

    companion object {

        @Volatile
        private var instance: AliAuthLoginMgr? = null

        fun getInstance(): AliAuthLoginMgr {
            return instance ?: synchronized(this) {
                instance ?: AliAuthLoginMgr().also { instance = it }
            }
        }
    }
}
