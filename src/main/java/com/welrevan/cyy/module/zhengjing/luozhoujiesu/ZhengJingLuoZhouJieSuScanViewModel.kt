/*
 * Drives a scan-and-report screen. It looks up orders by a source order number, loads the
 * process-card detail for a card id and axis, checks axis codes, and submits a work report that
 * carries axis form data. Results go out through the SingleLiveEvent fields; failures go to
 * scanErrorEvent or to the inherited errorEvent. Before postGongYiDangCode is called, techCardId,
 * axisNumberId, axisNumber and sourceData must already be set, usually after a successful
 * scanAxis. axleMeter keeps its value between finishWarp calls.
 */
package com.welrevan.cyy.module.zhengjing.luozhoujiesu

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.ccy.AxisScanRsp
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ZhengJingLuoZhouJieSuScanViewModel : BusinessViewModel() {

    val gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()

    val orderSimpleQuery = SingleLiveEvent<List<OrderSimpleQueryRsp.ListBean>>()

    val postFinish = SingleLiveEvent<AddBaoGongJiLuRsp>()

    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    /**
     * Written by finishWarp just before the report request goes out, so it holds the last card
     * submitted even if that request then fails.
     */
    var cardInfo: PrdRecordDetailRsp? = null

    val scanAxisSuccess = SingleLiveEvent<AxisScanRsp>()

    var techCardId: String = ""

    private val mRepository: ZhengJingLuoZhouScanRepository = ZhengJingLuoZhouScanRepository()

    var needPrint = false

    /**
     * Must be non-null before postGongYiDangCode runs, because its validation dereferences it with
     * !! and throws instead of reporting an error.
     */
    var sourceData: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    var axisNumberId: String = ""

    var axisNumber: String = ""

    /**
     * A value of -1 means no length has been chosen yet. finishWarp then copies the card's value,
     * and it resets this to -1 after a rejection so the next attempt rereads the card.
     */
    var axleMeter = -1

    fun hasGongYiKaCode(): Boolean {
        return !TextUtils.isEmpty(techCardId)
    }

    fun getOrderListFromNet(sourceOrderNo: String) {
        mRepository.postOrderSimpleQuery(sourceOrderNo)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OrderSimpleQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OrderSimpleQueryRsp>) {
                    // Only the list inside result is published, so an empty result still emits;
                    // failures go to scanErrorEvent rather than errorEvent.
                    orderSimpleQuery.value = httpResponse.result.list
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    scanErrorEvent.value = error
                }

            })
    }


    fun postGongYiDangCode() {
        // If any required value is empty, this emits code -1 and sends nothing to the network.
        if (TextUtils.isEmpty(techCardId)
            || TextUtils.isEmpty(axisNumberId)
            || TextUtils.isEmpty(axisNumber)
            || TextUtils.isEmpty(sourceData!!.stepCode)
            || TextUtils.isEmpty(sourceData!!.taskCode)
        ) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }

        val request = PrdRecordDetailReq(
            sourceData!!.stepCode,
            sourceData!!.taskCode,
            listOf(techCardId),
            "",
        )
        // The axis id and number are passed as properties rather than as constructor arguments.
        request.axisNumberId = axisNumberId
        request.axisNumber = axisNumber

        // The repository call may return null; in that case nothing is subscribed and no event
        // fires.
        mRepository.postGongYiKaInfo(request)?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaResObserable.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                Log.v(this@ZhengJingLuoZhouJieSuScanViewModel::class.java.simpleName, "onHttpPostError")
                scanErrorEvent.value = error
            }
        })

    }


    fun finishWarp(print: Boolean, cardInfo: PrdRecordDetailRsp, orderId: String?, orderNo: String?) {
        // Stored before validation, so it reflects the latest call even when submission is
        // refused.
        this.needPrint = print;
        if (sourceData == null || Validate.isEmptyOrNullList(cardInfo.techCardIdList)) {
            errorEvent.value = buildErrorResponse("", "获取工艺卡号失败，请重新扫描工艺卡")
            return
        }
        // A length already set, for example by an earlier call, takes priority over the card's
        // value.
        if (axleMeter == -1) {
            axleMeter = cardInfo.axleMeter ?: -1
        }
        // The accepted range is 1 to 99999 inclusive. For example, a card length of 0 fails, emits
        // an error and leaves axleMeter at -1.
        if (axleMeter < 1 || axleMeter > 99999) {
            errorEvent.value = buildErrorResponse("-1", "倒轴米数错误，无法提交")
            axleMeter = -1
            return
        }
        val techCardIdList = cardInfo.techCardIdList
        val stepCode = sourceData!!.stepCode
        val taskCode = sourceData!!.taskCode
        // The caller's orderId and orderNo become the target order, while the card's orderId and
        // prodOrderNo become the source (old) order; axisNumberStatus is left null.
        val axisParams = cardInfo.let {
            AxisFormPara(
                axisNumberId,
                axisNumber,
                axleMeter,
                null,
                orderId,
                orderNo,
                it.orderId,
                it.prodOrderNo,
                it.axleMeterMachine
            )
        }
        // stepCode and taskCode are forced non-null here, so a null value throws instead of
        // producing an error event.
        val addBaoGongJiLuReq = AddBaoGongJiLuReq(
            "",
            techCardIdList!!,
            stepCode!!,
            taskCode!!,
            axisParams,
        )
        this.cardInfo = cardInfo
        mRepository.postBaoGongInfo(addBaoGongJiLuReq)
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    postFinish.value = httpResponse
                }

                // Errors from the submission go to errorEvent, unlike the scan lookups, which use
                // scanErrorEvent.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }


    // 列表中任一项带来源单号，即视为有新转单
    fun checkHasNewZhuanDan(list: List<OrderSimpleQueryRsp.ListBean>?): Boolean {
        if (Validate.isEmptyOrNullList(list)) {
            return false
        }
        var hasNew = false
        // return@forEach only ends the current lambda call, so every item is still visited; hasNew
        // simply stays true once set.
        list?.forEach {
            if (!TextUtils.isEmpty(it.sourceOrderNo)) {
                hasNew = true
                return@forEach
            }
        }
        return hasNew
    }

    fun scanAxis(code: String) {
        mRepository.scanAxis(code).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<AxisScanRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<AxisScanRsp>) {
                // A missing result or a blank axisNumberId is treated as an unknown axis and emits
                // code -1.
                if (httpResponse.result == null || TextUtils.isEmpty(httpResponse.result!!.axisNumberId)) {
                    errorEvent.value = buildErrorResponse("-1", "该轴号不存在，请重新再扫码")
                } else {
                    scanAxisSuccess.value = httpResponse.result
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


    /**
     * The axis payload sent inside the report request; the old* fields describe the order the card
     * came from.
     */
    data class AxisFormPara(
        var axisNumberId: String = "",
        var axisNumber: String = "",
        var axleMeter: Int? = null,
        var axisNumberStatus: Int? = null,
        var orderId: String? = null, // 目标对象
        var prodOrderNo: String? = null,
        var oldOrderId: String? = null,// 来源实录
        var oldProdOrderNo: String? = null,
        var axleMeterMachine: String? = null,
    )

}
