/*
 * Shows one order's plan details on a tab page and opens its detail and edit screens. initData
 * reads the order id and observes the view model. setListeners posts a delayed message, and the
 * handler answers it with getPuttingPlan. The czEvent result is stored in rsp and drawn by
 * initDetailData. Both the result and errorEvent close the loading dialog. rsp also decides
 * whether the edit link works and which colour it shows. A JumpToNewEvent of type 2 reloads the
 * data.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.data.event.JumpToNewEvent
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jihuapaichan.detail.ChuanZongDetailAty
import com.welrevan.cyy.module.jihuapaichan.edit.ChuanZongEditAty
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.fragment_chuanzong_jihua.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChuanZongFragment : BaseLifeFragment(), View.OnClickListener {

    /**
     * Created in initData; every load and result goes through this view model.
     */
    private var mViewModel: PaiChanJiHuaViewModel? = null

    /**
     * Latest plan response; it stays null until the first czEvent arrives, which gates both
     * firstPage and the edit click.
     */
    private var rsp: BNPrdDetailRsp? = null

    private var orderId: String = ""
    companion object {
        /**
         * Stores the order id under "key_data", the same key initData reads back.
         */
        fun newInstance(orderId: String): ChuanZongFragment {
            val fragment = ChuanZongFragment()
            val bundle = Bundle()
            bundle.putString("key_data", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_chuanzong_jihua
    }

    override fun initData() {
        // Registers both observers against this fragment: errors close the dialog and toast the
        // tips, results replace rsp and redraw.
        orderId = arguments?.getString("key_data").toString()
        mViewModel = ViewModelProvider(this).get(PaiChanJiHuaViewModel::class.java)
        mViewModel?.errorEvent?.observe(this, Observer {
            loadComplete()
            ToastUtil.show(it.tips)
        })
        mViewModel?.czEvent?.observe(this, Observer {
            // rsp must be assigned before initDetailData, which reads only this field.
            this.rsp=it
            dismissDialog()
            initDetailData()
        })
    }

    override fun setListeners() {
        // Ends by calling firstPage, so the first request starts as soon as listeners are set.
        tvEdit?.setOnClickListener(this)
        tvOutput?.setOnClickListener(this)
        firstPage()
    }
    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before any navigation or statistics post.
        if (WidgetHelp.isFastDoubleClick()) return
        if (v === tvOutput) {
            ChuanZongDetailAty.jump2Here(orderId)
            val map = LinkedHashMap<String, String>()
            map["key1"] = "3"
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_cyy_prod_reality_output_click",
                "产业园-生产计划-查看实际产量",
                map
            )
        } else if (v === tvEdit) {
            // A click before data has loaded is ignored without feedback. A loaded plan without
            // permission shows a toast and does not navigate.
            if (rsp == null) return
            if (!rsp!!.isPermitPlan) {
                ToastUtil.show("暂无权限")
                return
            }
            ChuanZongEditAty.jump2Here(rsp!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpToNewEvent(event: JumpToNewEvent) {
        // Only type 2 triggers a reload; any other event type is ignored.
        if (event.type === 2) {
            getPuttingPlan()
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; message 1001 is the only one
     * handled.
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what === 1001) {
                // A null tvOutput means the view is gone, so no request is sent.
                if (tvOutput == null) return
                getPuttingPlan()
            }
        }
    }

    fun firstPage() {
        // first load is posted so that it runs once the view is ready
        if (rsp == null) {
            // Removing a pending 1001 first means calls made within 100 ms collapse into a single
            // load.
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100)
        }
    }

    fun initDetailData() {
        // Each field passes through StringUtil.null2heng (null2heng2 for organization); the meter
        // value also passes through subZeroAndDot before the unit is added.
        tvOrderNO?.text = StringUtil.null2heng(rsp?.prodOrderNo)
        tvMeter?.text = String.format(
            "%s米",
            StringUtil.subZeroAndDot(StringUtil.null2heng(rsp?.orderMeter))
        )
        tvVarietyName?.text = StringUtil.null2heng(rsp?.varietyName)
        tvSpec?.text = String.format(
            "产品规格 %s",
            StringUtil.null2heng(rsp?.materialNames)
        )
        tvChangFang?.text = String.format(
            "归属厂房 %s",
            StringUtil.null2heng2(rsp?.organization)
        )
        // keep only the date part
        var receiveTime = StringUtil.null2heng(rsp?.receiveTime)
        // Cuts at the first space, so "A B C" becomes "A"; a value with no space is kept whole.
        if (receiveTime.contains(" ")) {
            receiveTime = receiveTime.substring(0, receiveTime.indexOf(" "))
        }
        tvReceiveTime?.text = String.format(
            "下单日期 %s",
            receiveTime
        )
        var deliveryDate = StringUtil.null2heng(rsp?.deliveryDate)
        if (deliveryDate.contains(" ")) {
            deliveryDate = deliveryDate.substring(0, deliveryDate.indexOf(" "))
        }
        tvDeliveryDate?.text = String.format(
            "交期 %s",
            deliveryDate
        )
        tvAxisNums?.text = StringUtil.null2heng(rsp?.axisNum)
        // The colour mirrors the permission check in onClick, so a null rsp and a refused plan
        // look the same.
        if (rsp != null && rsp!!.isPermitPlan) {
            tvEdit.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        } else {
            tvEdit.setTextColor(ColorUtils.getColor(R.color.color_b5b1f3))
        }
    }

    fun getPuttingPlan() {
        // The dialog opened here is closed by whichever observer fires, czEvent or errorEvent.
        showLoadingDialog()
        mViewModel?.getPuttingPlan(orderId)
    }

    private fun loadComplete() {
        dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a delayed 1001 so no load starts after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun isUserEventBus(): Boolean {
        // The @Subscribe handler above depends on the fragment's EventBus use, which this flag
        // turns on in the base class.
        return true
    }
}
