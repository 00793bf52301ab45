/*
 * Presenter for a machine monitoring screen. It queries the machine list from
 * MachineMonitorDataSource, using the id lists plus the keys of the selected fabric filters. Each
 * record becomes a row bean, and the per-status counts are tallied in titleBean along the way. Raw
 * records are cached in rspDatas for detail lookup, and row beans are cached in mUiBeanList.
 * Status selection, search and display-mode switches only re-filter that cache with
 * filterByStatus. A new fabric filter selection runs a new query. loadMonitorOverview is a
 * separate request that fills a summary bean and does not touch either cache.
 */
package com.quatatra.shuttle.ui.activity

import android.text.TextUtils
import com.quatatra.shuttle.data.bean.JBMachineMonitorNorUiBean
import com.quatatra.shuttle.data.bean.JBMachineMonitorTitleBean
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.data.network.response.JbjMachineMonitorRsp
import com.quatatra.shuttle.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.quatatra.shuttle.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp
import com.quatatra.shuttle.data.uiBean.JbMachineMonitorUiBean
import com.quatatra.shuttle.ui.base.mvp.BasePresenter
import core.shared.app.network.api.callback.ApiCallback
import core.shared.app.data.MachineMonitorDataSource
import core.shared.app.store.ViewModeStore
import core.shared.app.mvp.contract.JBMachineMonitorContract
import core.shared.app.util.CollectionUtils
import core.shared.app.util.DateTimeUtil
import java.text.NumberFormat

class JBJMachineMonitorPresenterImpl constructor(val v:JBMachineMonitorContract.View): BasePresenter<JBMachineMonitorContract.View>(), JBMachineMonitorContract.Presenter {

    companion object {
        const val FARBIC_SCREEN_HINT = "布种筛选"
    }

    private val TAG = JBJMachineMonitorPresenterImpl::class.java.simpleName
    /**
     * Limited to at most two fraction digits in init.
     */
    var numberFormat = NumberFormat.getNumberInstance()
    /**
     * Current fabric filter selection. getSearchKeys merges its keys into the fabric id parameter
     * of each query.
     */
    private val buZhongFilterList = mutableListOf<SearchListDisplayBean>()
    private val dataSource = MachineMonitorDataSource()
    private val viewRender : JBMachineMonitorContract.View = v

    // 机台号
    var machineIds : MutableList<String> = ArrayList()
    // 车间ID
    var workshopIds : MutableList<String> = ArrayList()
    // 班组id
    var workerName : MutableList<String> = ArrayList()
    // 客户
    var customerIds : MutableList<String> = ArrayList()
    // 布号
    var fabricIds : MutableList<String> = ArrayList()
    // 原始数据
    val rspDatas = mutableListOf<WarpMonitorMachineMonitorQueryMachineMonitorListBean>()
    // 处理存的数据集
    val mUiBeanList = mutableListOf<JBMachineMonitorNorUiBean>()
    // 顶部统计栏数据
    var titleBean = JBMachineMonitorTitleBean(-1)

    /**
     * currentDisplayType is read from this store in init and written back on every switch.
     */
    val modeRecord = ViewModeStore()

    /**
     * Toggled between 1 and 3. The 1 is replaced by the stored mode during init.
     */
    private var currentDisplayType = 1

    init {
        numberFormat.setMaximumFractionDigits(2)
        // A stored mode other than 1 makes the next switch go to 1.
        currentDisplayType = modeRecord.getMode()
    }


    /**
     * Any value other than 1 switches to 3 or back to 1. The view is then re-rendered from the
     * cached rows with the current status filter, without a network call.
     */
    override fun switchDisplayMode() {
        if (currentDisplayType == 1) {
            currentDisplayType = 3
        } else {
            currentDisplayType = 1
        }
        modeRecord.saveMode(currentDisplayType)
        String.format("保存模式：%d", modeRecord.getMode())
        viewRender.onSuccess(filterByStatus(titleBean.selectStatue))
    }

