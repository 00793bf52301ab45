/*
 * Drives a screen that reissues lost tech cards and moves selected cards from one production order
 * to another. Production orders and workshops load first, crafts load per order, and batches come
 * from the cached craft data rather than a separate request. When a scanned card is held in
 * scanCardInfo, each load marks the matching order, craft, batch and workshop and starts the next
 * load, giving a chain from order to craft to batch. The selected beans are checked by checkEnable
 * and checkFail, then sent as a PrintLostCardReq to reprint or transfer. Results reach the view
 * through the inherited success and error events and the SingleLiveEvent fields.
 */
package com.welrevan.cyy.module.card_reissue.add

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq
import com.welrevan.common.data.network.response.PrdOrderListBean
import com.welrevan.common.data.network.response.PrdOrderListRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class CardReissueAddViewModel : BusinessViewModelWith<Boolean>() {
    /**
     * Set to true here and not read anywhere in this class.
     */
    var openCancellation: Boolean = true
    val mRepository = CardReissueAddRepository()
    /**
     * Current outbound selections. For crafts, key is orderMaterialId and subKeyId is materialId,
     * as built in queryTechCardByOrder.
     */
    var orderInfo: SearchListDisplayBean? = null
    var craftInfo: SearchListDisplayBean? = null
    var batchInfo: SearchListDisplayBean? = null
    var workshopInfo: SearchListDisplayBean? = null
    /**
     * Inbound (target) order and craft, used only by the transfer path (isRefund == true).
     */
    var orderInfoIn: SearchListDisplayBean? = null
    var craftInfoIn: SearchListDisplayBean? = null
    //转库按钮状态
    val btnEnableEvent by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Tells the view to reset its outbound craft selection; the payload is unused, so call() is
     * enough.
     */
    val clearCraftEvent by lazy { SingleLiveEvent<Any>() }
    val clearBatchEvent by lazy { SingleLiveEvent<Any>() }
    val clearCraftListInEvent by lazy { SingleLiveEvent<Any>() }
    //打印事件
    val printEvent by lazy { SingleLiveEvent<PrintLostCardRsp>() }
    // 转入生产单列表查询完成
    val orderListInEvent = SingleLiveEvent<String>()
    //转库事件
    val transOrderEvent by lazy { SingleLiveEvent<PrintLostCardRsp>() }

    /**
     * Raw rows kept beside the display lists. originalCraftsList is the only source for batch
     * numbers in queryMaterialBatchList.
     */
    val originalOrdersList: MutableList<PrdOrderListBean> = mutableListOf()
    val originalCraftsList: MutableList<FeolTechBean> = mutableListOf()
    val orderList: MutableList<SearchListDisplayBean> = mutableListOf()
    val orderListIn: MutableList<SearchListDisplayBean> = mutableListOf()
    val craftList: MutableList<SearchListDisplayBean> = mutableListOf()
    val craftListIn: MutableList<SearchListDisplayBean> = mutableListOf()
    val batchList: MutableList<SearchListDisplayBean> = mutableListOf()
    val workshopList: MutableList<SearchListDisplayBean> = mutableListOf()

    //工艺卡
    val gykList: MutableList<SearchListDisplayBean> = mutableListOf()
    val gykEvent = SingleLiveEvent<MutableList<SearchListDisplayBean>>()

    //选中的工艺卡和扫描的工艺卡
    val selectGykList: MutableList<SearchListDisplayBean> = mutableListOf()
    var scanCardInfo: GykglCardBean? = null
    var scanCardInfoIn: GykglCardBean? = null
    /**
     * Sent unchanged as the status argument of every PrintLostCardReq.
     */
    var techCardStatus = 0

    //查询基础数据
    fun queryBasicInfo() {
        // Workshops arrive through the callback and production orders through the returned stream,
        // so the two lists fill independently. Each side rechecks scanCardInfo after filling so
        // that a scanned card can mark its entry in either list.
        mRepository.queryProOrdersAndWorkshop(object : OnCommonFunction<WorkshopRsp> {
            override fun onFunction(result: WorkshopRsp?) {
                result?.let { workShopBean ->
                    workshopList.clear()
                    workShopBean.data.forEach { item ->
                        workshopList.add(SearchListDisplayBean(item.workshopName, item.workshopId))
                    }

                    if (scanCardInfo != null) {
                        checkTechCardInWorkshopList()
                    }
                }
            }
        }).subscribe(object : HttpRspMVVMPreProcess<PrdOrderListRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdOrderListRsp) {
                // The raw list is replaced before orderList is rebuilt from it, which keeps the
                // two lists the same length and in the same order.
                originalOrdersList.clear()
                originalOrdersList.addAll(httpResponse.data)
                orderList.clear()
                originalOrdersList.forEach { item ->
                    val searchBean = SearchListDisplayBean(item.prodOrderNo, item.orderId)
                    orderList.add(searchBean)
                }
                // When a scanned card matches an order, the craft query started there sets
                // successEvent later, so it is not set here to avoid a second success before the
                // crafts arrive.
                if (scanCardInfo != null && checkTechCardInProOrderList()) {
                    return
                }
                successEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    //查询转入生产单列表
    fun queryPrdOrderListIn() {
        // One error bean is shared by both checks; only the first missing selection is reported.
        val errorBean = ResponseInfoBean()
        if (orderInfo == null) {
            errorBean.debugInfo = "请选择转出单号"
            errorEvent.value = errorBean
            return
        }

        if (craftInfo == null) {
            errorBean.debugInfo = "请选择转出工艺"
            errorEvent.value = errorBean
            return
        }

        // Old inbound results are cleared and the view is told to drop its inbound craft before
        // the request, so stale targets can't remain if the request fails.
        orderListIn.clear()
        craftListIn.clear()
        clearCraftListInEvent.call()
        val req = PrdOrderListReq()
        req.prodOrderStatusList = arrayListOf(2)
        // Inbound orders are filtered by the outbound craft's materialId (subKeyId), not by its
        // orderMaterialId key.
        req.materialId = craftInfo?.subKeyId
        mRepository.queryPrdOrderListIn(req)
            .subscribe(object : HttpRspMVVMPreProcess<PrdOrderListRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdOrderListRsp) {
                    if (CollectionUtils.isNotEmpty(httpResponse.data)) {
                        val list = httpResponse.data ?: listOf()
                        orderListIn.addAll(list.map { item ->
                            SearchListDisplayBean(item.prodOrderNo, item.orderId)
                        })
                    }
                    // A timestamp is used as the value, so every completion posts a new value,
                    // even when the list is empty.
                    orderListInEvent.value = System.currentTimeMillis().toString()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    /**
     * 根据生产单号查工艺
     *  isOrderIn false 转出 true转入
     */
    fun queryTechCardByOrder(
        orderId: String,
        clearData: Boolean = true,
        isOrderIn: Boolean? = false
    ) {
        // clearData is false when the scan chain calls this method, so the scanned card and the
        // view's current picks survive. A null isOrderIn matches neither branch, so nothing is
        // cleared and the results are dropped.
        if (clearData) {
            if (isOrderIn == false) {
                scanCardInfo = null
                clearCraftEvent.call()
                clearBatchEvent.call()
            } else if (isOrderIn == true) {
                scanCardInfoIn = null
                clearCraftListInEvent.call()
            }
        }

        if (isOrderIn == false) {
            // Batches depend on the craft, so a new outbound order clears both lists.
            craftList.clear()
            batchList.clear()
        } else if (isOrderIn == true) {
            craftListIn.clear()
        }

        mRepository.queryTechCardByOrder(orderId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<FeolTechBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<FeolTechBean>) {
                    val btnList = arrayListOf<SearchListDisplayBean>()
                    val data = httpResponse.data ?: listOf()
                    if (CollectionUtils.isNotEmpty(data)) {
                        for (item in data) {
                            // Builds the label from the parts that are present, with a dash before
                            // each later part. For example, purpose "A", groupsLevel "1", no
                            // material and twist "T" give "A-1-T". An empty purpose would give
                            // "-1-T".
                            val purpose = if (TextUtils.isEmpty(item.purpose)) "" else item.purpose
                            val group = if (TextUtils.isEmpty(item.groupsLevel)) "" else "-${item.groupsLevel}"
                            val material = if (TextUtils.isEmpty(item.materialName)) "" else "-${item.materialName}"
                            val twist = if (TextUtils.isEmpty(item.twistName)) "" else "-${item.twistName}"
                            val sequence = "$purpose$group$material$twist"
                            val bean = SearchListDisplayBean(sequence, item.orderMaterialId)
                            bean.subKeyId = item.materialId
                            btnList.add(bean)
                        }
                    }

                    if (isOrderIn == false) {
                        // Only the outbound path keeps the raw crafts, because
                        // queryMaterialBatchList reads batch numbers from them.
                        originalCraftsList.clear()
                        originalCraftsList.addAll(httpResponse.data ?: listOf())
                        craftList.addAll(btnList)
                        if (scanCardInfo != null) {
                            checkTechCardInCraftList()
                        }
                    } else if (isOrderIn == true) {
                        craftListIn.addAll(btnList)
                    }

                    // Posted for both directions once the lists are filled, including when no
                    // crafts came back.
                    successEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    //通过生产单号、材料id、批号查询工艺卡
    fun queryCurrentOrderTechCardList(
        orderId: String?,
        materialId: String?,
        orderMaterialId: String?,
        batchNo: String?,
        techCardStatus: Int?,
        isTransOrder: Int?
    ) {
        // The list is cleared both before the request and again on success, so a failed request
        // leaves it empty.
        gykList.clear()
        val req = QueryOriginalTechCardReq()
        req.orderId = orderId
        req.batchNo = batchNo
        req.materialId = materialId
        req.orderMaterialId = orderMaterialId
        req.techCardStatus = techCardStatus
        req.isTransOrder = isTransOrder
        mRepository.queryCurrentOrderTechCardList(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseBigDataResponse<BaseListResponse<GykglCardBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<BaseListResponse<GykglCardBean>>) {
                    gykList.clear()
                    if (httpResponse.data != null && CollectionUtils.isNotEmpty(httpResponse.data?.items)) {
                        // Each card is shown by its techCardId, which also serves as its key.
                        // gykEvent posts the same mutable list instance that is held in gykList.
                        httpResponse.data?.items?.forEach { item ->
                            gykList.add(SearchListDisplayBean(item.techCardId, item.techCardId))
                        }
                    }
                    gykEvent.value = gykList
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    //查询原料批次列表
    fun queryMaterialBatchList(id: String?, clearData: Boolean = true) {
        // Batches come from local data, so no request is made. Rows match when their
        // orderMaterialId equals id, which is the craft key. This must follow the outbound craft
        // load.
        if (clearData) {
            scanCardInfo = null
            clearBatchEvent.call()
        }

        batchList.clear()
        originalCraftsList.forEach { item ->
            if (TextUtils.equals(item.orderMaterialId, id)) {
                // Each batch number becomes both the name and the key, so checkTechCardInBatchList
                // can match on name.
                item.batchNoList.forEach { batchNo ->
                    batchList.add(SearchListDisplayBean(batchNo, batchNo))
                }
            }
        }

        if (scanCardInfo != null) {
            checkTechCardInBatchList()
        }
    }

    /**
     * Posts false at the first missing selection and true only when all pass. A null isRefund
     * counts as false, so the inbound order, the selected cards and the inbound craft are required
     * only for a transfer. The craft test uses key here, while checkFail uses subKeyId.
     */
    fun checkEnable(isRefund: Boolean? = false) {
        val proOrderId = orderInfo?.key
        val craftId = craftInfo?.key
        val batchName = batchInfo?.name
        val workshopId = workshopInfo?.key
        val proOrderInId = orderInfoIn?.key
        val craftInId = craftInfoIn?.key
        if (TextUtils.isEmpty(proOrderId)) {
            btnEnableEvent.value = false
        } else if (TextUtils.isEmpty(craftId)) {
            btnEnableEvent.value = false
        } else if (TextUtils.isEmpty(batchName)) {
            btnEnableEvent.value = false
        } else if (TextUtils.isEmpty(workshopId)) {
            btnEnableEvent.value = false
        } else if (isRefund == true && TextUtils.isEmpty(proOrderInId)) {
            btnEnableEvent.value = false
        } else if (isRefund == true && CollectionUtils.isEmpty(selectGykList)) {
            btnEnableEvent.value = false
        } else if (isRefund == true && TextUtils.isEmpty(craftInId)) {
            btnEnableEvent.value = false
        } else {
            btnEnableEvent.value = true
        }
    }

    /**
     * Returns true and posts one error message at the first failure, or returns false when the
     * request can be built. The refund checks run in this order: selected cards, then inbound
     * order, then inbound craft, then a craft match.
     */
    fun checkFail(isRefund: Boolean? = false): Boolean {
        val proOrderId = orderInfo?.key
        val craftId = craftInfo?.subKeyId
        val batchName = batchInfo?.name
        val workshopId = workshopInfo?.key

        val errorBean = ResponseInfoBean()
        if (TextUtils.isEmpty(proOrderId)) {
            errorBean.debugInfo = "请选择生产单"
            errorEvent.value = errorBean
            return true
        }

        if (TextUtils.isEmpty(craftId)) {
            errorBean.debugInfo = "请选择工艺"
            errorEvent.value = errorBean
            return true
        }

        if (TextUtils.isEmpty(batchName)) {
            errorBean.debugInfo = "请选择原料批号"
            errorEvent.value = errorBean
            return true
        }

        if (TextUtils.isEmpty(workshopId)) {
            errorBean.debugInfo = "请选择生产所在车间"
            errorEvent.value = errorBean
            return true
        }

        if (isRefund == true) {
            val proOrderInId = orderInfoIn?.key
            val craftInId = craftInfoIn?.subKeyId
            if (CollectionUtils.isEmpty(selectGykList)) {
                errorBean.debugInfo = "请选择工艺卡"
                errorEvent.value = errorBean
                return true
            }
            if (TextUtils.isEmpty(proOrderInId)) {
                errorBean.debugInfo = "请选择转入单号"
                errorEvent.value = errorBean
                return true
            }
            if (TextUtils.isEmpty(craftInId)) {
                errorBean.debugInfo = "请选择工艺"
                errorEvent.value = errorBean
                return true
            }
            // Compares materialId, not orderMaterialId. For example, outbound and inbound crafts
            // from different orders, with keys "om1" and "om2" but the same subKeyId "m9", pass
            // this check.
            if (!TextUtils.equals(craftId, craftInId)) {
                errorBean.debugInfo = "转出和转入的工艺不一致"
                errorEvent.value = errorBean
                return true
            }

        }

        return false
    }

    fun rePrintLostCard(printCount: String) {
        // checkFail must run first. It rejects a null order key, batch name or workshop key, which
        // the !! below would otherwise throw on.
        if (checkFail()) {
            return
        }

        val proOrderId = orderInfo?.key
        val craftId = craftInfo?.key
        val batchName = batchInfo?.name
        val workshopId = workshopInfo?.key
        // An empty count falls back to "1".
        val copies = if (TextUtils.isEmpty(printCount)) "1" else printCount
        val req = PrintLostCardReq(
            proOrderId!!,
            craftId!!,
            batchName!!,
            techCardStatus,
            workshopId!!,
            copies,
            0
        )
        // A scanned card and a list of selected cards can both be set on the same request.
        if (scanCardInfo != null) {
            req.techCardId = scanCardInfo?.techCardId
        }
        if (CollectionUtils.isNotEmpty(selectGykList)) {
            req.techCardIds = selectGykList.map { item ->
                item.key
            }
        }
        mRepository.rePrintLostCard(req)
            .subscribe(object : HttpRspMVVMPreProcess<PrintLostCardRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrintLostCardRsp) {
                    printEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    fun batchTransferOrderTech(printCount: String) {
        if (checkFail(true)){
            return
        }

        val proOrderId = orderInfo?.key
        // Unlike the reprint path, the craft sent here is the inbound craft's key
        // (orderMaterialId), while the order remains the outbound one.
        val craftId = craftInfoIn?.key
        val batchName = batchInfo?.name
        val workshopId = workshopInfo?.key
        val copies = if (TextUtils.isEmpty(printCount)) "1" else printCount
        val req = PrintLostCardReq(
            proOrderId!!,
            craftId!!,
            batchName!!,
            techCardStatus,
            workshopId!!,
            copies,
            0
        )
        if (scanCardInfo != null) {
            req.techCardId = scanCardInfo?.techCardId
        }
        if (CollectionUtils.isNotEmpty(selectGykList)) {
            req.techCardIds = selectGykList.map { item ->
                item.key
            }
        }

        // The target order and inbound materialId are added on top of the fields used for a
        // reprint, together with the user's factory id.
        req.targetOrderId = orderInfoIn?.key
        req.materialId = craftInfoIn?.subKeyId
        req.factoryId = UserManager.getInstance().factoryId.toString()
        mRepository.batchTransferOrderTech(req)
            .subscribe(object : HttpRspMVVMPreProcess<PrintLostCardRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrintLostCardRsp) {
                    transOrderEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    //通过生产单查找工艺卡
    fun checkTechCardInProOrderList(): Boolean {
        // The return inside forEach exits the whole function, so only the first order matching the
        // scanned card's orderId is marked, and its crafts are loaded without clearing the scan.
        // Returns false when no order matches, so the caller posts success itself.
        orderList.forEach { item ->
            if (TextUtils.equals(item.key, scanCardInfo?.orderId)) {
                item.hasSelect = true
                queryTechCardByOrder(item.key, false)
                return true
            }
        }
        return false
    }

    //通过工艺列表查找工艺卡
    fun checkTechCardInCraftList() {
        // Matches the scanned card's orderMaterialId against craft keys. The first match is
        // marked, and its batches are built without clearing, which carries the chain on to the
        // batch list.
        craftList.forEach { item ->
            if (TextUtils.equals(item.key, scanCardInfo?.orderMaterialId)) {
                item.hasSelect = true
                queryMaterialBatchList(item.key, false)
                return
            }
        }
    }

    //通过批次列表查找工艺卡
    private fun checkTechCardInBatchList() {
        // Last step of the chain. Marks only the first batch whose name equals the scanned
        // batchNo.
        batchList.forEach { item ->
            if (TextUtils.equals(item.name, scanCardInfo?.batchNo)) {
                item.hasSelect = true
                return
            }
        }
    }

    //通过车间列表查找工艺卡
    private fun checkTechCardInWorkshopList() {
        // Called when the workshops load, separate from the order chain. Marks the first workshop
        // whose key equals the scanned workshopId.
        workshopList.forEach { item ->
            if (TextUtils.equals(item.key, scanCardInfo?.workshopId)) {
                item.hasSelect = true
                return
            }
        }
    }
}
