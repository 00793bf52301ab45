/*
 * Backs a screen for changing the variety on a machine: each public query calls
 * ReplaceVarietyRepository2, subscribes with an HttpRspMVVMPreProcess bound to this view model,
 * and publishes the mapped result through one of the SingleLiveEvent fields for the UI to observe.
 * Failures go to errorEvent, are only logged, or become a fallback value, depending on the method.
 * Shared state ties the calls together: selectEquipmentId scopes the material, order and transfer
 * queries, and selectEmployeeId marks the chosen axis user. ordersList is filled by
 * queryDefaultOrders or queryOrders and must be loaded before postPinZhongPiHao or
 * findParentOrderIdInordersListByOrderId can resolve an order.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace2

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.CheckChangeVarietyReq
import com.welrevan.common.data.bean.ProcessRequirements
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.OrderMaterialMatchVarietyBatchNumReq
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoListBean
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplaceVarietyViewModel2 : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    /**
     * Single repository instance that supplies the observable for every request below.
     */
    val mRepository: ReplaceVarietyRepository2 = ReplaceVarietyRepository2()
    /**
     * Filled by queryMachines, which marks the equipment id passed to it; machinesManualList is
     * filled by queryMachinesManual, which marks selectEquipmentId instead.
     */
    val machinesList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()
    val machinesManualList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()
    /**
     * Receives the order flagged itSelf for the machine, or null when the response has none.
     */
    val defaultOrderEvent = SingleLiveEvent<SearchListDisplayBean>()
    /**
     * Empty until the caller sets it; getProdOrderMaterial, queryMachinesManual, queryOrders and
     * queryHaveTransferOrder all send or compare this value, so it should be set first.
     */
    var selectEquipmentId = ""

    /**
     * Only read by queryAxisUser to mark the matching employee as selected.
     */
    var selectEmployeeId = ""


    val prodOrderMaterialEvent =
        SingleLiveEvent<MutableList<GetProdOrderMaterialInfoListBean>>()
    /**
     * Posted true by postPinZhongPiHao when the parent order cannot be found or a material lacks a
     * required batch number or supplier.
     */
    val prodOrderMaterialInfoNoFull = SingleLiveEvent<Boolean>()
    /**
     * Gets the server's reply string, or an empty string when postPinZhongPiHao had no materials
     * to send.
     */
    val prodOrderMaterialHintEvent = SingleLiveEvent<String>()

    /**
     * Order cache shared by both order queries and the two lookup methods; it is cleared as soon
     * as a query starts, so lookups find nothing until that query's response arrives.
     */
    val ordersList = mutableListOf<OrderQueryListBean>()
    val ordersDisplayList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()
    /**
     * Carries the raw Boolean from the transfer check.
     */
    val productionOrderEnableEvent = SingleLiveEvent<Boolean>()

    /**
     * Always receives a value from getUpAxisWarpingInfo: the server bean on success, an empty bean
     * on error.
     */
    val mWarpingInfoEvent = SingleLiveEvent<WarpingInfoBean>()

    /**
     * Fired with call() and no payload; observers must read batchNoList, which queryBatchNo fills
     * before firing.
     */
    val batchNoSelectorEvent = SingleLiveEvent<Any>()
    val batchNoList = mutableListOf<SearchListDisplayBean>()

    /**
     * Employee choices built by queryAxisUser, each with a multi-line title.
     */
    val axisUserList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()


    /**
     * Receives the message field of the confirmIssue response.
     */
    val issueEvent = SingleLiveEvent<String>()
    /**
     * Loads the order's materials for selectEquipmentId and pre-fills each item's selection fields
     * before publishing the list.
     */
    fun getProdOrderMaterial(parentOrderId: String) {
        mRepository.queryProdOrderMaterialInfo(
            parentOrderId,
            selectEquipmentId
        )
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<GetProdOrderMaterialInfoRsp>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<GetProdOrderMaterialInfoRsp>) {
                    if (httpResponse.result != null) {
                        // A null list becomes an empty one, so observers get an empty list rather
                        // than nothing.
                        val data = httpResponse.result.list ?: arrayListOf()
                        //自动选中物理批号  如果只有一个就选中
                        data.forEach {
                            // In XJAKS mode the order task's batch number wins; otherwise a
                            // supplier batch number is auto-selected only when exactly one exists
                            // (a one-entry list selects that entry, a two-entry list leaves the
                            // field as it was).
                            if (UserManager.getInstance().isCyyMoudleXJAKS) {
                                if (!TextUtils.isEmpty(it.orderTaskMaterialBatchNum)) {
                                    it.selectMaterialBatchNums =
                                        it.orderTaskMaterialBatchNum ?: ""
                                } else if (it.supplierInfo != null && CollectionUtils.isNotEmpty(
                                        it.supplierInfo?.materialBatchNums
                                    )
                                ) {
                                    if (it.supplierInfo?.materialBatchNums?.size == 1) {
                                        it.selectMaterialBatchNums =
                                            it.supplierInfo?.materialBatchNums?.get(0) ?: ""
                                    }
                                }
                                //填充供应商数据
                                if (it.supplierInfo != null) {
                                    if (!TextUtils.isEmpty(it.supplierInfo?.supplierId)) {
                                        it.selectSupplierId =
                                            it.supplierInfo?.supplierId ?: ""
                                        it.selectSupplierCode =
                                            it.supplierInfo?.supplierCode ?: ""
                                        it.selectSupplierName =
                                            it.supplierInfo?.supplierName ?: ""
                                        it.selectSupplierAbbrName =
                                            it.supplierInfo?.supplierAbbrName ?: ""
                                    }
                                }
                            } else {
                                //如果只有一个就 选中
                                if (!Validate.isEmptyOrNullList(it.materialBatchNums) && it.materialBatchNums!!.size == 1) {
                                    it.selectMaterialBatchNums = it.materialBatchNums!![0]
                                }
                            }


                        }
                        // Posts a new MutableList copy built from the edited beans.
                        prodOrderMaterialEvent.value = data.toMutableList()
                    } else {
                        // A null result is reported to errorEvent with code "-1" and no material
                        // list is posted.
                        errorEvent.value = buildErrorResponse("-1", "数据怎么是空的？？")
                    }
                }

                // Errors are only logged, so prodOrderMaterialEvent is not updated.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    /**
     * Same request as queryMachines, but marks selectEquipmentId and publishes to
     * machinesManualList.
     */
    fun queryMachinesManual() {
        mRepository.queryMachines()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                    val listDisplayBeans: MutableList<SearchListDisplayBean> =
                        mutableListOf()
                    // An empty or null equipment list still posts an empty display list.
                    if (!Validate.isEmptyOrNullList(
                            httpResponse.result.list
                        )
                    ) {
                        for (bean in httpResponse.result.list) {
                            val searchListDisplayBean =
                                SearchListDisplayBean(
                                    bean.equipmentNo,
                                    bean.equipmentId
                                )
                            if (TextUtils.equals(
                                    selectEquipmentId,
                                    bean.equipmentId
                                )
                            ) {
                                searchListDisplayBean.hasSelect = true
                            }
                            listDisplayBeans.add(searchListDisplayBean)
                        }
                    }
                    machinesManualList.value = listDisplayBeans
                }

                // Errors are only logged and the list event is not posted.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    /**
     * Returns without a request when equipmentId is null or empty, so machinesList is not posted
     * in that case.
     */
    fun queryMachines(equipmentId: String?) {
        if (TextUtils.isEmpty(equipmentId)) {
            return
        }
        mRepository.queryMachines()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                    val listDisplayBeans: MutableList<SearchListDisplayBean> =
                        mutableListOf()
                    if (!Validate.isEmptyOrNullList(
                            httpResponse.result.list
                        )
                    ) {
                        for (bean in httpResponse.result.list) {
                            val searchListDisplayBean =
                                SearchListDisplayBean(
                                    bean.equipmentNo,
                                    bean.equipmentId
                                )
                            if (TextUtils.equals(
                                    equipmentId,
                                    bean.equipmentId
                                )
                            ) {
                                searchListDisplayBean.hasSelect = true
                            }
                            listDisplayBeans.add(searchListDisplayBean)
                        }

                    }
                    machinesList.value = listDisplayBeans
                }

                // Unlike queryMachinesManual, failures are forwarded to errorEvent.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }


    /**
     * Stores at most one order in ordersList: the first one flagged itSelf, which is also
     * published as the default selection.
     */
    fun queryDefaultOrders(equipmentId: String) {
        // Clearing happens before the request, so a parent-order lookup made before the response
        // returns nothing.
        ordersList.clear()
        mRepository.queryOrders(equipmentId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OrderQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderQueryRsp>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        for (bean in httpResponse.result.list!!) {
                            if (bean.itSelf) {
                                //保存一份，供后续按订单号查找父订单号
                                ordersList.add(bean)
                                defaultOrderEvent.value =
                                    SearchListDisplayBean(
                                        bean.orderNo,
                                        bean.varietyInfo.varietyName,
                                        bean.orderId
                                    )
                                // Leaving the callback here skips the null post below, so exactly
                                // one value is posted per success.
                                return
                            }
                        }
                    }
                    // Reached when the list is empty or no order is flagged itSelf.
                    defaultOrderEvent.value = null
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }

    /**
     * Fetches all orders for selectEquipmentId; selectOrderId only decides which display row is
     * marked selected.
     */
    fun queryOrders(selectOrderId: String) {
        ordersList.clear()
        mRepository.queryOrders(selectEquipmentId).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<OrderQueryRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderQueryRsp>) {
                // A null list adds nothing, so the posted display list is empty.
                ordersList.addAll(httpResponse.result.list ?: arrayListOf())
                val display = mutableListOf<SearchListDisplayBean>()
                if (!Validate.isEmptyOrNullList(ordersList)) {
                    for (bean in ordersList) {
                        val model =
                            SearchListDisplayBean(
                                bean.orderNo,
                                bean.varietyInfo.varietyName,
                                bean.orderId
                            )
                        // Exactly the rows whose orderId equals selectOrderId get hasSelect true;
                        // all others are set false explicitly.
                        model.hasSelect = TextUtils.equals(
                            bean.orderId,
                            selectOrderId
                        )
                        display.add(model)
                    }
                }
                ordersDisplayList.setValue(display)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


    /**
     * 查询有没有移位
     */
    fun queryHaveTransferOrder() {
        mRepository.haveTransferOrder(selectEquipmentId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Boolean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<Boolean>) {
                    productionOrderEnableEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })

    }

    /**
     * Posts an empty WarpingInfoBean on error so observers always receive a value for each call.
     */
    fun getUpAxisWarpingInfo(equipmentId: String) {
        mRepository.getUpAxisWarpingInfo(equipmentId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WarpingInfoBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<WarpingInfoBean>) {
                    mWarpingInfoEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    mWarpingInfoEvent.value = WarpingInfoBean()

                }
            })

    }

    /**
     * Despite the name, returns the whole cached bean whose orderId matches; the first match wins,
     * and it returns null when the cache is empty or has no match.
     */
    fun findParentOrderIdInordersListByOrderId(orderId: String): OrderQueryListBean? {
        if (Validate.isEmptyOrNullList(ordersList)) {
            return null
        }
        for (orderQueryListBean in ordersList) {
            if (TextUtils.equals(orderId, orderQueryListBean.orderId)) {
                return orderQueryListBean
            }
        }
        return null
    }

    /**
     * Filled by queryBatchNo with the variety's process requirements.
     */
    val weftAndShuttles = SingleLiveEvent<ProcessRequirements>()

    /**
     * Posts the process requirements first, then rebuilds batchNoList and finally fires the
     * selector, so the list is complete before observers read it.
     */
    fun queryBatchNo(id: String) {
        mRepository.queryBatchList(id)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<UpAxisRecordOrderInfo>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<UpAxisRecordOrderInfo>) {
                    weftAndShuttles.value =
                        httpResponse.result.varietyInfo.processRequirements
                    // Cleared on every success, so an empty response leaves no stale entries and
                    // still fires the selector.
                    batchNoList.clear()
                    if (!Validate.isEmptyOrNullList(
                            httpResponse.result.varietyBatchNumList
                        )
                    ) {
                        val searchListDisplayBeans: MutableList<SearchListDisplayBean> =
                            ArrayList()
                        // Each batch is shown by varietyBatchNumWithSerialNo and identified by
                        // varietyBatchNum.
                        for (bean in httpResponse.result.varietyBatchNumList) {
                            searchListDisplayBeans.add(
                                SearchListDisplayBean(
                                    bean.varietyBatchNumWithSerialNo,
                                    bean.varietyBatchNum
                                )
                            )
                        }
                        batchNoList.addAll(searchListDisplayBeans)
                    }
                    batchNoSelectorEvent.call()
                }

                // On error nothing is posted: batchNoList keeps its old contents and the selector
                // does not fire.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error?.debugInfo)
                }
            })
    }

    val checkChangeVarietyEvent = SingleLiveEvent<String>()
    /**
     * Sends a one-element list for this equipment and variety, and the server's string is posted
     * as is.
     */
    fun checkChangeVariety(equipmentId: String, varietyId: String?) {
        val requestBodys = mutableListOf(CheckChangeVarietyReq(equipmentId, varietyId))
        mRepository.checkChangeVariety(requestBodys)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<String>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<String>) {
                    checkChangeVarietyEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                  LogUtils.e(error?.debugInfo)
                  // An error posts an empty string, so observers get a reply for every call.
                  checkChangeVarietyEvent.value = ""
                }
            })
    }


    /**
     * Builds the axis-user list and marks the employee matching selectEmployeeId.
     */
    fun queryAxisUser() {
        mRepository.queryAxisUsers()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                    val listDisplayBeans: MutableList<SearchListDisplayBean> =
                        mutableListOf()
                    if (!Validate.isEmptyOrNullList(
                            httpResponse.result.list
                        )
                    ) {
                        for (bean in httpResponse.result.list ?: arrayListOf()) {
                            val searchListDisplayBean =
                                SearchListDisplayBean(
                                    bean.employeeName,
                                    bean.employeeId
                                )
                            if (TextUtils.equals(
                                    selectEmployeeId,
                                    bean.employeeId
                                )
                            ) {
                                searchListDisplayBean.hasSelect = true
                            }
                            // The title always has a name line; when outUserJobNo is non-empty a
                            // job-number line is placed above it, giving two lines.
                            var title = String.format("姓名：%s", bean.employeeName)
                            if (!StringUtils.isEmpty(bean.outUserJobNo)) {
                                title = String.format(
                                    "工号：%s\n%s",
                                    bean.outUserJobNo,
                                    title
                                )
                            }
                            searchListDisplayBean.title = title
                            listDisplayBeans.add(searchListDisplayBean)
                        }

                    }
                    axisUserList.value = listDisplayBeans
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Submits the change-variety request; only the response message reaches the UI.
     */
    fun confirmIssue(req: ChangeVarietyReq) {
        mRepository.confirmIssue(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeConfirmUpAxisIssuedRsp>) {
                    issueEvent.value=httpResponse.result.message
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Validates every material, then sends one batch-number match request per material under the
     * parent order of etOrderNo, which must equal an orderId already cached in ordersList.
     */
    fun postPinZhongPiHao(
        etOrderNo: String,
        data: MutableList<GetProdOrderMaterialInfoListBean>
    ) {
        val requestBodys =
            mutableListOf<OrderMaterialMatchVarietyBatchNumReq>()
        // Resolves through ordersList, so a query must have filled the cache first; an empty
        // result stops here with the not-full flag.
        val parentOrderId = findParentOrderIdByOrderId(etOrderNo)
        if (TextUtils.isEmpty(parentOrderId)) {
            prodOrderMaterialInfoNoFull.value = true
            return
        }

        // The first failing material returns at once and no request is sent; with three materials
        // where the second lacks a required value, nothing is posted to the server.
        val isXJAKS = UserManager.getInstance().isCyyMoudleXJAKS
        for (info in data) {
            //XJAKS 下只有经丝需要批号，其余只需要供应商
            if ((!isXJAKS || TextUtils.equals(info.materialType, "经丝"))
                && TextUtils.isEmpty(info.selectMaterialBatchNums)
            ) {
                prodOrderMaterialInfoNoFull.value = true
                return
            }

            // In XJAKS mode every material also needs a supplier, including ones exempt from the
            // batch-number check above.
            if (isXJAKS && TextUtils.isEmpty(info.selectSupplierId)) {
                prodOrderMaterialInfoNoFull.value = true
                return
            }

            // The supplier id is sent only in XJAKS mode and is null otherwise; null code, type
            // and group become empty strings.
            requestBodys.add(
                OrderMaterialMatchVarietyBatchNumReq(
                    parentOrderId,
                    info.materialCode ?: "",
                    info.materialType ?: "",
                    info.materialGroup ?: "",
                    info.selectMaterialBatchNums,
                    if (isXJAKS) info.selectSupplierId else null
                )
            )
        }
        // Only an empty data list reaches this point with no bodies, and it produces an empty hint
        // instead of a request.
        if (requestBodys.isEmpty()) {
            prodOrderMaterialHintEvent.value = ""
            return
        }
        mRepository.queryPiZhongPiHao(requestBodys)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<String>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<String>) {
                    prodOrderMaterialHintEvent.value = (httpResponse.result)

                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Matches etOrderNo against orderId, not orderNo, and returns that order's parentOrderId; an
     * empty string means not found.
     */
    private fun findParentOrderIdByOrderId(etOrderNo: String): String {
        for (bean in ordersList) {
            if (TextUtils.equals(etOrderNo, bean.orderId)) {
                return bean.parentOrderId
            }
        }
        return ""
    }

    /**
     * Lazy, so the time is captured on first access and then stays fixed for the life of this view
     * model, in the yyyy-MM-dd HH:mm:ss pattern.
     */
    val changeTime: String by lazy {
        DateTimeUtil.timeStamp2Time(
            System.currentTimeMillis(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
