/*
 * Drives a paged downtime summary list and its workshop, equipment group and shift filter panels
 * for a view that implements DowntimeSummaryContract.ViewRender. A panel edits temporary ids.
 * preCheJianScreenData copies the committed workshop and group ids into them first, and
 * confirmCheJianSetting or confirmBanCiSetting copies them back. getData sends only the committed
 * ids, together with the date, machine number and sort, to the data source. It appends each page
 * to mList and gives the view the whole list as display rows. Sort and machine number changes
 * reset paging and reload at once, while other filter changes leave the reload to the caller;
 * several calls also post usage statistics events.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.DowntimeSummaryUIBean
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp
import com.welrevan.common.data.network.response.OnlyOneShiftRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ShiftAdjustMentResult
import com.welrevan.common.datasource.DowntimeSummaryDataSource
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.DowntimeSummaryContract
import com.welrevan.common.util.Validate
import com.google.gson.JsonObject
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.disposables.Disposable

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds all list and filter state for one view; v and viewRender refer to the same view, and every
 * result, error and loading signal goes to it.
 */
class DowntimeSummaryPresenterImpl(var v: DowntimeSummaryContract.ViewRender) : BasePresenter<DowntimeSummaryContract.ViewRender?>(),
    DowntimeSummaryContract.Presenter {
    val viewRender: DowntimeSummaryContract.ViewRender = v

    var disposable: Disposable? = null
    val dataSource: DowntimeSummaryContract.DateSource = DowntimeSummaryDataSource()

    /**
     * totalPage comes from the last successful response, and currentPage is the next page to
     * request. currentPage only advances after a success, so a failed load asks for the same page
     * again.
     */
    var totalPage = 0
    var currentPage = 1
    val PAGE_SIZE = 20
    /**
     * Defaults to today in yyyy-MM-dd form; setDateScreen only stores a new value and does not
     * reload.
     */
    var selectDateScreen: String =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * 排序类型-默认停次
     */
    private var sortType = 2

    /**
     * 排序方式-默认升序
     */
    private var sortValue = SORT_ASC

    /**
     * Machine number filter sent with every query; it is changed only through setJiTaiHaoScreen,
     * which reloads.
     */
    private var jiTaiHaoScreenId = ""

    val TAG: String = javaClass.simpleName
    /**
     * Rows from every page loaded since the last resetLoad; getList hands out this same instance,
     * not a copy.
     */
    val mList: MutableList<EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean> =
        ArrayList()
    private var mCheJianScreenList: MutableList<DowntimeSummaryCheJianUIBean> = ArrayList()
    var noMoreData: Boolean = false
    /**
     * Committed ids are what getData sends. The temp ids beside them are edited while a panel is
     * open and become committed only through confirmCheJianSetting or confirmBanCiSetting.
     */
    private var cheJianScreenId = SELECT_ALL_DEFAULT_VALUE
    private var tempChejianScreenId = ""
    /**
     * Stays null until getSheBeiZhuScreenData succeeds, which replaces it with a new list each
     * time.
     */
    var mSheBeiZuScreenList: MutableList<SZDailyBenefitRoomBean>? = null
    private var mSheBeiZuScreenId = ""
    private var mTempSheBeiZuScreenId = ""
    var mBanCiScreenList: MutableList<DowntimeSummaryCheJianScreenLeftUIBean> = ArrayList()
    private var mBanCiScreenId = SELECT_ALL_DEFAULT_VALUE
    private var mTempBanCiScreenId = ""
    private var selectJBMachineList: List<SearchListDisplayBean> = ArrayList()
    /**
     * Durations in hours are shown with at most two decimals, using the default locale, e.g. 4000
     * s gives 1.111… h, shown as "1.11".
     */
    var numberFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
    }

    companion object{
        /**
         * setSort toggles only between ASC and DECS, so a SORT_NULL value stays unchanged when the
         * same column is chosen again.
         */
        const val SORT_NULL = -1
        const val SORT_ASC = 1
        const val SORT_DECS = 0

        /**
         * 机台
         */
        const val SORT_TYPE_JI_TAI = 1

        /**
         * 停次
         */
        const val SORT_TYPE_TING_CI = 2

        /**
         * 运行时长
         */
        const val SORT_TYPE_YUN_XING_SHI_CHANG = 3

        /**
         * 总停时长
         */
        const val SORT_TYPE_ZONG_TING_SHI_CHANG = 4

        /**
         * 效率
         */
        const val SORT_TYPE_XIAO_LV = 5

        /**
         * Id of the entry meaning no restriction in the workshop, group and shift lists.
         */
        const val SELECT_ALL_DEFAULT_VALUE = "all"
    }

    override fun getBanCiScreenShowList() {
        for (bean in mBanCiScreenList) {
            bean.haveSelect = TextUtils.equals(bean.id, mTempSheBeiZuScreenId)
        }
        viewRender.showBanCiData(mBanCiScreenList)
    }

    /**
     * Returns the group sublist of the workshop whose id equals tempChejianScreenId, or a new
     * empty list when none matches, e.g. before workshop data has loaded.
     */
    override fun updateSheBeiZuSelect(): List<DowntimeSummaryCheJianScreenLeftUIBean> {
        for (bean in mCheJianScreenList) {
            if (TextUtils.equals(tempChejianScreenId, bean.id)) {
                return bean.list
            }
        }
        return ArrayList()
    }

    /**
     * Same lookup as updateSheBeiZuSelect, but first marks only the "all" entry of that sublist as
     * selected and clears every other entry.
     */
    override fun autoSheBeiZuSelectAll(): List<DowntimeSummaryCheJianScreenLeftUIBean> {
        for (bean in mCheJianScreenList) {
            if (TextUtils.equals(tempChejianScreenId, bean.id)) {
                for (bean1 in bean.list) {
                    bean1.haveSelect = TextUtils.equals(SELECT_ALL_DEFAULT_VALUE, bean1.id)
                }
                return bean.list
            }
        }
        return ArrayList()
    }

    /**
     * Searches only the rows loaded so far and returns the first row with that equipment id, or
     * null when that row's page has not been loaded.
     */
    override fun findListBeanByEquipmentId(equipmentId: String): EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean? {
        for (bean in mList) {
            if (TextUtils.equals(bean.equipmentId, equipmentId)) {
                return bean
            }
        }
        return null
    }

    /**
     * Within the temp workshop, marks only the group whose id equals mTempSheBeiZuScreenId. For
     * every other workshop only the workshop's own haveSelect is cleared and its group entries are
     * left as they were; then the temp workshop's groups are shown.
     */
    override fun updataSheBeiZuList() {
        for (bean in mCheJianScreenList) {
            if (TextUtils.equals(tempChejianScreenId, bean.id)) {
                for (bean1 in bean.list) {
                    bean1.haveSelect = TextUtils.equals(bean1.id, mTempSheBeiZuScreenId)
                }
            } else {
                bean.haveSelect = false
            }
        }
        viewRender.showCheJianRightData(updateSheBeiZuSelect())
    }

    /**
     * Marks only the shift whose id equals mTempBanCiScreenId and redraws the shift list.
     */
    override fun updataBanCiList() {
        for (bean in mBanCiScreenList) {
            bean.haveSelect = TextUtils.equals(mTempBanCiScreenId, bean.id)
        }
        viewRender.showBanCiData(mBanCiScreenList)
    }

    /**
     * Expects the temp ids to be seeded first by preCheJianScreenData or setTempCheJianScreenId.
     * If the temp workshop differs from the committed one, the group choice resets to "all".
     * Otherwise the committed group is restored, unless it is empty or "all", in which case "all"
     * is selected. E.g. committed A/g3 and temp A marks g3, while temp B marks B's "all" entry.
     */
    override fun updateCheJianScreenLeft() {
        for (bean in mCheJianScreenList) {
            bean.haveSelect = TextUtils.equals(bean.id, tempChejianScreenId)
        }
        viewRender.showChejianLeftData(getCheJianScreenList())
        if (!TextUtils.equals(cheJianScreenId, tempChejianScreenId)) {
            mTempSheBeiZuScreenId = SELECT_ALL_DEFAULT_VALUE
            viewRender.showCheJianRightData(autoSheBeiZuSelectAll())
        } else {
            if (mSheBeiZuScreenId.isEmpty() || TextUtils.equals(SELECT_ALL_DEFAULT_VALUE, mSheBeiZuScreenId)) {
                mTempSheBeiZuScreenId = SELECT_ALL_DEFAULT_VALUE
                viewRender.showCheJianRightData(autoSheBeiZuSelectAll())
            } else {
                updataSheBeiZuList()
            }
        }
    }

    /**
     * Seeds the panel with the committed choices, so closing it without confirming leaves the
     * query unchanged.
     */
    override fun preCheJianScreenData() {
        mTempSheBeiZuScreenId = mSheBeiZuScreenId
        tempChejianScreenId = cheJianScreenId
    }

    override fun getCheJianAndSheBeiZuScreenData() {
        // Only this subscription is kept in disposable, and a new call replaces the reference
        // without disposing the previous one. Errors are passed to the view.
        this.disposable =
            dataSource
                .postCheJianAndSheBeiZuScreenData()
                .compose(RxSchedulerHelper.ioMain())
                .subscribe({ cheJianBeans ->
                    mCheJianScreenList.clear()
                    mCheJianScreenList.addAll(cheJianBeans)
                    viewRender.showChejianLeftData(getCheJianScreenList())
                }, { throwable -> viewRender.onFail(throwable.message ?: "") })
    }

    /**
     * Commits the panel choices but does not reload, so the caller must call resetLoad and then
     * getData.
     */
    override fun confirmCheJianSetting() {
        mSheBeiZuScreenId = mTempSheBeiZuScreenId
        cheJianScreenId = tempChejianScreenId
    }

    /**
     * Commits the shift choice only; reloading is left to the caller.
     */
    override fun confirmBanCiSetting() {
        mBanCiScreenId = mTempBanCiScreenId;
    }

    /**
     * Builds the shift list as a "当天" entry with id "all" followed by the returned shifts. Nothing
     * is cleared first, so every successful call appends another full set.
     */
    override fun getBanCiScreenList() {
        dataSource
            .postBanCiScreenData()
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val rsp: SZOutputReportShiftRsp = iHttpResponse.result as SZOutputReportShiftRsp
                    mBanCiScreenList.add(DowntimeSummaryCheJianScreenLeftUIBean(SELECT_ALL_DEFAULT_VALUE, "当天", false))
                    if (!Validate.isEmptyOrNullList(rsp.list)) {
                        for (bean in rsp.list) {
                            mBanCiScreenList.add(DowntimeSummaryCheJianScreenLeftUIBean(bean.shiftId, bean.shiftName, false))
                        }
                    }
                    viewRender.showBanCiData(mBanCiScreenList)
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                }

            })
    }
    /**
     * Adds only the returned shifts, with no "all" entry, and does nothing when the result is
     * null. Entries are still appended to whatever the list already holds.
     */
    override fun getMainchineBanCiScreenList() {
        dataSource
            .postMachineBanCiScreenData()
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    if (iHttpResponse.result != null){
                        val rsp: SZOutputReportShiftRsp = iHttpResponse.result as SZOutputReportShiftRsp
                        if (!Validate.isEmptyOrNullList(rsp.list)) {
                            for (bean in rsp.list) {
                                mBanCiScreenList.add(DowntimeSummaryCheJianScreenLeftUIBean(bean.shiftId, bean.shiftName, false))
                            }
                        }
                        viewRender.showBanCiData(mBanCiScreenList)
                    }
                }
                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                }
            })
    }

    /**
     * Stores the returned groups without notifying the view; only errors reach it.
     */
    override fun getSheBeiZhuScreenData() {
        dataSource
            .postSheBeiZuScreenData()
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val rsp: SZDailyBenefitRoomRsp = iHttpResponse.result as SZDailyBenefitRoomRsp
                    mSheBeiZuScreenList = ArrayList()
                    mSheBeiZuScreenList!!.addAll(rsp.list)
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                }

            })
    }

    /**
     * Must precede getData whenever a filter or the sort changes. Without it, new rows are
     * appended after rows loaded under the old settings and paging continues from the old page.
     */
    override fun resetLoad() {
        noMoreData = false
        currentPage = 1
        mList.clear()
    }

    /**
     * Loading starts here and ends in both callbacks. Paging example: with pages = 3 and
     * currentPage = 1, a success moves currentPage to 2 with more data left; at currentPage 3,
     * noMoreData becomes true. A response with pages = 0 also sets noMoreData.
     */
    override fun getData() {
        viewRender.onPostStart()

        dataSource
            .postData(
                currentPage, PAGE_SIZE, cheJianScreenId, mSheBeiZuScreenId, selectDateScreen,mBanCiScreenId,
                jiTaiHaoScreenId, sortType, sortValue
            )
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val rsp: EquipmentStopSummaryDailyShiftRsp = iHttpResponse.result as EquipmentStopSummaryDailyShiftRsp
                    totalPage = rsp.pages
                    if (currentPage >= totalPage) {
                        noMoreData = true
                    } else {
                        noMoreData = false;
                        currentPage++
                    }
                    mList.addAll(rsp.list)
                    // The view always receives every accumulated row, not just the new page,
                    // rebuilt from scratch on each load.
                    viewRender.onSuccess(rsp2uiBean(mList))
                    viewRender.onPostFinish()
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

            })
    }

    /**
     * Returns an empty list for empty input. Each row also carries the current sortType, so rows
     * built before a sort change keep the old type until the list is rebuilt.
     */
    private fun rsp2uiBean(list: List<EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean>): MutableList<DowntimeSummaryUIBean> {
        val listShow: MutableList<DowntimeSummaryUIBean> = ArrayList()
        if (Validate.isEmptyOrNullList(list)) {
            return listShow
        }
        // The list holds every loaded row, so row numbers start at 0.
        var i :Int = 0
        // 时长由秒换算为小时
        for (bean: EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean in list) {
            // Example: runningDuration 5400 s gives 5400 / 3600 = 1.5 h, shown as "1.5";
            // stopDuration 900 s gives "0.25".
            listShow.add(DowntimeSummaryUIBean(i,bean.equipmentNo,bean.stopCount,
                String.format("%s",numberFormat.format(bean.runningDuration.toDouble() / 3600)),
                String.format("%s",numberFormat.format(bean.stopDuration.toDouble() / 3600)),
                bean.efficiency,bean.equipmentId,sortType))
            ++i
        }
        return listShow
    }

    /**
     * Choosing the current column again flips the direction between DECS and ASC, and a new column
     * starts descending. E.g. the default column 2 ascending becomes 2 descending after
     * setSort(2), and setSort(4) then gives 4 descending. Afterwards paging is cleared, the view
     * shows the sort and page 1 reloads.
     */
    override fun setSort(type: Int) {
        if (sortType == type){
            if (sortValue == SORT_DECS){
                sortValue = SORT_ASC
            }else if (sortValue == SORT_ASC){
                sortValue = SORT_DECS
            }
        } else {
            sortType = type
            sortValue = SORT_DECS
        }
        sortType = type
        resetLoad()
        viewRender.showSort(sortType,sortValue)
        getData()
    }

    override fun getDateScreen(): String {
        return selectDateScreen
    }

    override fun setDateScreen(date: String) {
        selectDateScreen = date
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    override fun getList(): MutableList<EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean> {
        return mList
    }

    override fun getCheJianScreenList(): MutableList<DowntimeSummaryCheJianUIBean> {
        return mCheJianScreenList
    }

    override fun setTempBanCiScreenId(id: String) {
        mTempBanCiScreenId = id
    }

    override fun getBanCiScreenId(): String {
        return mBanCiScreenId;
    }

    override fun preBanCiScreenData() {
        mTempSheBeiZuScreenId = mBanCiScreenId
    }

    override fun getSheBeiZhuScreenId(): String {
        return mSheBeiZuScreenId
    }

    override fun setTempCheJianScreenId(id: String) {
        tempChejianScreenId = id
    }

    override fun getCheJianScreenId(): String {
        return cheJianScreenId
    }

    override fun setTempSheBeiZuScreenId(id: String) {
        mTempSheBeiZuScreenId = id
    }

    /**
     * Reloads from page 1 only when the value actually changes, so passing the same machine number
     * again sends no request.
     */
    override fun setJiTaiHaoScreen(jiTaiHao: String) {
        if (!TextUtils.equals(jiTaiHaoScreenId,jiTaiHao)){
            jiTaiHaoScreenId = jiTaiHao
            Log.v(TAG,String.format("当前筛选机台号ID：%s",jiTaiHaoScreenId))
            resetLoad()
            getData()
        }
    }

    /**
     * Posts an analytics event carrying the chosen filter value under the key "filterKey".
     */
    override fun staticFilter(value: String) {
        val needPostInfo: HashMap<String, String> = LinkedHashMap()
        needPostInfo["filterKey"] = value
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_tjhz_filter", "梭织-停机汇总-筛选", needPostInfo)
    }

    /**
     * Posts an analytics event carrying the chosen sort value under the key "sortKey".
     */
    override fun staticSort(value: String) {
        val needPostInfo: HashMap<String, String> = LinkedHashMap()
        needPostInfo["sortKey"] = value
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_tjhz_sort", "梭织-停机汇总-排序", needPostInfo)
    }

    /**
     * Posts a list item click event without extra parameters.
     */
    override fun staticItemSelect() {
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_tjhz_list_item_select", "梭织-停机汇总-点击列表")
    }

    /**
     * A non-null result goes to onSuccessNow, and loading is not ended in this presenter on that
     * path. A null result is reported through onOnlyOneShiftRspFail and ends loading.
     */
    override fun queryNowOnlyOneShift() {
        viewRender.onPostStart()
        dataSource.postNowOnlyOneShift().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                if (iHttpResponse.result != null) {
                    var mCacheNowOnlyOneShift: OnlyOneShiftRsp = iHttpResponse.result as OnlyOneShiftRsp
                    viewRender.onSuccessNow(mCacheNowOnlyOneShift)
                } else {
                    viewRender.onOnlyOneShiftRspFail()
                    viewRender.onPostFinish()
                }

            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })

    }

    override fun getSelectMachineList(): List<SearchListDisplayBean> {
        return selectJBMachineList
    }

    /**
     * A non-null result goes to the view without ending loading here, and a null result triggers
     * no callback at all. Only errors end loading in this method.
     */
    override fun getMachineAdjustmentList(
        factoryId: String,
        shiftId: String,
        scheduleDate: String,
        type: String,
        employeeId: String,
        equipmentId: String
    ) {
        viewRender.onPostStart()
        dataSource
            .getMachineAdjustmentList(factoryId, shiftId, scheduleDate, type, employeeId, equipmentId)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    if (iHttpResponse.result != null) {
                        val mShiftAdjustMentResult: ShiftAdjustMentResult = iHttpResponse.result as ShiftAdjustMentResult
                        viewRender.onSuccessShiftAdjustMentList(mShiftAdjustMentResult)
                    }
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }
            })


    }
    /**
     * The JSON result is converted to FactoryConfigBean through Gson before it reaches the view.
     */
    override fun systemParam(req: UserSaveReq) {
        viewRender.onPostStart()
        dataSource.systemParam(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                if (iHttpResponse.result != null) {
                    val json: JsonObject = iHttpResponse.result as JsonObject
                    // A parse failure is logged and only ends loading. A null result ends
                    // nothing, so loading stays open in that case.
                    try {
                        val mFactoryConfigBean = GsonUtils.fromJson<FactoryConfigBean>(
                            json.toString(),
                            FactoryConfigBean::class.java
                        )
                        viewRender.onSucessLoomType(mFactoryConfigBean)
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        viewRender.onPostFinish()
                    }
                }
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
    }

    /**
     * On success the returned flag goes to the view and loading ends.
     */
    override fun getModeSwitch(
        factoryId: String,
        scheduleShiftDate: String,
        scheduleShiftId: String
    ){
        viewRender.onPostStart()
        dataSource
            .getModeSwitch(factoryId, scheduleShiftDate, scheduleShiftId)
            .subscribe(object : VageHttpCallback<BaseResponse<Boolean>>() {
                override fun onVageHttpSuccess(str: BaseResponse<Boolean>) {
                   viewRender.onSuccessModeSwitch(str.result)
                    viewRender.onPostFinish()
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    // Any error is reported as mode off (false), so the screen falls back to its
                    // list, whose load ends the loading state.
                    viewRender.onSuccessModeSwitch(false)
                }
            })

    }


}
