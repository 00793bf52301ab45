/*
 * Runs a camera scanner screen that decodes codes from the live preview or from a picked
 * (optionally cropped) image, and in cloth-machine mode pairs a machine code with a cloth ticket
 * code before opening MachineScanActivity. Live results go through the preview callback set in
 * onResume and wait one second as a delayed message. They then reach handleCode, which sends codes
 * prefixed "machine:" to the machine presenter and all other codes to the cloth presenter. The
 * presenters answer through onPostStart and onPostFinish, which lock and unlock scanning, and
 * through onSucess or onSuccessQuality, which fill equipmentId and scannedMachine; whichever
 * result completes the pair second launches the next screen and calls resetState. Image results
 * instead go to ScanQrManager's result callback, and the activity then finishes.
 */
package com.welrevan.common.manager.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.Qr.Symbol;
import cn.bertsir.zbar.view.ScanView;
import cn.bertsir.zbar.view.VerticalSeekBar;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.MachineInfoBean;
import com.welrevan.common.data.bean.MachineScanInfoBean;
import com.welrevan.common.data.event.ScanBackEvent;
import com.welrevan.common.ui.activity.MachineScanActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.ScanCallback;
import cn.bertsir.zbar.utils.GetPathFromUri;
import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.soundcloud.android.crop.Crop;
import com.welrevan.common.ui.contract.MachineInfoContract;
import com.welrevan.common.ui.contract.WarpingNumberContract;
import com.welrevan.common.ui.fragment.MachineInfoPresenterImpl;
import com.welrevan.common.ui.fragment.WarpingNumberPresenterImpl;
import com.welrevan.common.util.ToastUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both presenters built in initData, and also as the click handler for its
 * icons and the listener for the ambient light sensor.
 */
public class NewScanQRActivity extends BaseLifeActivity implements View.OnClickListener, SensorEventListener, WarpingNumberContract.ViewRender, MachineInfoContract.ViewRender {

    /**
     * Intent extra read in initData; when it is absent the value falls back to SCAN_TYPE_SIMPLE.
     */
    public static final String INTENT_SCAN_TYPE = "intent_scan_type";
    /**
     * In initViews, SCAN_TYPE_SIMPLE shows the plain flash button and hides the hint bar, while
     * SCAN_TYPE_CLOTH_MACHINE shows the toggle icon and the cloth and machine hints; any other
     * value changes neither.
     */
    public static final int SCAN_TYPE_SIMPLE = 0;
    public static final int SCAN_TYPE_CLOTH_MACHINE = 1;
    /**
     * Tags set with ScanResult.setType in decodeImage before the result is handed to
     * ScanQrManager's callback.
     */
    public static final int RESULT_TYPE_QR = 1;
    public static final int RESULT_TYPE_OTHER = 2;
    /**
     * Passed to setResult when the back icon is tapped, just before finish.
     */
    public static final int RESULT_CODE_BACK = 401;
    private CameraPreview cameraPreview;
    public final float zoomLimit = 10;
    private SoundPool soundPool;
    private ScanView scanView;
    private ImageView backView;
    private ImageView flashView;
    private ImageView albumView;
    private TextView titleText;
    private FrameLayout titleLayout;
    private TextView descText;
    private LinearLayout scanLayout;
    private FrameLayout clothSelectLayout;
    private FrameLayout machineSelectLayout;
    private ImageView clothSelectIcon;
    private ImageView machineSelectIcon;
    private TextView clothHintText;
    private TextView machineHintText;

    /**
     * Output file for the cropper, built from the external storage root; startCrop turns it into
     * cropUri, and decodeImage deletes it after each successful decode.
     */
    private String cropPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cropQr.jpg";
    /**
     * Finger spacing from the previous touch event, which onTouchEvent compares against to pick
     * the zoom direction; it starts at 1 until a second finger lands.
     */
    private float lastTouchDistance = 1;

    private Uri cropUri;
    /**
     * 扫码类型 0--显示闪光灯按钮  1--显示闪光灯开关按钮及布票码、机台号扫码提示
     */
    private int scanType = 0;
    /**
     * Content of the last accepted live result. An identical frame is ignored until resetState or
     * a failure callback empties it again, so holding the camera on one code sends it only once.
     */
    private String lastResult = "";
    private QrConfig scanConfig;

