/*
 * Loads a paged summary of machine stop records and turns each response into display rows for the
 * view. Results are filtered by date, by shift and by the selected machines. Every UI row has a
 * matching raw record, kept in a parallel list so a tapped position can be mapped back to its
 * record. The shift filter has two lists holding the same bean objects:
 * prepareBanCiScreenShowList, then preSetBanCiScreenId, then updataBanCiScreenId (commit) or
 * resumeBanCiScreenList (discard). Paging lives in currentPage and noMoreData; call resetLoad
 * before getData to restart from page 1, and each successful getData advances to the next page.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.JBJDowntimeSummaryUIBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.JBClassResponseBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryData
import com.welrevan.common.data.network.response.MachineStopRecordSummaryDetailModeBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.datasource.JBJDowntimeSummaryDataSource
import com.welrevan.common.ui.contract.JBJDowntimeSummaryContract
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The view passed in is also kept in viewRender and receives every callback; the data source is
 * created here and not injected.
 */
class JBJDowntimeSummaryPresenterImpl(var v: JBJDowntimeSummaryContract.ViewRender) : JBJDowntimeSummaryContract.Presenter {

    private val TAG: String = javaClass.simpleName

    companion object {
        /**
         * Sent as the request page size and also used to offset row indices in rsp2uiBean.
         */
        const val PAGE_SIZE = 20

        /**
         * Sentinel shift id meaning no shift filter; getData sends null instead of it.
         */
        const val SELECT_ALL_DEFAULT_VALUE = "all"

        const val DEFAULT_BAN_CI_HINT = "所有班次"
    }

    private val viewRender: JBJDowntimeSummaryContract.ViewRender = v
    private val dataSource: JBJDowntimeSummaryContract.DateSource = JBJDowntimeSummaryDataSource()

    /**
     * Page that the next getData call requests; it starts at 1 and only moves forward after a
     * successful response that reports more pages.
     */
    private var currentPage = 1
    private var totalPage = 0
    private var noMoreData = false

    /**
     * Defaults to today's date, formatted once when the presenter is created.
     */
    private var selectDateScreen: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * Shift options with the committed selection, rebuilt by getBanCiScreenList with the sentinel
     * entry first.
     */
    private var mRealBanCiScreenList: MutableList<DowntimeSummaryCheJianScreenLeftUIBean> = mutableListOf()
    /**
     * Working list for the open picker; it holds the same bean objects as mRealBanCiScreenList, so
     * flag changes here also show there until resumeBanCiScreenList recomputes them.
     */
    private val mTempBanCiScreenList = mutableListOf<DowntimeSummaryCheJianScreenLeftUIBean>()
    private var selectJBMachineList: MutableList<SearchListDisplayBean> = mutableListOf()

    private var mUIList: MutableList<JBJDowntimeSummaryUIBean> = mutableListOf()


    /**
     * Parallel to mUIList: position i in both lists describes the same stop record.
     */
    private var mRawList: MutableList<MachineStopRecordSummaryDetailModeBean> = mutableListOf()


    private var mCheJianScreenList: MutableList<DowntimeSummaryCheJianUIBean> = mutableListOf()

    private var numberFormat: NumberFormat = NumberFormat.getNumberInstance()

    /**
     * Committed shift id used by getData; it starts as the sentinel, so no shift filter applies.
     */
    @Suppress("SpellCheckingInspection")
    private var mCurrentBanCiScreenId = SELECT_ALL_DEFAULT_VALUE

    init {
        // Formatted numbers keep at most two decimal places.
        numberFormat.maximumFractionDigits = 2
    }

    override fun getList(): MutableList<JBJDowntimeSummaryUIBean> = mUIList

    override fun getDateScreen(): String {
        return selectDateScreen
    }

