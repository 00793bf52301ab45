/*
 * A dialog fragment that fills the window and is anchored to the bottom, where the user types an
 * axis number and checks it through HttpRequestManager.judgeAxisNumberByHand. On success it opens
 * AddAxisManagerAty with the returned number and id and then closes. renderView draws two modes:
 * input mode first, and a tip mode after a rejected check that repeats the typed text in colour.
 * doubleConfirm is sent with every request and becomes true after the first rejection that shows
 * the tip, so the next tap on tvCheck asks again with the flag set. Every dismissal, whether from
 * a close tap or after success, is forwarded to the Lisener set through setDissMissListenser.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.AxisByHandReq
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.AddAxisManagerAty
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.ClearEditText
import com.zj.networklib.network.http.response.impl.BaseResponse

class AxisInputDialog : DialogFragment(), View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * These view fields stay null until onCreateDialog has run initView.
     */
    var ivDown: ImageView? = null
    var tvTitle: TextView? = null
    private var tvInputTip: TextView? = null
    var fltRoot: FrameLayout? = null
    private var edtAx: ClearEditText? = null
    var tvCheck: TextView? = null
    var tvAddTipTop: TextView? = null
    var tvAddTipBm: TextView? = null
    var llLoading: LinearLayout? = null
    /**
     * Nothing in this class sets it back to false, so once it is true it stays true for this
     * instance.
     */
    var doubleConfirm = false//二次确认

    /**
     * Needs a host activity, because the Dialog is built from it and later dereferenced with !!.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog? = activity?.let { Dialog(it, R.style.style_anim_bottom) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_axis_input)
        var window = dialog?.window
        // Makes the status bar transparent only on API 23 and above. A failure is logged instead
        // of being thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window?.setWindowAnimations(R.style.style_anim_bottom) //添加动画
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT //此处可以设置dialog高度
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        // initView must run before initListener, because the listeners attach to the views it
        // looks up.
        initView(dialog!!)
        initListener()
        return dialog
    }

    fun initView(dialog: Dialog) {
        ivDown = dialog?.findViewById(R.id.iv_down)
        tvTitle = dialog?.findViewById(R.id.tvTitle)
        tvInputTip = dialog?.findViewById(R.id.tvInputTip)
        fltRoot = dialog?.findViewById(R.id.fltRoot)
        edtAx = dialog?.findViewById(R.id.edtAx)
        tvCheck = dialog?.findViewById(R.id.tvCheck)
        tvAddTipTop = dialog?.findViewById(R.id.tvAddTipTop)
        tvAddTipBm = dialog?.findViewById(R.id.tvAddTipBm)
        llLoading = dialog?.findViewById(R.id.llLoading)
        renderView(true)
    }

    /**
     * Either mode hides the edit field, but it keeps its text, and formatTvAddTip reads that text
     * later.
     */
    fun renderView(isFirst: Boolean) {
        if (isFirst) {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = "手动输入"
            tvAddTipTop?.visibility = View.GONE
            tvAddTipBm?.visibility = View.GONE
            tvInputTip?.visibility = View.VISIBLE
            edtAx?.visibility = View.VISIBLE
        } else {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = "温馨提示"
            tvAddTipTop?.visibility = View.VISIBLE
            tvAddTipBm?.visibility = View.VISIBLE
            tvInputTip?.visibility = View.GONE
            edtAx?.visibility = View.GONE
            formatTvAddTip()
        }
    }

    /**
     * Example: if the input is "A12", the span 0..3 gets the first colour and the span
     * 3..str.length gets the second. If edtAx is null, no spans are applied.
     */
    private fun formatTvAddTip() {
        var str = "${edtAx?.text}不是工厂的轴号"
        var sp = SpannableStringBuilder(str)
        var colorSpan = ForegroundColorSpan(Color.parseColor("#ff3225de"))
        var colorSpan2 = ForegroundColorSpan(Color.parseColor("#ff202327"))
        // 轴号部分与提示部分分别着色
        (edtAx?.text?.length)?.let {
            sp.setSpan(colorSpan, 0, it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(colorSpan2, it, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvAddTipTop?.text = sp
    }

    fun initListener() {
        fltRoot?.setOnClickListener(this)
        ivDown?.setOnClickListener(this)
        tvCheck?.setOnClickListener(this)
        dialog?.setOnDismissListener(this)
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_down || v?.id == R.id.fltRoot) {
            dismiss()
        } else if (v?.id == R.id.tvCheck) {
            request()
        }

    }

    /**
     * ls is optional and is called on every dismissal, including the one after a successful check.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ls?.miss()
    }

    private fun request() {
        // Blank or whitespace-only input stops here with a toast, before any request is sent.
        if (edtAx?.text.toString().trim().isEmpty()) {
            ToastUtil.show("轴号不能为空")
            return
        }
        var req = AxisByHandReq(edtAx?.text.toString(), doubleConfirm)
        // The loading view is hidden again in both callbacks.
        llLoading?.visibility = View.VISIBLE
        HttpRequestManager.getInstance()
            .judgeAxisNumberByHand(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseResponse<AxisNumberRsp>>() {
                // First failure: a message containing "已上轴" is only toasted and the dialog stays
                // in input mode. Any other message switches to tip mode without a toast and sets
                // the flag. After that, every failure redraws tip mode and toasts the message.
                override fun onVageHttpError(code: String, message: String) {
                    llLoading?.visibility = View.GONE
                    if (doubleConfirm || !message.contains("已上轴")) {
                        renderView(false)
                        if (doubleConfirm) {
                            ToastUtil.show(message)
                        }
                        doubleConfirm = true
                    } else {
                        ToastUtil.show(message)
                    }
                }

                // A null axisNumber or axisNumberId is passed on as "". The activity starts only
                // while a context exists, but the dialog is dismissed either way.
                override fun onVageHttpSuccess(response: BaseResponse<AxisNumberRsp>?) {
                    llLoading?.visibility = View.GONE
                    var rsp = response?.result as AxisNumberRsp
                    context?.let {
                        AddAxisManagerAty.start(it, rsp.axisNumber ?: "", rsp.axisNumberId ?: "")
                    }
                    dismiss()
                }

            })
    }

    /**
     * There is a single listener slot, so each call to setDissMissListenser replaces the previous
     * listener.
     */
    var ls: Lisener? = null
    interface Lisener {
        fun miss()
    }

    fun setDissMissListenser(ls: Lisener) {
        this.ls = ls
    }
}
