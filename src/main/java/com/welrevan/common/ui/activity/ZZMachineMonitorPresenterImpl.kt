/*
 * Loads loom machine monitoring data for the view and reshapes it locally for display.
 * getQueryOtherData sends the current filter selections to ZZMachineMonitorDataSource. A
 * successful reply replaces mList, recomputes the per-status counts and pushes a flat list to the
 * view. reloadLocalList, searchMachieByKey and findMachineByMachineId then work only on the cached
 * mList, with no new request. Depending on sortType and runningStatue they produce either a flat
 * list or groups sorted by title. The statistics methods report filter, sort and mode choices to
 * UACStatisticsManager.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.ZZMachineMonitorComplexUIBean2
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.QueryOtherRsp
import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean
import com.welrevan.common.datasource.ZZMachineMonitorDataSource
import com.welrevan.common.manager.MachMoaModeRecorder
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ZZMachineMonitorConstract
import com.welrevan.common.util.CustomEnum.IEnumIntString
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse
import java.text.Collator
import java.text.NumberFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The view passed in receives every result and the start, finish, fail and refresh-time callbacks.
 */
class ZZMachineMonitorPresenterImpl(v: ZZMachineMonitorConstract.ViewRender) : BasePresenter<ZZMachineMonitorConstract.ViewRender>(), ZZMachineMonitorConstract.Presenter {

    val viewRender = v
    /**
     * These are the five filter selections. Workshop, equipment group and fabric are sent by their
     * key; customer and employee are sent by their name.
     */
    var buZhongScreenList: List<SearchListDisplayBean>? = null
    var cheJianScreenList: List<SearchListDisplayBean>? = null
    var keHuScreenList: List<SearchListDisplayBean>? = null
    var sheBeiZuScreenList: List<SearchListDisplayBean>? = null
    var yuanGongScreenList: List<SearchListDisplayBean>? = null

    val dataSource = ZZMachineMonitorDataSource()
    /**
     * TYPE_ALL means no status filter; any other value keeps only machines whose status equals its
     * code.
     */
    var runningStatue: RunningStatue = RunningStatue.TYPE_ALL
    /**
     * NONE makes reloadLocalList produce a flat list; any other value groups machines by employee,
     * customer or fabric name.
     */
    var sortType: SortType = SortType.NONE

    /**
     * Recomputed from mList by updateCount after each successful request.
     */
    var yunXingCount = 0
    var tingJiCount = 0
    var weiKaiJiCount = 0
    var weiXiuCount = 0
    var liXianCount = 0

    /**
     * The last successful response. All local filtering, search and lookup read from it, so it
     * stays unchanged when a request fails.
     */
    var mList = mutableListOf<QueryOtherRsp.QueryOtherBean>()
    val modeRecord = MachMoaModeRecorder()

    var simpleList = mutableListOf<ZZMachineMonitorUIBean>()
    var sortOutList = mutableListOf<ZZMachineMonitorComplexUIBean2>()

    var numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    /**
     * Stays -1 only until init reads the recorded mode. The statistics methods report 1 and 2 as
     * "2" and every other value as "1".
     */
    var currentMode = -1

    init {
        // Caps formatted efficiency and speed at two decimals, so 87.656 is shown with at most two
        // decimal places.
        numberFormat.maximumFractionDigits = 2
        currentMode = modeRecord.getUserSelectMode()
    }


    /**
     * The description strings are never read here, but statisticsSortOut reports the ordinal, so
     * reordering these constants changes the reported values.
     */
    enum class SortType(private val description: String) {
        NONE("全部"), YUAN_GONG("员工"), KE_HU("客户"), BU_ZHONG("布种")
    }

