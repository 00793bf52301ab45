/*
 * Sends results from native code to H5 by building JSON payloads and evaluating
 * JSBridge.__handleMessageFromNative(payload) in the WebView. WebView calls are always posted to
 * the main looper, so callers may run on any thread. Replies use the request URI's port as the
 * response id and carry a code of 0 or -1.
 */
package com.welrevan.common.hybird;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class QBHyBirdUtils {

    private static final String TAG = "QBHyBirdUtils";

    private static Handler mHandler = new Handler(Looper.getMainLooper());


    public static void addHyBirdInterface(WebView webView, Object answer, String interfaceName) {

        if (webView != null) {

            webView.addJavascriptInterface(answer,interfaceName);

        }

    }

    public static void removeQBHyBirdInterface (WebView webView) {
        if (webView != null) {
            // This only removes an interface registered under the name HyBirdAndroid, not an
            // arbitrary name passed to addHyBirdInterface.
            webView.removeJavascriptInterface("HyBirdAndroid");
        }
    }


    /**
     * When isCallback is true, option is used as the responseId of a reply; otherwise it is the
     * handlerName of a native-initiated call.
     */
    public static void callH5Method(WebView webView,boolean isCallback,String option, Map<String,Object> content) {

        if (webView != null) {

            final WebView webView1 = webView;
            final boolean callback1 = isCallback;
            final String option1 = option;
            final Map<String,Object> content1 = content;

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // If building the JSON fails, the result is null and the script becomes
                    // __handleMessageFromNative(null).
                    String jsonRet = (callback1 ? callbackJS(option1, content1) :
                            makeOptionJson(option1, content1));
                    String methodName = "javascript:JSBridge.__handleMessageFromNative(";
                    StringBuilder jsbuf = new StringBuilder();
                    jsbuf.append(methodName);
                    jsbuf.append(jsonRet);
                    jsbuf.append(")");

                    Log.v(TAG, "callH5Method====" + jsbuf.toString());

                    webView1.evaluateJavascript(jsbuf.toString(), new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.v(TAG, "onReceiveValue====" + value);
                        }
                    });

                }
            });

        }

    }


    private static String makeOptionJson(String handlerName, Map<String,Object> content) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName",handlerName);
            // A null or empty content map leaves out the data key entirely. Every map key must be
            // a String, or the cast below fails.
            if (content != null && content.size() > 0) {
                JSONObject data = new JSONObject();
                Set set = content.entrySet();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry pair = (Map.Entry) iterator.next();
                    data.put((String)pair.getKey(),pair.getValue());
                }
                jsonObject.put("data",data);
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    private static String callbackJS(String responseId, Map<String,Object> content) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("responseId",responseId);
            if (content != null && content.size() > 0) {
                JSONObject data = new JSONObject();
                Set set = content.entrySet();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry pair = (Map.Entry) iterator.next();
                    data.put((String)pair.getKey(),pair.getValue());
                }
                jsonObject.put("responseData",data);
            }
            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }


    }


    public static void onSuccess(WebView webView, Uri uri, String msg, Object result) {

        String resJson = callbackJS(uri.getPort() + "", 0, msg,result);
        QBHyBirdUtils.callH5Method(webView, resJson);

    }

    public static void onError(WebView webView, Uri uri, String msg) {

        // Errors always use code -1 with no data.
        String resJson = callbackJS(uri.getPort() + "", -1, msg, null);
        QBHyBirdUtils.callH5Method(webView, resJson);

    }


    public static void callH5Method(final WebView webView,final String json) {

        String methodName = "javascript:JSBridge.__handleMessageFromNative(";
        StringBuilder jsbuf = new StringBuilder();
        jsbuf.append(methodName);
        jsbuf.append(json);
        jsbuf.append(")");

        // The script string is built on the caller's thread, and only the evaluation is posted to
        // the main looper.
        final String jsball = jsbuf.toString();

        System.out.println("callH5Method: " + json);

        mHandler.post(new Runnable() {
            @Override
            public void run() {

                webView.evaluateJavascript(jsball, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });

    }
    /**
     * responseData always holds code and msg. With org.json, a null msg removes the key instead of
     * storing it, and data is added only for a non-null result. For example, (3, 0, "ok", "x")
     * yields {"responseId":"3","responseData":{"code":0,"msg":"ok","data":"x"}}.
     */
    public static String callbackJS(String responseId, int code, String msg, Object result) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("responseId", responseId);


            JSONObject rspData = new JSONObject();
            jsonObject.put("responseData", rspData);

            rspData.put("code", code);
            rspData.put("msg", msg);

            if (result != null) {
                rspData.put("data", result);
            }


            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }
}
