/*
 * Shows the detail of one production order's plan, loaded by order id through
 * PaiChanJiHuaViewModel. newInstance puts the id in the arguments. initData reads it back and
 * observes the view model's error and detail events. setListeners wires the two buttons and starts
 * the first query through a handler delayed by 100 ms. Each detail reply is kept in rsp and drawn
 * by initDetailData, and a JumpToNewEvent of type 0 asks for the data again. Pending handler
 * messages are cleared when the view is destroyed.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ProgressBar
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
import com.welrevan.cyy.module.jihuapaichan.detail.BeiNianDetailAty
import com.welrevan.cyy.module.jihuapaichan.edit.BeiNianEditAty
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.fragment_beinian_jihua.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BeiNianFragment : BaseLifeFragment(), View.OnClickListener{
    private var orderId: String = ""
    private var mViewModel: PaiChanJiHuaViewModel? = null
    /**
     * Last detail reply. It stays null until bnEvent first delivers, and while null the edit
     * button does nothing and firstPage may schedule a query.
     */
    private var rsp: BNPrdDetailRsp? = null
    companion object {
        /**
         * The id is stored under "key_data", the same key initData reads it from.
         */
        fun newInstance(orderId: String): BeiNianFragment {
            return BeiNianFragment().apply {
                val bundle = Bundle()
                bundle.putString("key_data", orderId)
                arguments = bundle
            }
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before either button acts.
        if (WidgetHelp.isFastDoubleClick()){
            return
        }
        if (v == tvOutput) {
            BeiNianDetailAty.jump2Here(orderId)

            val map = LinkedHashMap<String, String>()
            map.put("key1", "1")
            UACStatisticsManager.getInstance().doEventPost(
                "event", "ShuttleApp_cyy_prod_reality_output_click", "产业园-生产计划-查看实际产量", map)
        } else if (v == tvEdit) {
            if (rsp == null){
                return
            }
            // Orders without plan permission get a toast instead of the editor. initDetailData
            // greys the edit text for the same case.
            if (!rsp!!.isPermitPlan){
                ToastUtil.show("暂无权限")
                return
            }
            BeiNianEditAty.jump2Here(rsp)
        }
    }

    override fun initData() {
        // If the argument is missing, toString on the null result gives the text "null", which is
        // then sent as the order id.
        orderId = arguments?.getString("key_data").toString()
        mViewModel = ViewModelProvider(this)[PaiChanJiHuaViewModel::class.java]
        mViewModel?.run {
            // A failed request closes the loading dialog and shows the returned tips. rsp keeps
            // its previous value.
            errorEvent.observe(this@BeiNianFragment) {
                loadComplete()
                ToastUtil.show(it.tips)
            }

            // The reply is stored before rendering because initDetailData and the edit button read
            // rsp rather than the event value.
            bnEvent.observe(this@BeiNianFragment){
                rsp = it
                dismissDialog()

                initDetailData()
            }
        }
    }

    override fun setListeners() {
        tvEdit?.setOnClickListener(this)
        tvOutput?.setOnClickListener(this)

        // The first load is queued only after the click listeners exist, so the buttons are wired
        // before any data arrives.
        firstPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpToNewEvent(event: JumpToNewEvent) {
        // Only type 0 triggers a reload. Other event types are ignored by this fragment.
        if (event.type == 0) {
            queryWishPoolInfo()
        }
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_beinian_jihua
    }

    private fun firstPage() {
        if (rsp == null) {
            // Removing any pending 1001 first means repeated calls within 100 ms still produce
            // only one query.
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100)
        }
    }

    // Runs the delayed first query, skipped once the views are gone
    var handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                // The synthetic view reference is null once the layout is gone, so a late message
                // makes no request.
                if (tvOutput == null) return
                queryWishPoolInfo()
            }
        }
    }

    fun initDetailData(){
        tvOrderNO?.text = StringUtil.null2heng(rsp?.prodOrderNo)
        tvMeter?.text = String.format("%s米", StringUtil.null2heng(rsp?.orderMeter))
        tvVarietyName?.text = StringUtil.null2heng(rsp?.varietyName)
        tvSpec?.text = String.format("产品规格 %s", StringUtil.null2heng(rsp?.materialNames))
        tvChangFang?.text = String.format("归属厂房 %s", StringUtil.null2heng2(rsp?.organization))
        var time:String = StringUtil.null2heng(rsp?.receiveTime)
        // Only the part before the first space is shown. For example, "x 10:00" becomes "x", and
        // text with no space is left unchanged.
        if (time.contains(" ")) {
            time = time.substring(0, time.indexOf(" "))
        }
        tvReceiveTime?.text = String.format("下单日期 %s", time)

        var deliveryDate:String = StringUtil.null2heng(rsp?.deliveryDate)
        if (deliveryDate.contains(" ")) {
            deliveryDate = deliveryDate.substring(0, deliveryDate.indexOf(" "))
        }
        tvDeliveryDate?.text = String.format("交期 %s", deliveryDate)

        progressBar?.progress = 80

        tvJdz?.text = String.format("%skg", StringUtil.null2heng(rsp?.longitudeWindWeight))
        tvWdz?.text = String.format("%skg", StringUtil.null2heng(rsp?.latitudeWindWeight))
        tvZntsJ?.text = String.format("%s台", StringUtil.null2heng(rsp?.longitudeLeftMachineNum))
        tvYntsJ?.text = String.format("%s台", StringUtil.null2heng(rsp?.longitudeRightMachineNum))
        tvZnclJ?.text = String.format("%s米", StringUtil.null2heng(rsp?.longitudeLeftTwistWeight))
        tvYnclJ?.text = String.format("%s米", StringUtil.null2heng(rsp?.longitudeRightTwistWeight))
        tvZntsW?.text = String.format("%s台", StringUtil.null2heng(rsp?.latitudeLeftMachineNum))
        tvYntsW?.text = String.format("%s台", StringUtil.null2heng(rsp?.latitudeRightMachineNum))
        tvZnclW?.text = String.format("%s米", StringUtil.null2heng(rsp?.latitudeLeftTwistWeight))
        tvYnclW?.text = String.format("%s米", StringUtil.null2heng(rsp?.latitudeRightTwistWeight))

        // The colour mirrors the permission check in onClick: colour_3225DE only when a reply
        // exists and allows planning.
        if (rsp != null && rsp!!.isPermitPlan) {
            tvEdit?.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        } else {
            tvEdit?.setTextColor(ColorUtils.getColor(R.color.color_b5b1f3))
        }
    }

    fun queryWishPoolInfo(){
        // The dialog opened here is closed by whichever of bnEvent or errorEvent answers the
        // request.
        showLoadingDialog()
        mViewModel?.getPrdTwistPlanByOrderId(orderId)
    }

    private fun loadComplete() {
        dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears any pending delayed 1001 message so no query is started after the view is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
