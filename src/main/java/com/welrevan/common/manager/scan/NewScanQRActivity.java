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
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import g.a.a.e_2;
import g.a.a.h_2;
import g.a.a.i.c_2;

import h.e.a.d.a;
import h.e.a.d.f_2;
import app.mobile.common.scan.result.ScanResultDispatcher;
import app.mobile.common.mvp.contract.ScanInfoContract;
import app.mobile.common.mvp.contract.ScanCodeContract;
import app.mobile.common.mvp.presenter.MachineInfoPresenter;
import app.mobile.common.mvp.presenter.ClothTicketPresenter;
import app.mobile.common.util.ToastUtils2;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

public class NewScanQRActivity extends BaseLifeActivity implements View.OnClickListener, SensorEventListener, ScanCodeContract.View,ScanInfoContract.View{

    public static final String INTENT_SCAN_TYPE = "intent_scan_type";
    public static final int SCAN_TYPE_SIMPLE = 0;
    public static final int SCAN_TYPE_CLOTH_MACHINE = 1;
    public static final int RESULT_TYPE_QR = 1;
    public static final int RESULT_TYPE_OTHER = 2;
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
     * Both the crop output and the decode step use this fixed file in the external storage root.
     */
    private String cropPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cropQr.jpg";
    /**
     * This starts at 1 and is replaced by the real distance once a second finger touches down.
     */
    private float lastTouchDistance = 1;

    private Uri cropUri;
    /**
     * 扫码类型 0--显示闪光灯按钮  1--显示闪光灯开关按钮及布票码、机台号扫码提示
     */
    private int scanType = 0;
    private String lastResult = "";
    private e_2 scanConfig;

    private TextView loadingHintText;
    private AlertDialog loadingDialog;

    private VerticalSeekBar zoomSeekBar;

    private String machineCode = "";
    private String clothCode = "";
    private boolean scanLocked = false;

    private ClothTicketPresenter clothPresenter;
    private MachineInfoPresenter machinePresenter;

    private final int defaultRequestCode = 1;

    private MachineScanInfoBean scannedMachine;
    private String equipmentId = "";
    private boolean resetPending = false;

    private boolean flashOn = false;
    private ImageView flashSwitchView;

