/*
 * Shows a full-screen camera barcode scanner and hands the first decoded code to the result
 * callback held by ScanQrManager. onCreate reads a hint and a display type from the launching
 * intent's extras and sizes the framing image. It then builds a RemoteView that decodes only
 * inside a centred box, adds it to the frame layout and wires the back, album and flash buttons.
 * Results come either from live camera frames through the result callback or from a picked gallery
 * image through onActivityResult. Both paths end in returnScanResult, which reports the code and
 * finishes.
 */
package com.welrevan.common.manager.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.welrevan.common.R
import com.welrevan.common.data.bean.ScanResultBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import java.io.IOException

class ScanQRActivity : Activity() {
    private val TAG = ScanQRActivity::class.java.simpleName
    var frameLayout: FrameLayout? = null

    var remoteView: RemoteView? = null

    //返回按键
    var backBtn: ImageView? = null

    //相册获取按键
    var imgBtn: ImageView? = null

    //闪关灯按键
    var flushBtn: ImageView? = null

    //描述文本框
    var tvDes: TextView? = null

    //扫描框
    var ivScanArea: ImageView? = null
    /**
     * Screen size in pixels, filled in onCreate from the display metrics and used only to centre
     * the decoding box.
     */
    var mScreenWidth = 0
    var mScreenHeight = 0
    /**
     * Side of the decoding box in dp; onCreate multiplies it by the screen density to get pixels.
     */
    val SCAN_FRAME_SIZE = 240

    //闪光灯图标
    val img = intArrayOf(
        R.drawable.flashlight_on,
        R.drawable.flashlight_off
    )

    // 用户自定义的描述语
    var hint: String? = ""

    //显示类型
    var displayType: Int? = -1

    /**
     * onCreate reads both extras keys with a non-null assertion on the extras bundle, so the
     * activity must be started with some extras, even if both values are absent.
     */
    companion object {
        const val SCAN_RESULT = "scanResult"

        //从相册选图的request code
        const val REQUEST_CODE_PHOTO = 0X1113

        //用户自定义的描述语key
        const val INTENT_KEY_HINT = "HINT"

        //显示样式
        const val INTENT_KEY_DISPLAY_TYPE = "DISPLAY_TYPE"
        /**
         * Result code the back button sets; inside this class the name refers to this value rather
         * than the platform's own cancel code.
         */
        const val RESULT_CANCELED = 401
    }

    /**
     * 拼接不同码种的扫描结果描述
     */
    private fun logScanType(obj: HmsScan) {
        val scanType = obj.scanType
        var typeStr = "未知类型"
        if (scanType == HmsScanBase.QRCODE_SCAN_TYPE) {
            typeStr = "QR code"
        } else if (scanType == HmsScanBase.AZTEC_SCAN_TYPE) {
            typeStr = "AZTEC code"
        } else if (scanType == HmsScanBase.DATAMATRIX_SCAN_TYPE) {
            typeStr = "DATAMATRIX code"
        } else if (scanType == HmsScanBase.PDF417_SCAN_TYPE) {
            typeStr = "PDF417 code"
        } else if (scanType == HmsScanBase.CODE93_SCAN_TYPE) {
            typeStr = "CODE93"
        } else if (scanType == HmsScanBase.CODE39_SCAN_TYPE) {
            typeStr = "CODE39"
        } else if (scanType == HmsScanBase.CODE128_SCAN_TYPE) {
            typeStr = "CODE128"
        } else if (scanType == HmsScanBase.EAN13_SCAN_TYPE) {
            typeStr = "EAN13 code"
        } else if (scanType == HmsScanBase.EAN8_SCAN_TYPE) {
            typeStr = "EAN8 code"
        } else if (scanType == HmsScanBase.ITF14_SCAN_TYPE) {
            typeStr = "ITF14 code"
        } else if (scanType == HmsScanBase.UPCCODE_A_SCAN_TYPE) {
            typeStr = "UPCCODE_A"
        } else if (scanType == HmsScanBase.UPCCODE_E_SCAN_TYPE) {
            typeStr = "UPCCODE_E"
        } else if (scanType == HmsScanBase.CODABAR_SCAN_TYPE) {
            typeStr = "CODABAR"
        }
        val resultDesc = "扫描结果：" + obj.originalValue + ",,,," + typeStr
    }

    /**
     * Reports only the first entry, and both callers first check that it exists and has non-empty
     * text. The result goes through the manager's callback rather than setResult, and then the
     * activity finishes.
     */
    private fun returnScanResult(obj: Array<HmsScan>) {
        val name = obj[0].originalValue
        val type = obj[0].scanType
        val result = ScanResultBean(name, type)
        logScanType(obj[0])
        ScanQrManager.getInstance().getResultCallback().onScanSuccess(result)
        finish()
    }

