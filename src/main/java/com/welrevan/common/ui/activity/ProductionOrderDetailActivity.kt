/*
 * Shows one production order that start() passes in as a Serializable extra, and fills the detail
 * views from it once in initData. The screen offers at most one action button. The button's label
 * and action both depend on confirmStatus: "0" confirms the order, and anything else finishes it,
 * each after a confirmation dialog. The presenter reports back through onPostStart, onPostFinish,
 * onSuccess and onFail, and success closes the screen.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.request.FinishOrderState
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.databinding.ProductionOrderDetailAtyBinding
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.ProductionOrderDetailContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.fragment.ProductionOrderDetailPresenterImpl
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil

/**
 * 生产订单详情：显示列表传来的订单，可确认接单或确认完成
 */
class ProductionOrderDetailActivity : BaseLifeActivity(), ProductionOrderDetailContract.ViewRender, View.OnClickListener {

    private val TAG = this.javaClass.simpleName

    private lateinit var binding: ProductionOrderDetailAtyBinding

    private lateinit var presenter: ProductionOrderDetailPresenterImpl

    private lateinit var orderQueryListBean: OrderQueryListBean

    private val dialogMaker = DialogMaker(this)

    companion object {
        const val INTENT_KEY_ORDER = "orderQueryListBean"

        @JvmStatic
        fun start(bean: OrderQueryListBean) {
            // ActivityUtils starts the screen from the current top activity, so no context is
            // passed. The bean travels under INTENT_KEY_ORDER and must be Serializable.
            val bundle = Bundle()
            bundle.putSerializable(INTENT_KEY_ORDER, bean)
            ActivityUtils.startActivity(bundle, ProductionOrderDetailActivity::class.java)
        }
    }

    override fun getContentLayoutId(): Int = -1

    override fun getContentLayoutView(): View {
        binding = ProductionOrderDetailAtyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        presenter = ProductionOrderDetailPresenterImpl(this)
        // The extra is required: if it is missing, the null value fails the cast to the non-null
        // type and the screen throws while starting.
        orderQueryListBean = intent.getSerializableExtra(INTENT_KEY_ORDER) as OrderQueryListBean
        val item = orderQueryListBean
        binding.tvCode.text = item.orderNo     //订单号
        binding.tvCreateTime.text = item.createTime    //创建时间
        binding.tvProState.text = stateText(item.status)     //状态
        binding.tvOrderCodeValue.text = item.orderNo
        binding.tvProCodeValue.text = item.parentOrderId    //需求单号
        binding.tvOrderLengthValue.text = item.orderMeters  //下单米数
        if (!TextUtils.isEmpty(item.deliveryDate)) {
            // Keeps the first ten characters, the date part of a date-time text. A non-empty value
            // shorter than ten characters would throw here.
            binding.tvDeliveryDateValue.text = item.deliveryDate.substring(0, 10)   //交期
        }
        binding.tvOrderStateValue.text = stateText(item.status)
        binding.tvSjggValue.text = item.machineSpecifications    //设计规格
        binding.tvGuaSizeValue.text = item.hangingCode
        binding.tvClothCodeValue.text = item.batchNumber
        // Without varietyInfo these five views keep their layout text. A null shuttles or
        // weftDensity sets null text, which a TextView shows as empty.
        item.varietyInfo?.let {
            binding.tvTypeCodeValue.text = it.varietyNum
            binding.tvTypeNameValue.text = it.varietyName   //产品类型
            binding.tvSsValue.text = it.shuttles?.toString()
            binding.tvWmValue.text = it.weftDensity?.toString()
            binding.tvElasticValue.text = if (it.elastic) "是" else "否"
        }
        binding.tvQualityValue.text = item.qualityStandard
        binding.tvPackValue.text = item.packageRequirements
        // Same rule as the list: only source 1 can be confirmed (待确认) or finished (未完成)
        if (item.source == 1 && (item.confirmStatus == "0" || item.status != 3)) {
            binding.lltSubmit.visibility = View.VISIBLE
            // Source 1 with confirmStatus "0" shows 确认接单, and source 1 with confirmStatus "1" and
            // status 2 shows 确认完成. Status 3 with confirmStatus "1", or any other source, hides the
            // bar.
            binding.tvSubmit.text = if (item.confirmStatus == "0") "确认接单" else "确认完成"
        } else {
            binding.lltSubmit.visibility = View.GONE
        }
    }

    private fun stateText(status: Int?): String {
        // Null, or any status outside 0 to 3, shows as empty text.
        return when (status) {
            0 -> "待确认"
            1 -> "未生产"
            2 -> "生产中"
            3 -> "已完成"
            else -> ""
        }
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_submit -> confirmDialog()
        }
    }

    private fun confirmDialog() {
        dialogMaker.showSimpleTextDialog(R.drawable.icon_warning,
                "提示", "确定操作订单？", "确定", "取消", object : SimpleTextDialog.SimpleTextDialogListener {
            override fun onSimpleTextDialogConform() {
                // Unconfirmed orders ("0") get confirmed, all others get finished
                if (orderQueryListBean.confirmStatus == "0") {
                    // Confirming needs only the order id, while finishing sends the id, the number
                    // and the source together.
                    presenter.confirmCooperateOrder(orderQueryListBean.orderId)
                } else {
                    val bean = FinishOrderState()
                    bean.orderId = orderQueryListBean.orderId
                    bean.orderNo = orderQueryListBean.orderNo
                    bean.source = orderQueryListBean.source
                    presenter.finishOrderSubmit(bean)
                }
            }

            override fun onSimpleTextDialogCancel() {
                Log.v(TAG, "dialog cancel")
            }
        })
    }

    override fun onPostStart() {
        showLoadingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    // The list reloads in its onStart, so closing shows the order's new state there.
    override fun onSuccess(seccuss: String) {
        dissmissLoadingDialog()
        finish()
    }

    override fun onFail(message: String?) {
        dissmissLoadingDialog()
        // The message goes through showToast, which skips null or empty text, so a failure without
        // a message only closes the loading dialog.
        showToast(message)
    }

    override fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(message)
        }
    }
}
