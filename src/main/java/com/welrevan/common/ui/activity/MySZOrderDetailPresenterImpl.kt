/*
 * Runs the two requests of the order detail screen, loading and cancelling, against
 * MySZOrderDetailDataSrc and reports results to the view. setOrderId must be called before
 * getDetailData or cancelOrder, because both stop early with a "missing required parameter"
 * failure when no id is stored. On every path onPostFinish follows the result callback, so a
 * loading dialog opened by onPostStart is closed again. Raw responses are turned into
 * MySZOrderDetailUIBean by rsp2uiBean before the view sees them.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.MySZOrderDetailUIBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp
import com.welrevan.common.datasource.MySZOrderDetailDataSrc
import com.welrevan.common.ui.contract.MySZOrderDetailContract

class MySZOrderDetailPresenterImpl(view: MySZOrderDetailContract.ViewRender) : MySZOrderDetailContract.Presenter {
    private var dataSource: MySZOrderDetailContract.DateSource
    /**
     * Nullable by type, but init always assigns it, which the !! uses below rely on.
     */
    private var viewRender: MySZOrderDetailContract.ViewRender? = null
    private var orderId: String? = null

    override fun getDetailData() {
        if (TextUtils.isEmpty(orderId)) {
            // On this early exit onPostFinish is called without a preceding onPostStart, so the
            // view's dismiss has to cope with no dialog showing.
            viewRender!!.onFail("缺省必要参数")
            viewRender!!.onPostFinish()
            return
        }
        viewRender!!.onPostStart()
        dataSource.postGetDetailData(orderId)
            .subscribe(object : VageHttpCallback<RetrieveFactoryTakeOrderOfAPPRsp>() {
                override fun onVageHttpSuccess(httpResponse: RetrieveFactoryTakeOrderOfAPPRsp) {
                    viewRender!!.onSuccess(rsp2uiBean(httpResponse))
                    viewRender!!.onPostFinish()
                }

                override fun onVageHttpError(resCode: String?, resMsg: String?) {
                    viewRender!!.onFail(resMsg)
                    viewRender!!.onPostFinish()
                }
            })
    }

    override fun cancelOrder() {
        if (TextUtils.isEmpty(orderId)) {
            viewRender!!.onFail("缺省必要参数")
            viewRender!!.onPostFinish()
            return
        }
        viewRender!!.onPostStart()
        dataSource.postCancelOrder(orderId)
            .subscribe(object : VageHttpCallback<CancelFactoryTakeOrderOfAppRsp?>() {
                override fun onVageHttpSuccess(httpResponse: CancelFactoryTakeOrderOfAppRsp?) {
                    viewRender!!.onCancelOrderPostSucess()
                    viewRender!!.onPostFinish()
                }

                override fun onVageHttpError(resCode: String?, resMsg: String?) {
                    viewRender!!.onFail(resMsg)
                    viewRender!!.onPostFinish()
                }
            })
    }

    override fun setOrderId(id: String?) {
        orderId = id
    }

    override fun personalMessageInfo(msgId: String?) {

    }

    /**
     * Converts isIncludeTax to a yes/no label: 0 gives "否", and any other value gives "是". A
     * delivery date with exactly one space, such as "X Y", is cut to "X". A value with no space,
     * or with more than one space, is kept as is.
     */
    private fun rsp2uiBean(rsp: RetrieveFactoryTakeOrderOfAPPRsp): MySZOrderDetailUIBean {
        var taxStr: String
        if (rsp.isIncludeTax == 0) {
            taxStr = "否"
        } else {
            taxStr = "是"
        }
        var deliveryDate = rsp.expectedDeliveryDate
        if(!TextUtils.isEmpty(deliveryDate)){
            val splits: List<String> = deliveryDate!!.split(" ")
            if(splits.size==2){
                deliveryDate = splits[0]
            }
        }
        // The arguments are positional and must follow the bean constructor's parameter order. The
        // third slot always receives an empty string.
        return MySZOrderDetailUIBean(
            rsp.productName, rsp.productCode, rsp.specifications, rsp.amount,
            rsp.gramWeight, rsp.expectPrice, "", taxStr,
            rsp.hangWeight, deliveryDate, rsp.requireOrderRemark,
            rsp.takeOrderStatus, rsp.contactUserName, rsp.contactMobile, rsp.quality,
            rsp.quotePrice, rsp.takeOrderRemark, rsp.publishTime, rsp.enquireOrderNo,
            rsp.valuationRule, rsp.machineType, rsp.enquireExpireDate,
            rsp.publishUserName, rsp.enquireOrderRemark, rsp.contactMobile,
            rsp.contactUserName, rsp.quoteHangWeight,
            rsp.warpingFee,
            rsp.weavingFee,
            rsp.machineQuantity,
            rsp.deliverDate,
            rsp.quoteOrderRemark,
            rsp.expireDate,
            rsp.quoteGramWeight,
            rsp.bargainWarpingFee,
            rsp.bargainWeavingFee, rsp.varietyAmount, rsp.unitPrice, rsp.taxUnitPrice,rsp.valuationRuleStr,rsp.qualityStr
        )
    }

    /**
     * Runs after the property initialisers and sets both the view and the data source before any
     * method can be called.
     */
    init {
        viewRender = view
        dataSource = MySZOrderDetailDataSrc()
    }
}
