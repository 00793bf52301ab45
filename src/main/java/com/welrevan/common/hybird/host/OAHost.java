/*
 * Handles protocol calls that web pages send through a hybrid WebView. operation takes the last
 * path segment of the URI as the command name and passes the call to a private handler. Most
 * handlers read one JSON object from the URI query. Replies reach the page through QBHyBirdUtils,
 * with the URI port, turned into a string, passed as the option. Many commands are posted to a
 * main-looper Handler so that activity, UI and permission work runs on the main thread, while the
 * rest run on the caller's thread. Handlers reach the screen through the WebView's context, the
 * top activity from ActivityUtils, or the master object cast to specific activity types.
 */
package com.welrevan.common.hybird.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.JsBarCodeScanBean;
import com.welrevan.common.data.bean.UACStatisticsBean;
import com.welrevan.common.data.bean.WebPointEventBean;
import com.welrevan.common.data.event.GetVipSuccessEvent;
import com.welrevan.common.data.event.PageViewInitEvent;
import com.welrevan.common.hybird.QBHyBirdUtils;
import com.welrevan.common.hybird.annotation.PreViewType;
import com.welrevan.common.hybird.annotation.Preview;
import com.welrevan.common.hybird.utils.OAUtils;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.saleorder.utils.GlideEngine;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.PrintCommonBitmapAty;
import com.welrevan.common.ui.activity.SZDownShaftActivity;
import com.welrevan.common.ui.activity.SZMachineStopDetailsActivity;
import com.welrevan.common.ui.activity.ScanAxisCodeActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.QrcodeUtils;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.im.RongYunIM;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean;
import com.quatatra.qb_printer.btprt_xinye.ConnectedPrinterSaver;
import com.quatatra.qb_printer.btprt_xinye.PrinterCommonBean;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves every command; between calls it keeps only the preview-method cache and the
 * static WebView reference.
 */
public class OAHost implements IHost {
    private static final String TAG = "OAHost";
    /**
     * Set by every operation call that has a non-null WebView and URI, so it holds the WebView
     * that sent the latest command; because it is static, all instances share it.
     */
    public static WebView webViewOaHost;
    private final long DEFAULT_TIME_OUT = 60;
    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread, after
     * operation has already returned.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Map<PreViewType, Method> mPreviewMethod;
    private Uri mUri;

    @Override
    public void clear() {
    }