    private fun initBackButton() {
        backBtn = findViewById(R.id.mo_scanner_back)

        // The result code is set before finish so that a caller using startActivityForResult sees
        // it when the activity closes.
        backBtn?.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun initAlbumButton() {
        imgBtn = findViewById(R.id.iv_album)

        imgBtn?.setOnClickListener {
            // The picked image comes back through onActivityResult under REQUEST_CODE_PHOTO.
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(pickIntent, REQUEST_CODE_PHOTO)
        }
    }

    private fun initFlashButton() {
        flushBtn = findViewById(R.id.iv_flash)

        flushBtn?.setOnClickListener {
            // lightStatus is read before switchLight, so it is the state before the tap. Turning
            // the light off shows img[1], and turning it on shows img[0].
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                flushBtn?.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                flushBtn?.setImageResource(img[0])
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not OK is ignored and the scanner keeps running, including a
        // cancelled picker or any other request code.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            var bitmap: Bitmap?
            try {
                if (data == null) return
                if (data.data != null) {
                    val resolver = contentResolver
                    // If loading the bitmap fails with an IOException, the catch below only prints
                    // the stack trace and the activity stays open.
                    bitmap = MediaStore.Images.Media.getBitmap(resolver, data.data)
                    // Photo mode tells the decoder that the input is a still image rather than a
                    // preview frame.
                    val options = HmsScanAnalyzerOptions.Creator()
                        .setPhotoMode(true)
                        .create()
                    val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options)
                    // Process the decoding result.
                    if (null != hmsScans && hmsScans.isNotEmpty() && null != hmsScans[0] && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        returnScanResult(hmsScans)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("ResourceType")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.parseColor("#232323"))
        // requestWindowFeature has to run before setContentView; the platform throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Set the activation layout of a lens.
        setContentView(R.layout.activity_scan_qr)
        frameLayout = findViewById(R.id.rim)
        // When the hint is empty or missing, tv_des is never looked up and keeps the text from the
        // layout.
        hint = intent.extras!!.get(INTENT_KEY_HINT) as String?
        if (!TextUtils.isEmpty(hint)){
            tvDes = findViewById(R.id.tv_des)
            tvDes?.text = hint
        }
        // For example, 0 or -1 gives a 240×240 dp frame and 1 gives 240×170 dp. A missing key
        // yields null, and null or any other value matches no branch, so the layout's own size
        // stays.
        displayType = intent.extras!!.get(INTENT_KEY_DISPLAY_TYPE) as Int?
        ivScanArea = findViewById(R.id.scan_area)
        // The cast requires the scan_area view to sit inside a RelativeLayout.
        val scanAreaViewParams =
            ivScanArea?.layoutParams as RelativeLayout.LayoutParams
        when (displayType) {
            0,-1 -> {
                scanAreaViewParams.width = ConvertUtils.dp2px(240f)
                scanAreaViewParams.height = ConvertUtils.dp2px(240f)
            }
            1 -> {
                scanAreaViewParams.width = ConvertUtils.dp2px(240f)
                scanAreaViewParams.height = ConvertUtils.dp2px(170f)
            }
        }
        ivScanArea?.layoutParams = scanAreaViewParams
        //获取屏幕像素的宽高
        val density = this.resources.displayMetrics.density //密度比
        mScreenWidth = this.resources.displayMetrics.widthPixels
        mScreenHeight = this.resources.displayMetrics.heightPixels

        //扫描框宽高设置
        val scanFrameSizePx = (SCAN_FRAME_SIZE * density).toInt()
        val rectSize = Rect()
        rectSize.left = mScreenWidth / 2 - scanFrameSizePx / 2
        rectSize.right = mScreenWidth / 2 + scanFrameSizePx / 2
        rectSize.top = mScreenHeight / 2 - scanFrameSizePx / 2
        rectSize.bottom = mScreenHeight / 2 + scanFrameSizePx / 2

        //通过RemoteView自定义界面设置扫码区域。
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rectSize).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        // The flash button is made visible only when the callback reports true; nothing here hides
        // it again.
        remoteView?.setOnLightVisibleCallback(OnLightVisibleCallBack { visible ->
            if (visible) {
                flushBtn?.visibility = View.VISIBLE
            }
        })
        // Frames without a result, or whose first result has empty text, are skipped, so scanning
        // continues until a readable code appears.
        remoteView?.setOnResultCallback(OnResultCallback { obj ->
            if (null != obj && obj.size > 0 && null != obj[0] && !TextUtils.isEmpty(obj[0].originalValue)) {
                returnScanResult(obj)
            }
        })

        // Load remoteView in FrameLayout.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                .MATCH_PARENT
        )
        frameLayout?.addView(remoteView, params)

        //初始化界面
        //返回按键
        initBackButton()

        //相册获取按键
        initAlbumButton()

        //闪关灯按键
        initFlashButton()
    }

    /**
     * Each lifecycle override calls super and then forwards the same event to the RemoteView, so
     * its camera preview follows the activity's state.
     */
    public override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    public override fun onStop() {
        super.onStop()
        remoteView?.onStop()

    }

    public override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    public override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }
}