    /**
     * -1 means no status filter; filterByStatus then matches only on searchKey.
     */
    override fun selectStatus(i: Int) {
        titleBean.selectStatue = i
        viewRender.onSuccess(filterByStatus(titleBean.selectStatue))
    }

    /**
     * Replaces the selection, updates the hint label and re-queries. For example, names A and B
     * give "已选：A、B 共2个".
     */
    override fun updateFilterList(list: List<SearchListDisplayBean>) {
        buZhongFilterList.clear()
        if (!CollectionUtils.isEmpty(list)) {
            buZhongFilterList.addAll(list)
        }
        if (CollectionUtils.isEmpty(buZhongFilterList)) {
            viewRender.setFilterHint(FARBIC_SCREEN_HINT)
        }
        val sbLable = StringBuilder ("已选：")
        for (searchListDisplayBean in buZhongFilterList) {
            sbLable.append(searchListDisplayBean.name).append("、")
        }
        // Drops the trailing "、". With an empty selection it drops the "：" instead, but that label
        // is not shown because the empty branch below uses FARBIC_SCREEN_HINT.
        sbLable.deleteCharAt(sbLable.length - 1)
        //        sbLable可能存在已选：“” 的情况
        sbLable.append(String.format(" 共%d个", buZhongFilterList.size))
        if (CollectionUtils.isEmpty(buZhongFilterList)) {
            viewRender.setFilterHint(FARBIC_SCREEN_HINT)
        } else {
            viewRender.setFilterHint(sbLable.toString())
        }
        // The reply resets the selected status to -1 through buildNorUiBeans.
        queryMachineList()
    }

    override fun getSelectStatus(): Int {
        return titleBean.selectStatue
    }

    override fun getFilterList(): List<SearchListDisplayBean> {
        return buZhongFilterList
    }

    override fun getDisplayList(): List<JBMachineMonitorNorUiBean> {
        return  filterByStatus(titleBean.selectStatue)
    }

    /**
     * Fabric ids and filter keys are joined and deduplicated. For example, fabricIds [F1] and keys
     * [F1, F2] send [F1, F2].
     */
    override fun queryMachineList() {
        viewRender.showLoading()
        dataSource.queryMachineMonitorList(machineIds.toTypedArray(),
                workshopIds.toTypedArray(),
                workerName.toTypedArray(),
                customerIds.toTypedArray(),
                (fabricIds + getSearchKeys()).distinct().toTypedArray())
                .enqueue(object : ApiCallback<WarpMonitorMachineMonitorQueryMachineMonitorRsp>{
                    // Both caches are replaced together so detail lookup and rows stay in step.
                    // The view receives the whole row list rather than filterByStatus output, so
                    // searchKey is not applied until the next re-filter.
                    override fun onSuccess(rsp: WarpMonitorMachineMonitorQueryMachineMonitorRsp?) {
                        rspDatas.clear()
                        // A null response throws here because of !!, before the view is updated.
                        rspDatas.addAll(rsp!!.data)
                        mUiBeanList.clear()
                        mUiBeanList.addAll(buildNorUiBeans(rsp!!.data))
                        viewRender.onSuccess(mUiBeanList)
                        viewRender.hideLoading()
                    }

                    // On failure both caches keep their previous contents.
                    override fun onError(code: String, message: String) {
                        viewRender.showError(message)
                        viewRender.hideLoading()
                    }
                })
    }

    override fun getTitleStatistics(): JBMachineMonitorTitleBean {
        return titleBean
    }

    override fun getDisplayType(): Int {
        return currentDisplayType
    }

    /**
     * Scans the raw records in order and shows the first whose machineId equals id. If none
     * matches, the view gets null.
     */
    override fun findMachineById(id: String) {

        if (TextUtils.isEmpty(id)){
            viewRender.showMachineDetail(null)
        }

        rspDatas.forEachIndexed { index, warpMonitorMachineMonitorQueryMachineMonitorListBean ->
            if (TextUtils.equals(warpMonitorMachineMonitorQueryMachineMonitorListBean.machineId, id)){
                viewRender.showMachineDetail(warpMonitorMachineMonitorQueryMachineMonitorListBean)
                return
            }
        }

        viewRender.showMachineDetail(null)
    }

