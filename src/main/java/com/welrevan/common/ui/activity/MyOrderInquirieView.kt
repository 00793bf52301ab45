/*
 * Shows a two-tab panel whose five-column grid swaps between an order icon menu and an inquiry
 * icon menu, and sends each menu tap to the page given by an ApiH5 value through
 * PopAdvManager.jump2marketDetailActivity after an enterprise-customer check. The init block
 * inflates the layout, then initView sizes the icons, builds the grid and selects the order menu,
 * then setListener wires the two tab headers and both adapters. Tapping a header runs
 * switchOrderModel or switchAskModel, which swap the RecyclerView adapter and restyle the headers,
 * while switchModel records the current tab. setOrderData and setAskData take badge data from
 * outside, toggle each header's count or dot and pass the data to the matching adapter. Each menu
 * tap is logged twice through UACStatisticsManager, once by doEventPost and once by
 * doEventPostBeiDou with the tapped label under "key1".
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MineAllNumDataModel
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaViewModel
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.adpter.IconTextAdapter
import com.welrevan.common.util.WidgetHelp

/**
 * Implements View.OnClickListener itself so both tab headers share one onClick that branches on
 * the view id.
 */
class MyOrderInquirieView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    /**
     * Stays null until initView finds it in the inflated layout; later uses go through safe calls,
     * so they do nothing if the layout lacks this id.
     */
    private var recyclerView: RecyclerView? = null
    fun initView(){
        // Both adapters get the same cover width, 25 dp converted to pixels, e.g. 75 px on a
        // screen with density 3.
        orderMenuAdapter.coverWidthPx = ConvertUtils.dp2px(25f)
        askMenuAdapter.coverWidthPx = ConvertUtils.dp2px(25f)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        // Five columns match the five entries in each menu list, so either menu lays out as a
        // single row.
        val layoutManager = GridLayoutManager(getContext(), 5);
        recyclerView?.layoutManager = layoutManager
        // Starts on the order tab; this sets the adapter and header styles, so it has to run after
        // recyclerView is assigned.
        switchOrderModel()
    }


    /**
     * Restores the order menu and switchModel but, unlike switchOrderModel, leaves the header text
     * sizes and typefaces as they were, so the headers can stay styled for the inquiry tab.
     */
    fun resetModel(){
        switchModel = ORDER
        recyclerView?.adapter = orderMenuAdapter
    }

    /**
     * Called once from init after inflation; findViewById returns a platform type here, so a
     * header id missing from the layout throws a null-pointer error on the setOnClickListener
     * call.
     */
    fun setListener(){
        findViewById<TextView>(R.id.tvMyOrder).setOnClickListener(this)
        findViewById<TextView>(R.id.tvMyAsk).setOnClickListener(this)

        orderMenuAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Each tap first passes the enterprise-customer check, which needs the view's
                // context to be a FragmentActivity for the cast; when the check returns false the
                // tap ends before any logging or navigation.
                if (!EnterpriseCertificaViewModel.checkEnterpriseCustomer(context as FragmentActivity)) {
                    return
                }
                // A null adapter, null data list or null entry ends the tap quietly; an entry of
                // another type makes the cast throw.
                val iconTextBean = adapter?.data?.get(position) as IconTextAdapter.IconTextBean? ?: return

                // A fresh map per tap; only key1 is set, to the tapped label, before it goes to
                // doEventPostBeiDou.
                val hashMap = HashMap<String, Any?>()
                // Branches on the visible label, so these strings must match the ones in
                // orderMenuList exactly, and a label with no branch makes the tap do nothing. E.g.
                // the third grid cell has label 待付款 and opens ApiH5.YS_DD_DFK().
                when{
                    TextUtils.equals("待确认",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myOrder_pending_confirmed_click",
                                "个人中心-我的订单-待确认-点击"
                            )
                        hashMap["key1"] = "待确认"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_my_yarnmyorder_ordertab_click", "我的-纱线商城我的订单-订单tab-点击", hashMap
                        )
                        // Every order branch passes true as the third argument; the inquiry
                        // branches below use the two-argument call.
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_DD_DQR(),
                            true
                        )
                    }
                    TextUtils.equals("待生效",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myOrder_pending_signing_click",
                                "个人中心-我的订单-待签约-点击"
                            )

                        hashMap["key1"] = "待生效"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_my_yarnmyorder_ordertab_click", "我的-纱线商城我的订单-订单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_DD_DSX(),
                            true
                        )
                    }
                    TextUtils.equals("待付款",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myOrder_pending_payment_click",
                                "个人中心-我的订单-待付款-点击"
                            )

                        hashMap["key1"] = "待付款"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_my_yarnmyorder_ordertab_click", "我的-纱线商城我的订单-订单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_DD_DFK(),
                            true
                        )
                    }
                    TextUtils.equals("待发货",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myOrder_pending_shipment_click",
                                "个人中心-我的订单-待发货-点击"
                            )

                        hashMap["key1"] = "待发货"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_my_yarnmyorder_ordertab_click", "我的-纱线商城我的订单-订单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_DD_DFH(),
                            true
                        )
                    }
                    TextUtils.equals("待收货",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myOrder_pending_signature_click",
                                "个人中心-我的订单-待签收-点击"
                            )

                        hashMap["key1"] = "待收货"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_my_yarnmyorder_ordertab_click", "我的-纱线商城我的订单-订单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_DD_DSH(),
                            true
                        )
                    }
                }
            }
        })

        // Same flow as the order listener: check, read the bean, log twice, navigate. The label
        // 待确认 also appears in the order menu, but each adapter has its own listener, so which
        // branch runs depends on the menu being shown.
        askMenuAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if (!EnterpriseCertificaViewModel.checkEnterpriseCustomer(context as FragmentActivity)) {
                    return
                }
                val iconTextBean = adapter?.data?.get(position) as IconTextAdapter.IconTextBean? ?: return

                val hashMap = HashMap<String, Any?>()
                // Matches the labels in askMenuList; 全部 is the fifth cell and opens
                // ApiH5.YS_XD_ALL().
                when{
                    TextUtils.equals("待回复",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myAsk_pending_quote_click",
                                "个人中心-我的询单-待报价-点击"
                            )

                        hashMap["key1"] = "待回复"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_mine_enquiry_tab_click", "我的-询单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_XD_DHF()
                        )
                    }
                    TextUtils.equals("待确认",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myAsk_part_quote_click",
                                "个人中心-我的询单-部分报价-点击"
                            )

                        hashMap["key1"] = "待确认"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_mine_enquiry_tab_click", "我的-询单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_XD_DQR()
                        )
                    }
                    TextUtils.equals("已下单",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myAsk_quoted_click",
                                "个人中心-我的询单-已报价-点击"
                            )

                        hashMap["key1"] = "已下单"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_mine_enquiry_tab_click", "我的-询单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_XD_YXD()
                        )
                    }
                    TextUtils.equals("已关闭",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myAsk_expired_click",
                                "个人中心-我的询单-已失效-点击"
                            )

                        hashMap["key1"] = "已关闭"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_mine_enquiry_tab_click", "我的-询单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_XD_YGB()
                        )
                    }
                    TextUtils.equals("全部",iconTextBean.iconText) -> {
                        UACStatisticsManager.getInstance()
                            .doEventPost(
                                "ShuttleApp_myAsk_all_click",
                                "个人中心-我的询单-全部-点击"
                            )

                        hashMap["key1"] = "全部"
                        UACStatisticsManager.getInstance().doEventPostBeiDou(
                            "event", "shuttleapp_mine_enquiry_tab_click", "我的-询单tab-点击", hashMap
                        )
                        PopAdvManager.jump2marketDetailActivity(
                            context,
                            ApiH5.YS_XD_ALL()
                        )
                    }
                }
            }
        })
    }

    /**
     * Entry order sets grid position; each bean's third argument is the label the click listener
     * matches on, so renaming a label here means changing its branch too.
     */
    private val orderMenuList: MutableList<IconTextAdapter.IconTextBean> = arrayListOf<IconTextAdapter.IconTextBean>().apply{
        this.add(IconTextAdapter.IconTextBean("",R.drawable.dqr,"待确认"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.daiqianyue,"待生效"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.daifukuan,"待付款"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.daifahuo,"待发货"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.daiqianshou,"待收货"))
    }
    /**
     * Kotlin runs property initialisers and init blocks top to bottom, so this adapter exists
     * before init; moving the init block above this line would leave it null when initView uses
     * it.
     */
    private val orderMenuAdapter = IconTextAdapter(orderMenuList)


    /**
     * Five entries as well, matching the five-column grid; the inquiry click listener matches on
     * these labels.
     */
    private val askMenuList: MutableList<IconTextAdapter.IconTextBean> = arrayListOf<IconTextAdapter.IconTextBean>().apply{
        this.add(IconTextAdapter.IconTextBean("",R.drawable.daibaojia,"待回复"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.bufenbaojia,"待确认"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.yibaojia,"已下单"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.yishixiao,"已关闭"))
        this.add(IconTextAdapter.IconTextBean("",R.drawable.quanbu,"全部"))
    }

    private val askMenuAdapter = IconTextAdapter(askMenuList)

    /**
     * Runs after every property declared above it but before switchModel, mOrderRsp and mAskRsp
     * below are initialised, so those initialisers overwrite whatever initView assigned;
     * switchModel ends up ORDER either way.
     */
    init {
        inflate(context, R.layout.my_order_ask_price_layout, this)
        initView()
        setListener()
    }

    /**
     * Public record of the shown menu, ORDER or ASK; set by switchOrderModel, switchAskModel and
     * resetModel.
     */
    var switchModel = ORDER
    companion object {
        const val ORDER: Int = 0
        const val ASK: Int = 1
    }

    /**
     * The selected header gets 17 sp bold and the other 15 sp normal; setTextSize(float) takes
     * scaled pixels.
     */
    fun switchOrderModel() {
        switchModel = ORDER
        recyclerView?.adapter = orderMenuAdapter

        findViewById<TextView>(R.id.tvMyOrder).setTextSize(17f)
        findViewById<TextView>(R.id.tvMyAsk).setTextSize(15f)

        findViewById<TextView>(R.id.tvMyOrder).setTypeface(null,Typeface.BOLD)
        findViewById<TextView>(R.id.tvMyAsk).setTypeface(null,Typeface.NORMAL)
    }

    /**
     * Mirror of switchOrderModel for the inquiry menu, with the header sizes and weights swapped.
     */
    fun switchAskModel() {
        switchModel = ASK

        recyclerView?.adapter = askMenuAdapter

        findViewById<TextView>(R.id.tvMyOrder).setTextSize(15f)
        findViewById<TextView>(R.id.tvMyAsk).setTextSize(17f)

        findViewById<TextView>(R.id.tvMyOrder).setTypeface(null,Typeface.NORMAL)
        findViewById<TextView>(R.id.tvMyAsk).setTypeface(null,Typeface.BOLD)
    }


    /**
     * Returns before touching either view when drawable is null. With num 3 the count shows 3;
     * with null or 0 it is hidden, though String.format still writes the text null for a null num.
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws with
     * whatever bounds the drawable already has.
     */
    fun setItemView(view: TextView, viewNum: TextView, drawable: Drawable?, name: String, num: Int?) {
        if (drawable == null) {
            return
        }
        view.text = name
        viewNum.text = String.format("%s", num)
        viewNum.visibility = if (num == null || num == 0) View.GONE else View.VISIBLE
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, drawable, null, null)
    }

    private var mOrderRsp: MineAllNumDataModel? = null
    /**
     * Hides the header's count and dot first, so an earlier response can't leave them on.
     * displayType "1" with non-empty content shows content as the count, "2" shows only the dot,
     * and any other value leaves both hidden; e.g. "1" with empty content shows nothing. The model
     * then goes to the order adapter's per-item update.
     */
    fun setOrderData(dataModel: MineAllNumDataModel) {
        try {
            mOrderRsp = dataModel

            findViewById<View>(R.id.tvMyOrderDot)?.visibility = View.GONE
            findViewById<TextView>(R.id.tvMyOrderCount)?.visibility = View.GONE

            if (mOrderRsp != null) {
                if ("1" == mOrderRsp?.displayType && !StringUtils.isEmpty(mOrderRsp?.content)) {
                    findViewById<TextView>(R.id.tvMyOrderCount)?.text = mOrderRsp?.content
                    findViewById<TextView>(R.id.tvMyOrderCount)?.visibility = View.VISIBLE
                }

                if ("2" == mOrderRsp?.displayType) {
                    findViewById<View>(R.id.tvMyOrderDot)?.visibility = View.VISIBLE
                }

                orderMenuAdapter.upDateOrderRedPointCountStatue(mOrderRsp)
            }
        } catch (e: Exception){
            // Any exception is logged and swallowed; if it is thrown after the reset, the header
            // badges stay hidden and the adapter keeps its earlier counts.
            LogUtils.e(e)
        }
    }

    var mAskRsp: MineAllNumDataModel? = null

    /**
     * Same rules as setOrderData, applied to the inquiry header's count and dot and to
     * askMenuAdapter.
     */
    fun setAskData(dataModel: MineAllNumDataModel){
        try {
            mAskRsp = dataModel

            findViewById<View>(R.id.tvMyAskDot)?.visibility = View.GONE
            findViewById<TextView>(R.id.tvMyAskCount)?.visibility = View.GONE

            if (mAskRsp != null) {
                if ("1" == mAskRsp?.displayType && !StringUtils.isEmpty(mAskRsp?.content)) {
                    findViewById<TextView>(R.id.tvMyAskCount)?.text = mAskRsp?.content
                    findViewById<TextView>(R.id.tvMyAskCount)?.visibility = View.VISIBLE
                }

                if ("2" == mAskRsp?.displayType) {
                    findViewById<View>(R.id.tvMyAskDot)?.visibility = View.VISIBLE
                }

                askMenuAdapter?.upDateAskRedPointCountStatue(mAskRsp)
            }
        } catch (e: Exception){
            LogUtils.e(e)
        }
    }

    override fun onClick(view: View?) {
        // Taps that isFastDoubleClick flags as too close to the previous one are ignored, so a
        // quick double tap cannot switch tabs and log twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        val hashMap = HashMap<String, String?>()

        when(view?.id){
            // Switches the menu first, then logs the header tap; doEventPostBeiDou gets an empty
            // map here, not the label.
            R.id.tvMyOrder -> {
                switchOrderModel()
                hashMap["key1"] = "订单"
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_my_order_tab_click",
                    "个人中心-我的订单tab-点击"
                )

                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event", "shuttleapp_my_yarnmyorder_click", "我的-纱线商城我的订单-点击", HashMap<String, Any?>()
                )
            }

            // Same as the order header, for the inquiry menu and its own event names.
            R.id.tvMyAsk -> {
                switchAskModel()
                hashMap["key1"] = "询单"
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_my_inquiries_tab_click",
                    "个人中心-我的询单tab-点击"
                )

                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event", "shuttleapp_myask_click", "我的-我的询单-点击", HashMap<String, Any?>()
                )
            }

            R.id.rlDqr, R.id.rlDqy, R.id.rlDfk, R.id.rlDfh, R.id.rlDqs -> {

            }
        }
    }
}
