/*
 * Shows the warping production plan for one order and leads to its edit and output screens.
 * newInstance stores the order id in the arguments, and initData reads it back and starts
 * observing zjEvent and errorEvent. setListeners schedules the first load through the handler. The
 * response is kept in rsp and rendered by initDetailData. A JumpToNewEvent of type 1 reloads the
 * plan, and pending handler messages are cleared when the view is destroyed.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.data.event.JumpToNewEvent
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jihuapaichan.detail.ZhengJingDetailAty
import com.welrevan.cyy.module.jihuapaichan.edit.ZhengJingEditAty
import com.quatatra.frame.util.StringUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import java.util.LinkedHashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhengJingFragment : BaseLifeFragment(), View.OnClickListener {

    private var mViewModel: PaiChanJiHuaViewModel? = null

    private var rsp: BNPrdDetailRsp? = null
    private var orderId: String = ""

    override fun getLayoutID(): Int {
        return R.layout.fragment_zhengjing_jihua
    }

    override fun isUserEventBus() = true

    override fun initData() {
        // If arguments are missing, toString() on null gives the text "null", which is then sent
        // as the order id.
        orderId = arguments?.getString("key_data").toString()
        // The ViewModel is scoped to this fragment rather than the activity, so its events belong
        // to this fragment alone.
        mViewModel = ViewModelProvider(this).get(PaiChanJiHuaViewModel::class.java)
        mViewModel?.errorEvent?.observe(
            this
        ) { it: ResponseInfoBean ->
            loadComplete()
            // Failures close the loading dialog that getWarpPlan opened and show the server's tips
            // text.
            ToastUtil.show(it.tips)
        }
        mViewModel?.zjEvent?.observe(
            this
        ) {
            // rsp must be set before initDetailData, which reads every field from it. Once it is
            // set, the edit button works and firstPage no longer schedules a load.
            rsp = it
            dismissDialog()
            initDetailData()
        }
    }

    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvEdit)?.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvOutput)?.setOnClickListener(this)
        // The first load starts only after both click listeners are attached.
        firstPage()
    }

    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) return
        // The clicked view is compared by reference with a fresh lookup of each button.
        if (v == requireView().findViewById<TextView>(R.id.tvOutput)) {
            ZhengJingDetailAty.jump2Here(orderId)

            LinkedHashMap<String, String>().apply {
                this["key1"] = "2"
                UACStatisticsManager.getInstance().doEventPost(
                    "event", "ShuttleApp_cyy_prod_reality_output_click",
                    "产业园-生产计划-查看实际产量", this
                )
            }

        } else if (v == requireView().findViewById<TextView>(R.id.tvEdit)) {
            // Edit clicks are ignored until the first plan response has arrived.
            if (rsp == null) return
            // 没有权限不跳转
            if (rsp?.isPermitPlan == true) {
                ZhengJingEditAty.jump2Here(rsp)
            } else {
                ToastUtil.show("暂无权限")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpToNewEvent(event: JumpToNewEvent) {
        // Only type 1 triggers a reload; every other type is ignored.
        if (event.type == 1) {
            getWarpPlan()
        }
    }

    private fun firstPage() {
        if (rsp == null) {
            // Removing any queued 1001 first keeps at most one pending load, which runs after 100
            // ms.
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100L)
        }
    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment; the !! throws if
     * that thread has no looper.
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                // The load is skipped if tvOutput cannot be found in the view.
                requireView().findViewById<TextView>(R.id.tvOutput) ?: return
                getWarpPlan()
            }
        }
    }


    fun initDetailData() {
        requireView().findViewById<TextView>(R.id.tvOrderNO)
            ?.text = StringUtil.null2heng(rsp?.prodOrderNo)

        requireView().findViewById<TextView>(R.id.tvMeter)
            ?.text = String.format("%s米", StringUtil.null2heng(rsp?.orderMeter))

        requireView().findViewById<TextView>(R.id.tvVarietyName)
            ?.text = StringUtil.null2heng(rsp?.varietyName)

        requireView().findViewById<TextView>(R.id.tvSpec)
            ?.text =
            String.format("产品规格 %s", StringUtil.null2heng(rsp?.materialNames))

        requireView().findViewById<TextView>(R.id.tvChangFang)
            ?.text =
            String.format("归属厂房 %s", StringUtil.null2heng2(rsp?.organization))

        var receiveTime = StringUtil.null2heng(rsp?.receiveTime)
        // Only the text before the first space is kept; for example, "A B" becomes "A".
        if (receiveTime.contains(" ")) {
            receiveTime = receiveTime.substring(0, receiveTime.indexOf(" "))
        }
        requireView().findViewById<TextView>(R.id.tvReceiveTime)
            ?.text =
            String.format("下单日期 %s", receiveTime)

        var deliveryDate = StringUtil.null2heng(rsp?.deliveryDate)
        if (deliveryDate.contains(" ")) {
            deliveryDate = deliveryDate.substring(0, deliveryDate.indexOf(" "))
        }
        requireView().findViewById<TextView>(R.id.tvDeliveryDate)
            ?.text =
            String.format("交期 %s", deliveryDate)

        requireView().findViewById<TextView>(R.id.tvAxisNums)
            ?.text = StringUtil.null2heng(rsp?.axisNum)

        // The button colour follows the same isPermitPlan flag that onClick checks before opening
        // the editor.
        if (rsp?.isPermitPlan == true) {
            requireView().findViewById<TextView>(R.id.tvEdit)
                .setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        } else {
            requireView().findViewById<TextView>(R.id.tvEdit)
                .setTextColor(ColorUtils.getColor(R.color.color_b5b1f3))
        }
    }

    fun getWarpPlan() {
        // The dialog is closed by either the zjEvent observer or the errorEvent observer.
        this.showLoadingDialog()
        mViewModel?.getWarpPlan(orderId)
    }

    private fun loadComplete() {
        dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing queued messages stops handleMessage from calling requireView after the view is
        // gone, where it would throw.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun newInstance(orderId: String): ZhengJingFragment {
            val fragment = ZhengJingFragment()
            val bundle = Bundle()
            // This key matches the one initData reads the order id from.
            bundle.putString("key_data", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
