/*
 * Shows a production order's details and lets the user edit its planned axis count, then submits
 * the change. The order arrives as a Parcelable under "key_data" through jump2Here; onCreate calls
 * initView, which closes the screen if the order is missing, then setListener wires the
 * PaiChanJiHuaViewModel observers and view listeners before initDetailData fills the fields.
 * Saving checks the count, builds a PlanEditReq and sends it through the view model, whose
 * updateEvent or errorEvent then ends the loading state.
 */
package com.welrevan.cyy.module.jihuapaichan.edit

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.event.JumpToNewEvent
import com.welrevan.common.data.network.request.ccy.PlanEditReq
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jihuapaichan.paichanjihua.PaiChanJiHuaViewModel
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil

class ZhengJingEditAty : BaseLifeActivity(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Order detail passed in by the launcher; it is non-null once initView returns without
     * finishing.
     */
    private var rsp : BNPrdDetailRsp? = null

    private var mViewModel: PaiChanJiHuaViewModel? = null

    companion object {
        /**
         * Stores rsp under "key_data", the key initView reads back; a null rsp is still put and
         * makes the screen close at once.
         */
        fun jump2Here(rsp : BNPrdDetailRsp?) {
            val bundle = Bundle().apply {
                putParcelable("key_data", rsp)
            }
            ActivityUtils.startActivity(bundle, ZhengJingEditAty::class.java)
        }
    }

    override fun getContentLayoutId(): Int {
        // Runs while the layout id is fetched, so the status bar is transparent before content is
        // set; onCreate then pushes the title bar down by the bar height.
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_zhengji_jihua_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<RelativeLayout>(R.id.mTitle))
        KeyboardUtils.fixAndroidBug5497(this)
        initView()
    }

    fun initView() {
        rsp = intent?.getParcelableExtra("key_data")
        if (rsp == null) {
            finish()
            return
        }

        setListener()
    }

    fun setListener() {
        mViewModel = ViewModelProvider(this).get(PaiChanJiHuaViewModel::class.java)

        // A failed request hides the loading dialog opened by orderPlanUpdate and shows the
        // returned tips.
        mViewModel?.errorEvent?.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.show(it.tips)
        })

        // On success, JumpToNewEvent(1) is posted on the event bus before the toast and finish.
        mViewModel?.updateEvent?.observe(this, Observer {
            EventBusUtil.post(JumpToNewEvent(1))
            dissmissLoadingDialog()
            ToastUtil.show("编辑成功")
            finish()
        })

        findViewById<EditText>(R.id.etAxisNums)?.apply {
            filters = arrayOf<InputFilter>(PointLengthFilter(2))
        }
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSave)?.setOnClickListener(this)
        // Focusing the field clears it, as onFocusChange shows.
        findViewById<EditText>(R.id.etAxisNums)?.onFocusChangeListener = this

        // Fields are filled after the focus listener is set; setText does not move focus, so the
        // prefilled count stays until the field is tapped.
        initDetailData()
    }

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.ivBack)) {
            finish()
        } else if (v == findViewById<TextView>(R.id.tvCancel)) {
            finish()
        } else if (v == findViewById<TextView>(R.id.tvSave)) {
            // Empty input is refused before parsing; otherwise the text must parse as a Double
            // above zero, so "0" is refused, "2.5" is sent, and "." throws and lands in the catch.
            if (findViewById<EditText>(R.id.etAxisNums).length() == 0) {
                ToastUtil.show("请填写计划轴数信息")
                return
            }

            val axisNum = findViewById<EditText>(R.id.etAxisNums).text.toString()
            try {
                if (axisNum.toDouble() > 0) {
                    orderPlanUpdate()
                } else {
                    ToastUtil.show("计划轴数信息必须大于0")
                }
            } catch (e: Exception) {
                dissmissLoadingDialog()
                LogUtils.e(e.message)
                ToastUtil.show("请填写正确的计划轴数信息")
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only gaining focus clears the field, so a fresh value is typed rather than the prefilled
        // one edited; the cast is guarded because any View may be passed.
        if (hasFocus) {
            try {
                (v as EditText).setText("")
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * 初始化订单信息
     */
    private fun initDetailData() {
        findViewById<TextView>(R.id.tvOrderNO)?.text = StringUtil.null2heng(rsp?.prodOrderNo)
        findViewById<TextView>(R.id.tvMeter)?.text = String.format("%s米", StringUtil.null2heng(rsp?.orderMeter))
        findViewById<TextView>(R.id.tvVarietyName)?.text = StringUtil.null2heng(rsp?.varietyName)
        findViewById<TextView>(R.id.tvSpec)?.text = String.format("规格 %s", StringUtil.null2heng(rsp?.materialNames))
        findViewById<TextView>(R.id.tvChangFang)?.text = String.format("归属厂房 %s", StringUtil.null2heng2(rsp?.organization))

        var receiveTime = StringUtil.null2heng(rsp?.receiveTime)
        // Only the part before the first space is shown, so a value "A B" becomes "A".
        if (receiveTime.contains(" ")) {
            receiveTime = receiveTime.substring(0, receiveTime.indexOf(" "))
        }
        findViewById<TextView>(R.id.tvReceiveTime)?.text = String.format("下单日期 %s", receiveTime)

        var deliveryDate = StringUtil.null2heng(rsp?.deliveryDate)
        if (deliveryDate.contains(" ")) {
            deliveryDate = deliveryDate.substring(0, deliveryDate.indexOf(" "))
        }
        findViewById<TextView>(R.id.tvDeliveryDate)?.text = String.format("交期 %s", deliveryDate)

        // The axis count is prefilled with null shown as empty text, unlike the read-only fields
        // above.
        findViewById<EditText>(R.id.etAxisNums)?.setText(StringUtils.null2Length0(rsp?.axisNum))
    }

    /**
     * 编辑计划
     */
    private fun orderPlanUpdate() {
        // The loading dialog opened here is dismissed by one of the observers set in setListener.
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()

        val req = PlanEditReq().apply {
            // An empty or null planId is sent as null rather than as an empty string.
            planId = if (!StringUtils.isEmpty(rsp?.planId)) rsp?.planId.toString() else null
            twistPlanId = null
            orderId = rsp?.orderId.toString()
            planType = mViewModel?.ZHENG_JING.toString()
            axisNum = findViewById<EditText>(R.id.etAxisNums)?.text.toString()
        }
        mViewModel?.orderPlanUpdate(req)

        val map = mutableMapOf<String, String>()
        // The statistics event is posted right after the request starts, without waiting for its
        // result.
        map["key1"] = "2"
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_cyy_prod_save_click", "产业园-生产计划-编辑-保存", map)
    }
}
