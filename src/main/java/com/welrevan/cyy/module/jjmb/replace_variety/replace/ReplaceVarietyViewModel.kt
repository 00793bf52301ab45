/*
 * Loads the choices a variety-change screen offers (machines, orders, batch numbers, vats, axis
 * users, warp and weft materials) and submits the finished ChangeVarietyReq. Each query method
 * sends one repository request and turns the result rows into SearchListDisplayBean entries.
 * Results reach the view in two ways: SingleLiveEvent fields that observers receive when they are
 * set, and plain mutable lists that fill with no signal and must be read after the related event
 * or later. Orders and axis users are fetched once and then re-emitted from cache, while the other
 * lists are fetched again on each call. The warp and weft lists fill only after queryYarnMaterial
 * has found their class ids, and depending on the method a failure is either only logged or passed
 * to the inherited errorEvent.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.ProcessRequirements
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.CylinderNumberBean
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * Every request is subscribed through HttpRspMVVMPreProcess constructed with this view model,
 * which routes each response to its success or error override.
 */
class ReplaceVarietyViewModel : BusinessViewModel() {

    /**
     * Source of every network call made here; each method subscribes to the stream it returns.
     */
    val mRepository = ReplaceVarietyRepository()

    val machinesList = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Raw order rows kept alongside the display list; each successful order query appends to them,
     * and nothing in this class clears them.
     */
    val ordersList = mutableListOf<OrderQueryListBean>()
    val ordersDisplayList = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Signals that batchNoList has been refreshed; observers read batchNoList itself for the
     * entries.
     */
    val batchNoSelectorEvent = SingleLiveEvent<Any>()
    val batchNoList = mutableListOf<SearchListDisplayBean>()
    /**
     * Filled by queryVatNums with no accompanying event, so it is read directly once that request
     * has finished.
     */
    val vatNumList = mutableListOf<SearchListDisplayBean>()
    val axisUserList = SingleLiveEvent<List<SearchListDisplayBean>>()
    val weftMaterialList = mutableListOf<SearchListDisplayBean>()
    val warpMaterialList = mutableListOf<SearchListDisplayBean>()
    val issueEvent = SingleLiveEvent<String>()
    /**
     * Receives the process requirements of the variety belonging to the order id passed to
     * queryBatchNo.
     */
    val weftAndShuttles = SingleLiveEvent<ProcessRequirements>()

    /**
     * Formatted on first access and then fixed for the life of the view model, so every later read
     * returns that same year-month-day hour:minute:second string.
     */
    val changeTime by lazy {
        DateTimeUtil.timeStamp2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
    }

