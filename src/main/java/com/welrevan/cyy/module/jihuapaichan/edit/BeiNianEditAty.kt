/*
 * An Android screen for editing the twist production plan of one order. It takes a BNPrdDetailRsp
 * from the intent and shows its order fields as read-only text. Ten numeric inputs are prefilled
 * with the plan values. Tapping save runs checkInputEdit, which needs every input to be filled and
 * to parse as a positive number; savePrdTwistPlan then builds a PlanEditReq from the raw text and
 * hands it to PaiChanJiHuaViewModel. The view model's observers, registered in setListener before
 * any save is possible, close the loading dialog and either show the error tips or trigger a list
 * refresh and finish the screen.
 */
package com.welrevan.cyy.module.jihuapaichan.edit

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils.isEmpty
import com.blankj.utilcode.util.StringUtils.null2Length0
import com.welrevan.common.data.event.JumpToNewEvent
import com.welrevan.common.data.network.request.ccy.PlanEditReq
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jihuapaichan.paichanjihua.PaiChanJiHuaViewModel
import com.quatatra.frame.util.EventBusUtil.post
import com.quatatra.frame.util.StringUtil.null2heng
import com.quatatra.frame.util.StringUtil.null2heng2
import kotlinx.android.synthetic.main.aty_beinian_jihua_edit.*

class BeiNianEditAty : BaseLifeActivity(), View.OnClickListener, View.OnFocusChangeListener {