    /**
     * On error the view also gets null so it can clear any previous overview.
     */
    override fun loadMonitorOverview() {
        viewRender.showLoading()
        dataSource.getMachineMonitor().enqueue(object : ApiCallback<JbjMachineMonitorRsp>{
            override fun onError(code: String, message: String) {
                viewRender.showError(message)
                viewRender.hideLoading()
                viewRender.showMonitorData(null)
            }

            override fun onSuccess(rsp: JbjMachineMonitorRsp?) {
                // Copies the four counts and the real-time list from the response into a fresh
                // bean.
                val bean = JbMachineMonitorUiBean()

                bean.allCount = rsp!!.allCount
                bean.offlineCount = rsp!!.offlineCount
                bean.runningCount = rsp!!.runningCount
                bean.stopCount = rsp!!.stopCount
                bean.dataList = rsp!!.realTimeInfoList

                viewRender.showMonitorData(bean)

                viewRender.hideLoading()
            }
        })
    }

    /**
     * A changed key resets the status to -1 and re-filters through selectStatus. The same key
     * re-filters with the current status. Neither branch queries the network.
     */
    override fun search(key: String) {
        if (!TextUtils.equals(key, searchKey)) {
            searchKey = key
            selectStatus(-1)
        } else {
            viewRender.onSuccess(filterByStatus(titleBean.selectStatue))
        }
    }

    /**
     * Null until the first search. It is matched as a case-sensitive substring of each row's
     * jiTaiHao.
     */
    var searchKey: String? = null
    /**
     * The selected status is reset to -1 even for an empty list. The counters are reset only for a
     * non-empty list, so an empty reply leaves the previous counts in titleBean.
     */
    private fun buildNorUiBeans(list: MutableList<WarpMonitorMachineMonitorQueryMachineMonitorListBean>): List<JBMachineMonitorNorUiBean> {
        titleBean.selectStatue = -1
        val uiList = mutableListOf<JBMachineMonitorNorUiBean>()
        if (CollectionUtils.isEmpty(list)) {
            return uiList
        }
        titleBean.resetAll()
        val iterator = list.iterator()
        // Total of all records, including those whose status falls outside the cases below.
        titleBean.quanBuCount = list.size
        var stopTimeValue: String?
        var speedValue: String?
        while (iterator.hasNext()) {
            val rsBean = iterator.next()
            //机台号
            val machineNoValue = rsBean.machineNo
            //效率
            val efficiency = rsBean.efficiency
            // The efficiency's string form with "%" appended.
            val effValue = efficiency.toString() + "%"
            //人员
            val workerName3 = rsBean.workerName
            //产量
            val outputValue = rsBean.output
            //停机次数
            var stopNumValue = rsBean.stopNum?.toString() ?: "--"
            //停机时长
            val theScheduleStopTime = rsBean.theScheduleStopTime?.let { DateTimeUtil.second2Time(it,9,"大于9时",true) } ?: "--"
            // Schedule stop time and stop count, with "--" for either when null, for example
            // "--/3".
            val stopTimeAndNum = theScheduleStopTime + "/" + stopNumValue
            //布号
            val fabricNo = rsBean.fabricNo
            //客户
            val customerName = rsBean.fabricName
            //机台状态
            val jiTaiZhuangTaiValue = rsBean.status
            //停机原因可能为""

            when (jiTaiZhuangTaiValue) {
                // Codes 0 to 6 each raise one counter and fill the two display slots. Any other
                // code leaves both slots empty and adds to no counter.
                0 -> {
                    titleBean.weiKaiJiCount++
                    stopTimeValue = "未开机"
                    speedValue = ""
                }
                // While running, the first slot holds the unit label "米/时" and the second holds
                // the speed.
                1 -> {
                    titleBean.yunXingCount++
                    stopTimeValue = "米/时"
                    speedValue = rsBean.machineSpeed
                }
                2 -> {
                    // The time field is scaled by 1000 before being formatted as HH:mm, so it is
                    // treated as seconds. Statuses 3 to 6 do the same with their own time fields.
                    titleBean.tingJiCount++
                    stopTimeValue = DateTimeUtil.timeStamp2Time(rsBean.stopTime * 1000, "HH:mm")
                    speedValue = "停机"
                }
                3 -> {
                    titleBean.weiXiuCount++
                    stopTimeValue = DateTimeUtil.timeStamp2Time(rsBean.repairTime * 1000, "HH:mm")
                    speedValue = "维修"
                }
                4 -> {
                    titleBean.shangZhouCount++
                    stopTimeValue = DateTimeUtil.timeStamp2Time(rsBean.shangZhouTime * 1000, "HH:mm")
                    speedValue = "上轴"
                }
                5 -> {
                    titleBean.chuanShaCount++
                    stopTimeValue = DateTimeUtil.timeStamp2Time(rsBean.chuanShaTime * 1000, "HH:mm")
                    speedValue = "穿纱"
                }
                6 -> {
                    titleBean.liXianCount++
                    stopTimeValue = DateTimeUtil.timeStamp2Time(rsBean.leaveTime * 1000, "HH:mm")
                    speedValue = "离线"
                }
                else -> {
                    stopTimeValue = ""
                    speedValue = ""
                }
            }
            // Carries the raw status for filterByStatus and the machineId for findMachineById.
            uiList.add(JBMachineMonitorNorUiBean(rsBean.status,
                    machineNoValue,
                    effValue,
                    workerName3,
                    stopTimeValue, speedValue,
                    "米数",  outputValue,
                    "停机时/次", stopTimeAndNum,
                    fabricNo,
                    customerName,
                    rsBean.machineId
                    ))
        }
        return uiList
    }

