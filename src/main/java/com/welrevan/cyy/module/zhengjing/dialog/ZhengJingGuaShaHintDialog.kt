/*
 * A bottom-shown CommonDialog whose text reports count inside a fixed Chinese hint, with the count
 * styled differently from its surroundings. getLayoutView must set binding before initView fills
 * the text and registers this dialog as the click handler for three views. Each click forwards to
 * the matching listener method and then always dismisses.
 */
package com.welrevan.cyy.module.zhengjing.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.welrevan.common.R
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.databinding.DialogZhengJingGuaShaHintBinding

/**
 * The no-op default listener lets callers omit it.
 */
data class ZhengJingGuaShaHintDialog(
    val count: String? = null,
    val listener: ZhengJingGuaShaHintDialogListener = object : ZhengJingGuaShaHintDialogListener {
        override fun onTianJiaClick() {}
        override fun onDiuShiClick() {}
        override fun onCloseClick() {}
    },
) : CommonDialog(), View.OnClickListener {

    private lateinit var binding: DialogZhengJingGuaShaHintBinding

    override fun initView(rootView: View?) {
        binding.tvContent.text = setHintSpannable()
        binding.tvTianJia.setOnClickListener(this)
        binding.tvBuKa.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * 设置提示spannable
     */
    private fun setHintSpannable(): SpannableString {
        // A null or empty count shows "--".
        val orderCount = if (!TextUtils.isEmpty(count)) count else "--"
        val hint = SpannableString("挂纱工艺卡的总只数不足${orderCount}\n请继续添加工艺卡")
        // Without an attached context there are no resources for the sizes, so the unstyled text
        // is returned.
        if (context == null) return hint
        // Span offsets follow the literal text: the 11-character prefix, then the count, then 9
        // characters (the newline plus 8). For count "120", the spans are 0–11, 11–14 and 14–23.
        hint.setSpan(
            TextAppearanceSpan(
                "default",
                Typeface.NORMAL, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
                ColorStateList.valueOf(Color.parseColor("#202327")),
                null
            ),
            0, 11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        hint.setSpan(
            TextAppearanceSpan(
                "fonts/D_DINCondensed_Bold.TTF", Typeface.BOLD, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
                ColorStateList.valueOf(Color.parseColor("#3225d3")),
                null
            ),
            11, 11 + orderCount!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        hint.setSpan(
            TextAppearanceSpan(
                "default",
                Typeface.NORMAL, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
                ColorStateList.valueOf(Color.parseColor("#202327")),
                null
            ),
            11 + orderCount.length, 11 + orderCount.length + 9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return hint
    }

    override fun getLayoutView(): View {
        binding = DialogZhengJingGuaShaHintBinding.inflate(layoutInflater)
        return binding.root
    }

    // The height wraps the content instead of being fixed.
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onClick(v: View?) {
        // A null view or an unknown id calls no listener method, but the dialog still dismisses.
        // tvBuKa maps to onDiuShiClick.
        when (v?.id) {
            binding.tvTianJia.id -> {
                listener.onTianJiaClick()
            }
            binding.tvBuKa.id -> {
                listener.onDiuShiClick()
            }
            binding.ivClose.id -> {
                listener.onCloseClick()
            }
        }
        dismiss()
    }

    interface ZhengJingGuaShaHintDialogListener {
        fun onTianJiaClick()
        fun onDiuShiClick()
        fun onCloseClick()
    }

    fun show(activity: FragmentActivity) {
        showBottom(activity, this.javaClass.simpleName)
    }
}
