/*
 * Confirms a loss outbound of returned cans for one scanned item. It shows the item's details,
 * passes them to the view model together with the cached material group, and asks for the
 * remaining stock. When the stock arrives, the count and weight fields are limited to the
 * remaining amounts, capped at 999 cans and 9999.99 kg. The confirm button is enabled only while
 * both fields hold text. Confirming copies the entered values into the view model's order detail
 * and creates the outbound order. On success a result screen opens and this one closes; on error a
 * toast is shown.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.shck

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtySunHaoChuKuConfirmBinding
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundSuccessAty
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.quatatra.frame.util.StringUtil
import kotlin.math.min

/**
 * 损耗出库
 */
class SunHaoChuKuConfirmAty : BaseBeforeDetailActivity() {
    private lateinit var viewModel: SunHaoChuKuConfirmViewModel
    private lateinit var binding: AtySunHaoChuKuConfirmBinding

    override fun getChildLayout(): View {
        binding = AtySunHaoChuKuConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        setButtonEnable(false)

        viewModel = ViewModelProvider(this).get(SunHaoChuKuConfirmViewModel::class.java)

        binding.etCount.inputType = InputType.TYPE_CLASS_NUMBER
        // Both fields start with a 0 to 0 range, so only zero can be typed until stockEvent
        // replaces these filters with the real limits.
        binding.etCount.filters = arrayOf(InputFilterMinMax("0", "0"))
        binding.etWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etWeight.filters = arrayOf(InputFilterMinMax("0", "0"), PointLengthFilter(2))

        // If the extra is missing, setOrderDetail is not called here, but the stock query below
        // still runs.
        val data: TraceSourceQueryRewindDetailRsp? = intent.getParcelableExtra(INTENT_SCAN_DATA)
        data?.let { scanData ->
            binding.llCommonInfo.tvTongPinZhong.text = StringUtil.null2heng2(scanData.varietyName)
            binding.llCommonInfo.tvChanPinGuiGe.text = StringUtil.null2heng2(scanData.materialName)
            binding.llCommonInfo.tvDingDanHao.text = StringUtil.null2heng2(scanData.prodOrderNo)
            binding.llCommonInfo.tvYuanLiaoPiHao.text = StringUtil.null2heng2(scanData.batchNo)
            binding.llCommonInfo.tvZhuoSe.text = StringUtil.null2heng2(scanData.twistColor)
            binding.llCommonInfo.tvNianDuNianXiang.text = StringUtil.null2heng2(scanData.twistName)

            // 将扫码信息传递给viewModel
            viewModel.setOrderDetail(
                scanData.batchNo,
                scanData.twistColor,
                scanData.twistName,
                scanData.varietyId,
                scanData.varietyName,
                scanData.materialId,
                scanData.materialName,
                scanData.materialCode,
                scanData.prodOrderNo,
                binding.etCount.text,
                null,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupId,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupName,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupCode,
            )
        }
        // The loading dialog is dismissed by whichever of errorEvent or stockEvent fires.
        showLodingDialog()
        viewModel.queryStocks()
    }

    override fun initChildListener() {
        binding.etCount.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                // Each field's listener checks its own new text and the other field's current
                // length, so the button matches the state of both fields whichever one changes
                // last.
                val enable = if (!TextUtils.isEmpty(str)) {
                    binding.etWeight.length > 0
                } else {
                    false
                }
                setButtonEnable(enable)
            }
        })
        binding.etWeight.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                val enable = if (!TextUtils.isEmpty(str)) {
                    binding.etCount.length > 0
                } else {
                    false
                }
                setButtonEnable(enable)
            }
        })

        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
        viewModel.successEvent.observe(this) {
            dissmissLoadingDialog()
            // An empty field is reported to the success screen as "0".
            OutboundSuccessAty.start(
                this,
                "损耗出库完成",
                if (TextUtils.isEmpty(binding.etCount.text)) "0" else binding.etCount.text,
                if (TextUtils.isEmpty(binding.etWeight.text)) "0" else binding.etWeight.text,
            )
            finish()
        }
        viewModel.stockEvent.observe(this) {
            dissmissLoadingDialog()
            // If the stock result is null, the text shows "0" for both amounts and the 0 to 0
            // filters from initChildView stay in place.
            var mainAmount = "0"
            var subAmount = "0"
            if (it != null) {
                mainAmount = StringUtil.subZeroAndDot(it.mainAmount)
                // For example, a trimmed main amount of "12" gives a limit of min(12, 999) = 12. A
                // string such as "12.5" fails toIntOrNull, so the limit becomes 0.
                binding.etCount.filters =
                    arrayOf(InputFilterMinMax("0",  min(mainAmount.toIntOrNull() ?: 0, 999).toString()))
                subAmount = StringUtil.subZeroAndDot(it.subAmount)
                // For example, "20000" gives min(20000.0, 9999.99) = 9999.99. Because the limit is
                // a Double, its text always has a decimal point, such as "15.0".
                binding.etWeight.filters =
                    arrayOf(InputFilterMinMax("0", min(subAmount.toDoubleOrNull() ?: 0.00, 9999.99).toString()), PointLengthFilter(2))
            }

            binding.llCommonInfo.llQuantity.visibility = View.VISIBLE
            binding.llCommonInfo.tvTuiTongShuLiang.text =
                String.format("截止至当前剩余退筒数量有 %s 个筒，%s 公斤", mainAmount, subAmount)
        }
    }

    override fun getTitleStr(): String {
        return "损耗出库"
    }

    override fun onRightButtonClick() {
        // Only the weight must be non-empty and non-zero here; an empty count is still sent as it
        // stands.
        if (TextUtils.isEmpty(binding.etWeight.text) || binding.etWeight.text.toDouble() == 0.0) {
            ToastUtil.show("请输入作废重量")
            return
        }

        // setOrderDetail received the count field's text at startup, so both amounts are written
        // again just before the order is created.
        viewModel.orderDetail?.mainAmount = binding.etCount.text
        viewModel.orderDetail?.subAmount = binding.etWeight.text
        showLodingDialog()
        viewModel.outboundOrderCreate()
    }

    override fun getRightButtonStr(): String {
        return "确认"
    }

    override fun isHideKeyBoardFocus(): Boolean = true

    companion object {
        private const val INTENT_SCAN_DATA = "intent_scan_data"

        /**
         * The data is put under the same key that initChildView reads back with
         * getParcelableExtra.
         */
        fun start(context: Context, data: TraceSourceQueryRewindDetailRsp) {
            val intent = Intent(context, SunHaoChuKuConfirmAty::class.java)
            intent.putExtra(INTENT_SCAN_DATA, data)
            context.startActivity(intent)
        }
    }
}
