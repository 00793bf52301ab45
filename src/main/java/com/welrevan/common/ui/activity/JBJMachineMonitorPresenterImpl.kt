/*
 * Loads machine-monitor rows from a data source and turns them into UI rows, counting rows per
 * status in titleBean. It then filters those rows locally by the selected status and a
 * machine-number search key before passing them to the view. getMachineList sends the id filters,
 * with the selected fabric keys added, and on success replaces both rspDatas (the raw rows) and
 * mUiBeanList (the converted rows). Later status, search or display-mode changes only re-filter
 * mUiBeanList and send no new request. setBuZhongFilterList changes the fabric selection, shows a
 * summary text and fetches again. getJbjMachineList is a separate request that only produces
 * aggregate counts for the view.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean
import com.welrevan.common.data.bean.JBMachineMonitorTitleBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp
import com.welrevan.common.data.uiBean.JbMachineMonitorUiBean
import com.welrevan.common.datasource.JBJMachineMonitorDataSource
import com.welrevan.common.manager.MachMoaModeRecorder
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.JBMachineMonitorContract
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate

import java.text.NumberFormat

class JBJMachineMonitorPresenterImpl(val v: JBMachineMonitorContract.ViewRender) :
    BasePresenter<JBMachineMonitorContract.ViewRender>(),
    JBMachineMonitorContract.Presenter {
    private val TAG = this::class.java.simpleName
    /**
     * Formats numbers with at most two fraction digits, so 3.14159 becomes 3.14.
     */
    var numberFormat: NumberFormat? = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
    }
    /**
     * The selected fabric entries. Only their keys reach the request, where they are merged into
     * fabricIds.
     */
    private var buZhongFilterList: MutableList<SearchListDisplayBean> = mutableListOf()
    private val dataSource: JBMachineMonitorContract.DataSource = JBJMachineMonitorDataSource()
    private val viewRender: JBMachineMonitorContract.ViewRender = v

    /**
     * These lists are sent as arrays with every machine-list request. searchKey is never sent and
     * is only matched locally against jiTaiHao.
     */
    var machineIds: MutableList<String> = arrayListOf()
    var workshopIds: MutableList<String> = arrayListOf()
    var workerName: MutableList<String> = arrayListOf()
    var customerIds: MutableList<String> = arrayListOf()
    var fabricIds: MutableList<String> = arrayListOf()
    var searchKey: String? = null

    /**
     * Raw rows are kept so findMachineDetail can return the full response item. mUiBeanList is the
     * only source that filtListByStatue reads.
     */
    val rspDatas: MutableList<WarpMonitorMachineMonitorQueryMachineMonitorListBean> = arrayListOf()
    val mUiBeanList: MutableList<JBMachineMonitorNorUiBean> = arrayListOf()
    /**
     * A selectStatue of -1 means no status filter, so every row is shown.
     */
    var titleBean: JBMachineMonitorTitleBean = JBMachineMonitorTitleBean(-1)

    /**
     * 模式记录器
     */
    val modeRecord = MachMoaModeRecorder()
    /**
     * Starts from the saved mode. changeDisplayMode toggles it between 1 and 3.
     */
    private var currentDisplayType: Int = modeRecord.getUserSelectMode()
    /**
     * An unchanged key only re-renders the current status. A new key also resets the status to -1,
     * so the search covers every status.
     */
    override fun updataSearchKey(key: String) {
        if (TextUtils.equals(key, searchKey)) {
            v.onSuccess(filtListByStatue(titleBean.selectStatue))
        } else {
            this.searchKey = key
            showFilteUiList(-1)
        }
    }

    override fun getSelectStatue(): Int = titleBean.selectStatue

    override fun changeDisplayMode() {
        // 1 becomes 3, and any other value, including 3, becomes 1. The mode is saved so a later
        // presenter starts with it.
        currentDisplayType = if (currentDisplayType == 1) 3 else 1
        modeRecord.saveUserSelectMode(currentDisplayType)

        Log.v(TAG, String.format("保存模式：%d", modeRecord.getUserSelectMode()))
        // The rows are re-sent unchanged so the view redraws them in the new mode.
        v.onSuccess(filtListByStatue(titleBean.selectStatue))
    }

    override fun getMachineList() {
        viewRender.onPostStart()
        dataSource.postJBJMachineList(
            machineIds.toTypedArray(),
            workshopIds.toTypedArray(),
            workerName.toTypedArray(),
            customerIds.toTypedArray(),
            (fabricIds + fabricFilter2Array()).distinct().toTypedArray()
        ).subscribe(object :
            VageHttpCallback<WarpMonitorMachineMonitorQueryMachineMonitorRsp>() {
            override fun onVageHttpSuccess(httpResponse: WarpMonitorMachineMonitorQueryMachineMonitorRsp?) {
                rspDatas.clear()
                rspDatas.addAll(httpResponse!!.data!!)
                mUiBeanList.clear()
                mUiBeanList.addAll(rsp2UiBean(httpResponse.data))
                // The view gets every converted row at once, not a list filtered by the previous
                // status or search key.
                viewRender.onSuccess(mUiBeanList)
                viewRender.onPostFinish()
            }

            // On error both lists keep the last loaded data, so local filtering and detail lookup
            // still work on it.
            override fun onVageHttpError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })
    }

    /**
     * Keeps the selection order. An empty or null selection yields an empty array.
     */
    private fun fabricFilter2Array(): Array<String> {
        val list = arrayListOf<String>()
        if (Validate.isEmptyOrNullList(buZhongFilterList)) return list.toTypedArray()
        buZhongFilterList.forEach {
            val key = it.key
            list.add(key)
        }
        return list.toTypedArray()
    }


    /**
     * The rows of the selected state, as filtListByStatue returns them.
     */
    override fun getCurrenUiList(): MutableList<JBMachineMonitorNorUiBean> {
        return filtListByStatue(titleBean.selectStatue)
    }

    /**
     * Stores the status before filtering, so later calls to getCurrenUiList and updataSearchKey
     * use it.
     */
    override fun showFilteUiList(statue: Int) {
        titleBean.selectStatue = statue
        viewRender.onSuccess(filtListByStatue(titleBean.selectStatue))
    }


    override fun getDisplayMode(): Int = currentDisplayType

    override fun getDisplayTitleData(): JBMachineMonitorTitleBean = titleBean

    /**
     * 将请求到的数据，转为Ui展示的数据类型
     */
    private fun rsp2UiBean(rspList: MutableList<WarpMonitorMachineMonitorQueryMachineMonitorListBean>): MutableList<JBMachineMonitorNorUiBean> {
        // The status filter and the counters are reset for every response, so an empty one shows the
        // full (empty) list with zero per-status counts.
        titleBean.resetAll()
        val uiList: MutableList<JBMachineMonitorNorUiBean> = arrayListOf()
        if (Validate.isEmptyOrNullList(rspList)) return uiList
        val listIterator = rspList.listIterator()
        // The total counts every row, but a status outside 0–6 adds to no per-status counter.
        titleBean.quanBuCount = rspList.size
        while (listIterator.hasNext()) {
            val rspItem = listIterator.next()
            val jiTaiHao = rspItem.machineNo
            // An efficiency of 85 becomes "85%".
            val efficiency = rspItem.efficiency.toString() + "%"
            val operator = rspItem.workerName
            val shengChanCount = rspItem.output
            val stopNum = rspItem.stopNum
            val stopNumStr = if (stopNum != null) stopNum.toString() else "--"
            // Joins the scheduled stop duration, shown as text capped above 9 hours, with the stop
            // count. With no duration and 3 stops the cell reads "--/3".
            val stopTimes = if (rspItem.theScheduleStopTime != null) {
                DateTimeUtil.second2TimeThresholdHour(
                    rspItem.theScheduleStopTime,
                    9,
                    "大于9时",
                    true
                )
            } else {
                "--"
            } + "/" + stopNumStr
            val cardNo = rspItem.fabricNo
            val fabricName = rspItem.fabricName
            val time: String
            val liushuiStatue: String
            // Status picks the time cell, the label and the counter. Stored times are in seconds,
            // so they are multiplied by 1000 into milliseconds before formatting as HH:mm.
            when (rspItem.status) {
                0 -> {
                    time = "未开机"
                    titleBean.weiKaiJiCount += 1
                    liushuiStatue = ""
                }
                1 -> {
                    // Running rows show the unit text in the time cell and the machine speed as
                    // the label.
                    time = "米/时"
                    titleBean.yunXingCount += 1
                    liushuiStatue = rspItem.machineSpeed
                }
                2 -> {
                    time = DateTimeUtil.timeStamp2Time(rspItem.stopTime * 1000, "HH:mm")
                    titleBean.tingJiCount += 1
                    liushuiStatue = "停机"
                }
                3 -> {
                    time =
                        DateTimeUtil.timeStamp2Time(rspItem.repairTime * 1000, "HH:mm")
                    titleBean.weiXiuCount += 1
                    liushuiStatue = "维修"
                }
                4 -> {
                    time =
                        DateTimeUtil.timeStamp2Time(rspItem.shangZhouTime * 1000, "HH:mm")
                    liushuiStatue = "上轴"
                    titleBean.shangZhouCount += 1
                }
                5 -> {
                    time =
                        DateTimeUtil.timeStamp2Time(rspItem.chuanShaTime * 1000, "HH:mm")
                    liushuiStatue = "穿纱"
                    titleBean.chuanShaCount += 1
                }
                6 -> {
                    time =
                        DateTimeUtil.timeStamp2Time(rspItem.leaveTime * 1000, "HH:mm")
                    liushuiStatue = "离线"
                    titleBean.liXianCount += 1
                }
                else -> {
                    time = ""
                    liushuiStatue = ""
                }
            }
            // The "米数" and "停机时/次" strings are fixed captions placed beside the output value and
            // the stop text.
            val jbUiItem = JBMachineMonitorNorUiBean(
                rspItem.status,
                jiTaiHao, efficiency, operator, time, liushuiStatue,
                "米数", shengChanCount, "停机时/次", stopTimes,
                cardNo, fabricName, rspItem.machineId
            )
            uiList.add(jbUiItem)
        }
        return uiList
    }

    /**
     * 根据状态和机台号搜索关键字，过滤Ui列表
     * @param statue 若为 -1 则展示全部 ，反之按照状态进行展示
     */
    private fun filtListByStatue(statue: Int): MutableList<JBMachineMonitorNorUiBean> {
        // Builds a new list every time, so callers never change mUiBeanList through the result.
        val uiList: MutableList<JBMachineMonitorNorUiBean> = arrayListOf()
        if (Validate.isEmptyOrNullList(mUiBeanList)) return uiList

        val listIterator = mUiBeanList.listIterator()
        while (listIterator.hasNext()) {
            val uiBean = listIterator.next()
            // Search is a case-sensitive substring match on jiTaiHao, so key "12" matches "A123"
            // and "12". A row with a null jiTaiHao never matches a non-empty key.
            if (statue == -1) {
                if (TextUtils.isEmpty(searchKey)) {
                    uiList.add(uiBean)
                } else {
                    if (searchKey?.let { uiBean.jiTaiHao?.contains(it) } == true) {
                        uiList.add(uiBean)
                    }
                }
            } else {
                if (TextUtils.isEmpty(searchKey)) {
                    if (uiBean.statue == statue) {
                        uiList.add(uiBean)
                    }
                } else {
                    if (uiBean.statue == statue) {
                        if (searchKey?.let { uiBean.jiTaiHao?.contains(it) } == true) {
                            uiList.add(uiBean)
                        }
                    }
                }

            }
        }
        return uiList
    }

    override fun getBuZhongFilterList(): MutableList<SearchListDisplayBean> = buZhongFilterList

    /**
     * Replaces the whole selection rather than adding to it, then always re-requests the machine
     * list with the new fabric keys.
     */
    override fun setBuZhongFilterList(list: List<SearchListDisplayBean>) {
        buZhongFilterList.clear()
        if (!Validate.isEmptyOrNullList(list)) {
            buZhongFilterList.addAll(list)
        }
        if (Validate.isEmptyOrNullList(buZhongFilterList)) {
            viewRender.onFrabicFilerListCallBack(FARBIC_SCREEN_HINT)
        }
        val iterator = buZhongFilterList.iterator()
        // For names A and B the text becomes "已选：A、B 共2个", because deleteCharAt drops the trailing
        // separator.
        val sb = StringBuilder("已选：")
        while (iterator.hasNext()) {
            val next = iterator.next()
            sb.append(next.name).append("、")
        }
        sb.deleteCharAt(sb.length - 1).append(String.format(" 共%d个", buZhongFilterList.size))
        // With nothing selected the view gets the fixed hint instead of the summary.
        if (Validate.isEmptyOrNullList(buZhongFilterList)) {
            viewRender.onFrabicFilerListCallBack(FARBIC_SCREEN_HINT)
        } else {
            viewRender.onFrabicFilerListCallBack(sb.toString())
        }
        getMachineList()
    }

    /**
     * Returns the first raw row whose machineId equals id. An empty id or no match sends null to
     * the view.
     */
    override fun findMachineDetail(id: String) {
        if (TextUtils.isEmpty(id)) {
            viewRender.jump2DetailActivity(null)
            return
        }
        for (item in rspDatas) {
            if (TextUtils.equals(item.machineId, id)) {
                viewRender.jump2DetailActivity(item)
                return
            }
        }
        viewRender.jump2DetailActivity(null)
    }

    /**
     * A separate request that maps the response counts and realTimeInfoList into one bean. It
     * leaves rspDatas, mUiBeanList and titleBean untouched.
     */
    override fun getJbjMachineList() {
        viewRender.onPostStart()
        dataSource.getJbjMachineList()
            .subscribe(object : VageHttpCallback<JbjMachineMonitorRsp>() {
                override fun onVageHttpSuccess(httpResponse: JbjMachineMonitorRsp?) {
                    val monitorUiBean = JbMachineMonitorUiBean()
                    monitorUiBean.allCount = httpResponse!!.allCount
                    monitorUiBean.offlineCount = httpResponse.offlineCount
                    monitorUiBean.runningCount = httpResponse.runningCount
                    monitorUiBean.stopCount = httpResponse.stopCount
                    monitorUiBean.dataList = httpResponse.realTimeInfoList
                    viewRender.onDataSuccess(monitorUiBean)
                    viewRender.onPostFinish()
                }

                override fun onVageHttpError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                    // After an error the view also gets null data, coming after the failure
                    // message and the finish call.
                    viewRender.onDataSuccess(null)
                }

            })
    }

    /**
     * The text shown when no fabric is selected.
     */
    companion object {
        //布种筛选
        const val FARBIC_SCREEN_HINT = "布种筛选"
    }
}
