/*
 * Intercepts HTTP error callbacks. Either of two session error codes ends the session and sends
 * the user to the login screen. Every other code goes to the subclass through onHttpResponseError.
 */
package com.quatatra.shuttle.data.network.processer;

import android.text.TextUtils;
import android.util.Log;

import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.util.AppUtil;
import com.quatatra.shuttle.util.ToastUtil;
import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * @Description 网络响应数据预处理
 */
public abstract class HttpRspPreProcess extends RxHttpCallback {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void onHttpError(String errCode, String errMsg) {
        if (TextUtils.equals("UAC0003", errCode) || TextUtils.equals("UAC0002", errCode)) {
            //Token过期 需重新登陆
            Log.v(TAG,"Token 过期，需重新登陆");
            ToastUtil.show("登录失效，请重新登录！");
            // Stored user info is cleared before the jump, so the user has to sign in again.
            UserManager.getInstance().logoutAndCleanUserInfo();
            AppUtil.jump2PureLoginAty();
        } else {
            onHttpResponseError(errCode, errMsg);
        }
    }

    /**
     * Called only for codes other than the two session codes.
     */
    public abstract void onHttpResponseError(String errCode, String errMsg);
}
