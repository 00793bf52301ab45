/*
 * Presenter for a knitting-machine monitor screen: it loads machine records through
 * MachineMonitorDataSource using the five filter lists, stores them in mList, counts them per
 * status and hands a flat bean list to the view. updateView later rebuilds the screen from mList
 * using two pieces of state, runningStatue to keep one status and sortType to choose between a
 * flat list and titled groups. Grouped output is ordered digit titles, then letter titles, then
 * Chinese titles, with the "其他" group last. Several callbacks only send analytics events built
 * from the current filter, mode and status state.
 */
package com.quatatra.shuttle.ui.activity

import android.text.TextUtils
import app.shuttle.common.analytics.AnalyticsTracker
import app.shuttle.common.analytics.ViewModeStore
import app.shuttle.common.data.MachineMonitorDataSource
import app.shuttle.common.net.http.callback.HttpResponseCallback
import app.shuttle.common.ui.contract.ZZMachineMonitorContract
import app.shuttle.common.utils.CollectionUtils
import app.shuttle.common.utils.DateTimeUtil
import app.shuttle.common.utils.enums.CodeEnum
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.data.bean.ZZMachineMonitorComplexUIBean2
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean
import com.quatatra.shuttle.data.network.response.QueryOtherRsp
import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorUiBean
import com.quatatra.shuttle.ui.base.mvp.BasePresenter
import com.zj.networklib.network.http.response.IHttpResponse
import java.text.Collator
import java.text.NumberFormat
import java.util.Collections
import java.util.regex.Pattern

