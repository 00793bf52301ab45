/*
 * Screen that gathers the fields for binding a device to a machine of a factory and sends them to
 * the presenter. The factory and machine come back from the search list screen through
 * startActivityForResult, the device number comes from a ScanCaptureEvent on EventBus, the device
 * type comes from a per-factory list that is queried and then shown in a picker, and the axle
 * count comes from a fixed 1 to 9 picker. Every selection or edit is written into the shared
 * bindBean and then calls changeInputStatus, which enables the submit view only when all four
 * required texts are filled. save checks the perimeter and pulse fields, shows a loading dialog
 * and calls bindDeviceNo, and the ViewRender callbacks dismiss that dialog.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.JBBindDeviceBean
import com.welrevan.common.data.bean.JBDeviceBean
import com.welrevan.common.data.bean.JBMachineBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.ScanCaptureEvent
import com.welrevan.common.data.network.request.QueryDeviceTypeBean
import com.welrevan.common.data.network.response.JBFactoryInfo
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.scan.ScanManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBEquipmentContract
import com.welrevan.common.util.KeepDecimalPlacesTextWatcher
import com.welrevan.common.util.NoStartWithZeroIntgerTextWatcher
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.PopSelector
import com.welrevan.common.util.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JBEquipmentBindingActivity : BaseLifeTitleActivity(), JBEquipmentContract.ViewRender {
    private val llFactoryName by lazy { findViewById<LinearLayout>(R.id.ll_factory_name) }
    private val tvFactoryName by lazy { findViewById<TextView>(R.id.tv_factory_name) }
    private val tvMachineNo by lazy { findViewById<EditText>(R.id.tv_machine_no) }
    private val tvChooseMachine by lazy { findViewById<TextView>(R.id.tv_choose_machine) }
    private val llEquipmentNo by lazy { findViewById<LinearLayout>(R.id.ll_equipment_no) }
    private val tvEquipmentNo by lazy { findViewById<EditText>(R.id.tv_equipment_no) }
    private val llEquipmentType by lazy { findViewById<LinearLayout>(R.id.ll_equipment_type) }
    private val llZhouShuLiang by lazy { findViewById<LinearLayout>(R.id.llZhouShuLiang) }
    private val etZhuZhouZhouChang by lazy { findViewById<EditText>(R.id.etZhuZhouZhouChang) }
    private val tvEquipmentType by lazy { findViewById<TextView>(R.id.tv_equipment_type) }
    private val tvInput by lazy { findViewById<TextView>(R.id.tv_input) }
    /**
     * Built lazily with this activity as its view, so its results come back through
     * queryDeviceTypeListSuccess, queryDeviceTypeListFail and inputSuccess.
     */
    private val presenter by lazy { JBEquipmentBindingPresenterImp(this) }
    /**
     * Holds every value that save submits. It is changed by the text watchers, the pickers,
     * onActivityResult and the scan handler, and it is not reset after a successful bind.
     */
    private var bindBean = JBBindDeviceBean()

    /**
     * Device types for the current factory. It is null until the first query and is set back to
     * null by updateFactoryInfo when another factory is chosen.
     */
    private var deviceTypeList: List<JBDeviceBean>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    private fun initUI() {
        llFactoryName.setOnClickListener { chooseFactory() }
        tvChooseMachine.setOnClickListener { chooseMachine() }
        llEquipmentNo.setOnClickListener { chooseEquipmentNo() }
        llEquipmentType.setOnClickListener { chooseEquipmentType() }
        llZhouShuLiang.setOnClickListener { chooseZhouShuLiangType() }
        // Typed edits and text set by updateMachineNo both pass through this watcher, so
        // bindBean.machineNo always follows the field.
        tvMachineNo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                bindBean.machineNo = s.toString()
                changeInputStatus()
            }
        })
        tvEquipmentNo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                bindBean.deviceNo = s.toString()
                changeInputStatus()
            }
        })
        tvInput.setOnClickListener { save() }
        // Runs once at start so the submit view is disabled and dimmed to 0.2 while any of the
        // required texts is empty.
        changeInputStatus()

        etZhuZhouZhouChang.addTextChangedListener(KeepDecimalPlacesTextWatcher())
        etZhuZhouZhouChang.filters = arrayOf(PointLengthFilter(1))
        findViewById<EditText>(R.id.etZhouMaiChongShu).addTextChangedListener(NoStartWithZeroIntgerTextWatcher())
        findViewById<EditText>(R.id.etZhouPanTouShu).addTextChangedListener(NoStartWithZeroIntgerTextWatcher())
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: a non-empty perimeter
     * within 10.0 to 50.0 inclusive, then a pulse count. The axle values are parsed last, and only
     * after that is the request sent.
     */
    private fun save() {
        val perimeter = etZhuZhouZhouChang.text.toString()
        if (TextUtils.isEmpty(perimeter)) {
            ToastUtil.show(getString(R.string.perimeter_limit_length))
            return
        }
        try {
            // Both ends are inclusive. For example, "9.5" is rejected, and "10" is accepted and
            // stored as 10.0. If parsing throws, the error is only logged, bindBean.per keeps its
            // current value and save goes on.
            if (perimeter.toDouble() < 10.0 || perimeter.toDouble() > 50.0) {
                ToastUtil.show(getString(R.string.perimeter_limit_length))
                return
            } else {
                bindBean.per = perimeter.toDouble()
            }
        } catch (e: NumberFormatException) {
            LogUtils.e(e)
        }

        val pulse = findViewById<EditText>(R.id.etZhouMaiChongShu).text.toString()
        if (TextUtils.isEmpty(pulse)) {
            ToastUtil.show(getString(R.string.pulse_limit_number))
            return
        }

        // The comparison is on the text. "12" and "100" pass, while "13" shows the toast and stops
        // the save.
        if (pulse.equals("100") || pulse.equals("12")) {
            bindBean.perPulse = pulse.toInt()
        } else {
            ToastUtil.show(getString(R.string.pulse_limit_number))
            return
        }

        // 周数量由列表选择赋予真正的值
        val axle = findViewById<TextView>(R.id.tvZhouShuLiang).text.toString()
        // If the axle text is not a number, the error is logged and axleNum keeps whatever value
        // it already had.
        try {
            bindBean.axleNum = axle.toInt()
        } catch (e: NumberFormatException) {
            LogUtils.e(e)
        }
        val plateHead = findViewById<EditText>(R.id.etZhouPanTouShu).text.toString()
        // The plate head count is optional. An empty field skips parsing, and
        // bindBean.axlePlateHeadNum is left unchanged.
        if (!TextUtils.isEmpty(plateHead)) {
            try {
                bindBean.axlePlateHeadNum = plateHead.toInt()
            } catch (e: java.lang.NumberFormatException) {
                LogUtils.e(e)
            }
        }
        // The dialog is closed in inputSuccess.
        showLodingDialog()
        presenter.bindDeviceNo(bindBean)
    }

    private fun chooseFactory() {
        val intent = Intent(this, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_factory_all")
        )
        intent.putExtra("result_multiple_select", false)
        val defaultList: MutableList<SearchListDisplayBean> = ArrayList(1)
        // The current factory is passed as the preselected entry of the search list.
        defaultList.add(
            SearchListDisplayBean(
                tvFactoryName.text.toString(),
                bindBean.factoryNo!!,
                "默认工厂",
                R.drawable.shape_round_3d26e6_5
            )
        )
        intent.putExtra("intent_select_list", defaultList as Serializable)
        // The request code is the same lookup value used for the extra. onActivityResult matches
        // it against AppConstant.INTENT_KEY_JB_SELECT_FACTORY_VAL.
        startActivityForResult(
            intent,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_factory_all")
        )
    }

    private val deviceTypePicker: PopSelector<JBDeviceBean> by lazy { PopSelector() }
    private val zhouShuLiangPicker: PopSelector<String> by lazy { PopSelector() }

    private fun showEquipmentTypePicker() {
        // The callback uses pos to index the cached list and copies that entry's name to the
        // screen and its type code into bindBean.
        deviceTypePicker.showPicker(this as Activity, deviceTypeList) { pos, item ->
            deviceTypeList?.let {
                tvEquipmentType.text = it[pos].deviceTypeName
                bindBean.deviceType = it[pos].deviceType
                changeInputStatus()
            }
        }
    }

    /**
     * A factory must be chosen first, because its number is passed as factoryId to the machine
     * search.
     */
    private fun chooseMachine() {
        if (bindBean.factoryNo.isNullOrEmpty()) {
            ToastUtil.show("请先选择工厂")
            return
        }
        val intent = Intent(mContext, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_machine_all")
        )
        intent.putExtra("factoryId", bindBean.factoryNo!!)
        intent.putExtra("result_multiple_select", false)
        startActivityForResult(
            intent,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_machine_all")
        )
    }


    private fun chooseEquipmentNo() {
        // The device number field is filled in onScanCaptureEvent, not here.
        ScanManager.get().startScan(this)
    }

    private fun chooseEquipmentType() {
        // A device type list that was already loaded is reused without another query. It is
        // cleared when the factory changes, so types are queried again for the new factory.
        if (deviceTypeList.isNullOrEmpty().not()) {
            showEquipmentTypePicker()
            return
        }
        if (bindBean.factoryNo.isNullOrEmpty()) {
            ToastUtil.show("请先选择工厂")
            return
        }
        // The answer arrives in queryDeviceTypeListSuccess. That method caches the list and opens
        // the picker, so later taps reuse the cache.
        showLodingDialog()
        presenter.queryDeviceTypeList(QueryDeviceTypeBean(bindBean.factoryNo!!))
    }

    private fun chooseZhouShuLiangType() {
        // The stored text is pos + 1, so the third entry (pos 2) writes "3". save later parses
        // this text into axleNum.
        zhouShuLiangPicker.showPicker(this as Activity, listOf("1", "2", "3", "4", "5", "6", "7", "8", "9")) { pos, item ->
            findViewById<TextView>(R.id.tvZhouShuLiang).text = (pos + 1).toString()
            changeInputStatus()
        }
    }

    /**
     * Only the displayed texts are checked here, not bindBean. Perimeter, pulse and axle fields
     * are validated only in save.
     */
    private fun changeInputStatus() {
        if (tvFactoryName.text.isNullOrEmpty() ||
            tvMachineNo.text.isNullOrEmpty() ||
            tvEquipmentNo.text.isNullOrEmpty() ||
            tvEquipmentType.text.isNullOrEmpty()
        ) {
            tvInput.isEnabled = false
            tvInput.alpha = 0.2f
        } else {
            tvInput.isEnabled = true
            tvInput.alpha = 1f
        }
    }

    override fun queryDeviceTypeListSuccess(deviceTypeList: List<JBDeviceBean>?) {
        dissmissLoadingDialog()

        // A null or empty list is stored as it is. chooseEquipmentType treats that as not loaded
        // and queries again on the next tap.
        this.deviceTypeList = deviceTypeList;
        showEquipmentTypePicker()
    }

    override fun queryDeviceTypeListFail(msg: String?) {
        dissmissLoadingDialog()
        ToastUtil.show(msg)
    }

    override fun inputSuccess(machineBean: JBMachineBean?) {
        dissmissLoadingDialog()
        ToastUtil.show("绑定成功")
    }

    private fun updateFactoryInfo(fac: JBFactoryInfo?) {
        fac?.let {
            // Device types belong to a factory, so a different factory drops the cached list and
            // the shown type. The empty type text then disables the submit view in the
            // changeInputStatus call below.
            if (it.factoryNo != bindBean.factoryNo) {
                deviceTypeList = null
                tvEquipmentType.text = ""
            }
            bindBean.factoryNo = it.factoryNo
            tvFactoryName.text = it.fullName
            changeInputStatus()
        }
    }

    private fun updateMachineNo(machine: JBMachineBean?) {
        machine?.let {
            // Setting the text also fires the machine-number watcher, which writes the same value
            // into bindBean.
            tvMachineNo.text = Editable.Factory.getInstance().newEditable(it.machineNo)
            bindBean.machineNo = it.machineNo
            changeInputStatus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        // A cancelled result or a missing Intent leaves every field unchanged.
        data?.let {
            when (requestCode) {
                // These request codes have to match the values returned by
                // getZZSearchListIntentValueByKey for the factory and machine keys used in
                // startActivityForResult. If those values change, results from the picker are
                // silently ignored.
                AppConstant.INTENT_KEY_JB_SELECT_FACTORY_VAL -> {
                    val fac: JBFactoryInfo? =
                        data.getSerializableExtra("result_intent_data") as JBFactoryInfo?
                    updateFactoryInfo(fac)
                }

                AppConstant.INTENT_KEY_SINGLE_JB_MACHINE_VAL -> {
                    val machine: JBMachineBean? =
                        data.getSerializableExtra("result_intent_data") as JBMachineBean?
                    updateMachineNo(machine)
                }

            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        if (StringUtils.isEmpty(event.result).not()) {
            // A leading non-digit is removed, so "A12345" becomes "12345", while "12345" is kept
            // whole. A lone non-digit such as "A" gives an empty substring, so the next line falls
            // back to the full result "A".
            val subString = if (Character.isDigit(event.result!!.first())) null else event.result?.substring(1)
            val deviceNo = subString.takeIf { subString.isNullOrEmpty().not() } ?: event.result
            println("ffff- $deviceNo")
            tvEquipmentNo.text = Editable.Factory.getInstance().newEditable(deviceNo)
            bindBean.deviceNo = deviceNo
            changeInputStatus()
        }
    }

    /**
     * Returning true opts this screen into the base activity's EventBus handling, which
     * onScanCaptureEvent depends on.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getChildTitleStr(): String {
        return "设备绑定"
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_jb_equipment_binding
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
