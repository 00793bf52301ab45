/*
 * Shows a full-height dialog announcing a points reward that closes itself after a ten-second
 * countdown or when either of its buttons is tapped. The caller sets the reward text with
 * setPointTip before showing. onStart then runs requestData, which posts a page-open statistics
 * event, shows the text and schedules the first handler tick. Each tick lowers timerNum and
 * reschedules itself until it reaches zero. Every close path goes through closeDia, which reports
 * how the dialog closed. onDismiss clears pending messages so the countdown stops once the dialog
 * is gone.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.databinding.AtyIntegralGetSvgaBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.WidgetHelp
import com.opensource.svgaplayer.SVGAImageView

import java.util.HashMap

/**
 * 金豆领取弹窗
 */
class IntegralGetSvgaDialog: CommonDialog(), View.OnClickListener {

    val TAG : String = javaClass.simpleName
    /**
     * 倒计时间
     */
    private val COUNT_TIMER = 10
    /**
     * Seconds remaining. It starts at COUNT_TIMER and only the handler changes it.
     */
    private var timerNum: Int = COUNT_TIMER
    /**
     * Close codes sent as key1 in the close event: 0 for auto close, 1 for the get button, 2 for
     * the close icon.
     */
    private val BTN_CLOSE = 1
    private val IV_CLOSE = 2
    /**
     * 奖励说明
     */
    private var pointTip: String = ""

    /**
     * 自动关闭
     */
    private val AUTO_CLOSE = 0
    private lateinit var binding: AtyIntegralGetSvgaBinding

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutView(): View? {
        val binding = AtyIntegralGetSvgaBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View?) {
        Log.v(TAG, "=====initView=====")
        try {
            binding.btnGet.setOnClickListener(this)
            binding.ivClose.setOnClickListener(this)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            requestData()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun requestData() {
        UACStatisticsManager.getInstance().doEventPostBeiDou("event", "ShuttleApp_integral_get_page", "金豆领取弹窗-页面打开", null)

        // null2Length0 turns a null tip into an empty string, so the label never shows the text
        // "null".
        binding.tvIntegralSum.text = StringUtils.null2Length0(pointTip)
        // The first tick arrives one second after start; 1001 is the message code the handler
        // matches.
        handler.sendEmptyMessageDelayed(1001, 1000L)
    }

    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        // The clicked view is compared by identity with the views looked up by id in the root
        // view.
        if (v == requireView().findViewById<Button>(R.id.btnGet)) {
            closeDia(BTN_CLOSE)
        } else if (v == requireView().findViewById<ImageView>(R.id.ivClose)) {
            closeDia(IV_CLOSE)
        }
    }

    private fun closeDia(status: Int) {
        val map: MutableMap<String,Any> = HashMap()
        map["key1"] = status.toString()
        UACStatisticsManager.getInstance().doEventPostBeiDou("event", "ShuttleApp_integral_get_page_close", "金豆领取弹窗-页面打开-关闭", map)

        // DialogFragment.dismiss() throws once the state has been saved, so closing is skipped
        // when the fragment is detached or its state is saved.
        if (isAdded && !isStateSaved) {
            dismiss()
        }
    }

    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null token removes every pending message, including the next scheduled tick.
        handler?. let {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Must be called before the dialog starts, because requestData reads pointTip in onStart.
     */
    fun setPointTip(pointTip:String){
        this.pointTip = StringUtils.null2Length0(pointTip)
    }

    /**
     * 倒计时
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    if (requireView().findViewById<SVGAImageView>(R.id.svgaImageView) == null) {
                        return
                    }
                    // Starting from 10, the tick at 1 s shows 9, and so on until the tick at 9 s
                    // shows 1. The tick at 10 s takes the count to 0 and calls
                    // closeDia(AUTO_CLOSE).
                    timerNum -= 1
                    if (timerNum > 0) {
                        requireView().findViewById<TextView>(R.id.tvTimer).text = String.format("%ds后自动关闭", timerNum)
                        sendEmptyMessageDelayed(1001, 1000L)
                    } else {
                        closeDia(AUTO_CLOSE)
                    }
                }
            }
        }
    }
}