class ZZMachineMonitorPresenterImpl(val viewRender: ZZMachineMonitorContract.View) : BasePresenter<ZZMachineMonitorContract.View>(),
    ZZMachineMonitorContract.Presenter {

    /**
     * Per-status totals over the whole of mList; countStatuses zeroes and refills them after each
     * successful load, and records whose status matches no enum code are not counted.
     */
    var yunXingCount: Int = 0
    var tingJiCount: Int = 0
    var weiKaiJiCount: Int = 0
    var weiXiuCount: Int = 0
    var liXianCount: Int = 0

    /**
     * Selected filter entries; loadData sends keys for workshop, equipment group and fabric but
     * display names for customer and employee, and resetFilters sets all five back to null.
     */
    var keHuScreenList: List<SearchListDisplayBean>? = null
    var cheJianScreenList: List<SearchListDisplayBean>? = null
    var sheBeiZuScreenList: List<SearchListDisplayBean>? = null
    var buZhongScreenList: List<SearchListDisplayBean>? = null
    var yuanGongScreenList: List<SearchListDisplayBean>? = null

    val dataSource: MachineMonitorDataSource = MachineMonitorDataSource()

    /**
     * TYPE_ALL shows every record; any other value makes updateView pass mList through
     * filterByRunningStatue.
     */
    var runningStatue: MachineStatus = MachineStatus.TYPE_ALL
    var sortType: SortType = SortType.NONE

    /**
     * Latest server result, cleared and refilled on each successful load; every view-building
     * method reads from it.
     */
    var mList: MutableList<QueryOtherRsp.QueryOtherBean> = mutableListOf()

    val modeRecord: ViewModeStore = ViewModeStore()

    /**
     * 织机运行状态：
     * 全部
     * 运行
     * 停机
     * 未开机
     * 维修
     * 离线
     */
    enum class MachineStatus constructor(private val statusCode: Int, private val description: String) : CodeEnum {
        // Codes are compared with the server's status field; -1 matches no record, so TYPE_ALL is
        // handled apart from filtering.
        TYPE_ALL(-1, "全部"),
        TYPE_YUN_XING(0, "运行"),
        TYPE_TING_JI(1, "停机"),
        TYPE_WEI_KAI_JI(2, "未开机"),
        TYPE_WEI_XIU(3, "维修"),
        TYPE_LI_XIAN(4, "离线");

        override fun getCode(): Int {
            return statusCode
        }

        override fun getDescription(): String {
            return description
        }

    }

    /**
     * 几种归类方式
     * 全部：（不归类）
     * 员工
     * 客户
     * 布种
     */
    enum class SortType constructor(private val description: String) {
        /**
         * Only the ordinal is reported in analytics; NONE makes updateView show the flat list
         * instead of groups.
         */
        NONE("全部"),
        YUAN_GONG("员工"),
        KE_HU("客户"),
        BU_ZHONG("布种");
    }

    var simpleList: List<ZZMachineMonitorUIBean> = listOf()
    var sortOutList: List<ZZMachineMonitorComplexUIBean2> = listOf()

    /**
     * Limited to two fraction digits in init and used for efficiency and speed values, so 85.678
     * is shown as "85.68".
     */
    var numberFormat = NumberFormat.getNumberInstance()
    /**
     * Read from ViewModeStore when the presenter is built and written back by recordMode;
     * analytics reports "2" for modes 1 or 2 and "1" for anything else.
     */
    var currentMode: Int = -1

    init {
        numberFormat.setMaximumFractionDigits(2)
        currentMode = modeRecord.readMode()
    }

    /**
     * Groups records by fabric, worker or customer name according to sortType, reorders the
     * groups, then appends the machine count to each title. With NONE every record hits the empty
     * branch and the result is empty, which is why updateView only calls this for the other types.
     */
    private fun buildGroupedList(list: List<QueryOtherRsp.QueryOtherBean>?): List<ZZMachineMonitorComplexUIBean2> {
        val sortOutList = mutableListOf<ZZMachineMonitorComplexUIBean2>()
        if (list.isNullOrEmpty()) return sortOutList

        val nameSet = mutableSetOf<String>()

        list.forEach {
            when (sortType) {
                SortType.BU_ZHONG -> {
                    addToGroup(it.fabricName, nameSet, it, sortOutList)
                }

                SortType.YUAN_GONG -> {
                    addToGroup(it.workerName, nameSet, it, sortOutList)
                }

                SortType.KE_HU -> {
                    addToGroup(it.customerName, nameSet, it, sortOutList)
                }

                else -> {}
            }
        }

        /**
         * 这里进来的时候，已经按照之前的顺序添加进来了，下面只需要把顺序调整成数字开头的在前面，字母开头的在中间，汉字开头在后面
         */
        val temList = sortAndGroupByTitle(sortOutList)

        // The count suffix is added only after sorting, because sortAndGroupByTitle matches groups
        // by their bare titles; a group "A" with 3 machines becomes "A 机台数量:3".
        temList.forEach {
            it.title = String.format("%s 机台数量:%s", it.title, it.subItems.size)
        }
        return temList
    }

    private fun toUiBeanList(list: List<QueryOtherRsp.QueryOtherBean>?): List<ZZMachineMonitorUIBean> {
        val simpleList = mutableListOf<ZZMachineMonitorUIBean>()

        if (list.isNullOrEmpty()) return simpleList
        list.forEach { it ->
            simpleList.add(toUiBean(it))
        }

        return simpleList
    }

    /**
     * Converts one server record into a display row of efficiency, value, unit, operator and round
     * count, with fields that depend on the machine status.
     */
    private fun toUiBean(it: QueryOtherRsp.QueryOtherBean): ZZMachineMonitorUIBean {
        var percent = "0%"
        val productivity = it.productivity
        if (!TextUtils.isEmpty(productivity)) {
            // Productivity arrives scaled by 100, so "8567" becomes 85.67 and then "85.67%"; an
            // empty value leaves "0%".
            percent = String.format("%s", numberFormat.format(productivity.toDouble() / 100))
            percent += "%"
        }

        var company = ""
        var count = ""

        // Running and offline machines show speed in rpm, also scaled by 100, so "1250" shows as
        // "12.5"; the unit is set even when the speed is empty.
        if (it.status == MachineStatus.TYPE_YUN_XING.getCode()) {
            company = "转/分"
            if (!TextUtils.isEmpty(it.machineSpeed)) {
                count = String.format("%s", numberFormat.format(it.machineSpeed.toDouble() / 100))
            }
        } else if (it.status == MachineStatus.TYPE_LI_XIAN.getCode()) {
            company = "转/分"
            if (!TextUtils.isEmpty(it.machineSpeed)) {
                count = String.format("%s", numberFormat.format(it.machineSpeed.toDouble() / 100))
            }
        } else if (it.status == MachineStatus.TYPE_WEI_KAI_JI.getCode()) {
            // Machines that are not switched on show the status text as the value and no unit.
            count = MachineStatus.TYPE_WEI_KAI_JI.getDescription()
        } else if (it.status == MachineStatus.TYPE_TING_JI.getCode()) {
            if (!TextUtils.isEmpty(it.theStopTime)) {
                // theStopTime is in milliseconds: 300000 / 60000 gives 5.0 and shows "5分", and
                // anything from 99 minutes up shows "大于99分". Without it, theStopTimeValue is used
                // as the unit text.
                val tempVal = it.theStopTime?.toDouble()!! / (60 * 1000)

                if (tempVal < 99) {
                    company = String.format("%d分", tempVal.toInt())
                } else {
                    company = "大于99分"
                }
            } else {
                company = it.theStopTimeValue!!
            }

            count = it.stopTime
            if (!TextUtils.isEmpty(count)) {
                // stopTime is an epoch timestamp shown as hour:minute; it is left as received when
                // empty.
                count = DateTimeUtil.timeStamp2Time(count.toLong(), "HH:mm")
            }
        }

        // Operator fallback order: the repair worker during repair (otherwise the assigned
        // worker), then the IC card, then the "not at work" text.
        var op = "未上班"

        if (it.status == MachineStatus.TYPE_WEI_XIU.getCode()) {
            if (!TextUtils.isEmpty(it.repairWorkerName)) {
                op = it.repairWorkerName
            } else {
                if (!TextUtils.isEmpty(it.icCard)) {
                    op = it.icCard
                }
            }
        } else {
            if (!TextUtils.isEmpty(it.workerName)) {
                op = it.workerName
            } else {
                if (!TextUtils.isEmpty(it.icCard)) {
                    op = it.icCard!!
                }
            }
        }

        var level = "0"

        if (!TextUtils.isEmpty(it.productionCircleSpeed)) {
            level = it.productionCircleSpeed
        }

        // Round speed defaults to "0", so an empty value shows "/0圈".
        level = String.format("/%s圈", level)

        return ZZMachineMonitorUIBean(it.machineNo, percent, count, company, op, level, it.customerName, it.fabricNo, it.fabricName, it.status,it.machineId)
    }

    /**
     * Keeps only the records whose status equals the selected code, in mList order; it is called
     * only when runningStatue is not TYPE_ALL.
     */
    private fun filterByRunningStatue(): List<QueryOtherRsp.QueryOtherBean> {
        val linshi = mutableListOf<QueryOtherRsp.QueryOtherBean>()
        if (mList.isEmpty()) return linshi

        mList.forEach {
            if (it.status == runningStatue.getCode()) {
                linshi.add(it)
            }
        }

        return linshi
    }

    /**
     * Expects titles that are unique, as addToGroup makes them; each title is sorted within its
     * class and then matched back to its bean, so a repeated title would add that bean more than
     * once.
     */
    private fun sortAndGroupByTitle(list: List<ZZMachineMonitorComplexUIBean2>): List<ZZMachineMonitorComplexUIBean2> {
        val sortedList = mutableListOf<ZZMachineMonitorComplexUIBean2>()

        // 用于存放各类标题
        val lettersTitles = mutableListOf<String>() // 字母
        val chineseTitles = mutableListOf<String>() // 汉字
        val digitTitles = mutableListOf<String>()   // 数字

        // 根据每个 ZZMachineMonitorComplexUIBean2 的首字符类型进行分类，并缓存
        list.forEach {
            when (classifyTitle(it.title)) {
                0 -> digitTitles.add(it.title) // 数字开头
                1 -> lettersTitles.add(it.title) // 字母开头
                2 -> chineseTitles.add(it.title) // 汉字开头
            }
        }

        // 排序：数字 > 字母 > 汉字
        Collections.sort(lettersTitles, String.CASE_INSENSITIVE_ORDER) // 字母按照字母顺序排序

        // Natural string order, so "10" comes before "9".
        digitTitles.sort()

        Collections.sort(chineseTitles, ChineseTitleComparator())   // 汉字按照拼音顺序排序

        println("字母列表排序：$lettersTitles")
        println("汉字列表排序：$chineseTitles")
        println("数字列表排序：$digitTitles")

        // 按照数字 > 字母 > 汉字的顺序重新添加到 sortedList
        // 根据排序后的标题重新组织并添加对应的 ZZMachineMonitorComplexUIBean2
        digitTitles.forEach { title ->
            list.forEach { bean ->
                if (TextUtils.equals(title, bean.title)) {
                    sortedList.add(bean)
                }
            }
        }

        lettersTitles.forEach { title ->
            list.forEach { bean ->
                if (TextUtils.equals(title, bean.title)) {
                    sortedList.add(bean)
                }
            }
        }

        // "其他" starts with a Chinese character and so lands in chineseTitles; it is held back here
        // so it can be added after every other group.
        var otherComplexUIBean2: ZZMachineMonitorComplexUIBean2? = null

        // “其他”分组始终放在最后
        chineseTitles.forEach { title ->
            list.forEach { bean ->
                if (TextUtils.equals(title, bean.title)) {
                    if (!TextUtils.equals("其他", title)) {
                        sortedList.add(bean)
                    } else {
                        otherComplexUIBean2 = bean
                    }
                }
            }
        }

        if (null != otherComplexUIBean2) {
            sortedList.add(otherComplexUIBean2!!)
        }

        return sortedList
    }

    /**
     * 根据字符串首字符类型进行分类
     * 返回 0：数字，1：字母，2：汉字
     */
    private fun classifyTitle(title: String): Int {
        // Looks only at the first character, so the title must be non-empty; titles from
        // addToGroup are never empty. A first character that is neither digit nor ASCII letter,
        // such as punctuation, falls into the Chinese class.
        val isDigit = Pattern.compile("^[0-9]*$").matcher(title.subSequence(0, 1)).matches()
        val isLetter = Pattern.compile("^[A-Za-z]+$").matcher(title.subSequence(0, 1)).matches()
        val chineseMatcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(title.subSequence(0, 1))
        return when {
            isDigit -> 0 // 数字开头
            isLetter -> 1 // 字母开头
            else -> 2 // 汉字开头或其他情况视为汉字
        }
    }

    /**
     * Puts a record's display row into the group titled s, using nameSet to tell whether that
     * group exists. An empty name goes to a shared "其他" group. Existing groups are found by a
     * linear scan of sortOutList, so grouping n records into g groups costs about n*g comparisons.
     */
    private fun addToGroup(s: String, nameSet: MutableSet<String>, it: QueryOtherRsp.QueryOtherBean, sortOutList: MutableList<ZZMachineMonitorComplexUIBean2>) {
        if (TextUtils.isEmpty(s) || !nameSet.contains(s)) {
            if (TextUtils.isEmpty(s)) {
                if (nameSet.contains("其他")) {
                    sortOutList.forEach { it2 ->
                        if (TextUtils.equals(it2.title, "其他")) {
                            it2.subItems.add(toUiBean(it))
                        }
                    }
                } else {
                    val fabricUI = ZZMachineMonitorComplexUIBean2("其他")
                    fabricUI.subItems = mutableListOf(toUiBean(it))
                    sortOutList.add(fabricUI)
                    // "其他" is added to nameSet here so later records with an empty name join this
                    // group instead of creating a second one.
                    nameSet.add("其他")
                }
            } else {
                val fabricUI = ZZMachineMonitorComplexUIBean2(s)
                fabricUI.subItems = mutableListOf(toUiBean(it))
                sortOutList.add(fabricUI)
                nameSet.add(s)
            }
        } else {
            sortOutList.forEach { it2 ->
                if (TextUtils.equals(it2.title, s)) {
                    it2.subItems.add(toUiBean(it))
                }
            }
        }
    }

    override fun onCardClick() {
        AnalyticsTracker.getInstance().onEvent("ShuttleApp_zz_monitor_item_click", "针织 织机状态 卡片")
    }

    override fun onFilterClick() {
        val setResult = mutableMapOf<String, String>()
        // Maps the stored mode to the reported model value: 1 or 2 give "2", anything else,
        // including the unset -1, gives "1".
        setResult["nowModel"] = if(currentMode == 1 || currentMode == 2) "2" else "1"
        AnalyticsTracker.getInstance().onEventWithParams("event", "ShuttleApp_zz_zjjk_filter_click", "针织-织机监控-筛选-点击", setResult)
    }

    /**
     * Builds a colon-separated list of the active filter numbers, for example customer and
     * workshop give "1:3:", trimmed to "1:3".
     */
    override fun onFilterConfirm() {
        val result = mutableMapOf<String, String>()
        val keyBuilder = StringBuilder()
        var filterCounts = 0
        if (!CollectionUtils.isEmpty(keHuScreenList)) {
            filterCounts++
            keyBuilder.append("1:")
        }
        if (!CollectionUtils.isEmpty(yuanGongScreenList)) {
            filterCounts++
            keyBuilder.append("2:")
        }
        if (!CollectionUtils.isEmpty(cheJianScreenList)) {
            filterCounts++
            keyBuilder.append("3:")
        }
        if (!CollectionUtils.isEmpty(sheBeiZuScreenList)) {
            filterCounts++
            keyBuilder.append("4:")
        }
        if (!CollectionUtils.isEmpty(buZhongScreenList)) {
            filterCounts++
            keyBuilder.append("5:")
        }

        if (filterCounts > 0) {
            // Drops the trailing colon; this is reached only when at least one key was appended,
            // so the buffer is never empty here.
            val keys = keyBuilder.substring(0, keyBuilder.length - 1)
            result["FilterType"] = keys
        }

        if (filterCounts == 0) {
            result["FilterCount"] = "0"
        } else if (filterCounts > 0) {
            result["FilterCount"] = "1"
        } else if (filterCounts > 1) {
            result["FilterCount"] = "2"
        }
        AnalyticsTracker.getInstance().onEventWithParams("event", "ShuttleApp_zz_zjjk_filter_confirm", "针织-织机监控-筛选-确定", result)
    }

    override fun onRunningStatueChanged(open: Boolean) {
        val result = mutableMapOf<String, String>()
        // Reports the status code at the time of the call, so the caller sets runningStatue before
        // calling for it to be included.
        result["RunningStatue"] = "${runningStatue.getCode()}"
         if (open){
            result["SelectStatue"] = "1"
        }else{
            result["SelectStatue"] = "0"
        }

        AnalyticsTracker.getInstance().onEventWithParams("event", "ShuttleApp_zz_monitor_running_statue", "针织-织机监控运行", result)
    }

    override fun onSortTypeChanged(open: Boolean) {
        val result = mutableMapOf<String, String>()
        result["SortOut"] = "${sortType.ordinal}"
        if (open){
            result["SelectStatue"] = "1"
        }else{
            result["SelectStatue"] = "0"
        }

        AnalyticsTracker.getInstance().onEventWithParams("event", "ShuttleApp_zz_monitor_sort_type", "针织织机监控-归类", result)
    }

    /**
     * Rebuilds the screen from the cached mList without a network call, so a change of status or
     * sort type is shown from data that is already loaded.
     */
    fun updateView() {
        if (sortType == SortType.NONE) {
            if (runningStatue == MachineStatus.TYPE_ALL) {
                simpleList = toUiBeanList(mList)
                viewRender.showSimpleList(simpleList)
            } else {
                simpleList = toUiBeanList(filterByRunningStatue())
                viewRender.showSimpleList(simpleList)
            }
        } else {
            if (runningStatue == MachineStatus.TYPE_ALL) {
                sortOutList = buildGroupedList(mList)
                viewRender.showSortOutList(sortOutList)
            } else {
                sortOutList = buildGroupedList(filterByRunningStatue())
                viewRender.showSortOutList(sortOutList)
            }
        }
    }

    private fun countStatuses() {
        yunXingCount = 0
        tingJiCount = 0
        weiKaiJiCount = 0
        weiXiuCount = 0
        liXianCount = 0

        mList.forEach {
            val status = it.status

            if (status == MachineStatus.TYPE_YUN_XING.getCode()) {
                yunXingCount++
            } else if (status == MachineStatus.TYPE_TING_JI.getCode()) {
                tingJiCount++
            } else if (status == MachineStatus.TYPE_WEI_KAI_JI.getCode()) {
                weiKaiJiCount++
            } else if (status == MachineStatus.TYPE_WEI_XIU.getCode()) {
                weiXiuCount++
            } else if (status == MachineStatus.TYPE_LI_XIAN.getCode()) {
                liXianCount++
            }
        }
    }

    /**
     * Returns the key of each selected entry in list order, or an empty list for null or empty
     * input.
     */
    fun extractKeys(screenList: List<SearchListDisplayBean>?): List<String> {
        val keys: MutableList<String> = mutableListOf()
        if (CollectionUtils.isEmpty(screenList)) return keys

        screenList.orEmpty().forEach {
            keys.add(it.key)
        }

        return keys
    }

    /**
     * Same as extractKeys but collects display names, which loadData uses for customer and
     * employee filters.
     */
    fun extractNames(screenList: List<SearchListDisplayBean>?): List<String> {
        val names: MutableList<String> = mutableListOf()

        if (CollectionUtils.isEmpty(screenList)) return names

        screenList.orEmpty().forEach {
            names.add(it.name)
        }

        return names
    }

    /**
     * Shows loading and sends the query with the current filters. Both callbacks end with
     * hideLoading and finishRefresh, so loading and pull-to-refresh stop on success and on error.
     */
    override fun loadData() {
        viewRender.showLoading()
        dataSource.queryMachineMonitor(
            extractKeys(cheJianScreenList),
            extractKeys(sheBeiZuScreenList),
            extractKeys(buZhongScreenList),
            extractNames(keHuScreenList),
            extractNames(yuanGongScreenList)
        ).execute(object : HttpResponseCallback() {
            override fun onHttpResponseError(code: String, message: String) {
                viewRender.showError(message)
                viewRender.hideLoading()
                viewRender.finishRefresh()
            }

            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // The result is cast straight to QueryOtherRsp; a null list leaves mList empty and
                // shows an empty machine list.
                val t = iHttpResponse.result as QueryOtherRsp
                mList.clear()
                t.list?.let { mList.addAll(it) }

                val dataList = mutableListOf<ZzMachineMonitorUiBean>()
                t.list?.forEach {
                    val bean = ZzMachineMonitorUiBean()
                    bean.customerName = it.customerName
                    bean.efficiency = it.productivity
                    bean.fabricName = it.fabricName
                    bean.fabricNo = it.fabricNo
                    bean.machineId = it.machineId
                    bean.machineNo = it.machineNo
                    bean.machineSpeed = it.machineSpeed
                    bean.productionCircleSpeed = it.productionCircleSpeed
                    bean.workerName = it.workerName
                    bean.status = it.status
                    bean.theStopTime = it.theStopTime
                    bean.theStopTimeValue = it.theStopTimeValue

                    // The tag value follows its own order rather than the status code: running 0,
                    // stopped 1, repair 2, not on 3, offline 4. For example not-switched-on has
                    // code 2 but tag 3.
                    if (it.status == MachineStatus.TYPE_YUN_XING.getCode()) {
                        bean.tagValue = 0
                    } else if (it.status == MachineStatus.TYPE_LI_XIAN.getCode()) {
                        bean.tagValue = 4
                    } else if (it.status == MachineStatus.TYPE_TING_JI.getCode()) {
                        bean.tagValue = 1
                    } else if (it.status == MachineStatus.TYPE_WEI_KAI_JI.getCode()) {
                        bean.tagValue = 3
                    } else if (it.status == MachineStatus.TYPE_WEI_XIU.getCode()) {
                        bean.tagValue = 2
                    }

                    dataList.add(bean)
                }
                // Runs after mList has been refilled, so the counters reflect the new data before
                // the view is given the list.
                countStatuses()
                viewRender.showMachineList(dataList)

                viewRender.hideLoading()
                viewRender.finishRefresh()
            }
        })
    }

    override fun onModelSwitch() {
        val result = mutableMapOf<String, String>()
        result["nowModel"] = if(currentMode == 1 || currentMode == 2) "2" else "1"

        AnalyticsTracker.getInstance().onEventWithParams("event", "ShuttleApp_zz_zjjk_model", "针织-织机监控-切换查看", result)
    }

    override fun recordMode() {
        modeRecord.saveMode(currentMode)
    }

    override fun resetFilters() {
        keHuScreenList = null
        yuanGongScreenList = null
        cheJianScreenList = null
        sheBeiZuScreenList = null
        buZhongScreenList = null
    }

    /**
     * Returns the first record whose machineId equals the key, or null when there is none or mList
     * is empty.
     */
    override fun findByMachineId(key: String): QueryOtherRsp.QueryOtherBean? {
        if (mList.isEmpty()) {
            return null
        }

        val filtered = mList.firstOrNull {
            TextUtils.equals(key, it.machineId)
        }

        return filtered
    }

    /**
     * Case-sensitive substring match on machine number, for example "12" matches "A12" and "120".
     * It always produces the flat list and ignores runningStatue and sortType; an empty key shows
     * all of mList.
     */
    override fun filterByMachineNo(key: String) {
        val filtered = mutableListOf<QueryOtherRsp.QueryOtherBean>()
        if (!TextUtils.isEmpty(key) && !mList.isEmpty()) {
            for (list in mList) {
                if (list.machineNo.contains(key)) {
                    filtered.add(list)
                }
            }
            simpleList = toUiBeanList(filtered)
            viewRender.showSimpleList(simpleList)
            return
        }

        simpleList = toUiBeanList(mList)
        viewRender.showSimpleList(simpleList)
    }

    override fun onFilterReset() {
        AnalyticsTracker.getInstance().onEvent("ShuttleApp_zz_zjjk_filter_reset", "针织-织机监控-筛选-重置")
    }

    /**
     * Orders Chinese titles with the Collator for Locale.CHINA, which sorts them by pinyin; a new
     * Collator is fetched on each comparison.
     */
    private class ChineseTitleComparator : Comparator<String> {
        override fun compare(s1: String?, s2: String?): Int {
            // 使用 Collator 进行汉字拼音排序
            val collator: Collator = Collator.getInstance(java.util.Locale.CHINA)
            return collator.compare(s1, s2)
        }
    }
}