    private SensorManager sensorManager;
    private Sensor lightSensor;

    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what == 1 with a String payload is a scanned code. The scan callback posts it
            // one second late and removes any earlier pending one, so only the last code seen in
            // that window reaches handleCode.
            if(msg.what == 1 && msg.obj instanceof String) {
                String code = (String) msg.obj;
                handleCode(code);
            }
        }
    };
    @Override
    public int getLayoutId() {
        f_2.L(this,false);
        f_2.D(NewScanQRActivity.this, Color.parseColor("#232323"));
        return R.layout.aty_new_scan_qr;
    }

    @Override
    public void initView() {
        clothPresenter = new ClothTicketPresenter(this);
        machinePresenter = new MachineInfoPresenter(this);
        // The launching intent has to carry extras with "extra_this_config". Without any extras,
        // getExtras() returns null and this line throws.
        scanConfig = (e_2) getIntent().getExtras().get("extra_this_config");
        scanType = getIntent().getIntExtra(INTENT_SCAN_TYPE, 0);
        // applyScanConfig runs before the views are built because it sets the orientation and the
        // static Symbol fields.
        applyScanConfig();
        initViews();
    }

    private void initViews(){
        cameraPreview = (CameraPreview) findViewById(R.id.cp);
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundPool.load(this, e_2.g(), 1);
        scanView = (ScanView) findViewById(R.id.sv);
        scanView.setType(scanConfig.p());
        backView = (ImageView) findViewById(R.id.mo_scanner_back);
        backView.setOnClickListener(this);
        backView.setImageResource(scanConfig.b());
        flashView = (ImageView) findViewById(R.id.iv_flash);
        flashView.setOnClickListener(this);
        flashView.setImageResource(scanConfig.i());
        albumView = (ImageView) findViewById(R.id.iv_album);
        albumView.setOnClickListener(this);
        albumView.setImageResource(scanConfig.a());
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

        // These config flags run after the scan-type branch, so for flashSwitchView they decide
        // the final visibility.
        albumView.setVisibility(scanConfig.D() ? View.VISIBLE : View.GONE);
        titleLayout.setVisibility(scanConfig.E() ? View.VISIBLE : View.GONE);
        flashSwitchView.setVisibility(scanConfig.D() ? View.VISIBLE : View.GONE);
        albumView.setVisibility(scanConfig.B() ? View.VISIBLE : View.GONE);
        descText.setVisibility(scanConfig.C() ? View.VISIBLE : View.GONE);
        zoomSeekBar.setVisibility(scanConfig.G() ? View.VISIBLE : View.GONE);
        descText.setText(scanConfig.f());
        titleText.setText(scanConfig.s());
        titleLayout.setBackgroundColor(scanConfig.q());
        titleText.setTextColor(scanConfig.r());

        scanView.setCornerColor(scanConfig.c());
        scanView.setLineSpeed(scanConfig.j());
        scanView.setLineColor(scanConfig.h());
        scanView.setScanLineStyle(scanConfig.k());

        if (Build.VERSION.SDK_INT >= 16) {
            tintSeekBar(zoomSeekBar, scanConfig.c());
        }

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek progress is scaled by 100 before it reaches the preview, so progress 50
                // becomes a zoom of 0.5.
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
            // onPause sets the callback to null, so it has to be installed again on every resume
            // before the preview is started.
            cameraPreview.setScanCallback(new h_2() {
                @Override
                public void a(ScanResult result) {
                    // While a presenter request is running, onRequestStart has set scanLocked, so
                    // frames are dropped until onRequestFinish clears it.
                    if(scanLocked)
                        return;
                    if (result != null && result.content.length() > 0) {
                        // The same content is ignored until resetState clears lastResult, so a
                        // code held in front of the camera is handled once, not on every frame.
                        if (result.content.equals(lastResult)) {
                            return;//一次只扫一个码
                        } else {
                            lastResult = result.content; //进行二维码解析之后就需要进行闪光灯同样进行关闭
                            if (scanConfig.A()) {
                                // Plays the sound loaded in initViews and relies on it being the
                                // first one loaded, with ID 1.
                                soundPool.play(1, 1, 1, 0, 0, 1);//声音
                            }
                            if (scanConfig.F()) {
                                c_2.w().z(getApplicationContext());
                            }
                            // Each new code turns the flash off and resets flashOn and the switch
                            // icon, so all three stay in step.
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
                            messageHandler.sendMessageDelayed(msg,1000);
                        }
                    }
                }
            });
            cameraPreview.g();
        }
        if(sensorManager!=null) {
            sensorManager.registerListener(this,lightSensor,SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
    /**
     * 选择系统图片并解析
     */
    private void openAlbum() {
        if(c_2.w().A()) {
            Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(Intent.createChooser(intent, scanConfig.m()), defaultRequestCode);
        } else {
            // 直接调用手机相册
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT < 19) {
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            } else {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
            }
            startActivityForResult(Intent.createChooser(intent, scanConfig.m()), defaultRequestCode);
        }

    }
    /**
     * 解析照片
     *
     * @param imgUri ： 图片路径
     */
    private void decodeImage(Uri imgUri) {
        final String path = g.a.a.i.a.b(this, imgUri);//获取照片
        loadingHintText = showLoadingDialog();
        loadingHintText.setText("请稍后...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty path means the picked image could not be resolved. The loading
                    // dialog is closed and no decoding is tried.
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils2.show("获取图片失败！");
                        dismissLoadingDialog();
                        return;
                    }

                    // Three decoders are tried in turn. The first two report type 1
                    // (RESULT_TYPE_QR) and the last reports type 2 (RESULT_TYPE_OTHER). The first
                    // non-empty result is dispatched and the activity finishes.
                    final String decoded = c_2.w().q(path);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ScanResult scanResult = new ScanResult();
                            if (!TextUtils.isEmpty(decoded)) {
                                dismissLoadingDialog();
                                scanResult.setContent(decoded);
                                scanResult.setType(1);
                                ScanResultDispatcher.getInstance().getResultCallback().a(scanResult);
                                c_2.w().t(cropPath);
                                finish();
                            } else {
                                //解析2
                                String decode = c_2.w().s(path);
                                if (!TextUtils.isEmpty(decode)) {
                                    dismissLoadingDialog();
                                    scanResult.setContent(decode);
                                    scanResult.setType(1);
                                    ScanResultDispatcher.getInstance().getResultCallback().a(scanResult);
                                    c_2.w().t(cropPath);
                                    finish();
                                } else {
                                    //继续解析其他格式
                                    try {
                                        String decodeOther = c_2.w().n(path);
                                        if (!TextUtils.isEmpty(decodeOther)) {
                                            dismissLoadingDialog();
                                            scanResult.setContent(decodeOther);
                                            scanResult.setType(2);
                                            ScanResultDispatcher.getInstance().getResultCallback().a(scanResult);
                                            c_2.w().t(cropPath);
                                            finish();
                                        } else {
                                            ToastUtils2.show("识别失败！");
                                            dismissLoadingDialog();
                                        }
                                    } catch (Exception e) {
                                        ToastUtils2.show("识别异常！");
                                        dismissLoadingDialog();
                                        e.printStackTrace();
                                    }

                                }
                            }

                        }
                    });

                } catch (Exception e) {
                    ToastUtils2.show("识别异常！");
                    dismissLoadingDialog();
                }

            }
        }).start();

    }
    public void startCrop(Uri intentUri) {
        Uri imageUri = intentUri;
        Uri outputUri = Uri.parse("file:///" + cropPath);
        cropUri = outputUri;
        h.w.a.a.b.f(imageUri, outputUri).a().n(NewScanQRActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled pick or crop, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case defaultRequestCode:
                    // With cropping on, the picked image goes to the crop screen first and is
                    // decoded when that result returns.
                    if (scanConfig.y()) {//开启裁剪时先进行裁剪
                        startCrop(data.getData());
                    } else {
                        decodeImage(data.getData());
                    }
                    break;
                // This is the crop result. startCrop stored the output URI in cropUri, pointing at
                // cropPath, and decoding reads from there.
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
        } else if(view.getId() == R.id.iv_scan_new){
            if(cameraPreview !=null) {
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
                // The back button returns RESULT_CODE_BACK (401) instead of RESULT_CANCELED so
                // callers can tell it apart from a system back.
                setResult(RESULT_CODE_BACK);
            finish();
        }
    }
    public void dismissLoadingDialog(){
        // Exceptions from dismiss are caught so the failure paths that call it cannot throw a
        // second time.
        try{
            if(loadingDialog!=null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void resetState(){
        this.lastResult = "";
        this.machineCode = "";
        this.clothCode = "";
        this.equipmentId = "";
        this.scannedMachine = null;
        this.resetPending = true;
    }
    /**
     * Removing the pending message first stops a delayed code from reaching handleCode after the
     * hints were cleared or the next screen was opened.
     */
    private void resetScanHints(){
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
    /**
     * Codes starting with "machine:" are machine numbers and everything else is a cloth ticket
     * code. Splitting "machine:M01" gives ["", "M01"], so index 1 is the number. A bare "machine:"
     * splits to an empty array, and the length check stops before index 1 is read. With a second
     * "machine:" inside the text, only the part between the two is kept.
     */
    private void handleCode(String code){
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
                clothPresenter.queryClothTicket(clothCode);
            }
        }
    }
    private void applyScanConfig(){
        /**
         * 根据配置进行屏幕方向的设置
         */
        int orientation = scanConfig.n();

        // Orientation codes: 1 is portrait, 2 is landscape, 3 follows the sensor, and any other
        // value falls back to portrait.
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
        // The Symbol fields are static, so these values hold for every scanner in the process
        // until another screen overwrites them.
        Symbol.scanType = scanConfig.o();
        Symbol.scanFormat = scanConfig.e();
        Symbol.is_only_scan_center = scanConfig.z();
        Symbol.is_auto_zoom = scanConfig.u();
        Symbol.doubleEngine = scanConfig.v();
        Symbol.looperScan = scanConfig.x();
        Symbol.looperWaitTime = scanConfig.l();
        Symbol.screenWidth = c_2.w().y(this);
        Symbol.screenHeight = c_2.w().x(this);
        // The light sensor is set up only when this flag is on. Otherwise sensorManager stays null
        // and onResume and onPause skip it.
        if(scanConfig.t()) {
            initSensor();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.i();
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
            // The flash is switched off before the preview is released.
            cameraPreview.setFlash(false);
            cameraPreview
                    .i();
        }
        flashOn = false;
        if(flashSwitchView!=null) {
            flashSwitchView.setBackgroundResource(R.drawable.icon_scan_close);
        }
        soundPool.release();
        // Drops any pending code so handleCode never runs after the activity is destroyed.
        messageHandler.removeMessages(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scanConfig.w()) {
            // ACTION_MASK drops the pointer index so ACTION_POINTER_DOWN matches for any finger. A
            // second finger touching down sets the starting distance for the pinch.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:

                    lastTouchDistance = c_2.w().v(event);

                    break;
                case MotionEvent.ACTION_MOVE:

                    if (event.getPointerCount() == 2) {

                        float newDistance = c_2.w().v(event);
                        // Each move is compared with the previous sample, not the start. Fingers
                        // moving apart zoom in one step and moving together zoom out one step,
                        // while an equal distance does nothing.
                        if (newDistance > lastTouchDistance) {//放大

                            cameraPreview.d(true);

                        } else if (newDistance < lastTouchDistance) {

                            cameraPreview.d(false);
                        }
                        lastTouchDistance = newDistance;
                    }
                    break;
            }
        }

        return super.onTouchEvent(event);
    }
    /**
     * The dialog cannot be cancelled, so it stays until dismissLoadingDialog runs. Each call
     * replaces the stored dialog.
     */
    public TextView showLoadingDialog() {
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
        final float lightValue = sensorEvent.values[0];
        // TYPE_LIGHT values are in lux, so readings under 10 count as dark.
        if(lightValue < 10 && cameraPreview.e()){ //当前闪光灯处于关闭状态
            cameraPreview.setFlash(true);
            flashOn = true;
            if(flashSwitchView!=null) {
                flashSwitchView.setBackgroundResource(R.drawable.icon_scan_open);
            }
            // After the first dark reading the listener is removed and both fields are nulled.
            // onResume and onPause then skip the sensor, so auto flash fires at most once per
            // activity.
            sensorManager.unregisterListener(this,lightSensor);
            lightSensor = null;
            sensorManager = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onRequestFinish() {
        // Unlocks the scan callback locked in onRequestStart.
        scanLocked = false;
        hideProgress();
    }

    @Override
    public void onRequestStart() {
        scanLocked = true;
        showProgress();
    }

    @Override
    public void onRequestError(String s) {

    }

    @Override
    public void onSuccess(String s) {

    }

    /**
     * The two codes can arrive in either order. If the cloth ticket was already accepted,
     * scannedMachine is set and this result completes the pair. Otherwise only the machine hint is
     * lit, and onClothTicketResult finishes the pair later using equipmentId.
     */
    @Override
    public void onMachineInfoResult(MachineInfoBean machineInfoBean) {
        equipmentId = machineInfoBean.equipmentId;
        machineSelectLayout.setBackgroundResource(R.drawable.shape_round_3d26e6_6);
        machineSelectIcon.setVisibility(View.VISIBLE);
        machineHintText.setTextColor(Color.parseColor("#ffffff"));
        machineHintText.setText("已扫码");
        if(scannedMachine != null){
            resetScanHints();
            scannedMachine.machineNo = machineCode;
            scannedMachine.equipmentId = equipmentId;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",scannedMachine);
            a.C0(bundle, MachineScanActivity.class);
            // resetState clears the codes and lastResult so the same codes can be scanned again.
            // It also sets resetPending so onResume repaints the hints when this screen returns.
            resetState();
        }

    }

    @Override
    public void onMachineInfoError() {
        // Only the machine hint is reset. machineCode and equipmentId keep their earlier values.
        ToastUtils2.show("扫描机台号信息错误，请重新扫描");
        machineSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        machineSelectIcon.setVisibility(View.GONE);
        machineHintText.setTextColor(Color.parseColor("#80ffffff"));
        machineHintText.setText("未扫码");
    }

    @Override
    public void onClothTicketResult(List<MachineScanInfoBean> list) {
        // An empty or null list counts as an invalid ticket, and no state is changed.
        if(list == null || list.size() == 0) {
            ToastUtils2.show("扫描布票码信息错误，请重新扫描");
            return;
        }
        boolean clothCodeValid = false;
        for(MachineScanInfoBean bean : list) {
            if(bean.clothTicketCode != null && !bean.clothTicketCode.equals("")){
                // clothTicketCode may hold several codes separated by commas and needs an exact
                // match on one of them. For example "A1,A2" accepts "A2" but not "A".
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
        if(!clothCodeValid){
            ToastUtils2.show("扫描布票码信息错误，请重新扫描");
            return;
        } else {
            clothSelectLayout.setBackgroundResource(R.drawable.shape_round_3d26e6_6);
            clothSelectIcon.setVisibility(View.VISIBLE);
            clothHintText.setTextColor(Color.parseColor("#ffffff"));
            clothHintText.setText("已扫码");
            // The first list entry is carried forward whichever entry matched. machineNo and
            // equipmentId are written now and may still be empty here.
            scannedMachine = list.get(0);
            scannedMachine.machineNo = machineCode;
            scannedMachine.equipmentId = equipmentId;
            // An empty equipmentId means no machine has been resolved yet. The cloth result is
            // kept in scannedMachine and waits for onMachineInfoResult.
            if(equipmentId !=null && !equipmentId.equals("")){
                resetScanHints();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",scannedMachine);
                a.C0(bundle, MachineScanActivity.class);
                resetState();
            }
        }
    }

    @Override
    public void onClothTicketError(String s) {
        clothSelectLayout.setBackgroundResource(R.drawable.shape_round_000000_6);
        clothSelectIcon.setVisibility(View.GONE);
        clothHintText.setTextColor(Color.parseColor("#80ffffff"));
        clothHintText.setText("未扫码");
        ToastUtils2.show("扫描布票码信息错误，请重新扫描");
    }
    @m_2(threadMode = ThreadMode.MAIN)
    public void onScanBackEvent(ScanBackEvent event){
        // Runs on the main thread, so it can touch the views directly. It clears both the state
        // and the hints.
        resetState();
        resetScanHints();
    }
}