    private TextView loadingHintText;
    private AlertDialog loadingDialog;

    private VerticalSeekBar zoomSeekBar;

    /**
     * Pairing state: machineCode and clothCode hold the last codes sent to the presenters,
     * equipmentId is filled by a machine success and scannedMachine by a valid cloth ticket;
     * resetState empties all four.
     */
    private String machineCode = "";
    private String clothCode = "";
    /**
     * True between onPostStart and onPostFinish, while the scan callback returns early.
     */
    private boolean scanLocked = false;

    private WarpingNumberPresenterImpl clothPresenter;
    private MachineInfoPresenterImpl machinePresenter;

    /**
     * Request code for the album picker, matched in onActivityResult; being a final constant lets
     * it serve as a case label there.
     */
    private final int defaultRequestCode = 1;

    private MachineScanInfoBean scannedMachine;
    private String equipmentId = "";
    /**
     * Set by resetState; the next onResume returns both hint boxes to the unscanned look and then
     * clears the flag.
     */
    private boolean resetPending = false;

    /**
     * Flash state as this activity sees it: flipped by the toggle, forced off on each new live
     * result and in onDestroy, and forced on by the light sensor.
     */
    private boolean flashOn = false;
    private ImageView flashSwitchView;

    /**
     * Only set when auto light is configured, and nulled after the sensor first turns the flash
     * on, which also stops onResume and onPause from touching it again.
     */
    private SensorManager sensorManager;
    private Sensor lightSensor;

