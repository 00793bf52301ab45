/*
 * Shows a full-screen, bottom-anchored dialog where the user picks one or more of three roles,
 * then saves the choice to the server and reports the result to a listener. The three rows work as
 * independent toggles. Whether a row's check icon is visible is the selection state, and the
 * matching string field mirrors it. On confirm, getParams joins the chosen labels into one
 * comma-separated string, and postData sends it only if it is not empty. Success dismisses the
 * dialog and calls the listener; an error only shows a toast.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.RealKPBeanRsp
import com.welrevan.common.data.network.response.RealKPReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.closeIfMadeAgainWithout
import com.zj.networklib.network.http.response.impl.BaseResponse

class ConfirmKPDialog() : DialogFragment(), View.OnClickListener {
    private var ivClose: ImageView? = null
    private var mTvOk: TextView? = null
    private var ivStateB: ImageView? = null
    private var ivStateC: ImageView? = null
    private var ivStateY: ImageView? = null
    private var rltBoss: RelativeLayout? = null
    private var rltCz: RelativeLayout? = null
    private var rltYg: RelativeLayout? = null
    private var mTvBoss: TextView? = null
    private var mTvCz: TextView? = null
    private var mTvYg: TextView? = null
    /**
     * Each of these three holds its row's label while that row is selected and an empty string
     * otherwise; getParams builds the request from them alone.
     */
    private var boss = "" //老板
    private var changz = "" //厂长
    private var yuang = "" //员工
    /**
     * Must be set through addListener before the close icon is tapped or a save succeeds, because
     * both paths dereference it with !!.
     */
    private var mlistener: ConfirmKPDialogListener? = null
    /**
     * Runs on every dismissal, whether from the close icon or after a successful save, so the
     * listener hears about both.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mlistener?.onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfMadeAgainWithout(mlistener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the host activity, so this expects the fragment to be attached;
        // the window!! and dialog!! below depend on it.
        val dialog = activity?.let { Dialog(it, R.style.lib_style_anim_bottom) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_confirm_kp)
        dialog?.setCanceledOnTouchOutside(false) // 点击外围不解散

        val window = dialog?.window

        // Making the status bar transparent is best effort: a failure is logged and the dialog is
        // still built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }


        window?.setWindowAnimations(R.style.lib_style_anim_bottom)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT in both directions with BOTTOM gravity makes the window fill the screen,
        // with its content anchored to the bottom.
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT

        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        // initView must run before initListner, because the listeners attach to the views that
        // initView looks up.
        initView(dialog!!)
        initData(arguments)
        initListner()

        // 屏蔽返回键和菜单键
        dialog.setOnKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
                true
            } else {
                false
            }
        }
        return dialog
    }

    private fun initListner() {
        ivClose?.setOnClickListener(this)
        mTvOk?.setOnClickListener(this)
        rltBoss?.setOnClickListener(this)
        rltCz?.setOnClickListener(this)
        rltYg?.setOnClickListener(this)
    }

    private fun initView(dialog: Dialog) {
        ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        mTvOk = dialog.findViewById<TextView>(R.id.mTvOk)
        ivStateB = dialog.findViewById<ImageView>(R.id.iv_state_b)
        ivStateC = dialog.findViewById<ImageView>(R.id.iv_state_c)
        ivStateY = dialog.findViewById<ImageView>(R.id.iv_state_y)
        rltBoss = dialog.findViewById<RelativeLayout>(R.id.rlt_boss)
        rltCz = dialog.findViewById<RelativeLayout>(R.id.rlt_cz)
        rltYg = dialog.findViewById<RelativeLayout>(R.id.rlt_yg)
        mTvBoss = dialog.findViewById<TextView>(R.id.mTvBoss)
        mTvCz = dialog.findViewById<TextView>(R.id.mTvCz)
        mTvYg = dialog.findViewById<TextView>(R.id.mTvYg)
        // Starts with every row deselected and all three labels cleared.
        setItemState(-1)
    }

    private fun initData(bundle: Bundle?) {

    }

    /**
     * -1 resets all rows. 0, 1 and 2 toggle the boss, cz and yg rows, and each toggle leaves the
     * other rows untouched, so several can be selected at once. Any other value does nothing.
     */
    private fun setItemState(clickItem: Int) {
        val context = activity
        when (clickItem) {
            -1 -> {
                ivStateB?.visibility = View.GONE
                ivStateC?.visibility = View.GONE
                ivStateY?.visibility = View.GONE
                boss = ""
                changz = ""
                yuang = ""
                rltBoss?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                rltCz?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                rltYg?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                mTvBoss?.setTextColor(Color.BLACK)
                mTvCz?.setTextColor(Color.BLACK)
                mTvYg?.setTextColor(Color.BLACK)
            }
            0 -> {
                // The check icon's visibility is read as the current state. A visible icon means
                // the row is selected, so this tap deselects it.
                if (ivStateB?.visibility == View.VISIBLE) {
                    ivStateB?.visibility = View.GONE
                    rltBoss?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                    mTvBoss?.setTextColor(Color.BLACK)
                    boss = ""
                } else {
                    ivStateB?.visibility = View.VISIBLE
                    boss = "老板"
                    rltBoss?.background = context?.getDrawable(R.drawable.shape_round_efeefd_4)
                    mTvBoss?.setTextColor(Color.BLUE)
                }
            }
            1 -> {
                if (ivStateC?.visibility == View.VISIBLE) {
                    ivStateC?.visibility = View.GONE
                    rltCz?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                    changz = ""
                    mTvCz?.setTextColor(Color.BLACK)
                } else {
                    ivStateC?.visibility = View.VISIBLE
                    changz = "厂长"
                    rltCz?.background = context?.getDrawable(R.drawable.shape_round_efeefd_4)
                    mTvCz?.setTextColor(Color.BLUE)
                }
            }
            2 -> {
                if (ivStateY?.visibility == View.VISIBLE) {
                    ivStateY?.visibility = View.GONE
                    rltYg?.background = context?.getDrawable(R.drawable.shape_round_f8f9fa_4)
                    yuang = ""
                    mTvYg?.setTextColor(Color.BLACK)
                } else {
                    ivStateY?.visibility = View.VISIBLE
                    yuang = "普通员工"
                    rltYg?.background = context?.getDrawable(R.drawable.shape_round_efeefd_4)
                    mTvYg?.setTextColor(Color.BLUE)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                mlistener!!.onConfirmKPDialogCancel()
                dismiss()
            }
            R.id.mTvOk -> {
                // The request is built from the current selections at tap time; postData decides
                // whether it is sent.
                val req = getParams()
                postData(req)
            }
            R.id.rlt_boss -> {
                setItemState(0)
            }
            R.id.rlt_cz -> {
                setItemState(1)
            }
            R.id.rlt_yg -> {
                setItemState(2)
            }
        }
    }

    /**
     * Joins the labels in the fixed order boss, changz, yuang and drops the empty ones. Example:
     * boss and yuang selected gives "老板,,普通员工", which splits into three parts. The empty middle
     * part is skipped, so the buffer holds "老板,普通员工," before the trailing comma is removed.
     */
    fun getParams(): RealKPReq {
        val fla = "$boss,$changz,$yuang"
        val list = fla.split(",")
        val buffer = StringBuffer()
        for (item in list) {
            if (!TextUtils.isEmpty(item)) {
                buffer.append(item).append(",")
            }
        }
        // A non-empty buffer always ends with the comma appended after the last label, so removing
        // one character yields the clean list. With nothing selected the input is ",," and every
        // part is empty, so roles is "".
        return if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.length - 1)
            RealKPReq(roles = buffer.toString())
        } else {
            RealKPReq(roles = "")
        }
    }

    private fun postData(req: RealKPReq) {
        // An empty selection only shows a prompt; no request is made.
        if (TextUtils.isEmpty(req.roles)) {
            ToastUtil.show("请选择您的岗位")
            return
        }
        // ioMain sets the threads the request and its callbacks run on, going by the helper's
        // name; the callbacks below then update the UI.
        HttpRequestManager.getInstance().realKPSave(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseResponse<RealKPBeanRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<RealKPBeanRsp>?) {
                    // Dismisses before calling back, so onDismiss reaches the listener ahead of
                    // onConfirmKPDialogCallBack. The answer may come after the screen saved its
                    // state (the app went to the background), so state loss is allowed.
                    dismissAllowingStateLoss()
                    mlistener!!.run {
                        // The listener receives the roles string from the server's response, not
                        // the locally built request string.
                        onConfirmKPDialogCallBack((httpResponse?.result as RealKPBeanRsp).roles)
                    }
                }

                override fun onVageHttpError(code: String, message: String) {
                    // On failure the dialog stays open with its selections intact, so the user can
                    // confirm again.
                    ToastUtil.show(message)
                }

            }
            )
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun addListener(listener: ConfirmKPDialogListener) {
        mlistener = listener
    }

    /**
     * onConfirmKPDialogCancel fires only from the close icon. onDismiss fires on every dismissal,
     * and after a successful save it fires before onConfirmKPDialogCallBack.
     */
    interface ConfirmKPDialogListener {
        fun onConfirmKPDialogCallBack(roles: String)
        fun onConfirmKPDialogCancel()
        fun onDismiss()
    }
}
