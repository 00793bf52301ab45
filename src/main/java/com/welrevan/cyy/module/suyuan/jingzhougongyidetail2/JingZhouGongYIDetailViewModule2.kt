/*
 * Backs an axle card detail screen. getData loads the card for sourceAxleCardId, copies header
 * values into the source* properties, and posts the header, server models and tech card ids as
 * typed list entries through postSucessEvent. The order query, transfer check, transfer submission
 * and rework calls read those properties, so they stop early until getData has filled them. A
 * successful transfer or rework calls getData again to refresh the screen. Every network failure
 * is forwarded to errorEvent.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail2

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.ccy.Model
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class JingZhouGongYIDetailViewModule2 : BusinessViewModel() {

    private val mRepository = JingZhouGongYiDetailRepository2()

    //有专属条目布局的类型，其他类型按 -1 显示
    private val itemTypeMap = listOf(
        0,
        1,
        2,
        101,
        102,
        103,
        104,
        3,
        1000,
        1001
    )
    /**
     * Stays -1 until a header with a non-null type arrives; a later header with a null type keeps
     * the previous value.
     */
    var axisCardType = -1
    /**
     * getData overwrites these only with non-empty header values, so an empty field in a response
     * keeps the earlier value.
     */
    var sourceEquipmentId = ""
    /**
     * Never assigned in this class; the caller must set it before getData or postReworkData.
     */
    var sourceAxleCardId = ""
    var sourceAxleCardNo = ""
    var sourceOrderId = ""
    /**
     * queryOrders clears both lists and then refills them; map keeps order, so index i in
     * ordersDisplayList describes ordersList[i].
     */
    val ordersList = mutableListOf<OrderQueryListBean>()
    val ordersDisplayList = mutableListOf<SearchListDisplayBean>()

    val postSucessEvent = SingleLiveEvent<List<BaseMultiItemEntity<Model>>>()
    val postZhuanDanResult = SingleLiveEvent<Boolean>()
    val postFanGongResult = SingleLiveEvent<Boolean>()
    val postHaveZhuanDanResult = SingleLiveEvent<Boolean>()
    /**
     * Carries true even when the order list came back empty; observers read ordersDisplayList for
     * the content.
     */
    val postPdtOrderEvent = SingleLiveEvent<Boolean>()

    fun getData() {
        mRepository.traceSourceQueryAxisCardInfo(sourceAxleCardId)
            .subscribe(object : HttpRspMVVMPreProcess<TraceSourceQueryAxisCardInfoRsp2>(this) {
                override fun onHttpPostSuccess(httpResponse: TraceSourceQueryAxisCardInfoRsp2) {
                    // With no header, none of the source properties change, but the list is still
                    // built from the rest of the response.
                    httpResponse.header?.also { header ->
                        if (header.axisCardType != null) {
                            axisCardType = header.axisCardType!!
                        }
                        if (!TextUtils.isEmpty(header.orderId)) {
                            sourceOrderId = header.orderId?:""
                        }
                        if (!TextUtils.isEmpty(header.axleCardNo)) {
                            sourceAxleCardNo = header.axleCardNo?:""
                        }
                        if (!TextUtils.isEmpty(header.equipmentId)) {
                            sourceEquipmentId = header.equipmentId?:""
                        }
                    }
                    val model = buildModelList(httpResponse)
                    val showFilterResultList = getDisplayData(model)
                    postSucessEvent.value = showFilterResultList
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }


    /**
     * The header comes first as type 1000, then the server models unchanged, then the tech card id
     * list as a single type-1001 entry. For example, a header, two models and three ids give four
     * entries.
     */
    internal fun buildModelList(httpResponse: TraceSourceQueryAxisCardInfoRsp2): MutableList<Model> {
        val list = mutableListOf<Model>()
        httpResponse.header?.also {
            list.add(Model(it, 1000, "${System.currentTimeMillis()}"))
        }
        if (!Validate.isEmptyOrNullList(httpResponse.modelList)) {
            list.addAll(httpResponse.modelList!!)
        }
        if (!Validate.isEmptyOrNullList(httpResponse.techCardIdList)) {
            list.add(Model(httpResponse.techCardIdList, 1001, "${System.currentTimeMillis()}"))
        }
        return list
    }

    /**
     * Entries whose modelType is null are dropped. Types listed in itemTypeMap keep their value
     * and all others map to -1. For example, 102 stays 102, 105 becomes -1, and null is removed.
     */
    internal fun getDisplayData(list: MutableList<Model>): ArrayList<BaseMultiItemEntity<Model>> {
        val show = mutableListOf<Model>()
        list.filterTo(show) {
            (it.modelType != null)
        }
        val mutableList: MutableList<BaseMultiItemEntity<Model>> = ArrayList()
        show.forEach {
            mutableList.add(BaseMultiItemEntity<Model>(if (it.modelType?.let { type -> itemTypeMap.contains(type) } == true) it.modelType!! else -1, it))
        }
        // Safe only because mutableList was created as an ArrayList above; changing that
        // constructor would make this cast throw.
        return mutableList as ArrayList<BaseMultiItemEntity<Model>>
    }
    /**
     * 查询转单给产品订单
     */
    fun queryHaveTransferOrder() {
        // Returns after only a log, so no event fires and observers get no reply.
        if (TextUtils.isEmpty(sourceOrderId)) {
            Log.v(javaClass.simpleName,"缺省参数，无法查询订单列表")
            return
        }
        mRepository.haveTransferOrder(sourceOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Boolean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<Boolean>) {
                    postHaveZhuanDanResult.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
    /**
     * 查询转单给产品订单
     */
    fun queryOrders() {
        ordersList.clear()
        ordersDisplayList.clear()
        // The lists are already cleared, so stale orders are gone even when this check fails and
        // an error is posted.
        if (TextUtils.isEmpty(sourceOrderId)) {
            errorEvent.value = buildErrorResponse("-1","缺省参数，无法查询订单列表")
            return
        }
        mRepository.queryOrders(sourceOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OrderQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderQueryRsp>) {
                    // A null list is treated as empty.
                    ordersList.addAll(httpResponse.result.list?: mutableListOf())
                    if (!Validate.isEmptyOrNullList(ordersList)) {
                        ordersDisplayList.addAll(ordersList.map {
                            SearchListDisplayBean(it.orderNo, it.varietyInfo.varietyName, it.orderId)
                        })
                    }
                    postPdtOrderEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun postZhuanDan(selectOrderId: String, selectOrderNo: String) {
        // Both values come from the getData header, so this needs a loaded card first.
        if (TextUtils.isEmpty(sourceOrderId) || TextUtils.isEmpty(sourceAxleCardNo)) {
            ToastUtil.showAndLog("缺省参数，无法提交")
            return
        }
        if (TextUtils.isEmpty(selectOrderId) || TextUtils.isEmpty(selectOrderNo)) {
            ToastUtil.showAndLog("请选择生产单")
            return
        }
        mRepository.postZhuanDan(sourceOrderId, selectOrderId, selectOrderNo, sourceAxleCardNo).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                // An unsuccessful response posts nothing, neither a result nor an error.
                if (httpResponse.successful) {
                    postZhuanDanResult.value = true
                    // Reloads the card so the header's order and card number reflect the transfer.
                    getData()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun postReworkData(type: String?) {
        if (TextUtils.isEmpty(sourceAxleCardId) || TextUtils.isEmpty(type)) {
            ToastUtil.showAndLog("缺省参数，无法提交")
            return
        }
        // The isEmpty check above rules out a null type before the non-null assertion.
        mRepository.prdAxleCardReworkAxleCard(sourceAxleCardId,type!!).subscribe(object : HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                if (httpResponse) {
                    postFanGongResult.value = true
                    getData()
                } else {
                    // A false result is reported as an error with code "-1" rather than as a false
                    // rework result.
                    errorEvent.value = buildErrorResponse("-1","返工提交失败")
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