    /**
     * The argument order must match postQueryOtherData: workshop, equipment group and fabric keys,
     * then customer and employee names. Empty filters go as empty lists.
     */
    override fun getQueryOtherData() {
        viewRender.onPostStart()
        dataSource.postQueryOtherData(screenList2StringListByKey(cheJianScreenList),
            screenList2StringListByKey(sheBeiZuScreenList),
            screenList2StringListByKey(buZhongScreenList),
            screenList2StringListByName(keHuScreenList),
            screenList2StringListByName(yuanGongScreenList)).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val rsp: QueryOtherRsp = iHttpResponse.result as QueryOtherRsp
                // Clearing before adding means a reply with a null list leaves mList empty rather
                // than keeping the previous machines.
                mList.clear()
                rsp.list?.apply {
                    mList.addAll(this)
                }
                var result = mutableListOf<ZzMachineMonitorUiBean>()
                rsp.list?.forEach {
                    var bean = ZzMachineMonitorUiBean()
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
                    // tagValue does not equal the status code: running is 0, stopped 1, repair 2,
                    // not started 3, offline 4. For example, status 2 (not started) gives tagValue
                    // 3, and status 3 (repair) gives 2. A status outside the five keeps the bean's
                    // default tagValue.
                    if (it.status == RunningStatue.TYPE_YUN_XING.statue) {
                        bean.tagValue = 0
                    } else if (it.status == RunningStatue.TYPE_LI_XIAN.statue) {
                        bean.tagValue = 4
                    } else if (it.status == RunningStatue.TYPE_TING_JI.statue) {
                        bean.tagValue = 1
                    } else if (it.status == RunningStatue.TYPE_WEI_KAI_JI.statue) {
                        bean.tagValue = 3
                    } else if (it.status == RunningStatue.TYPE_WEI_XIU.statue) {
                        bean.tagValue = 2
                    }
                    result.add(bean)
                }
                // Must run after mList is refilled, because the counts are taken from mList and
                // not from result.
                updateCount()
                viewRender.onListSuccess(result)
                viewRender.onPostFinish()
                viewRender.updataReflashTime()
            }

