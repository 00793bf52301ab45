/*
 * Handles navigation commands sent from web pages and picks the action from the last path segment
 * of the command URI. "pop" and "open" are posted to a main-looper Handler so that WebView and
 * activity work happens on the UI thread, while "getVipSuccess" runs on the calling thread. "pop"
 * steps back through the WebView history and, once there is none, finishes the top activity.
 * "open" reads a target URL from a JSON query and launches it through PopAdvManager with a marker
 * parameter appended.
 */
package com.welrevan.common.hybird.host;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.event.GetVipSuccessEvent;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.EventBusUtil;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由管理对象
 * open:打开新界面
 * pop:销毁界面
 */
public class NavigatorHost implements IHost {

    private final static String TAG = "NavigatorHost";
    private Method mBackMethod;
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void operation(Object hostObj, WebView webView, Uri uri) {
        if (hostObj == null || webView == null || uri == null) {
            return;
        }

        // Only the last segment is matched, so any path before "pop", "open" or "getVipSuccess" is
        // ignored; any other segment does nothing.
        String path = uri.getLastPathSegment();
        Log.v(TAG, "operation===path====" + path);
        if ("pop".equals(path)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onBack(hostObj, webView);
                }
            });
        } else if ("open".equals(path)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context context = webView.getContext();
                        // The whole query string is parsed as one JSON object, not as key=value
                        // pairs; a query that isn't JSON leaves url empty and nothing opens.
                        String query = uri.getQuery();
                        String url = "";
                        if (!TextUtils.isEmpty(query)) {
                            try {
                                url = new JSONObject(query).optString("url");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (!TextUtils.isEmpty(url)) {
                            String newUrl;
                            // Appends the flag with the right separator: "page?id=1" becomes
                            // "page?id=1&isNativePop=true", and "page" becomes
                            // "page?isNativePop=true".
                            if (url.contains("?")) {
                                newUrl = url + "&isNativePop=true";
                            } else {
                                newUrl = url + "?isNativePop=true";
                            }
                            PopAdvManager.jump2marketDetailActivity(context, newUrl);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
            });
        } else if ("getVipSuccess".equals(path)) {
            onVipSuccess();
        }
    }

    /**
     * 退出
     *
     * @param hostObj
     * @param webView
     */
    private void onBack(Object hostObj, WebView webView) {
        if (hostObj == null || webView == null) {
            return;
        }

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Log.v(TAG, "webview不能再返回上层了");
            //无法返回
            try {
                // Before finishing, the page is told through WidgetHelp that it is appearing; the
                // activity closed is whichever one ActivityUtils reports on top.
                WidgetHelp.callWebPageAppear(webView, true);
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.finish();
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * 领取会员成功
     */
    private void onVipSuccess() {
        Log.v(TAG, "onVipSuccess======领取会员");
        // Marks the cached user as a member before posting the event, so subscribers already see
        // the updated flag.
        UserManager.getInstance().getUserInfo().setJudgeMemberVisaStatus(true);
        EventBusUtil.post(new GetVipSuccessEvent());
    }

    @Override
    public void clear() {

    }



}