    /**
     * Collects the key of each selected fabric filter, or returns an empty array when none are
     * selected.
     */
    private fun getSearchKeys(): Array<String> {
        val ss = mutableListOf<String>()

        if (CollectionUtils.isEmpty(buZhongFilterList)) {
            return ss.toTypedArray()
        }

        buZhongFilterList.apply {
            forEachIndexed { index, bean ->
                var key = bean.key
                ss.add(key)
            }
        }

        return ss.toTypedArray()
    }

    /**
     * 根据状态及搜索词过滤机台数据
     */
    private fun filterByStatus(st: Int): List<JBMachineMonitorNorUiBean> {
        // Returns an empty list when nothing is cached. Otherwise rows are kept in order when they
        // match st (unless st is -1) and contain searchKey (unless it is empty).
        val list = mutableListOf<JBMachineMonitorNorUiBean>()
        if (CollectionUtils.isEmpty(mUiBeanList)) {
            return list
        }

        mUiBeanList.apply {
            forEachIndexed { index, realBean ->
                if (st == -1) {
                    if (TextUtils.isEmpty(searchKey)) {
                        list.add(realBean)
                    } else {
                        // For example, searchKey "A1" keeps a row with jiTaiHao "A12" and drops
                        // one whose jiTaiHao is null or "a12".
                        if (searchKey?.let { realBean.jiTaiHao?.contains(it, false) } == true) {
                            list.add(realBean)
                        }
                    }
                    // 判断搜索条件
                } else {
                    // With a specific status, a row must match it first. The search key check
                    // applies only when a key is set.
                    if (TextUtils.isEmpty(searchKey) && realBean.statue == st) {
                        list.add(realBean)
                    } else if (realBean.statue == st) {
                        if (searchKey?.let { realBean.jiTaiHao?.contains(it, false) } == true) {
                            list.add(realBean)
                        }
                    }
                }
            }
        }

        return list
    }
}
