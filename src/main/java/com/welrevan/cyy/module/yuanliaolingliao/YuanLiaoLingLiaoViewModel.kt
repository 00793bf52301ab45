/*
 * Backs a material requisition screen by turning filter choices into condition requests, sending
 * them through a repository and publishing the results on SingleLiveEvent fields for the view to
 * observe. Each query method builds a ConditionsReq of EQUAL conditions scoped to the current
 * user's factory, subscribes with an HttpRspMVVMPreProcess bound to this view model, and routes
 * success into one event and failure into the inherited errorEvent. The three lookup methods feed
 * picker lists that start with a "全部" entry whose value is "-1". The methods share no state apart
 * from these events, so they can be called in any order.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * errorEvent is not declared here; it comes from BusinessViewModel, and every request in this
 * class reports its failures through it.
 */
class YuanLiaoLingLiaoViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    var detailEvent = SingleLiveEvent<BNPrdDetailRsp>()
    /**
     * Every network call in this class goes through this repository, and the stream it returns is
     * subscribed to immediately in the calling method.
     */
    var mRepository = YuanLiaoLingLiaoRepository()

    /**
     * Emits one page of requisition orders per getMaterialQuery call, or an empty list when the
     * response carries no result or list.
     */
    var mListData = SingleLiveEvent<List<MaterialOrderRsp.MaterialOrder>>()

    /**
     * Worker, material and order picker lists; each one is built with the "全部"/"-1" entry first,
     * followed by the server items.
     */
    var mListWorker = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListMaterial = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListOrder = SingleLiveEvent<List<SearchListDisplayBean>>()

    var mDetailEvent = SingleLiveEvent<MaterialDetailRst>()
    /**
     * Total record count reported by the server; it is only emitted when both the result and its
     * list are present.
     */
    var mSumEvent = SingleLiveEvent<Int>()
    /**
     * Only ever set to true; a failed confirmation is reported through errorEvent instead.
     */
    var mConfirmEvent = SingleLiveEvent<Boolean>()
    /**
     * Pages are fixed at 20 rows. The factoryId and isAPP filters are always sent, while each of
     * the four arguments adds a filter only when it is non-empty. For example, userId "" with
     * baseMaterialId "B1" sends the conditions factoryId, isAPP and baseMaterialId.
     */
    fun getMaterialQuery(
        pageNO: Int,
        userId: String,
        baseMaterialId: String,
        productionGetMaterialId: String,
        getMaterialStatus: String
    ) {
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = pageNO
        conditionsReq.pageSize = 20
        var listConditions = ArrayList<ConditionsBean>()

        var factory = ConditionsBean()
        factory.attributeName = "factoryId"
        factory.rangeType = "EQUAL"
        var factoryList = ArrayList<String>()
        factoryList.add(UserManager.getInstance().factoryId)
        factory.targetValue = factoryList
        // targetValue and singleValue are given the same list instance, so mutating one changes
        // the other. The same pattern repeats for every condition below.
        factory.singleValue = factoryList
        listConditions.add(factory)

        var isApp = ConditionsBean()
        isApp.attributeName = "isAPP"
        isApp.rangeType = "EQUAL"
        var isAppList = ArrayList<String>()
        isAppList.add("1")
        isApp.targetValue = isAppList
        isApp.singleValue = isAppList
        listConditions.add(isApp)

        // StringUtils.isEmpty is true for null or zero length, so a whitespace-only id still
        // becomes a filter.
        if (!StringUtils.isEmpty(userId)) {
            var date = ConditionsBean()
            date.attributeName = "userId"
            date.rangeType = "EQUAL"
            var dateList = ArrayList<String>()
            dateList.add(userId)
            date.targetValue = dateList
            date.singleValue = dateList
            listConditions.add(date)
        }

        if (!StringUtils.isEmpty(baseMaterialId)) {
            var climbType = ConditionsBean()
            climbType.attributeName = "baseMaterialId"
            climbType.rangeType = "EQUAL"
            var climbTypeList = ArrayList<String>()
            climbTypeList.add(baseMaterialId)
            climbType.targetValue = climbTypeList
            climbType.singleValue = climbTypeList
            listConditions.add(climbType)
        }

        if (!StringUtils.isEmpty(productionGetMaterialId)) {
            var mouldType = ConditionsBean()
            mouldType.attributeName = "productionGetMaterialId"
            mouldType.rangeType = "EQUAL"
            var mouldTypeList = ArrayList<String>()
            mouldTypeList.add(productionGetMaterialId)
            mouldType.targetValue = mouldTypeList
            mouldType.singleValue = mouldTypeList
            listConditions.add(mouldType)
        }

        if (!StringUtils.isEmpty(getMaterialStatus)) {
            var status = ConditionsBean()
            status.attributeName = "getMaterialStatus"
            status.rangeType = "EQUAL"
            var statusList = ArrayList<String>()
            statusList.add(getMaterialStatus.toString())
            status.targetValue = statusList
            status.singleValue = statusList
            listConditions.add(status)
        }
        // Conditions are sent in the order they were added: the fixed filters come first, then the
        // optional ones.
        conditionsReq.conditions = listConditions

        mRepository.getMaterialQuery(conditionsReq)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>) {
                    val listData: ArrayList<MaterialOrderRsp.MaterialOrder> = ArrayList()
                    // If the result or its list is missing, mSumEvent keeps its previous value,
                    // but mListData still emits an empty list so the observer sees an empty page.
                    if (httpResponse?.result != null && httpResponse?.result?.list != null) {
                        mSumEvent.value = httpResponse.result.count
                        // The null check just above is what this !! relies on.
                        val list = httpResponse.result.list!!
                        listData.addAll(list)
                    }
                    mListData.value = listData
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Requests all employees of the current factory as a single page for the worker picker;
     * factoryId is the only filter.
     */
    fun employeeQuery() {
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = 1
        conditionsReq.pageSize = -1
        var listConditions = ArrayList<ConditionsBean>()

        var factory = ConditionsBean()
        factory.attributeName = "factoryId"
        factory.rangeType = "EQUAL"
        var factoryList = ArrayList<String>()
        factoryList.add(UserManager.getInstance().factoryId)
        factory.targetValue = factoryList
        factory.singleValue = factoryList
        listConditions.add(factory)

        conditionsReq.conditions = listConditions

        mRepository.employeeQuery(conditionsReq)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                    val listData: ArrayList<SearchListDisplayBean> = ArrayList()
                    // The "全部" entry is added before the null check, so even a response without a
                    // list yields a one-item picker. On an HTTP error, mListWorker is not emitted
                    // at all.
                    listData.add(SearchListDisplayBean("全部", "-1"))
                    if (httpResponse?.result != null && httpResponse?.result?.list != null) {
                        // Each employee becomes a label of employeeName with uacId as its value.
                        httpResponse.result.list!!.forEach { item ->
                            listData.add(SearchListDisplayBean(item.employeeName, item.uacId))
                        }
                    }
                    mListWorker.value = listData
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Same request shape as employeeQuery, but it feeds the material picker from the raw material
     * list.
     */
    fun rawMaterialQuery() {
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = 1
        conditionsReq.pageSize = -1
        var listConditions = ArrayList<ConditionsBean>()

        var factory = ConditionsBean()
        factory.attributeName = "factoryId"
        factory.rangeType = "EQUAL"
        var factoryList = ArrayList<String>()
        factoryList.add(UserManager.getInstance().factoryId)
        factory.targetValue = factoryList
        factory.singleValue = factoryList
        listConditions.add(factory)
        conditionsReq.conditions = listConditions

        mRepository.rawMaterialQuery(conditionsReq)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialQueryRsp>) {
                    val listData: ArrayList<SearchListDisplayBean> = ArrayList()
                    listData.add(SearchListDisplayBean("全部", "-1"))
                    if (httpResponse?.result != null && httpResponse?.result?.list != null) {
                        // Each raw material is shown by rawMaterialName and keyed by
                        // rawMaterialId.
                        httpResponse.result.list!!.forEach { item ->
                            listData.add(SearchListDisplayBean(item.rawMaterialName, item.rawMaterialId))
                        }
                    }
                    mListMaterial.value = listData
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Unlike getMaterialQuery, the status filter here is unconditional; the Int is sent as its
     * decimal string, so 2 becomes "2".
     */
    fun getMaterialSimpleQuery(materialStatus: Int) {
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = 1
        conditionsReq.pageSize = -1
        var listConditions = ArrayList<ConditionsBean>()

        var factory = ConditionsBean()
        factory.attributeName = "factoryId"
        factory.rangeType = "EQUAL"
        var factoryList = ArrayList<String>()
        factoryList.add(UserManager.getInstance().factoryId)
        factory.targetValue = factoryList
        factory.singleValue = factoryList
        listConditions.add(factory)

        var status = ConditionsBean()
        status.attributeName = "getMaterialStatus"
        status.rangeType = "EQUAL"
        var statusList = ArrayList<String>()
        statusList.add(materialStatus.toString())
        status.targetValue = statusList
        status.singleValue = statusList
        listConditions.add(status)
        conditionsReq.conditions = listConditions

        mRepository.getMaterialSimpleQuery(conditionsReq)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MaterialOrderRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialOrderRsp>) {
                    val listData: ArrayList<SearchListDisplayBean> = ArrayList()
                    listData.add(SearchListDisplayBean("全部", "-1"))
                    if (httpResponse?.result != null && httpResponse?.result?.list != null) {
                        // Each order is labelled by getMaterialOrderNo, with getMaterialId as its
                        // value.
                        httpResponse.result.list!!.forEach { item ->
                            listData.add(SearchListDisplayBean(item.getMaterialOrderNo, item.getMaterialId))
                        }
                    }
                    mListOrder.value = listData
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * The single id is wrapped in a one-element list because the repository call takes a list of
     * ids.
     */
    fun getMaterialConfirm(getMaterialId: String) {
        val ids = ArrayList<String>()
        ids.add(getMaterialId)
        mRepository.getMaterialConfirm(ids)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(this) {
                // The response body is not read; reaching this callback is what counts as a
                // confirmation.
                override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialQueryRsp>) {
                    mConfirmEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }


    /**
     * Fetches one requisition's detail by id, without building any conditions.
     */
    fun retriveGetMaterial(getMaterialId: String) {
        mRepository.retriveGetMaterial(getMaterialId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MaterialDetailRst>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialDetailRst>) {
                    // The result is forwarded without the null check that the list queries
                    // perform.
                    mDetailEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
}
