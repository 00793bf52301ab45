/*
 * Hosts one H5 page in an X5 WebView (com.tencent.smtt) and exposes this activity to that page as
 * a JavaScript bridge, so page scripts can reach native features: image picking, cropping and
 * upload, voice input, sharing, location and device info, order confirmation, IM consultation, and
 * opening further copies of this screen. initData reads the launch extras, builds or borrows the
 * WebView and prepares the voice, keyboard and picture helpers. setListeners then installs the
 * bridge and the clients and loads webUrl. Bridge calls arrive off the main thread, so most of
 * them move through runOnUiThread or the shared handler. Picker, presenter and event-bus results
 * return to the page as javascript: calls, using function names that the earlier request stored in
 * fields.
 */
package com.welrevan.common.saleorder.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.FinancePlatformTokenBean;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.H5JsonBean;
import com.welrevan.common.data.bean.JsonBean;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.bean.OpenFinanceBean;
import com.welrevan.common.data.bean.ThirdShareBean;
import com.welrevan.common.data.bean.UACStatisticsBean;
import com.welrevan.common.data.bean.WebPointEventBean;
import com.welrevan.common.data.bean.ZiXunShareBean;
import com.welrevan.common.data.event.DDOrderListRefreshEvent;
import com.welrevan.common.data.event.HiddenTabBarEvent;
import com.welrevan.common.data.event.HotStartEvent;
import com.welrevan.common.data.event.PageViewInitEvent;
import com.welrevan.common.data.event.RefreshWebViewEvent;
import com.welrevan.common.data.event.ScanCaptureEvent;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.WebToastBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.hybird.QBHyBirdReceiver;
import com.welrevan.common.hybird.QBHyBirdUtils;
import com.welrevan.common.hybird.annotation.PreViewType;
import com.welrevan.common.hybird.annotation.Preview;
import com.welrevan.common.hybird.annotation.WebViewBack;
import com.welrevan.common.hybird.utils.OAUtils;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.UmegeShareManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.saleorder.dialog.CommonNoTitleDialogFragment;
import com.welrevan.common.saleorder.dialog.SelectPictureDialog;
import com.welrevan.common.saleorder.event.MarketOrderDetailEvent;
import com.welrevan.common.saleorder.event.OrderDetailRefreshEvent;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent1;
import com.welrevan.common.saleorder.event.UpdateMarketStatusEvent;
import com.welrevan.common.saleorder.picture.manager.PictureCropManager;
import com.welrevan.common.saleorder.picture.model.Line;
import com.welrevan.common.saleorder.picture.model.PicturePickResult;
import com.welrevan.common.saleorder.picture.model.Word;
import com.welrevan.common.saleorder.utils.GlideEngine;
import com.welrevan.common.saleorder.utils.RegexUtils;
import com.welrevan.common.saleorder.utils.XFVoiceUtils;
import com.welrevan.common.saleorder.view.VoiceInputView;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.activity.ContractActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.YarnScanCodeActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.welrevan.common.ui.contract.YouShaOSSContract;
import com.welrevan.common.ui.dialog.CommonDialogFragment;
import com.welrevan.common.ui.dialog.ShareDialog;
import com.welrevan.common.ui.fragment.ConfirmSendFragmentImpl;
import com.welrevan.common.ui.fragment.DDOrderDialogFragment;
import com.welrevan.common.ui.fragment.YouShaOSSImpl;
import com.welrevan.common.util.AIVoiceManager;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.CameraFileUtil;
import com.welrevan.common.util.DeviceInfoUtils;
import com.welrevan.common.util.DeviceUuidFactory;
import com.welrevan.common.util.DownloadManagerUtils;
import com.welrevan.common.util.DownloadShareReceiver;
import com.welrevan.common.util.H5JumpUtils;
import com.welrevan.common.util.JumpPermissionManagement;
import com.welrevan.common.util.Utils;
import com.welrevan.common.util.VoiceWebSocketManager;
import com.welrevan.common.util.WebResourceRequestAdapter;
import com.welrevan.common.util.WebResourceResponseAdapter;
import com.welrevan.common.util.WidgetHelp;
import com.welrevan.common.util.pgpicselect.PictureSelectUtils;
import com.welrevan.common.util.prewebview.SinglePreloadWebView;
import com.welrevan.im.RongYunIM;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.frame.GlideApp;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.util.ToastUtil;
import com.quatatra.qbuikit.view.keyboard.IKeyboardListener;
import com.quatatra.qbuikit.view.keyboard.KeyboardDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * Acts as the transcoding listener for the keyboard's voice input, the key listener for
 * KeyboardDialog, and the view for both the order-confirm presenter and the OSS upload presenter,
 * so all of their results arrive on this activity. Many bridge methods check isAppPage against
 * currentPageUrl before doing anything, so only pages that pass that check can obtain tokens, user
 * data or navigation.
 */
public class MarketDetailActivity extends BaseLifeActivity implements XFVoiceUtils.onTranscodingResult, IKeyboardListener, ConfirmSendFragmentContract.ViewRender, YouShaOSSContract.ViewRender {
    /**
     * Error placeholder. onReceivedError shows it after a host lookup failure, and onPageStarted
     * hides it again when the next load begins.
     */
    @BindView(R2.id.mEmptyLl)
    View mEmptyLl;
    @BindView(R2.id.marketdetail_layout)
    LinearLayout marketdetailLayout;
    @BindView(R2.id.toolbar)
    FrameLayout toolbar;
    @BindView(R2.id.ivBack)
    ImageView mBackIv;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    /**
     * Holds the WebView. initData adds the WebView here only if it has no parent yet, which
     * matters when a pooled WebView is reused.
     */
    @BindView(R2.id.zs_webView_fl)
    FrameLayout mWebViewContainerFl;
    /**
     * Load progress bar. onProgressChanged updates it and hides it once progress reaches 100.
     */
    @BindView(R2.id.zs_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.tv_refresh)
    TextView mRefreshTv;
    /**
     * Full-screen video state. showCustomView sets customView and customViewCallback together, and
     * hideCustomView clears them. A non-null customView means a full-screen view is showing, and a
     * second request while it is set is refused.
     */
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;
    /**
     * Shared match-parent layout params. They place the video inside FullscreenHolder and also
     * place the holder inside the window's decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Directory where uploadPicList writes the compressed copy of a picked image before uploading
     * it.
     */
    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/";

    /**
     * Created or borrowed in initData. It stays null when the launch URL is sent to an external
     * browser, which is why setListeners and several cleanup paths check it for null first.
     */
    WebView webView;
    public static final String CACHE_FILE_NAME = "webview_cache";
    public static final String GPS_DB_FILE_NAME = "webview_gps";
    /**
     * Filled in initData with a single entry, params, which holds a JSON string of client,
     * language, login token, user info and device fields.
     */
    private HashMap<String, String> tokenHM;
    Activity mActivity;
    private ShareDialog shareDialog;
    /**
     * Token taken from the key_wallet_token extra. getToken writes it into the page's request
     * before sending the answer back. The finance methods pass it on when they open a new copy of
     * this screen.
     */
    private String wallToken;
    private boolean isFromWallet;
    private String callType;
    private boolean isFromCrop = false;
    /**
     * Set from the page through showCertificationDialog. When it is true, back() asks for
     * confirmation and finishes on confirm, and it never steps back in history.
     */
    private boolean isShowCloseDialog;//是否出现询问弹框
    private CommonNoTitleDialogFragment dialogFragment;
    private boolean isFromGold = false;
    private boolean isOrderList = false;
    private boolean isBDSUrl = true;
    private SelectPictureDialog mSelectPictureDialog;
    /**
     * File-chooser callbacks from the WebView. mUploadMessage receives one Uri from the
     * openFileChooser forms, and mUploadMessages receives an array from onShowFileChooser.
     * onActivityResult answers whichever one is set and then clears it, so each chooser gets
     * exactly one reply.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessages;
    private PictureCropManager pictureCropManager;
    private String webUrl = "";
    /**
     * URL of the page now loading. onPageStarted writes it on the main thread, and bridge methods
     * read it on the bridge thread, hence volatile. isAppPage tests this value before privileged
     * calls are allowed.
     */
    private volatile String currentPageUrl = "";
    /**
     * Selects the form of the success callback in onUploadSuccess. "0" calls successName with
     * carIdUpName and the path; any other value calls it with the path only. chooseImage and
     * chooseImageFromCodeList set "0", flutterWebUploadImage sets "1", and
     * flutterWebCommonOssImgUpload takes the value from the page.
     */
    private String upLoadType = "0";
    private String successName;//成功JS回调名字
    private String failName;//失败JS回调名字
    private String carIdUpName; //回传额外参数
    /**
     * Request code for the WebView file chooser. onActivityResult matches it separately from the
     * picture selector's request codes.
     */
    public static final int REQUEST_FILE_PICKER = 1;
    private String messageContentType;
    private VoiceInputView mVoiceInputView;
    private KeyboardDialog mKeyboardDialog;
    /**
     * Two transcoding listeners. onTranscodingResult is this activity and serves the keyboard's
     * voice button through xfUtils. onYouShaTranscodingResult serves the page assistant through
     * youshaXfUtils and reports to the page with assistant* JS calls.
     */
    private XFVoiceUtils.onTranscodingResult onTranscodingResult;
    private XFVoiceUtils.onTranscodingResult onYouShaTranscodingResult;
    private XFVoiceUtils xfUtils;
    /**
     * Integer field that is not referenced anywhere else in this class.
     */
    private int startActivity = 0;
    /**
     * Collects the integer sentences recognized during one press of the voice button.
     * onStartRecording clears it, and onSuccess appends to it.
     */
    private StringBuffer voiceStr = new StringBuffer();

    private String fragmentName;
    private int fragmentPosition;
    private String notification;
    private RelativeLayout detailTopRl;
    private String mDetailId;
    private ShareAction mShareAction;
    private SHARE_MEDIA mShareType;
    private boolean messageList;
    private String mProductId;
    private DownloadShareReceiver downloadShareReceiver;

    final String TAG = getClass().getSimpleName();

    private ValueCallback<Uri[]> uploadMessageAboveL;

    private XFVoiceUtils youshaXfUtils;

    /**
     * Last order parsed by confirmCodeOrder. The later steps of the confirmation flow read their
     * codes from the fields below, not from this object.
     */
    private DDOrderListResultBean ddOrderListResultBean;

    /**
     * Dialog listing related orders that still need confirming. refreshData dismisses it when the
     * flow ends or is cancelled.
     */
    private DDOrderDialogFragment ddOrderDialogFragment;
    private ConfirmSendFragmentImpl mPresenter;


    /**
     * State of the order confirmation in progress, set by confirmCodeOrder. An empty sell order
     * code makes onConfirmDDOrderSuccess skip the related-order fetch. The manager code seeds the
     * dialog. The confirm flag sets callType and the isConfirm filter.
     */
    private String mSellOrderCode = "";
    private String mCurrentOrderManagerCode = "";
    private String mCurrentIsConfirm = "";

    /**
     * Object-storage target for the next single-image upload. chooseImage and the flutterWeb
     * upload methods reset root and sub to public-read and info when the page omits them.
     * uploadPicList fills an empty file name from the compressed file's name.
     */
    private String ossFileName = "";
    private String ossRootContent = "public-read";
    private String ossSubContent = "info";
    private YouShaOSSContract.Presenter mOSSPresenter;
    /**
     * Last sentence from the assistant recognizer. Each onSuccess overwrites it, and
     * onEndRecording sends it to the page.
     */
    private String youshaVoiceStr = "";


    /**
     * Coordinates kept as text. showLoaction writes them, and callWebDeviceInfo sends them as
     * longitude,latitude. Both stay empty until a location arrives.
     */
    private String longitude = "";
    private String latitude = "";

