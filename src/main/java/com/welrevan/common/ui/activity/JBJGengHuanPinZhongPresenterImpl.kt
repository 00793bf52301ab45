/*
 * Holds the form state for changing the fabric variety on a set of machines and drives the view
 * through the contract's ViewRender. Each override that edits state (date, time, customer, order,
 * machine list, schedule mode) stores the value and then passes the result of checkPostData to
 * viewRender.canPostData, so the submit control follows whether the form is complete. getSchedule
 * and getPinZhongInfo fill in the server schedule start and the variety info asynchronously
 * through dataSource. postData2GengHuanPinZhong repeats the same checks with user-facing messages
 * before it sends the machines, start time, customer, order and fabricId.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp
import com.welrevan.common.data.network.response.WarpBusinessWorkScheduleGetCurrentScheduleRsp
import com.welrevan.common.datasource.JBJGengHuanPinZhongDataSource
import com.welrevan.common.ui.contract.JBJGengHuanPinZhongContract
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 更换品种
 */
class JBJGengHuanPinZhongPresenterImpl(view: JBJGengHuanPinZhongContract.ViewRender) : JBJGengHuanPinZhongContract.Presenter {
    private val TAG = this.javaClass.simpleName

    val viewRender = view

    val dataSource: JBJGengHuanPinZhongContract.DataSource = JBJGengHuanPinZhongDataSource()