    /**
     * Runs on the main looper, so handleCode and the presenter calls it makes start on the UI
     * thread. Only messages with what 1 and a String payload are handled, which are the delayed
     * results posted by the scan callback.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1 && msg.obj instanceof String) {
                String code = (String) msg.obj;
                handleCode(code);
            }
        }
    };
    @Override
    protected int getContentLayoutId() {
        // Status bar styling is applied here, before the layout id is returned for inflation.
        BarUtils.setStatusBarLightMode(this,false);
        BarUtils.setStatusBarColor(NewScanQRActivity.this, Color.parseColor("#232323"));
        return R.layout.aty_new_scan_qr;
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void initData() {
        clothPresenter = new WarpingNumberPresenterImpl(this);
        machinePresenter = new MachineInfoPresenterImpl(this);
        // Requires the launching intent to carry extras holding a QrConfig under
        // "extra_this_config"; getExtras() returns null when the intent has no extras, and this
        // line would then throw.
        scanConfig = (QrConfig) getIntent().getExtras().get("extra_this_config");
        scanType = getIntent().getIntExtra(INTENT_SCAN_TYPE, 0);
        // Order matters: applyScanConfig and initViews both read scanConfig, and applyScanConfig
        // sets the orientation and scanner flags before the views are bound.
        applyScanConfig();
        initViews();
    }

    private void initViews(){
        cameraPreview = (CameraPreview) findViewById(R.id.cp);
        // Allows up to 10 streams on the system stream. The ding is the first sample loaded, and
        // SoundPool numbers samples from 1, which is why the scan callback plays sound id 1.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundPool.load(this, QrConfig.getDing_path(), 1);
        scanView = (ScanView) findViewById(R.id.sv);
        scanView.setType(scanConfig.getScan_view_type());
        backView = (ImageView) findViewById(R.id.mo_scanner_back);
        backView.setOnClickListener(this);
        backView.setImageResource(scanConfig.getBackImgRes());
        flashView = (ImageView) findViewById(R.id.iv_flash);
        flashView.setOnClickListener(this);
        flashView.setImageResource(scanConfig.getLightImageRes());
        albumView = (ImageView) findViewById(R.id.iv_album);
        albumView.setOnClickListener(this);
        albumView.setImageResource(scanConfig.getAblumImageRes());
        titleText = (TextView) findViewById(R.id.tv_title);
        titleLayout = (FrameLayout) findViewById(R.id.fl_title);
        descText = (TextView) findViewById(R.id.tv_des);
        zoomSeekBar = (VerticalSeekBar) findViewById(R.id.vsb_zoom);
        scanLayout = (LinearLayout)findViewById(R.id.ll_scan);
        clothSelectLayout = (FrameLayout) findViewById(R.id.fl_scan_select_cloth);
        machineSelectLayout = (FrameLayout) findViewById(R.id.fl_scan_select_machine);
        clothSelectIcon = (ImageView)findViewById(R.id.iv_scan_select_cloth);
        machineSelectIcon = (ImageView)findViewById(R.id.iv_scan_select_machine);
        clothHintText = (TextView)findViewById(R.id.tv_scan_hint_cloth);
        machineHintText = (TextView)findViewById(R.id.tv_scan_hint_machine);
        flashSwitchView = (ImageView)findViewById(R.id.iv_scan_new);
        flashSwitchView.setOnClickListener(this);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) flashView.getLayoutParams();

        if(scanType == SCAN_TYPE_SIMPLE) {
            flashSwitchView.setVisibility(View.GONE);
            flashView.setVisibility(View.VISIBLE);
            scanLayout.setVisibility(View.GONE);
        } else if(scanType == SCAN_TYPE_CLOTH_MACHINE){
            flashSwitchView.setVisibility(View.VISIBLE);
            flashView.setVisibility(View.GONE);
            scanLayout.setVisibility(View.VISIBLE);
        }

        // These flags run after the mode switch above, so isShow_light decides the toggle's final
        // visibility, and isShow_album decides the album icon because it is applied last.
        albumView.setVisibility(scanConfig.isShow_light() ? View.VISIBLE : View.GONE);
        titleLayout.setVisibility(scanConfig.isShow_title() ? View.VISIBLE : View.GONE);
        flashSwitchView.setVisibility(scanConfig.isShow_light() ? View.VISIBLE : View.GONE);
        albumView.setVisibility(scanConfig.isShow_album() ? View.VISIBLE : View.GONE);
        descText.setVisibility(scanConfig.isShow_des() ? View.VISIBLE : View.GONE);
        zoomSeekBar.setVisibility(scanConfig.isShow_zoom() ? View.VISIBLE : View.GONE);
        descText.setText(scanConfig.getDES_TEXT());
        titleText.setText(scanConfig.getTitle_text());
        titleLayout.setBackgroundColor(scanConfig.getTITLE_BACKGROUND_COLOR());
        titleText.setTextColor(scanConfig.getTITLE_TEXT_COLOR());

        scanView.setCornerColor(scanConfig.getCORNER_COLOR());
        scanView.setLineSpeed(scanConfig.getLine_speed());
        scanView.setLineColor(scanConfig.getLINE_COLOR());
        scanView.setScanLineStyle(scanConfig.getLine_style());

        // tintSeekBar is marked for API 16, so it is only called from JELLY_BEAN up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tintSeekBar(zoomSeekBar, scanConfig.getCORNER_COLOR());
        }

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is divided by 100, so progress 50 asks the preview for zoom 0.5.
                cameraPreview.setZoom((float) progress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    @RequiresApi(api = 16)
    public void tintSeekBar(SeekBar seekBar, int color) {
        // SRC_ATOP keeps each drawable's shape and recolours its pixels, giving the thumb and
        // track the corner colour.
        seekBar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        seekBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
    @Override
    public void onResume() {
        super.onResume();
        //展示提示的框清空
        if(resetPending) {
            machineSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
            machineSelectIcon.setVisibility(View.GONE);
            machineHintText.setTextColor(Color.parseColor("#80ffffff"));
            machineHintText.setText("未扫码");
            clothSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
            clothSelectIcon.setVisibility(View.GONE);
            clothHintText.setTextColor(Color.parseColor("#80ffffff"));
            clothHintText.setText("未扫码");
        }
        resetPending = false;

        if (cameraPreview != null) {
            // The callback is installed on every resume because onPause removes it.
            cameraPreview.setScanCallback(new ScanCallback() {
                @Override
                public void onScanResult(ScanResult result) {
                    // While a presenter request is running, onPostStart has set scanLocked, so
                    // frames are dropped until onPostFinish clears it.
                    if(scanLocked)
                        return;
                    // Null or empty content is dropped before any state changes.
                    if (result != null && result.content.length() > 0) {
                        if (result.content.equals(lastResult)) {
                            return;//一次只扫一个码
                        } else {
                            lastResult = result.content; //进行二维码解析之后就需要进行闪光灯同样进行关闭
                            if (scanConfig.isPlay_sound()) {
                                soundPool.play(1, 1, 1, 0, 0, 1);//声音
                            }
                            if (scanConfig.isShow_vibrator()) {
                                QRUtils.getInstance().getVibrator(getApplicationContext());
                            }
                            flashOn = false;
                            if(cameraPreview != null) {
                                cameraPreview.setFlash(false);
                            }
                            if(flashSwitchView!=null) {
                                flashSwitchView.setBackgroundResource(R.drawable.icon_scan_close);
                            }
                            //延迟1秒
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.obj = result.content;
                            messageHandler.removeMessages(1);//移除还未处理完的信息
                            // Example: codes A then B arriving 400 ms apart. A's message is
                            // removed, so only B is handled, 1000 ms after it arrived.
                            messageHandler.sendMessageDelayed(msg,1000);
                        }
                    }
                }
            });
            cameraPreview.start();
        }
        // sensorManager is null unless auto light is on and the sensor has not yet fired.
        if(sensorManager!=null) {
            sensorManager.registerListener(this,lightSensor,SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
    /**
     * 选择系统图片并解析
     */
    private void openAlbum() {
        // On MIUI the gallery is opened with ACTION_PICK on the media store; elsewhere GET_CONTENT
        // is used below KitKat and OPEN_DOCUMENT from KitKat up. Every path reports back under
        // defaultRequestCode.
        if(QRUtils.getInstance().isMIUI()) {
            Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(Intent.createChooser(intent, scanConfig.getOPEN_ALBUM_TEXT()), defaultRequestCode);
        } else {
            // 直接调用手机相册
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            } else {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
            }
            startActivityForResult(Intent.createChooser(intent, scanConfig.getOPEN_ALBUM_TEXT()), defaultRequestCode);
        }

    }
    /**
     * 解析照片
     *
     * @param imgUri ： 图片路径
     */
    private void decodeImage(Uri imgUri) {
        // The path is resolved on the calling thread before the worker starts; a null or empty
        // path is reported from inside the worker.
        final String path = GetPathFromUri.getPath(this, imgUri);//获取照片
        // Stores the dialog in loadingDialog; each branch below dismisses it, whether decoding
        // succeeds or fails.
        loadingHintText = showScanLoadingDialog();
        loadingHintText.setText("请稍后...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.show("获取图片失败！");
                        dismissLoadingDialog();
                        return;
                    }

                    // Three decoders are tried in turn. The first two report RESULT_TYPE_QR and
                    // the last reports RESULT_TYPE_OTHER. The first non-empty result is dispatched
                    // and the activity finishes.
                    final String decoded = QRUtils.getInstance().decodeQRcode(path);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ScanResult scanResult = new ScanResult();
                            if (!TextUtils.isEmpty(decoded)) {
                                dismissLoadingDialog();
                                scanResult.setContent(decoded);
                                scanResult.setType(RESULT_TYPE_QR);
                                ScanQrManager.getInstance().getResultCallback().onScanSuccess(scanResult);
                                QRUtils.getInstance().deleteFile(cropPath);
                                finish();
                            } else {
                                //解析2
                                String decode = QRUtils.getInstance().decodeQRcodeByZxing(path);
                                if (!TextUtils.isEmpty(decode)) {
                                    dismissLoadingDialog();
                                    scanResult.setContent(decode);
                                    scanResult.setType(RESULT_TYPE_QR);
                                    ScanQrManager.getInstance().getResultCallback().onScanSuccess(scanResult);
                                    QRUtils.getInstance().deleteFile(cropPath);
                                    finish();
                                } else {
                                    //继续解析其他格式
                                    try {
                                        // Has its own try so an exception from the barcode decoder
                                        // becomes a toast inside the UI-thread Runnable, which the
                                        // outer catch cannot reach.
                                        String decodeOther = QRUtils.getInstance().decodeBarcode(path);
                                        if (!TextUtils.isEmpty(decodeOther)) {
                                            dismissLoadingDialog();
                                            scanResult.setContent(decodeOther);
                                            scanResult.setType(RESULT_TYPE_OTHER);
                                            ScanQrManager.getInstance().getResultCallback().onScanSuccess(scanResult);
                                            QRUtils.getInstance().deleteFile(cropPath);
                                            finish();
                                        } else {
                                            ToastUtil.show("识别失败！");
                                            dismissLoadingDialog();
                                        }
                                    } catch (Exception e) {
                                        ToastUtil.show("识别异常！");
                                        dismissLoadingDialog();
                                        e.printStackTrace();
                                    }

                                }
                            }

                        }
                    });

                } catch (Exception e) {
                    ToastUtil.show("识别异常！");
                    dismissLoadingDialog();
                }

            }
        }).start();

    }
    public void startCrop(Uri intentUri) {
        Uri imageUri = intentUri;
        Uri outputUri = Uri.parse("file:///" + cropPath);
        cropUri = outputUri;
        // asSquare fixes the crop aspect at 1:1, and the cropper reports back through
        // onActivityResult.
        Crop.of(imageUri, outputUri).asSquare().start(NewScanQRActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and crops are ignored. With cropping on, a picked image goes through
        // startCrop first and is decoded only when the crop result arrives under 6709.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case defaultRequestCode:
                    if (scanConfig.isNeed_crop()) {//开启裁剪时先进行裁剪
                        startCrop(data.getData());
                    } else {
                        decodeImage(data.getData());
                    }
                    break;
                case 6709:
                    decodeImage(cropUri);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_album) {
            openAlbum();
        } else if(view.getId() == R.id.iv_scan_new || view.getId() == R.id.iv_flash){
            if(cameraPreview !=null) {
                // setFlash gets the new state before flashOn is flipped, so the two stay in step;
                // both flash icons share this branch.
                cameraPreview.setFlash(!flashOn);
                flashOn = !flashOn;
                if(flashSwitchView!=null){
                    if(flashOn) {
                        flashSwitchView.setBackgroundResource(R.drawable.icon_scan_open);
                    } else {
                        flashSwitchView.setBackgroundResource(R.drawable.icon_scan_close);
                    }
                }
            }
        } else if(view.getId() == R.id.mo_scanner_back){
                setResult(RESULT_CODE_BACK);
            finish();
        }
    }
    public void dismissLoadingDialog(){
        try{
            // Null until showScanLoadingDialog has run once; any exception from dismiss is printed
            // and swallowed.
            if(loadingDialog!=null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Clears the pairing data and lastResult so the same codes can be scanned again. It sets
     * resetPending so the hint UI is cleared on the next onResume rather than here.
     */
    private void resetState(){
        this.lastResult = "";
        this.machineCode = "";
        this.clothCode = "";
        this.equipmentId = "";
        this.scannedMachine = null;
        this.resetPending = true;
    }
    private void resetScanHints(){
        // Also cancels a live result still waiting out its one-second delay, so it is not handled
        // after the pair is done.
        messageHandler.removeMessages(1);
        clothSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        clothSelectIcon.setVisibility(View.GONE);
        clothHintText.setTextColor(Color.parseColor("#80ffffff"));
        clothHintText.setText("未扫码");
        machineSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        machineSelectIcon.setVisibility(View.GONE);
        machineHintText.setTextColor(Color.parseColor("#80ffffff"));
        machineHintText.setText("未扫码");
    }
    private void handleCode(String code){
        // A code such as "machine:M12" splits into ["", "M12"], so index 1 holds the machine
        // number; any code without the prefix is treated as a cloth ticket code.
        if(code.startsWith("machine:")) {
            String[] machineCodeArray = code.split("machine:");
            if(machineCodeArray.length > 0 && machineCodeArray[1].length() > 0) {
                machineCode = machineCodeArray[1];
                if (!machineCode.equals("")) {
                    machinePresenter.queryMachineInfo(machineCode);
                }
            }
        } else {
            clothCode = code;
            if(!clothCode.equals("")){
                clothPresenter.queryWarpingNumber(clothCode);
            }
        }
    }
    private void applyScanConfig(){
        /**
         * 根据配置进行屏幕方向的设置
         */
        int orientation = scanConfig.getSCREEN_ORIENTATION();

        switch (orientation) {
            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;

            case 2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;

            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;

            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
        // Copies scan options into static fields of Symbol, so they stay in effect for the whole
        // process until overwritten.
        Symbol.scanType = scanConfig.getScan_type();
        Symbol.scanFormat = scanConfig.getCustombarcodeformat();
        Symbol.is_only_scan_center = scanConfig.isOnly_center();
        Symbol.is_auto_zoom = scanConfig.isAuto_zoom();
        Symbol.doubleEngine = scanConfig.isDouble_engine();
        Symbol.looperScan = scanConfig.isLoop_scan();
        Symbol.looperWaitTime = scanConfig.getLoop_wait_time();
        Symbol.screenWidth = QRUtils.getInstance().getScreenWidth(this);
        Symbol.screenHeight = QRUtils.getInstance().getScreenHeight(this);
        // initSensor only looks up the light sensor; registration happens in onResume.
        if(scanConfig.isAuto_light()) {
            initSensor();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            // The camera is stopped and the callback removed so no result arrives while paused;
            // onResume restores both.
            cameraPreview.stop();
            cameraPreview.setScanCallback(null);
        }
        if(sensorManager!=null) {
            sensorManager.unregisterListener(this,lightSensor);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(cameraPreview !=null) {
            // The flash is turned off before stopping. The pending delayed message is removed
            // below so handleCode does not run after destruction.
            cameraPreview.setFlash(false);
            cameraPreview
                    .stop();
        }
        flashOn = false;
        if(flashSwitchView!=null) {
            flashSwitchView.setBackgroundResource(R.drawable.icon_scan_close);
        }
        // Releases the pool loaded in initViews.
        soundPool.release();
        messageHandler.removeMessages(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scanConfig.isFinger_zoom()) {
            // ACTION_MASK strips the pointer index, so ACTION_POINTER_DOWN matches for any
            // additional finger.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:

                    // Spacing is measured when a second finger lands, giving the baseline for the
                    // first move.
                    lastTouchDistance = QRUtils.getInstance().getFingerSpacing(event);

                    break;
                case MotionEvent.ACTION_MOVE:

                    if (event.getPointerCount() == 2) {

                        float newDistance = QRUtils.getInstance().getFingerSpacing(event);
                        // Each move is compared with the previous event, not with the starting
                        // spacing: going from 200 to 230 zooms in one step, and a following 220
                        // zooms out one step. Equal spacing does nothing.
                        if (newDistance > lastTouchDistance) {//放大

                            cameraPreview.handleZoom(true);

                        } else if (newDistance < lastTouchDistance) {

                            cameraPreview.handleZoom(false);
                        }
                        lastTouchDistance = newDistance;
                    }
                    break;
            }
        }

        // The event is always passed to the superclass, whether or not a zoom was handled.
        return super.onTouchEvent(event);
    }
    public TextView showScanLoadingDialog() {
        // The dialog is non-cancelable, so it stays up until dismissLoadingDialog closes it
        // through the loadingDialog field set below.
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogStyle);
        builder.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_loading, null);
        builder.setView(view);
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.pb_loading);
        TextView progressText = (TextView)view.findViewById(R.id.tv_hint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 这行代码直接修改了progressBar的颜色
            bar.setIndeterminateTintList(this.getColorStateList(R.color.dialog_pro_color));
        }
        AlertDialog loadingDialog = builder.create();
        this.loadingDialog = loadingDialog;
        loadingDialog.show();
        // Returns the hint view so the caller can set its text.
        return progressText;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    public void initSensor(){
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if(sensorManager !=null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] of a light sensor is ambient light in lux, and a reading under 10 counts as
        // dark.
        final float lightValue = sensorEvent.values[0];
        if(lightValue < 10 && !flashOn){ //当前闪光灯处于关闭状态
            cameraPreview.setFlash(true);
            flashOn = true;
            if(flashSwitchView!=null) {
                flashSwitchView.setBackgroundResource(R.drawable.icon_scan_open);
            }
            // The listener and sensor are dropped after the first switch-on, so auto light fires
            // at most once; turning the flash off later does not bring it back.
            sensorManager.unregisterListener(this,lightSensor);
            lightSensor = null;
            sensorManager = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onPostFinish() {
        // Unlocks the scan callback locked in onPostStart.
        scanLocked = false;
        dismissProgressDialog();
    }

    @Override
    public void onPostStart() {
        // Blocks the scan callback for the length of the request.
        scanLocked = true;
        showProgressDialog();
    }

    @Override
    public void onFail(String s) {

    }

    @Override
    public void onSuccess(String s) {

    }

    /**
     * The two codes can arrive in either order. If the cloth ticket was already accepted,
     * scannedMachine is set and this result completes the pair. Otherwise only the machine hint is
     * lit, and onSuccessQuality finishes the pair later using equipmentId.
     */
    @Override
    public void onSucess(MachineInfoBean machineInfoBean) {
        // Stored before the check below so that it is already in place when a later cloth result
        // arrives.
        equipmentId = machineInfoBean.equipmentId;
        machineSelectLayout.setBackgroundResource(R.drawable.shape_round_3d26e6_6);
        machineSelectIcon.setVisibility(View.VISIBLE);
        machineHintText.setTextColor(Color.parseColor("#ffffff"));
        machineHintText.setText("已扫码");
        if(scannedMachine != null){
            // resetScanHints runs before the launch, dropping any delayed code and clearing the
            // hints straight away.
            resetScanHints();
            // machineNo comes from the code that started this query, set in handleCode.
            scannedMachine.machineNo = machineCode;
            scannedMachine.equipmentId = equipmentId;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",scannedMachine);
            ActivityUtils.startActivity(bundle, MachineScanActivity.class);
            resetState();
        }

    }

    @Override
    public void onFail() {
        // Emptying lastResult lets the same machine code be scanned again straight away.
        lastResult = "";
        ToastUtil.show("扫描机台号信息错误，请重新扫描");
        machineSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        machineSelectIcon.setVisibility(View.GONE);
        machineHintText.setTextColor(Color.parseColor("#80ffffff"));
        machineHintText.setText("未扫码");
    }

    @Override
    public void onSuccessQuality(List<MachineScanInfoBean> list) {
        // A null or empty list is rejected without touching the hints or lastResult.
        if(list == null || list.size() == 0) {
            ToastUtil.show("扫描布票码信息错误，请重新扫描");
            return;
        }
        boolean clothCodeValid = false;
        // A ticket matches if any bean's clothTicketCode equals clothCode, or, when
        // comma-separated, has an equal part: "A1,A2" matches clothCode "A2" but "A1,A22" does
        // not. Parts are compared without trimming.
        for(MachineScanInfoBean bean : list) {
            if(bean.clothTicketCode != null && !bean.clothTicketCode.equals("")){
                if(bean.clothTicketCode.contains(",")){
                    String[] tickCodes = bean.clothTicketCode.split(",");
                    for(String tickCode : tickCodes){
                        if(tickCode.equals(clothCode))
                            clothCodeValid = true;
                    }
                } else if(bean.clothTicketCode.equals(clothCode)){
                    clothCodeValid = true;
                }
            }
        }
        // An unmatched ticket leaves lastResult set, so the same code stays ignored until a
        // different one is scanned.
        if(!clothCodeValid){
            ToastUtil.show("扫描布票码信息错误，请重新扫描");
            return;
        } else {
            clothSelectLayout.setBackgroundResource(R.drawable.shape_round_3d26e6_6);
            clothSelectIcon.setVisibility(View.VISIBLE);
            clothHintText.setTextColor(Color.parseColor("#ffffff"));
            clothHintText.setText("已扫码");
            // The first bean is kept even when the match came from a later one; its machineNo and
            // equipmentId are overwritten with the current pairing values.
            scannedMachine = list.get(0);
            scannedMachine.machineNo = machineCode;
            scannedMachine.equipmentId = equipmentId;
            // An empty equipmentId means no machine has been resolved yet. The cloth result is
            // kept in scannedMachine and waits for onSucess.
            if(equipmentId !=null && !equipmentId.equals("")){
                resetScanHints();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",scannedMachine);
                ActivityUtils.startActivity(bundle, MachineScanActivity.class);
                resetState();
            }
        }
    }

    @Override
    public void onFailQulaity(String s) {
        // Emptying lastResult lets the same cloth ticket be scanned again straight away.
        lastResult = "";
        clothSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        clothSelectIcon.setVisibility(View.GONE);
        clothHintText.setTextColor(Color.parseColor("#80ffffff"));
        clothHintText.setText("未扫码");
        ToastUtil.show("扫描布票码信息错误，请重新扫描");
    }
    /**
     * Delivered on the main thread, so the view changes in resetScanHints can run here; state and
     * hints are both cleared at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanBackEvent(ScanBackEvent event){
        resetState();
        resetScanHints();
    }
}
