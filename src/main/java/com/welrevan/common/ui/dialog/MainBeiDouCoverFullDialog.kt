/*
 * Shows a server-supplied ad image as a dialog with a skip countdown that closes it automatically.
 * The caller sets advBeiDuBean and the listener before showing. initView runs initData, which
 * resets the counter to 5, fills the shared tracking map, loads the image and starts the countdown
 * after 200 ms, and then wires clicks on the image and on the countdown label. The handler
 * alternates between TIMER_DOWN, which draws the label, and TIMER_OVER, which decrements the
 * counter one second later, and onDismiss clears its queue. Exposure, stay time and click events
 * all post the same map.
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.databinding.DialogMainBeiDouCoverFullBinding
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.configquery.ConfigQueryViewModel
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.util.WidgetHelp

/**
 * 服务端数据驱动弹窗
 * 全屏（带倒计时）
 */
class MainBeiDouCoverFullDialog : CommonDialog(), View.OnClickListener {

    private val TAG = MainBeiDouCoverFullDialog::class.java.simpleName
    private var mViewModel: ConfigQueryViewModel? = null
    private var mListener: IMainBeiDouCoverFullDialogListener? = null
    //数据对象
    var advBeiDuBean: AdvBeiDuBean? = null
    //计时
    private var timeStay: Long = 0

    /**
     * Message codes for the countdown: TIMER_DOWN shows the current number, and TIMER_OVER arrives
     * one JUMP_DELAY later to decrement it.
     */
    private val TIMER_DOWN = 1002
    private val TIMER_OVER = 1003
    //倒计时
    private val JUMP_DELAY: Long = 1000
    /**
     * Seconds left on the skip label. The handler counts it down, and initData resets it to 5 for
     * each showing.
     */
    private var TIMER_DOWN_NUM = 5

    private val map = HashMap<String, Any>()
    //数据来源
    private var source: String? = null

    private lateinit var binding: DialogMainBeiDouCoverFullBinding

    /**
     * The handler runs on the looper of the thread that constructs the dialog; the !! throws if
     * that thread has no looper.
     */
    var handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                TIMER_DOWN -> {
                    // The label stays hidden until the first TIMER_DOWN, so it appears only once
                    // counting starts.
                    binding.tvCountdown.visibility = View.VISIBLE
                    binding.tvCountdown.text = "跳过 $TIMER_DOWN_NUM"
                    sendEmptyMessageDelayed(TIMER_OVER, JUMP_DELAY)
                }
                // Trace from 5: after 200 ms the label reads "跳过 5". A second later TIMER_OVER
                // drops the count to 4 and redraws at once. This repeats until TIMER_OVER takes 1
                // to 0, about 5.2 s after setup.
                TIMER_OVER -> {
                    //倒计时减一
                    TIMER_DOWN_NUM -= 1
                    // The label never shows 0, because reaching zero ends the countdown instead of
                    // redrawing.
                    if (TIMER_DOWN_NUM <= 0) {
                        Log.v(TAG, "===倒计时结束===")
                        mListener?.onCountdownBtnClick()
                        dismiss()
                    } else {
                        sendEmptyMessage(TIMER_DOWN)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View? {
        binding = DialogMainBeiDouCoverFullBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setListener(listener: IMainBeiDouCoverFullDialogListener) {
        mListener = listener
    }

    private fun initData() {
        if (advBeiDuBean == null) {
            Log.v(TAG, "===数据对象为空===")
            mListener?.onCountdownBtnClick()
            dismiss()
        }
        // The reset is needed because the counter is a field; without it, a reused instance would
        // carry on from the previous count.
        TIMER_DOWN_NUM = 5

        source = WidgetHelp.getUrlQueryParameter(advBeiDuBean?.adImgUrl, "appFrom")

        map["key1"] = advBeiDuBean?.id ?: ""
        map["key2"] = advBeiDuBean?.name ?: ""
        map["key4"] = source ?: ""

        mViewModel = ViewModelProvider(this).get(ConfigQueryViewModel::class.java)

        activity?.let { ImageDisplayUtil.display(it, advBeiDuBean?.adImgUrl, binding.ivCover) }

        // This single delayed message starts the whole countdown chain, which then keeps itself
        // going through the handler.
        handler.sendEmptyMessageDelayed(TIMER_DOWN, 200)
    }

    private fun setListeners() {
        binding.ivCover.setOnClickListener(this)
        binding.tvCountdown.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Fast repeat taps are ignored, so one gesture cannot post duplicate events or jump twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.ivCover -> {
                //北斗统计--弹窗-图片-点击
                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_img_click",
                    "首页-弹窗广告-图片-点击",
                    map
                )
                PopAdvManager.jump2BeiDouAdv(advBeiDuBean)
                dismiss()
            }

            // Tapping the countdown label counts as a close click and uses the same listener
            // callback as the timer running out, so the host cannot tell the two apart.
            R.id.tvCountdown -> {
                //北斗统计--弹窗-点击关闭
                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_close_click",
                    "首页-弹窗广告-点击关闭",
                    map
                )
                mListener?.onCountdownBtnClick()
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (advBeiDuBean != null) {
            timeStay = System.currentTimeMillis()
            //北斗统计--弹窗-曝光
            UACStatisticsManager.getInstance().doEventPostBeiDou(
                "exposure",
                "shuttleapp_home_popupad_exposure",
                "首页-弹窗广告-页面曝光",
                map
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (timeStay > 0) {
            //北斗统计--弹窗-页面停留
            val tmpTimeStay = System.currentTimeMillis() - timeStay
            // Stay time is stored in milliseconds, so 2,000 ms on screen gives "2000". It is also
            // sent with any later event from this dialog.
            map["key3"] = tmpTimeStay.toString()
            UACStatisticsManager.getInstance().doEventPostBeiDou(
                "timeonpage",
                "shuttleapp_home_popupad_timeonpage",
                "首页-弹窗广告-页面停留",
                map
            )
        }
    }

    /**
     * 底部
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, this.javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dropping pending countdown messages means a dismissed dialog gets no further dismiss or
        // listener call from the timer and no label update.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * onCountdownBtnClick fires on timeout, on tapping the label, and when initData finds no ad
     * data.
     */
    interface IMainBeiDouCoverFullDialogListener {
        fun onCountdownBtnClick()
    }

}