    private AIVoiceManager aiVoiceManager;
    /**
     * Timestamp set in onResume. onPause uses it to report time on page and then resets it, so
     * zero means there is nothing to report.
     */
    private long timeStay = 0;
    /**
     * Empty until the first load reaches 100%. It then holds that URL, so the load-finished
     * statistics event is posted only once per screen.
     */
    private String oldLoadUrl = "";

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on the
     * main thread. Bridge methods post here: 311 finishes; 316 finishes after an optional refresh
     * event; 313 and 326 load a javascript: string; 325 opens the scanner; 1001 and 1005 send
     * statistics; 1003 shows the share dialog; 1004 changes orientation.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String jsMethodName;
            switch (msg.what) {
                case 311:
                    finish();
                    break;
                case 326:
                    jsMethodName = (String) msg.obj;
                    LogUtils.i("jsMethodName==" + jsMethodName);
                    // msg.obj is a complete javascript: URL built by onScanCaptureEvent, for
                    // example appCallJsScanCode({"qrCode":"..."}). Loading it runs that call in
                    // the current page.
                    webView.loadUrl(jsMethodName);
                    break;
                case 316:
                    // Only a screen whose webUrl contains the box-lottery path asks other WebView
                    // screens to refresh before this one closes.
                    if (webUrl.contains("/activity/boxLottery")) {
                        EventBusUtil.post(new RefreshWebViewEvent());
                    }
                    finish();
                    break;
                case 313:
                    jsMethodName = (String) msg.obj;
                    LogUtils.i("jsMethodName==get token callback");
                    // obj is the JS call built by jsGetAppToken or getToken. Loading a javascript:
                    // URL runs it in the current page without navigating away.
                    webView.loadUrl(jsMethodName);

                    break;
                case 1001:
                    // The page sends a JSON with type, code, name and eo. The eo value is parsed
                    // again into a LinkedHashMap of event fields. Any parse error drops the event
                    // and only logs it.
                    String appStatisticsStr = (String) msg.obj;
                    if (!StringUtils.isEmpty(appStatisticsStr)) {
                        try {
                            String type = JsonUtils.getString(appStatisticsStr, "type");
                            String code = JsonUtils.getString(appStatisticsStr, "code");
                            String name = JsonUtils.getString(appStatisticsStr, "name");
                            String eoJson = JsonUtils.getString(appStatisticsStr, "eo");
                            LinkedHashMap eoMap = GsonUtils.fromJson(eoJson, LinkedHashMap.class);
                            UACStatisticsManager.getInstance().doEventPost(type, code, name, eoMap);
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                    break;
                case 325:
                    YarnScanCodeActivity.Companion.start(true);
                    break;
                case 1003:
                    // The dialog instance is reused between shares; only its data is replaced each
                    // time.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog();

                    }
                    String resultStr = (String) msg.obj;
                    shareDialog.setShareData(resultStr);

                    try {
                        // show throws IllegalStateException once the activity has saved its state.
                        // The reference is then dropped, so the next share builds a new dialog.
                        shareDialog.show(getSupportFragmentManager(), "share_dialog");
                    } catch (IllegalStateException e) {
                        shareDialog = null;
                    }
                    break;
                case 1005:
                    String pointJsonStr = (String) msg.obj;
                    if (!StringUtils.isEmpty(pointJsonStr)) {
                        try {
                            // Map values are turned into strings, so a number 3 in the page's map
                            // is reported as "3". The event type is lowercased; if the type is
                            // missing, the call throws inside the try and the event is only
                            // logged.
                            WebPointEventBean pointEventBean = new Gson().fromJson(pointJsonStr, WebPointEventBean.class);
                            LinkedHashMap map = new LinkedHashMap<>();
                            if (pointEventBean.getMap() != null) {
                                for (Object key : pointEventBean.getMap().keySet()) {
                                    map.put(key, String.valueOf(pointEventBean.getMap().get(key)));
                                }
                            }
                            UACStatisticsBean uacStatistics = new UACStatisticsBean();
                            uacStatistics.type = pointEventBean.getEventType().toLowerCase();
                            uacStatistics.ec = pointEventBean.getEventId();
                            uacStatistics.en = pointEventBean.getEventDes();
                            uacStatistics.pid = pointEventBean.getPid();
                            // Events that arrive without a pid are reported under the default web
                            // pid.
                            if (TextUtils.isEmpty(uacStatistics.pid)) {
                                uacStatistics.pid = "welrevan_web";
                            }
                            uacStatistics.ctt = pointEventBean.getCtt();
                            uacStatistics.rpt = pointEventBean.getRpt();
                            uacStatistics.pu = pointEventBean.getPu();
                            uacStatistics.eo = map;

                            UACStatisticsManager.getInstance().onCommonEvent(uacStatistics);

                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    } else {
                        LogUtils.e("point str is  empty");
                    }
                    break;
                case 1004:
                    // arg1 carries the ActivityInfo orientation chosen by rotateScreenPortrait or
                    // rotateScreenLandscapeRight.
                    if (webView != null) {
                        setRequestedOrientation(msg.arg1);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Runs before setListeners, which needs the webView created here. The order is: presenters and
     * voice helpers, then the launch extras, which may finish the screen early, then the WebView
     * and finally the picture helpers whose callbacks call into it.
     */
    @Override
    public void initData() {
        mActivity = this;
        // Applies the blankj workaround that lets a full-screen window resize its content when the
        // soft keyboard opens, so inputs in the page stay visible.
        KeyboardUtils.fixAndroidBug5497(this);
        mPresenter = new ConfirmSendFragmentImpl(this);
        mOSSPresenter = new YouShaOSSImpl(this);
        mVoiceInputView = new VoiceInputView(this);
        onTranscodingResult = this;
        // Recognizer for the keyboard's voice button, configured through its builder. With custom
        // append enabled, results arrive sentence by sentence into onSuccess.
        xfUtils = new XFVoiceUtils.Builder().setNunum("1").setVadEos("10000").build(this);
        xfUtils.setCustomAppend(true);
        initVoiceInput();
        // Assistant listener. Each sentence overwrites youshaVoiceStr, so only the last sentence
        // reaches the page when recording ends.
        onYouShaTranscodingResult = new XFVoiceUtils.onTranscodingResult() {
            @Override
            public void onStartRecording() {

            }

            @Override
            public void onSuccess(String s) {
                youshaVoiceStr = s;
            }

            @Override
            public void onEndRecording() {
                try {
                    if (mActivity != null) {
                        // The page call is moved to the main thread because evaluateJavascript
                        // must run on the thread that owns the WebView. The listener may be called
                        // from another thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String jsCallBackStr = "javascript:assistantChangeParseStatus('" + youshaVoiceStr + "')";//参数是js中定义的方法
                                if (webView != null) {
                                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                        }
                                    });
                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }

            }

            @Override
            public void onFailed(String s) {
                try {
                    if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // A recognition failure tells the page to show its error state; no
                                // text is passed.
                                String jsCallBackStr = "javascript:assistantChangeErrorStatus()";//参数是js中定义的方法
                                if (webView != null) {
                                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                        }
                                    });
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }

            }

            @Override
            public void onVolumeChanged(int volume, byte[] bytes) {
                try {
                    if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The volume level is sent as a quoted string, for example
                                // assistantVolumeChanged('12').
                                String jsCallBackStr = "javascript:assistantVolumeChanged('" + volume + "')";//参数是js中定义的方法
                                if (webView != null) {
                                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                        }
                                    });
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }

            }
        };