    /**
     * Starts as today's date in yyyy-MM-dd, the same value that resetDateAndTime restores.
     */
    private var selectData = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())//格式化日期
    private var selectTime = ""
    private var customerId = ""

    private var selectOrderId = ""


    //是否是班次时间
    private var isScheduleTimeCheck = true

    /**
     * Stays null until getSchedule succeeds; resetAll does not clear it.
     */
    private var scheduleStartTime: String? = null

    //品种信息
    private var pinZhongInfoBean: WarpBusinessPrdFabricInfoGetRsp? = null

    //已选择的机台
    private var selectJBMachineList = mutableListOf<SearchListDisplayBean>()


    override fun updataIsCheduleTimeCheck(isCheck: Boolean) {
        isScheduleTimeCheck = isCheck
        viewRender.canPostData(checkPostData())
    }

    /**
     * customerId is cleared through the plain setter because setSelectCustomerId ignores empty
     * ids. The final canPostData call refreshes the view after every step, including the
     * machine-list clear, whose empty path returns before reporting.
     */
    override fun resetAll() {
        resetDateAndTime()
        pinZhongInfoBean = null
        setCustomerId("")
        saveOrderId("")
        updataIsCheduleTimeCheck(true)
        saveSelectMachineInfo(mutableListOf())
        viewRender.canPostData(checkPostData())
    }

    override fun showSelectDataTime() {
        viewRender.showSelectDataTime(selectData, selectTime)
    }

    override fun saveOrderId(id: String) {
        selectOrderId = id
        viewRender.canPostData(checkPostData())
    }

    /**
     * Empty ids are dropped, so an earlier customerId survives an empty pick.
     */
    override fun setSelectCustomerId(id: String) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        customerId = id
        viewRender.canPostData(checkPostData())
    }

    override fun getSchedule() {
        dataSource.postSchedule().subscribe(object : VageHttpCallback<WarpBusinessWorkScheduleGetCurrentScheduleRsp>() {
            override fun onVageHttpSuccess(httpResponse: WarpBusinessWorkScheduleGetCurrentScheduleRsp) {
                // startTime is multiplied by 1000 before formatting. On error nothing is set, so
                // in schedule mode checkPostData stays false and submission stops at the
                // missing-parameter message.
                scheduleStartTime = DateTimeUtil.timeStamp2Time(httpResponse.startTime * 1000, "yyyy-MM-dd HH:mm:ss")
                Log.v(TAG, String.format("班次时间：%s", scheduleStartTime))
            }

            override fun onVageHttpError(code: String, message: String) {

            }
        })
    }

    override fun getPinZhongInfo(fabricId: String) {
        dataSource.postPinZhongInfo(fabricId).subscribe(object : VageHttpCallback<WarpBusinessPrdFabricInfoGetRsp>() {
            override fun onVageHttpSuccess(httpResponse: WarpBusinessPrdFabricInfoGetRsp) {
                // The bean is stored before checkPostData runs so that the check sees it, and this
                // also makes the following !! hold. onPostFinish is called on both outcomes,
                // although this method never calls onPostStart itself.
                setPinZhongInfoBean(httpResponse)
                viewRender.canPostData(checkPostData())
                viewRender.onGetPinZhongInfoSucess(getPinZhongInfoBean()!!)
                viewRender.onPostFinish()
            }

            override fun onVageHttpError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
    }

    override fun saveSelectMachineInfo(selectData: List<SearchListDisplayBean>?) {
        // The list is cleared before copying, so passing the very list returned by
        // getSelectMachineList would leave nothing to copy. An empty selection shows the "请选择"
        // hint and returns without calling canPostData.
        selectJBMachineList.clear()
        if (Validate.isEmptyOrNullList(selectData)) {
            viewRender.showJiTaiFilterHint("请选择")
            return
        }
        selectJBMachineList.addAll(selectData!!)
        val item = selectJBMachineList.iterator()
        val sb = StringBuilder()
        while (item.hasNext()) {
            sb.append(item.next().name).append("/")
        }
        // Each name gets a trailing slash, so dropping the last character turns ["A1","B2"] into
        // "A1/B2". The list is non-empty here, so there is at least one character to remove.
        sb.deleteCharAt(sb.length - 1)
        viewRender.showJiTaiFilterHint(sb.toString())
        viewRender.canPostData(checkPostData())
    }

    /**
     * Returns the live list, so changes made by the caller also change the state that
     * checkPostData reads.
     */
    override fun getSelectMachineList(): MutableList<SearchListDisplayBean> {
        return selectJBMachineList
    }

    override fun setSelectScheduleData(date: String) {
        selectData = date
        viewRender.showSelectDataTime(selectData, selectTime)
        viewRender.canPostData(checkPostData())
    }

    override fun setSelectScheduleTime(time: String) {
        selectTime = time
        viewRender.showSelectDataTime(selectData, selectTime)
        viewRender.canPostData(checkPostData())
    }

    override fun resetDateAndTime() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())//格式化日期
        setSelectScheduleData(dateFormat)
        setSelectScheduleTime("")
        viewRender.canPostData(checkPostData())
    }

    /**
     * The checks run in the same order as checkPostData but report the first gap through onFail,
     * so the two methods must be kept in step.
     */
    override fun postData2GengHuanPinZhong() {
        var starttime = ""
        if (isScheduleTimeCheck) {
            if (TextUtils.isEmpty(scheduleStartTime)) {
                viewRender.onFail("缺少必要参数，无法提交")
                return
            }
            starttime = scheduleStartTime!!
        } else {
            if (TextUtils.isEmpty(selectTime)) {
                viewRender.onFail("请选择时间")
                return
            }
            if (TextUtils.isEmpty(selectData)) {
                viewRender.onFail("请选择日期")
                return
            }
            // selectTime is taken as hours and minutes with seconds appended, e.g. "08:30" gives
            // "<selectData> 08:30:00".
            starttime = String.format("%s %s:00", selectData, selectTime)
        }

        if (Validate.isEmptyOrNullList(selectJBMachineList)) {
            viewRender.onFail("请选择机台编号")
            return
        }

        if (pinZhongInfoBean == null || TextUtils.isEmpty(customerId)) {
            viewRender.onFail("请选择更换的品种")
            return
        }
        // The order id is not checked, so an empty selectOrderId is sent as it is.
        viewRender.onPostStart()
        dataSource.postData2GengHuanPinZhong(
            selectJBMachineList,
            starttime,
            customerId,
            selectOrderId,
            pinZhongInfoBean!!.fabricId
        ).subscribe(object : VageHttpCallback<Boolean>() {
            override fun onVageHttpSuccess(httpResponse: Boolean?) {
                // A null or false result shows no message but still ends the progress state.
                if (httpResponse == true) {
                    viewRender.onSuccess("更换成功")
                }
                viewRender.onPostFinish()
            }

            override fun onVageHttpError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }
        })
    }

    /**
     * Applies the same rules as postData2GengHuanPinZhong but without messages: it needs a start
     * time from the chosen mode, at least one machine, the variety info and a customer id.
     */
    override fun checkPostData(): Boolean {
        if (isScheduleTimeCheck) {
            if (TextUtils.isEmpty(scheduleStartTime)) {
                return false
            }
        } else {
            if (TextUtils.isEmpty(selectTime)) {
                return false
            }
            if (TextUtils.isEmpty(selectData)) {
                return false
            }
        }
        if (Validate.isEmptyOrNullList(selectJBMachineList)) {
            return false
        }
        if (pinZhongInfoBean == null || TextUtils.isEmpty(customerId)) {
            return false
        }
        return true
    }

    /**
     * These accessors bypass viewRender and, unlike the override methods, never refresh
     * canPostData.
     */
    fun getScheduleStartTime(): String? = scheduleStartTime

    fun setScheduleStartTime(scheduleStartTime: String?) {
        this.scheduleStartTime = scheduleStartTime
    }

    fun getSelectData(): String? = selectData

    fun setSelectData(selectData: String?) {
        this.selectData = selectData
    }

    fun getSelectTime(): String = selectTime

    fun setSelectTime(selectTime: String) {
        this.selectTime = selectTime
    }

    fun getPinZhongInfoBean(): WarpBusinessPrdFabricInfoGetRsp? = pinZhongInfoBean

    fun setPinZhongInfoBean(pinZhongInfoBean: WarpBusinessPrdFabricInfoGetRsp?) {
        this.pinZhongInfoBean = pinZhongInfoBean
    }

    fun getCustomerId(): String = customerId

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun getSelectOrderId(): String = selectOrderId

    fun setSelectOrderId(selectOrderId: String) {
        this.selectOrderId = selectOrderId
    }

    fun isScheduleTimeCheck(): Boolean = isScheduleTimeCheck

    fun setScheduleTimeCheck(isScheduleTimeCheck: Boolean) {
        this.isScheduleTimeCheck = isScheduleTimeCheck
    }

    fun getSelectJBMachineList(): MutableList<SearchListDisplayBean> = selectJBMachineList

    fun setSelectJBMachineList(selectJBMachineList: MutableList<SearchListDisplayBean>) {
        this.selectJBMachineList = selectJBMachineList
    }
}
