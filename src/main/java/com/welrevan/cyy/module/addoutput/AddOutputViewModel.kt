/*
 * Backs a screen for entering output by hand, loading machines, spindle numbers, varieties,
 * orders, materials and workshops and submitting the record. Each query method builds a request,
 * sends it through mRepository, and on success converts the response and posts it to its own
 * SingleLiveEvent, while HTTP failures go to errorEvent. For order-and-material lists the view
 * model keeps two raw lists and a composite key of order id and material id. Set
 * currentOrderAndGuiGeKey through setCurrentOrderAndGuiGeRecord before querying so the matching
 * row comes back marked as selected. findOrderMaterialBeanByKey later resolves a chosen key back
 * to its raw record from either list.
 */
package com.welrevan.cyy.module.addoutput

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.CyyZhengJingOrderReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.MachineNoBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.MaterialInfo
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * One instance serves one screen; every result is delivered through a SingleLiveEvent field rather
 * than returned, so callers observe the fields and then call the query methods.
 */
class AddOutputViewModel : BusinessViewModel() {

    /**
     * 默认选中的车间
     */
    val defaultWorkshopsEvent : SingleLiveEvent<SearchListDisplayBean> = SingleLiveEvent()

    /**
     * Step codes live in the companion object and are declared var, so they are shared by every
     * instance and a reassignment anywhere changes them for all callers.
     */
    companion object {
        // 工步编码
        var STEP_CODE_40 = 40

        var STEP_CODE_50 = 50

        var STEP_CODE_62 = 62

        var STEP_CODE_65 = 65

        var STEP_CODE_67 = 67

        var STEP_CODE_69 = 69

        var STEP_CODE_70 = 70

        var STEP_CODE_16 = 16
        var STEP_CODE_61 = 61

        var STEP_CODE_13 = 13

        var STEP_CODE_26 = 26

        var STEP_CODE_24 = 24

        var STEP_CODE_10 = 10
        var STEP_CODE_22 = 22
        var STEP_CODE_28 = 28
    }