    /**
     * Only the last path segment is matched, so the scheme, host and earlier segments play no
     * part; a segment that matches no branch is dropped without a reply. A null WebView or URI
     * returns before the static field is touched.
     */
    @Override
    public void operation(Object master, WebView webView, Uri uri) {
        Log.v(TAG, "operation==1111111===========接收到协议回调");
        if (webView == null || uri == null) {
            return;
        }
        webViewOaHost = webView;

        String path = uri.getLastPathSegment();
        Log.v(TAG, "operation===22222=====path====" + path);
        // getUserInfo, getSystemInfo, logout, pop and back run directly on the thread that called
        // operation; open and toConsultation are posted to mHandler.
        if ("getUserInfo".equals(path)) {
            onUserInfo(webView, uri);
        } else if ("getSystemInfo".equals(path)) {
            getSystemInfo(webView, uri);
        } else if ("logout".equals(path)) {
            onLogout();
        } else if ("pop".equals(path)) {
            onPop(webView);
        } else if ("open".equals(path)) {
            // Example: url "page?id=1" opens "page?id=1&isNativePop=true", and "page" opens
            // "page?isNativePop=true"; an empty query, bad JSON or a missing url opens nothing.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context context = webView.getContext();
                        String openUrl = "";
                        String query = uri.getQuery();
                        if (!TextUtils.isEmpty(query)) {
                            try {
                                JSONObject json = new JSONObject(query);
                                openUrl = json.optString("url");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (!TextUtils.isEmpty(openUrl)) {
                            PopAdvManager.jump2marketDetailActivity(context, openUrl.contains("?") ? openUrl + "&isNativePop=true" : openUrl + "?isNativePop=true");
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
            });
        } else if ("back".equals(path)) {
            onBack(webView);
        } else if ("getVipSuccess".equals(path)) {
            onVipSuccess();
        } else if ("toConsultation".equals(path)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The context is cast to AppCompatActivity; if it is not one, the
                        // ClassCastException is caught below and only logged. The loading
                        // callbacks show or hide the dialog only when the context is a
                        // BaseLifeActivity, so other activities get no loading indicator.
                        Context context = webView.getContext();
                        RongYunIM.getInstance().setCreateImGroup((AppCompatActivity) context
                                , "", String.valueOf(AppUtils.getAppVersionCode()), 0, "", new RongYunIM.loadingCallBack() {
                                    @Override
                                    public void onShowLoading() {
                                        if (context != null && context instanceof BaseLifeActivity) {
                                            ((BaseLifeActivity) context).showLodingDialog();
                                        }

                                    }

                                    @Override
                                    public void onHideLoading() {
                                        if (context != null && context instanceof BaseLifeActivity) {
                                            ((BaseLifeActivity) context).dissmissLoadingDialog();
                                        }

                                    }
                                });
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
            });
        } else if ("sendAuditInfo".equals(path)) {
            onSendAuditInfo(webView, uri);
        } else if ("previewFile".equals(path)) {
            // previewFile and previewImage share one handler and differ only in the PreViewType
            // that picks the target method on the master.
            previewFile(master, uri, PreViewType.FILE);
        } else if ("previewImage".equals(path)) {
            previewFile(master, uri, PreViewType.PICTURE);
        } else if ("openNativeMap".equals(path)) {
            // Commands that start activities or pickers are posted to mHandler so that they run on
            // the main thread.
            mHandler.post(() -> openMap(webView, uri));
        } else if ("chooseImage".equals(path)) {
            mHandler.post(() -> openAlbum(webView, uri));
        } else if ("previewMedia".equals(path)) {
            // Opens the fileUrl from the query JSON in PictureSelector's external picture/video
            // viewer; with no query nothing happens, and bad JSON is only logged.
            mHandler.post(() -> {
                try {
                    String query = uri.getQuery();
                    if (!TextUtils.isEmpty(query)) {
                        JSONObject jsonObject = new JSONObject(query);
                        String url = jsonObject.optString("fileUrl");
                        PictureSelector.create(getActivity(webView)).externalPictureVideo(url);
                    }
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            });
        } else if ("savePointEvent".equals(path)) {
            savePointEvent(webView, uri);
        } else if ("pageViewInit".equals(path)) {
            pageViewInit(webView, uri);
        } else if ("changeMarketListKey".equals(path)) {
            // Runs synchronously and stores the key under the preference name changeMarketListKey,
            // replacing any earlier value; an empty query leaves the stored value as it is.
            try {
                String query = uri.getQuery();
                if (!TextUtils.isEmpty(query)) {
                    JSONObject jsonObject = new JSONObject(query);
                    String key = jsonObject.optString("key");
                    Log.v(TAG, "changeMarketListKey===key==" + key);
                    SPUtil.put("changeMarketListKey", key);
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        } else if ("callAppMobile".equals(path)) {
            mHandler.post(() -> callAppMobile(uri));
        } else if ("openWebviewScroll".equals(path)) {
            mHandler.post(() -> callAppWebviewScroll(webView, true));
        } else if ("closeWebviewScroll".equals(path)) {
            mHandler.post(() -> callAppWebviewScroll(webView, false));
        } else if ("saveDataToDisk".equals(path)) {
            // Only the raw query string is passed on, so saveDataToDisk never sees the WebView or
            // the port.
            mHandler.post(() -> saveDataToDisk(uri.getQuery()));
        } else if ("getDataFromDisk".equals(path)) {
            mHandler.post(() -> getDataFromDisk(webView, uri));
        } else if ("shareWechatFriends".equals(path)) {
            // The share, save-image and jump commands here run directly rather than through
            // mHandler, so they execute on whatever thread called operation.
            shareWechatFriends(master, uri);
        } else if ("shareWechatCircle".equals(path)) {
            shareWechatCircle(master, uri);
        } else if ("shareFileBySystem".equals(path)) {
            shareFileBySystem(master, uri);
        } else if ("saveImageToPhoto".equals(path)) {
            saveImageToPhoto(master, uri);
        } else if ("jumpToStopDetailVC".equals(path)) {
            jumpToStopDetailVC(uri);
        } else if ("jumpToDownAxisVC".equals(path)) {
            jumpToDownAxisVC(uri);
        } else if ("jumpToFastUpAxleScanVC".equals(path)) {
            //跳转扫码页
            jumpToFastUpAxleScanVC(uri);
        } else if ("schemeOpen".equals(path)) {
            // The remaining commands are all posted to mHandler, so their permission requests,
            // screen starts and replies happen on the main thread.
            mHandler.post(() -> schemeOpen(uri));
        } else if ("getScanPermission".equals(path)) {
            mHandler.post(() -> getScanPermission(webView,uri));
        } else if ("getAppPermission".equals(path)) {
            mHandler.post(() -> getAppPermission(webView,uri));
        } else if ("backToFinish".equals(path)) {
            mHandler.post(() -> backToFinish(webView,uri));
        } else if ("callAppBluetoothPrintBitmap".equals(path)) {
            mHandler.post(() -> callAppBluetoothPrintBitmap(webView,uri));
        } else if ("barCodeScanner".equals(path)) {
            mHandler.post(() -> barCodeScanner(webView,uri));
        } else if ("clearBluetoothDevice".equals(path)) {
            mHandler.post(() -> clearBluetoothDevice(webView,uri));
        } else if ("startAudio".equals(path)) {
            mHandler.post(() -> startAudio(uri,master));
        } else if ("endAudio".equals(path)) {
            mHandler.post(() -> endAudio(uri,master));
        } else if ("callAppBluetoothMultiPrintBitmap".equals(path)) {
            mHandler.post(() -> callAppBluetoothMultiPrintBitmap(webView,uri));
        }
    }
    /**
     * Does nothing unless the master is a MarketDetailActivity. configValue and sessionId stay
     * empty when the query is absent or not JSON. The port-derived option is passed along, for
     * example port 7 gives "7".
     */
    private void startAudio(Uri uri, Object master) {
        if (master instanceof MarketDetailActivity){
            int port = uri.getPort();
            String option = "" + port;
            String query = uri.getQuery();
            String configValue = "";
            String sessionId = "";
            if (!TextUtils.isEmpty(query)) {
                try {
                    JSONObject json = new JSONObject(query);
                    configValue = json.optString("configValue");
                    sessionId = json.optString("sessionId");
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
            ((MarketDetailActivity) master).startAudio(configValue,sessionId,option);
        }
    }
    /**
     * Forwards only the port-derived option to the master; the query is not read for this command.
     */
    private void endAudio(Uri uri, Object master) {
        if (master instanceof MarketDetailActivity){
            int port = uri.getPort();
            String option = "" + port;
            ((MarketDetailActivity) master).endAudio(option);
        }
    }

    private void notifyUpload(WebView webView, Uri uri, String response, boolean result) {
        if (response == null || webView == null || uri == null) {
            return;
        }

        try {
            if (result) {
                QBHyBirdUtils.onSuccess(webView, uri, "success", response);
            } else {
                QBHyBirdUtils.onSuccess(webView, uri, "success", new JSONObject(response));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void notifyCamera(WebView webView, Uri uri, String path) {
        if (webView == null || uri == null) {
            return;
        }

        try {
            new JSONObject().put("filepath", path);
            QBHyBirdUtils.onSuccess(webView, uri, "success", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * count comes from the query's count field and falls back to 1 when the query is empty,
     * malformed or lacks the field. It caps how many items can be picked in a gallery that offers
     * all media types, hides the camera and compresses picks.
     */
    private void openAlbum(final WebView webView, final Uri uri) {
        int count = 1;
        String query = uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            try {
                JSONObject json = new JSONObject(query);
                count = json.optInt("count", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        PictureSelector.create(getActivity(webView)).
                openGallery(PictureMimeType.ofAll()).
                imageEngine(GlideEngine.createGlideEngine()).
                theme(R.style.picture_WeChat_style).
                selectionMode(2).
                maxSelectNum(count).
                isWeChatStyle(true).
                isCamera(false).
                isCompress(true).
                forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {

                    }

                    // On cancel the page still gets a success callback, carrying an empty list.
                    @Override
                    public void onCancel() {
                       QBHyBirdUtils.onSuccess(webView, uri, "success", new ArrayList<>());
                    }
                });
    }

    /**
     * Unwraps a MutableContextWrapper to its base context, which is cast to Activity; returns null
     * when the context is neither a wrapper nor an Activity.
     */
    private Activity getActivity(WebView webView) {
        if (webView.getContext() instanceof MutableContextWrapper) {
            return (Activity) ((MutableContextWrapper) webView.getContext()).getBaseContext();
        } else if (webView.getContext() instanceof Activity) {
            return (Activity) webView.getContext();
        }

        return null;
    }

    /**
     * Starts an implicit intent by action name, passing the city (empty when absent) and the whole
     * original URI as extras; the result returns to the host activity's onActivityResult under
     * request code 274.
     */
    private void openMap(WebView webView, Uri uri) {
        Intent intent = new Intent();
        String city = "";
        String query = uri.getQuery();

        intent.setAction("com.quatatra.official.LocationActivity");
        if (!TextUtils.isEmpty(query)) {
            try {
                JSONObject json = new JSONObject(query);
                city = json.optString("city");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        intent.putExtra("city", city);
        intent.putExtra("uri", uri);
        Activity activity = null;
        if (webView.getContext() instanceof MutableContextWrapper) {
            activity = (Activity) ((MutableContextWrapper) webView.getContext()).getBaseContext();
        } else if (webView.getContext() instanceof Activity) {
            activity = (Activity) webView.getContext();
        }

        // Nothing is started when no Activity can be reached from the WebView's context.
        if (activity != null) {
            activity.startActivityForResult(intent, 274);
        }
    }

    /**
     * @param master 预览方法宿主对象
     * @param uri
     * @param type   预览类型
     */
    private void previewFile(Object master, Uri uri, PreViewType type) {
        // A null master returns before the cache is built, so a later call with a real master
        // still triggers the scan.
        if (master == null) {
            return;
        }

        // getDeclaredMethods covers only methods declared on the master's own class, not inherited
        // ones; if two methods carry the same preview type, the later one in the returned array
        // replaces the earlier, and that array has no guaranteed order.
        if (mPreviewMethod == null) {
            mPreviewMethod = new HashMap<>();
            Method[] methods = master.getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                Preview callBack = method.getAnnotation(Preview.class);
                if (callBack == null) {
                    continue;
                }

                mPreviewMethod.put(callBack.type(), method);
            }
        }

        String path = uri.getLastPathSegment();
        String query = uri.getQuery();
        String fileUrl = "";
        // With no query nothing is invoked, even when a matching method exists.
        if (!TextUtils.isEmpty(query)) {
            try {
                JSONObject json = new JSONObject(query);
                fileUrl = json.optString("fileUrl");

                if (mPreviewMethod == null) {
                    return;
                }

                for (Map.Entry<PreViewType, Method> item : mPreviewMethod.entrySet()) {
                    if (item.getKey() == type) {
                        // The method is invoked with fileUrl as its only argument, so it must take
                        // one String and be reachable from here, because setAccessible is never
                        // called; reflection failures are printed and swallowed. Example:
                        // previewImage with {"fileUrl":"a.png"} calls the PICTURE method with
                        // "a.png".
                        item.getValue().invoke(master, fileUrl);
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * type selects which detail screen to open by implicit intent action, and any other type opens
     * nothing. The id comes from data.id and is null when data is missing. Example:
     * {"type":"SalesReturnOrderAudit","data":{"id":"9"}} starts the return-detail action with
     * returnOrderId "9".
     */
    private void onSendAuditInfo(WebView webView, Uri uri) {
        String query = uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            try {
                JSONObject json = new JSONObject(query);
                String type = json.optString("type");
                JSONObject data = json.optJSONObject("data");
                String id = null;
                if (data != null) {
                    id = data.optString("id");
                }

                if ("SalesOrderAudit".equals(type)) {
                    Intent intent = new Intent();
                    intent.setAction("com.quatatra.official.SalesTicketDetailActivity");
                    intent.putExtra("salesOrderId", id);
                    webView.getContext().startActivity(intent);
                } else if ("SalesReturnOrderAudit".equals(type)) {
                    Intent intent = new Intent();
                    intent.setAction("com.quatatra.official.SalesReturnDetailActivity");
                    intent.putExtra("returnOrderId", id);
                    webView.getContext().startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies synchronously with the user info from OAUtils, addressed by the port-derived option;
     * a URI without a port yields option "-1", because Uri.getPort returns -1 in that case.
     */
    private void onUserInfo(WebView webView, Uri uri) {
        String option = "" + uri.getPort();
        QBHyBirdUtils.callH5Method(webView, true, option, OAUtils.getUserInfo());
    }

    /**
     * Same reply pattern as onUserInfo, carrying the system info from OAUtils instead.
     */
    private void getSystemInfo(WebView webView, Uri uri) {
        String option = "" + uri.getPort();
        QBHyBirdUtils.callH5Method(webView, true, option, OAUtils.getSystemInfo());
    }

    /**
     * 获取扫描权限
     *
     * @param webView
     * @param uri
     */
    private void getScanPermission(WebView webView, Uri uri) {
        String option = "" + uri.getPort();
        Map<String, Object> map = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0级以上手机才需动态权限申请
            Log.v(TAG, "开始申请存储、拍照权限");
            XXPermissions.with(ActivityUtils.getTopActivity())
                    // 申请多个权限
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Log.v(TAG, "获取所有权限成功");
                                map.put("success",1);
                            } else {
                                Log.v(TAG, "获取部分权限成功，但部分权限未正常授予");
                                map.put("success",0);
                            }
                            QBHyBirdUtils.callH5Method(webView, true, option, map);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On permanent denial the settings page opens for the denied
                            // permissions, and the page still receives 0 at once rather than after
                            // the user returns.
                            if (never) {
                                Log.v(TAG, "部分权限被永久拒绝授权，请手动授予.");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                            } else {
                                Log.v(TAG, "权限获取失败");
                            }
                            map.put("success",0);
                            QBHyBirdUtils.callH5Method(webView, true, option, map);
                        }
                    });
        } else {
            map.put("success",1);
            QBHyBirdUtils.callH5Method(webView, true, option, map);
        }
    }

    /**
     * type：	根据权限类型判断，具体类型如下：
     * 1-------扫描权限
     * 2-------录音权限
     * 3-------存储权限
     * 4-------定位权限
     *
     * @param webView
     * @param uri
     */
    private void getAppPermission(WebView webView, Uri uri) {
        String option = "" + uri.getPort();
        String query = uri.getQuery();
        Log.v(TAG, "getAppPermission====" + query);
        Map<String, Object> map = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0级以上手机才需动态权限申请
            Log.v(TAG, "开始动态权限");
            List<String> permissionList = new ArrayList<>();
            int type = 0;
            // A missing query or bad JSON is caught and leaves type at 0, which, like any value
            // outside 1 to 4, adds no permission to the list.
            try {
                JSONObject jsonObject = new JSONObject(query);
                type = jsonObject.optInt("type");
            } catch (Exception e) {
                LogUtils.e(e);
            }
            if (1 == type) {
                permissionList.add(Permission.MANAGE_EXTERNAL_STORAGE);
                permissionList.add(Permission.CAMERA);
            } else if (2 == type) {
                permissionList.add(Permission.RECORD_AUDIO);
            } else if (3 == type) {
                permissionList.add(Permission.MANAGE_EXTERNAL_STORAGE);
                permissionList.add(Permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Permission.READ_EXTERNAL_STORAGE);
            } else if (4 == type) {
                permissionList.add(Permission.ACCESS_FINE_LOCATION);
            }
            // 申请多个权限
            XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(permissionList)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Log.v(TAG, "获取所有权限成功");
                                map.put("success",1);
                            } else {
                                Log.v(TAG, "获取部分权限成功，但部分权限未正常授予");
                                map.put("success",0);
                            }
                            QBHyBirdUtils.callH5Method(webView, true, option, map);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                Log.v(TAG, "部分权限被永久拒绝授权，请手动授予.");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                            } else {
                                Log.v(TAG, "权限获取失败");
                            }
                            map.put("success",0);
                            QBHyBirdUtils.callH5Method(webView, true, option, map);
                        }
                    });
        } else {
            map.put("success",1);
            QBHyBirdUtils.callH5Method(webView, true, option, map);
        }
    }


    /**
     * Steps back in the WebView history when it can; otherwise it finishes the top activity
     * reported by ActivityUtils, and any failure there is only logged.
     */
    private void backToFinish(WebView webView, Uri uri) {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                Log.v(TAG, "webview不能再返回上层了");
                try {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
    }

    /**
     * Parses the whole query as a PrinterCommonBean with Gson and renders it into a bitmap through
     * QrcodeUtils using the top activity. It then starts PrintCommonBitmapAty with the bitmap,
     * copy count, template size, printer brand, preview flag and port-derived option. A null
     * render shows a toast and stops, any exception is logged and toasted with its message, and an
     * empty query does nothing.
     */
    private void callAppBluetoothPrintBitmap(WebView webView, Uri uri) {
        try {
            int port = uri.getPort();
            String option = "" + port;
            String query = uri.getQuery();
            Log.v(TAG, "callAppBluetoothPrintBitmap==" + query);
            if (!StringUtils.isEmpty(query)) {
                PrinterCommonBean printerCommonBean = GsonUtils.fromJson(query, PrinterCommonBean.class);
                CommonBitmapPrinterBean printerBean = QrcodeUtils.genCommonBitmapPrintData(ActivityUtils.getTopActivity(), printerCommonBean);
                if (printerBean == null) {
                    ToastUtil.show("没有找到对应的打印模版，请升级新版本或者退出重试。");
                    return;
                }
                Bitmap bitmap = printerBean.getBitmap();
                int times = printerCommonBean.getTimes();
                int templateWidth = printerCommonBean.getTemplateWidth();
                int templateHeight = printerCommonBean.getTemplateHeight();
                String printerBrand = printerCommonBean.getPrinterBrand();
                int needPreview = printerCommonBean.getNeedPreview();
                PrintCommonBitmapAty.Companion.start(option,bitmap,times,templateWidth,templateHeight,printerBrand,needPreview);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show("数据解析异常，请稍后重试\n" + e.getMessage());
        }
    }
    /**
     * Runs the same steps as callAppBluetoothPrintBitmap and starts the same print screen with the
     * same arguments; only the logged label differs.
     */
    private void callAppBluetoothMultiPrintBitmap(WebView webView, Uri uri) {
        try {
            int port = uri.getPort();
            String option = "" + port;
            String query = uri.getQuery();
            Log.v(TAG, "callAppBluetoothMultiPrintBitmap==" + query);
            if (!StringUtils.isEmpty(query)) {
                PrinterCommonBean printerCommonBean = GsonUtils.fromJson(query, PrinterCommonBean.class);
                CommonBitmapPrinterBean printerBean = QrcodeUtils.genCommonBitmapPrintData(ActivityUtils.getTopActivity(), printerCommonBean);
                if (printerBean == null) {
                    ToastUtil.show("没有找到对应的打印模版，请升级新版本或者退出重试。");
                    return;
                }
                Bitmap bitmap = printerBean.getBitmap();
                int times = printerCommonBean.getTimes();
                int templateWidth = printerCommonBean.getTemplateWidth();
                int templateHeight = printerCommonBean.getTemplateHeight();
                String printerBrand = printerCommonBean.getPrinterBrand();
                int needPreview = printerCommonBean.getNeedPreview();
                PrintCommonBitmapAty.Companion.start(option,bitmap,times,templateWidth,templateHeight,printerBrand,needPreview);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show("数据解析异常，请稍后重试\n" + e.getMessage());
        }
    }

    /**
     * Parses the query as a JsBarCodeScanBean and stores the port-derived option in it before
     * opening the scanner route through ARouter with the bean under key_data; parse failures are
     * logged and toasted.
     */
    private void barCodeScanner(WebView webView, Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "barCodeScanner==" + query);
            if (!StringUtils.isEmpty(query)) {
                JsBarCodeScanBean jsBarCodeScanBean = GsonUtils.fromJson(query, JsBarCodeScanBean.class);
                int port = uri.getPort();
                String option = "" + port;
                jsBarCodeScanBean.setOption(option);
                ARouter.getInstance().build("/cyy/jsBarCodeScan").withSerializable("key_data", jsBarCodeScanBean).navigation();
            }
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show("数据解析异常，请稍后重试\n" + e.getMessage());
        }
    }

    /**
     * Clears the remembered printer in both ConnectedPrinterSaver classes, one from each printer
     * package; because both share one try, an exception in the first skips the second.
     */
    private void clearBluetoothDevice(WebView webView, Uri uri) {
        try {
            ConnectedPrinterSaver connectedPrinterSaver = new ConnectedPrinterSaver(ActivityUtils.getTopActivity());
            connectedPrinterSaver.cleanRecordPrinter();
            com.quatatra.qb_printer.btprt_dedong.ConnectedPrinterSaver connectedPrinterSaver1 = new com.quatatra.qb_printer.btprt_dedong.ConnectedPrinterSaver(ActivityUtils.getTopActivity());
            connectedPrinterSaver1.cleanRecordPrinter();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void onLogout() {
        AppUtil.logout();
    }

    /**
     * Finishes whichever activity ActivityUtils reports on top, without consulting the WebView
     * history.
     */
    private void onPop(WebView webView) {
        if (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.getTopActivity().finish();
        }
    }

    /**
     * Only steps back in the WebView history; unlike backToFinish it never finishes an activity
     * when there is nothing to go back to.
     */
    private void onBack(WebView webView) {
        webView.goBack();
    }

    /**
     * Posts GetVipSuccessEvent through EventBusUtil for subscribers elsewhere; no reply is sent to
     * the page.
     */
    private void onVipSuccess() {
        Log.v(TAG, "onVipSuccess======领取会员");
        EventBusUtil.post(new GetVipSuccessEvent());
    }

    /**
     * Copies the page's event into a UACStatisticsBean and hands it to UACStatisticsManager;
     * events without an eventType are dropped. The type is lower-cased, so CLICK becomes click,
     * and an empty pid is replaced with a fixed default.
     */
    private void savePointEvent(WebView webView, Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "savePointEvent====" + query);
            if (!TextUtils.isEmpty(query)) {
                WebPointEventBean webPointEventBean = new Gson().fromJson(query, WebPointEventBean.class);
                if (webPointEventBean == null || StringUtils.isEmpty(webPointEventBean.getEventType())) {
                    return;
                }

                UACStatisticsBean uacStatisticsBean = new UACStatisticsBean();
                uacStatisticsBean.type = webPointEventBean.getEventType().toLowerCase();
                uacStatisticsBean.ec = webPointEventBean.getEventId();
                uacStatisticsBean.en = webPointEventBean.getEventDes();
                uacStatisticsBean.pid = webPointEventBean.getPid();
                if (TextUtils.isEmpty(uacStatisticsBean.pid)) {
                    uacStatisticsBean.pid = "welrevan_web";
                }
                uacStatisticsBean.ctt = webPointEventBean.getCtt();
                uacStatisticsBean.rpt = webPointEventBean.getRpt();
                uacStatisticsBean.pu = webPointEventBean.getPu();
                uacStatisticsBean.eo = webPointEventBean.getMap();
                UACStatisticsManager.getInstance().onCommonEvent(uacStatisticsBean);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }


    /**
     * Unlike savePointEvent, it keeps events without an eventType; any non-null parsed bean is
     * posted as a PageViewInitEvent.
     */
    private void pageViewInit(WebView webView, Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "pageViewInit====" + query);
            if (!TextUtils.isEmpty(query)) {
                WebPointEventBean webPointEventBean = GsonUtils.fromJson(query, WebPointEventBean.class);
                if (webPointEventBean == null) {
                    return;
                }
                EventBusUtil.post(new PageViewInitEvent(webPointEventBean));
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Needs a non-empty equipmentId in the query JSON, which is passed on under the extra name
     * equipment_id; otherwise nothing opens.
     */
    private void jumpToStopDetailVC(Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "jumpToStopDetailVC====" + query);
            if (!TextUtils.isEmpty(query)) {
                JSONObject json = new JSONObject(query);
                String equipmentId = json.optString("equipmentId");
                if (!TextUtils.isEmpty(equipmentId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("equipment_id", equipmentId);
                    ActivityUtils.startActivity(bundle, SZMachineStopDetailsActivity.class);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Same equipmentId rule as jumpToStopDetailVC, but opens SZDownShaftActivity.
     */
    private void jumpToDownAxisVC(Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "jumpToDownAxisVC====" + query);
            if (!TextUtils.isEmpty(query)) {
                JSONObject json = new JSONObject(query);
                String equipmentId = json.optString("equipmentId");
                if (!TextUtils.isEmpty(equipmentId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("equipment_id", equipmentId);
                    ActivityUtils.startActivity(bundle, SZDownShaftActivity.class);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Same equipmentId rule again, but opens ScanAxisCodeActivity.
     */
    private void jumpToFastUpAxleScanVC(Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "jumpToFastUpAxleScanVC====" + query);
            if (!TextUtils.isEmpty(query)) {
                JSONObject json = new JSONObject(query);
                String equipmentId = json.optString("equipmentId");
                if (!TextUtils.isEmpty(equipmentId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("equipment_id", equipmentId);
                    ActivityUtils.startActivity(bundle, ScanAxisCodeActivity.class);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * The whole query string, not a field inside it, goes to MessageJumper.parseApaasUrl;
     * exceptions are only logged.
     */
    private void schemeOpen(Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "schemeOpen====" + query);
            if (!StringUtils.isEmpty(query)) {
                MessageJumper.parseApaasUrl(query, "");
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Reads mobile from the query JSON and passes it to PhoneUtils.dial; an empty or missing
     * number does nothing.
     */
    private void callAppMobile(Uri uri) {
        try {
            String query = uri.getQuery();
            Log.v(TAG, "callAppMobile====" + query);
            if (!TextUtils.isEmpty(query)) {
                JSONObject json = new JSONObject(query);
                String mobile = json.optString("mobile");
                if (!TextUtils.isEmpty(mobile)) {
                    PhoneUtils.dial(mobile);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Only shows or hides the vertical scrollbar; it does not turn scrolling itself on or off.
     */
    private void callAppWebviewScroll(WebView webView, boolean flag) {
        if (webView != null) {
            try {
                webView.setVerticalScrollBarEnabled(flag);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
    }

    //key 必须是dataKey
    private void getDataFromDisk(WebView webView, Uri uri) {
        // Reads the single preference entry sp_h5_save_data, a JSON object holding everything
        // saveDataToDisk stored, and replies with a one-entry map of dataKey to its value. A key
        // that was never saved is sent with a null value, and an empty dataKey sends no reply at
        // all.
        try {
            int port = uri.getPort();
            String option = "" + port;
            String query = uri.getQuery();
            if (!TextUtils.isEmpty(query)) {
                JSONObject json = new JSONObject(query);
                String key = json.optString("dataKey");
                if (!TextUtils.isEmpty(key)) {
                    String string = SPUtil.getString("sp_h5_save_data");
                    HashMap<String, Object> spHm = null;
                    if (!TextUtils.isEmpty(string)) {
                        spHm = GsonUtils.fromJson(string, HashMap.class);
                    } else {
                        spHm = new HashMap<>();
                    }
                    if (spHm != null) {
                        HashMap<String, Object> dataMap = new HashMap<>();
                        dataMap.put(key, spHm.get(key));
                        Log.v(TAG, "option==" + option + ";;dataMap===" + GsonUtils.toJson(dataMap));
                        QBHyBirdUtils.callH5Method(webView, true, option, dataMap);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Merges the query's top-level JSON fields into the stored object, so keys missing from the
     * query survive and duplicate keys take the new value. Example: stored {"a":"x"} plus query
     * {"a":"y","b":"z"} gives {"a":"y","b":"z"}.
     */
    private void saveDataToDisk(String query) {
        try {
            if (!TextUtils.isEmpty(query)) {
                // Malformed JSON throws inside the try and is only logged, leaving the stored data
                // unchanged.
                HashMap<String, Object> hashMap = GsonUtils.fromJson(query, HashMap.class);
                if (hashMap != null) {
                    //获取sp存的值
                    String string = SPUtil.getString("sp_h5_save_data");
                    HashMap<String, Object> spHm = null;
                    if (!TextUtils.isEmpty(string)) {
                        spHm = GsonUtils.fromJson(string, HashMap.class);
                    }
                    if (spHm == null) {
                        spHm = new HashMap<>();
                    }
                    for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                        spHm.put(entry.getKey(), entry.getValue());
                    }
                    Log.v(TAG, "spHm====" + GsonUtils.toJson(spHm));
                    SPUtil.put("sp_h5_save_data", GsonUtils.toJson(spHm));
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Passes the raw query to the master when it is a MarketDetailActivity or a BrowserActivity;
     * any other master ignores the command.
     */
    private void shareWechatFriends(Object master,Uri uri) {
        String query = uri.getQuery();
        if (master instanceof MarketDetailActivity) {
            ((MarketDetailActivity) master).shareWechatFriends(query);
        }else if (master instanceof BrowserActivity) {
            ((BrowserActivity) master).shareWechatFriends(query);
        }
    }

    /**
     * Same master dispatch as shareWechatFriends, calling shareWechatCircle on the master instead.
     */
    private void shareWechatCircle(Object master,Uri uri) {
        String query = uri.getQuery();
        if (master instanceof MarketDetailActivity) {
            ((MarketDetailActivity) master).shareWechatCircle(query);
        }  else if (master instanceof BrowserActivity) {
            ((BrowserActivity) master).shareWechatCircle(query);
        }
    }

    /**
     * The query is parsed only after the master type matches, so an unsupported master never
     * parses it; bad JSON is logged and nothing is shared.
     */
    private void shareFileBySystem(Object master,Uri uri) {
        try {
            String query = uri.getQuery();

            if (master instanceof MarketDetailActivity) {
                JSONObject jsonObject = new JSONObject(query);
                String filePath = jsonObject.optString("filePath");
                String fileName = jsonObject.optString("fileName");
                ((MarketDetailActivity) master).shareFileBySystem(filePath, fileName);
            } else if (master instanceof BrowserActivity) {
                JSONObject jsonObject = new JSONObject(query);
                String filePath = jsonObject.optString("filePath");
                String fileName = jsonObject.optString("fileName");
                ((BrowserActivity) master).shareFileBySystem(filePath, fileName);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Only a MarketDetailActivity master is handled, and its savePhotoToLibrary receives the
     * imageUrl field; any other master ignores the command.
     */
    private void saveImageToPhoto(Object master,Uri uri) {
        try {
            String query = uri.getQuery();
            if (master instanceof MarketDetailActivity) {
                JSONObject jsonObject = new JSONObject(query);
                String imageUrl = jsonObject.optString("imageUrl");
                ((MarketDetailActivity) master).savePhotoToLibrary(imageUrl);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