    fun queryMachines(equipmentId: String?) {
        mRepository.queryMachines()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                    // An empty or null list leaves machinesList untouched, so no event is emitted
                    // and observers keep what they last received.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val displayList = mutableListOf<SearchListDisplayBean>()
                        httpResponse.result.list.forEach {
                            val bean = SearchListDisplayBean(it.equipmentNo, it.equipmentId)
                            // TextUtils.equals treats two nulls as equal, so a null equipmentId
                            // marks any machine whose id is also null; with a non-null id only the
                            // exact match is preselected, e.g. "7" selects just the machine whose
                            // equipmentId is "7".
                            if (TextUtils.equals(equipmentId, it.equipmentId)) {
                                bean.hasSelect = true
                            }
                            displayList.add(bean)
                        }
                        machinesList.value = displayList
                    }
                }

                // Errors here are only logged and not sent to errorEvent, so the view gets no
                // notice of the failure.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    fun queryOrders() {
        // Orders already loaded: re-emit the cached list instead of querying again
        if (!Validate.isEmptyOrNullList(ordersDisplayList.value)) {
            // Assigning the current value back publishes it again, so an observer that opens the
            // selector a second time still receives the list.
            ordersDisplayList.value = ordersDisplayList.value
            return
        }
        mRepository.queryOrders()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OrderQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderQueryRsp>) {
                    // A null list is treated as empty; because ordersList is appended to rather
                    // than replaced, a later fetch made while the display list is still empty adds
                    // rows to any already held.
                    ordersList.addAll(httpResponse.result.list ?: mutableListOf())
                    if (!Validate.isEmptyOrNullList(ordersList)) {
                        val displayList = mutableListOf<SearchListDisplayBean>()
                        ordersList.forEach {
                            // Each entry carries the order number, the variety name and the order
                            // id.
                            displayList.add(SearchListDisplayBean(it.orderNo, it.varietyInfo.varietyName, it.orderId))
                        }
                        ordersDisplayList.value = displayList
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryBatchNo(id: String) {
        mRepository.queryBatchList(id)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<UpAxisRecordOrderInfo>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<UpAxisRecordOrderInfo>) {
                    // Published before the batch list is built, so observers of weftAndShuttles
                    // get the requirements even when the order has no batch numbers.
                    weftAndShuttles.value = httpResponse.result.varietyInfo.processRequirements
                    // Cleared first so that an order with no batches leaves an empty list instead
                    // of the previous order's entries.
                    batchNoList.clear()
                    if (!Validate.isEmptyOrNullList(httpResponse.result.varietyBatchNumList)) {
                        val list = mutableListOf<SearchListDisplayBean>()
                        httpResponse.result.varietyBatchNumList.forEach {
                            list.add(SearchListDisplayBean(it.varietyBatchNumWithSerialNo, it.varietyBatchNum))
                        }
                        batchNoList.addAll(list)
                    }
                    // Fired whether or not any batch was found, so the view can refresh its
                    // selector from batchNoList after every successful response.
                    batchNoSelectorEvent.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    fun queryVatNums() {
        mRepository.queryVats()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<CylinderNumberBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<CylinderNumberBean>>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val list = mutableListOf<SearchListDisplayBean>()
                        (httpResponse.result.list ?: mutableListOf()).forEach {
                            list.add(SearchListDisplayBean(it.cylinderNumber, it.baseCylinderNumberId))
                        }
                        // Clearing happens only inside this branch, so an empty response keeps the
                        // previous vats instead of emptying the list.
                        vatNumList.clear()
                        vatNumList.addAll(list)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    fun queryAxisUser() {
        // Users already loaded: re-emit the cached list instead of querying again
        if (!Validate.isEmptyOrNullList(axisUserList.value)) {
            // Same cache rule as queryOrders: once loaded, the list is re-sent without a request,
            // so server changes are not picked up while this view model lives.
            axisUserList.value = axisUserList.value
            return
        }
        mRepository.queryAxisUsers()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val list = mutableListOf<SearchListDisplayBean>()
                        (httpResponse.result.list ?: mutableListOf()).forEach {
                            list.add(SearchListDisplayBean(it.employeeName, it.employeeId))
                        }
                        axisUserList.value = list
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryYarnMaterial() {
        mRepository.queryMaterialClass()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<RawMaterialClassQueryRsp>>(this) {
                // The response parameter is nullable here, and a null response does nothing.
                override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialClassQueryRsp>?) {
                    if (httpResponse != null) {
                        // Find the warp and weft yarn class ids, then load the materials of each class
                        var warpClassId = ""
                        var weftClassId = ""
                        (httpResponse.result.list ?: mutableListOf()).forEach {
                            if (it.className == "经丝") {
                                warpClassId = it.classId ?: ""
                            } else if (it.className == "纬丝") {
                                weftClassId = it.classId ?: ""
                            }
                        }
                        // The two follow-up requests run independently and may finish in either
                        // order; each fills only its own list.
                        if (!TextUtils.isEmpty(warpClassId)) {
                            queryWarpMaterials(warpClassId)
                        }
                        if (!TextUtils.isEmpty(weftClassId)) {
                            queryWeftMaterials(weftClassId)
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    /**
     * Requests the materials of one class and replaces warpMaterialList with them, but only when
     * the result is non-empty, so an empty result keeps the old entries.
     */
    private fun queryWarpMaterials(classId: String) {
        mRepository.queryMaterial(classId)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialQueryRsp>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val list = mutableListOf<SearchListDisplayBean>()
                        (httpResponse.result.list ?: mutableListOf()).forEach {
                            list.add(SearchListDisplayBean(it.rawMaterialName, it.rawMaterialId))
                        }
                        warpMaterialList.clear()
                        warpMaterialList.addAll(list)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    /**
     * Works like queryWarpMaterials, except that the result lands in weftMaterialList.
     */
    private fun queryWeftMaterials(classId: String) {
        mRepository.queryMaterial(classId)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialQueryRsp>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val list = mutableListOf<SearchListDisplayBean>()
                        (httpResponse.result.list ?: mutableListOf()).forEach {
                            list.add(SearchListDisplayBean(it.rawMaterialName, it.rawMaterialId))
                        }
                        weftMaterialList.clear()
                        weftMaterialList.addAll(list)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    /**
     * On success the message in the result goes to issueEvent; on failure the error goes to
     * errorEvent so the view can report it.
     */
    fun confirmIssue(req: ChangeVarietyReq) {
        mRepository.confirmIssue(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeConfirmUpAxisIssuedRsp>) {
                    issueEvent.value = httpResponse.result.message
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
}
