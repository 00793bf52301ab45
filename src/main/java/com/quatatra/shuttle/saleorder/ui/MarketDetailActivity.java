/*
 * Hosts one web page in a WebView and bridges it to native features: the keyboard, voice input,
 * picture picking with text recognition, order-refresh events, login data and local preferences.
 * initData reads the launch extras, styles the toolbar, builds the "params" header JSON and writes
 * it as a cookie for the start URL. setupWebView then registers this activity as the "share"
 * JavaScript object, installs the chrome and view clients, and loads webUrl. Bridge methods run
 * off the UI thread, so anything that touches views is posted back with runOnUiThread. Native
 * results go back to the page through evaluateJavascript calls to named page functions such as
 * keyBoardDicClick, voiceRecord, or the function named by the page in chooseImage.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketBean;
import com.quatatra.shuttle.saleorder.dialog.SelectPictureDialog;
import com.quatatra.shuttle.saleorder.event.MarketOrderDetailEvent;
import com.quatatra.shuttle.saleorder.event.OrderDetailRefreshEvent;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent1;
import com.quatatra.shuttle.saleorder.event.UpdateMarketStatusEvent;
import com.quatatra.shuttle.saleorder.picture.manager.PictureCropManager;
import com.quatatra.shuttle.saleorder.picture.model.Line;
import com.quatatra.shuttle.saleorder.picture.model.PicturePickResult;
import com.quatatra.shuttle.saleorder.picture.model.Word;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import h.common.base.util.EventBusHelper;
import h.common.base.util.LoginManager;
import h.common.base.util.SpUtils;
import h.common.base.util.ToastUtil;
import h.common.module.account.manager.UserManager;
import h.common.module.app.AppConfig;
import h.common.module.input.helper.KeyboardHelper;
import h.common.module.media.helper.PictureSelectConfig;
import h.common.module.media.helper.SpeechRecognizer;
import h.common.module.media.helper.TextUtil;
import h.common.module.media.view.VoiceInputView;
import h.common.widget.dialog.keyboard.KeyboardDialog;
import h.common.widget.dialog.keyboard.KeyboardListener;
import h.e.a.d.f_2;
import h.e.a.d.k0;
import h.e.a.d.u;
import h.e.a.d.y;
import h.n.a.a.l0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the speech recognizer's callback and the keyboard dialog's listener, so recognized
 * text and key presses arrive in the override methods below and are forwarded to the page.
 */
public class MarketDetailActivity extends BaseLifeActivity implements SpeechRecognizer.RecognizeCallback, KeyboardListener {
    private final String storageDir = Environment.getExternalStorageDirectory() + "/";
    @BindView(R.id.pbPro)
    public ProgressBar mProgressBar;
    @BindView(R.id.webView_detail)
    public WebView webView;
    public Context appContext;
    @BindView(2131298701)
    public TextView tvTitle;
    @BindView(R.id.ll_empty)
    public View mEmptyLl;
    @BindView(R.id.tv_refresh)
    public TextView mRefreshTv;
    @BindView(2131296899)
    public ImageView mBackIv;
    @BindView(R.id.toolbar)
    public FrameLayout toolbar;
    @BindView(R.id.marketdetail_layout)
    public LinearLayout marketdetailLayout;
    private String webUrl;
    /**
     * Written on the UI thread in onPageStarted and read on the JavaScript bridge thread by the
     * page checks, hence volatile; it stays "" until the first page starts loading.
     */
    private volatile String currentPageUrl = "";
    private String productId;
    private String notification;
    private String fragmentName;
    private int position;
    private String detailId;

    private String messageContentType;
    /**
     * Built once in initData with one entry, "params"; syncCookies writes every entry as a cookie,
     * so new entries here also become cookies.
     */
    private HashMap<String, String> webHeaders;
    private ShareAction shareAction;
    private int touchY;
    private SHARE_MEDIA shareMedia;

    private PictureCropManager pictureCropManager;
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Shared by the fullscreen container and the view it wraps so both fill the decor view.
     */
    public static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    private ValueCallback<Uri[]> fileCallback;
    private SelectPictureDialog pictureDialog;
    public static final String CACHE_DIR_NAME = "webview_cache";
    public static final String GPS_DIR_NAME = "webview_gps";
    private VoiceInputView voiceInputView; //语音输入
    private SpeechRecognizer speechRecognizer; //录音
    private int recognizeState = 0;
    private SpeechRecognizer.RecognizeCallback recognizeCallback;
    /**
     * Collects recognized fragments for one recording; onRecognizeStart empties it and onSuccess
     * appends to it.
     */
    private StringBuffer recognizedText = new StringBuffer();
    private KeyboardDialog keyboardDialog; //键盘输入
    private KeyboardHelper keyboardHelper; //键盘输入



