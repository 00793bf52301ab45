/*
 * Builds a tip dialog with a title, an optional icon, body text or a spannable, an optional tip
 * row with a check box, and one or two buttons. The companion factories create an instance and
 * show it centred at once. initView copies the constructor fields into the inflated binding, then
 * setListener sends button taps to CommonListener. The binding is set only in getLayoutView, so
 * initView and setListener depend on it running first. When the check box is shown, the right
 * button stays disabled until the box is checked.
 */
package com.welrevan.cyy.ui.dialog

import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCommonCheckBoxTipBinding
import android.content.DialogInterface

/**
 * Both factories pass false for hasCancel. So the weighted button layout, and the left button
 * dismissing itself, only happen when this constructor is called directly.
 */
class CommonTipCheckBoxDialog(
    private var btnLeft: String = "取消",
    private var btnRight: String = "",
    private var content: String = "",
    private var title: String = "提示",
    private var tip: String = "",
    private var listener: CommonListener? = null,
    private var onlyBtn: Boolean = false,
    private var hasCancel: Boolean = false,
    private var gravity: Int = Gravity.CENTER,
    private var spannable: SpannableString? = null,
    private var canCanceledOnTouchOutside: Boolean = false,
    private var btnLeftWeight : Float = 100f,
    private var btnRightWeight : Float = 217f,
    private var showCheckBox : Boolean = false,
    private var ivTitleDrawableId : Int? = null
) : CommonDialog() {

    private lateinit var binding : DialogCommonCheckBoxTipBinding

    /**
     * The view is inflated through view binding in getLayoutView, so no layout id is given here.
     */
    override fun getLayoutId(): Int = 0

    companion object {

        fun only(
            activity: FragmentActivity,
            btnStr: String,
            content: String = "",
            listener: CommonListener? = null,
            tip: String = "",
            title: String = "提示",
            gravity: Int = Gravity.CENTER,
            spannable: SpannableString? = null,
            canCanceledOnTouchOutside: Boolean = false,
            btnLeftWeight: Float = 100f,
            btnRightWeight: Float = 217f,
            showCheckBox: Boolean = false,
            ivTitleDrawableId: Int? = null
        ) : CommonTipCheckBoxDialog {
            // Passes an empty left label and onlyBtn = true. This hides the left button and makes
            // a right tap dismiss the dialog before calling onRightClick.
            val changeDialog = CommonTipCheckBoxDialog("", btnStr, content, title, tip, listener, true, false, gravity, spannable, canCanceledOnTouchOutside, btnLeftWeight,
                btnRightWeight, showCheckBox, ivTitleDrawableId)
            changeDialog.showCen(activity)
            return changeDialog
        }

        fun newInstance(
            activity: FragmentActivity,
            btnLeft: String,
            btnRight: String,
            content: String = "",
            listener: CommonListener? = null,
            title: String = "提示",
            tip: String = "",
            gravity: Int = Gravity.CENTER,
            spannable: SpannableString? = null,
            canCanceledOnTouchOutside: Boolean = false,
            btnLeftWeight: Float = 100f,
            btnRightWeight: Float = 217f,
            showCheckBox: Boolean = false,
            ivTitleDrawableId: Int? = null
        ): CommonTipCheckBoxDialog {
            // onlyBtn and hasCancel are both false here, so neither button dismisses the dialog.
            // The listener has to call dismiss itself.
            val changeDialog = CommonTipCheckBoxDialog(btnLeft, btnRight, content, title, tip, listener, false, false, gravity, spannable, canCanceledOnTouchOutside, btnLeftWeight,
                btnRightWeight, showCheckBox, ivTitleDrawableId)
            changeDialog.showCen(activity)
            return changeDialog
        }
    }

    override fun getLayoutView(): View {
        binding = DialogCommonCheckBoxTipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        // With no drawable id the icon is removed from layout (GONE), not just hidden.
        ivTitleDrawableId?.let {
            binding.ivTitle.setImageResource(it)
            binding.ivTitle.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.ivTitle.visibility = View.GONE
        }
        binding.tvTip.visibility = if (TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE
        binding.tvLeft.visibility = if (onlyBtn) View.GONE else View.VISIBLE
        // The box row is shown when there is tip text or when the check box is requested.
        binding.llBox.visibility = if (TextUtils.isEmpty(tip) && !showCheckBox) View.GONE else View.VISIBLE
        binding.tvTip.text = tip
        binding.tvContent.gravity = gravity
        // A non-null spannable takes priority and the plain content string is ignored.
        if (spannable != null) {
            binding.tvContent.text = spannable
        } else {
            binding.tvContent.text = content
        }
        binding.tvTitle.text = title
        binding.tvLeft.text = btnLeft
        binding.tvRight.text = btnRight

        // The right button starts enabled only if the box is already checked. Its text colour is
        // not set here; it changes only when the box is toggled.
        if(showCheckBox){
            binding.ivBox.visibility = View.VISIBLE
            binding.tvRight.isEnabled = binding.ivBox.isChecked
        }

        if (hasCancel) {
            binding.tvLeft.visibility = View.VISIBLE
            // A width of 0 plus a weight splits the row by ratio. With the defaults 100 and 217,
            // the left button gets about 100/317 ≈ 32% of the space and the right about 68%. The
            // cast on the next line works because LinearLayout.LayoutParams extends
            // MarginLayoutParams.
            binding.tvLeft.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, btnLeftWeight)
            (binding.tvLeft.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            binding.tvRight.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, btnRightWeight)
        }
        setListener()
    }

    private fun setListener() {
        // Tapping the tip text toggles the box, which fires the checked listener below and so
        // updates the right button.
        binding.tvTip.setOnClickListener {
            if(binding.ivBox.visibility == View.VISIBLE){
                binding.ivBox.isChecked = !binding.ivBox.isChecked
            }
        }
        // After onClose, dismiss also triggers onDismiss below, so the listener receives both
        // callbacks.
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        // With hasCancel the dialog is dismissed before onLeftClick runs, and onDismiss is
        // reported as well.
        binding.tvLeft.setOnClickListener {
            if (hasCancel) {
                dismiss()
            }
            listener?.onLeftClick()
        }
        binding.tvRight.setOnClickListener {
            if (onlyBtn) {
                dismiss()
            }
            listener?.onRightClick()
        }
        // The two colours mark the enabled and disabled states of the right button.
        binding.ivBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.tvRight.isEnabled = true
                binding.tvRight.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            }else{
                binding.tvRight.isEnabled = false
                binding.tvRight.setTextColor(ColorUtils.getColor(R.color.color_8_3225DE))
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * Supplies the value passed in the constructor; by default, taps outside do not close the
     * dialog.
     */
    override fun canCanceledOnTouchOutside(): Boolean = canCanceledOnTouchOutside

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface CommonListener {
        fun onLeftClick() {}

        fun onRightClick() {}

        fun onClose() {}

        fun onDismiss() {}
    }

    /**
     * Opens the dialog at the bottom, while the factories use showCen. Both use the class's simple
     * name as the tag.
     */
    fun show(activity: FragmentActivity) {
        showBottom(activity, this.javaClass.simpleName)
    }

    fun showCen(activity: FragmentActivity) = showCenter(activity, javaClass.simpleName)

}
