/*
 * Shows a full-screen dialog, animated from the bottom, where the user enters a tax-inclusive and
 * a tax-exclusive price for one StockRsp passed in through the newInstance arguments. setArguments
 * copies the stock out of the bundle, and onAttach fills the current-price labels and clears the
 * inputs. onCreateDialog then builds the window and calls initView to wire up clicks, focus colors
 * and text watchers. The save button is enabled only while both inputs hold text, and onSave
 * rounds both values, keeps them in fields and hands a CloudPriceBean to the presenter. The
 * ViewRender callbacks toggle the loading view, and onSuccess writes the kept prices into the
 * stock before notifying the listener and dismissing.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CloudPriceBean
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.CloudEditPriceContract
import com.welrevan.common.util.ToastUtil

class CloudEditPriceDialogFragment : DialogFragment(), View.OnClickListener,
    CloudEditPriceContract.ViewRender {


    /**
     * Inflated once, on first access, with the fragment's context, so it needs the fragment
     * attached. Every view field below is looked up from this one view and kept for the fragment's
     * lifetime, across dialog recreations.
     */
    private val mPopView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_cloud_edit_price, null)
    }

    private val rlParent by lazy { mPopView.findViewById<RelativeLayout>(R.id.rl_parent) }

    private val clContainer by lazy { mPopView.findViewById<ConstraintLayout>(R.id.cl_container) }

    private val tvTitle by lazy { mPopView.findViewById<TextView>(R.id.tv_title) }

    private val ivClose by lazy { mPopView.findViewById<ImageView>(R.id.iv_close) }

    private val llCurrent by lazy { mPopView.findViewById<LinearLayout>(R.id.ll_current) }

    private val tvCurrentUntaxPrice by lazy { mPopView.findViewById<TextView>(R.id.tv_current_untax_price) }

    private val tvCurrentTaxPrice by lazy { mPopView.findViewById<TextView>(R.id.tv_current_tax_price) }

    private val tvHistoryBtn by lazy { mPopView.findViewById<TextView>(R.id.tv_history_btn) }

    private val tvTaxTitle by lazy { mPopView.findViewById<TextView>(R.id.tv_tax_title) }

    private val etTax by lazy { mPopView.findViewById<EditText>(R.id.et_tax) }

    private val tvTaxUnit by lazy { mPopView.findViewById<TextView>(R.id.tv_tax_unit) }

    private val vTaxLine by lazy { mPopView.findViewById<View>(R.id.v_tax_line) }

    private val tvUntaxTitle by lazy { mPopView.findViewById<TextView>(R.id.tv_untax_title) }

    private val etUntax by lazy { mPopView.findViewById<EditText>(R.id.et_untax) }

    private val tvUntaxUnit by lazy { mPopView.findViewById<TextView>(R.id.tv_untax_unit) }

    private val vUntaxLine by lazy { mPopView.findViewById<View>(R.id.v_untax_line) }

    private val tvSave by lazy { mPopView.findViewById<TextView>(R.id.tv_save) }

    private val llLoading by lazy { mPopView.findViewById<LinearLayout>(R.id.llLoading) }

    /**
     * Filled only by setArguments. It stays null if the fragment is built without the KEY_STOCK
     * bundle, and then the labels show "-" and the bean gets null stock fields.
     */
    private var mStockRsp: StockRsp? = null

    /**
     * Created lazily on the first save, with this fragment as its ViewRender.
     */
    private val mPresenter by lazy { CloudEditPriceDialogPresenterImpl(this@CloudEditPriceDialogFragment) }

    private var historyDialog: CloudInventoryHistoryDialog? = null

    private var listener: OnEditPriceSuccess? = null

    fun setListener(listener: OnEditPriceSuccess?) {
        this.listener = listener
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Reading the stock here means mStockRsp is already set when newInstance returns, before
        // onAttach and onCreateDialog read it.
        mStockRsp = args?.getParcelable(KEY_STOCK)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // mPopView outlives any single Dialog, so an earlier dialog may still hold it. It must be
        // detached first, because adding a view that already has a parent throws
        // IllegalStateException.
        if (mPopView.parent != null) {
            val group = mPopView.parent as ViewGroup
            group.removeView(mPopView)
        }
        val dialog = Dialog(requireActivity(), R.style.lib_style_anim_bottom)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mPopView)
        // Back presses and outside taps are both blocked. The dialog closes only through the close
        // icon, a tap on rlParent, or dismiss after a successful save.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val window = dialog.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A failure to make the status bar transparent is only logged and does not stop the
            // dialog from being built.
            try {
                BarUtils.transparentStatusBar(window)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window!!.setWindowAnimations(R.style.lib_style_anim_bottom)
        val color = ColorUtils.getColor(R.color.translucent_5)
        window.setBackgroundDrawable(ColorDrawable(color))
        val layoutParams = window.attributes
        // MATCH_PARENT on both axes, together with the translucent background, makes the window
        // cover the whole screen and tint what lies behind it.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        // initView runs after setContentView, so the listeners are in place before the dialog is
        // shown.
        initView()
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateDialog, so this first touch of a view field inflates
        // mPopView. The inputs are cleared, and the tax field gets the keyboard and the focused
        // title color, while the untaxed title gets the unfocused color.
        tvCurrentUntaxPrice.text = mStockRsp?.price?.toString() ?: "-"
        tvCurrentTaxPrice.text = mStockRsp?.taxPrice?.toString() ?: "-"
        etTax.setText("")
        etUntax.setText("")
        KeyboardUtils.showSoftInput(etTax)
        changeTextColor(tvTaxTitle, true)
        changeTextColor(tvUntaxTitle, false)
    }


    override fun onPostStart() {
        // This callback and onPostFinish bracket the price request, so the loading view covers the
        // form until the request finishes.
        llLoading.isVisible = true
    }

    override fun onPostFinish() {
        llLoading.isVisible = false
    }

    override fun onSuccess(t: String?) {
        ToastUtil.show("价格设置成功")
        // taxPrice and unTaxPrice are the rounded values kept by onSave, so the listener gets the
        // same numbers that were sent. For example, an input of 12.345 is passed on as 12.35.
        mStockRsp?.taxPrice = taxPrice
        mStockRsp?.price = unTaxPrice
        listener?.success(mStockRsp)
        dismiss()
    }

    override fun onFail(f: String?) {
        // On failure the dialog stays open with the typed values, so the user can save again.
        ToastUtil.show("价格设置失败")
    }


    fun initView() {
        tvCurrentUntaxPrice.text = mStockRsp?.price?.toString() ?: "-"
        tvCurrentTaxPrice.text = mStockRsp?.taxPrice?.toString() ?: "-"
        tvSave.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvHistoryBtn.setOnClickListener(this)
        rlParent.setOnClickListener(this)
        clContainer.setOnClickListener(this)
        etTax.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            changeTextColor(tvTaxTitle, hasFocus)
        }
        etTax.requestFocus()
        etUntax.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            changeTextColor(tvUntaxTitle, hasFocus)
        }
        // Each watcher enlarges its own field when it has text and shrinks it when it is empty.
        // The save button turns on only when both fields are non-empty. For example, typing into
        // etTax while etUntax is empty keeps save disabled and sets etUntax to the small size.
        etTax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                println(" etTax afterTextChanged")
                if (!s.isNullOrEmpty()) {
                    changeTextSize(etTax, true)
                    println(" etTax afterTextChanged" + etUntax.text.isNullOrEmpty())
                    if (!etUntax.text.isNullOrEmpty()) {
                        changeSaveBtnState(true)
                    } else {
                        changeSaveBtnState(false)
                        changeTextSize(etUntax, false)
                    }
                } else {
                    changeSaveBtnState(false)
                    changeTextSize(etTax, false)
                }
            }

        })
        etUntax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                println(" etUntax afterTextChanged")
                if (!s.isNullOrEmpty()) {
                    changeTextSize(etUntax, true)
                    if (!etTax.text.isNullOrEmpty()) {
                        changeSaveBtnState(true)
                    } else {
                        changeSaveBtnState(false)
                        changeTextSize(etTax, false)
                    }
                } else {
                    changeSaveBtnState(false)
                    changeTextSize(etUntax, false)
                }
            }

        })

    }

    private fun changeTextColor(v: TextView, hasFocus: Boolean) {
        // A focused title gets the accent color, and an unfocused one gets the default text color.
        if (hasFocus) {
            v.setTextColor(ColorUtils.string2Int("#3225de"))
        } else {
            v.setTextColor(ColorUtils.string2Int("#202327"))
        }
    }

    /**
     * 修改edit文字大小
     */
    fun changeTextSize(textView: EditText, big: Boolean) {
        // A non-empty field shows 25sp fake-bold text, and an empty field shows 20sp regular text.
        if (big) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25F)
            textView.paint.setFakeBoldText(true)
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            textView.paint.setFakeBoldText(false)
        }
    }

    /**
     * 修改保存按钮状态
     */
    fun changeSaveBtnState(clickable: Boolean) {
        // isEnabled blocks clicks while the button is off, and the background changes to match so
        // the state is visible.
        if (clickable) {
            tvSave.isEnabled = true
            tvSave.setBackgroundResource(R.drawable.shape_round_3225de_8)
        } else {
            tvSave.isEnabled = false
            tvSave.setBackgroundResource(R.drawable.shape_round_cfd8fb_8)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            rlParent, ivClose -> {
                dismiss()
            }
            tvSave -> {
                onSave()
            }
            tvHistoryBtn -> {
                onHistory()
            }
            // Setting a listener makes clContainer clickable, so taps on it are taken by it and do
            // nothing, instead of going to a parent view.
            clContainer -> {

            }
        }

    }

    /**
     * Set by onSave just before the request and read back in onSuccess. Both are null until the
     * first save.
     */
    private var taxPrice: Double? = null
    private var unTaxPrice: Double? = null

    private fun onSave() {
        val taxPriceStr = etTax.text.toString()
        val unTaxPriceStr = etUntax.text.toString()
        // If either field is empty nothing is sent, although the disabled button normally keeps
        // the code from reaching here.
        if (taxPriceStr.isNotEmpty() && unTaxPriceStr.isNotEmpty()) {
            //保存事件-UAC上报埋点
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_sz_cloudInventoryManagement_price_save", "梭织-云库存管理-售价保存")
            // Each value is parsed as Float, formatted to 2 decimals, then read back as Double.
            // For example, "12.345" becomes about 12.35. A string that is not a number, such as
            // ".", is ignored and no request is sent.
            val taxPriceFloat = taxPriceStr.toFloatOrNull() ?: return
            val unTaxPriceFloat = unTaxPriceStr.toFloatOrNull() ?: return
            taxPrice = NumberUtils.format(taxPriceFloat, 2).toDouble()
            unTaxPrice = NumberUtils.format(unTaxPriceFloat, 2).toDouble()
            // The bean copies the stock's identifying fields and quantity, pairs them with the
            // rounded prices and the current user's name and mobile, and is passed to the
            // presenter.
            val cloudPriceBean = CloudPriceBean(
                "2", UserManager.getInstance().factoryId, mStockRsp?.inventoryId,
                mStockRsp?.supplierCode, mStockRsp?.supplierName,
                mStockRsp?.warehouseCode, mStockRsp?.warehouseName,
                mStockRsp?.itemCode, mStockRsp?.itemName, mStockRsp?.factoryGrade,
                mStockRsp?.lotNo, mStockRsp?.batchNo,
                mStockRsp?.stockVal, unTaxPrice, taxPrice, UserManager.getInstance().userInfo.name,
                "${UserManager.getInstance().userInfo.mobile}"
            )
            mPresenter.setSupplierPrice(cloudPriceBean)
        }
    }

    private fun onHistory() {
        // The keyboard is hidden first so it does not cover the history dialog. A new
        // CloudInventoryHistoryDialog is created on every tap and shown in the parent manager
        // under the tag "cloud_history". It gets no data when mStockRsp is null.
        KeyboardUtils.hideSoftInput(etTax)
        historyDialog = CloudInventoryHistoryDialog()
        mStockRsp?.let { historyDialog?.setData(it) }
        historyDialog?.show(parentFragmentManager, "cloud_history")
    }

    override fun dismiss() {
        // The keyboard is hidden before dismissing so it is not left open over the screen
        // underneath.
        KeyboardUtils.hideSoftInput(etTax)
        super.dismiss()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. It receives the updated stock, or
     * null if none was supplied.
     */
    fun interface OnEditPriceSuccess {
        fun success(stockRsp: StockRsp?)
    }

    companion object {
        private const val KEY_STOCK = "stock"
        /**
         * Builds the dialog with the stock packed into its arguments, which setArguments reads
         * back immediately.
         */
        fun newInstance(stock: StockRsp): CloudEditPriceDialogFragment {
            val fragment = CloudEditPriceDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_STOCK, stock)
            fragment.arguments = bundle
            return fragment
        }
    }
}
