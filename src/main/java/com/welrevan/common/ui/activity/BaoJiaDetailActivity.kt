/*
 * Shows one inquiry together with this supplier's quote for it. On creation the activity reads the
 * inquiry id and the supplier's quote status from the launching intent. It then asks a presenter
 * for two things: the quote, keyed by inquiry id and the current user's factory id, and the
 * inquiry itself. The presenter answers through the ViewRender callbacks: onSuccessXun fills the
 * inquiry header and the status label, onSuccessBao fills the quote fields, and onPostStart,
 * onPostFinish and onFail drive the loading dialog and the error toast. The two requests are
 * subscribed separately, and nothing in the code orders their responses.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.BaoJiaDetailContract
import kotlinx.android.synthetic.main.baojia_detail_activity.*

/**
 * 报价详情
 */
class BaoJiaDetailActivity : BaseLifeActivity(), View.OnClickListener, BaoJiaDetailContract.ViewRender {

    //供应商报价状态：
    //0：未报价
    //1：已报价
    //3：不合适
    //4：已确认
    //询价状态为EXPIRE且未报价时显示已过期，并隐藏报价信息
    var rfqInfoId: String? = null
    var supplierId: String = UserManager.getInstance().factoryId ?: ""
    // Quote status passed in at launch; onSuccessXun reads it to pick the status label and to
    // decide whether the quote block is shown.
    var supplierOrderStatus: Int? = 0

    override fun getContentLayoutId(): Int {
        // Status bar styling is applied here, before the layout id is handed back to the base
        // class.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.baojia_detail_activity
    }

    override fun initData() {
        val presenter = BaoJiaDetailPresenterImpl(this)
        rfqInfoId = intent.getStringExtra("rfqInfoId")
        // A missing extra falls back to 0, which onSuccessXun treats as not yet quoted.
        supplierOrderStatus = intent.getIntExtra("supplierOrderStatus", 0)
        // The quote request is skipped when either the inquiry id or the user's factory id is
        // null; the quote fields then keep their layout defaults.
        rfqInfoId?.let { id ->
            UserManager.getInstance().factoryId?.let { presenter.baoJiaDetail(id, it) }
        }
        // The inquiry request depends only on the inquiry id, not on the factory id.
        rfqInfoId?.let { presenter.xunJiaDetail(it) }
    }

    override fun setListeners() {
        ivBack.setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun start(rfqInfoId: String, supplierOrderStatus: Int) {
            val bundle = Bundle()
            // These extra keys must match the ones read in initData.
            bundle.putString("rfqInfoId", rfqInfoId)
            bundle.putInt("supplierOrderStatus", supplierOrderStatus)
            ActivityUtils.startActivity(bundle, BaoJiaDetailActivity::class.java)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }





    override fun showToast(msg: String?) {
    }

    override fun onSuccessXun(bean: BaoJiaBean) {
        tvGzm.text = StringUtils.null2Length0(bean.goodName)
        tvSpecification.text = "规格：" + StringUtils.null2Length0(bean.specification)
        tvQuality.text = "品质：" + StringUtils.null2Length0(bean.attrValue)
        // Quantity and unit come from the first goods entry only; later entries are not shown.
        tvLength.text = StringUtils.null2Length0(if (bean.goods != null && bean.goods[0] != null) bean.goods[0].num else null)
        tvUnit.text = StringUtils.null2Length0(if (bean.goods != null && bean.goods[0] != null) bean.goods[0].unitCode else null)
        if (!TextUtils.isEmpty(if (bean.goods != null && bean.goods[0] != null) bean.goods[0].dueTime else null)) {
            // Only the first ten characters of dueTime are shown, so a 19-character value keeps
            // characters 0 through 9.
            tvDeliveryDate.text = "交期：" + StringUtils.null2Length0(if (bean.goods != null && bean.goods[0] != null && bean.goods[0].dueTime != null) bean.goods[0].dueTime.substring(0, 10) else null)
        }
        // Only "0" gives the untaxed label; any other value, or a missing first goods entry, gives
        // the tax-included label.
        tvShui.text = if (bean.goods != null && bean.goods[0] != null && bean.goods[0].isTax == "0") "不含税" else "含税"
        tvReleaseTime.text = "发布时间：" + StringUtils.null2Length0(bean.releaseTime)
        tv_state.visibility = View.VISIBLE
        // An empty regionCode and any code other than "1" or "2" both end up showing "--".
        if (TextUtils.isEmpty(bean.regionCode)) {
            tvGoodsLocation.text = "收货区域：--"
        } else {
            if (bean.regionCode == "1") {
                tvGoodsLocation.text = "收货区域：盛泽"
            } else if (bean.regionCode == "2") {
                tvGoodsLocation.text = "收货区域：柯桥"
            } else {
                tvGoodsLocation.text = "收货区域：--"
            }
        }
        // The expired case needs both conditions: status EXPIRE with supplierOrderStatus 1, for
        // example, still shows the quote block and the quoted label.
        if (!TextUtils.isEmpty(bean.status) && bean.status == "EXPIRE" && supplierOrderStatus != null && supplierOrderStatus == 0) {
            rltBaoJia.visibility = View.GONE
            tv_state.text = "已过期"
        } else {
            rltBaoJia.visibility = View.VISIBLE
            // A status outside 0, 1, 3 and 4 leaves the label with its previous text.
            when (supplierOrderStatus) {
                0 -> tv_state.text = "未报价"
                1 -> tv_state.text = "已报价"
                3 -> tv_state.text = "不合适"
                4 -> tv_state.text = "已确认"
            }
        }
    }

    override fun onSuccessBao(bean: BaoJiaBean) {
        // Price and unit are joined, so price "12.5" and unit "m" show as "12.5元/m".
        tvBjValue.text = StringUtils.null2Length0(bean.goods[0].price) + "元/" + StringUtils.null2Length0(bean.goods[0].unitCode)
        if (!TextUtils.isEmpty(bean.goods[0].expire)) {
            // Like the due date, expire is cut to its first ten characters.
            tv_period_value.text = StringUtils.null2Length0(bean.goods[0].expire.substring(0, 10))
        }
        if (!TextUtils.isEmpty(bean.goods[0].dueTime)) {
            tv_accepting_date.text = StringUtils.null2Length0(bean.goods[0].dueTime.substring(0, 10))
        }
        tv_size_value.text = StringUtils.null2Length0(bean.goods[0].backup1)
        // A null value becomes an empty string, so the field then shows only "g/m".
        tv_pb_value.text = StringUtils.null2Length0(bean.goods[0].backup2) + "g/m"
        tvCpValue.text = StringUtils.null2Length0(bean.goods[0].backup3) + "g/m"
        tv_quality_value.text = StringUtils.null2Length0(bean.goods[0].backup4)
        tv_note_value.text = StringUtils.null2Length0(bean.goods[0].remark)

    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onFail(msg: String?) {
        // Error messages from either request are shown as a long toast.
        ToastUtils.showLong(msg)
    }

}
