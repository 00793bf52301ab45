/*
 * Holds the filter state for a paged material list (a date range, an optional material id and an
 * optional batch number) and turns it into a `ConditionsReq` sent through
 * `MaterialManageRepository`. Changing the material or the batch calls `reset`, which goes back to
 * page 1 and reloads; changing dates only updates `dateTimeBean` until the next load. The two
 * selector lists are fetched from the server on first use and cached, and later requests only fire
 * the open event. Success lands in the `SingleLiveEvent` fields, and any HTTP error is forwarded
 * to `errorEvent`.
 */
package com.welrevan.cyy.module.material

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MaterialManageBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

class MaterialManageViewModel : BusinessViewModel() {

    private val TAG: String = MaterialManageViewModel::class.java.simpleName
    /**
     * Each load posts one page here; a null or empty server result is posted as an empty list,
     * never null.
     */
    var mDataListResult = SingleLiveEvent<List<MaterialManageBean>>()
    var isLoading = false
    var isLastPage = false
    var dataList: MutableList<MaterialManageBean> = ArrayList()
    private val mRepository = MaterialManageRepository()
    /**
     * This is sent as `pageNO`; `reset` puts it back to 1 before reloading.
     */
    var currentPage = 1
    var pageSize = 30
    /**
     * Null, empty or "-1" means no material filter; "-1" is the id of the leading "all" entry in
     * `materialNameList`.
     */
    private var materialId: String? = null
    private var batchNumId: String? = null
    /**
     * This is the cached selector list; when filled, its first entry has id "-1" and is
     * preselected.
     */
    var materialNameList: List<SearchListDisplayBean> = arrayListOf()
    var openMaterialSelector = SingleLiveEvent<Boolean>()
    var batchNumList: List<SearchListDisplayBean> = arrayListOf()
    var openBatchNumSelector = SingleLiveEvent<Boolean>()

    var dateTimeBean = TimePackageBean()

    /**
     * Every filter setter comes through here, so a new filter always starts again from the first
     * page.
     */
    fun reset() {
        currentPage = 1
        getDataList_2()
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

    /**
     * This only records the picker state in `dateTimeBean`; it does not reload the list.
     */
    fun setSelectDate(sY: Int, sM: Int, sD: Int, eY: Int, eM: Int, eD: Int) {
        dateTimeBean.sSelectedY = sY
        dateTimeBean.sSelectedM = sM
        dateTimeBean.sSelectedD = sD
        dateTimeBean.eSelectedY = eY
        dateTimeBean.eSelectedM = eM
        dateTimeBean.eSelectedD = eD
    }

    /**
     * This delegates to `dateTimeBean` with a fixed earliest-allowed date and returns that
     * method's Boolean unchanged.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2022-10-01")
    }

    /**
     * This assembles the request from the current page, page size and filters, then subscribes.
     */
    fun getDataList_2() {
        var bean: ConditionsBean?
        val req = ConditionsReq()
        req.pageNO = currentPage
        req.pageSize = pageSize

        val conditions: MutableList<ConditionsBean> = ArrayList()

        // The date condition is always present: a BETWEEN on `entryDate` using the two dates
        // normalised by `formatDate`.
        bean = ConditionsBean()
        bean.rangeType = "BETWEEN"
        bean.attributeName = "entryDate"
        bean.targetValue = arrayListOf(formatDate(dateTimeBean.startDate), formatDate(dateTimeBean.endDate))

        // This skips the filter for both an unset id and the "-1" all-materials choice.
        if (!TextUtils.isEmpty(materialId) && materialId != "-1") {
            var bean1 = ConditionsBean()
            bean1.rangeType = "EQUAL"
            bean1.attributeName = "materialId"
            bean1.targetValue = arrayListOf(materialId)
            conditions.add(bean1)
        }
        if (!TextUtils.isEmpty(batchNumId) && batchNumId != "-1") {
            var bean1 = ConditionsBean()
            bean1.rangeType = "EQUAL"
            bean1.attributeName = "materialBatchNum"
            bean1.targetValue = arrayListOf(batchNumId)
            conditions.add(bean1)
        }
        // Optional filters come first, so the list order is materialId, then materialBatchNum,
        // then entryDate.
        conditions.add(bean)
        req.setConditions(conditions)

        mRepository.queryMaterialList(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MaterialManageBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<MaterialManageBean>>) {
                // A null `result` and an empty list both end up as an empty list, so observers can
                // treat "no data" as one case.
                if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.getList())) {
                    mDataListResult.setValue(java.util.ArrayList())
                } else {
                    mDataListResult.setValue(httpResponse.result.getList())
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * The string is parsed, then formatted back as yyyy-MM-dd. For example, "2023-3-5" becomes
     * "2023-03-05", and "2023-03-05 10:00" becomes "2023-03-05" because text after the date is
     * ignored. Input it cannot parse throws ParseException.
     */
    fun formatDate(dateStr: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return format.format(format.parse(dateStr))
    }

    /**
     * The new id is stored and the list reloads from page 1.
     */
    fun setMaterialId(axisNumberId: String?) {
        materialId = axisNumberId
        reset()
    }

    fun setBatchNum(batchNum: String?) {
        batchNumId = batchNum
        reset()
    }

    fun queryMaterialName() {
        // A non-empty cache opens the selector at once, with no network call.
        if (!Validate.isEmptyOrNullList(materialNameList)) {
            openMaterialSelector.call()
            return
        }
        // Passing an empty class id fetches raw materials of every class.
        mRepository.queryMaterialName("").subscribe(
            object : HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(this) {
                protected override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialQueryRsp>) {
                    // If the server returns no materials, the cache stays empty, so the next call
                    // queries again; the selector still opens below.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val list: MutableList<SearchListDisplayBean> = java.util.ArrayList<SearchListDisplayBean>()
                        // The "-1" id is the value `getDataList_2` treats as "no filter", so
                        // picking this entry clears the material filter.
                        val bean = SearchListDisplayBean("全部原料", "-1")
                        bean.hasSelect = true
                        list.add(bean)
                        val queryList: List<RawMaterialQueryRsp.RawMaterialClassQuery> = httpResponse.result.list.orEmpty()
                        for (query in queryList) {
                            list.add(
                                SearchListDisplayBean(
                                    query.rawMaterialName,
                                    query.rawMaterialId
                                )
                            )
                        }
                        // Replacing the list fills the cache, and this call's early return applies
                        // from the next call on.
                        materialNameList = list
                    }
                    openMaterialSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * 入料批号搜索
     */
    fun materialBatchNumQuery() {
        // This uses the same cache-or-fetch pattern as `queryMaterialName`, here with
        // `batchNumList`.
        if (!Validate.isEmptyOrNullList(batchNumList)) {
            openBatchNumSelector.call()
            return
        }
        mRepository.queryMaterialBatchNumOfEntry()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<List<String>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<List<String>>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result)) {
                        val list: MutableList<SearchListDisplayBean> =
                            ArrayList<SearchListDisplayBean>()
                        // The "-1" id makes this entry clear the batch filter when it is chosen.
                        val bean = SearchListDisplayBean("全部批号", "-1")
                        bean.hasSelect = true
                        list.add(bean)
                        // 将bean 拼接到list 中
                        val result: List<String> = httpResponse.result.orEmpty()
                        for (s in result) {
                            // Each batch string serves as both the label and the id later passed
                            // to `setBatchNum`.
                            list.add(SearchListDisplayBean(s, s))
                        }
                        batchNumList = list
                    }
                    // The open event fires even when the server returned no batches, so the
                    // selector can open with an empty list.
                    openBatchNumSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

}
