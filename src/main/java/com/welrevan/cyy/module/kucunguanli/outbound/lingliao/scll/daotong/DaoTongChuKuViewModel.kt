/*
 * Drives a cascading picker for outbound stock: variety, then order, then material, then batch,
 * followed by a stock lookup for the chosen combination. Each pick is kept in its own
 * SingleLiveEvent. queryLinkCondition reads the picks above the requested level to filter the
 * linkage query, then publishes the matching option list and queryEvent. queryStocks publishes the
 * first stock row for the stored picks, and queryMaterial resolves a code into materialInfo.
 * Failures of the link and stock queries go to the inherited errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.daotong

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.data.network.response.ccy.WmsStockBean
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundCreateViewModel
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class DaoTongChuKuViewModel : OutboundCreateViewModel() {
    /**
     * 接收扫码数据
     */
    var scanData: TraceSourceQueryRewindDetailRsp? = null
    /**
     * Repository that builds and schedules the requests; each method below subscribes to it
     * directly.
     */
    val mRepository: DaoTongChuKuRepository = DaoTongChuKuRepository()
    /**
     * Fired once after each successful link query, whether or not an option list was published.
     */
    val queryEvent = SingleLiveEvent<Any?>()
    val stockEvent = SingleLiveEvent<WmsStockBean?>()
    /**
     * Current picks for each level. queryLinkCondition and queryStocks read these values, so they
     * must be set before asking for the next level or for stock.
     */
    var varietyInfo = SingleLiveEvent<LinkageQueryBean.LinkageQueryForVariety?>()
    var orderInfo = SingleLiveEvent<LinkageQueryBean.LinkageQueryForOrder>()
    var materialInfo = SingleLiveEvent<LinkageQueryBean.LinkageQueryForMaterial>()
    var batchInfo = SingleLiveEvent<String?>()

    /**
     * Option lists for each level; a link query sets at most one of them, chosen by the requested
     * SelectType.
     */
    val varietyList = SingleLiveEvent<List<LinkageQueryBean.LinkageQueryForVariety>>()
    val orderList = SingleLiveEvent<List<LinkageQueryBean.LinkageQueryForOrder>>()
    val materialList = SingleLiveEvent<List<LinkageQueryBean.LinkageQueryForMaterial>>()
    val batchNumList = SingleLiveEvent<List<SelectUiBean>>()


    /**
     * Level being filled in; it decides which upstream picks filter the query and which response
     * field is published.
     */
    enum class SelectType {
        VARIETY,
        ORDER,
        MATERIAL,
        BATCH,
    }

    fun queryLinkCondition(type: SelectType) {
        val varietyId: String?
        val orderNo: String?
        val materialId: String?
        when (type) {
            // The top level has no upstream filter, so only factory and warehouse restrict the
            // query.
            SelectType.VARIETY -> {
                varietyId = null
                orderNo = null
                materialId = null
            }

            SelectType.ORDER -> {
                varietyId = varietyInfo.value?.varietyId
                orderNo = null
                materialId = null
            }

            SelectType.MATERIAL -> {
                varietyId = varietyInfo.value?.varietyId
                orderNo = orderInfo.value?.orderNo
                materialId = null
            }

            // Example: asking for BATCH after picking variety V1, order O1 and material M1 sends
            // all three, and the repository adds each one because none is empty.
            SelectType.BATCH -> {
                varietyId = varietyInfo.value?.varietyId
                orderNo = orderInfo.value?.orderNo
                materialId = materialInfo.value?.materialId
            }
        }
        mRepository.queryLinkCondition(OutboundCacheHelper.getInstance().warehouse?.warehouseId, varietyId, orderNo, materialId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<LinkageQueryBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<LinkageQueryBean>>) {
                    /**
                     * material: 'material',  //物料
                     * variety: 'variety', //品种
                     * order: 'order',  //生成订单
                     * batchNum: 'batchNum',//批次号
                     */
                    for (linkBean in httpResponse.result.list ?: emptyList()) {
                        // Only an entry whose field matches the requested type is published.
                        // Variety, material and batch stop the loop at their first match, while
                        // order does not break, so with several order entries the last one is
                        // kept.
                        when (linkBean.field) {
                            "variety" -> {
                                if (type == SelectType.VARIETY) {
                                    varietyList.setValue(linkBean.getVarietyList(varietyInfo.value?.varietyId))
                                    break
                                }
                            }

                            "order" -> {
                                if (type == SelectType.ORDER) {
                                    // Order options are built from the stored orderId, while the
                                    // queries filter on orderNo.
                                    orderList.setValue(linkBean.getOrderList(orderInfo.value?.orderId))
                                }
                            }

                            "material" -> {
                                if (type == SelectType.MATERIAL) {
                                    materialList.setValue(linkBean.getMaterialList(materialInfo.value?.materialId))
                                    break
                                }
                            }

                            "batchNum" -> {
                                if (type == SelectType.BATCH) {
                                    batchNumList.setValue(linkBean.getBatchNumList(batchInfo.value))
                                    break
                                }
                            }

                            else -> {

                            }
                        }
                    }
                    queryEvent.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }


    /**
     * Variety is not sent here; stock is narrowed by warehouse, order, material and batch only.
     */
    fun queryStocks() {
        mRepository.queryImmediateStocks(OutboundCacheHelper.getInstance().warehouse?.warehouseId, orderInfo.value?.orderNo, materialInfo.value?.materialId, batchInfo.value)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WmsStockBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<WmsStockBean>>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        // Only the first stock row is published. An empty or missing list becomes
                        // a local error that carries a not-found message.
                        stockEvent.setValue(httpResponse.result.list!!.get(0))
                    } else {
                        val err = ResponseInfoBean()
                        err.debugInfo = "没有找到库存信息"
                        errorEvent.setValue(err)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    /**
     * Looks up a typed material code and stores the first match as the current material pick,
     * which later link and stock queries use.
     */
    fun queryMaterial(materialCode: String?) {
        mRepository.queryMaterial(materialCode)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MaterialQueryRsp>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<MaterialQueryRsp>>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val match = httpResponse.result.list!!.get(0)
                        materialInfo.setValue(LinkageQueryBean.LinkageQueryForMaterial(match.materialId, match.materialName, match.materialCode))
                    }
                }

                // Failures here are dropped, and an empty result also leaves materialInfo
                // unchanged.
                override fun onHttpPostError(error: ResponseInfoBean) {
                }
            })
    }
}
