/*
 * A CommonDialog that shows a title, optional content and tip text, and one or two buttons, all
 * chosen by constructor arguments. getLayoutView inflates the binding, and initView then applies
 * those arguments to the views before setListener wires the clicks to the optional listener.
 * newInstance builds the dialog with hasCancel false and shows it at once from the bottom, tagged
 * by class name. Every dismissal, including the close icon, reaches the listener through
 * onDismiss.
 */
package com.welrevan.cyy.module.zhengjing.dialog

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogMoreTechCardsStartBinding

class MoreTechCardsStartDialog(
    private var btnLeft: String = "",
    private var btnRight: String = "",
    private var content: String = "",
    private var title: String = "温馨提示",
    private var tip: String = "",
    private var listener: MoreTechCardsStartDialogListener? = null,
    private var hasCancel: Boolean = false,
    private var gravity: Int = Gravity.CENTER,
) : CommonDialog() {

    private lateinit var binding: DialogMoreTechCardsStartBinding
    /**
     * Nothing in this class assigns it, so it stays false. The right button therefore never
     * dismisses on its own.
     */
    private var onlyBtn: Boolean = false

    /**
     * Returns 0, while getLayoutView supplies the view from the binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        // binding is lateinit, and initView and setListener read it, so this must run before them.
        binding = DialogMoreTechCardsStartBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A fixed height of 348dp converted to pixels.
     */
    override fun getLayoutHeight(): Int = ConvertUtils.dp2px(348f)
    override fun initView(rootView: View?) {
        binding.tvTip.visibility = if (!TextUtils.isEmpty(tip)) View.VISIBLE else View.GONE
        // This visibility is overwritten below by the btnLeft check and again by hasCancel.
        binding.tvLeft.visibility = if (!onlyBtn) View.VISIBLE else View.GONE
        // The tip's scroll container is hidden together with the tip, so an empty tip collapses
        // the whole area.
        if (TextUtils.isEmpty(tip)) {
            binding.svTip.visibility = View.GONE
        } else {
            binding.svTip.visibility = View.VISIBLE
        }
        binding.tvTip.text = tip

        // Gravity is applied even when the content view ends up hidden.
        binding.tvContent.gravity = gravity
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = content
        }
        binding.tvTitle.text = title
        if (TextUtils.isEmpty(btnLeft)) {
            binding.tvLeft.visibility = View.GONE
        } else {
            binding.tvLeft.visibility = View.VISIBLE
            binding.tvLeft.text = btnLeft
        }
        binding.tvRight.text = btnRight
        // hasCancel overrides btnLeft: the left button is forced visible as 取消. The left and right
        // buttons get weights of 100 and 217, so the left one takes about 100/317, roughly 32%, of
        // the row. The margin is set on the newly assigned params, which extend
        // MarginLayoutParams, so the cast holds.
        if (hasCancel) {
            binding.tvLeft.text = "取消"
            binding.tvLeft.visibility = View.VISIBLE
            binding.tvLeft.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100f)
            val layoutParams = binding.tvLeft.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            binding.tvRight.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 217f)
        }
        setListener()
    }

    private fun setListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The dialog closes only when hasCancel is set. Otherwise it stays open and only the
        // listener runs.
        binding.tvLeft.setOnClickListener {
            if (hasCancel) {
                dismiss()
            }
            listener?.onLeftClick()
        }

        // Since onlyBtn stays false, the listener's onRightClick has to dismiss the dialog itself
        // if it should close.
        binding.tvRight.setOnClickListener {
            if (onlyBtn) {
                dismiss()
            }
            listener?.onRightClick()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base handling for every dismissal path, including ivClose.
        listener?.onDismiss()
    }

    /**
     * Empty default bodies let callers override only the callbacks they need.
     */
    interface MoreTechCardsStartDialogListener {
        fun onDismiss() {}
        fun onLeftClick() {}
        fun onRightClick() {}
    }

    fun show(activity: FragmentActivity) {
        showBottom(activity, this.javaClass.simpleName)
    }

    companion object {
        fun newInstance(
            activity: FragmentActivity,
            btnLeft: String,
            btnRight: String,
            content: String = "",
            listener: MoreTechCardsStartDialogListener? = null,
            title: String = "温馨提示",
            tip: String = "",
            gravity: Int = Gravity.CENTER,
        ): MoreTechCardsStartDialog {
            // hasCancel is always false here, so the cancel layout is reachable only through the
            // constructor.
            val dialog = MoreTechCardsStartDialog(btnLeft, btnRight, content, title, tip, listener, false, gravity)
            dialog.show(activity)
            return dialog
        }
    }
}
