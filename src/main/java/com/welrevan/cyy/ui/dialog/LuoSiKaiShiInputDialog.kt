/*
 * A full-screen dialog anchored to the bottom asks for a quantity and hands the entered text to a
 * listener. newInstance builds the dialog with its listener and shows it at once. onCreateDialog
 * inflates the binding, limits the input, styles the window and then calls initListener, which
 * needs the binding to exist already. onClick checks the entry before it calls the listener and
 * dismisses. The listener is kept only in a field, not in the arguments Bundle, and onCreate
 * passes it to closeIfMadeAgainWithout.
 */
package com.welrevan.cyy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.closeIfMadeAgainWithout
import com.welrevan.cyy.databinding.DialogLuoSiShangGuanInputBinding

class LuoSiKaiShiInputDialog(ls: LuoSiShangGuanInputDialogListener? = null): DialogFragment(), View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Public and mutable, so a caller can swap the listener after construction.
     */
    var listener: LuoSiShangGuanInputDialogListener? = ls
    private lateinit var binding: DialogLuoSiShangGuanInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfMadeAgainWithout(listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context: Context? = activity
        val dialog: Dialog? = context?.let {
            Dialog(it, R.style.style_anim_bottom)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLuoSiShangGuanInputBinding.inflate(layoutInflater)

        dialog?.setContentView(binding.root)
        binding.tetNumber.inputType = InputType.TYPE_CLASS_NUMBER
        // Whatever this filter admits, onClick still enforces 1 to 128 on its own.
        binding.tetNumber.filters = arrayOf(InputFilterMinMax("0", "88888888"))
        // 为了增加状态栏拉响就沉浸式效果
        val window: Window? = dialog?.window
        // Status-bar transparency is tried only on API 23 and up, and a failure is logged rather
        // than thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!) // 透明状态栏
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }

        // 设置dialog进出动画
        window?.setWindowAnimations(R.style.style_anim_bottom)

        // 取消dialog标题背景
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 设置dialog的宽高
        val attributes: WindowManager.LayoutParams = window!!.attributes
        // Full width and height with bottom gravity let the layout fill the screen while the
        // bottom animation plays.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        initListener()
        // If there is no activity, dialog is null, so this throws.
        return dialog!!
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
        dialog?.setOnDismissListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivClose.id) {
            dismiss()
        } else if (v?.id == binding.tvFinish.id) {
            if (TextUtils.isEmpty(binding.tetNumber.text)) {
                ToastUtil.showAndLog("请输入数量")
                return
            }

            val i = binding.tetNumber.text!!.toInt()
            // For example, "0" or "200" shows the range toast and keeps the dialog open, while
            // "64" goes on to the listener.
            if (i <= 0 || i > 128) {
                ToastUtil.showAndLog("请输入1至128内的数量")
                return
            }

            // The listener gets the entered text, not the parsed number, and then the dialog
            // closes.
            binding.tetNumber.text?.let { listener?.finish(it) }
            dismiss()
        } else {
            // Any other view also just dismisses.
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            activity: FragmentActivity,
            ls: LuoSiShangGuanInputDialogListener
        ): LuoSiKaiShiInputDialog {

            val dialog = LuoSiKaiShiInputDialog(ls)
            val args = Bundle()
            // The arguments Bundle is empty, so nothing is restored from it.
            dialog.arguments = args
            // Shown right away, so the returned dialog is already being shown.
            dialog.show(activity.supportFragmentManager, javaClass.simpleName)
            return dialog
        }
    }
    interface LuoSiShangGuanInputDialogListener {

        /**
         * Called only after the entry is non-empty and within 1 to 128.
         */
        fun finish(number: String)
    }
}
