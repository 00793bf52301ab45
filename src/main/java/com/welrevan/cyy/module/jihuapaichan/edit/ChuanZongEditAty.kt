/*
 * Shows one production order's details, passed in through the intent, and lets the user edit and
 * save its planned axis count. jump2Here stores the record under "key_data". onCreate calls
 * initView, which reads the record back and then calls setListener; setListener wires the
 * view-model observers and the view listeners, then calls initDetailData to fill the fields.
 * Saving checks that the input is a positive number before orderPlanUpdate sends a PlanEditReq
 * through the view model. The view model's errorEvent or updateEvent then closes the loading
 * dialog, and only the success path closes the screen.
 */
package com.welrevan.cyy.module.jihuapaichan.edit

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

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

/**
 * 生产计划编辑页（计划轴数）
 */
class ChuanZongEditAty : BaseLifeActivity(), OnClickListener, OnFocusChangeListener {

    companion object {

        /**
         * The record goes under "key_data", the key initView reads; a null rsp is still sent, and
         * the screen then closes itself at once.
         */
        fun jump2Here(rsp: BNPrdDetailRsp?) {
            val bundle = Bundle()
            bundle.putParcelable("key_data", rsp)
            ActivityUtils.startActivity(bundle, ChuanZongEditAty::class.java)
        }
    }

    override fun getContentLayoutId(): Int {
        // The status bar is made transparent here, so onCreate adds a top margin to the title bar
        // to keep it below the status bar.
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_chuanzong_jihua_edit
    }

    private var mViewModel: PaiChanJiHuaViewModel? = null

    private var rsp: BNPrdDetailRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<RelativeLayout>(R.id.mTitle))
        KeyboardUtils.fixAndroidBug5497(this)

        initView()
    }

    fun initView() {
        // If there is no record, the screen finishes before the view model or any listener is set
        // up, so no later code runs against a null rsp.
        rsp = intent?.getParcelableExtra("key_data")

        if (rsp == null) {

            finish()
            return
        }

        setListener()
    }

    fun setListener() {
        // The view model is scoped to this activity, and both observers below follow its
        // lifecycle.
        mViewModel= ViewModelProvider(this).get(PaiChanJiHuaViewModel::class.java)

        mViewModel?.errorEvent?.observe(this) {

            // Both outcomes dismiss the loading dialog that orderPlanUpdate shows.
            dissmissLoadingDialog()
            ToastUtil.show(it.tips)
        }

        mViewModel?.updateEvent?.observe(this) {

            // The event is posted before finish, so it is sent while this screen is still open.
            EventBusUtil.post(JumpToNewEvent(2))

            dissmissLoadingDialog()

            ToastUtil.show("编辑成功")

            finish()
        }

        findViewById<EditText>(R.id.etAxisNums)?.filters = arrayOf<InputFilter>(
            PointLengthFilter(2)
        )

        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this)

        findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSave)?.setOnClickListener(this)

        // Gaining focus clears the field, so the prefilled axis count is dropped as soon as the
        // user taps into it.
        findViewById<EditText>(R.id.etAxisNums)?.onFocusChangeListener = this

        initDetailData()
    }

    override fun onClick(v: View?) {
        // Views are looked up again and matched by identity to decide which button was pressed.
        if (v == findViewById<ImageView>(R.id.ivBack)) {

            finish()
        } else if (v == findViewById<TextView>(R.id.tvCancel)) {

            finish()
        } else if (v == findViewById<TextView>(R.id.tvSave)) {

            // Empty input is caught here, before the number parse below.
            if (findViewById<EditText>(R.id.etAxisNums).length() == 0) {
                ToastUtil.show("请填写计划轴数信息")
                return
            }

            val axisNums = findViewById<EditText>(R.id.etAxisNums).text.toString()

            try {
                // For example, "0" or "-1" gets the must-be-greater-than-0 toast, "3.5" is
                // accepted, and text that cannot be parsed throws and lands in the catch below.
                if (axisNums.toDouble() > 0) {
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

        if (hasFocus) {

            // A failed cast is only logged.
            try {
                (v as EditText).setText("")
            } catch (e: Exception) {

                LogUtils.e(e.message)
            }
        }
    }

    /**
     * Each null field passes through StringUtil.null2heng before display, and the prefixes are
     * joined with String.format.
     */
    private fun initDetailData() {
        findViewById<TextView>(R.id.tvOrderNO)?.let {
            it.text = StringUtil.null2heng(rsp?.prodOrderNo)
        }

        findViewById<TextView>(R.id.tvMeter)?.let {
            it.text = String.format("%s米", StringUtil.null2heng(rsp?.orderMeter))
        }

        findViewById<TextView>(R.id.tvVarietyName)?.let {
            it.text = StringUtil.null2heng(rsp?.varietyName)
        }

        findViewById<TextView>(R.id.tvSpec)?.let {
            it.text = String.format("规格 %s", StringUtil.null2heng(rsp?.materialNames))
        }

        findViewById<TextView>(R.id.tvChangFang)?.let {
            it.text = String.format("归属厂房 %s", StringUtil.null2heng2(rsp?.organization))
        }

        var receiveTime = StringUtil.null2heng(rsp?.receiveTime)

        // Only the text before the first space is kept, so "X Y" is shown as "X"; a value with no
        // space is shown unchanged.
        if (receiveTime.contains(" ")) {

            receiveTime = receiveTime.substring(0, receiveTime.indexOf(" "))
        }

        findViewById<TextView>(R.id.tvReceiveTime)?.let {
            it.text = String.format("下单日期 %s", receiveTime)
        }

        var deliveryDate = StringUtil.null2heng(rsp?.deliveryDate)

        if (deliveryDate.contains(" ")) {

            deliveryDate = deliveryDate.substring(0, deliveryDate.indexOf(" "))
        }


        findViewById<TextView>(R.id.tvDeliveryDate)?.let {
            it.text = String.format("交期 %s", deliveryDate)
        }

        findViewById<EditText>(R.id.etAxisNums)?.let {
            // StringUtils.null2Length0 turns a null axisNum into an empty string.
            it.setText(StringUtils.null2Length0(rsp?.axisNum))
        }
    }

    private fun orderPlanUpdate() {

        // Hides the keyboard and shows the loading dialog, which the updateEvent or errorEvent
        // observer later dismisses.
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()

        val req = PlanEditReq()

        // A null or empty planId is sent as null rather than as text.
        if (!StringUtils.isEmpty(rsp?.planId)) {
            req.planId = rsp?.planId.toString()
        } else {
            req.planId = null
        }
        req.twistPlanId = null
        req.orderId = rsp?.orderId.toString()
        req.planType = mViewModel?.CHUAN_ZONG.toString()
        // This is the raw text of the field, already checked in onClick.
        req.axisNum = findViewById<EditText>(R.id.etAxisNums)?.text.toString()

        mViewModel?.orderPlanUpdate(req)

        // The statistics event is posted right after the request is handed to the view model,
        // whatever its result.
        val hashMap = LinkedHashMap<String, String>()
        hashMap["key1"] = "3"
        // 事件记录
        UACStatisticsManager.getInstance().doEventPost(
            "event",
            "ShuttleApp_cyy_prod_save_click",
            "产业园-生产计划-编辑-保存",
            hashMap
        )
    }
}