        // The extras below are read through getIntent() before the null check. The flags default
        // to false, except isBDSUrl, which defaults to true.
        Intent intent = getIntent();
        wallToken = getIntent().getStringExtra("key_wallet_token");
        isFromWallet = getIntent().getBooleanExtra("key_from_wallet", false);
        isFromGold = getIntent().getBooleanExtra("isFromGold", false);
        isOrderList = getIntent().getBooleanExtra("isOrderList", false);
        isBDSUrl = getIntent().getBooleanExtra("isBDSUrl", true);
        if (intent != null) {
            String url = intent.getStringExtra("web_url");
            if (!TextUtils.isEmpty(url)) {
                // A URL marked browserweb=1 goes to an external browser and the screen closes at
                // once. Because of the early return, webView stays null.
                if (url.contains("browserweb=1")) {
                    PopAdvManager.jumpForce2Browser(mActivity, url);
                    finish();
                    return;
                } else {
                    // checkWebUrl normalizes the URL before it is stored; goJumpUrl later loads
                    // the stored value.
                    webUrl = WidgetHelp.checkWebUrl(url);
                }

            }
            String productId = intent.getStringExtra("productId");
            if (!TextUtils.isEmpty(productId)) {
                mProductId = productId;
            }

            String fragmentName = intent.getStringExtra("fragmentName");
            if (!TextUtils.isEmpty(fragmentName)) {
                this.fragmentName = fragmentName;
            }
            fragmentPosition = intent.getIntExtra("position", 0);
            notification = intent.getStringExtra("notification");
            mDetailId = intent.getStringExtra("mDetailId");
            messageContentType = intent.getStringExtra("messageContentType");
            boolean hideTitle = intent.getBooleanExtra("hideTitle", false);
            // Turns a null webUrl into an empty string, so the contains checks here and in
            // onResume, onPause and backWebView never see null.
            webUrl = StringUtils.null2Length0(webUrl);

            // A fullscreen flag inside the URL overrides the hideTitle extra. For example,
            // ...?fullscreen=1 hides the toolbar even when hideTitle is false, and fullscreen=0
            // shows it even when hideTitle is true.
            if (webUrl.contains("fullscreen=1")) {
                hideTitle = true;
            } else if (webUrl.contains("fullscreen=0")) {
                hideTitle = false;
            }
            // With the title hidden, the page draws under a transparent status bar. Otherwise the
            // status bar is white and the toolbar is pushed below it by the status bar's height.
            if (hideTitle) {
                toolbar.setVisibility(View.GONE);
                BarUtils.transparentStatusBar(this);
            } else {
                BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.lib_white));
                BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
            }
            // The dark styles run after the branch above, so their status bar and toolbar colors
            // replace the ones set there.
            if (intent.getBooleanExtra("darkStyle", false)) {
                setTitleDarkStyle();
            }
            if (intent.getBooleanExtra("darkWhiteStyle", false)) {
                setTitleDarkWhiteStyle(getResources().getColor(R.color.color_2d2f43));
            }
            // Chooses the pooled, preloaded WebView and turns on the request cache interceptor in
            // shouldInterceptRequest.
            isFeiShaWeb = intent.getBooleanExtra("isFeiShaWeb", false);
        }

        // Collects the client parameters under the key params. If a JSONException occurs, the
        // entry is skipped and only logged.
        tokenHM = new HashMap<>(16);
        Gson gson = new Gson();
        String userStrByGson = gson.toJson(UserManager.getInstance().getUserInfo());

        try {
            JSONObject obj = new JSONObject();
            obj.put("app-client", "Android");
            obj.put("app-language", SPUtil.getString("language", "zh-cn"));
            obj.put("loginToken", UserManager.getInstance().getAccessToken());
            obj.put("userInfo", userStrByGson);
            obj.put("userId", UserManager.getInstance().getUserInfo().enduserId);
            obj.put("build", AppUtils.getAppVersionCode() + "");
            obj.put("version", AppUtils.getAppVersionName() + "");
            obj.put("systemName", "Android");
            obj.put("system", DeviceUtils.getSDKVersionName());
            obj.put("deviceName", DeviceUtils.getModel());
            obj.put("channelPlatform", "welrevan_app");
            // Status bar height converted to dp, so the page can offset its own header below it.
            obj.put("statusHeight", ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
            tokenHM.put("params", obj.toString());
        } catch (JSONException e) {
            LogUtils.e(e.toString());
        }
        // A pooled WebView comes from SinglePreloadWebView and goes back to it in onDestroy
        // instead of being destroyed.
        if (isFeiShaWeb) {
            webView = SinglePreloadWebView.getInstance().getWebView(this);
        } else {
            webView = new WebView(this);
        }

        // A pooled WebView may already be attached to a parent, and adding a view that has a
        // parent throws, so it is only added when free.
        if (webView.getParent() == null) {
            mWebViewContainerFl.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Settings are applied to both fresh and pooled WebViews, before the clients are set and
        // the first URL loads.
        InitWebViewSetting(webView.getSettings());
        // Records the last touch Y in screen coordinates. Returning false lets the WebView handle
        // the touch as usual.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mCurFocusY = (int) event.getRawY();
                return false;
            }
        });
        pictureCropManager = new PictureCropManager();
        // The keyboard dialog uses mVoiceInputView as its custom layout. Its voice button first
        // asks for the microphone permission through requestAudioPermission.
        if (mKeyboardDialog == null) {
            mKeyboardDialog = new KeyboardDialog(this, this);
            mKeyboardDialog.setCustomLayout(mVoiceInputView);
            mKeyboardDialog.setOnClickVoiceCallback(new KeyboardDialog.OnClickVoiceCallback() {

                @Override
                public void clickVoice() {
                    requestAudioPermission();
                }
            });
        }
        // Screens opened for the finance platform, which set isFromGold, ask for camera and
        // storage access as soon as they open.
        if (isFromGold) {
            getPermission();
        }

        // Runs the multi-image flow that postPicSelect and globalPicSelect start from the page.
        // onActivityResult hands the picks back to it, and this listener reports the uploaded URLs
        // to the page.
        pictureSelectUtils = new PictureSelectUtils(this);
        pictureSelectUtils.setUploadResultListener(new PictureSelectUtils.OnUploadResultListener() {
            @Override
            public void uploadStart() {
                showLodingDialog();
            }

            @Override
            public void uploadFail(String throwable) {
                dissmissLoadingDialog();
                ToastUtil.show2Txt(throwable);
            }

            @Override
            public void uploadComplete(List<String> fileUrls) {
                dissmissLoadingDialog();
                try {
                    // The URL list is serialized to JSON, for example ["a.png","b.png"], and
                    // passed as a single quoted string argument to getPicSelect.
                    String JsCallbackData = GsonUtils.toJson(fileUrls);
                    String jsCallBackStr = "javascript:getPicSelect('" + JsCallbackData + "')";//参数是js中定义的方法
                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void uploadCompleteOSS(List<OSSTokenBean> fileUrls) {
                // The OSS variant returns the list of OSSTokenBean objects as JSON to
                // getGlobalPicSelect rather than plain URLs.
                dissmissLoadingDialog();
                String JsCallbackData = GsonUtils.toJson(fileUrls);
                String jsCallBackStr = "javascript:getGlobalPicSelect('" + JsCallbackData + "')";//参数是js中定义的方法
                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {


                    }
                });
            }
        });
    }

    private PictureSelectUtils pictureSelectUtils;

    private void initAIVoiceManager() {
        aiVoiceManager = new AIVoiceManager();
        aiVoiceManager.setListener(new AIVoiceManager.VoiceRecordListener() {
            @Override
            public void onRecordResult(String callBackMethodName, String text, String fileName, String num) {

                MarketDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("audioText", text);
                        map.put("localFileName", fileName);
                        QBHyBirdUtils.callH5Method(webView, true, callBackMethodName, map);
                    }
                });
            }

            @Override
            public void onStartRecord() {

            }
        });


    }

    /**
     * Voice recognition socket. onResume creates it for the chatbot host, startAudio creates it
     * when it is missing, and onDestroy disconnects it.
     */
    VoiceWebSocketManager voiceWebSocket;

    /**
     * Builds a new manager and listener on each call, replacing any earlier one. Recognition
     * results go to the page through QBHyBirdUtils.callH5Method, using the callback name the page
     * gave when recording started, with audioText and localFileName.
     */
    final void initVoiceWebSocket() {

        voiceWebSocket = new VoiceWebSocketManager();
        voiceWebSocket.setListener(new VoiceWebSocketManager.WebSocketListener() {
            @Override
            public void onConnected() {
                LogUtils.d("VoiceWebSocketManager", "onConnected");
            }

            @Override
            public void onMessage(String s) {
                LogUtils.d("VoiceWebSocketManager", "onMessage-----" + s);
            }

            @Override
            public void onBinaryMessage(ByteString bytes) {
                LogUtils.d("VoiceWebSocketManager", "onBinaryMessage");
            }

            @Override
            public void onClosing(String s) {
                LogUtils.d("VoiceWebSocketManager", "onClosing----" + s);
            }

            @Override
            public void onClosed(String s) {
                LogUtils.d("VoiceWebSocketManager", "onClosed----" + s);
            }

            @Override
            public void onFailure(String s, Throwable t, Response response) {
                // t is read for its message in the log. The text s is shown to the user only when
                // it is not empty, and a toast failure is only logged.
                LogUtils.d("VoiceWebSocketManager", "onFailure" + t.getMessage());
                try {
                    if (!TextUtils.isEmpty(s)) {
                        ToastUtil.show2Txt(s);

                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onRecognizeResult(String callBackMethodName, String text, String fileName, String num) {
                // Socket callbacks may arrive on a background thread, so the page call is moved to
                // the main thread.
                MarketDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("audioText", text);
                        map.put("localFileName", fileName);
                        QBHyBirdUtils.callH5Method(webView, true, callBackMethodName, map);
                    }
                });
            }
        });
    }

    /**
     * Wires the three VoiceInputView callbacks. send forwards the text to the page, press and
     * release start and stop xfUtils recording, and pack closes the keyboard.
     */
    private void initVoiceInput() {
        //输入完成按钮回调,可以获取到输入的文字内容
        mVoiceInputView.setSendTextCallback(new VoiceInputView.SendTextCallback() {
            @Override
            public void send(String content) {

                if (!TextUtils.isEmpty(content)) {
                    // Spaces become commas. For example, "12 5 " is trimmed to "12 5" and sent as
                    // voiceRecord('12,5').
                    String newContent = content.trim();
                    newContent = newContent.replace(" ", ",");
                    voiceInput(newContent);
                }
            }
        });

        //语音说话回调：按下开始说话 松开结束说话
        mVoiceInputView.setPressCallBack(new VoiceInputView.PressCallBack() {
            @Override
            public void press() {
                // The listener is set again on every press, so the keyboard's results always flow
                // through this activity's onSuccess.
                xfUtils.setOnTranscodingResult(onTranscodingResult);
                xfUtils.start(false);
            }

            @Override
            public void release() {
                xfUtils.stop();
            }
        });

        //键盘回调
        mVoiceInputView.setPackCallback(new VoiceInputView.PackCallback() {
            @Override
            public void pack() {
                //收起键盘
                if (null != mKeyboardDialog) {
                    keyBoardFinish();
                    mKeyboardDialog.dismiss();
                }
            }
        });
    }

    private boolean isFeiShaWeb;

    /**
     * Sets the storage, geolocation and script options that the bridge and the pages rely on.
     * initData calls it before any page loads.
     */
    protected void InitWebViewSetting(WebSettings webSettings) {

        // getDir with mode 0, which is MODE_PRIVATE, creates an app-private directory if it is
        // missing and returns it.
        webSettings.setAppCachePath(getDir(CACHE_FILE_NAME, 0).getPath());
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(true);
        // The geolocation database path together with setGeolocationEnabled lets pages request
        // location; onGeolocationPermissionsShowPrompt then grants it.
        webSettings.setGeolocationDatabasePath(getDir(GPS_DB_FILE_NAME, 0).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        //针对支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Fixes text zoom at 100, so the system font size setting does not rescale the page
        // layout.
        webSettings.setTextZoom(100);
        // Lets audio and video start without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //自动保存
        webSettings.setSaveFormData(true);
    }

    /**
     * The toolbar's back button uses the same back() that the page can call; the refresh label
     * reloads the current page.
     */
    @OnClick({R2.id.ivBack, R2.id.tv_refresh})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            back();
        } else if (id == R.id.tv_refresh) {
            webView.reload();
        }
    }

    /**
     * Dark toolbar. Turning light mode off gives light status bar icons on the dark color, with a
     * white title and a white back icon.
     */
    private void setTitleDarkStyle() {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_1B1F2A));
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_1B1F2A));
        tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        mBackIv.setImageResource(R.drawable.back_white_icon);
    }

    /**
     * Same as the dark style, but the caller supplies the color; initData passes color_2d2f43.
     */
    private void setTitleDarkWhiteStyle(int colorId) {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, colorId);
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        toolbar.setBackgroundColor(colorId);
        tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        mBackIv.setImageResource(R.drawable.back_white_icon);
    }

    /**
     * WebView纵向平移动画
     */
    private void animTranslateView(int y) {
        //ObjectAnimator.ofFloat（控件，“平移的方向”，起点，终点）
        if (webView.getTranslationY() == y) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(webView, "translationY", webView.getTranslationY(), y);
        animator.setDuration(150);
        animator.start();
    }

    private int mCurFocusY;

    /**
     * Both spellings are exposed, so pages calling either name log out through AppUtil.
     */
    @JavascriptInterface
    public void loginout() {
        AppUtil.logout();
    }

    @JavascriptInterface
    public void loginOut() {
        AppUtil.logout();
    }

    /**
     * close and closePage finish directly from the bridge thread, while closeWeb and
     * jsCallAppCloseWeb go through the handler.
     */
    @JavascriptInterface
    public void close() {
        finish();
    }

    @JavascriptInterface
    public void closePage() {
        finish();
    }

    /**
     * The work runs on the main thread because canGoBack and goBack must be called there. With
     * isShowCloseDialog set, a confirmation dialog appears and only confirming finishes. Otherwise
     * the WebView steps back in history, and the screen finishes once there is no history left.
     */
    @JavascriptInterface
    public void back() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != webView) {
                    if (isShowCloseDialog) {
                        dialogFragment = CommonNoTitleDialogFragment.newInstance("您确定要放弃认证吗?", "确定");
                        dialogFragment.setOnConfirmClickListener(() -> {
                            finish();
                        });
                        dialogFragment.show(getSupportFragmentManager(), MarketDetailActivity.this.getClass().getName());
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finish();
                        }
                    }

                } else {
                    finish();
                }
            }
        });
    }


    /**
     * The closeJs argument is only logged. Message 311 finishes the screen on the main thread.
     */
    @JavascriptInterface
    public void closeWeb(String closeJs) {
        LogUtils.i("closeWeb==" + closeJs);
        handler.sendEmptyMessage(311);
    }

    /**
     * Message 316 may post RefreshWebViewEvent for the box-lottery page before finishing.
     */
    @JavascriptInterface
    public void jsCallAppCloseWeb(String closeJs) {
        LogUtils.i("jsCallAppCloseWeb==" + closeJs);
        Message message = new Message();
        message.what = 316;
        message.obj = closeJs;
        handler.sendMessage(message);
    }

    /**
     * 点击保存内容到剪切板
     *
     * @param content
     */
    @JavascriptInterface
    public void jsCallAppClipData(String content) {
        // Empty text is ignored. Otherwise the text goes to the clipboard and a copied toast is
        // shown.
        if (!StringUtils.isEmpty(content)) {
            ClipboardUtils.copyText(content);
            com.welrevan.common.util.ToastUtil.show("复制成功");
        }
    }

    /**
     * Asks order lists to refresh with index -1, then closes through message 311.
     */
    @JavascriptInterface
    public void closePaymentWeb(String closeJs) {
        LogUtils.i("closePaymentWeb==" + closeJs);
        EventBusUtil.post(new OrderListRefreshEvent1(-1));
        handler.sendEmptyMessage(311);
    }

    /**
     * 打开金融App，失败时提示下载
     *
     * @param jsonStr
     */
    @JavascriptInterface
    public void openFinanceApp(String jsonStr) {
        // Ignored unless the current page passes isAppPage. The JSON's data object supplies url,
        // name and downUrl. A url opens through ACTION_VIEW. If the url is empty or no app can
        // open it, startDownUrl shows a prompt naming the app and opens downUrl.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        OpenFinanceBean openFinanceBean = GsonUtils.fromJson(jsonStr, OpenFinanceBean.class);
        if (openFinanceBean != null && openFinanceBean.getData() != null) {
            OpenFinanceBean.FinanceBean financeBean = openFinanceBean.getData();
            if (financeBean.getUrl() != null && !StringUtils.isEmpty(financeBean.getUrl())) {

                try {
                    Uri uri = Uri.parse(financeBean.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the target app start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e(e);
                    startDownUrl("请先下载" + StringUtils.null2Length0(financeBean.getName()), StringUtils.null2Length0(financeBean.getDownUrl()));
                }
            } else {
                startDownUrl("请先下载" + StringUtils.null2Length0(financeBean.getName()), StringUtils.null2Length0(financeBean.getDownUrl()));
            }
        }
    }

    /**
     * Shows msg, then tries to view url. An empty, unparsable or unhandled url is only logged, so
     * the prompt is still shown.
     */
    private void startDownUrl(String msg, String url) {
        com.welrevan.common.util.ToastUtil.showAndLog(msg);
        try {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @JavascriptInterface
    public void refreshMarketOrderSend() {
        // Posts three events so the order list, the market status and the order detail screens all
        // refresh after a send.
        EventBusUtil.post(new OrderListRefreshEvent1(0));
        EventBusUtil.post(new UpdateMarketStatusEvent());
        EventBusUtil.post(new MarketOrderDetailEvent());
    }

    @JavascriptInterface
    public void openNewPage(String url) {
        // Pages that fail isAppPage cannot open new pages; H5JumpUtils decides how the URL is
        // opened.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                H5JumpUtils.openNewPage(url, MarketDetailActivity.this);
            }
        });

    }

    @JavascriptInterface
    public void paySuccess() {
        // Refreshes order list and order detail listeners, then finishes directly from the bridge
        // thread.
        EventBusUtil.post(new OrderListRefreshEvent1(-1));
        EventBusUtil.post(new OrderDetailRefreshEvent());
        finish();
    }

    @JavascriptInterface
    public void showKeyBoard() {
        // The dialog is shown on the main thread; nothing happens if initData did not create it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != mKeyboardDialog) {
                    mKeyboardDialog.show();
                }
            }
        });

    }


    /**
     * web调用
     *
     * @param para H5传过来参数
     */
    @JavascriptInterface
    public void jsGetAppToken(String para) {
        // WidgetHelp.h5GetAppToken builds the complete JS call from para. An empty result means no
        // answer is sent, and message 313 runs the call in the page.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("jsGetAppToken==" + para);
        String jsonInfo = WidgetHelp.h5GetAppToken(para);
        if (StringUtils.isEmpty(jsonInfo)) {
            return;
        }
        Message message = Message.obtain();
        message.what = 313;
        message.obj = jsonInfo;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public String getUserInfo() {
        // Returns the user info string to the calling script synchronously. Pages that fail
        // isAppPage get an empty string.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getUserInfo===h5获取登录信息");

        return WidgetHelp.h5GetAppUserInfo();
    }

    @JavascriptInterface
    public String getSystemInfo() {
        // Returns OAUtils.getSystemInfo as JSON synchronously, or an empty string for pages that
        // fail isAppPage.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getSystemInfo===h5获取设备系统信息");
        return GsonUtils.toJson(OAUtils.getSystemInfo());
    }

    @JavascriptInterface
    public void appStatistics(String paraJson) {
        // Not gated by isAppPage. The JSON goes to message 1001, where it is parsed on the main
        // thread.
        LogUtils.i("appStatistics===" + paraJson);
        Message message = Message.obtain();
        message.what = 1001;
        message.obj = paraJson;
        handler.sendMessage(message);
    }

    /**
     * Called after initData. It installs the bridge, download handling and both clients, then
     * loads webUrl. It does nothing when initData left webView null or the title view is not
     * bound, so in that case no page loads.
     */
    @Override
    public void setListeners() {
        if (null != webView) {
            if (null != tvTitle) {
                // The same object is exposed as android, share, HyBirdAndroid and h5_Android, so
                // pages written for any of these names reach the same methods.
                webView.addJavascriptInterface(this, "android");
                webView.addJavascriptInterface(this, "share");
                webView.addJavascriptInterface(this, "HyBirdAndroid");
                webView.addJavascriptInterface(this, "h5_Android");

                // Downloads started by the page are handed to an external app rather than saved
                // here.
                webView.setDownloadListener(new CustomDownLoadListener());

                // Chrome client: handles full-screen video, title and progress, file choosing,
                // geolocation, alerts and media permission requests from the page.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                        showCustomView(view, customViewCallback);
                    }

                    @Override
                    public Bitmap getDefaultVideoPoster() {
                        // A 1x1 bitmap replaces the default video poster image.
                        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    }

                    @Override
                    public void onHideCustomView() {
                        hideCustomView();
                    }

                    @Override
                    public View getVideoLoadingProgressView() {
                        // An empty full-size frame serves as the video loading view.
                        FrameLayout frameLayout = new FrameLayout(MarketDetailActivity.this);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        return frameLayout;
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        //通过title进行比较，title包含404或者http，将其过滤
                        if (title != null) {
                            try {
                                // Titles containing 404 clear the title. Titles containing http,
                                // such as a bare URL shown before the real title, leave the
                                // current title unchanged.
                                if (title.contains("404")) {
                                    tvTitle.setText("");
                                } else if (!title.contains("http")) {
                                    //正常显示
                                    tvTitle.setText(title);
                                }
                            } catch (Exception e) {
                                LogUtils.e(e);
                            }

                        }
                        super.onReceivedTitle(view, title);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        if (mProgressBar != null) {
                            mProgressBar.setProgress(newProgress);
                            // At 100% the first completed URL is reported once. oldLoadUrl stays
                            // set afterwards, so later loads in the same screen are not reported.
                            if (newProgress == 100) {
                                String url = webView.getUrl();


                                if (StringUtils.isEmpty(oldLoadUrl)) {
                                    LinkedHashMap<String, String> pointData = new LinkedHashMap<>();
                                    pointData.put("key1", webView.getUrl());
                                    UACStatisticsManager.getInstance().doEventPost("event", "shuttleapp_webview_load_finished_event", "H5 url加载完成", pointData);
                                    oldLoadUrl = url;
                                }
                            }
                            // The bar is visible while progress is below 100 and hidden at 100.
                            if (newProgress < 100) {
                                mProgressBar.setVisibility(View.VISIBLE);
                            } else {
                                mProgressBar.setVisibility(View.GONE);
                            }

                        }
                    }


                    // For Android > 5.0
                    @Override
                    public boolean onShowFileChooser(WebView webview, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                        // Stores the array callback and opens a system chooser for any openable
                        // type. Returning true tells the WebView that the callback will be
                        // answered; onActivityResult does so even when the user cancels.
                        uploadMessageAboveL = uploadMsg;
                        mUploadMessages = uploadMsg;

                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");

                        startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);

                        return true;
                    }

                    // Single-Uri chooser form. onActivityResult delivers its result to
                    // mUploadMessage.
                    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                        mUploadMessage = uploadMsg;
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType("*/*");
                        startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
                    }

                    // Three-argument single-Uri form. capture is ignored and the same any-type
                    // chooser opens.
                    @Override
                    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                        mUploadMessage = uploadMsg;
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType("*/*");
                        startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);

                    }

                    @Override
                    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                        // Grants location to any origin that asks. retain is false, so the grant
                        // is not remembered and the next request comes here again.
                        callback.invoke(origin, true, false);

                        super.onGeolocationPermissionsShowPrompt(origin, callback);
                    }


                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                        // Alerts are confirmed immediately and no dialog is shown. Returning true
                        // tells the WebView that the alert was handled, so the page script
                        // continues.
                        result.confirm();
                        return true;
                    }

                    // Camera or microphone requests from the page go to
                    // BrowserActivity.askWebPermission on Lollipop and above; below that the
                    // request is not answered here.
                    @Override
                    public void onPermissionRequest(PermissionRequest request) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            BrowserActivity.askWebPermission(MarketDetailActivity.this, request);
                        }
                    }

                });
                // View client: tracks the current page URL, shows the error view, caches requests
                // for pooled pages and sends app schemes to other apps.
                webView.setWebViewClient(new WebViewClient() {
                    // After every page load, asks the page to run getShareAppMessage; the result
                    // is ignored.
                    @Override
                    public void onPageFinished(WebView view, String s) {
                        super.onPageFinished(view, s);
                        try {
                            if (webView != null) {
                                String jsCallBackStr = "javascript:getShareAppMessage()";//参数是js中定义的方法
                                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });

                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }


                    }

                    // currentPageUrl changes here, so the isAppPage checks use the URL of the page
                    // now loading, including pages reached through links.
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        currentPageUrl = url;
                        if (null != mEmptyLl) {
                            mEmptyLl.setVisibility(View.GONE);
                        }
                    }

                    // Only a host lookup failure, and only on M and above, shows the empty view.
                    // Other errors leave the page as it is.
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (error.getErrorCode() == ERROR_HOST_LOOKUP) {
                                mEmptyLl.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // For the pooled WebView, requests go through WebViewCacheInterceptorInst. The
                    // adapters convert between the X5 request and response types and the types the
                    // interceptor uses.
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                        if (isFeiShaWeb) {
                            return WebResourceResponseAdapter.adapter(
                                    WebViewCacheInterceptorInst
                                            .getInstance().interceptRequest(WebResourceRequestAdapter.adapter(request)));
                        }
                        return super.shouldInterceptRequest(webView, request);
                    }

                    // Payment-app schemes, the pinganapp scheme and the app-store link open in
                    // other apps and return true. Everything else returns false, so the WebView
                    // loads it itself.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Starting an activity that has no handler throws; the exception is caught
                        // so the page stays open and the URL falls through to the later checks.
                        try {
                            // 打开微信/支付宝 协议页面
                            if (url != null && (url.startsWith("weixin://") || url.startsWith("alipays://"))) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(intent);
                                return true;
                            }
                        } catch (Exception e) {
                            //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                            e.printStackTrace();
                            LogUtils.e("打开微信/支付宝协议失败: " + e.getMessage());
                        }
                        try {
                            // 增加对平安口袋银行的支持
                            if (url != null && url.startsWith("pinganapp")) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                startActivity(intent);
                                return true;
                            }
                            if (url != null && url.startsWith("https://a.app.qq.com")) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                startActivity(intent);
                                return true;
                            }
                        } catch (Exception e) {
                            // If the pinganapp scheme has no handler, a toast appears and its
                            // download page opens in the browser.
                            e.printStackTrace();//防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                            ToastUtil.show2Txt("请先下载平安数字口袋App");
                            Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.csii.pab&fromcase=40003");
                            Intent i2 = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(i2);
                        }
                        return false;
                    }

                    // Older string-URL form of the interceptor, with the same pooled-WebView
                    // routing as the request form above.
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                        if (isFeiShaWeb) {
                            return WebResourceResponseAdapter.adapter(
                                    WebViewCacheInterceptorInst
                                            .getInstance().interceptRequest(url));
                        }
                        return super.shouldInterceptRequest(webView, url);
                    }
                });
                // webUrl is loaded only after the clients are installed, so the first page's
                // callbacks already reach them.
                goJumpUrl();
            }
        }
    }

    /**
     * Delegates to the frame WidgetHelp, passing the URL to check together with the launch URL
     * webUrl. The bridge methods use it to decide whether the current page may get tokens, user
     * data or navigation.
     */
    private boolean isAppPage(String url) {
        return com.quatatra.frame.common.helps.WidgetHelp.isAppPage(url, webUrl);
    }

    /**
     * On M and above, it requests camera and read-storage together under code 103, but only if
     * either one is missing. Below M, where permissions are granted at install time, it offers a
     * dialog that opens the app's settings page.
     */
    private void getPermission() {
        //请求相机及存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)

            ) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
            }
        } else {
            CommonDialogFragment newInstance = CommonDialogFragment.newInstance("开启相机权限", "人脸识别需开启相机权限，\n现在设置？");
            newInstance.setOnConfirmClickListener(() -> {
                JumpPermissionManagement.GoToSetting(MarketDetailActivity.this);
            });
            newInstance.show(getSupportFragmentManager(), getClass().getName());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions also receives the result, for any of its own requests. For code 103 only
        // grantResults[0] is checked, which is the camera in getPermission's order. So an empty
        // result or a denied camera shows the settings dialog, and a denied storage permission
        // alone shows nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        switch (requestCode) {
            case 103:
                //相机权限拒绝弹出设置界面
                if (grantResults.length < 1
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED //拒绝
                ) {
                    //点击吊起设置界面
                    CommonDialogFragment newInstance = CommonDialogFragment.newInstance("开启相机权限", "人脸识别需开启相机权限，\n现在设置？");
                    newInstance.setOnConfirmClickListener(() -> {
                        JumpPermissionManagement.GoToSetting(MarketDetailActivity.this);
                    });
                    newInstance.show(getSupportFragmentManager(), getClass().getName());
                }
                break;
            default:
        }


    }


    /**
     * javascript 调用
     *
     * @param para H5传过来参数
     */
    @JavascriptInterface
    public void getToken(String para) {
        // Rewrites the page's request with wallToken and answers through JSBridge.receiveMessage.
        // For example, {"data":{...}} comes back with data.token set. Unparsable input or a
        // missing data object gets no answer.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("getToken==" + para);
        JsonBean jsonBean = GsonUtils.fromJson(para, JsonBean.class);
        if (jsonBean == null || jsonBean.getData() == null) {
            return;
        }
        jsonBean.getData().setToken(wallToken);
        String jsonInfo = GsonUtils.toJson(jsonBean);
        String objInfo = String.format("javascript:JSBridge.receiveMessage(%s)", jsonInfo);
        Message message = new Message();
        message.what = 313;
        message.obj = objInfo;
        handler.sendMessage(message);
    }

    /**
     * 在当前WebView中打开链接
     *
     * @param url
     */
    @JavascriptInterface
    public void openNewPageHaveTitle(String url) {
        // Loads the URL in this same WebView on the main thread. An empty URL or a page that fails
        // isAppPage is ignored.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            runOnUiThread(() -> webView.loadUrl(url));
        }
    }

    /**
     * 是否出现询问框界面
     *
     * @param para
     */
    @JavascriptInterface
    public void showCertificationDialog(String para) {
        // Stores the page's flag so that back() knows whether to ask before closing.
        MarketBean mbean = new Gson().fromJson(para, MarketBean.class);

        isShowCloseDialog = mbean.isShowDialog();
    }


    @JavascriptInterface
    public void chooseImage(String para) {
        // Stores the callback names and the carIdUp value, then shows the picker without cropping.
        // The upload result later calls sName(carIdUp, path) or fName(carIdUp).
        MarketBean mbean = new Gson().fromJson(para, MarketBean.class);
        // 回调
        successName = mbean.getsName();
        // Type "0" selects the two-argument success callback in onUploadSuccess.
        upLoadType = "0";
        failName = mbean.getfName();
        carIdUpName = mbean.getCarIdUp();

        if (!TextUtils.isEmpty(mbean.getFileName())) {
            // A file name from the page is kept. Otherwise uploadPicList uses the compressed
            // file's own name.
            ossFileName = mbean.getFileName();
        } else {
            ossFileName = "";
        }

        if (!TextUtils.isEmpty(mbean.getRootContent())) {
            ossRootContent = mbean.getRootContent();
        } else {
            ossRootContent = "public-read";
        }

        if (!TextUtils.isEmpty(mbean.getSubContent())) {
            ossSubContent = mbean.getSubContent();
        } else {
            ossSubContent = "info";
        }
        showSelectPictureDialog(false);
    }

    /**
     * 去开通会员
     */
    @JavascriptInterface
    public void getVip() {
        // Opens the membership page in a new copy of this screen with the title hidden and sharing
        // off. Errors while building the intent are only logged.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = AppConstant.getVipH5();

                    Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                    intent.putExtra("web_url", url);
                    intent.putExtra("haveShare", false);
                    intent.putExtra("isBDSUrl", true);
                    intent.putExtra("hideTitle", true);
                    startActivity(intent);

                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }

            }
        });
    }

    /**
     * Keeps at most one picker dialog by dismissing the previous one. isCrop selects the cropping
     * picker. Camera and gallery both return to onActivityResult with their PictureConfig request
     * code.
     */
    private void showSelectPictureDialog(boolean isCrop) {
        if (mSelectPictureDialog != null) {
            mSelectPictureDialog.dismiss();
            mSelectPictureDialog = null;
        }
        mSelectPictureDialog = SelectPictureDialog.newInstance();
        mSelectPictureDialog.setDialogWindowCallback(new SelectPictureDialog.DialogWindowCallback() {

            @Override
            public void selectCamera() {
                //调用相机
                if (isCrop) {
                    showPictureCropSelect(PictureConfig.REQUEST_CAMERA);
                } else {
                    showPictureSelect(PictureConfig.REQUEST_CAMERA);
                }
            }

            @Override
            public void selectPhoto() {
                if (isCrop) {
                    showPictureCropSelect(PictureConfig.CHOOSE_REQUEST);
                } else {
                    showPictureSelect(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
        mSelectPictureDialog.show(getSupportFragmentManager(), getClass().getName());
    }


    /**
     * Picks a single image without cropping, from the camera or the gallery depending on model.
     */
    private void showPictureSelect(int model) {  //无剪切
        if (model == PictureConfig.REQUEST_CAMERA) {
            //照相机
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .withAspectRatio(1, 1)//裁剪比例
                    .forResult(model);
        } else if (model == PictureConfig.CHOOSE_REQUEST) {
            //图库
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .withAspectRatio(1, 1)//裁剪比例
                    .forResult(model);
        }
    }


    /**
     * Picks a single image with free-style cropping, a grid and a frame. onActivityResult then
     * reads the crop's cut path.
     */
    private void showPictureCropSelect(int model) { //有剪切
        if (model == PictureConfig.REQUEST_CAMERA) {
            //照相机
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(true)
                    .showCropGrid(true)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .forResult(model);
        } else if (model == PictureConfig.CHOOSE_REQUEST) {
            //图库
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(true)
                    .showCropGrid(true)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .forResult(model);
        }
    }

    /**
     * Only one full-screen view is allowed at a time; a second request is ended at once through
     * its own callback. The video goes into a FullscreenHolder added to the decor view, covering
     * the whole window including the toolbar, and the status bar is hidden.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        this.customView = view;
        setStatusBarVisibility(false);
        this.customViewCallback = callback;
    }

    /**
     * Undoes showCustomView in order: status bar back, holder removed, state cleared, then the
     * WebView is told through the stored callback that the view is hidden.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        this.fullscreenContainer = null;
        this.customView = null;
        this.customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);

    }

    /**
     * Start of a new press: clears the previous voiceStr and shows the recognizing hint.
     */
    @Override
    public void onStartRecording() {
        if (voiceStr != null && voiceStr.length() > 0) {
            voiceStr.delete(0, voiceStr.length());
        }

        mVoiceInputView.setStartContent("识别中…");
    }

    /**
     * Keeps only sentences that are integers after trimming, each followed by a space, so saying
     * 12 then 5 shows "12 5 ". Non-numeric sentences are dropped. If the button is already
     * released and nothing was kept, the hint is cleared.
     */
    @Override
    public void onSuccess(String sentence) {
        Log.e("release", sentence);
        if (RegexUtils.isInteger(sentence.trim())) {
            voiceStr.append(sentence.trim());
            voiceStr.append(" ");
            String result = voiceStr.toString();
            mVoiceInputView.setTextContent(result);
        }

        if (!mVoiceInputView.isPressStatus() && TextUtils.isEmpty(voiceStr.toString())) {
            mVoiceInputView.setStartContent("");
        }

    }


    /**
     * 隐藏语音键盘
     */
    @JavascriptInterface
    public void hiddenKeyBoard() {
        // The keyboard dialog is dismissed on the main thread; unlike keyBoardFinish, the page is
        // not told.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != mKeyboardDialog) {
                    mKeyboardDialog.dismiss();
                }
            }
        });

    }

    /**
     * Clears the hint only when nothing was recognized, so a kept result stays on screen.
     */
    @Override
    public void onEndRecording() {
        if (TextUtils.isEmpty(voiceStr.toString())) {
            mVoiceInputView.setStartContent("");
        }

        Log.e("release", "onEndRecording");
    }

    /**
     * A failure clears the hint and keeps any text already shown.
     */
    @Override
    public void onFailed(String s) {
        mVoiceInputView.setStartContent("");
        Log.e("release", "onFailed");
    }

    /**
     * Forwards the input level so the voice view can draw it.
     */
    @Override
    public void onVolumeChanged(int i, byte[] bytes) {
        mVoiceInputView.setVoiceChanged(i);
    }

    /**
     * Delete key. Sends keyBoardDicClick({"type":"delete"}) to the page, with the JSON passed as
     * an object literal rather than a quoted string.
     */
    @Override
    public void onDelete() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "delete");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String jsCallBackStr = "javascript:keyBoardDicClick(" + jsonObject.toString() + ")";//参数是js中定义的方法
                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });


        } catch (Exception e) {
            Log.e("MarketDetailActivity", "onInput 异常:" + e);
        }
    }

    /**
     * The keyboard's finish key ends input the same way as the pack button.
     */
    @Override
    public void onFinish() {
        keyBoardFinish();
    }

    /**
     * Tells the page type finish, then dismisses the keyboard dialog. The pack callback also uses
     * it.
     */
    private void keyBoardFinish() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "finish");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String jsCallBackStr = "javascript:keyBoardDicClick(" + jsonObject.toString() + ")";//参数是js中定义的方法
                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.e("MarketDetailActivity", "onInput 异常:" + e);
        }

        if (null != mKeyboardDialog) {
            mKeyboardDialog.dismiss();
        }
    }

    /**
     * Each key sends keyBoardDicClick with type keyUp and the key's text, for example
     * {"type":"keyUp","data":"7"}.
     */
    @Override
    public void onInput(String inputText) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "keyUp");
            jsonObject.put("data", inputText);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String jsCallBackStr = "javascript:keyBoardDicClick(" + jsonObject.toString() + ")";//参数是js中定义的方法
                    webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.e("MarketDetailActivity", "onInput 异常:" + e);
        }


    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onPostStart() {

    }

    /**
     * Error messages from the presenter are shown as toasts after the loading dialog closes.
     */
    @Override
    public void onDDOrderListFail(String errorMsg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(errorMsg);
    }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {

    }

    /**
     * Third step of confirmCodeOrder. If related orders remain, they are shown in a dialog for
     * selection. An empty or missing list means there is nothing more to confirm, and the flow
     * goes straight to confirmSuccess.
     */
    @Override
    public void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        dissmissLoadingDialog();
        if (response != null && response.getResult() != null && response.getResult().getList() != null) {
            if (response.getResult().getList().size() > 0) {
                // 剩余待确认
                ddOrderDialogFragment = null;
                ddOrderDialogFragment = DDOrderDialogFragment.newInstance(mCurrentOrderManagerCode, response.getResult().getList());
                ddOrderDialogFragment.setOnConfirmClickListener(new DDOrderDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(List<String> list) {
                        ConfirmDDOrderRequestBean confirmDDOrderRequestBean = new ConfirmDDOrderRequestBean();
                        confirmDDOrderRequestBean.setOrderManagerCodeList(list);
                        // When the current order was unconfirmed ("0"), related orders are also
                        // confirmed with callType 2, matching the first confirmation.
                        if (mCurrentIsConfirm != null && mCurrentIsConfirm.equals("0")) {
                            confirmDDOrderRequestBean.setCallType("2");
                        }
                        confirmDDOrderRequestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                        showLodingDialog();
                        mPresenter.confirmRelateDDOrder(confirmDDOrderRequestBean);


                    }

                    @Override
                    public void onCancelClick() {
                        // Cancel still refreshes, because the first order was already confirmed.
                        refreshData();
                    }
                });
                ddOrderDialogFragment.show(getSupportFragmentManager(), getClass().getName());

            } else {
                confirmSuccess();
            }
        } else {
            confirmSuccess();
        }
    }

    @Override
    public void onRelateDDOrderListFail(String errorMsg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(errorMsg);
    }

    /**
     * Second step. After the scanned order is confirmed, it fetches page 1, up to 20, of related
     * orders for the same sell order and factory. An empty sell order code ends the flow at once.
     * A non-success response stops the flow with only the loading dialog closed.
     */
    @Override
    public void onConfirmDDOrderSuccess(BaseResponse baseResponse) {
        dissmissLoadingDialog();
        if (baseResponse.isSuccess()) {
            if (!TextUtils.isEmpty(mSellOrderCode)) {
                DDOrderListRequestBean ddOrderListRequestBean = new DDOrderListRequestBean();
                ddOrderListRequestBean.setPageNO(1);
                ddOrderListRequestBean.setPageSize(20);
                ddOrderListRequestBean.setSellerOrderCode(mSellOrderCode);
                ddOrderListRequestBean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
                // 拉取回单列表
                try {
                    // isConfirm arrives from the page as a string. A non-numeric value is logged
                    // and the filter is left unset.
                    ddOrderListRequestBean.setIsConfirm(Integer.parseInt(mCurrentIsConfirm));
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
                showLodingDialog();
                mPresenter.getRelateDDOrderList(ddOrderListRequestBean);
            } else {
                confirmSuccess();
            }
        }

    }

    @Override
    public void onConfirmDDOrderFail(String errorMsg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(errorMsg);
    }

    /**
     * Last step: the selected related orders are confirmed, and the flow ends in confirmSuccess.
     */
    @Override
    public void onConfirmRelateDDOrderSuccess(BaseResponse baseResponse) {
        dissmissLoadingDialog();
        if (baseResponse.isSuccess()) {
            confirmSuccess();
        }
    }

    @Override
    public void onConfirmRelateDDOrderFail(String errorMsg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(errorMsg);
    }

    /**
     * Builds the page callback from the fields set by the request. Type "0" calls
     * successName('carIdUp','url'); other types call successName('url'). For example,
     * flutterWebUploadImage's type "1" gives flutterWebUploadImageSuccess('url'). A non-success
     * response gets no callback.
     */
    @Override
    public void onUploadSuccess(BaseYouShaResponse<String> response) {
        dissmissLoadingDialog();
        if (response.isSuccess()) {
            final String filePath = response.getBody();
            if (null != filePath) {
                final String JsCallbackData = filePath;
                String jsCallBackStr;
                if (upLoadType.equals("0")) {
                    jsCallBackStr = "javascript:" + successName + "('" + carIdUpName + "','" + JsCallbackData + "')";//参数是js中定义的方法
                } else {
                    jsCallBackStr = "javascript:" + successName + "('" + JsCallbackData + "')";//参数是js中定义的方法
                }


                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            } else {
                // A success response without a path shows an error toast, and the type "0" request
                // is answered through failName.
                ToastUtil.show2Txt("图片地址有误");
                String jsCallBackStr;
                if (upLoadType.equals("0")) {
                    jsCallBackStr = "javascript:" + failName + "('" + carIdUpName + "')";//参数是js中定义的方法
                } else {
                    jsCallBackStr = "javascript:" + successName + "('" + filePath + "')";//参数是js中定义的方法
                }

                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }

        }
    }

    /**
     * Upload failure always answers with failName(carIdUp), whatever upLoadType is, after an error
     * toast.
     */
    @Override
    public void onUploadFail(BaseYouShaResponse response) {
        dissmissLoadingDialog();
        ToastUtil.show2Txt("图片地址有误");
        String jsCallBackStr = "javascript:" + failName + "('" + carIdUpName + "')";//参数是js中定义的方法
        webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * 全屏时隐藏状态栏，退出全屏时恢复
     *
     * @param enable
     */
    private void setStatusBarVisibility(boolean enable) {
        // FLAG_FULLSCREEN is the mask, so true clears the flag and shows the status bar, while
        // false sets it and hides the status bar.
        int flag = enable ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 自定义全屏时的布局
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * Black backdrop behind the full-screen video.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Consumes every touch, so touches do not reach the views underneath the full-screen
         * video.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Loads webUrl as initData normalized it; called once from setListeners.
     */
    public void goJumpUrl() {
        LogUtils.i("web_url==" + webUrl);

        webView.loadUrl(webUrl);
    }


    /**
     * 初始化 cookie
     *
     * @param url
     */
    private void initCookie(String url) {
        if (url == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
        }
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance

        cookieManager.setAcceptCookie(true); // 是否允许cookie
        cookieManager.acceptCookie();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }

        for (Map.Entry<String, String> entry : tokenHM.entrySet()) {
            String cookieKey = entry.getKey();
            String cookieValue = entry.getValue();
            String cookieString = cookieKey + "=" + cookieValue;
            cookieManager.setCookie(url, cookieString);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }

    }

    /**
     * For the chatbot host, a new voice socket is built, connected and asked to upload cached
     * audio on every resume. Every resume also starts the time-on-page clock, posts a page
     * exposure event and notifies the page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (webUrl.contains("chatbot.company.example")) {
            try {
                initVoiceWebSocket();
                voiceWebSocket.connect(false);
                voiceWebSocket.uploadAllCachedAudioFilesCount();
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        timeStay = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        // 页面名称
        params.put("key1", webUrl);
        UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "shuttleapp_native_browser_pageexposure", "飞梭app内置浏览器页面曝光", params);
        // callWebPageAppear gets false here, and true in onPause and just before backWebView
        // closes the screen.
        WidgetHelp.callWebPageAppear(webView, false);
    }

    /**
     * Reports the time since onResume and resets timeStay, so a second pause without a resume in
     * between reports nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timeStay > 0) {
            HashMap<String, Object> params = new HashMap<>();
            // 页面名称
            params.put("key4", webUrl);
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "shuttleapp_native_browser_timeonpage", "飞梭app内置浏览器页面停留时长", params);
            timeStay = 0;
        }
        WidgetHelp.callWebPageAppear(webView, true);
    }


    /**
     * Set by onPageViewInitEvent from the page. finish reports time on page from it.
     */
    private WebPointEventBean webPointBean;

    /**
     * 退出时上报web页面停留时长埋点
     */
    @Override
    public void finish() {
        // When the page registered a view event with ec and en, eo.key2 holds its start time in
        // milliseconds. key1 becomes the elapsed time and key3 the end time. For example, key2
        // "1000" with now at 61000 gives key1 "60000" and key3 "61000". A missing or unparsable
        // key2 skips the event.
        Log.v(TAG, "======finish======");
        //针对webview时间有关结束埋点
        if (webPointBean != null && (!StringUtils.isEmpty(webPointBean.getEc())
                && !StringUtils.isEmpty(webPointBean.getEn()))) {
            //key2为H5传入的开启时间
            HashMap pointMap = new HashMap<>(webPointBean.getEo());
            long timeDifference = 0L;
            try {
                timeDifference = Long.parseLong((String) pointMap.get("key2"));
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }


            if (timeDifference > 0) {
                //webpageView结束埋点开始
                webPointBean.setEventType("timeonpage");
                webPointBean.setCtt("");
                webPointBean.setRpt("");
                pointMap.put("key1", String.valueOf(System.currentTimeMillis() - timeDifference));
                pointMap.put("key3", String.valueOf(System.currentTimeMillis()));
                webPointBean.setEo(pointMap);

                UACStatisticsBean uacStatisticsBean = UACStatisticsManager.getInstance().changeWebPointBean2UACStatisticsBean(webPointBean);

                //埋点
                UACStatisticsManager.getInstance().onCommonEvent(uacStatisticsBean);
            }

        }

        super.finish();
    }

    /**
     * 返回上一页或关闭当前页
     */
    private void backWebView() {
        // Pages under the flutter or yousha base URL close on back even when they have history.
        // Other pages step back in history first and close only when there is none left.
        if (webView != null && webView.canGoBack()) {
            if (webUrl.contains(AppConstant.getFlutterBaseUrl()) || webUrl.contains(AppConstant.getYoushaWebBaseUrl())) {
                Log.v(TAG, "开始执行返回/关闭===" + System.currentTimeMillis());
                WidgetHelp.callWebPageAppear(webView, true);
                finish();
            } else {
                webView.goBack();
            }
        } else {
            WidgetHelp.callWebPageAppear(webView, true);
            Log.v(TAG, "开始执行返回/关闭===" + System.currentTimeMillis());
            finish();
        }
    }

    /**
     * The system back key follows the same rules as backWebView, without the confirmation used by
     * back().
     */
    @Override
    public void onBackPressed() {
        backWebView();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @JavascriptInterface
    public void clearWKWebViewDataStoreCache() {
        // clearCache(true) also deletes the disk cache files, not only the memory cache.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.clearCache(true);
                }
            }
        });

    }

    @JavascriptInterface
    public void chooseImageFromCodeList(String data) {
        //原生的裁切功能
        isFromCrop = true;
        // Sets isFromCrop, so the picked, cropped image goes to text recognition in
        // onActivityResult instead of being uploaded. The recognized text is sent to successName.
        MarketBean mbean = new Gson().fromJson(data, MarketBean.class);
        upLoadType = "0";
        successName = mbean.getsName();
        failName = mbean.getfName();
        carIdUpName = mbean.getCarIdUp();
        showSelectPictureDialog(true); //图片有裁切功能
    }

    /**
     * Both methods open the mall tab of MainActivity, and this screen stays in the stack.
     */
    @JavascriptInterface
    public void goHomePage() {
        MainActivity.jump2MainActivityShangChengTab();
    }

    @JavascriptInterface
    public void goToMallUseCoupon() {
        MainActivity.jump2MainActivityShangChengTab();
    }

    /**
     * 图片(单)上传
     *
     * @param data H5传参
     */
    @JavascriptInterface
    public void flutterWebUploadImage(String data) {
        // Fixes the callback to flutterWebUploadImageSuccess with type "1", so onUploadSuccess
        // calls it with only the file URL. isFromCrop false sends the cropped result to upload
        // rather than recognition.
        isFromCrop = false;
        MarketBean mbean = new Gson().fromJson(data, MarketBean.class);
        successName = "flutterWebUploadImageSuccess";
        upLoadType = "1";
        carIdUpName = "fileUrl";

        if (!TextUtils.isEmpty(mbean.getRootContent())) {
            ossRootContent = mbean.getRootContent();
        } else {
            ossRootContent = "public-read";
        }

        if (!TextUtils.isEmpty(mbean.getSubContent())) {
            ossSubContent = mbean.getSubContent();
        } else {
            ossSubContent = "info";
        }
        showSelectPictureDialog(true); //图片有剪切
    }

    /**
     * 图片上传
     *
     * @param paraJson H5传参
     */
    @JavascriptInterface
    public void flutterWebCommonOssImgUpload(String paraJson) {
        // The callback name and the type come from the page. A type of "0" selects the
        // two-argument form with fileUrl as the first argument. isFromCrop false makes the cropped
        // image go to upload.
        isFromCrop = false;
        MarketBean mbean = new Gson().fromJson(paraJson, MarketBean.class);
        successName = mbean.getSuccessJsCallFunc();
        upLoadType = mbean.getType();
        carIdUpName = "fileUrl";

        if (!TextUtils.isEmpty(mbean.getRootContent())) {
            ossRootContent = mbean.getRootContent();
        } else {
            ossRootContent = "public-read";
        }

        if (!TextUtils.isEmpty(mbean.getSubContent())) {
            ossSubContent = mbean.getSubContent();
        } else {
            ossSubContent = "info";
        }
        showSelectPictureDialog(true); //图片有剪切

    }

    /**
     * Sends the voice keyboard's text to the page's voiceRecord on the main thread as a quoted
     * string.
     */
    public void voiceInput(String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String jsCallBackStr = "javascript:voiceRecord('" + content + "')";//参数是js中定义的方法
                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }

                });
            }
        });

    }

    private void removeCookie() {
        if (null != webView) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.removeJavascriptInterface("share");
            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearCache(true);
            webView.destroy();
        }

    }

    /**
     * Entry point for other screens: opens url in this activity with the title hidden, using the
     * caller's context to start it.
     */
    public static void startGoodsDetailByUrl(Context context, String url) {
        Intent intent = new Intent(context, MarketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putBoolean("hideTitle", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Last share data accepted by the two four-argument share methods.
     */
    private String mThumbUrl;
    private String mTitle;
    private String mDes;
    private String mShareUrl;

    /**
     * Share manager built with this activity when the field is initialized; the four-argument
     * share methods use it.
     */
    private UmegeShareManager umegeShareManager = new UmegeShareManager(this);
    private LocationManager locationManager;
    private String locationProvider;

    /**
     * A pooled WebView is loaded with about:blank before it returns to the pool, so the next
     * screen that borrows it does not show this page. A fresh WebView is destroyed. Recognizers,
     * the share action, the download receiver, queued handler messages, the voice socket and the
     * AI recorder are then released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "=======onDestroy==========");
        if (webView != null) {

            if (isFeiShaWeb) {
                webView.loadUrl("about:blank");
                SinglePreloadWebView.getInstance().recycleWebView(webView, this);
            } else {
                webView.destroy();
            }

        }
        if (xfUtils != null) {
            xfUtils.release();
        }
        if (youshaXfUtils != null) {
            youshaXfUtils.release();
        }

        if (null != mShareAction) {
            mShareAction.close();
            mShareAction = null;
        }
        if (downloadShareReceiver != null) {
            unregisterReceiver(downloadShareReceiver);
        }
        if (handler != null) {
            // Removing every message stops a queued finish or JS call from running after the
            // screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        if (voiceWebSocket != null) {
            voiceWebSocket.disconnect();
        }
        if (aiVoiceManager != null) {
            aiVoiceManager.closeRecording();
        }
    }


    //图片选择及文件选择回调
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are handled only on RESULT_OK. The file-chooser branch below runs for any
        // result code, so the WebView always gets an answer.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // isFromCrop sends the image to text recognition; otherwise the image is
                // compressed and uploaded.
                if (isFromCrop) {
                    //剪切
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.size() <= 0) {
                        return;
                    }
                    // The recognition request runs on a new thread, and only the page call returns
                    // to the main thread. A null result sends nothing to the page.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (pictureCropManager != null) {
                                    PicturePickResult result = pictureCropManager.request(selectList.get(0).getCutPath());
                                    JSONObject jsonObject = new JSONObject();

                                    if (result != null) {
                                        JSONArray jsonArray = new JSONArray();
                                        // Only the first block is read. Each line's words are
                                        // joined with commas, so words A and B give
                                        // {"list":"A,B"}, and the lines form the data array of the
                                        // object passed to successName as a quoted string.
                                        List<Line> mLines = result.getData().getBlock().get(0).getLine();
                                        for (int i = 0, count = mLines.size(); i < count; i++) {
                                            JSONObject jsonObject_line = new JSONObject();
                                            StringBuilder sb = new StringBuilder();
                                            List<Word> mWord = mLines.get(i).getWord();
                                            for (int j = 0, size = mWord.size(); j < size; j++) {
                                                sb.append(mWord.get(j).getContent());

                                                if (j != size - 1)
                                                    sb.append(",");
                                            }
                                            jsonObject_line.put("list", sb.toString());
                                            jsonArray.put(jsonObject_line);
                                        }

                                        jsonObject.put("data", jsonArray);
                                        Log.e("zwb", "jsonObject:" + jsonObject);

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                String jsCallBackStr = "javascript:" + successName + "('" + String.valueOf(jsonObject) + "')";//参数是js中定义的方法

                                                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                                    @Override
                                                    public void onReceiveValue(String s) {
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            } catch (UnsupportedEncodingException e) {
                                Log.e("zwb", "异常:" + e.toString());
                            } catch (ParseException e) {
                                Log.e("zwb", "异常:" + e.toString());
                            } catch (NoSuchAlgorithmException e) {
                                Log.e("zwb", "异常:" + e.toString());
                            } catch (Exception e) {
                                //这个是其他异常
                                Log.e("zwb", "异常:" + e.toString());
                            }


                        }
                    }).start();
                } else {
                    //获取图片,进行压缩
                    final List<LocalMedia> mResults = PictureSelector.obtainMultipleResult(data);
                    // Prefers the cropped file, then the real path, then the raw path; only the
                    // first selection is used.
                    String filePath;
                    if (mResults.get(0).isCut() && mResults.get(0).getCutPath() != null)
                        filePath = mResults.get(0).getCutPath();
                    else if (mResults.get(0).getRealPath() != null)
                        filePath = mResults.get(0).getRealPath();
                    else
                        filePath = mResults.get(0).getPath();

                    uploadPicList(filePath);
                }

            } else if (requestCode == PictureSelectUtils.COMMON_CHOOSE_REQUEST) {
                // Multi-image picks use the OSS root and sub folders from the last globalPicSelect
                // if there was one; otherwise pictureSelectUtils uses its defaults.
                if (tempOSSTokenBean != null) {
                    pictureSelectUtils.uploadPics(PictureSelector.obtainMultipleResult(data), tempOSSTokenBean.getRootContent(), tempOSSTokenBean.getSubContent());
                } else {
                    pictureSelectUtils.uploadPics(PictureSelector.obtainMultipleResult(data));
                }
            }
        }

        // The chooser must always be answered, since the WebView waits for its callback before it
        // will open another chooser.
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mUploadMessage == null && mUploadMessages == null) {
                return;
            }

            // A cancelled choice or missing data gives null, which is still delivered to the
            // single-Uri callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // The array callback from onShowFileChooser takes precedence over the single-Uri one.
            if (mUploadMessages != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }

    }

    /**
     * A ClipData gives one Uri per item, but a non-null data string then replaces them with a
     * single Uri. A cancelled choice gives null. The callback is cleared after its one answer.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_PICKER || mUploadMessages == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        mUploadMessages.onReceiveValue(results);
        mUploadMessages = null;
    }

    /**
     * oss上传参数
     */
    private OSSTokenBean tempOSSTokenBean;

    /**
     * Writes a compressed copy named <millis>_<0..99>.png into IMAGE_DIR. If no such file exists
     * afterwards, it resolves the original path as a Uri through CameraFileUtil. The resulting
     * file goes to the OSS presenter, whose result returns in onUploadSuccess or onUploadFail.
     */
    public void uploadPicList(String getRealPath) {
        File filetmp;
        File dir1 = new File(IMAGE_DIR);

        if (!dir1.exists()) {
            dir1.mkdir();
        }

        // The random suffix in 0..99 keeps two files written in the same millisecond apart in most
        // cases.
        filetmp = new File(IMAGE_DIR + "/" + System.currentTimeMillis() + "_" + (int) (Math.random() * 100) + ".png");
        saveBitmapToFile(getRealPath, filetmp.getAbsolutePath());

        if (filetmp.exists()) {
            Log.d("images", "压缩后的文件存在" + filetmp.getAbsolutePath());
        } else {
            // 确认一下内容路径
            filetmp = CameraFileUtil.toFile(Uri.parse(getRealPath), this);
            if (filetmp == null) {
                Log.d("images", "压缩后的不存在" + getRealPath);
            }
        }
        if (null != filetmp) {
            // The page's file name wins; otherwise the local file's name, such as <millis>_42.png,
            // is used.
            if (TextUtils.isEmpty(ossFileName)) {
                ossFileName = filetmp.getName();
            }

            showLodingDialog();
            // The last argument is true only for type "0" requests.
            mOSSPresenter.putTokenUrl(ossFileName, ossRootContent, ossSubContent, filetmp, upLoadType.equals("0"));
        }
    }


    @Override
    protected int getContentLayoutId() {
        // Layout that holds the toolbar, progress bar, WebView container and empty view bound
        // above.
        return R.layout.activity_marketdetail;
    }

    /**
     * 压缩本地图片
     *
     * @param filePath 文件路径
     * @param distPath 压缩后文件路径
     * @return 压缩后文件路径，失败时为null
     */
    public String saveBitmapToFile(String filePath, String distPath) {
        // The first pass reads only the bounds. The loop finds the smallest shift at which either
        // side, halved, drops below 75. For example, bounds of 1200x1600 give 75 and 100 at i=3,
        // which is still not below 75, and 37 at i=4, so inSampleSize is 16. Any exception returns
        // null.
        Bitmap mBitmap = null;
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream in = new FileInputStream(filePath);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int i = 0;
            while (true) {
                //限制大小在75*75或者以下之间
                if ((options.outWidth >> i) / 2 < 75 || (options.outHeight >> i) / 2 < 75) {

                    break;
                }
                i++;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = (int) Math.pow(2.0D, i);
            in = new FileInputStream(filePath);
            mBitmap = BitmapFactory.decodeStream(in, null, options2);


            Matrix matrix = new Matrix();
            // The identity matrix copies the sampled bitmap unchanged before it is written as JPEG
            // at quality 90.
            Bitmap mBitmap1 = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            in.close();
            File file = new File(distPath);
            FileOutputStream out = new FileOutputStream(file);
            if (mBitmap1.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
            Log.e("getAbsolutePath", file.getAbsolutePath());
            return file.getAbsolutePath();

        } catch (Exception e) {

        }

        return null;
    }

    @JavascriptInterface
    public void jsSetUserDefault(String data) {
        // Stores the page's a value under its key in SPUtil, so {"key":"k","a":"v"} stores v under
        // k. Missing fields become empty strings through optString. Pages that fail isAppPage are
        // ignored.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            SPUtil.put(jsonObject.optString("key"), jsonObject.optString("a"));
        } catch (Exception e) {
            Log.d("zwb", "jsSetUserDefault异常:" + e);
        }
    }

    @JavascriptInterface
    public void jsGetUserDefault(String s) {

    }

    /**
     * On grant, the keyboard hides its text input for voice. On denial with "don't ask again", a
     * toast points to settings. Any other denial does nothing.
     */
    private void requestAudioPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(permission -> {
            if (permission.granted) {
                if (mKeyboardDialog != null) {
                    mKeyboardDialog.hideInput();
                }
            } else if (!permission.shouldShowRequestPermissionRationale) {
                ToastUtil.show2Txt("无法录制声音，前往设置打开麦克风权限。");
            }
        });
    }

    //DDOrderList
    @JavascriptInterface
    public void confirmCodeOrder(String jsonStr) {
        // First step of order confirmation. It parses the order, keeps its codes for the later
        // steps and confirms this one order; onConfirmDDOrderSuccess continues the flow. It runs
        // on the main thread because it shows the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ddOrderListResultBean = new Gson().fromJson(jsonStr, DDOrderListResultBean.class);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                if (ddOrderListResultBean != null) {
                    mSellOrderCode = ddOrderListResultBean.getSellOrderCode();
                    mCurrentOrderManagerCode = ddOrderListResultBean.getOrderManagerCode();
                    mCurrentIsConfirm = ddOrderListResultBean.getIsConfirm();

                    ConfirmDDOrderRequestBean confirmDDOrderRequestBean = new ConfirmDDOrderRequestBean();
                    List<String> orderManageCodes = new ArrayList<>();
                    orderManageCodes.add(mCurrentOrderManagerCode);
                    // An unconfirmed order, "0", is confirmed with callType 2.
                    if (ddOrderListResultBean.getIsConfirm() != null && ddOrderListResultBean.getIsConfirm().equals("0")) {
                        confirmDDOrderRequestBean.setCallType("2");

                    }
                    confirmDDOrderRequestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    confirmDDOrderRequestBean.setOrderManagerCodeList(orderManageCodes);
                    showLodingDialog();
                    mPresenter.confirmDDOrder(confirmDDOrderRequestBean);
                }
            }
        });
    }

    @JavascriptInterface
    public void contactService() {
        // Opens the customer service screen on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MarketDetailActivity.this, CSDActivity.class);
                startActivity(intent);
            }
        });
    }

    //客服
    @JavascriptInterface
    public void goToConsult() {
        // Opens the service screen, then logs a click with the top activity's class name and float
        // as its source.
        openActivity(CSDActivity.class);

        try {
            String pageName = ActivityUtils.getTopActivity().getClass().getSimpleName();
            LinkedHashMap<String, String> map1 = new LinkedHashMap<>();
            map1.put("key1", pageName);
            map1.put("key2", "float");
            UACStatisticsManager.getInstance().doEventPost("event",
                    "ShuttleApp_Customer_Service_click", "客服-点击", map1);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @JavascriptInterface
    public void rotateScreenPortrait() {
        // Switches only when the screen is not already portrait. Message 1004 applies the change
        // 100 ms later on the main thread.
        LogUtils.i("===rotateScreenPortrait===" + ScreenUtils.isPortrait());

        if (!ScreenUtils.isPortrait()) {
            //需要切换成竖屏
            Message message = Message.obtain();
            message.what = 1004;
            message.arg1 = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            handler.sendMessageDelayed(message, 100);
        }
    }

    @JavascriptInterface
    public void rotateScreenLandscapeRight() {
        LogUtils.i("===rotateScreenLandscapeRight===" + ScreenUtils.isLandscape());

        // Switches only when the screen is not already landscape, through the same delayed message
        // 1004.
        if (!ScreenUtils.isLandscape()) {
            //需要切换成横屏
            Message message = Message.obtain();
            message.what = 1004;
            message.arg1 = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            handler.sendMessageDelayed(message, 100);
        }
    }

    /**
     * The five toConsultation methods differ only in the type passed to
     * RongYunIM.setCreateImGroup: 0 here with empty form data, then 1, 2, 3 and 4 with the page's
     * formData. Each needs a live IM connection; without one it only shows a toast.
     */
    @JavascriptInterface
    public void toConsultation() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (RongYunIM.getInstance().isConnectRongIM()) {
                    RongYunIM.getInstance().setCreateImGroup(MarketDetailActivity.this, "", String.valueOf(AppUtils.getAppVersionCode()), 0, "", new RongYunIM.loadingCallBack() {
                        @Override
                        public void onShowLoading() {
                            showLodingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                }
            }
        });

    }

    /**
     * Type 1 consultation carrying the page's form data.
     */
    @JavascriptInterface
    public void toConsultationOSPU(String formData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (RongYunIM.getInstance().isConnectRongIM()) {
                    RongYunIM.getInstance().setCreateImGroup(MarketDetailActivity.this, "", String.valueOf(AppUtils.getAppVersionCode()), 1, formData, new RongYunIM.loadingCallBack() {
                        @Override
                        public void onShowLoading() {
                            showLodingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                }
            }
        });

    }

    /**
     * Type 2 consultation carrying the page's form data.
     */
    @JavascriptInterface
    public void toConsultationMSKU(String formData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (RongYunIM.getInstance().isConnectRongIM()) {
                    RongYunIM.getInstance().setCreateImGroup(MarketDetailActivity.this, "", String.valueOf(AppUtils.getAppVersionCode()), 2, formData, new RongYunIM.loadingCallBack() {
                        @Override
                        public void onShowLoading() {
                            showLodingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                }
            }
        });

    }

    /**
     * Type 3 consultation carrying the page's form data.
     */
    @JavascriptInterface
    public void toConsultationInquiry(String formData) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (RongYunIM.getInstance().isConnectRongIM()) {
                    RongYunIM.getInstance().setCreateImGroup(MarketDetailActivity.this, "", String.valueOf(AppUtils.getAppVersionCode()), 3, formData, new RongYunIM.loadingCallBack() {
                        @Override
                        public void onShowLoading() {
                            showLodingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                }
            }
        });

    }

    /**
     * Type 4 consultation carrying the page's form data.
     */
    @JavascriptInterface
    public void toConsultationOrder(String formData) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (RongYunIM.getInstance().isConnectRongIM()) {
                    RongYunIM.getInstance().setCreateImGroup(MarketDetailActivity.this, "", String.valueOf(AppUtils.getAppVersionCode()), 4, formData, new RongYunIM.loadingCallBack() {
                        @Override
                        public void onShowLoading() {
                            showLodingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                }
            }
        });

    }

    @Override
    public void onSwitch(int position) {

    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * Successful end of the confirmation flow: shows a toast, then refreshes.
     */
    private void confirmSuccess() {
        ToastUtil.show2Txt("确认成功");
        refreshData();

    }

    /**
     * Closes the flow. It posts DDOrderListRefreshEvent(-1), dismisses the related-order dialog if
     * it is showing, and asks the page to refreshCodeOrder.
     */
    private void refreshData() {
        dissmissLoadingDialog();
        EventBusUtil.post(new DDOrderListRefreshEvent(-1));
        if (ddOrderDialogFragment != null) {
            if (ddOrderDialogFragment.isDialogFragmentShowing()) {
                ddOrderDialogFragment.dismiss();
            }
        }
        webView.evaluateJavascript("javascript:refreshCodeOrder()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @JavascriptInterface
    public void hiddenTabBar() {
        // Asks the main screen to hide its tab bar; showTabBar posts the opposite value.
        EventBusUtil.post(new HiddenTabBarEvent(true));
    }

    @JavascriptInterface
    public void showTabBar() {
        EventBusUtil.post(new HiddenTabBarEvent(false));
    }

    //拨打电话
    @JavascriptInterface
    public void openCustomerPhone(String phoneNum) {

        // Opens the dialer with the number; null shows an error toast.
        if (phoneNum != null) {
            PhoneUtils.dial(phoneNum);
        } else {
            ToastUtil.show2Txt("手机号码有误");
        }

    }

    @JavascriptInterface
    public void downloadYoushaApp() {
        // Opens the fixed app download page in the browser.
        Uri uri = Uri.parse("https://download.example/activity/2020/market.html?app=welrevan_app");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    @JavascriptInterface
    public void savePointData(String jsonStr) {
        // The JSON is parsed on the main thread in message 1005.
        Message message = Message.obtain();
        message.what = 1005;
        message.obj = jsonStr;
        handler.sendMessage(message);
    }


    /**
     * 电子签约认证
     */
    @JavascriptInterface
    public void signatureCertificationAction() {
        // Opens the e-signature page in a new copy of this screen; NEW_TASK is added only on this
        // route.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = AppConstant.getElecSignatureH5();

                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                startActivity(intent);
            }
        });
    }

    /**
     * 跳转 个人实名认证
     */
    @JavascriptInterface
    public void authRealNameAction() {
        // Opens the personal real-name page in a new copy of this screen without sharing.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = AppConstant.getRealNameCertificationH5();

                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                startActivity(intent);
            }
        });
    }


    /**
     * 跳转 企业实名认证
     */
    @JavascriptInterface
    public void enterpriseCertificationPage() {
        // Opens the enterprise certification page with the title hidden.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = AppConstant.getEnterpriseCertificationH5();


                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                intent.putExtra("isBDSUrl", true);
                intent.putExtra("hideTitle", true);
                startActivity(intent);
            }
        });
    }

    /**
     * 审核企业
     */
    @JavascriptInterface
    public void checkEnterprise(String name) {
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Appends the id and status 0, so name A1 gives ...&id=A1&status=0.
                // checkRecordEnterprise sends status 1 for an approved enterprise.
                String url = AppConstant.getEnterpriseCertificationH5();
                url += "" + "&id=" + name + "&status=0";


                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                intent.putExtra("isBDSUrl", true);
                intent.putExtra("hideTitle", true);

                startActivity(intent);
            }
        });
    }

    /**
     * 查看审核成功的企业信息
     */
    @JavascriptInterface
    public void checkRecordEnterprise(String name) {
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = AppConstant.getEnterpriseCertificationH5();
                // Status 1 opens the approved record of the same page.
                url += "" + "&id=" + name + "&status=1";


                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                intent.putExtra("isBDSUrl", true);
                intent.putExtra("hideTitle", true);

                startActivity(intent);
            }
        });
    }

    /**
     * 去H5开通资金平台
     */
    @JavascriptInterface
    public void getFinancePlatformTokenPage(String jsonData) {
        // Opens a new copy of this screen for the finance platform. The page's token becomes
        // key_wallet_token for getToken there. The URL gets statusHeight, app and version
        // appended. isFromGold makes that screen ask for camera and storage.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        FinancePlatformTokenBean financePlatformTokenBean = new Gson().fromJson(jsonData, FinancePlatformTokenBean.class);

        Bundle bundle = new Bundle();
        bundle.putString("key_wallet_token", financePlatformTokenBean.getToken());
        bundle.putString("web_url", financePlatformTokenBean.getUrl() + "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight()) + "&app=feisuo&version=" + AppUtils.getAppVersionName());
        bundle.putBoolean("key_from_wallet", true);
        bundle.putBoolean("isFromGold", true);
        bundle.putBoolean("hideTitle", true);
        start(MarketDetailActivity.class, bundle);
    }


    /**
     * 获取定位及设备信息
     */
    @JavascriptInterface
    public void getDeviceInfo() {
        // requestEach emits one result per permission in the order listed. Location comes first
        // and, when granted, reads the last known fix. Phone state comes second, and its result,
        // granted or not, triggers callWebDeviceInfo, so a fix that only arrives later through
        // updates is not in that answer.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        Log.v(TAG, "------------获取位置-----------getDeviceInfo");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxPermissions rxPermissions = new RxPermissions(MarketDetailActivity.this);
                rxPermissions
                        .requestEach(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                if (permission.granted) {
                                    try {
                                        getLocation();
                                    } catch (Exception e) {
                                        LogUtils.e(e);
                                    }

                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    Log.v(TAG, "用户拒绝了该权限，没有选中『不再询问』");
                                } else {
                                    Log.v(TAG, "用户拒绝了该权限，并且选中『不再询问』");
                                }
                            } else if (permission.name.equals(Manifest.permission.READ_PHONE_STATE)) {
                                // The device info is sent whether or not phone state was granted;
                                // the fields it cannot read stay empty.
                                callWebDeviceInfo();
                            }
                        });
            }
        });
    }

    //js回调跟设备有关信息
    public void callWebDeviceInfo() {
        // Sends a JSON of device fields to getDeviceInfo as one quoted string. Null values become
        // empty strings, and moGPS is longitude,latitude, so with no fix it is just a comma.
        try {
            JSONObject obj = new JSONObject();
            obj.put("moSn", StringUtils.null2Length0(DeviceInfoUtils.get_SN(this)));
            obj.put("moUuid", StringUtils.null2Length0(DeviceUuidFactory.getInstance().getDeviceUuid().toString()));
            obj.put("moImei", StringUtils.null2Length0(DeviceInfoUtils.getDeviceImei(this)));
            obj.put("moMeid", "");
            obj.put("moGPS", longitude + "," + latitude);
            obj.put("moMacWifi", StringUtils.null2Length0(DeviceInfoUtils.getMacAddress()));
            obj.put("moMacBluetooth", "");
            obj.put("moModel", StringUtils.null2Length0(DeviceUtils.getModel()));
            obj.put("moBrand", StringUtils.null2Length0(DeviceUtils.getManufacturer()));
            obj.put("moOS", "Android");
            obj.put("moResolution", ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight());
            obj.put("moBattery", StringUtils.null2Length0(DeviceInfoUtils.getRemainingPower(this)));
            String jsCallBackStr = "javascript:getDeviceInfo('" + obj.toString() + "')";//参数是js中定义的方法
            webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } catch (JSONException e) {
            LogUtils.e(e);
        }

    }

    /**
     * Chooses the best enabled provider for coarse, low-power criteria without altitude or
     * bearing; with none, there is no location. A last known fix is used at once; otherwise the
     * method subscribes to updates at every 1 m change, each going to showLoaction.
     */
    private void getLocation() {
        //1.获取位置管理器
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setAltitudeRequired(false);

        // 设置是否需要方位信息
        criteria.setBearingRequired(false);

        // 设置是否允许运营商收费
        criteria.setCostAllowed(true);

        // 设置对电源的需求
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        //2.获取位置提供器
        locationProvider = locationManager.getBestProvider(criteria, true);
        if (locationProvider == null) {
            return;
        }
        // The platform requires a location permission check before reading a fix; without either
        // permission it returns quietly.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            showLoaction(location);
        } else {
            locationManager.requestLocationUpdates(locationProvider, 0, 1, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {

                    showLoaction(location);


                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {
                }

                @Override
                public void onProviderDisabled(String s) {

                }
            });
        }

    }

    /**
     * Stores each coordinate as text. A value whose text is longer than six characters is
     * reformatted by Utils.decimalNum with the #.000000 pattern, so 120.5 stays as it is while
     * 120.123456789 is reformatted.
     */
    private void showLoaction(Location location) {
        String eastLongitude = "" + location.getLongitude();
        if (eastLongitude.split("/.")[0].toCharArray().length > 6) {
            //尝试更正
            this.longitude = Utils.decimalNum(location.getLongitude(), "#.000000");
        } else {
            this.longitude = String.valueOf(location.getLongitude());
        }


        String northLatitude = "" + location.getLatitude();
        if (northLatitude.split("/.")[0].toCharArray().length > 6) {
            //尝试更正
            this.latitude = Utils.decimalNum(location.getLatitude(), "#.000000");
        } else {
            this.latitude = String.valueOf(location.getLatitude());
        }


        List<String> values = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        values.add(this.longitude);
        values.add(this.latitude);
        for (int i = 0; i < values.size(); i++) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(values.get(i));
        }
    }


    /**
     * H5去金融咨询页
     */
    @JavascriptInterface
    public void financeConsultPage() {

        // Opens the finance consult page with the status bar height and the app name in its URL,
        // using the dark-white toolbar.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", AppConstant.getFinanceConsultH5() + "&height=" + com.welrevan.common.saleorder.utils.ScreenUtils.GetStatusBarHeight2(mActivity) + "&app=welrevan_app");
        bundle.putBoolean("haveShare", false);
        bundle.putBoolean("darkWhiteStyle", true);
        start(MarketDetailActivity.class, bundle);
    }

    /**
     * H5查看合同
     */
    @JavascriptInterface
    public void orderCheckContractAction(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }

        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Contracts open in ContractActivity, not in this screen.
                Intent intent = new Intent(mActivity, ContractActivity.class);
                intent.putExtra("web_url", url);
                startActivity(intent);
            }
        });
    }

    /**
     * 签署合同
     */
    @JavascriptInterface
    public void orderSignatureContractAction(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the signing URL in a new copy of this screen without sharing.
                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                startActivity(intent);
            }
        });
    }

    //我的-h5自定义
    @JavascriptInterface
    public void mineToolsAction(String action) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                // action is appended to the B2B H5 base URL, so it is expected to be a path under
                // that base.
                intent.putExtra("web_url", AppConstant.getB2BH5Url() + action);
                intent.putExtra("haveShare", false);

                startActivity(intent);
            }
        });
    }

    /**
     * 前往资金平台支付页面
     */

    @JavascriptInterface
    public void gotoFinancePayHTML(String jsData) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Same target as getFinancePlatformTokenPage, but the JSON is parsed on the main
                // thread.
                FinancePlatformTokenBean financePlatformTokenBean = new Gson().fromJson(jsData, FinancePlatformTokenBean.class);

                Bundle bundle = new Bundle();
                bundle.putString("key_wallet_token", financePlatformTokenBean.getToken());
                bundle.putString("web_url", financePlatformTokenBean.getUrl() + "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight()) + "&app=feisuo&version=" + AppUtils.getAppVersionName());
                bundle.putBoolean("key_from_wallet", true);
                bundle.putBoolean("isFromGold", true);
                bundle.putBoolean("hideTitle", true);
                start(MarketDetailActivity.class, bundle);
            }
        });
    }

    @JavascriptInterface
    public void uploadPayCertificate(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                // Opens the certificate upload path under the B2B H5 base URL.
                intent.putExtra("web_url", AppConstant.getB2BH5Url() + url);
                intent.putExtra("haveShare", false);

                startActivity(intent);
            }
        });
    }

    //获取助手按钮是否有录音权限
    @JavascriptInterface
    public void getAssistantPermission() {
        // Answers assistantHasPermission(true) or assistantHasPermission(false) after RECORD_AUDIO
        // has been requested.
        Log.v("assistant", "getAssistantPermission()");
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v("assistant", "getAssistantPermission()");
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            String jsCallBackStr = "javascript:assistantHasPermission(" + granted + ")";
                            webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                }
                            });
                        });
            }
        });

    }

    //开启助手解析
    @JavascriptInterface
    public void startAssistantAction() {
        // Releases any earlier assistant recognizer and starts a new one each time, so only the
        // newest session reports to onYouShaTranscodingResult.
        try {
            if (mActivity == null) {
                return;
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("assistant", "startAssistantAction()");
                    if (youshaXfUtils != null) {
                        youshaXfUtils.release();
                    }
                    youshaXfUtils = new XFVoiceUtils.Builder().build(mActivity);
                    youshaXfUtils.setOnTranscodingResult(onYouShaTranscodingResult);
                    youshaXfUtils.start(false);
                }
            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    //解析失败时调用
    @JavascriptInterface
    public void assistantParseErrorAction() {
        // Restarts the current assistant recognizer after the page failed to parse a sentence;
        // nothing happens when it was already stopped.
        try {
            if (mActivity == null) {
                return;
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("assistant", "assistantParseErrorAction()");
                    if (youshaXfUtils != null) {
                        youshaXfUtils.stop();
                        youshaXfUtils.start(false);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    //关闭助手
    @JavascriptInterface
    public void stopAssistantAction() {
        // Stops, releases and clears the recognizer, so the next startAssistantAction builds a new
        // one.
        try {
            if (mActivity == null) {
                return;
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("assistant", "stopAssistantAction()");
                    if (youshaXfUtils != null) {
                        youshaXfUtils.stop();
                        youshaXfUtils.release();
                        youshaXfUtils = null;
                    }

                }
            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 打开自定义h5界面
     *
     * @param url
     */
    @JavascriptInterface
    public void openCommonH5(String url) {
        // Opens url in a new copy of this screen with the title hidden, only for pages that pass
        // isAppPage.
        if (!isAppPage(currentPageUrl)) {
            return;
        }

        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                intent.putExtra("web_url", url);
                intent.putExtra("haveShare", false);
                intent.putExtra("hideTitle", true);
                startActivity(intent);
            }
        });
    }

    @JavascriptInterface
    public void schemeOpen(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        Log.v(TAG, "schemeOpen==" + url);
        // Empty URLs are ignored; MessageJumper handles the scheme on the main thread.
        if (mActivity == null || StringUtils.isEmpty(url)) {
            return;
        }
        mActivity.runOnUiThread(() -> {
            MessageJumper.parseApaasUrl(url, "");
        });
    }


    /**
     * 分享数据
     *
     * @param mThumbUrl 封面缩略图Url
     * @param mTitle    分享标题
     * @param mDes      分享描述
     * @param mShareUrl 分享链接
     */
    @JavascriptInterface
    public void onReceiveWechatFriendsShareData(String mThumbUrl, String mTitle, String mDes, String mShareUrl) {
        // All four values are required, and the package checked by AppUtils.isAppInstalled must be
        // present. This method shares to SHARE_MEDIA.WEIXIN; the four-argument
        // onReceiveWechatShareData shares to WEIXIN_CIRCLE. Both report to shareListener.
        if (TextUtils.isEmpty(mThumbUrl) || TextUtils.isEmpty(mTitle) || TextUtils.isEmpty(mDes) || TextUtils.isEmpty(mShareUrl)) {
            com.welrevan.common.util.ToastUtil.showAndLog("缺省参数，无法分享");
            return;
        } else {
            boolean isInstalled = AppUtils.isAppInstalled("com.tencent.mm");
            if (!isInstalled) {
                com.welrevan.common.util.ToastUtil.show("请先安装该应用");
                return;
            }
            //分享
            this.mThumbUrl = mThumbUrl;
            this.mTitle = mTitle;
            this.mDes = mDes;
            this.mShareUrl = mShareUrl;
            umegeShareManager.youShaZiXunShare(new ZiXunShareBean(mThumbUrl, mTitle, mDes, mShareUrl), SHARE_MEDIA.WEIXIN, shareListener);
        }
    }


    /**
     * web app 分享
     *
     * @param msg
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String msg) {
        // Single-argument form: only img64Str is passed on, through message 1003, to the share
        // dialog; bad JSON is only logged.
        try {
            Message message = Message.obtain();
            message.what = 1003;
            JSONObject jsonObject = new JSONObject(msg);
            String img64Str = jsonObject.optString("img64Str");
            message.obj = img64Str;
            handler.sendMessage(message);
        } catch (Exception e) {
            Log.e("zwb", "分享异常:" + e);
        }

    }

    /**
     * 分享数据
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String mThumbUrl, String mTitle, String mDes, String mShareUrl) {
        // Same checks as the friends form, but the target is SHARE_MEDIA.WEIXIN_CIRCLE.
        if (TextUtils.isEmpty(mThumbUrl) || TextUtils.isEmpty(mTitle) || TextUtils.isEmpty(mDes) || TextUtils.isEmpty(mShareUrl)) {
            com.welrevan.common.util.ToastUtil.showAndLog("缺省参数，无法分享");
            return;
        } else {
            boolean isInstalled = AppUtils.isAppInstalled("com.tencent.mm");
            if (!isInstalled) {
                com.welrevan.common.util.ToastUtil.show("请先安装该应用");
                return;
            }
            //分享
            this.mThumbUrl = mThumbUrl;
            this.mTitle = mTitle;
            this.mDes = mDes;
            this.mShareUrl = mShareUrl;
            umegeShareManager.youShaZiXunShare(new ZiXunShareBean(mThumbUrl, mTitle, mDes, mShareUrl), SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
        }
    }

    /**
     * 分享到微信好友
     */
    @JavascriptInterface
    public void shareWechatFriends(String data) {
        // Parses the page's share JSON on the main thread and shares to the friends platform;
        // empty data is ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        ThirdShareBean thirdShareBean = new Gson().fromJson(data, ThirdShareBean.class);
                        if (thirdShareBean == null) {
                            return;
                        }
                        toThirdShare(thirdShareBean, SHARE_MEDIA.WEIXIN);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 分享到微信朋友圈
     */
    @JavascriptInterface
    public void shareWechatCircle(String data) {
        // Same as shareWechatFriends, but the target is the circle platform.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        ThirdShareBean thirdShareBean = new Gson().fromJson(data, ThirdShareBean.class);
                        if (thirdShareBean == null) {
                            return;
                        }
                        toThirdShare(thirdShareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * Closes any earlier ShareAction, so only one is live at a time. Type 1 shares the thumbnail
     * URL as a scaled PNG image. Any other type shares a web page with an optional thumbnail,
     * title and description. Success shows a toast and posts a separate event per platform with
     * the title, page URL and thumbnail.
     */
    private void toThirdShare(ThirdShareBean thirdShareBean, SHARE_MEDIA shareMedia) {
        if (null != mShareAction) {
            mShareAction.close();
            mShareAction = null;
        }
        mShareAction = new ShareAction(this);
        if (thirdShareBean.getType() == 1) {
            //图片分享
            UMImage image = new UMImage(this, thirdShareBean.getThumbURL());
            image.setThumb(new UMImage(this, thirdShareBean.getThumbURL()));
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            mShareAction.setPlatform(shareMedia).withText(thirdShareBean.getTitle()).withMedia(image);
        } else {
            //网页分享
            UMWeb web = new UMWeb(thirdShareBean.getWebpageUrl());
            if (!TextUtils.isEmpty(thirdShareBean.getThumbURL())) {
                web.setThumb(new UMImage(this, thirdShareBean.getThumbURL()));
            }
            web.setTitle(thirdShareBean.getTitle());
            web.setDescription(thirdShareBean.getDescr());
            mShareAction.setPlatform(shareMedia).withText(thirdShareBean.getTitle()).withMedia(web);
        }
        mShareAction.setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.show2Txt("分享成功");
                LinkedHashMap<String, String> pointData = new LinkedHashMap<>();
                pointData.put("key1", StringUtils.null2Length0(thirdShareBean.getTitle()));
                pointData.put("key2", StringUtils.null2Length0(thirdShareBean.getWebpageUrl()));
                pointData.put("key3", StringUtils.null2Length0(thirdShareBean.getThumbURL()));
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    UACStatisticsManager.getInstance().doEventPost("event",
                            "fsapp_sz_news_share_wechat_success_click", "资讯详情-分享微信-成功-点击", pointData);
                } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    UACStatisticsManager.getInstance().doEventPost("event",
                            "fsapp_sz_news_share_circle_success_click", "资讯详情-分享朋友圈-成功-点击", pointData);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
        mShareAction.share();
    }

    /**
     * Used by the four-argument share methods. The friends platform reports key1 1 or 0, and the
     * circle platform a success key with 1 or 0, under the same event codes for success and
     * failure.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onStart() --");
        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台名称
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onResult() --");
            LinkedHashMap<String, String> pointData = new LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                Log.v(TAG, "分享微信好友成功");
                pointData.put("key1", "1");
                UACStatisticsManager.getInstance().doEventPost("event",
                        "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", pointData);
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v(TAG, "分享微信朋友圈成功");
                pointData.put("success", "1");
                UACStatisticsManager.getInstance().doEventPost("event",
                        "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", pointData);
            }

        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台名称
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.v(TAG, "-- onError() --");
            LinkedHashMap<String, String> pointData = new LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                Log.v(TAG, "分享微信好友失败 " + throwable.getMessage());
                pointData.put("key1", "0");
                UACStatisticsManager.getInstance().doEventPost("event",
                        "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", pointData);
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v(TAG, "分享微信朋友失败 " + throwable.getMessage());
                pointData.put("success", "0");
                UACStatisticsManager.getInstance().doEventPost("event",
                        "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", pointData);
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onCancel() --");
        }
    };

    /**
     * 跳转行情详情
     */
    @JavascriptInterface
    public void goToMarketDetail(String id) {
        // Appends id to the market detail base URL and opens it in a new copy of this screen with
        // the dark toolbar.
        Bundle bundle = new Bundle();
        bundle.putString("web_url"
                , AppConstant.getMarketIndexDetailH5() + id);
        bundle.putBoolean("darkStyle", true);
        bundle.putBoolean("haveShare", false);
        start(MarketDetailActivity.class, bundle);
    }

    @JavascriptInterface
    public void fsServicePaymentFinanceAction(String jsData) {
        // Stores the token in SPUtil as financeToken, then opens BrowserActivity without a title
        // at the URL with statusHeight appended.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        FinanceUrlRsp financeUrlRsp = new Gson().fromJson(jsData, FinanceUrlRsp.class);
        SPUtil.put("financeToken", financeUrlRsp.getToken());
        Bundle bundle = new Bundle();
        bundle.putString("browser_url", financeUrlRsp.getUrl() + "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
        bundle.putBoolean("browser_show_title", false);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
    }


    @JavascriptInterface
    public String WKWebViewJavascriptBridge(String jsonData) {
        // Hands the JSON to QBHyBirdReceiver.parseH5Data along with this activity and the WebView,
        // and returns its string to the calling script synchronously.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "WKWebViewJavascriptBridge===" + jsonData);
        return QBHyBirdReceiver.parseH5Data(this, webView, jsonData);
    }

    /**
     * 分享文件
     *
     * @param url
     * @param type
     */
    @JavascriptInterface
    public void shareFileBySystem(String url, String type) {
        // The completion receiver is set to url before the background download starts, so the
        // finished download is matched to this URL.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    initDownloadReceiver(url);
                    DownloadManagerUtils.Companion.downLoadFileOnBackground(mContext, url, type);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * The receiver is registered once for ACTION_DOWNLOAD_COMPLETE, and later calls only change
     * its URL; onDestroy unregisters it.
     */
    public void initDownloadReceiver(String shareUrl) {
        try {
            if (downloadShareReceiver == null) {
                downloadShareReceiver = new DownloadShareReceiver(shareUrl);
                registerReceiver(downloadShareReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            } else {
                downloadShareReceiver.setFileUrl(shareUrl);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * 关闭界面
     */
    @WebViewBack
    public void onBack() {
        // Annotated handler for the hybrid back action; it closes the screen directly.
        finish();
    }

    /**
     * 文件预览
     *
     * @param paramArr
     */
    @Preview(type = PreViewType.FILE)
    public void previewFile(String paramArr) {
        // An empty path is ignored; otherwise the file URL opens in a new copy of this screen
        // without sharing.
        if (TextUtils.isEmpty(paramArr)) {
            return;
        }
        Intent intent = new Intent(this, MarketDetailActivity.class);
        intent.putExtra("web_url", paramArr);
        intent.putExtra("haveShare", false);
        intent.putExtra("isBDSUrl", true);
        startActivity(intent);
    }

    /**
     * 去个人实名认证
     */
    @JavascriptInterface
    public void toRealNameAuthenticate() {
        // Opens the real-name authenticate page with the title hidden; errors are only logged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = AppConstant.getRealNameAuthenticateH5();
                    Intent intent = new Intent(mActivity, MarketDetailActivity.class);
                    intent.putExtra("web_url", url);
                    intent.putExtra("haveShare", false);
                    intent.putExtra("isBDSUrl", true);
                    intent.putExtra("hideTitle", true);

                    startActivity(intent);

                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }

            }
        });
    }

    /**
     * H5显示原生的Toast
     */
    @JavascriptInterface
    public void showToast(String json) {
        // Both duration branches show the same toast; an empty or missing message shows nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    WebToastBean webToastBean = new Gson().fromJson(json, WebToastBean.class);
                    if (webToastBean != null && !TextUtils.isEmpty(webToastBean.getMsg())) {
                        if (webToastBean.getDuration() >= 3) {
                            ToastUtil.show2Txt(webToastBean.getMsg());
                        } else {
                            ToastUtil.show2Txt(webToastBean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * H5调用原生图片选择-默认
     *
     * @param size 图片数量
     */
    @JavascriptInterface
    public void postPicSelect(final String size) {
        // The count comes from the page, so "3" allows three images; a non-numeric value falls
        // back to one.
        runOnUiThread(() -> {
            try {
                pictureSelectUtils.showSelectPictureDialog(Integer.parseInt(size));
            } catch (Exception e) {
                pictureSelectUtils.showSelectPictureDialog(1);
            }
        });
    }

    /**
     * H5调用原生图片选择-OSS支持
     */
    @JavascriptInterface
    public void globalPicSelect(String json) {
        // Keeps the OSS settings in tempOSSTokenBean for onActivityResult and opens the picker
        // with its count. Bad JSON is only logged, and the previous settings stay.
        runOnUiThread(() -> {
            try {
                tempOSSTokenBean = new Gson().fromJson(json, OSSTokenBean.class);
                pictureSelectUtils.showSelectPictureDialog(tempOSSTokenBean.getCount());
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        });
    }

    @JavascriptInterface
    public void savePhotoToLibrary(String url) {
        // After write-storage is granted, Glide downloads the URL to its cache file, which is
        // decoded and saved to the album as JPEG. Both callbacks return false, so Glide continues
        // its default handling.
        Log.v(TAG, "savePhotoToLibrary==" + url);
        runOnUiThread(() -> {
            try {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                showLodingDialog();
                                GlideApp.with(this)
                                        .downloadOnly()
                                        .load(url)
                                        .listener(new RequestListener<File>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                                dissmissLoadingDialog();
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                                dissmissLoadingDialog();
                                                // 文件缓存地址
                                                String filePath = resource.getAbsolutePath();
                                                ToastUtil.show2Txt(ImageUtils.save2Album(ImageUtils.getBitmap(filePath), Bitmap.CompressFormat.JPEG) != null ? "保存成功" : "保存失败");
                                                return false;
                                            }
                                        })
                                        .preload();


                            }
                        });
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

        });

    }

    /**
     * 开启语音识别
     *
     * @param name           语音文件名
     * @param callbackMethod 回调方法名
     * @param sampleRate     采样率
     */
    @JavascriptInterface
    public void startAudio(final String sampleRate, String name, String callbackMethod) {
        // Creates and connects the socket only when none exists, then starts recording with the
        // page's callback name and file name.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (voiceWebSocket == null) {
                    initVoiceWebSocket();
                    voiceWebSocket.connect(false);
                }
                voiceWebSocket.startRecording(callbackMethod, name);
            }
        });
    }

    /**
     * 关闭语音识别
     */
    @JavascriptInterface
    public void endAudio(String test) {
        // Stops recording for the given name; nothing happens when no socket exists.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (voiceWebSocket != null) {
                        voiceWebSocket.stopRecording(test, "1");
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    @JavascriptInterface
    public void jsCallAppScan(String params) {
        // The params argument is only for the page; message 325 opens the scanner, and its result
        // returns through onScanCaptureEvent.
        LogUtils.i("===jsCallAppScan==");
        handler.sendEmptyMessage(325);
    }

    //H5获取原生基础参数
    @JavascriptInterface
    public void getFlutterWebBaseParamFromNative() {
        // Answers with WidgetHelp's base parameters as one quoted string; pages that fail
        // isAppPage get nothing.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        runOnUiThread(() -> {
            try {
                Log.v(TAG, "getFlutterWebBaseParamFromNative===web获取原生基础数据");
                String jsCallBackStr = "javascript:getFlutterWebBaseParamFromNative('" + WidgetHelp.getFlutterWebBaseParamFromNative() + "')";
                LogUtils.v(TAG, "getFlutterWebBaseParamFromNative==" + jsCallBackStr);

                webView.evaluateJavascript(jsCallBackStr, new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {
                        Log.v(TAG, "accept==" + s);
                    }
                });
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
    }





    /*--------------------------------------------------扫码回调---------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCaptureEvent(ScanCaptureEvent event) {
        // Wraps the scan text as {"qrCode":"..."} and sends appCallJsScanCode with it through
        // message 326; an empty result sends nothing.
        if (!StringUtils.isEmpty(event.result)) {
            H5JsonBean.DataBean dataBean = new H5JsonBean.DataBean();
            dataBean.qrCode = event.result;
            String jsonStr = GsonUtils.toJson(dataBean);
            Message message = Message.obtain();
            String jsMethodName = String.format("javascript:appCallJsScanCode(%s)", jsonStr);
            message.what = 326;
            message.obj = jsMethodName;
            handler.sendMessage(message);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotStartEvent(HotStartEvent event) {
        // When the app returns from the background, the page receives fresh session info from
        // WidgetHelp.
        String jsCallBackStr = "javascript:getSessionInfo('" + WidgetHelp.h5GetAppSessionInfo() + "')";//参数是js中定义的方法
        if (webView != null) {
            webView.evaluateJavascript(jsCallBackStr, result -> {

            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageViewInitEvent(PageViewInitEvent event) {
        // Stores the page's view event, which finish uses to report time on page.
        Log.v(TAG, "======onPageViewInitEvent===========");
        webPointBean = event.pointBean;
    }


    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Hands every download to whichever app can view the URL; if no app can, a download error
     * toast appears.
     */
    private class CustomDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("onDownloadStart", e.getMessage());
                ToastUtils.showShort(R.string.lib_down_load_error);
            }
        }
    }


}
