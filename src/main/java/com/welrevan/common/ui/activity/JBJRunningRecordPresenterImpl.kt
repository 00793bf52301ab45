/*
 * Pages through running records for one day, filtered by machine and user, with the request object
 * `bean` as the state that the filter setters and each response both change. `initData` builds a
 * request covering the chosen day with page size 20 from page 1, then loads it. `setDateScreen`,
 * `saveMachineScreen` and `saveWorkerScreen` change `bean` and call `resetLoad`, which clears
 * `isNoMore`, rewinds to page 1 and requests again. Each successful `request` either replaces or
 * extends `details` and moves `bean.pageNo` forward, so later calls load the following pages.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBRecordData
import com.welrevan.common.data.bean.JBRunningRecordBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.JBRunningRecordReq
import com.welrevan.common.datasource.JBJRunningRecordDataSource
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.JBJRunningRecordContract
import com.welrevan.common.util.Validate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JBJRunningRecordPresenterImpl : BasePresenter<JBJRunningRecordContract.ViewRender<JBRecordData>>(),
    JBJRunningRecordContract.Presenter {
    /**
     * Becomes true once a response's pageNo reaches its totalPages, and stops `request` until
     * `resetLoad` clears it.
     */
    private var isNoMore: Boolean = false
    /**
     * Holds the records of every page loaded since the last page-1 response, which replaces it.
     */
    private var details = mutableListOf<JBRecordData>()
    private val dataSource = JBJRunningRecordDataSource()
    private var bean = JBRunningRecordReq()

    /**
     * Defaults to today in yyyy-MM-dd form, and gets the 00:00:00 and 23:59:59 suffixes added to
     * make the day's bounds.
     */
    private var selectDateScreen: String =
        (SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(Date())

    /**
     * 选择的筛选条件
     */
    private val selectMachineList = mutableListOf<SearchListDisplayBean>()
    private val selectWorkerList = mutableListOf<SearchListDisplayBean>()

    override fun initData() {
        // The new request carries only the date range and paging given here; the selected machines
        // and workers are not copied into it.
        bean = JBRunningRecordReq(
            "$selectDateScreen 00:00:00",
            "$selectDateScreen 23:59:59",
            1,
            20,
        )
        request()
    }

    override val screenDate: String get() {
        return selectDateScreen
    }

    override fun setDateScreen(date: String) {
        selectDateScreen = date
        bean.scheduleDateStart = "$date 00:00:00"
        // `selectDateScreen` already equals `date` here, so both bounds cover the same day.
        bean.scheduleDateEnd = "$selectDateScreen 23:59:59"

        resetLoad()
    }

    /**
     * A null list clears the machine filter. Otherwise the selection is replaced and each item's
     * key is sent as a machine id. An empty list sends an empty id list rather than null.
     */
    override fun saveMachineScreen(machineList: MutableList<SearchListDisplayBean>?) {
        selectMachineList.clear()
        bean.machineIds = null
        machineList?.let { pmachineList ->
            selectMachineList.addAll(pmachineList)
            val machineIds = ArrayList<String>()
            for (machine in selectMachineList) {
                machineIds.add(machine.key)
            }
            bean.machineIds = machineIds
        }
        resetLoad()
    }

    /**
     * Works the same way as `saveMachineScreen`, but for user ids.
     */
    override fun saveWorkerScreen(workerList: MutableList<SearchListDisplayBean>?) {
        selectWorkerList.clear()
        bean.userIds = null
        workerList?.let { pWorkList ->
            selectWorkerList.addAll(pWorkList)
            val userIds = ArrayList<String>()
            for (worker in selectWorkerList) {
                userIds.add(worker.key)
            }
            bean.userIds = userIds
        }
        resetLoad()
    }

    /**
     * Returns the live selection list, not a copy. Changes made through it do not reach
     * `bean.machineIds` until `saveMachineScreen` runs.
     */
    override val machineScreenList: MutableList<SearchListDisplayBean> get() {
        return selectMachineList
    }

    override val workerScreenList: MutableList<SearchListDisplayBean> get() {
        return selectWorkerList
    }


    override fun request() {
        // When there is no more data the view gets neither `onPostStart` nor `onPostFinish`.
        if (isNoMore) return
        mView?.onPostStart()
        // The callback runs later, so the value of `bean.pageNo` at that point decides whether the
        // page replaces the list or is appended to it.
        dataSource.runningRecord(bean).subscribe(object :
            VageHttpCallback<JBRunningRecordBean>() {
            override fun onVageHttpSuccess(req: JBRunningRecordBean) {
                mView?.onPostFinish()

                if (bean.pageNo == 1) {
                    // The list reference is swapped here, so a caller still holding the list from
                    // an earlier `getList` keeps the old list.
                    details = req.data
                } else {
                    if (!Validate.isEmptyOrNullList(req.data)) {
                        details.addAll(req.data)
                    }
                }
                // For example, pageNo 2 with totalPages 2 sets `isNoMore` to true.
                isNoMore = req.pageNo >= req.totalPages
                // The view receives only this page's records, not the accumulated `details`.
                this@JBJRunningRecordPresenterImpl.mView?.showRecordsSuccess(req.data)
                // With pageNo 1 of 3 the next request asks for page 2; with pageNo 3 of 3 it stays
                // at 3. The `++` also increments the response's own pageNo.
                bean.pageNo = if (req.pageNo < req.totalPages) ++req.pageNo else req.totalPages
            }

            override fun onVageHttpError(code: String?, message: String?) {
                // Paging state is left unchanged on error, so the next `request` asks for the same
                // page again.
                mView?.onPostFinish()
                this@JBJRunningRecordPresenterImpl.mView?.showRecordsFailed(message)
            }
        })
    }

    fun getCurrentPage(): Int {
        return bean.pageNo
    }

    override fun resetLoad() {
        isNoMore = false
        bean.pageNo = 1
        request()
    }

    override fun isNoMoreData(): Boolean {
        return isNoMore
    }

    override fun getList(): MutableList<JBRecordData> {
        return details
    }

    /**
     * 列表点击埋点
     */
    fun eventPostListClick() {
        // Posts a fixed event id with its label.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_ShuttleApp_jbj_operationRecord_list_click",
            "经编机-运行记录-列表点击"
        )
    }

    /**
     * 筛选点击埋点
     * @param value String
     */
    fun eventPostFilter(value: String) {
        val eventMap = LinkedHashMap<String, String>()
        eventMap[""] = value
        // Posts the same event id and label as `eventPostListClick`.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_ShuttleApp_jbj_operationRecord_list_click",
            "经编机-运行记录-列表点击"
        )
    }
}
