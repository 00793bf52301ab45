/*
 * Bottom dialog that shows an optional number, two hint lines, a column of card strings and two
 * buttons, and reports taps and dismissal to a CommonFinishListener. Content arrives through the
 * secondary constructor, or through newInstance, which also shows the dialog. getLayoutView
 * creates the binding that initView then fills, so initView depends on getLayoutView having run
 * first. Only the close icon dismisses the dialog itself. Button taps are only forwarded to the
 * listener.
 */
package com.welrevan.cyy.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCommonFinishBinding

class CommonFinishDialog() : CommonDialog(), View.OnClickListener {

    private lateinit var binding: DialogCommonFinishBinding
    private var hint1: String = ""
    private var hint2: String = ""
    private var no: String = ""
    private var btnLeft: String = ""
    /**
     * Only Color.WHITE selects the light button style. Any other value gives the blue style with
     * white text.
     */
    private var btnLeftStyle: Int = Color.BLUE
    private var btnRight: String = ""
    private var cardList: List<String> = emptyList()
    private var listener: CommonFinishListener? = null
    private var hideBackground: Boolean = false

    /**
     * The no-argument constructor leaves every field empty, so content is supplied through this
     * constructor.
     */
    constructor(btnLeft: String, btnRight: String, hint1: String, hint2: String, cardList: List<String>, l: CommonFinishListener, no: String = "", hideBackground: Boolean = false, btnLeftStyle: Int = Color.BLUE) : this() {
        this.no = no
        this.hint1 = hint1
        this.hint2 = hint2
        this.btnLeft = btnLeft
        this.btnRight = btnRight
        this.cardList = cardList
        this.listener = l
        this.hideBackground = hideBackground
        this.btnLeftStyle = btnLeftStyle
    }

    override fun getLayoutId(): Int {
        return 0;
    }

    override fun initView(rootView: View) {
        // An empty no hides the number row entirely rather than showing blank text.
        binding.tvNo.visibility = if(!TextUtils.isEmpty(no)) View.VISIBLE else View.GONE
        binding.tvNo.text = no
        binding.tvHint.text = hint1
        binding.tvHint2.text = hint2
        binding.btnLeft.text = btnLeft
        binding.btnRight.text = btnRight

        if(btnLeftStyle == Color.WHITE) {
            binding.btnLeft.setBackgroundResource(R.drawable.shape_f8f9fa_round_8)
            binding.btnLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_202327))
        }else {
            binding.btnLeft.setBackgroundResource(R.drawable.shape_round_3225de_8)
            binding.btnLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Empty hints are hidden so they take up no space in the layout.
        binding.tvHint.visibility = if(TextUtils.isEmpty(hint1))View.GONE else View.VISIBLE
        binding.tvHint2.visibility = if(TextUtils.isEmpty(hint2))View.GONE else View.VISIBLE

        // An empty list skips building card rows but still wires the click listeners, so the
        // buttons work in both cases.
        if(Validate.isEmptyOrNullList(cardList)) {
            initListener()
            return
        }
        // Adds one centred TextView per string to llGongYiDan, keeping the list's order.
        for (str in cardList) {
            val tv = TextView(context)
            tv.text = str
            tv.setTextColor(Color.parseColor("#FF202327"))
            tv.textSize = ConvertUtils.dp2px(6f).toFloat()
            tv.gravity = Gravity.CENTER
            binding.llGongYiDan.addView(tv)
        }

        initListener()
    }

    override fun getLayoutView(): View {
        binding = DialogCommonFinishBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The height is fixed from a dimension resource, whatever the number of cards.
     */
    override fun getLayoutHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.lib_dp_380)
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.btnLeft.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
    }


    /**
     * Tapping a button does not close the dialog, so the listener decides whether to call dismiss.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivClose.id -> {
                dismiss()
            }
            binding.btnLeft.id -> {
                listener?.onLeftClick()
            }
            binding.btnRight.id -> {
                listener?.onRightClick()
            }
            else -> {}
        }
    }

    /**
     * The listener is notified after the base class handles dismissal, and this also happens when
     * the close icon is used.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun shouldHideBackground(): Boolean {
        return hideBackground
    }

    companion object {
        /**
         * Builds the dialog and shows it at once, returning it so the caller can dismiss it later.
         */
        fun newInstance(activity: FragmentActivity, btnLeft: String, btnRight: String, hint1: String, hint2: String, cardList: List<String>, l: CommonFinishListener, no: String = "", hideBackground: Boolean = false, btnLeftStyle: Int = Color.BLUE): CommonFinishDialog {
            val dialog = CommonFinishDialog(btnLeft, btnRight, hint1, hint2, cardList, l, no, hideBackground, btnLeftStyle)
            dialog.show(activity)
            return dialog
        }
    }

    fun show(activity : FragmentActivity) {
        // Uses the class's simple name as the tag when showing the dialog.
        showBottom(activity, this::class.java.simpleName)
    }

    interface CommonFinishListener {
        fun onLeftClick()
        fun onRightClick()
        /**
         * Has an empty default body, so implementers only need to handle the two buttons.
         */
        fun onDismiss() {}
    }
}