    /**
     * Asks for machines whose type is in machineTypeList and posts the response's data to
     * mListMachine as it arrives, with no filtering or null check here.
     */
    fun machineQuery(machineTypeList: List<Int>){
        val req = CyyMachineQueryReq()
        req.machineTypeList = machineTypeList
        mRepository.machineQuery(req).subscribe(object : HttpRspMVVMPreProcess<MachineRsp>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: MachineRsp) {
                mListMachine.value = httpResponse.data
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    //机台列表
    var mListMachine = SingleLiveEvent<List<MachineNoBean>>()

    var mListAxis = SingleLiveEvent<List<SZOutputReportShiftBean>>()

    /**
     * Requests spindle numbers for the current user's factory, sorted ascending by seq, and posts
     * the list to mListAxis.
     */
    fun axisNumberQuery(){
        val req = ConditionsReq()
        // Requests page 1; the page size of -1 is passed through unchanged to the repository.
        req.pageNO = 1
        req.pageSize = -1

        val list = ArrayList<ConditionsBean>()
        val factoryId = ConditionsBean()
        factoryId.attributeName = "factoryId"
        factoryId.rangeType = "EQUAL"
        val factoryIdList = ArrayList<String>()
        factoryIdList.add(UserManager.getInstance().factoryId)
        factoryId.singleValue = factoryIdList
        // targetValue and singleValue point at the same list object, so a change to one is seen
        // through the other.
        factoryId.targetValue = factoryId.singleValue
        list.add(factoryId)
        req.conditions = list

        val orderList = ArrayList<OrderByBean>()
        val orderBy = OrderByBean()
        orderBy.attributeName = "seq"
        orderBy.rankType = "ASC"
        orderList.add(orderBy)
        req.orderBy = orderList

        mRepository.axisNumberQuery(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this@AddOutputViewModel){

            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                // When the result or its list is null, mListAxis is not updated, so observers keep
                // whatever they last received.
                if (httpResponse.result == null || httpResponse.result?.list == null){
                    buildErrorResponse("-1","暂无相关数据")
                } else {
                    mListAxis.value = httpResponse.result?.list
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 品种列表
     */
    var mListVariety = SingleLiveEvent<List<VarietyInfo>>()
    /**
     * Loads the variety list with a default page request and posts it to mListVariety only when
     * data is non-null.
     */
    fun varietyQuery(){
        mRepository.queryVarietyList(BasePageNoReq()).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<VarietyInfo>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<VarietyInfo>) {
                if (httpResponse.data == null){
                    buildErrorResponse("-1","暂无相关数据")
                } else {
                    mListVariety.value = httpResponse.data
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 单轴查询订单品种列表
     */
    var mListOrderShaft = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Queries orders for one machine and optional schedule and operator, then maps each
     * VarietyInfo into a display bean built from prodOrderNo, varietyName and orderId, with
     * varietyId stored as subKeyId.
     */
    fun queryPreviewOrderList(machineId:String,scheduleId:String?,scheduleDate:String?,opUserId:String?){
        val req = CyyZhengJingOrderReq()
        req.machineId = machineId
        req.scheduleId = scheduleId
        req.scheduleDate = scheduleDate
        req.opUserId = opUserId
        mRepository.queryPreviewOrderList(req).subscribe(object : HttpRspMVVMPreProcess<List<VarietyInfo>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: List<VarietyInfo>) {
                val resultList = ArrayList<SearchListDisplayBean>()
                for (item in httpResponse){
                    val bean = SearchListDisplayBean(item.prodOrderNo,item.varietyName,item.orderId)
                    bean.subKeyId = item.varietyId
                    resultList.add(bean)
                }
                mListOrderShaft.value = resultList
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 全轴订单列表
     */
    var mListOrderAll = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Does the same mapping as queryPreviewOrderList but over all orders rather than one
     * machine's, and skips posting when data is null.
     */
    fun queryOrderVarityList(){

        mRepository.queryOrderVarityList(BasePageNoReq()).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<VarietyInfo>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<VarietyInfo>) {
                val rawList = httpResponse.data
                if (rawList == null){
                    buildErrorResponse("-1","暂无相关数据")
                } else {
                    val resultList = ArrayList<SearchListDisplayBean>()
                    for (item in rawList){
                        val bean = SearchListDisplayBean(item.prodOrderNo,item.varietyName,item.orderId)
                        bean.subKeyId = item.varietyId
                        resultList.add(bean)
                    }
                    mListOrderAll.value = resultList
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 补录产量
     */
    var mCreateManual = SingleLiveEvent<Boolean>()
    /**
     * Submits a manually entered output record; mCreateManual only ever receives true, and a
     * failure shows up solely through errorEvent.
     */
    fun createManual(req: AddCreateManualReq){
        mRepository.createManual(req).subscribe(object : HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                mCreateManual.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 原料查询
     */
    var mListMaterial = SingleLiveEvent<List<MaterialInfo>>()
    /**
     * Loads raw materials with a default page request and posts them to mListMaterial when data is
     * non-null.
     */
    fun materialsQuery(){
        mRepository.queryMaterialList(BasePageNoReq()).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<MaterialInfo>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<MaterialInfo>) {
                if (httpResponse.data == null){
                    buildErrorResponse("-1","暂无相关数据")
                } else {
                    mListMaterial.value = httpResponse.data
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    val workshopsEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    /**
     * Log tag taken from the runtime class name, used by the Log.v calls in queryDefaultWorkshop.
     */
    private val TAG = this.javaClass.simpleName

    /**
     * Picks the workshop to preselect: the single workshop flagged default if exactly one is,
     * otherwise the only workshop if the list has one entry, otherwise the all-workshops entry
     * with key "-1". For example, three workshops with two flagged gives count 2 and size 3, so
     * the all entry is chosen, while one unflagged workshop gives count 0 and size 1, so that
     * workshop is chosen.
     */
    fun queryDefaultWorkshop(){
        val req = BaseWorkshopListReq()
        req.queryDefaultWorkShopFlag = true
        mRepository.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                if (!Validate.isEmptyOrNullList(httpResponse.data)){
                    // Counting first makes sure a default flag is used only when it is unique; two
                    // or more flagged workshops are treated as if none were flagged.
                    var count = 0
                    for (bean in httpResponse.data) {
                        if (bean.isDefault) {
                            count++
                        }
                    }
                    if (count == 1) {
                        for (bean in httpResponse.data) {
                            if (bean.isDefault) {
                                Log.v(TAG, "找到了预选机台")
                                defaultWorkshopsEvent.value = SearchListDisplayBean(bean.workshopName,bean.workshopId)
                                return
                            }
                        }
                    }
                    if (httpResponse.data.size == 1) {
                        Log.v(TAG, "只有一个机台，默认给选上")
                        defaultWorkshopsEvent.value = SearchListDisplayBean(httpResponse.data[0].workshopName,httpResponse.data[0].workshopId)
                        return
                    } else {
                        defaultWorkshopsEvent.value = SearchListDisplayBean("全部车间","-1")
                    }
                } else {
                    // An empty or null list also falls back to the all-workshops entry, so
                    // defaultWorkshopsEvent always receives a value on success.
                    defaultWorkshopsEvent.value = SearchListDisplayBean("全部车间","-1")
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * Key of the workshop to mark when queryWorkshops builds its list; null or empty leaves the
     * all-workshops entry selected.
     */
    var selectWorkshopId : String? = null
    /**
     * Builds the workshop picker list with the all-workshops entry ("-1") first, followed by one
     * entry per workshop, and always posts it, empty when the server returns nothing.
     */
    fun queryWorkshops(){
        mRepository.queryWorkshopList(BaseWorkshopListReq()).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                val list = ArrayList<SearchListDisplayBean>()
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    val allCs = SearchListDisplayBean("全部车间","-1")
                    allCs.hasSelect = true
                    list.add(allCs)
                    for (cs in httpResponse.data){
                        val bean = SearchListDisplayBean(cs.workshopName,cs.workshopId)
                        list.add(bean)
                    }
                    // Each entry is overwritten, so exactly the entries whose key equals
                    // selectWorkshopId are selected. "-1" reselects the all entry, and an unknown
                    // id leaves nothing selected.
                    if (!TextUtils.isEmpty(selectWorkshopId)) {
                        for (item in list) {
                            item.hasSelect = TextUtils.equals(selectWorkshopId, item.key)
                        }
                    }
                }
                workshopsEvent.value = list
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    // 预览订单规格列表
    var mQueryPreviewOrderMaterialListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Cleared and refilled on every successful preview query instead of being reassigned, so it
     * always holds the latest machine's rows for findOrderMaterialBeanByKey.
     */
    var mQueryPreviewOrderMaterialRawList : MutableList<QueryPreviewOrderMaterialListRsp> = ArrayList()
    /**
     * Resolves the machine id by matching machineName against the display names in equipmentList.
     * It then fetches that machine's order and material rows, stores them raw and posts display
     * beans keyed by buildOrderAndGuiGeKey.
     */
    fun queryPreviewOrderMaterialList(equipmentList:List<SearchListDisplayBean>,machineName:CharSequence,scheduleId:String,scheduleDate:String,opUserId:String){
        var machineId = ""
        // The loop does not break, so if several entries share the name, the last one's key is
        // used.
        for (bean in equipmentList) {
            if (TextUtils.equals(bean.name, machineName)) {
                machineId = bean.key
            }
        }
        // With no matching name, the error is posted and no request is sent.
        if (TextUtils.isEmpty(machineId)) {
            errorEvent.value = buildErrorResponse("-1","无法匹配机台信息")
            return
        }
        mRepository.queryPreviewOrderMaterialList(machineId,scheduleId,scheduleDate,opUserId).subscribe(object : HttpRspMVVMPreProcess<List<QueryPreviewOrderMaterialListRsp>>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: List<QueryPreviewOrderMaterialListRsp>?) {
                // A null response is treated as an empty list, so the raw list is emptied and an
                // empty list is posted.
                val rawList = httpResponse?:ArrayList()
                mQueryPreviewOrderMaterialRawList.clear()
                mQueryPreviewOrderMaterialRawList.addAll(rawList)
                val resultList = ArrayList<SearchListDisplayBean>()
                for (item in mQueryPreviewOrderMaterialRawList){
                    val bean = SearchListDisplayBean(item.prodOrderNo,item.materialName,buildOrderAndGuiGeKey(item))
                    setOrderAndGuiGeSelect(bean,item)
                    resultList.add(bean)
                }
                mQueryPreviewOrderMaterialListEvent.value = resultList
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * Composite key of the row the user last chose; an empty string splits to null, so no row is
     * marked selected.
     */
    private var currentOrderAndGuiGeKey = ""

    // 查询全部订单规格列表
    var mQueryAllOrderMaterialListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Raw rows from the full order-and-material query, kept in parallel with the preview list and
     * searched second by findOrderMaterialBeanByKey.
     */
    var mQueryAllOrderMaterialRawList : MutableList<QueryPreviewOrderMaterialListRsp> = ArrayList()
    /**
     * Fetches every order-and-material row regardless of machine and posts display beans the same
     * way as the preview query. A null response or empty data still clears the raw list and posts
     * an empty list.
     */
    fun queryAllOrderAndGuiGeList(){
        mRepository.queryOrderMaterialList().subscribe(object : HttpRspMVVMPreProcess<QueryOrderMaterialListRsp>(this@AddOutputViewModel){
            override fun onHttpPostSuccess(httpResponse: QueryOrderMaterialListRsp?) {
                val rawList = ArrayList<QueryPreviewOrderMaterialListRsp>()
                if (httpResponse != null && !Validate.isEmptyOrNullList(httpResponse.data)) {
                    rawList.addAll(httpResponse.data!!)
                }
                mQueryAllOrderMaterialRawList.clear()
                mQueryAllOrderMaterialRawList.addAll(rawList)
                val resultList = ArrayList<SearchListDisplayBean>()
                for (item in mQueryAllOrderMaterialRawList){
                    val bean = SearchListDisplayBean(item.prodOrderNo,item.materialName, buildOrderAndGuiGeKey(item))
                    setOrderAndGuiGeSelect(bean,item)
                    resultList.add(bean)
                }
                mQueryAllOrderMaterialListEvent.value = resultList
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * Marks the bean selected only when both ids split from currentOrderAndGuiGeKey equal the
     * source's orderId and materialId. With key "O1(*_*)M2", only a row with orderId O1 and
     * materialId M2 is marked.
     */
    fun setOrderAndGuiGeSelect(searchListDisplayBean: SearchListDisplayBean,source: QueryPreviewOrderMaterialListRsp) {
        searchListDisplayBean.hasSelect = false
        val splitResult = spliteKeyGetOrderAndGuiGe(currentOrderAndGuiGeKey)
        if (!Validate.isEmptyOrNullList(splitResult)) {
            val orderId = splitResult?.get(0)
            val materialId = splitResult?.get(1)
            if (TextUtils.equals(orderId,source.orderId) && TextUtils.equals(materialId,source.materialId)) {
                searchListDisplayBean.hasSelect = true
            }
        }
    }

    // 按键查找订单和规格
    fun findOrderMaterialBeanByKey(key:String?) : QueryPreviewOrderMaterialListRsp? {
        // An empty key or one that does not split into two parts yields null without searching.
        if (TextUtils.isEmpty(key)) {
            return null
        }
        val splitResult = spliteKeyGetOrderAndGuiGe(key!!)
        if (Validate.isEmptyOrNullList(splitResult)) {
            return null
        }
        val orderId = splitResult?.get(0)
        val materialId = splitResult?.get(1)
        // The preview rows are searched before the full list, so when both hold the same pair, the
        // preview list's object is returned.
        for (bean in mQueryPreviewOrderMaterialRawList) {
            if (TextUtils.equals(orderId,bean.orderId) && TextUtils.equals(materialId,bean.materialId)) {
                return bean
            }
        }
        for (bean in mQueryAllOrderMaterialRawList) {
            if (TextUtils.equals(orderId,bean.orderId) && TextUtils.equals(materialId,bean.materialId)) {
                return bean
            }
        }
        return null
    }

    // 订单规格唯一键
    fun buildOrderAndGuiGeKey(bean: QueryPreviewOrderMaterialListRsp) : String{
        // Joins the two ids with the literal separator "(*_*)"; if either id itself contains the
        // separator, splitting produces more than two parts and the key can never be matched back.
        return bean.orderId + "(*_*)" + bean.materialId
    }

    // 提取订单规格id
    private fun spliteKeyGetOrderAndGuiGe(id: String): List<String>?{
        // Kotlin's split with a String delimiter matches it literally, not as a regex. Exactly two
        // parts are required, so "O1(*_*)M2" gives [O1, M2] and "O1(*_*)" gives [O1, ""], which is
        // still accepted.
        if (!TextUtils.isEmpty(id) && id.contains("(*_*)")) {
            val result = id.split("(*_*)")
            if (result.size == 2) {
                return result
            }
        }
        return null
    }

    /**
     * Only affects lists built afterwards, so call it before queryPreviewOrderMaterialList or
     * queryAllOrderAndGuiGeList for the choice to show as selected.
     */
    fun setCurrentOrderAndGuiGeRecord(key:String) {
        currentOrderAndGuiGeKey = key
    }

    /**
     * After this, newly built order-and-material lists have no row selected.
     */
    fun cleanCurrentOrderAndGuiGeRecord() {
        currentOrderAndGuiGeKey = ""
    }

    /**
     * Property initializers run during construction, before any query method can be called, so
     * declaring the repository last does not leave it unset when the methods use it.
     */
    var mRepository = AddOutputRepository()
    var detailEvent : SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()
}