    // Stays null until setListener creates it, so every use goes through a safe call.
    private var mViewModel: PaiChanJiHuaViewModel? = null
    // Filled from the intent in initView. If it is missing, the activity finishes before any
    // wiring or prefill happens.
    private var rsp: BNPrdDetailRsp? = null

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_beinian_jihua_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(mTitle)
        // Keeps the inputs resizing above the soft keyboard, which the transparent status bar
        // would otherwise break.
        KeyboardUtils.fixAndroidBug5497(this)
        initView()
    }

    fun initView() {
        // The key must match the one used in jump2Here.
        rsp = intent?.getParcelableExtra("key_data")
        if (rsp == null) {
            finish()
            return
        }
        // setListener also triggers the prefill, so the early return above skips both the
        // observers and the displayed data.
        setListener()
    }

    fun setListener() {
        // Scoped to this activity, so the observers below live and die with the screen.
        mViewModel = ViewModelProvider(this).get(PaiChanJiHuaViewModel::class.java)
        // On failure the dialog opened in savePrdTwistPlan is closed and the screen stays open, so
        // the user can correct the values and save again.
        mViewModel?.errorEvent?.observe(this, {
            dissmissLoadingDialog()
            ToastUtil.show(it.tips)
        })
        // The emitted value is ignored: any emission, true, false or null, is treated as a
        // successful edit. It posts JumpToNewEvent(0) so the list refreshes, then closes this
        // screen.
        mViewModel?.updateEvent?.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                //通知刷新列表
                post(JumpToNewEvent(0))
                dissmissLoadingDialog()
                ToastUtil.show("编辑成功")
                finish()
            }
        })
        // Each of the ten inputs gets the same PointLengthFilter(2). Assigning the array replaces
        // any filters declared in the layout.
        etLsdzJ?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etLsdzW?.filters = arrayOf<InputFilter>(PointLengthFilter(2))

        etJznts?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etJynts?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etJzncl?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etJyncl?.filters = arrayOf<InputFilter>(PointLengthFilter(2))

        etWznts?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etWynts?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etWzncl?.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        etWyncl?.filters = arrayOf<InputFilter>(PointLengthFilter(2))

        ivBack?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
        tvSave?.setOnClickListener(this)


        // Every input clears itself when it gains focus (see onFocusChange). Tapping a prefilled
        // field therefore erases its value, and leaving it blank makes checkInputEdit block the
        // save.
        etLsdzJ?.onFocusChangeListener = this
        etLsdzW?.onFocusChangeListener = this

        etJznts?.onFocusChangeListener = this
        etJynts?.onFocusChangeListener = this
        etJzncl?.onFocusChangeListener = this
        etJyncl?.onFocusChangeListener = this

        etWznts?.onFocusChangeListener = this
        etWynts?.onFocusChangeListener = this
        etWzncl?.onFocusChangeListener = this
        etWyncl?.onFocusChangeListener = this

        initDetailData()

    }

    override fun onClick(v: View?) {
        // Matches by comparing the clicked view with the synthetic view references.
        when (v) {
            ivBack -> finish()
            tvCancel -> finish()
            tvSave -> {
                // Saving only happens through validation; checkInputEdit calls savePrdTwistPlan
                // itself once all checks pass.
                checkInputEdit()
            }
        }
    }

    // Runs on every focus gain, including when the user returns to a field already edited, so the
    // text typed earlier is lost.
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            try {
                (v as EditText).setText("")
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    private fun initDetailData() {
        // Display-only fields use null2heng, while the editable inputs below use null2Length0.
        // This keeps missing values out of the inputs as empty text.
        tvOrderNO?.text = null2heng(rsp?.prodOrderNo)
        tvMeter?.text = String.format("%s米", null2heng(rsp?.orderMeter))
        tvVarietyName?.text = null2heng(rsp?.varietyName)
        tvSpec?.text = String.format("规格 %s", null2heng(rsp?.materialNames))
        tvChangFang?.text =
            String.format("归属厂房 %s", null2heng2(rsp?.organization))
        // Keeps only the text before the first space, e.g. a "date time" value is shown as just
        // its date part. Values without a space are shown whole.
        var createTime = null2heng(rsp?.receiveTime)
        if (createTime.contains(" ")) {
            createTime = createTime.substring(0, createTime.indexOf(" "))
        }
        tvReceiveTime?.text = String.format("下单日期 %s", createTime)
        var requestOrder = null2heng(rsp?.deliveryDate)
        if (requestOrder.contains(" ")) {
            requestOrder = requestOrder.substring(0, requestOrder.indexOf(" "))
        }
        tvDeliveryDate?.text = String.format("交期 %s", requestOrder)

        // blankj's null2Length0 turns null into an empty string, so a missing value leaves the
        // field blank and required.
        etLsdzJ?.setText(null2Length0(rsp?.longitudeWindWeight))
        etLsdzW?.setText(null2Length0(rsp?.latitudeWindWeight))

        etJznts?.setText(
            null2Length0(
                rsp?.longitudeLeftMachineNum
            )
        )
        etJynts?.setText(
            null2Length0(
                rsp?.longitudeRightMachineNum
            )
        )
        etJzncl?.setText(
            null2Length0(
                rsp?.longitudeLeftTwistWeight
            )
        )
        etJyncl?.setText(
            null2Length0(
                rsp?.longitudeRightTwistWeight
            )
        )

        etWznts?.setText(
            null2Length0(
                rsp?.latitudeLeftMachineNum
            )
        )
        etWynts?.setText(
            null2Length0(
                rsp?.latitudeRightMachineNum
            )
        )
        etWzncl?.setText(
            null2Length0(
                rsp?.latitudeLeftTwistWeight
            )
        )
        etWyncl?.setText(
            null2Length0(
                rsp?.latitudeRightTwistWeight
            )
        )

    }

    companion object {

        /**
         * @Description 进入当前编辑界面
         * @param rsp 待编辑的计划详情
         */
        fun jump2Here(rsp: BNPrdDetailRsp?) {
            // A null rsp is still put in the bundle; the opened screen then finds no data in
            // initView and finishes immediately.
            val bundle = Bundle()
            bundle.putParcelable("key_data", rsp)
            ActivityUtils.startActivity(bundle, BeiNianEditAty::class.java)
        }
    }


    private fun savePrdTwistPlan() {
        // The loading dialog shown next is dismissed only by the errorEvent or updateEvent
        // observer.
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()
        val req = PlanEditReq()
        // A missing or empty twistPlanId is sent as null rather than as text.
        req.twistPlanId = if (!isEmpty(rsp?.twistPlanId)) rsp?.twistPlanId.toString() else null
        // planId is always sent as null from this screen.
        req.planId = null
        req.orderId = rsp?.orderId.toString()
        // Values are sent as the typed strings, not as parsed numbers. checkInputEdit has already
        // confirmed each one parses to a value above zero.
        req.longitudeWindWeight = etLsdzJ.text.toString()
        req.latitudeWindWeight = etLsdzW?.text.toString()
        req.longitudeLeftMachineNum = etJznts?.text.toString()
        req.longitudeRightMachineNum = etJynts?.text.toString()
        req.longitudeLeftTwistWeight = etJzncl?.text.toString()
        req.longitudeRightTwistWeight = etJyncl?.text.toString()
        req.latitudeLeftMachineNum = etWznts?.text.toString()
        req.latitudeRightMachineNum = etWynts?.text.toString()
        req.latitudeLeftTwistWeight = etWzncl?.text.toString()
        req.latitudeRightTwistWeight = etWyncl?.text.toString()
        mViewModel?.savePrdTwistPlan(req)

        // The statistics event is posted right after the request is handed off, whatever the save
        // result turns out to be.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["key1"] = "1"
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_cyy_prod_save_click", "产业园-生产计划-编辑-保存", map)

    }

    // The checks run in a fixed order, and the first failure shows one toast and returns, so each
    // tap reports at most one problem. Emptiness is checked for all ten fields before any numeric
    // parsing.
    private fun checkInputEdit() {
        // With a safe call on a null view, the comparison is null == 0, which is false, so a
        // missing view passes this check.
        if (etLsdzJ?.length() == 0) {
            ToastUtil.show("请填写络丝单重信息")
            return
        }
        if (etLsdzW?.length() == 0) {
            ToastUtil.show("请填写络丝单重信息")
            return
        }

        if (etJznts?.length() == 0) {
            ToastUtil.show("请填写经产量计划信息")
            return
        }
        if (etJynts?.length() == 0) {
            ToastUtil.show("请填写经产量计划信息")
            return
        }
        if (etJzncl?.length() == 0) {
            ToastUtil.show("请填写经产量计划信息")
            return
        }
        if (etJyncl?.length() == 0) {
            ToastUtil.show("请填写经产量计划信息")
            return
        }

        if (etWznts?.length() == 0) {
            ToastUtil.show("请填写纬产量计划信息")
            return
        }
        if (etWynts?.length() == 0) {
            ToastUtil.show("请填写纬产量计划信息")
            return
        }
        if (etWzncl?.length() == 0) {
            ToastUtil.show("请填写纬产量计划信息")
            return
        }
        if (etWyncl?.length() == 0) {
            ToastUtil.show("请填写纬产量计划信息")
            return
        }

        try {
            val s = etLsdzJ.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("络丝单重信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的络丝单重信息")
            return
        }

        try {
            val s = etLsdzW.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("络丝单重信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的络丝单重信息")
            return
        }

        try {
            val s = etJznts.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("经产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的经产量计划信息")
            return
        }

        try {
            val s = etJynts.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("经产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的经产量计划信息")
            return
        }

        try {
            val s = etJzncl.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("经产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的经产量计划信息")
            return
        }

        try {
            val s = etJyncl.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("经产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的经产量计划信息")
            return
        }

        try {
            val s = etWznts.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("纬产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的纬产量计划信息")
            return
        }

        try {
            val s = etWynts.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("纬产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的纬产量计划信息")
            return
        }

        try {
            val s = etWzncl.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("纬产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的纬产量计划信息")
            return
        }

        try {
            val s = etWyncl.getText().toString()
            if (s.toDouble() <= 0) {
                ToastUtil.show("纬产量计划信息必须大于0")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            ToastUtil.show("请填写正确的纬产量计划信息")
            return
        }

        // Reached only when all ten inputs are non-empty and parse to positive numbers.
        savePrdTwistPlan()
    }
}
