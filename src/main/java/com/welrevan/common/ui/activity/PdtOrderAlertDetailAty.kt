/*
 * Shows the detail of one production order from a parcelled PdtOrderDetailUiBean passed in the
 * launching intent. createPresenter reads that bean and builds the presenter from its order code
 * and machine id. onStart then picks a render path by status. For an order in production, the
 * progress list is shown and requested, and the fields are filled only when onSuccess delivers the
 * rows. For any other status, the fields are filled at once and the list stays hidden. The bean,
 * the shared NumberFormat and the progress adapter are the state these methods pass between each
 * other.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welrevan.common.R
import com.welrevan.common.data.bean.PdtOrderAlertDetailUiBean
import com.welrevan.common.data.uiBean.PdtOrderDetailUiBean
import com.welrevan.common.ui.adpter.PdtOrderAlerProgressAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.PdtOrderAlertDetailContract
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.StringUtil

import java.text.NumberFormat

class PdtOrderAlertDetailAty : BaseMvpTitleActivity<PdtOrderAlertDetailContract.ViewRender, PdtOrderAlertDetailImpl>(), PdtOrderAlertDetailContract.ViewRender {


    /**
     * Set in createPresenter from the intent extra. showView reads every displayed field from it,
     * so it must be filled before onStart or onSuccess render.
     */
    var detailUiBean: PdtOrderDetailUiBean? = null

    var mPresenter: PdtOrderAlertDetailContract.Presenter? = null

    /**
     * Shared by every scaled number in showView. Its two-decimal cap is set in initBaseTitleView,
     * so anything formatted before that call would use the instance's default limit.
     */
    var numberFormat = NumberFormat.getNumberInstance()

    companion object {
        // Extra key under which the launcher must put the PdtOrderDetailUiBean that
        // createPresenter reads.
        val INTENT_KEY_BEAN = "intent_key_bean"
    }

    override fun createPresenter(): PdtOrderAlertDetailImpl {
        // Only the order code and machine id from this bean are passed to the presenter. The rest
        // of the bean is used for display.
        detailUiBean = intent.getParcelableExtra(INTENT_KEY_BEAN)
        return PdtOrderAlertDetailImpl(detailUiBean!!.orderCode, detailUiBean!!.machineId)
    }

    override fun createView(): PdtOrderAlertDetailContract.ViewRender {
        return this
    }

    override fun onStart() {
        super.onStart()
        // Only the in-production status waits for the progress response before showView runs.
        // Every other status renders at once with the list hidden, including one matching none of
        // the constants.
        detailUiBean.let {
            if (it == null) {
                ToastUtil.showAndLog("获取数据失败")
                finish()
            } else {
                if (it.status != ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG) {
                    showView()
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                } else {
                    // In-production orders show the progress list and request its data. Field
                    // rendering is deferred to onSuccess.
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    (mPresenter as PdtOrderAlertDetailImpl).getPdtOrderProgress()
                }
            }
        }
    }

    /**
     * Wires the progress adapter into the list and sets the two-decimal cap that showView's weight
     * and price formatting relies on.
     */
    override fun initBaseTitleView() {
        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@PdtOrderAlertDetailAty)
            adapter = mAdapter
            mAdapter.disableLoadMoreIfNotFullPage(this)
            //遮罩层拦截列表的所有触摸事件
            this@PdtOrderAlertDetailAty.findViewById<View>(R.id.vRecyclerViewMask).setOnTouchListener { _, _ ->
                true
            }
        }
        numberFormat.maximumFractionDigits = 2
    }

    /**
     * Each call rewrites every text it touches, so calling it from both onStart and onSuccess
     * gives the same screen.
     */
    private fun showView() {
        findViewById<TextView>(R.id.tvTitle).text = detailUiBean?.customerName
        findViewById<TextView>(R.id.tvShengChanDanHao).text =
            String.format("生产单号：%s", detailUiBean?.orderCode)
        findViewById<TextView>(R.id.tvHeTongBianHao).text = detailUiBean?.contractNo
        findViewById<TextView>(R.id.tvBuZhongBianHao).text = detailUiBean?.fabricNo
        findViewById<TextView>(R.id.tvBuZhongMingCheng).text = detailUiBean?.fabricName
        findViewById<TextView>(R.id.tvBuZhongYuanLiao).text = detailUiBean?.fabricMaterial

        // A status matching none of the four constants leaves tvStatue's text and background as
        // the layout defines them.
        when (detailUiBean?.status) {
            ProductionOrderAlertImpl.STATUE_DAI_PAI_CHAN -> {
                findViewById<TextView>(R.id.tvStatue).apply {
                    text = "待排产"
                    setBackgroundResource(R.drawable.shape_pdt_order_alert_dai_pai_chan)
                }
            }
            ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG -> {
                findViewById<TextView>(R.id.tvStatue).apply {
                    text = "生产中"
                    setBackgroundResource(R.drawable.shape_pdt_order_alert_sheng_chan_zhong)
                }
            }
            ProductionOrderAlertImpl.STATUE_YI_WAN_CHENG -> {
                findViewById<TextView>(R.id.tvStatue).apply {
                    text = "已完成"
                    setBackgroundResource(R.drawable.shape_pdt_order_alert_yi_wan_cheng)
                }
            }
            ProductionOrderAlertImpl.STATUE_YI_CHU_HUO -> {
                findViewById<TextView>(R.id.tvStatue).apply {
                    text = "已出货"
                    setBackgroundResource(R.drawable.shape_pdt_order_alert_yi_chu_huo)
                }
            }
        }
        findViewById<TextView>(R.id.tvJiTaiHao).text =
            String.format("机台号：%s", detailUiBean?.machineNo)

        // demandWeight is parsed as a number and divided by 1000 before the KG suffix, so "2500"
        // becomes 2.5 and shows "2.5KG". An empty or null value clears the text.
        if (!TextUtils.isEmpty(detailUiBean?.demandWeight)) {
            findViewById<TextView>(R.id.tvPiZhong).text = String.format(
                "%sKG",
                numberFormat.format(detailUiBean?.demandWeight?.toDouble()?.div(1000f))
            )
        } else {
            findViewById<TextView>(R.id.tvPiZhong).text = ""
        }

        // processPrice is divided by 100, so "1250" gives 12.5 and shows "12.5元/公斤".
        if (!TextUtils.isEmpty(detailUiBean?.processPrice)) {
            findViewById<TextView>(R.id.tvZhiBuDanJian).text = String.format(
                "%s元/公斤",
                numberFormat.format(detailUiBean?.processPrice?.toDouble()?.div(100f))
            )
        } else {
            findViewById<TextView>(R.id.tvZhiBuDanJian).text = ""
        }

        // orderWeight gets the same division by 1000 as demandWeight. A missing part stays an
        // empty string so the combination below can tell which parts exist.
        val xiaDanMuLiao = if (!TextUtils.isEmpty(detailUiBean?.orderWeight)) {
            String.format(
                "%sKG",
                numberFormat.format(detailUiBean?.orderWeight?.toDouble()?.div(1000f))
            )
        } else {
            ""
        }
        val xiadanDanFen = if (!TextUtils.isEmpty(detailUiBean?.orderNumber)) {
            String.format("%s条", detailUiBean?.orderNumber)
        } else {
            ""
        }

        // Both parts are joined with four spaces when present: orderNumber "30" with orderWeight
        // "600000" gives "30条    600KG". With one part only that part shows, and with neither the
        // no-information placeholder shows.
        if (!TextUtils.isEmpty(xiadanDanFen) && !TextUtils.isEmpty(xiaDanMuLiao)) {
            findViewById<TextView>(R.id.tvXiaDan).text =
                String.format("%s    %s", xiadanDanFen, xiaDanMuLiao)
        } else if (!TextUtils.isEmpty(xiadanDanFen)) {
            findViewById<TextView>(R.id.tvXiaDan).text = String.format("%s", xiadanDanFen)
        } else if (!TextUtils.isEmpty(xiaDanMuLiao)) {
            findViewById<TextView>(R.id.tvXiaDan).text = String.format("%s", xiaDanMuLiao)
        } else {
            findViewById<TextView>(R.id.tvXiaDan).text = "暂无信息"
        }


        // Outbound count and weight are shown after StringUtil.subZeroAndDot without the division
        // by 1000 applied to the order weight. They combine by the same four-way rule as the order
        // line.
        val chuHuoDanFen = if (!TextUtils.isEmpty(detailUiBean?.outBoudQty)) {
            String.format("%s条", StringUtil.subZeroAndDot(detailUiBean?.outBoudQty))
        } else {
            ""
        }
        val chuHuoMuLiao = if (!TextUtils.isEmpty(detailUiBean?.outBoudWeight)) {
            String.format("%sKG", StringUtil.subZeroAndDot(detailUiBean?.outBoudWeight))
        } else {
            ""
        }

        if (!TextUtils.isEmpty(chuHuoDanFen) && !TextUtils.isEmpty(chuHuoMuLiao)) {
            findViewById<TextView>(R.id.tvYiChuHuo)?.apply {
                text = String.format("%s    %s", chuHuoDanFen, chuHuoMuLiao)
            }
        } else if (!TextUtils.isEmpty(chuHuoDanFen)) {
            findViewById<TextView>(R.id.tvYiChuHuo)?.apply {
                text = String.format("%s", chuHuoDanFen)
            }
        } else if (!TextUtils.isEmpty(chuHuoMuLiao)) {
            findViewById<TextView>(R.id.tvYiChuHuo)?.apply {
                text = String.format("%s", chuHuoMuLiao)
            }
        } else {
            findViewById<TextView>(R.id.tvYiChuHuo)?.apply {
                text = "暂无信息"
            }
        }

        // Remaining stock follows the same pattern and combination rule as the outbound figures.
        val kuCunDanFen = if (!TextUtils.isEmpty(detailUiBean?.inStoreQty)) {
            String.format("%s条", StringUtil.subZeroAndDot(detailUiBean?.inStoreQty))
        } else {
            ""
        }
        val kuCunMuLiao = if (!TextUtils.isEmpty(detailUiBean?.inStoreWeight)) {
            String.format("%sKG", StringUtil.subZeroAndDot(detailUiBean?.inStoreWeight))
        } else {
            ""
        }

        if (!TextUtils.isEmpty(kuCunDanFen) && !TextUtils.isEmpty(kuCunMuLiao)) {
            findViewById<TextView>(R.id.tvShengYuKuCun)?.apply {
                text = String.format("%s    %s", kuCunDanFen, kuCunMuLiao)
            }
        } else if (!TextUtils.isEmpty(kuCunDanFen)) {
            findViewById<TextView>(R.id.tvShengYuKuCun)?.apply {
                text = String.format("%s", kuCunDanFen)
            }
        } else if (!TextUtils.isEmpty(kuCunMuLiao)) {
            findViewById<TextView>(R.id.tvShengYuKuCun)?.apply {
                text = String.format("%s", kuCunMuLiao)
            }
        } else {
            findViewById<TextView>(R.id.tvShengYuKuCun)?.apply {
                text = "暂无信息"
            }
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_pdt_order_alert_detail
    }

    override fun getChildTitleStr(): String {
        return "订单详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    var mAdapter: PdtOrderAlerProgressAdapter = PdtOrderAlerProgressAdapter()

    var isFirstLoad: Boolean = true
    /**
     * Presenter callback with the progress rows. It renders the fields first, then replaces the
     * adapter's data. The progress frame is hidden when the resulting list is empty or null by
     * Validate's check, and shown otherwise.
     */
    override fun onSuccess(rsps: List<PdtOrderAlertDetailUiBean>?) {
        showView()

        mAdapter.setNewData(rsps)

        if (Validate.isEmptyOrNullList(mAdapter.data)) {
            findViewById<FrameLayout>(R.id.flProgress).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.flProgress).visibility = View.VISIBLE
        }

    }

    /**
     * A failure only toasts and logs the message. showView is not called here, so an in-production
     * order keeps the layout's default field texts.
     */
    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

}
