/*
 * Builds and shows a two-button tip dialog whose title, tip, content, button labels, colours,
 * backgrounds and weights are fixed at construction and applied to the inflated binding in
 * initView. Callers normally use the companion factories, which build the dialog and show it at
 * once. newInstance shows both buttons and neither click closes the dialog, cancel turns the left
 * button into a cancel button that closes it, and only hides the left button and makes the right
 * one close it. Click and dismiss events go to an optional CommonTipListener, whose methods all
 * default to doing nothing.
 */
package com.welrevan.cyy.ui.dialog

import android.content.DialogInterface
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCommonTipBinding

class CommonTipDialog(
    private var btnLeft: String,
    private var btnRight: String,
    private var content: String,
    private var title: String = "温馨提示",
    private var tip: String = "",
    private var listener: CommonTipListener? = null,
    private var onlyBtn: Boolean = false,
    private var hasCancel: Boolean = false,
    private var gravity: Int = Gravity.CENTER,
    private var spannable: SpannableString? = null,
    private var canCanceledOnTouchOutside: Boolean = false,
    private var btnLeftWeight: Float = 100f,
    private var btnRightWeight: Float = 217f,
    private var btnLeftColor: Int? = null,
    private var btnRightColor: Int? = null,
    private var btnLeftBg: Int? = null,
    private var btnRightBg: Int? = null,
) : CommonDialog() {

    /**
     * A dialog built through this constructor has empty content and button labels, the default
     * title and no listener.
     */
    constructor() : this("", "", "")

    /**
     * Assigned in getLayoutView, while initView and the click handlers read it, so they rely on
     * getLayoutView having run first.
     */
    private lateinit var binding: DialogCommonTipBinding

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        binding = DialogCommonTipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        // The tip line takes no space when tip is empty, and with onlyBtn the left button is
        // removed so only the right one shows.
        binding.tvTip.visibility = if (TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE
        binding.tvLeft.visibility = if (onlyBtn) View.GONE else View.VISIBLE
        binding.tvTip.text = tip
        binding.tvContent.gravity = gravity
        // A non-null spannable takes precedence over the plain content string, so styled text can
        // be shown while content is ignored.
        if (spannable != null) {
            binding.tvContent.text = spannable
        } else {
            binding.tvContent.text = content
        }
        binding.tvTitle.text = title
        binding.tvLeft.text = btnLeft
        binding.tvRight.text = btnRight
        // Colours and backgrounds are applied only when given, otherwise the layout's own styling
        // stays.
        btnLeftColor?.let {
            binding.tvLeft.setTextColor(it)
        }
        btnRightColor?.let {
            binding.tvRight.setTextColor(it)
        }
        btnLeftBg?.let {
            binding.tvLeft.setBackgroundResource(it)
        }
        btnRightBg?.let {
            binding.tvRight.setBackgroundResource(it)
        }

        // Cancel mode overrides the left label and forces the left button visible, even if onlyBtn
        // were also set.
        if (hasCancel) {
            binding.tvLeft.text = "取消"
            binding.tvLeft.visibility = View.VISIBLE

            // Width 0 with a weight makes the row split its free space by weight, so with the
            // defaults 100 and 217 the left button gets 100/317, about 32 percent.
            binding.tvLeft.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, btnLeftWeight)
            (binding.tvLeft.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                resources.getDimensionPixelSize(R.dimen.lib_dp_10)

            binding.tvRight.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, btnRightWeight)
        }

        setListener()
    }

    private fun setListener() {
        // The close icon notifies onClose before dismiss is requested, so onClose always comes
        // ahead of the dismiss callback.
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        // The left button closes the dialog only in cancel mode, and dismiss is requested before
        // onLeftClick runs. In other modes the listener must close the dialog itself.
        binding.tvLeft.setOnClickListener {
            if (hasCancel) dismiss()
            listener?.onLeftClick()
        }
        // The right button closes the dialog itself only in single-button mode. From newInstance
        // and cancel it just notifies, and the dialog stays open.
        binding.tvRight.setOnClickListener {
            if (onlyBtn) {
                dismiss()
            }
            listener?.onRightClick()
        }
    }

    /**
     * Super runs first so the base dismissal handling is done before the listener hears of it, for
     * every path that reaches this override.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * Returns the constructor flag, which is false by default, so a tap outside does not close the
     * dialog unless requested.
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return canCanceledOnTouchOutside
    }

    companion object {
        /**
         * Both buttons show with their given labels, and since neither onlyBtn nor hasCancel is
         * set, no button click closes the dialog on its own.
         */
        fun newInstance(
            activity: FragmentActivity,
            btnLeft: String,
            btnRight: String,
            content: String = "",
            listener: CommonTipListener? = null,
            title: String = "温馨提示",
            tip: String = "",
            gravity: Int = Gravity.CENTER,
            spannable: SpannableString? = null,
            canCanceledOnTouchOutside: Boolean = false,
            btnLeftWeight: Float = 100f,
            btnRightWeight: Float = 217f,
            btnLeftColor: Int? = null,
            btnRightColor: Int? = null,
            btnLeftBg: Int? = null,
            btnRightBg: Int? = null,
        ): CommonTipDialog {
            val dialog = CommonTipDialog(
                btnLeft, btnRight, content, title, tip, listener,
                gravity = gravity,
                spannable = spannable,
                canCanceledOnTouchOutside = canCanceledOnTouchOutside,
                btnLeftWeight = btnLeftWeight,
                btnRightWeight = btnRightWeight,
                btnLeftColor = btnLeftColor,
                btnRightColor = btnRightColor,
                btnLeftBg = btnLeftBg,
                btnRightBg = btnRightBg
            )
            dialog.show(activity)
            return dialog
        }

        /**
         * The empty left label is replaced with the cancel text in initView, and btnStr becomes
         * the right button's label.
         */
        fun cancel(
            activity: FragmentActivity,
            btnStr: String,
            content: String = "",
            listener: CommonTipListener? = null,
            title: String = "温馨提示",
            tip: String = "",
            gravity: Int = Gravity.CENTER,
            spannable: SpannableString? = null,
            canCanceledOnTouchOutside: Boolean = false,
            btnLeftWeight: Float = 100f,
            btnRightWeight: Float = 217f,
        ): CommonTipDialog {
            val dialog = CommonTipDialog(
                "", btnStr, content, title, tip, listener = listener, hasCancel = true,
                gravity = gravity,
                spannable = spannable,
                canCanceledOnTouchOutside = canCanceledOnTouchOutside,
                btnLeftWeight = btnLeftWeight,
                btnRightWeight = btnRightWeight
            )
            dialog.show(activity)
            return dialog
        }

        /**
         * btnStr labels the right button and the left one is hidden. Here tip comes before title,
         * unlike the other factories, which matters for positional arguments.
         */
        fun only(
            activity: FragmentActivity,
            btnStr: String,
            content: String = "",
            listener: CommonTipListener? = null,
            tip: String = "",
            title: String = "温馨提示",
            gravity: Int = Gravity.CENTER,
            spannable: SpannableString? = null,
            canCanceledOnTouchOutside: Boolean = false,
            btnLeftWeight: Float = 100f,
            btnRightWeight: Float = 217f,
        ): CommonTipDialog {
            val dialog = CommonTipDialog(
                "", btnStr, content, title, tip, listener = listener, onlyBtn = true,
                gravity = gravity,
                spannable = spannable,
                canCanceledOnTouchOutside = canCanceledOnTouchOutside,
                btnLeftWeight = btnLeftWeight,
                btnRightWeight = btnRightWeight
            )
            dialog.show(activity)
            return dialog
        }
    }

    fun show(activity: FragmentActivity) {
        // The class's simple name is the tag passed to showBottom.
        showBottom(activity, this.javaClass.simpleName)
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface CommonTipListener {
        fun onLeftClick() {}
        fun onRightClick() {}

        fun onClose() {}
        fun onDismiss() {}
    }
}
