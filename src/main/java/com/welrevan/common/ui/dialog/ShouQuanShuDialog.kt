/*
 * Shows a CommonDialog with a title, a message and up to two buttons, all taken from public
 * fields. The caller has to set titleStr, msgStr, leftStr, rightStr and listener before the dialog
 * shows, because initView copies them into the views only once. A button whose text is empty is
 * hidden. The backdrop and the close icon just dismiss. Each button first calls its listener
 * method and then dismisses. WidgetHelp drops taps that come too quickly in a row.
 */
package com.welrevan.common.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.databinding.DialogShouQuanShuBinding
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.WidgetHelp

class ShouQuanShuDialog : CommonDialog(), View.OnClickListener {
    private lateinit var binding: DialogShouQuanShuBinding
    var titleStr: String = "温馨提示"
    var leftStr: String = ""
    var rightStr: String = ""
    var msgStr : String = ""

    var listener: IShouQuanShuDiaListener? = null

    interface IShouQuanShuDiaListener {
        fun onLeftBtnClick()
        fun onRightBtnClick()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * binding is lateinit and is assigned only here. initView and onClick both read it, so this
     * method must run before either of them.
     */
    override fun getLayoutView(): View? {
        binding = DialogShouQuanShuBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isHideNavigationBar(): Boolean {
        return true
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    private fun initData() {
        binding.tvTitle.text = titleStr
        binding.tvMsg.setText(msgStr)
        binding.tvCancel.text = leftStr
        binding.tvConfirm.text = rightStr
        // StringUtils.isEmpty is true for an empty string. leftStr and rightStr both default to
        // "", so a caller that sets neither gets a dialog with no buttons.
        if (StringUtils.isEmpty(leftStr)) {
            binding.tvCancel.visibility = View.GONE
        }
        if (StringUtils.isEmpty(rightStr)) {
            binding.tvConfirm.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Fast repeated taps return here, before any listener call or dismiss.
        if (WidgetHelp.isFastDoubleClick()) return
        // Each clicked view is matched against the bound views, so a view not listed here does
        // nothing.
        when (view) {
            binding.ivClose -> {
                dismiss()
            }

            binding.rlParent -> {
                dismiss()
            }

            binding.tvCancel -> {
                // A null listener skips the callback, but the dialog still dismisses.
                listener?.onLeftBtnClick()
                dismiss()
            }

            binding.tvConfirm -> {
                listener?.onRightBtnClick()
                dismiss()
            }

        }
    }

    /**
     * The class's simple name serves as the fragment tag.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    /**
     * Has the same effect as assigning listener directly, so the last value set wins.
     */
    fun setOnConfirmListener(l: IShouQuanShuDiaListener?) {
        listener = l
    }

}
