/*
 * Shows one purchase order's details and lets the user confirm it. jump2Here puts the order id in
 * the extras, initView reads it back and asks the presenter to load the order, and the presenter
 * hands the response to onSuccess. onSuccess fills a header with the state, order number, owner
 * and remark, and a footer with delivery, payment and total, then gives the adapter the commodity
 * list. The confirm button sends the same id through confirmOrder, and onConfirmSuccess sets
 * RESULT_OK and closes the screen. A scroll listener fades the title bar from transparent to white
 * as the list moves away from the top.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp
import com.welrevan.common.ui.adpter.PurchaseOrderDetailAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.PurchaseOrderDetailContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.StringUtil

import java.text.DecimalFormat

import kotlin.math.min

/**
 * Description: 采购订单详情
 */
class PurchaseOrderDetailAty: BaseMvpActivity<PurchaseOrderDetailContract.ViewRender, PurchaseOrderDetailPresenterImpl>(), PurchaseOrderDetailContract.ViewRender {
    /**
     * Current opacity (0–255) of the title bar background; the scroll listener keeps it here so it
     * can skip repainting when the value would not change.
     */
    private var alpha = 0
    private val mAdapter = PurchaseOrderDetailAdapter()
    /**
     * Order id from the intent; it stays empty when the extra is missing, and then the presenter
     * ignores both the load and the confirm request.
     */
    private var detailId = ""

    companion object {
        const val INTENT_ID = "intent_id"

        /**
         * The id is stored under INTENT_ID, the same key initView reads, so both must stay in
         * step.
         */
        fun jump2Here(originId: String) {
            val bundle = Bundle()
            bundle.putString(INTENT_ID, originId)
            ActivityUtils.startActivity(bundle, PurchaseOrderDetailAty::class.java)
        }
    }

    override fun getContentLayoutId(): Int {
        // The status bar is made transparent with light-mode icons before the layout id is
        // returned, so the layout shows beneath the status bar.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.activity_purchase_order_detail
    }

    override fun createPresenter(): PurchaseOrderDetailPresenterImpl {
        return PurchaseOrderDetailPresenterImpl()
    }

    override fun createView(): PurchaseOrderDetailContract.ViewRender {
        return this
    }

    override fun initView() {
        // A missing extra becomes an empty string instead of null, which is the case the
        // presenter's isEmpty guard rejects.
        detailId = intent.getStringExtra(INTENT_ID) ?: ""
        mPresenter.getDetail(detailId)

        findViewById<RecyclerView>(R.id.rvDetail).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.rvDetail).adapter = mAdapter
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnConfirmOrder).setOnClickListener {
            AppConstant.UACStatisticsConstant.eventSZPurchaseOrderConfirm()
            mPresenter.confirmOrder(detailId)
        }
        findViewById<RecyclerView>(R.id.rvDetail).addOnScrollListener( object : RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas, used as the distance from the top of the
            // list.
            var mDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                // Example: scrolling down 100 then 80 gives mDy 180 and alpha 180; going past 255
                // clamps alpha at 255, and further scrolling returns early; mDy at or below 0
                // resets alpha to 0 once.
                if (mDy > 0) {
                    if (mDy < 255 || alpha != 255) {
                        alpha = min(mDy, 255)
                    } else {
                        return
                    }
                } else {
                    if (alpha != 0) {
                        alpha = 0
                    } else {
                        return
                    }
                }
                // The title bar is looked up on every repaint and only tinted when it is present
                // in the layout.
                if (findViewById<ConstraintLayout>(R.id.clTitle) != null) {
                    findViewById<ConstraintLayout>(R.id.clTitle).setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                }
            }
        })
    }

    override fun onSuccess(s: PurchaseOrderDetailRsp) {
        // A new header and footer are inflated with no parent on every response, and the adapter
        // gets fresh views each time.
        val headerView = layoutInflater.inflate(R.layout.layout_purchase_order_detail_header, null)
        val footerView = layoutInflater.inflate(R.layout.layout_purchase_order_detail_footer, null)
        val tvState = headerView.findViewById<TextView>(R.id.tv_state)
        // Only state 35 shows the bottom bar; each other listed code hides it and sets a state
        // label, and an unlisted code hides both the label and the bar.
        when (s.baseInfo.state) {
            35 -> {
                tvState.text = "待确认"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
            }
            40, 45 -> {
                tvState.text = "已确认"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            50 -> {
                tvState.text = "已确认"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            60, 70 -> {
                tvState.text = "已确认"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            100, 103, 106, 110, 113 -> {
                tvState.text = "已确认"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            200 -> {
                tvState.text = "已完结"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            300, 400 -> {
                tvState.text = "已取消"
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            else -> {
                tvState.visibility = View.GONE
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
        }
        headerView.findViewById<TextView>(R.id.tv_order_no).text = "订单编号：${s.baseInfo.purchaseOrderNo}"
        headerView.findViewById<TextView>(R.id.tv_purchase_name).text = s.baseInfo.ownerName
        headerView.findViewById<TextView>(R.id.tv_remake).text = s.baseInfo.remark ?: "--"

        mAdapter.setHeaderView(headerView)

        // A tradeMode other than "1" or "2" leaves this text as the layout set it.
        footerView.findViewById<TextView>(R.id.tvSongHuoFangShi).let {
            when (s.otherInfo.tradeMode) {
                "1" -> it.text = "自提"
                "2" -> it.text = "到货"
            }
        }

        footerView.findViewById<TextView>(R.id.tvMuDiDi).text = s.otherInfo.destination

        footerView.findViewById<TextView>(R.id.tvMaoYiFangShi).let {
            // Codes "2" and "9" share one label; any unlisted code clears the text.
            when (s.otherInfo.payment) {
                "1" -> it.text = "现金"
                "2" -> it.text = "电子支付"
                "9" -> it.text = "电子支付"
                "3" -> it.text = "商业承兑汇票"
                "4" -> it.text = "银行承兑汇票"
                "5" -> it.text = "本票"
                "6" -> it.text = "支票"
                "7" -> it.text = "汇票"
                "8" -> it.text = "汇兑"
                "10" -> it.text = "远期付款交单"
                "11" -> it.text = "即期付款交单"
                "12" -> it.text = "承兑交单"
                else -> it.text = ""
            }
        }
        // Every currency except USD falls back to the yuan suffix.
        val unit = when (s.otherInfo.originalCurrency) {
            "CNY" -> "元"
            "USD" -> "美元"
            else -> "元"
        }
        // With grouping off, 12345.5 formats as "12345.5" rather than "12,345.5", and the result
        // then goes through StringUtil.subZeroAndDot before the unit is appended.
        footerView.findViewById<TextView>(R.id.tvPrice).text = "${StringUtil.subZeroAndDot(DecimalFormat().apply {
            isGroupingUsed = false
        }.format(s.otherInfo.hcTotalAmount))}${unit}"

        mAdapter.setFooterView(footerView)
        // The list size is passed to the adapter before the data itself.
        mAdapter.setListSize(s.commodityInfoList.size)
        mAdapter.setNewData(s.commodityInfoList)
    }

    override fun onConfirmSuccess() {
        ToastUtil.show("订单已确认成功")
        // The result is set before finish so that it is delivered with the closing activity.
        setResult(Activity.RESULT_OK)
        finish()
    }

}