            // The error path leaves mList and the counts as they were, so later local reloads
            // still show the previous data.
            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
                viewRender.updataReflashTime()
            }

        })
    }

    /**
     * Adds one machine to the group whose title is key, creating the group on first sight. keySet
     * mirrors the titles already in resultList, so each title gets exactly one group. An empty key
     * falls into the "其他" group. For example, workers "A", "", "A" give group "A" with 2 items and
     * "其他" with 1.
     */
    private fun buildComplexUiBeanSalveBean(key: String, keySet: MutableSet<String>, rspBean: QueryOtherRsp.QueryOtherBean, resultList: MutableList<ZZMachineMonitorComplexUIBean2>) {
        var isContained: Boolean = !TextUtils.isEmpty(key) && keySet.contains(key)
        if (isContained) {
            //contained
            resultList.forEach {
                if (TextUtils.equals(it.title, key)) {
                    it.subItems.add(rspBean2uiBean(rspBean))
                }
            }
        } else {
            if (TextUtils.isEmpty(key)) {
                //key字段空
                if (keySet.contains("其他")) {
                    //看其他是否存在title中
                    resultList.forEach {
                        if (TextUtils.equals(it.title, "其他")) {
                            it.subItems.add(rspBean2uiBean(rspBean))
                        }
                    }
                } else {
                    var titlebean = ZZMachineMonitorComplexUIBean2("其他")
                    titlebean.subItems = mutableListOf(rspBean2uiBean(rspBean))
                    resultList.add(titlebean)
                    keySet.add("其他")

                }
            } else {
                var titlebean = ZZMachineMonitorComplexUIBean2(key)
                titlebean.subItems = mutableListOf(rspBean2uiBean(rspBean))
                resultList.add(titlebean)
                keySet.add(key)
            }
        }
    }

    /**
     * Groups by the field chosen by sortType, then orders the groups with sortTitle. It then
     * rewrites each title to include its machine count, so "张三" with 3 machines becomes "张三
     * 机台数量:3".
     */
    private fun rsp2ComplexUiBean(list: List<QueryOtherRsp.QueryOtherBean>?): MutableList<ZZMachineMonitorComplexUIBean2> {
        val result = mutableListOf<ZZMachineMonitorComplexUIBean2>()
        if (null == list || list.isEmpty()) {
            return result
        }
        var tempTitleSet: MutableSet<String> = mutableSetOf<String>()
        list?.forEach {
            // NONE (or any other value) adds nothing, so the result is an empty list.
            when (sortType) {
                SortType.YUAN_GONG -> buildComplexUiBeanSalveBean(it.workerName, tempTitleSet, it, result)
                SortType.KE_HU -> buildComplexUiBeanSalveBean(it.customerName, tempTitleSet, it, result)
                SortType.BU_ZHONG -> buildComplexUiBeanSalveBean(it.fabricName, tempTitleSet, it, result)
                else -> {

                }
            }
        }
        // The titles are rewritten only after sortTitle, because sortTitle matches groups by their
        // plain title and relies on "其他" being unchanged.
        result.apply {
            val result1 = sortTitle(this)
            result1.forEach {
                it.title = String.format("%s 机台数量:%s", it.title, it.subItems.size)
            }
            return result1
        }
    }

    /**
     * Buckets titles by their first character: digits first, then ASCII letters, then everything
     * else. The last bucket uses Locale.CHINA collation, with the "其他" group always last. Titles
     * are never empty here, since empty keys became "其他", so checkIsLetter can safely read the
     * first character.
     */
    private fun sortTitle(src: MutableList<ZZMachineMonitorComplexUIBean2>): MutableList<ZZMachineMonitorComplexUIBean2> {
        var result = mutableListOf<ZZMachineMonitorComplexUIBean2>()
        var zimuList = mutableListOf<String>()
        var hanziList = mutableListOf<String>()
        var shuziList = mutableListOf<String>()
        src.forEach {
            when (checkIsLetter(it.title)) {
                0//number
                -> shuziList.add(it.title)
                1//letter
                -> zimuList.add(it.title)
                2//chinese
                -> hanziList.add(it.title)
            }
        }
        // Letters are compared ignoring case, so "abc" and "Abd" sort as if both were lower case.
        zimuList.sortWith(String.CASE_INSENSITIVE_ORDER)
        // This is plain string order, not numeric, so "10" sorts before "9".
        shuziList.sort()


        // Collation keys compare according to the Locale.CHINA collation rules rather than by raw
        // char codes.
        hanziList.sortWith(object : Comparator<String> {
            var collator = Collator.getInstance(java.util.Locale.CHINA)
            override fun compare(o1: String, o2: String): Int {
                var v1 = collator.getCollationKey(o1)
                var v2 = collator.getCollationKey(o2)
                return v1.compareTo(v2)
            }
        })
        println("字母列表排序：$zimuList")
        println("汉字列表排序：$hanziList")
        println("数字列表排序：$shuziList")
        // Groups are rebuilt in the sorted title order. Each title matches one group, because
        // buildComplexUiBeanSalveBean never creates two groups with the same title.
        shuziList.forEach { title1 ->
            src.forEach { data ->
                if (TextUtils.equals(title1, data.title)) {
                    result.add(data)
                }
            }
        }
        zimuList.forEach { title1 ->
            src.forEach { data ->
                if (TextUtils.equals(title1, data.title)) {
                    result.add(data)
                }
            }
        }
        // "其他" is held back while the other titles are added, and appended after them so it ends
        // the list.
        var otherData: ZZMachineMonitorComplexUIBean2? = null
        hanziList.forEach { title1 ->
            src.forEach { data ->
                if (TextUtils.equals(title1, data.title)) {
                    if (!TextUtils.equals("其他", title1)) {
                        result.add(data)
                    } else {
                        otherData = data
                    }
                }
            }
        }

        otherData?.apply {
            result.add(this)
        }

        return result
    }

    /**
     * 判断字符串首字符的类型
     * 0----数字
     * 1----字母
     * 2-----汉字及其他
     */
    private fun checkIsLetter(string: String): Int {
        // Only the first character is tested. A single digit gives 0, a single ASCII letter gives
        // 1, and anything else gives 2, including Chinese characters, punctuation and full-width
        // letters.
        val m: Matcher = Pattern.compile("^[0-9]*\$").matcher(string.subSequence(0, 1));
        val m2: Matcher = Pattern.compile("^[A-Za-z]+$").matcher(string.subSequence(0, 1));
        val m3: Matcher = Pattern.compile("[\u4E00-\u9FA5]").matcher(string.subSequence(0, 1));
        if (m.matches()) {
            return 0
        } else if (m2.matches()) {
            return 1
        } else {
            return 2
        }

    }

    /**
     * Converts one raw machine into display text. Efficiency and speed arrive scaled by 100, so a
     * productivity of "8765" becomes 87.65 and then "87.65%". Because the formatter follows the
     * default locale, large values may gain grouping separators.
     */
    private fun rspBean2uiBean(rspBean: QueryOtherRsp.QueryOtherBean): ZZMachineMonitorUIBean {

        var efficiency = rspBean.productivity
        var efficiencyText = "0%"
        if (!TextUtils.isEmpty(efficiency)) {
            val f: Double = efficiency.toDouble() / 100
            var s2 = String.format("%s", numberFormat.format(f))
            efficiencyText = "$s2%"
        }
        var speedText = ""
        var speedUnitText = ""
        // Running and offline machines both show speed divided by 100 with the unit 转/分. For
        // example, "2550" is shown as 25.5 转/分.
        if (rspBean.status == RunningStatue.TYPE_YUN_XING.statue) {
            speedUnitText = "转/分"
            if (!TextUtils.isEmpty(rspBean.machineSpeed)) {
                val f: Double = rspBean.machineSpeed.toDouble() / 100
                speedText = String.format("%s", numberFormat.format(f))
            }
        } else if (rspBean.status == RunningStatue.TYPE_LI_XIAN.statue) {
            speedUnitText = "转/分"
            if (!TextUtils.isEmpty(rspBean.machineSpeed)) {
                val f: Double = rspBean.machineSpeed.toDouble() / 100
                speedText = String.format("%s", numberFormat.format(f))
            }
        } else if (rspBean.status == RunningStatue.TYPE_WEI_KAI_JI.statue) {
            speedText = RunningStatue.TYPE_WEI_KAI_JI.description
            speedUnitText = ""
        } else if (rspBean.status == RunningStatue.TYPE_TING_JI.statue) {
            speedUnitText = ""
            if (!TextUtils.isEmpty(rspBean.theStopTime)) {
                val f: Double = rspBean.theStopTime.toDouble() / 60000
                var max = 99
                if (f < max) {
                    speedUnitText = String.format("%d分", f.toInt())
                } else {
                    speedUnitText = "大于99分"
                }
            } else {
                speedUnitText = rspBean.theStopTimeValue
            }
            // The speed slot shows the time of day the machine stopped, formatted from a long
            // timestamp as HH:mm.
            speedText = rspBean.stopTime
            if (!TextUtils.isEmpty(speedText)) {
                speedText = DateTimeUtil.timeStamp2Time(speedText.toLong(), "HH:mm")
            }
        }
        // Machines under repair show the repair worker; all others show the operator. Both fall
        // back to the IC card value and then to 未上班. Repair machines leave the speed and unit
        // texts empty.
        var workerText = ""
        if (rspBean.status == RunningStatue.TYPE_WEI_XIU.statue) {
            if (!TextUtils.isEmpty(rspBean.repairWorkerName)) {
                workerText = rspBean.repairWorkerName
            } else if (!TextUtils.isEmpty(rspBean.icCard)) {
                workerText = rspBean.icCard
            } else {
                workerText = "未上班"
            }
        } else {
            if (!TextUtils.isEmpty(rspBean.workerName)) {
                workerText = rspBean.workerName
            } else if (!TextUtils.isEmpty(rspBean.icCard)) {
                workerText = rspBean.icCard
            } else {
                workerText = "未上班"
            }
        }
        // An empty productionCircleSpeed becomes "0", giving "/0圈".
        var productionCircleSpeed = if (!TextUtils.isEmpty(rspBean.productionCircleSpeed)) rspBean.productionCircleSpeed else "0"
        var productionCircleSpeedText = String.format("/%s圈", productionCircleSpeed)
        return ZZMachineMonitorUIBean(
                rspBean.machineNo,
                efficiencyText,
                speedText,
                speedUnitText,
                workerText,
                productionCircleSpeedText,
                rspBean.customerName,
                rspBean.fabricNo,
                rspBean.fabricName,
                rspBean.status,
                rspBean.machineId)


    }

    /**
     * Resets the counters before tallying so repeated calls don't accumulate. A status outside the
     * five codes is counted nowhere.
     */
    private fun updateCount() {
        yunXingCount = 0
        tingJiCount = 0
        weiKaiJiCount = 0
        weiXiuCount = 0
        liXianCount = 0
        mList.forEach {
            if (it.status == RunningStatue.TYPE_YUN_XING.statue) {
                yunXingCount++
            } else if (it.status == RunningStatue.TYPE_TING_JI.statue) {
                tingJiCount++
            } else if (it.status == RunningStatue.TYPE_WEI_KAI_JI.statue) {
                weiKaiJiCount++
            } else if (it.status == RunningStatue.TYPE_WEI_XIU.statue) {
                weiXiuCount++
            } else if (it.status == RunningStatue.TYPE_LI_XIAN.statue) {
                liXianCount++
            }
        }
    }

    /**
     * Returns a new list each time. A null or empty input gives an empty list, so the view gets an
     * empty simple list rather than nothing.
     */
    private fun rsp2SimpleUiBean(list: List<QueryOtherRsp.QueryOtherBean>?): MutableList<ZZMachineMonitorUIBean> {
        var result = mutableListOf<ZZMachineMonitorUIBean>()
        if (null == list || list.isEmpty()) {
            return result
        }
        list?.forEach { result.add(rspBean2uiBean(it)) }
        return result
    }

    /**
     * Rebuilds the displayed list from mList without a request. sortType picks a flat or grouped
     * list, and runningStatue picks all machines or only one status. The simple list and the
     * grouped list go to different view callbacks.
     */
    fun reloadLocalList() {
        if (sortType == SortType.NONE) {
            if (runningStatue == RunningStatue.TYPE_ALL) {
                simpleList = rsp2SimpleUiBean(mList)
                viewRender.onSimpleListSucess(simpleList)
            } else {
                simpleList = rsp2SimpleUiBean(screenRuningStatueList())
                viewRender.onSimpleListSucess(simpleList)
            }
        } else {
            if (runningStatue == RunningStatue.TYPE_ALL) {
                sortOutList = rsp2ComplexUiBean(mList)
                viewRender.onComplexListSucess(sortOutList)
            } else {
                sortOutList = rsp2ComplexUiBean(screenRuningStatueList())
                viewRender.onComplexListSucess(sortOutList)
            }
        }
    }

    /**
     * Keeps only machines whose status code equals the selected runningStatue. With TYPE_ALL (-1)
     * it would match nothing, which is why reloadLocalList handles TYPE_ALL separately.
     */
    private fun screenRuningStatueList(): MutableList<QueryOtherRsp.QueryOtherBean> {
        var result = mutableListOf<QueryOtherRsp.QueryOtherBean>()
        if (mList.isEmpty()) {
            return result
        }
        mList.forEach {
            if (it.status == runningStatue.statue) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Matches machineNo by case-sensitive substring, so key "12" finds "A12" and "120". An empty
     * key, or an empty cache, shows the whole cached list. The result is always a simple list,
     * ignoring sortType and runningStatue.
     */
    override fun searchMachieByKey(key: String) {
        var searchResult = mutableListOf<QueryOtherRsp.QueryOtherBean>()
        if (!TextUtils.isEmpty(key) && !mList.isEmpty()) {
            mList.forEach {
                if (it.machineNo.contains(key)) {
                    searchResult.add(it)
                }
            }
            simpleList = rsp2SimpleUiBean(searchResult)
            viewRender.onSimpleListSucess(simpleList)
        } else {
            simpleList = rsp2SimpleUiBean(mList)
            viewRender.onSimpleListSucess(simpleList)
        }

    }

    /**
     * Returns the first cached machine with an equal machineId, or null when nothing matches.
     */
    override fun findMachineByMachineId(key: String): QueryOtherRsp.QueryOtherBean? {
        if (mList.isEmpty()) {
            return null
        }
        mList.forEach {
            if (TextUtils.equals(key, it.machineId))
                return it
        }
        return null
    }

    /**
     * Clears only the stored selections. The next getQueryOtherData then sends empty filter lists;
     * nothing is refetched here.
     */
    override fun resetScreenList() {
        keHuScreenList = null
        yuanGongScreenList = null
        cheJianScreenList = null
        sheBeiZuScreenList = null
        buZhongScreenList = null
    }

    /**
     * Persists whatever currentMode holds. It is public and mutable, so callers may change it
     * before saving.
     */
    override fun saveUserSelectMode() {
        modeRecord.saveUserSelectMode(currentMode)
    }

    /**
     * Each code is compared with the status field of the response. TYPE_ALL's -1 is used only as a
     * marker for "no status filter".
     */
    enum class RunningStatue(private val result: Int, val description: String) {
        TYPE_ALL(-1, "全部"), TYPE_YUN_XING(0, "运行"), TYPE_TING_JI(1, "停机"), TYPE_WEI_KAI_JI(2, "未开机"), TYPE_WEI_XIU(3, "维修"), TYPE_LI_XIAN(4, "离线");

        val statue: Int
            get() = result
    }


    /**
     * Returns a new list, empty for a null or empty selection, so the request always receives a
     * non-null list.
     */
    private fun screenList2StringListByKey(displayBean: List<SearchListDisplayBean>?): MutableList<String> {
        val keyList = arrayListOf<String>()
        if (Validate.isEmptyOrNullList(displayBean)) {
            return keyList
        }
        displayBean?.forEach {
            val key = it.key
            keyList.add(key)
        }
        return keyList
    }

    /**
     * Same as the key variant but collects display names, which is used for customers and
     * employees.
     */
    private fun screenList2StringListByName(displayBean: List<SearchListDisplayBean>?): MutableList<String> {
        val nameList = arrayListOf<String>()
        if (Validate.isEmptyOrNullList(displayBean)) {
            return nameList
        }
        displayBean?.forEach {
            val name = it.name
            nameList.add(name)
        }
        return nameList
    }

    /**
     * key1 carries the selected status code, including -1 for all; key2 is 1 when open is true and
     * 0 otherwise.
     */
    override fun statisticsRunningStatue(open: Boolean) {
//        ShuttleApp_zz_monitor_running_statue
        val map = mutableMapOf<String, String>()
        map["key1"] = runningStatue.statue.toString()
        if (open) {
            map["key2"] = "1"
        } else {
            map["key2"] = "0"
        }
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_monitor_running_statue", "针织-织机监控运行", map)
    }

    override fun statisticsSortOut(open: Boolean) {
//        ShuttleApp_zz_monitor_sort_type
        val map = mutableMapOf<String, String>()
        // Sends the enum ordinal: NONE 0, YUAN_GONG 1, KE_HU 2, BU_ZHONG 3.
        map["SortOut"] = sortType.ordinal.toString()
        if (open) {
            map["SelectStatue"] = "1"
        } else {
            map["SelectStatue"] = "0"
        }
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_monitor_sort_type", "针织织机监控-归类", map)

    }

    /**
     * Builds a colon-separated list of the active filters: customer 1, employee 2, workshop 3,
     * equipment group 4, fabric 5. For example, customer and fabric selected give FilterType "1:5"
     * and FilterCount "2".
     */
    override fun statisticsFilter() {
//        ShuttleApp_zz_zjjk_filter_confirm
        val map = mutableMapOf<String, String>()
        var sb: StringBuilder
        var ii = 0
        sb = StringBuilder()
        if (!Validate.isEmptyOrNullList(keHuScreenList)) {
            ii++
            sb.append("1:")
        }

        if (!Validate.isEmptyOrNullList(yuanGongScreenList)) {
            ii++
            sb.append("2:")

        }
        if (!Validate.isEmptyOrNullList(cheJianScreenList)) {
            ii++
            sb.append("3:")

        }
        if (!Validate.isEmptyOrNullList(sheBeiZuScreenList)) {
            ii++
            sb.append("4:")
        }
        if (!Validate.isEmptyOrNullList(buZhongScreenList)) {
            ii++
            sb.append("5:")
        }
        if (ii > 0) {
            // Drops the trailing colon; this is only safe because ii > 0 guarantees at least one
            // "n:" was appended.
            val s = sb.substring(0, sb.length - 1).toString()
            map["FilterType"] = s
        }

        // FilterCount is capped at 2, so any number of filters above one is reported as "2".
        if (ii == 0) {
            map["FilterCount"] = "0"
        } else if (ii == 1) {
            map["FilterCount"] = "1"
        } else if (ii > 1) {
            map["FilterCount"] = "2"
        }
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_zjjk_filter_confirm", "针织-织机监控-筛选-确定", map)
    }

    /**
     * This overload is called with an event name and description only, without the "event" type or
     * a parameter map.
     */
    override fun statisticsItemClick() {
//        ShuttleApp_zz_monitor_item_click
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_monitor_item_click", "针织 织机状态 卡片")
    }

    override fun sttisticsFilterReset() {
//        ShuttleApp_zz_zjjk_filter_reset
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_zjjk_filter_reset", "针织-织机监控-筛选-重置")
    }

    override fun statisticsFilterClick() {
//        ShuttleApp_zz_zjjk_filter_click
        var nowModel = "1"
        val map = mutableMapOf<String, String>()
        // Modes 1 and 2 are reported as "2"; every other mode, including the initial -1, is
        // reported as "1".
        if (currentMode == 1 || currentMode == 2) {
            nowModel = "2"
        }
        map["nowModel"] = nowModel
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_zjjk_filter_click", "针织-织机监控-筛选-点击", map)
    }

    override fun statisticsModel() {
//        ShuttleApp_zz_zjjk_model
        val map = mutableMapOf<String, String>()
        var nowModel = "1"
        // Uses the same mode mapping as statisticsFilterClick, but sends it under key1 instead of
        // nowModel.
        if (currentMode == 1 || currentMode == 2) {
            nowModel = "2"
        }
        map["key1"] = nowModel
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_zjjk_model", "针织-织机监控-切换查看", map)
    }


}
