/*
 * Callback base that intercepts expired-login codes before subclasses see them. onHttpError checks
 * for UAC0003 or UAC0002, shows a toast and logs the user out. Every other code and message goes
 * to onHttpResponseError, which each subclass implements, so subclasses never receive those two
 * codes.
 */
package com.welrevan.common.data.network.processer;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.zj.networklib.network.http.response.RxHttpCallback;

abstract public class HttpRspPreProcess extends RxHttpCallback {
    private final String TAG = getClass().getSimpleName();

    /**
     * 统一处理Token过期，其余错误交给onHttpResponseError
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    @Override
    public void onHttpError(String code, String msg) {

        if (TextUtils.equals("UAC0003", code) || TextUtils.equals("UAC0002", code)) {
            Log.v(TAG, "Token 过期，需重新登录");
            ToastUtil.show("登录失效，请重新登录！");
            AppUtil.logout();
        } else {
            onHttpResponseError(code, msg);
        }
    }


    public abstract void onHttpResponseError(String code, String msg);

}
