/*
 * Screen for confirming a re-issue of returned material as an outbound order, driven by the detail
 * record passed in through start(). initChildView shows the record's fields, seeds the view model
 * and asks it for stock. initChildListener then reacts to the view model's three events: stock
 * bounds the count and weight inputs, success opens the result screen, and errors show a toast.
 * The confirm button copies the entered amounts into viewModel.orderDetail and requests order
 * creation. viewModel is lateinit, so initChildView must run before initChildListener uses it.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.tlcf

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
import com.welrevan.cyy.databinding.AtyTuiLiaoChongFaChuKuConfirmBinding
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundSuccessAty
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.quatatra.frame.util.StringUtil

class TuiLiaoChongFaConfirmAty : BaseBeforeDetailActivity() {

    private lateinit var binding: AtyTuiLiaoChongFaChuKuConfirmBinding

    private lateinit var viewModel: TuiLiaoChongFaConfirmViewModel

    companion object {
        private const val INTENT_SCAN_DATA = "intent_scan_data"
        /**
         * The record travels as a Parcelable extra under INTENT_SCAN_DATA; without it,
         * initChildView skips the display and the view model seeding.
         */
        fun start(
            context: Context,
            data: TraceSourceQueryRewindDetailRsp
        ) {
            context.startActivity(Intent(context, TuiLiaoChongFaConfirmAty::class.java).apply {
                putExtra(INTENT_SCAN_DATA, data)
            })
        }
    }

    override fun getTitleStr(): String = "退筒重发登记"

    override fun getRightButtonStr(): String = "确认"

    override fun isHideKeyBoardFocus(): Boolean {
        return true
    }

    override fun getChildLayout(): View {
        binding = AtyTuiLiaoChongFaChuKuConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // Confirm stays disabled until both inputs hold text; the two change listeners re-evaluate
        // this on every edit.
        setButtonEnable(false)
        viewModel = ViewModelProvider(this)[TuiLiaoChongFaConfirmViewModel::class.java]

        binding.apply {
            // These starting filters both use bounds "0" and "0"; the stockEvent observer replaces
            // them with bounds derived from the queried stock.
            etCount.apply {
                setInputType(InputType.TYPE_CLASS_NUMBER)
                setFilters(arrayOf(
                    InputFilterMinMax("0", "0")
                ))
            }
            etWeight.apply {
                setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                setFilters(arrayOf(
                    InputFilterMinMax("0", "0"),
                    PointLengthFilter(2)
                ))
            }
        }

        (intent.getParcelableExtra(INTENT_SCAN_DATA) as? TraceSourceQueryRewindDetailRsp)?.let {
            binding.llCommonInfo.tvTongPinZhong.text = StringUtil.null2heng2(it.varietyName)
            binding.llCommonInfo.tvChanPinGuiGe.text = StringUtil.null2heng2(it.materialName)
            binding.llCommonInfo.tvDingDanHao.text = StringUtil.null2heng2(it.prodOrderNo)
            binding.llCommonInfo.tvYuanLiaoPiHao.text = StringUtil.null2heng2(it.batchNo)
            binding.llCommonInfo.tvZhuoSe.text = StringUtil.null2heng2(it.twistColor)
            binding.llCommonInfo.tvNianDuNianXiang.text = StringUtil.null2heng2(it.twistName)

            // The count passed here is whatever etCount holds during setup; onRightButtonClick
            // later overwrites mainAmount and subAmount with the final entries. If the cached
            // material group info is null, its three values are passed as null.
            viewModel.setOrderDetail(
                it.batchNo,
                it.twistColor,
                it.twistName,
                it.varietyId,
                it.varietyName,
                it.materialId,
                it.materialName,
                it.materialCode,
                it.prodOrderNo,
                binding.etCount.text,
                null,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupId,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupName,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupCode,
            )
        }
        // Every event observer below dismisses this dialog, so each path out of queryStocks closes
        // it.
        showLodingDialog()
        viewModel.queryStocks()
    }

    override fun initChildListener() {
        binding.etCount.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                setButtonEnable(
                    !TextUtils.isEmpty(str)
                            && binding.etWeight.length > 0
                )
            }
        })
        binding.etWeight.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                setButtonEnable(
                    !TextUtils.isEmpty(str)
                            && binding.etCount.length > 0
                )
            }
        })

        // Shows the error's debugInfo; the screen stays open so the user can retry.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        viewModel.successEvent.observe(this) {
            dissmissLoadingDialog()

            // An empty field is reported as "0" on the success screen.
            OutboundSuccessAty.start(
                this,
                "退料重发完成",
                if (TextUtils.isEmpty(binding.etCount.text)) "0" else binding.etCount.text,
                if (TextUtils.isEmpty(binding.etWeight.text)) "0" else binding.etWeight.text,
            )
            // Finishing here means Back from the success screen does not return to this filled
            // form.
            finish()
        }

        viewModel.stockEvent.observe(this) {
            dissmissLoadingDialog()

            // These defaults are used when stockEvent delivers null; the input filters then keep
            // their starting bounds.
            var count = "0"
            var weight = "0"
            it?.apply {
                // Limit the inputs to the remaining stock, capped at 999 pieces / 9999.99 kg
                count = StringUtil.subZeroAndDot(mainAmount)
                // For example, a stock count of "1500" gives the upper bound min(1500, 999) = 999.
                // A count that is not an integer string makes toIntOrNull return null, so the
                // upper bound becomes "0".
                binding.etCount.setFilters(arrayOf(
                    InputFilterMinMax(
                        "1",
                        minOf(
                            count.toIntOrNull() ?: 0,
                            999
                        ).toString()
                    )
                ))
                weight = StringUtil.subZeroAndDot(subAmount)
                // For example, a weight of 10000.5 is capped to 9999.99 and passed as the string
                // "9999.99". A non-numeric weight falls back to 0.0, giving "0.0".
                binding.etWeight.setFilters(arrayOf(
                    InputFilterMinMax(
                        "0",
                        minOf(
                            weight.toDoubleOrNull() ?: 0.0,
                            9999.99
                        ).toString()
                    ),
                    PointLengthFilter(2)
                ))
            }
            binding.llCommonInfo.apply {
                llQuantity.visibility = View.VISIBLE
                // The message shows the raw remaining count and weight, not the capped input
                // limits.
                tvTuiTongShuLiang.text = String.format("截止至当前剩余退筒数量有 %s 个筒，%s 公斤", count, weight)
            }
        }
    }

    override fun onRightButtonClick() {
        // A weight of zero is rejected here even though the enable check only requires non-empty
        // text.
        if (TextUtils.isEmpty(binding.etWeight.text) || binding.etWeight.text.toDouble() == 0.0) {
            ToastUtil.show("请输入重发重量")
            return
        }
        // The safe calls skip both assignments if orderDetail was never set, for example when the
        // intent had no record.
        viewModel.orderDetail?.mainAmount = binding.etCount.text
        viewModel.orderDetail?.subAmount = binding.etWeight.text

        showLodingDialog()
        viewModel.outboundOrderCreate()
    }
}
