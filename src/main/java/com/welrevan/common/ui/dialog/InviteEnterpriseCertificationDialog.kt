/*
 * Shows a full-screen, bottom-anchored dialog that offers a choice between cancelling and going to
 * enterprise certification. onCreateDialog builds the Dialog with a bottom animation style and a
 * transparent window, then looks up its views. It also applies the optional leftStr and rightStr
 * labels and registers this class as the click handler. A tap on the background or on tvClose
 * reports a cancel to the listener. A tap on tvEC reports a go-to, then opens the certification H5
 * page. Both paths dismiss, and the back and menu keys are swallowed.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.util.H5JumpUtils

class InviteEnterpriseCertificationDialog: DialogFragment(), View.OnClickListener {
    /**
     * Replaces tvClose's text when non-empty. It is read only in onCreateDialog, so it must be set
     * before the dialog is created.
     */
    var leftStr = ""
    var rightStr = ""
    private var tvClose: TextView? = null
    private var tvEC: TextView? = null
    private var llParent: LinearLayout? = null
    private var mlistener : InviteEnterCertDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is built.
        val myDialog = Dialog(activity!!, R.style.lib_style_anim_bottom)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//去掉标题栏
        myDialog.setContentView(R.layout.dialog_invite_enter_certi)

        myDialog.setCanceledOnTouchOutside(true)
        val window = myDialog.window
        // The status bar is made transparent only on API 23 and above, and any failure is logged
        // without breaking the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window)
            }catch (e:Exception){
                LogUtils.e(e)
            }
        }
        window?.setWindowAnimations(R.style.lib_style_anim_bottom)
        // A transparent window background means only the inflated layout's own drawing is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        initView(myDialog)
        initData(arguments)
        initListner()
        // 屏蔽返回键和菜单键
        myDialog.setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_BACK || i == KeyEvent.KEYCODE_MENU }
        return myDialog
    }

    private fun initListner() {
        tvClose?.setOnClickListener(this)
        tvEC?.setOnClickListener(this)
        llParent?.setOnClickListener(this)
    }

    private fun initData(bundle: Bundle?) {
        if (!StringUtils.isEmpty(leftStr)) {
            tvClose?.text = leftStr
        }
        if (!StringUtils.isEmpty(rightStr)) {
            tvEC?.text = rightStr
        }
    }

    private fun initView(myDialog: Dialog) {
        tvClose = myDialog.findViewById(R.id.tvClose)
        tvEC = myDialog.findViewById(R.id.tvEC)
        llParent = myDialog.findViewById(R.id.llParent)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A tap on the parent layout counts as cancel, the same as tvClose.
        if (id == R.id.llParent || id == R.id.tvClose) {
            mlistener?.onInviteEnterCertCancel()
            dismiss()
        } else if (id == R.id.tvEC) {
            mlistener?.onInviteEnterCertGoto()
            // The listener is told before the H5 page opens and the dialog dismisses.
            H5JumpUtils.jump2BDSH5(AppConstant.getEnterpriseCertificationH5())
            dismiss()
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun addListener(listener:InviteEnterCertDialogListener){
        this.mlistener = listener
    }

    interface InviteEnterCertDialogListener {
        fun onInviteEnterCertCancel()
        fun onInviteEnterCertGoto()
    }
}
