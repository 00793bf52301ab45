/*
 * Lets the user pick a machine number and print a QR code for it. initView puts the layout into
 * its empty state with the print button disabled, and builds a SelectManager for the
 * MACHINE_NUMBER module with this fragment as its listener. setListener then routes both buttons
 * to onClick. A tvChoose tap opens the selector, and its callback onCommonSelected stores the QR
 * content and label, draws the preview and enables printing. A tvPrintCode tap hands that stored
 * pair to the hosting PrintManagerAty under the type "equipment" and posts a click statistic.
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

class PrintJtmFragment : BaseLifeFragment(), CommonSelectorListener, View.OnClickListener {

    companion object {
        /**
         * Attaches args, which may be null, as the fragment arguments before the fragment is
         * added.
         */
        fun newInstance(args: Bundle?): PrintJtmFragment {
            val fragment = PrintJtmFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Created in initView only while an activity is attached; if it stays null, tvChoose taps do
    // nothing.
    private var equipmentNumberMgr: SelectManager? = null

    // QR content for the chosen machine; it is null until the first selection, and its emptiness
    // gates printing.
    private var equipmentCode: String? = null
    // Readable machine number shown under the preview and passed to printCode next to the QR
    // content.
    private var equipmentCodeNumber: String? = null


    override fun getLayoutID(): Int {
        return R.layout.print_zm_fragment
    }

    // Selection callback. With id "7", the QR content becomes the machine base URL followed by
    // "&id=7", while name fills both the selector field and the preview label.
    override fun onCommonSelected(id: String, name: String) {
        tvAxis.text = name

        tvNumber.text = name


        equipmentCode = AppConstant.getJiTaiBaseUrl() + "&id=" + id
        equipmentCodeNumber = name

        tvNumber.visibility = View.VISIBLE
        ivQrcode.visibility = View.VISIBLE
        tvEmptyTip.visibility = View.GONE

        // Even an empty id yields non-empty content here, because "&id=" is always appended, so
        // the preview is always drawn.
        createQrCodeIv(100, equipmentCode)

        // The enabled background is applied only while a context exists, which keeps
        // requireContext() inside the block from throwing.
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
        // Null or empty content leaves the previous preview untouched. The code is rendered at 180
        // dp converted to pixels, then passed with num to getTransparentBitmap before it is shown.
        if (TextUtils.isEmpty(qrCode)) return
        val str = qrCode
        val codeBitmap = QrcodeUtils.createQrBar(str, ConvertUtils.dp2px(180f))
        val bitmap: Bitmap = QrcodeUtils.getTransparentBitmap(BitmapDrawable(codeBitmap).bitmap, num)
        ivQrcode.setImageBitmap(bitmap)
    }


    // Resets the screen to the no-selection state. onViewCreated runs it before setListener, so
    // the selector manager exists before any click can reach onClick.
    fun initView() {
        tvPrintCode.text = "打印机台码"
        tvChooseName.text = "选择机台码"
        tvPreTip.text = "机台码预览"
        tvTip1.text = "选择需要打印的机台号；"
        tvTip2.text = "连接完成后，点击打印机台码；"
        tvTip3.text = "将打印完成的机台码贴在机台上。"

        equipmentNumberMgr = activity?.let {
            SelectManager(
                it,
                SelectMode.CUSTOM_MODULE_TYPE,
                mModule = "MACHINE_NUMBER",
                title = "机台码",
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = this
            )
        }

        // INVISIBLE rather than GONE keeps the preview's space reserved while the empty tip is
        // shown.
        tvNumber.visibility = View.INVISIBLE
        ivQrcode.visibility = View.INVISIBLE
        tvEmptyTip.visibility = View.VISIBLE

        context?.apply {
            tvPrintCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_ffcfd8fb_8)
        }
        // A disabled view does not deliver clicks, so print taps are ignored until
        // onCommonSelected enables the button.
        tvPrintCode.isEnabled = false

    }

    fun setListener() {
        tvChoose.setOnClickListener(this)
        tvPrintCode.setOnClickListener(this)
    }

    // Dispatches by view id. Ids other than the two buttons fall through and do nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChoose -> {
                equipmentNumberMgr?.openDefaultSelector()
            }

            R.id.tvPrintCode -> {
                // Guard for a tap without a chosen machine: it shows a prompt and returns before
                // printing or logging.
                if (TextUtils.isEmpty(equipmentCode)) {
                    ToastUtil.show("请先选择机台码")
                    return
                }
                // Both values are set together in onCommonSelected, so after the guard both lets
                // run. The activity is cast to PrintManagerAty, so hosting this fragment elsewhere
                // throws ClassCastException at this point.
                equipmentCode?.let {
                    equipmentCodeNumber?.let { it2 ->
                        (requireActivity() as PrintManagerAty).printCode(
                            "equipment", it, it2
                        )
                    }
                }
                // Posted on every tap that passes the empty check, after the print request has
                // been handed off.
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_sz_YMSZ_machineNoPrint_click", "梭织-一码上轴-打印-机台码打印-点击"
                )
            }
        }
    }
}
