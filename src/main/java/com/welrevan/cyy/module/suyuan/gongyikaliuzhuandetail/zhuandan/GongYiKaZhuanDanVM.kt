/*
 * Drives a two-step transfer selection and its submit call. getOrderListFromNet loads orders for
 * prodOrderNo, and the caller stores the chosen entry in curOrder. getNianDuNianXiangData then
 * uses curOrder and materialId to load options, and the caller stores the chosen one in
 * curNianDuNianXiang. postZhuanDan sends techCardId with both selected keys. Every result goes out
 * through a SingleLiveEvent, and every network error goes to errorEvent, so calls must follow that
 * order.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.zhuandan

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PrdFeolTechFindFeolTechByTwist
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class GongYiKaZhuanDanVM : BusinessViewModel() {

    /**
     * Each method subscribes to an Observable from this repository, and the response lands in an
     * override of HttpRspMVVMPreProcess.
     */
    private val mRepository = GongYiKaZhuanDanRepository()

    /**
     * Sent unchanged as the order query input, so the empty default is sent if the caller never
     * sets it.
     */
    var prodOrderNo = ""

    val orderQueryEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    val nianDuNianXiangQueryEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    val postZhuanDanEvent = SingleLiveEvent<String>()

    /**
     * Sent with the selected order's key in the option query.
     */
    var materialId = ""

    /**
     * Sent as the first argument of the submit call.
     */
    var techCardId = ""

    /**
     * The caller sets this; its key is sent on submit and used to re-mark hasSelect when options
     * reload.
     */
    var curNianDuNianXiang: SearchListDisplayBean? = null

    /**
     * The caller sets this; its key drives the option query and the submit call, and re-marks
     * hasSelect when orders reload.
     */
    var curOrder : SearchListDisplayBean? = null

    fun getOrderListFromNet() {
        mRepository.postOrderSimpleQuery(prodOrderNo)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OrderSimpleQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderSimpleQueryRsp>) {
                    orderQueryEvent.value = buildSelectListData(httpResponse.result.list)
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Wraps each orderNo and orderId pair, keeping server order.
     */
    private fun buildSelectListData(list: List<OrderSimpleQueryRsp.ListBean>?): List<SearchListDisplayBean> {
        val orderList = ArrayList<SearchListDisplayBean>()
        // A null or empty list gives an empty list, so observers never receive null.
        if (Validate.isEmptyOrNullList(list)) {
            return orderList
        }

        for (item in list!!){
            orderList.add(SearchListDisplayBean(item.orderNo,item.orderId))
        }

        // Marks only entries whose key equals the current selection's key and clears the rest, so
        // a reload keeps the previous choice highlighted.
        if (curOrder != null) {
            for (item in orderList){
                item.hasSelect = TextUtils.equals(item.key,curOrder!!.key)
            }
        }
        return orderList
    }

    fun getNianDuNianXiangData(){
        // Reports through buildErrorResponse with code "-1" and sends no request.
        if (curOrder == null){
            buildErrorResponse("-1","请先选择转单单号")
            return
        }
        mRepository.prdFeolTechFindFeolTechByTwist(PrdFeolTechFindFeolTechByTwist(curOrder!!.key, materialId))
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<FeolTechBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<FeolTechBean>) {
                    val tempList = ArrayList<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        for (item in httpResponse.data){
                            // Joins purpose, groupsLevel, materialName and twistName with "-" and
                            // skips empty parts; for example "A", empty, "M", "Z" gives "A-M-Z".
                            // If every part is empty, the label stays as purpose.
                            var itemKey: String? = item.purpose
                            if (!StringUtils.isEmpty(item.groupsLevel)) {
                                itemKey = if (!StringUtils.isEmpty(itemKey)) {
                                    itemKey.toString() + "-" + item.groupsLevel
                                } else {
                                    item.groupsLevel
                                }
                            }
                            if (!StringUtils.isEmpty(item.materialName)) {
                                itemKey = if (!StringUtils.isEmpty(itemKey)) {
                                    itemKey.toString() + "-" + item.materialName
                                } else {
                                    item.materialName
                                }
                            }
                            if (!StringUtils.isEmpty(item.twistName)) {
                                itemKey = if (!StringUtils.isEmpty(itemKey)) {
                                    itemKey.toString() + "-" + item.twistName
                                } else {
                                    item.twistName
                                }
                            }
                            // Pairs the built label with orderMaterialId.
                            tempList.add(SearchListDisplayBean(itemKey,item.orderMaterialId))
                        }

                        if (curNianDuNianXiang != null) {
                            for (item in tempList){
                                item.hasSelect = TextUtils.equals(item.key,curNianDuNianXiang!!.key)
                            }
                        }
                    }
                    // Emitted even when data is null, so observers then get an empty list.
                    nianDuNianXiangQueryEvent.value = tempList
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    fun postZhuanDan() {
        // The order is checked before the option, so only the first missing selection is reported.
        if (curOrder == null){
            buildErrorResponse("-1","请选择转单单号")
            return
        }

        if (curNianDuNianXiang == null ){
            buildErrorResponse("-1","请选择捻度捻向")
            return
        }
        mRepository.postZhuanDan(techCardId,curNianDuNianXiang!!.key,curOrder!!.key)
            .subscribe(object : HttpRspMVVMPreProcess<String>(this) {
                override fun onHttpPostSuccess(httpResponse: String?) {
                    // The response string is passed on unchanged, including null.
                    postZhuanDanEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