    override fun setDateScreen(date: String) {
        selectDateScreen = date
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Position indexes mRawList directly; null is returned when either list is empty or the two
     * sizes differ.
     */
    override fun getItemData(position: Int): MachineStopRecordSummaryDetailModeBean? {
        return if (!Validate.isEmptyOrNullList(mUIList)
                && !Validate.isEmptyOrNullList(mRawList)
                && mUIList.size == mRawList.size) {
            mRawList[position]
        } else {
            null
        }
    }

    /**
     * Refills the working list from the committed one and marks only the entry whose id matches
     * the committed id before showing it.
     */
    override fun prepareBanCiScreenShowList() {
        mTempBanCiScreenList.clear()
        mTempBanCiScreenList.addAll(mRealBanCiScreenList)
        mTempBanCiScreenList.forEach { bean0 ->
            bean0.haveSelect = TextUtils.equals(bean0.id, mCurrentBanCiScreenId)
        }
        viewRender.showBanCiData(mTempBanCiScreenList)
    }

    /**
     * True only when a real shift is committed; an empty id or the sentinel counts as no
     * selection.
     */
    override fun haveBanCiScreenSelect(): Boolean {
        return !TextUtils.isEmpty(mCurrentBanCiScreenId)
                && !TextUtils.equals(mCurrentBanCiScreenId, SELECT_ALL_DEFAULT_VALUE)
    }

    /**
     * Marks a tentative choice without changing the committed id; an id that matches no entry
     * leaves nothing marked.
     */
    override fun preSetBanCiScreenId(id: String) {
        mTempBanCiScreenList.forEach { bean0 ->
            bean0.haveSelect = TextUtils.equals(id, bean0.id)
        }
        viewRender.showBanCiData(mTempBanCiScreenList)
    }

    override fun updataBanCiScreenId() {
        // Commit the selection made in the temporary list
        val id = mTempBanCiScreenList.firstOrNull { it.haveSelect }?.id ?: ""
        // With nothing marked, the old committed id stays and the flags are not restored.
        if (TextUtils.isEmpty(id)) {
            return
        }
        mCurrentBanCiScreenId = id
        resumeBanCiScreenList()
    }

    /**
     * Recomputes every flag from the committed id, which also undoes tentative marks made through
     * the shared beans.
     */
    override fun resumeBanCiScreenList() {
        mRealBanCiScreenList.forEach { bean0 ->
            bean0.haveSelect = TextUtils.equals(mCurrentBanCiScreenId, bean0.id)
        }
        viewRender.showBanCiData(mRealBanCiScreenList)
    }


    /**
     * The lists are not cleared here; the next page-1 response replaces them.
     */
    override fun resetLoad() {
        currentPage = 1
        noMoreData = false
    }

    override fun getBanCiScreenId(): String {
        return mCurrentBanCiScreenId
    }

    override fun getCheJianScreenList(): MutableList<DowntimeSummaryCheJianUIBean> {
        return mCheJianScreenList
    }


    override fun getBanCiScreenList() {
        dataSource.postBanCiScreenData()
                .subscribe(object : VageHttpCallback<BaseListResponse<JBClassResponseBean>?>() {
                    // Rebuilds the options on each success, so repeated calls do not duplicate
                    // entries.
                    override fun onVageHttpSuccess(httpResponse: BaseListResponse<JBClassResponseBean>?) {
                        mRealBanCiScreenList.clear()
                        mRealBanCiScreenList.add(DowntimeSummaryCheJianScreenLeftUIBean(SELECT_ALL_DEFAULT_VALUE, DEFAULT_BAN_CI_HINT, false))
                        val list = httpResponse?.data
                        if (!Validate.isEmptyOrNullList(list)) {
                            list!!.forEach { bean0 ->
                                mRealBanCiScreenList.add(
                                        DowntimeSummaryCheJianScreenLeftUIBean(
                                                bean0.configScheduleId,
                                                bean0.scheduleName,
                                                false
                                        )
                                )
                            }
                        }

                        viewRender.showBanCiData(mRealBanCiScreenList)
                    }

                    override fun onVageHttpError(code: String, message: String) {
                        // Errors are ignored; the shift list stays as it is
                    }
                })
    }

    /**
     * A null list clears the machine filter; either way the query restarts from page 1.
     */
    override fun saveSelectMachineInfo(list: List<SearchListDisplayBean>?) {
        selectJBMachineList.clear()
        if (list != null) {
            selectJBMachineList.addAll(list)
        }
        resetLoad()
        getData()
    }

    override fun getSelectMachineList(): MutableList<SearchListDisplayBean> = selectJBMachineList

    override fun getData() {
        viewRender.onPostStart()

        // Null tells the data source not to filter by shift.
        val banCiScreenId = if (TextUtils.equals(getBanCiScreenId(), "all")) null else getBanCiScreenId()

        // Stays null, not an empty list, when no machine is selected.
        var machineIds: MutableList<String>? = null
        if (!Validate.isEmptyOrNullList(selectJBMachineList)) {
            machineIds = mutableListOf()
            selectJBMachineList.forEach { bean ->
                machineIds.add(bean.key)
            }
        }
        dataSource.postData(currentPage, PAGE_SIZE, selectDateScreen, banCiScreenId, machineIds)
                .subscribe(object : VageHttpCallback<MachineStopRecordSummaryRsp>() {
                    override fun onVageHttpError(code: String, message: String) {
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }

                    override fun onVageHttpSuccess(rsp: MachineStopRecordSummaryRsp?) {
                        if (rsp == null) {
                            viewRender.onPostFinish()
                            return
                        }
                        // rsp2uiBean runs before currentPage is incremented, so row indices and
                        // the replace-or-append choice both follow the page just requested.
                        if (currentPage == 1) {
                            mUIList = rsp2uiBean(rsp.data)
                        } else {
                            mUIList.addAll(rsp2uiBean(rsp.data))
                        }
                        totalPage = rsp.totalPages
                        // With totalPages 3, loading page 2 sets currentPage to 3; loading page 3
                        // sets noMoreData and leaves currentPage at 3. A total of 0 also ends
                        // paging after page 1.
                        if (currentPage >= totalPage) {
                            noMoreData = true
                            Log.v(TAG, "没有更多数据了")
                        } else {
                            noMoreData = false
                            currentPage++
                            Log.v(TAG, "还有数据")
                        }

                        viewRender.onSuccess(mUIList)
                        viewRender.onPostFinish()
                    }
                })
    }

    /**
     * Flattens each summary entry's detailModelList into one row per record and skips entries with
     * no details. As a side effect it stores the raw records in mRawList. With empty input it
     * returns early and leaves mRawList unchanged, so getItemData returns null while mUIList is
     * empty.
     */
    private fun rsp2uiBean(list0: List<MachineStopRecordSummaryData>?): MutableList<JBJDowntimeSummaryUIBean> {
        val result = mutableListOf<JBJDowntimeSummaryUIBean>()

        val rawList = mutableListOf<MachineStopRecordSummaryDetailModeBean>()
        if (Validate.isEmptyOrNullList(list0)) {
            return result
        }
        list0!!.forEach { bean0 ->
            val list1 = bean0.detailModelList
            if (Validate.isEmptyOrNullList(list1)) {
                return@forEach
            }
            list1!!.forEach { bean1 ->
                val cache = MachineStopRecordSummaryDetailModeBean(
                        bean1.scheduleDate,
                        bean1.scheduleId,
                        bean1.scheduleName,
                        bean1.machineId,
                        bean1.machineNo,
                        bean1.workshopName,
                        bean1.userName,
                        bean1.stopNumber,
                        bean1.stopTime
                )
                rawList.add(cache)
            }
        }
        Log.v(TAG, String.format("processList size = %d", rawList.size))

        // Row indices start at (currentPage - 1) * PAGE_SIZE. For example, page 1 numbers its rows 0,
        // 1, … and page 2 numbers them 20, 21, …
        var index = (currentPage - 1) * PAGE_SIZE
        rawList.forEach { junJiBean ->
            result.add(
                    JBJDowntimeSummaryUIBean(
                            index++,
                            junJiBean.machineNo,
                            junJiBean.scheduleName,
                            junJiBean.userName,
                            (junJiBean.stopNumber ?: "").toString(),
                            junJiBean.stopTime?.let {
                                // A null stop time stays null; only present values are converted.
                                DateTimeUtil.second3Time(it)
                            }
                    )
            )
        }
        // mRawList is replaced on the first page and appended to on later pages, like mUIList.
        // getItemData resolves positions only while the two sizes still match.
        if (currentPage == 1) {
            mRawList = rawList
        } else {
            mRawList.addAll(rawList)
        }
        return result
    }
}