    /**
     * Set only by chooseImageFromCodeList and never cleared, so once a code-list pick happens
     * every later picture result in this activity takes the recognition path in onActivityResult.
     */
    private boolean fromCodeListFlag=false;

    private String sName;
    private String sNameValue;
    private String fNameValue;
    private String carIdUpValue;

    private String carIdUp;

    private String fName;

    private String pendingCarId;

    private int pendingAction = 0;

    private boolean fromCodeList = false;

    private boolean hideTitle;

    private boolean darkStyle;

    /**
     * Connects the voice view to the recognizer and to the page: press starts recognition with
     * this activity as callback, release stops it, send forwards text, and pack closes the
     * keyboard.
     */
    private void initVoiceCallbacks() {
        voiceInputView.setSendTextCallback(new VoiceInputView.SendTextCallback() {
            @Override
            public void onSendText(String text) {
                if (!TextUtils.isEmpty(text)) {
                    // Trims first, then turns inner spaces into commas, e.g. "buy 2 boxes "
                    // becomes "buy,2,boxes" before it is handed to voiceRecord.
                    String contentText = text.trim().replace(" ", ",");
                    callVoiceRecord(contentText);
                }
            }
        });

        voiceInputView.setPressCallBack(new VoiceInputView.PressCallback() {
            @Override
            public void onPress() {
                // The callback is set again on every press, before startRecognize, so results
                // always come back to this activity.
                speechRecognizer.setCallback(recognizeCallback);
                speechRecognizer.startRecognize(false);
            }

            @Override
            public void release() {
                speechRecognizer.stopRecognize();
            }
        });
        voiceInputView.setPackCallback(new VoiceInputView.PackCallback() {
            @Override
            public void onPack() {
                if (keyboardDialog != null) {
                    finishInput();
                    keyboardDialog.dismiss();
                }
            }
        });

    }

    private void finishInput() {
        notifyKeyboardFinish();
    }

