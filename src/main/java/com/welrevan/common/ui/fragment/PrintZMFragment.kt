/*
 * Lets the user choose a shaft (axis) number, preview its QR code and send it to print. It shares
 * a layout with the machine-code screen. initView creates a SelectManager for the SHAFT_NUMBER
 * module and puts the view into a disabled, empty state. The selector reports back through
 * onCommonSelected, which fills axisCode and axisCodeNumber, renders the preview and enables the
 * print button. onClick then passes those two fields to PrintManagerAty under the type "axis" and
 * records a statistics event.
 */
package com.welrevan.common.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.activity.PrintManagerAty
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.QrcodeUtils
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.print_zm_fragment.*

class PrintZMFragment : BaseLifeFragment(), CommonSelectorListener, View.OnClickListener {
    companion object {
        /**
         * Stores the possibly null bundle as arguments on a fresh instance.
         */
        fun newInstance(args: Bundle?): PrintZMFragment {
            val fragment = PrintZMFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Null if initView ran without an attached activity; in that case tvChoose taps open nothing.
    private var axisNumberMgr: SelectManager? = null

    // Encoded into the QR image; it stays null until a shaft is picked, and the print click checks
    // it first.
    private var axisCode: String? = null
    // Shaft label sent to printCode with the QR content.
    private var axisCodeNumber: String? = null
    override fun getLayoutID(): Int {
        return R.layout.print_zm_fragment
    }

    // With id "12", axisCode becomes the shaft base URL plus "&id=12", and name becomes both the
    // chosen-value text and the preview caption.
    override fun onCommonSelected(id: String, name: String) {
        tvAxis.text = name
        tvNumber.text = name
        tvNumber.visibility = View.VISIBLE
        ivQrcode.visibility = View.VISIBLE
        tvEmptyTip.visibility = View.GONE

        axisCode = AppConstant.getZhouHaoBaseUrl() + "&id=" + id
        // axisCode is assigned just above, so the preview always reflects the latest selection.
        // The label is stored afterwards, but only the print click reads it.
        createQrCodeIv(100, axisCode)
        axisCodeNumber = name
        // The active style is swapped in only while a context is attached, so requireContext()
        // cannot throw inside.
        context?.apply {
            tvPrintCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_1733d5_8)
        }
        tvPrintCode.isEnabled = true
        tvAxis.setTextColor(Color.parseColor("#ff3225de"))
    }

    override fun onCommonSelected(id: String, name: String, extra: String?) {
        super<CommonSelectorListener>.onCommonSelected(id, name, extra)
    }


    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        super<CommonSelectorListener>.onCommonSelected(bean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    /**
     * 创建二维码
     */
    private fun createQrCodeIv(num: Int, qrCode: String?) {
        // Returns early on null or empty content, keeping the old image. Otherwise the code is
        // drawn at 180 dp worth of pixels and processed with num before display.
        if (TextUtils.isEmpty(qrCode)) return
        val str = qrCode
        val codeBitmap = QrcodeUtils.createQrBar(str, ConvertUtils.dp2px(180f))
        val bitmap: Bitmap = QrcodeUtils.getTransparentBitmap(BitmapDrawable(codeBitmap).bitmap, num)
        ivQrcode.setImageBitmap(bitmap)
    }

    // Runs from onViewCreated before setListener, so the manager and initial view state exist
    // before any click arrives.
    fun initView() {

        axisNumberMgr = activity?.let {
            SelectManager(
                it,
                SelectMode.CUSTOM_MODULE_TYPE,
                mModule = "SHAFT_NUMBER",
                title = "选择轴号",
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = this
            )
        }
        // Hidden with INVISIBLE, so the preview keeps its layout space while only the empty tip
        // shows.
        tvNumber.visibility = View.INVISIBLE
        ivQrcode.visibility = View.INVISIBLE
        tvEmptyTip.visibility = View.VISIBLE

        context?.apply {
            tvPrintCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_ffcfd8fb_8)
        }
        // Left disabled, so the button delivers no clicks until a selection re-enables it.
        tvPrintCode.isEnabled = false
        tvPrintCode.text = "打印轴码"
    }


    fun setListener() {
        tvChoose.setOnClickListener(this)
        tvPrintCode.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChoose -> {
                axisNumberMgr?.openDefaultSelector()
            }

            R.id.tvPrintCode -> {
                // Fallback check: it warns and returns without printing or posting the event.
                if (TextUtils.isEmpty(axisCode)) {
                    ToastUtil.show("请先选择轴码")
                    return
                }
                // Both fields are set in the same callback, so past the guard the inner block
                // runs. requireActivity() must be a PrintManagerAty, or the cast throws.
                axisCode?.let {
                    axisCodeNumber?.let { it2 ->
                        (requireActivity() as PrintManagerAty).printCode(
                            "axis", it, it2
                        )
                    }
                }
                // Logged once per accepted print tap, after the print call.
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_sz_YMSZ_axleNoPrint_click", "梭织-一码上轴-打印-轴码打印-点击"
                )
            }
        }
    }
}
