/*
 * Shows a full-screen gold-bean reward popup that displays the amount passed in by jump2Here, then
 * counts down ten seconds and closes itself. initData logs an open event, makes the status bar
 * transparent, fills the amount text and starts the countdown on a Handler that reschedules itself
 * every second. The get button, the close icon and the countdown all end in closeDia, which logs a
 * close event tagged with how the page was closed and then finishes. The back key is ignored, and
 * onDestroy clears pending handler messages so no tick runs after the page is gone.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.weight.SemiBoldTextView
import com.welrevan.common.util.WidgetHelp
import com.opensource.svgaplayer.SVGAImageView
import java.util.HashMap

/**
 * 金豆领取已弃用
 */
@Deprecated("金豆领取已弃用")
class IntegralGetSvgaAty : BaseLifeActivity(), View.OnClickListener {

    private val TAG = javaClass.simpleName
    /**
     * Number of one-second ticks before the popup closes itself; timerNum counts down from it and
     * is never reset.
     */
    private val COUNT_TIMER = 10
    private var timerNum = COUNT_TIMER

    override fun getContentLayoutId(): Int {
        return R.layout.aty_integral_get_svga
    }


    /**
     * Status codes sent as key1 in the close event: 0 for the countdown, 1 for the get button, 2
     * for the close icon.
     */
    private var AUTO_CLOSE = 0
    private val BTN_CLOSE = 1
    private val IV_CLOSE = 2

    override fun initData() {
        super.initData()
        //金豆领取事件
        UACStatisticsManager.getInstance().doEventPostBeiDou(
            "event",
            "ShuttleApp_integral_get_page", "金豆领取弹窗-页面打开", null
        )
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)

        // A missing extra becomes an empty string, so the amount text never receives null.
        pointTip = intent.getStringExtra("key_data") ?: ""
        setListener()
        findViewById<SemiBoldTextView>(R.id.tvIntegralSum).text =
            StringUtils.null2Length0(pointTip)
        // Schedules the first tick one second out; after that the handler chains the remaining
        // ticks itself.
        handler.sendEmptyMessageDelayed(1001, 1000)
    }

    private var pointTip: String = ""

    /**
     * Bound to the looper of the thread that constructs the activity, so handleMessage runs there
     * and may touch views. With timerNum at 10, the first tick shows 9s and the tenth tick reaches
     * 0 and closes, about ten seconds after initData.
     */
    var handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    // Ends the chain without rescheduling if the layout no longer holds the
                    // animation view.
                    if (findViewById<SVGAImageView>(R.id.svgaImageView) == null) {
                        return
                    }
                    timerNum--
                    if (timerNum > 0) {
                        findViewById<TextView>(R.id.tvTimer).text =
                            String.format("%ds后自动关闭", timerNum)
                        sendEmptyMessageDelayed(1001, 1000)
                    } else {
                        closeDia(AUTO_CLOSE)
                    }
                }
                else -> {}
            }
        }
    }

    fun setListener() {
        findViewById<Button>(R.id.btnGet).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A quick second tap is dropped, so one burst of taps does not log a second close event.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == findViewById<Button>(R.id.btnGet)) {
            closeDia(BTN_CLOSE)
        } else if (v == findViewById<ImageView>(R.id.ivClose)) {
            closeDia(IV_CLOSE)
        }
    }

    private fun setDisplaySize(scale: Float) {
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10f)
        val height = (width * scale).toInt()
        Log.v(TAG, String.format("图片最终尺寸：%dx%d", width, height))
        val params = findViewById<SVGAImageView>(R.id.svgaImageView)?.layoutParams
        params?.width = width
        params?.height = height
        findViewById<SVGAImageView>(R.id.svgaImageView)?.layoutParams = params
    }

    private fun closeDia(status: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["key1"] = status.toString()
        UACStatisticsManager.getInstance().doEventPostBeiDou(
            "event",
            "ShuttleApp_integral_get_page_close", "金豆领取弹窗-页面打开-关闭", map
        )
        finish()
    }

    /**
     * Left empty so the back key cannot dismiss the popup; it closes only through the two buttons
     * or the countdown.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending 1001 tick so the handler does not call findViewById or finish after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Starts the popup from the current top activity; pointTip travels under key_data and is
         * read back in initData as the amount.
         */
        fun jump2Here(pointTip: String) {
            ActivityUtils.startActivity(
                Bundle().apply {
                    putString("key_data", pointTip)
                }, IntegralGetSvgaAty::class.java
            )
        }
    }
}
