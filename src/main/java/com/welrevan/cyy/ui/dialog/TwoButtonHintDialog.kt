/*
 * Shows a bottom dialog with a message, two caller-labelled buttons and a close icon, and maps
 * each click to one listener callback before dismissing. getLayoutView inflates the binding that
 * initView then fills, so initView relies on getLayoutView having run first.
 */
package com.welrevan.cyy.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.databinding.DialogTwoButtonHintBinding

/**
 * The texts and the listener are held as constructor values on the instance and are not stored in
 * arguments.
 */
data class TwoButtonHintDialog(
        val hint: String?,
        val leftButtonText: String,
        val rightButtonText: String,
        val listener: TwoButtonHintDialogListener) :
        CommonDialog(), View.OnClickListener {
    private lateinit var binding: DialogTwoButtonHintBinding

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Each callback has an empty default, so callers override only the ones they need.
     */
    interface TwoButtonHintDialogListener{
        fun onRightClick() {}
        fun onLeftClick() {}
        fun onCloseClick() {}
    }

    override fun getLayoutView(): View {
        binding = DialogTwoButtonHintBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        binding.tvContent.text = hint
        binding.tvNotFinish.text = leftButtonText
        binding.tvNotFinish.setOnClickListener(this)
        binding.tvFinish.text = rightButtonText
        binding.tvFinish.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * The matching callback runs first, and the dialog is then dismissed for any of the three
     * views.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvNotFinish.id -> {
                listener.onLeftClick()
            }
            binding.tvFinish.id -> {
                listener.onRightClick()
            }
            binding.ivClose.id -> {
                listener.onCloseClick()
            }
        }
        dismiss()
    }

    /**
     * Passes the class's simple name as the tag to showBottom.
     */
    fun show(activity: FragmentActivity) {
        showBottom(activity, this::class.java.simpleName)
    }
}
