/*
 * Backs the weft label confirm-and-print screen. It holds the user's current choices (order,
 * material batch, twist, machine) as id strings and the rewind record lists taken from the source
 * label. Each query method calls the repository and posts the results to a SingleLiveEvent as
 * display beans, with the current choice marked; failures go to errorEvent.
 * setAndProcessSourceData must run before the rewind lists or sourceData are read, and instId must
 * be set before getDetail, checkPrintPermission or postPrintNum. checkPrintData validates the
 * choices before printing.
 */
package com.welrevan.cyy.module.print.weft.edit

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq
import com.welrevan.common.data.network.response.PrdOrderGetBatchNoAndTwistNameRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp.RewindBatchRecordBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp
import com.welrevan.common.data.network.response.ccy.ProOrderBean
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.Validate.isEmptyOrNullList
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class EditWeftLabelConfirmViewModel : BusinessViewModel() {

    private val mRepository = EditWeftLabelConfirmRepository()

    /**
     * lateinit: reading it before setAndProcessSourceData assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceData: WeftLabelInfo
    /**
     * The selection fields hold the chosen item's id, or an empty string for no choice; the
     * queries compare them with TextUtils.equals to mark the matching entry, and checkPrintData
     * treats empty as not chosen.
     */
    var selectOrderId = ""
    var selectYuanLiaoPiHaoId = ""
    var selectNianDuLianXiang = ""
    var selectJiTaiHao = ""
    var instId = ""

    /**
     * Fired through call() after the print count is posted, so observers get the event with no
     * value.
     */
    var printEvent = SingleLiveEvent<Boolean?>()
    var printPermissionEvent = SingleLiveEvent<Boolean?>()
    var detailEvent = SingleLiveEvent<WeftLabelInfo?>()

    // 订单信息
    val prdOrdersEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    // 机台号
    var jiTaiEvent = SingleLiveEvent<List<SearchListDisplayBean>?>()

    // 捻度捻向
    val nianDuEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    // 原料批号
    val yuanLiaoPiHaoEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    /**
     * Replaced on each successful queryOrders; findOrderBeanByOrderId searches only this list, so
     * it finds nothing until an order query has succeeded.
     */
    val orderListFromNet = mutableListOf<ProOrderBean>()

    /**
     * Filled once from the source label, at most four records each; checkPrintData requires the up
     * and down lists to be non-empty and every record to have a user and time.
     */
    val shangTongList = mutableListOf<RewindBatchRecordBean>()
    val jiaoJieBanList = mutableListOf<RewindBatchRecordBean>()
    val xiaTongList = mutableListOf<RewindBatchRecordBean>()

    fun setAndProcessSourceData(sourceData: WeftLabelInfo) {
        this.sourceData = sourceData

        // The three lists are appended to without being cleared first, so a second call adds the
        // records again.
        shangTongList.addAll(
            filterRewindList(this.sourceData.rewindStartUserModelList)
        )
        jiaoJieBanList.addAll(
            filterRewindList(this.sourceData.rewindHandoverUserModelList)
        )
        xiaTongList.addAll(
            filterRewindList(this.sourceData.rewindEndUserModelList)
        )
    }

    // 最多保留前4条记录
    private fun filterRewindList(sourceList: List<RewindBatchRecordBean>?): List<RewindBatchRecordBean> {
        // Example: six records give the first four (indices 0 to 3), three records give all three,
        // and null or empty gives an empty list. addAll copies the elements, so the result is not
        // tied to the source list.
        val fillList = mutableListOf<RewindBatchRecordBean>()
        if (!Validate.isEmptyOrNullList(sourceList)) {
            if (sourceList!!.size > 4) {
                fillList.addAll(sourceList.subList(0, 4))
            } else {
                fillList.addAll(sourceList)
            }
        }
        return fillList
    }

    // 查询订单号
    fun queryOrders() {
        mRepository.queryPrdOrder().subscribe(object :
            HttpRspMVVMPreProcess<PrdOrderRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdOrderRsp) {
                val listDisplay = mutableListOf<SearchListDisplayBean>()
                // Cleared before refilling so a lookup never matches an order from an earlier
                // response.
                orderListFromNet.clear()
                if (!isEmptyOrNullList(httpResponse.data)) {
                    orderListFromNet.addAll(httpResponse.data!!)
                    for (order in orderListFromNet) {
                        val tempSearch = SearchListDisplayBean(
                            order.prodOrderNo,
                            order.orderId
                        )
                        // Marks the currently chosen order so the picker can show it as selected
                        // when the list reopens.
                        if (TextUtils.equals(order.orderId, selectOrderId)) {
                            // 如果是选中的订单，需要标记一下
                            tempSearch.hasSelect = true
                        }
                        listDisplay.add(tempSearch)
                    }
                }
                // Posted even when the response has no data, so observers always get a list,
                // possibly empty.
                prdOrdersEvent.value = listDisplay
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 机台号查询
     */
    fun queryMachine() {
        val req = CyyMachineQueryReq()
        // Request filters: an empty status and a single machine type value.
        req.machineStatus = ""
        req.machineTypeList = listOf(5)

        mRepository.machineQuery(req).subscribe(object :
            HttpRspMVVMPreProcess<MachineRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: MachineRsp) {
                val listDisplay = mutableListOf<SearchListDisplayBean>()
                if (!isEmptyOrNullList(httpResponse.data)) {
                    // The isEmptyOrNullList check above is what guards this loop over the response
                    // data.
                    for (machineNoBean in httpResponse.data) {
                        val tempSearch: SearchListDisplayBean = SearchListDisplayBean(
                            machineNoBean.machineNo,
                            machineNoBean.machineId
                        )
                        if (TextUtils.equals(machineNoBean.machineId, selectJiTaiHao)) {
                            tempSearch.hasSelect = true
                        }
                        listDisplay.add(tempSearch)
                    }
                }
                jiTaiEvent.setValue(listDisplay)
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 根据订单查询该订单下的捻度捻向
     */
    fun queryNianDuNianXiang() {
        // Twist options depend on the order, so with no order chosen an error is posted and no
        // request is sent.
        if (TextUtils.isEmpty(selectOrderId)) {
            errorEvent.value = buildErrorResponse("-1", "请先选择订单号")
            return
        }
        // Same endpoint as queryYuanLiaoPiHao; this path reads twistNameList while the other reads
        // batchNoLists.
        mRepository.prdOrderGetBatchNoAndTwistName(selectOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<PrdOrderGetBatchNoAndTwistNameRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdOrderGetBatchNoAndTwistNameRsp) {
                    val listDisplay = mutableListOf<SearchListDisplayBean>()
                    if (!isEmptyOrNullList(httpResponse.twistNameList)) {
                        // The empty fallback only satisfies the nullable type; the check above
                        // already excludes null.
                        val orderBatchNoList: List<String> = httpResponse.twistNameList ?: mutableListOf<String>()
                        for (orderBatchNo in orderBatchNoList) {
                            // Text and id are the same string, so the selection match compares
                            // against the twist value itself.
                            val tempSearch: SearchListDisplayBean = SearchListDisplayBean(
                                orderBatchNo,
                                orderBatchNo
                            )
                            if (TextUtils.equals(orderBatchNo, selectNianDuLianXiang)) {
                                tempSearch.hasSelect = true
                            }
                            listDisplay.add(tempSearch)
                        }
                    }
                    nianDuEvent.setValue(listDisplay)
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * 根据订单查询该订单下的原料批号
     */
    fun queryYuanLiaoPiHao() {
        // Same guard as the twist query: with no order chosen, an error is posted and no request
        // is sent.
        if (TextUtils.isEmpty(selectOrderId)) {
            errorEvent.value = buildErrorResponse("-1", "请先选择订单号")
            return
        }
        mRepository.prdOrderGetBatchNoAndTwistName(selectOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<PrdOrderGetBatchNoAndTwistNameRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdOrderGetBatchNoAndTwistNameRsp) {
                    val listDisplay = mutableListOf<SearchListDisplayBean>()
                    if (!isEmptyOrNullList(httpResponse.batchNoLists)) {
                        // The fallback only satisfies the type; the check above already excludes
                        // null.
                        val orderBatchNoList = httpResponse.batchNoLists ?: mutableListOf<String>()
                        for (orderBatchNo in orderBatchNoList) {
                            val tempSearch = SearchListDisplayBean(
                                orderBatchNo,
                                orderBatchNo
                            )
                            if (TextUtils.equals(orderBatchNo, selectYuanLiaoPiHaoId)) {
                                tempSearch.hasSelect = true
                            }
                            listDisplay.add(tempSearch)
                        }
                    }
                    yuanLiaoPiHaoEvent.setValue(listDisplay)
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and returns
     * false. The batch field is checked only for the "、" character, not for emptiness. Handover
     * records may be absent, but the up and down lists must not be.
     */
    fun checkPrintData(
        etPinMing: TitleEditText,
        etNianDuNianXiang: TitleEditText,
        etYuanLiaoPiHao: TitleEditText
    ): Boolean {
        if (TextUtils.isEmpty(selectOrderId)) {
            ToastUtil.showAndLog("请选择订单号")
            return false
        }
        if (TextUtils.isEmpty(etPinMing.getText())) {
            ToastUtil.showAndLog("品名为空，不能打印")
            return false
        }
        // A value containing "、" is rejected, and the message treats it as more than one batch.
        if (etYuanLiaoPiHao.getText().contains("、")) {
            ToastUtil.showAndLog("只能选择一个原料批号")
            return false
        }
        if (TextUtils.isEmpty(selectNianDuLianXiang)) {
            ToastUtil.showAndLog("请选择捻度捻向")
            return false
        }
        if (etNianDuNianXiang.getText().contains("、")) {
            ToastUtil.showAndLog("只能选择一个捻度捻向")
            return false
        }
        if (TextUtils.isEmpty(selectJiTaiHao)) {
            ToastUtil.showAndLog("请选择机台号")
            return false
        }

        if (isEmptyOrNullList(shangTongList)) {
            ToastUtil.showAndLog("请添加上筒信息")
            return false
        }
        if (isEmptyOrNullList(xiaTongList)) {
            ToastUtil.showAndLog("请添加下筒信息")
            return false
        }
        // Each rewind record must have both opUserName and opTime; one blank field blocks
        // printing.
        for (rewind in shangTongList) {
            if (TextUtils.isEmpty(rewind.opUserName) || TextUtils.isEmpty(
                    rewind.opTime
                )
            ) {
                ToastUtil.showAndLog("请填写新增的上筒信息")
                return false
            }
        }
        for (rewind in jiaoJieBanList) {
            if (TextUtils.isEmpty(rewind.opUserName) || TextUtils.isEmpty(
                    rewind.opTime
                )
            ) {
                ToastUtil.showAndLog("请填写新增的交接班信息")
                return false
            }
        }
        for (rewind in xiaTongList) {
            if (TextUtils.isEmpty(rewind.opUserName) || TextUtils.isEmpty(
                    rewind.opTime
                )
            ) {
                ToastUtil.showAndLog("请填写新增的下筒信息")
                return false
            }
        }
        return true
    }

    fun postPrintNum(printNum: Int) {
        // Sends the print count for instId; success fires printEvent with no payload.
        val req = UpdatePrintNumReq(instId, printNum)
        mRepository.postPrintNum(req).subscribe(object : HttpRspMVVMPreProcess<Any>(this) {
            override fun onHttpPostSuccess(httpResponse: Any) {
                printEvent.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun checkPrintPermission(printNum: Int) {
        // The count is sent as a string in this request, unlike postPrintNum.
        mRepository.postCheckPrintPermission(
            PrdRewindPrintRecordVerifyPrintNumReq(instId, printNum.toString())
        ).subscribe(object : HttpRspMVVMPreProcess<Any>(this) {
            override fun onHttpPostSuccess(httpResponse: Any) {
                // The response body is cast with as Boolean, which throws ClassCastException if
                // the server returns something else.
                printPermissionEvent.value = httpResponse as Boolean
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun getDetail() {
        mRepository.getDetail(instId).subscribe(object :
            HttpRspMVVMPreProcess<WeftLabelInfo?>(this) {
            // A null body posts no detailEvent, so observers get nothing.
            override fun onHttpPostSuccess(t: WeftLabelInfo?) {
                // 去掉原料批号重复的元素
                if (t != null) {
                    val batchNoList = t.batchNoList
                    if (isEmptyOrNullList(batchNoList)) {
                        detailEvent.value = t
                    } else {
                        // Removes duplicate batch numbers, keeping each one's first position:
                        // ["A","B","A"] becomes ["A","B"].
                        t.batchNoList = batchNoList!!.toSet().toList()
                        detailEvent.value = t
                    }
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 根据orderId查询订单
     */
    fun findOrderBeanByOrderId(id: String): ProOrderBean? {
        // Returns null when no order has been loaded; otherwise the first order whose orderId
        // equals id, or null if none match.
        if (isEmptyOrNullList(orderListFromNet)) {
            return null
        }
        for (order in orderListFromNet) {
            if (TextUtils.equals(id, order.orderId)) {
                return order
            }
        }
        return null
    }

}