    /**
     * Sends {"type":"finish"} to the page's keyBoardDicClick and dismisses the dialog; the
     * dismissal runs on the calling thread, while the script call is posted to the UI thread.
     */
    private void notifyKeyboardFinish() {
        try {
            //回调js
            JSONObject eventData = new JSONObject();
            eventData.put("type", "finish");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // eventData.toString() is valid JSON and therefore also a JavaScript object
                    // literal, so the page receives an object rather than a string.
                    String call = "javascript:keyBoardDicClick(" + eventData.toString() + ")";
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });

        } catch (Exception e) {
            // Failures are swallowed; the message is built but not shown or logged.
            String msg = "onInput 异常:" + e;

        }
        if (null != keyboardDialog) {
            keyboardDialog.dismiss();
        }
    }

    /**
     * Called with the outcome of the microphone permission request; when result.b is true the
     * dialog starts recording, otherwise a toast points the user to settings unless result.c is
     * true.
     */
    private void onPermissionResult(h.z.a.b result) throws Exception {
        if (result.b) {
            if (keyboardDialog != null)
                keyboardDialog.startRecord();

        } else {
            if (!result.c) {
                ToastUtil.show("无法录制声音，前往设置打开麦克风权限。");
            }
        }
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            // Removes the bridge under the same name that setupWebView registers it with.
            webView.removeJavascriptInterface("share");
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
        }
    }


    private void requestRecordPermission() {
        h.z.a.d_2 request = new h.z.a.d_2(this);
        // Requests RECORD_AUDIO and hands the outcome to onPermissionResult.
        request.r(Manifest.permission.RECORD_AUDIO).D5(this::onPermissionResult);
    }

    private void setFullScreenFlag(boolean enable) {
        // The flag is applied only under the FLAG_FULLSCREEN mask: true clears it, bringing the
        // status bar back, and false sets it, hiding the status bar; showFullscreenView passes
        // false and hideFullscreenView passes true.
        int flag = (enable) ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Fixed dark toolbar color with white title and back icon; the divider is looked up by id, so
     * the layout has to contain title_divider.
     */
    private void applyDarkStyle() {
        f_2.L(this, false);
        f_2.D(this, u.a(R.color.color_1B1F2A));
        f_2.a(toolbar);

        // 设置深色背景和白色文字
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_1B1F2A));
        tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        mBackIv.setImageResource(R.drawable.back_white_icon);

        // 隐藏分割线
        View divider = findViewById(R.id.title_divider);
        divider.setVisibility(View.GONE);
    }

    /**
     * Same steps as applyDarkStyle with a color chosen by the caller; when both darkStyle and
     * darkWhiteStyle are set, initData runs this afterwards, so its color wins.
     */
    private void applyDarkStyleWithColor(int backgroundColor) {
        f_2.L(this, false);
        f_2.D(this, backgroundColor);
        f_2.a(toolbar);

        // 设置背景颜色和白色文字
        toolbar.setBackgroundColor(backgroundColor);
        tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        mBackIv.setImageResource(R.drawable.back_white_icon);

        // 隐藏分割线
        View divider = findViewById(R.id.title_divider);
        divider.setVisibility(View.GONE);
    }

    /**
     * Only one custom view at a time: a second request is turned down at once through its own
     * callback and the current view stays.
     */
    private void showFullscreenView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        if (customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // The container goes on the decor view, above the whole activity layout, and its touch
        // handling stops input from reaching the page behind it.
        fullscreenContainer = new FullscreenContainer(this);
        fullscreenContainer.addView(view, FULL_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, FULL_SCREEN_PARAMS);
        customView = view;
        setFullScreenFlag(false);
        this.customViewCallback = customViewCallback;
    }

    /**
     * Every page opened through here runs with the toolbar hidden; openNewPage uses this to open
     * in-page links as a new instance.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, MarketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putBoolean("hideTitle", true); // 设置标题隐藏
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketdetail;
    }

    @Override
    public void initData() {
        voiceInputView = new VoiceInputView(this);

        recognizeCallback = this;
        speechRecognizer = new SpeechRecognizer.SpeechRecognizerBuilder()
                .setType("1")
                .setTimeout("10000")
                .build(this);
        speechRecognizer.setEnabled(true);
        initVoiceCallbacks();

        Intent intent = getIntent();
        if (intent != null) {
            final String url = intent.getStringExtra("web_url");
            // An empty or missing extra leaves the field unchanged, so webUrl stays null when no
            // URL is passed.
            if (!TextUtils.isEmpty(url)) {
                webUrl = url;
            }
            final String temPid = intent.getStringExtra("productId");
            if (!TextUtils.isEmpty(temPid)) {
                productId = temPid;
            }
            final String fragmentName = intent.getStringExtra("fragmentName");
            if (!TextUtils.isEmpty(fragmentName)) {
                this.fragmentName = fragmentName;
            }
            position = intent.getIntExtra("position", 0);
            notification = intent.getStringExtra("notification");
            detailId = intent.getStringExtra("mDetailId");
            messageContentType = intent.getStringExtra("messageContentType");
            // With hideTitle the toolbar is removed and the bar is made immersive; otherwise the
            // status bar gets a white color.
            if (intent.getBooleanExtra("hideTitle", false)) {
                // 隐藏标题栏
                toolbar.setVisibility(View.GONE);
                // 设置沉浸式状态栏
                f_2.S(this);
            } else {
                f_2.D(this, u.a(R.color.lib_white));
                f_2.a(toolbar);

            }

            if (intent.getBooleanExtra("darkStyle", false)) {
                applyDarkStyle();
            }

            // 深色白色字体样式处理
            boolean darkWhiteStyle = intent.getBooleanExtra("darkWhiteStyle", false);
            if (darkWhiteStyle) {
                applyDarkStyleWithColor(getResources().getColor(R.color.color_2d2f43));
            }
        }
        webHeaders = new HashMap<>(16);
        // Shared with getUserInfo: the same key set except that userId comes from LoginManager
        // here, while getUserInfo takes enduserId from UserManager and adds statusHeight and
        // mobile.
        String userInfo = new h.i.e.f_2().z(LoginManager.getLoginInfo());
        try {
            JSONObject json = new JSONObject();
            json.put("app-client", "Android");
            json.put("app-language", SpUtils.getString("language", "zh-cn"));
            json.put("loginToken", UserManager.getInstance().getLoginToken());
            json.put("userInfo", userInfo);
            json.put("userId", LoginManager.getLoginInfo().userId);
            json.put("build", h.e.a.d.d_2.A() + "");
            json.put("version", h.e.a.d.d_2.C() + "");
            json.put("systemName", "Android");
            json.put("system", y.m());
            json.put("deviceName", y.k());
            json.put("channelPlatform", "welrevan_app");
            webHeaders.put("params", json.toString());
        } catch (JSONException e) {
            k0.o(e.toString());
        }

        configureWebSettings(webView.getSettings());

        syncCookies(webUrl);
        // Records the raw Y of each touch and returns false so the WebView still receives the
        // event.
        webView.setOnTouchListener((view, event) -> {
            touchY = (int) event.getRawY();
            return false;
        });


        pictureCropManager = new PictureCropManager();

        // Created once; onRecordStart asks for the microphone permission before any recording
        // starts.
        if (keyboardDialog == null) {
            keyboardDialog = new KeyboardDialog(this, this);
            keyboardDialog.setVoiceInputView(voiceInputView);
            keyboardDialog.setListener(new KeyboardDialog.KeyboardDialogListener() {
                @Override
                public void onRecordStart() {
                    //录音授权
                    requestRecordPermission();
                }
            });
        }

    }

    /**
     * Slides the WebView vertically over 150 ms; nothing happens when it is already at the target
     * offset.
     */
    private void animateWebViewTranslation(int targetTranslationY) {
        float currentTranslationY = webView.getTranslationY();
        if (currentTranslationY == targetTranslationY) {
            return; // 避免重复动画
        }
        if (currentTranslationY != targetTranslationY) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(webView, "translationY", webView.getTranslationY(), targetTranslationY);
            animator.setDuration(150); // 动画时长
            animator.start();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.tv_refresh:
                webView.reload();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Hardware back also steps through the page history first and closes the activity only when
     * there is nothing to go back to.
     */
    private void handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Does nothing when no custom view is shown; otherwise it restores the window flag, removes
     * the container, clears both references and then tells WebView the view is gone.
     */
    private void hideFullscreenView() {
        if (customView == null) {
            return;
        }
        setFullScreenFlag(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * The camera option uses code 909 and the album option code 188; any other code does nothing.
     * onActivityResult treats both codes the same way.
     */
    private void openPictureSelector(int requestCode) {
        if (requestCode == 909) {
            l0.a(this)
                    .k(h.n.a.a.u0.b.v())
                    .B(PictureSelectConfig.createEngine())
                    .M0(1)
                    .H(true)
                    .o0(true)
                    .M(true)
                    .i1(true)
                    .y(true)
                    .h1(true)
                    .u(requestCode);
        } else if (requestCode == 188) {
            l0.a(this)
                    .l(h.n.a.a.u0.b.v())
                    .B(PictureSelectConfig.createEngine()).M0(1).H(true).o0(true).M(true).i1(true).y(true).h1(true)
                    .u(requestCode);
        }

    }

    /**
     * Single-item picker like openPictureSelector, with p1(1, 1) added; showPictureDialog reaches
     * it only when called with false.
     */
    private void openGallery(int requestCode) {

        l0.a(this)
                .l(h.n.a.a.u0.b.v())
                .B(PictureSelectConfig.createEngine())
                .M0(1)
                .H(true)
                .o0(true)
                .p1(1, 1)
                .u(requestCode);
    }

    /**
     * Any dialog still held is dismissed first, so only one picker dialog is shown at a time.
     */
    private void showPictureDialog(boolean usePictureSelector) {
        if (pictureDialog != null) {
            pictureDialog.dismiss();
            pictureDialog = null;
        }

        pictureDialog = SelectPictureDialog.newInstance();
        pictureDialog.setListener(new SelectPictureDialog.OnPictureSelectListener() {
            @Override
            public void onCameraSelected() {
                if (usePictureSelector) {
                    openPictureSelector(909);
                } else {
                    openGallery(909);
                }
            }

            @Override
            public void onPictureSelected() {
                if (usePictureSelector) {
                    openPictureSelector(188);
                } else {
                    openGallery(188);
                }
            }
        });
        pictureDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Clears every cookie first, then writes each webHeaders entry as "key=value" for the given
     * URL and flushes; for example the single "params" entry becomes one cookie named params whose
     * value is the header JSON. A null URL leaves cookies untouched.
     */
    private void syncCookies(String url) {
        if (url == null) {
            return;
        }
        // 从 5.0开始 开始 sync 就过期了
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.acceptCookie();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
        for (Map.Entry<String, String> stringStringEntry : webHeaders.entrySet()) {
            String cookie = stringStringEntry.getKey() + "=" + stringStringEntry.getValue();
            cookieManager.setCookie(url, cookie);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    @JavascriptInterface
    public void back() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void close() {
        finish();
    }

    @JavascriptInterface
    public void openNewPage(final String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        start(this, url);
    }

    @JavascriptInterface
    public void chooseImage(final String value) {

        MarketBean marketBean = new h.i.e.f_2().n(value, MarketBean.class);
        sNameValue = marketBean.getsName();
        fNameValue = marketBean.getfName();
        carIdUpValue = marketBean.getCarIdUp();
        //呼起选择图片的dialog
        showPictureDialog(true);
    }


    /**
     * Same as chooseImage but also sets fromCodeListFlag, which sends the picked image through
     * text recognition in onActivityResult.
     */
    @JavascriptInterface
    public void chooseImageFromCodeList(final String value) {
        this.fromCodeListFlag = true;

        MarketBean marketBean = new h.i.e.f_2().n(value, MarketBean.class);
        sNameValue = marketBean.getsName();
        fNameValue = marketBean.getfName();
        carIdUpValue = marketBean.getCarIdUp();

        showPictureDialog(true);
    }

    @Override
    public void onSuccess(final String str) {
        if (TextUtil.isValidText(str.trim())) {
            //过滤无效字符
            recognizedText.append(str.trim());
            recognizedText.append(" ");
            String contentText = recognizedText.toString();
            voiceInputView.setTextContent(contentText);
        }
        if (!voiceInputView.isRecording()) {
            if (TextUtils.isEmpty(recognizedText.toString())) {
                voiceInputView.setStartContent("");
            }
        }
    }

    @Override
    public void onRecognizeStart() {
        if (recognizedText != null && recognizedText.length() > 0) {
            recognizedText.delete(0, recognizedText.length());
        }
        voiceInputView.setStartContent("识别中…");
    }

    @Override
    public void onTipChanged(int tip) {

    }

    @Override
    public void onRecordEmpty() {
        if (TextUtils.isEmpty(recognizedText.toString())) {
            voiceInputView.setStartContent("");
        }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        voiceInputView.setVoiceChanged(volume);
    }

    @Override
    public void onVoiceError(String error) {
        voiceInputView.setStartContent("");
    }

    //图片
    public String compressImage(String filePath, String targetPath) {
        try {

            String outputPath = "";
            File outputFile;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;

            FileInputStream fileInputStream = new FileInputStream(filePath);
            BitmapFactory.decodeStream(fileInputStream, null, options);
            fileInputStream.close();

            int scale = 1;
            while (true) {
                // Doubles scale while one more halving of both sides would still leave each at
                // least 75; e.g. 1200×800 stops at scale 8, since 1200/8/2 = 75 but 800/8/2 = 50,
                // giving about 150×100.
                if (options.outWidth / scale / 2 < 75 || options.outHeight / scale / 2 < 75) {
                    break;
                }
                scale *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = scale;

            fileInputStream = new FileInputStream(filePath);
            Bitmap mBitmap = BitmapFactory.decodeStream(fileInputStream, null, options2);
            Matrix m = new Matrix();
            // An identity matrix, so this makes a same-size copy of the decoded bitmap.
            mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true);

            fileInputStream.close();


            outputFile = new File(targetPath);
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);

            outputPath = outputFile.getAbsolutePath();
            outputPath = outputFile.getAbsolutePath();


            return outputPath;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * JSONObject.quote escapes quotes and backslashes, so any recognized text reaches voiceRecord
     * as a single string argument.
     */
    public void callVoiceRecord(final String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 以 JS 字符串字面量传入，避免内容中的引号破坏脚本
                String call = "javascript:voiceRecord(" + JSONObject.quote(content) + ")";
                webView.evaluateJavascript(call, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 || requestCode == 909) {
                if (fromCodeListFlag) {
                    // Recognition runs on a new thread because pictureCropManager.request is
                    // called synchronously; only the first selected item is sent.
                    List<LocalMedia> selectList = l0.i(data);
                    if (selectList != null && selectList.size() > 0) {
                        //路径
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String str = "";

                                    if (null != pictureCropManager) {
                                        PicturePickResult pictureResult = pictureCropManager.request(selectList.get(0).e());
                                        JSONObject jsonObject = new JSONObject();
                                        if (null != pictureResult) {
                                            //获取成功
                                            //读取Block字段内容
                                            JSONArray jsonArray = new JSONArray();
                                            // Only the first block is read; an empty block list
                                            // throws, ends in the generic catch, and nothing
                                            // reaches the page.
                                            List<Line> block = pictureResult.getData().getBlock().get(0).getLine();
                                            for (int lineI = 0, caI = block.size(); lineI < caI; lineI++) {
                                                JSONObject lineJson = new JSONObject();
                                                StringBuilder lineStr = new StringBuilder();

                                                List<Word> word = block.get(lineI).getWord();
                                                // Joins each line's words with commas and no
                                                // trailing comma; words "A", "B", "C" give
                                                // {"list":"A,B,C"}, and the result is {"data":[...]}
                                                // with one entry per line.
                                                for (int wordI = 0, waI = word.size(); wordI < waI; wordI++) {
                                                    lineStr.append(word.get(wordI).getContent());

                                                    if (wordI != waI - 1) {
                                                        lineStr.append(",");
                                                    }
                                                }

                                                lineJson.put("list", lineStr.toString());
                                                jsonArray.put(lineJson);
                                            }


                                            jsonObject.put("data", jsonArray);

                                            str = "jsonObject:" + jsonObject;

                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Calls the page function named by sNameValue,
                                                    // passing the JSON as a quoted string, so the page
                                                    // has to parse it itself.
                                                    String call = "javascript:" + sNameValue + "(" + JSONObject.quote(String.valueOf(jsonObject)) + ")";
                                                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                                                        @Override
                                                        public void onReceiveValue(String value) {

                                                        }
                                                    });

                                                }
                                            });

                                        }
                                    }


                                } catch (UnsupportedEncodingException e) {
                                    final String exception = "异常:" + e.toString();

                                } catch (ParseException e1) {
                                    final String exception = "异常:" + e1.toString();

                                } catch (NoSuchAlgorithmException e2) {
                                    final String exception = "异常:" + e2.toString();
                                } catch (Exception e2) {
                                    final String exception = "异常:" + e2.toString();
                                }
                            }
                        }).start();

                    }
                } else {
                    List<LocalMedia> selectList = l0.i(data);

                    String useText = "";

                    if (selectList.get(0).q() != null) {
                        useText = selectList.get(0).q();
                    } else {
                        useText = selectList.get(0).o();
                    }
                }
            }

        }
    }


    @JavascriptInterface
    public void clearWKWebViewDataStoreCache() {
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
    public void hiddenKeyBoard() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != keyboardDialog) {
                    keyboardDialog.dismiss();
                }

            }
        });

    }

    @JavascriptInterface
    public void showKeyBoard() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != keyboardDialog) {
                    keyboardDialog.show();

                }

            }
        });

    }

    @Override
    public void onInput(String data) {
        try {
            JSONObject eventData = new JSONObject();
            eventData.put("type", "keyUp");
            eventData.put("data", data);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String call = "javascript:keyBoardDicClick(" + eventData.toString() + ")";
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });


        } catch (Exception e) {
            String msg = "onInput 异常:" + e;

        }
    }

    @Override
    public void onDelete() {
        try {
            //回调js
            JSONObject eventData = new JSONObject();
            eventData.put("type", "delete");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String call = "javascript:keyBoardDicClick(" + eventData.toString() + ")";
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });

        } catch (Exception e) {
            String msg = "onInput 异常:" + e;

        }
    }

    @Override
    public void onFinish() {
        notifyKeyboardFinish();
    }

    @Override
    public void setupWebView() {
        if (webView == null || tvTitle == null) {
            return;
        }

        webView.addJavascriptInterface(this, "share");

        webView.setWebChromeClient(new WebChromeClient() {
            @Nullable
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is shown while a video is loading.
                FrameLayout frameLayout = new FrameLayout(MarketDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onHideCustomView() {
                hideFullscreenView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    // The bar is shown and updated below 100 and hidden at 100.
                    if (newProgress < 100) {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                try {
                    if (title != null) {
                        // A title containing "404" blanks the toolbar; a title containing "http"
                        // is taken to be a URL and the previous text is kept.
                        if (title.contains("404")) {
                            tvTitle.setText("");
                        } else if (!title.contains("http")) {
                            tvTitle.setText(title);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showFullscreenView(view, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells WebView the chooser request is handled; the callback is
                // only kept in fileCallback.
                fileCallback = filePathCallback;
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page load the page's getShareAppMessage is called; its return value
                // is not used.
                webView.evaluateJavascript("javascript:getShareAppMessage()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updates the URL that the page checks use, and hides the empty view left by an
                // earlier failure.
                currentPageUrl = url;
                mEmptyLl.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Error codes are read only on API 23 and above, and only a host-lookup failure
                // shows the empty view with its refresh button.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (error.getErrorCode() == ERROR_HOST_LOOKUP) {
                        mEmptyLl.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        loadPageUrl();
    }

    /**
     * Whether a URL may use the page-restricted bridge methods is decided by WidgetHelp against
     * the start URL.
     */
    private boolean isAppPage(String url) {
        return WidgetHelp.isAppPage(url, webUrl);
    }

    @JavascriptInterface
    public String getUserInfo() {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        String userInfo = new h.i.e.f_2().z(LoginManager.getLoginInfo());

        try {
            JSONObject json = new JSONObject();
            json.put("app-client", "Android");
            json.put("app-language", SpUtils.getString("language", "zh-cn"));
            json.put("loginToken", UserManager.getInstance().getLoginToken());
            json.put("userInfo", userInfo);
            json.put("userId", UserManager.getInstance().getUserInfo().enduserId);
            json.put("build", h.e.a.d.d_2.A() + "");
            json.put("version", h.e.a.d.d_2.C() + "");
            json.put("systemName", "Android");
            json.put("system", y.m());
            json.put("deviceName", y.k());
            json.put("channelPlatform", "welrevan_app");
            json.put("statusHeight", f_2.k()); // 添加状态栏高度参数
            json.put("mobile",UserManager.getInstance().getUserInfo().mobile);
            return json.toString();
        } catch (JSONException e) {
            k0.o(e.toString());

            return "";
        }


    }

    /**
     * 配置WebSettings
     */
    public void configureWebSettings(WebSettings settings) {
        // Cache and geolocation data go into the app's private directories.
        File appCacheDir = getDir(CACHE_DIR_NAME, MODE_PRIVATE);
        settings.setAppCachePath(appCacheDir.getPath());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);

        File geoDir = getDir(GPS_DIR_NAME, MODE_PRIVATE);
        settings.setGeolocationDatabasePath(geoDir.getPath());
        settings.setGeolocationEnabled(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSaveFormData(true);
        // Replaces the whole user agent with the package name, so the page sees only that string.
        settings.setUserAgentString(getPackageName());
    }

    public void loadPageUrl() {
        // Loads the start URL as it is; webHeaders is not passed here and reaches the server only
        // as the cookie set in initData.
        webView.loadUrl(webUrl);
    }


    @JavascriptInterface
    public void jsSetUserDefault(final String args) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject j = new JSONObject(args);
            SpUtils.putString(j.optString("key"), j.optString("a"));
        } catch (Exception e) {
            String msg = "jsSetUserDefault异常:" + e;

        }
    }

    @JavascriptInterface
    public void refreshMarketOrderSend() {
        EventBusHelper.post(new OrderListRefreshEvent1(0));
        EventBusHelper.post(new UpdateMarketStatusEvent());
        EventBusHelper.post(new MarketOrderDetailEvent());
    }

    @JavascriptInterface
    public void paySuccess() {
        EventBusHelper.post(new OrderListRefreshEvent1(-1));
        EventBusHelper.post(new OrderDetailRefreshEvent());
        finish();
    }

    @JavascriptInterface
    public void loginout() {
        UserManager.getInstance().logout();
        AppConfig.toLogin();
    }

    @JavascriptInterface
    public void jsGetUserDefault(final String args) {

    }

    /**
     * Black full-size holder for WebView's custom view; onTouchEvent returns true so touches are
     * consumed here and never reach the views beneath.
     */
    public static class FullscreenContainer extends FrameLayout {

        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Intercept touch events & do nothing.
            return true;
        }

    }

}
