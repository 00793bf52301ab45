/*
 * Shows one scanned heap record, passed in through the launching intent, on a read-only
 * confirmation screen and hands its details, plus the cached material group, to the view model.
 * Pressing the right button opens a loading dialog and asks the view model to create the outbound
 * order from the record's id and heap code. Both the error and success events close that dialog.
 * On success the screen opens the result screen with the amounts and finishes itself. Launch it
 * through start so the record extra is present.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.confirm

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyProLingLiaoChuKuConfirmBinding
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundSuccessAty
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.quatatra.frame.util.StringUtil

class ShengChanLingLiaoConfirmAty : BaseBeforeDetailActivity() {
    private lateinit var binding: AtyProLingLiaoChuKuConfirmBinding
    private lateinit var viewModel: ShengChanLingLiaoConfirmViewModel
    private var data: QueryDTHeapByCodeListBean? = null

    override fun getChildLayout(): View {
        binding = AtyProLingLiaoChuKuConfirmBinding.inflate(
            layoutInflater
        )
        return binding.root
    }


    override fun initChildView() {
        viewModel = ViewModelProvider(this).get(
            ShengChanLingLiaoConfirmViewModel::class.java
        )
        // If the extra is missing, data stays null, so no field is filled, setOrderDetail is never
        // called, and the later order request sends a null id and heap code.
        data = intent.getParcelableExtra(INTENT_SCAN_DATA)
        if (data != null) {

            binding.llCommonInfo.tvTongPinZhong.text = StringUtil.null2heng2(data!!.varietyName)
            binding.llCommonInfo.tvChanPinGuiGe.text = StringUtil.null2heng2(data!!.materialName)

            binding.llCommonInfo.tvDingDanHao.text = StringUtil.null2heng2(data!!.orderNo)
            binding.llCommonInfo.tvYuanLiaoPiHao.text = StringUtil.null2heng2(data!!.batchNum)
            binding.llCommonInfo.tvZhuoSe.text = StringUtil.null2heng2(data!!.color)
            binding.llCommonInfo.tvNianDuNianXiang.text = StringUtil.null2heng2(data!!.twist)

            // Each amount goes through StringUtil.subZeroAndDot before its unit suffix is
            // appended.
            binding.tvChuKuShuLiang.text = String.format("%s筒",StringUtil.subZeroAndDot(data!!.mainAmount))
            binding.tvChuKuZhongLiang.text = String.format("%s公斤",StringUtil.subZeroAndDot(data!!.subAmount))

            // Material group comes from the cached outbound selection
            viewModel.setOrderDetail(
                data!!.batchNum,
                data!!.color,
                data!!.twist,
                data!!.varietyId,
                data!!.varietyName,
                data!!.materialId,
                data!!.materialName,
                data!!.materialCode,
                data!!.orderNo,
                data!!.mainAmount,
                data!!.subAmount,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupId,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupName,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupCode
            )

        }
    }

    override fun initChildListener() {
        // A failure closes the loading dialog opened in onRightButtonClick and shows the error's
        // debugInfo, while the screen stays open for another attempt.
        viewModel.errorEvent.observe(this@ShengChanLingLiaoConfirmAty) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        viewModel.successEvent.observe(this@ShengChanLingLiaoConfirmAty) {
            dissmissLoadingDialog()
            // A null or empty amount is passed as "0". Any other amount is passed in the same
            // subZeroAndDot form shown on this screen.
            OutboundSuccessAty.start(
                this, "领料出库完成", if (TextUtils.isEmpty(data?.mainAmount)) "0" else StringUtil.subZeroAndDot(
                    data?.mainAmount
                ), if (TextUtils.isEmpty(data?.subAmount)) "0" else StringUtil.subZeroAndDot(data?.subAmount)
            )
            // Finishing removes this confirmation from the back stack, so going back from the
            // success screen does not return to it.
            finish()
        }
    }

    override fun onRightButtonClick() {
        showLodingDialog()
        // Only id and heapCode are passed here, because the rest of the order details already went
        // to the view model in initChildView.
        viewModel.outboundOrderCreate(data?.id,  data?.heapCode)
    }

    override fun getRightButtonStr(): String {
        return "确认出库"
    }

    override fun getTitleStr(): String {
        return "倒筒领料出库"
    }

    companion object {
        private const val INTENT_SCAN_DATA = "intent_scan_data"
        /**
         * The bean travels as a Parcelable extra, matching the getParcelableExtra read in
         * initChildView.
         */
        fun start(context: Context, data: QueryDTHeapByCodeListBean) {
            val intent = Intent(context, ShengChanLingLiaoConfirmAty::class.java)
            intent.putExtra(INTENT_SCAN_DATA, data)
            context.startActivity(intent)
        }
    }
}
