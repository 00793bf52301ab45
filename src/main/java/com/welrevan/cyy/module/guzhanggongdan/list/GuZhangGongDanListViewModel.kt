/*
 * Loads fault work orders page by page for one status held in type, optionally filtered by
 * selected robots and a date range, and loads the robot list used for that filter. queryList
 * builds the request from type, currentPage, the keys of jiQiRenNoFilterList and dateTimeBean's
 * dates. On success it replaces recordList for page 1 or appends for later pages, then updates
 * noMoreEvent. Errors go to errorEvent. The date getters and setters only proxy dateTimeBean and
 * never trigger a query; callers run reset afterwards.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.MissDetail
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.guzhanggongdan.CommonUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class GuZhangGongDanListViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName

    /**
     * Set to true when the last response was empty or held fewer than 20 items.
     */
    var noMoreEvent = SingleLiveEvent<Boolean>()

    var recordList = SingleLiveEvent<MutableList<FaultWorkOrderQueryRsp>?>()

    var jiQiRenBianHaoListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    /**
     * The 1-based page to request next; it only advances after a full page arrives.
     */
    private var currentPage: Int = 1

    private val mRepository: ListRepository = ListRepository()

    /**
     * Sent as a string, so a value that was never set goes out as "-1".
     */
    var type: Int = -1

    private var dateTimeBean = TimePackageBean()

    /**
     * Only each entry's key is sent with the request.
     */
    var jiQiRenNoFilterList: MutableList<SearchListDisplayBean> = ArrayList()

    /**
     * recordList is not cleared here; the page-1 branch replaces it when the response arrives.
     */
    fun reset() {
        currentPage = 1
        queryList()
    }

    fun queryList() {
        Log.v(TAG, "当前type=${type}")
        // This stays null when no robot is selected, so null rather than an empty list reaches the
        // repository.
        var newFilterList: MutableList<String>? = null
        if (!Validate.isEmptyOrNullList(jiQiRenNoFilterList)) {
            newFilterList = mutableListOf()
            jiQiRenNoFilterList.forEach {
                val model = it.key
                newFilterList.add(model)
            }
        }

        mRepository.getDataFromNet(
            this.type.toString(),
            currentPage,
            newFilterList,
            dateTimeBean.startDate,
            dateTimeBean.endDate
        ).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<FaultWorkOrderQueryRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<FaultWorkOrderQueryRsp>) {
                // Page 1 always replaces the list with a fresh one, and empty or null data yields
                // an empty list, not null.
                if (currentPage == 1) {
                    recordList.value = processLoaclTime(if (Validate.isEmptyOrNullList(httpResponse.data)) {
                        mutableListOf()
                    } else {
                        httpResponse.data!!
                    })
                } else {
                    // Later pages are appended in place; if recordList holds null, nothing is
                    // added.
                    val currentList = recordList.value
                    currentList?.addAll(processLoaclTime(if (Validate.isEmptyOrNullList(httpResponse.data)) {
                        mutableListOf()
                    } else {
                        httpResponse.data!!
                    }))
                    // The same list is reassigned so observers are notified of the appended items.
                    recordList.value = recordList.value
                }

                if (Validate.isEmptyOrNullList(httpResponse.data)) {
                    noMoreEvent.value = true
                } else {
                    // 20 matches the pageSize in ListRepository. For example, 20 items make noMore
                    // false and the page moves from 1 to 2, while 13 items make noMore true and
                    // the page stays put. A final page of exactly 20 is only detected by the next,
                    // empty response.
                    noMoreEvent.value = (httpResponse.data!!.size < 20)
                    if (noMoreEvent.value == false) {
                        currentPage++
                    }
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 按创建时间和超时时长计算每条工单的本地超时
     */
    fun processLoaclTime(srcList: List<FaultWorkOrderQueryRsp>): MutableList<FaultWorkOrderQueryRsp> {
        // Each item's localTimeout is set on the original object, so the source items are changed
        // too; empty or null input returns an empty list.
        val descList = mutableListOf<FaultWorkOrderQueryRsp>()
        if (!Validate.isEmptyOrNullList(srcList)) {
            srcList.forEach {
                it.localTimeout = CommonUtil.processAdpterTimeOut(it.createTime, it.timeOut)
                descList.add(it)
            }
        }
        return descList
    }

    fun getDisplayDateTime(): String {
        return dateTimeBean.displayDate
    }

    fun getStartSelectY(): Int {
        return dateTimeBean.sSelectedY
    }

    fun getStartSelectM(): Int {
        return dateTimeBean.sSelectedM
    }

    fun getStartSelectD(): Int {
        return dateTimeBean.sSelectedD
    }

    fun getEndSelectY(): Int {
        return dateTimeBean.eSelectedY
    }

    fun getEndSelectM(): Int {
        return dateTimeBean.eSelectedM
    }

    fun getEndSelectD(): Int {
        return dateTimeBean.eSelectedD
    }

    fun setSelectDate(
        sSelectedY: Int,
        sSelectedM: Int,
        sSelectedD: Int,
        eSelectedY: Int,
        eSelectedM: Int,
        eSelectedD: Int,
    ) {
        dateTimeBean.sSelectedY = sSelectedY
        dateTimeBean.sSelectedM = sSelectedM
        dateTimeBean.sSelectedD = sSelectedD
        dateTimeBean.eSelectedY = eSelectedY
        dateTimeBean.eSelectedM = eSelectedM
        dateTimeBean.eSelectedD = eSelectedD
    }

    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updataDateTime(startDate, endDate)
    }

    fun queryJiQiRenList() {
        mRepository.queryJiQiRenList().subscribe(object :
            HttpRspMVVMPreProcess<List<MissDetail>>(this) {
            override fun onHttpPostSuccess(httpResponse: List<MissDetail>?) {
                // A null body is reported through buildErrorResponse, and jiQiRenBianHaoListEvent
                // is left unset.
                if (httpResponse == null) {
                    buildErrorResponse("-1", "获取数据失败")
                    return
                }

                if (Validate.isEmptyOrNullList(httpResponse)) {
                    jiQiRenBianHaoListEvent.value = mutableListOf()
                } else {
                    // Each MissDetail becomes a SearchListDisplayBean built with value first and
                    // key second.
                    val tempList = mutableListOf<SearchListDisplayBean>()
                    for (model in httpResponse) {
                        tempList.add(
                            SearchListDisplayBean(
                                model.value,
                                model.key
                            )
                        )
                    }
                    jiQiRenBianHaoListEvent.value = tempList
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
