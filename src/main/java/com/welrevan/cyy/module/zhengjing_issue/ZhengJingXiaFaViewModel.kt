/*
 * Sends a warping instruction to a scanned machine and follows its result. pushInstruction posts
 * the report through the inherited postBaoGongInfo, then routes on reportStatus: settled outcomes
 * go to xiaFaResultCheckObservable, and status 0 with a polling URL stores it in
 * queryInterfacePath and fires retryXiaFaObservable. The observer can then call zhiLingXiaFaJieGuo
 * with that path, which fires the retry event again on status 0 or on error. The batch numbers
 * chosen by the user sit in varietyBatchNum and varietyBatchNumSerialNo until the next push copies
 * them into the form. getBatchNumList fills a cached selector list once.
 */
package com.welrevan.cyy.module.zhengjing_issue

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ZhengJingXiaFaViewModel : BusinessViewModel() {

    /**
     * Fields are filled by position at the call below (guaTongShu to hangCylinderNum, tiaoShu to
     * twigNum, tiaoKuan to twigWidth, weiYi to displacement, zhengJingMiShu to warpingMeter), so
     * reordering them silently shifts values.
     */
    private data class ZhengJingXiaFaFormPara(
        val hangCylinderNum: String,
        val twigNum: String? = "",
        val twigWidth: String? = "",
        val displacement: String? = "",
        val warpingMeter: String? = "",
        val varietyBatchNum: String? = "",
        val varietyBatchNumSerialNo: String? = ""
    ) {
        /**
         * Declared in the body, so it is left out of the generated equals, hashCode and toString.
         * It stays null unless isSkip sets it to 1.
         */
        var jumpInstruction: Int? = null
    }

    private val TAG: String = javaClass.simpleName
    var cardInfo: PrdRecordDetailRsp? = null
    var jiTaiInfo: QueryMachineInfoRsp? = null

    /**
     * SingleLiveEvent instances deliver each value once, so a result or retry signal is not
     * replayed to a new observer.
     */
    var openBatchSelector = SingleLiveEvent<Boolean>()
    var xiaFaResultCheckObservable= SingleLiveEvent<AddBaoGongJiLuRsp>()
    var retryXiaFaObservable= SingleLiveEvent<Boolean>()

    private val mRepository = ZhengJingXiaFaRepository()
    /**
     * Holds an empty string until a status-0 response carries a repeatRequestUrl.
     */
    var queryInterfacePath = ""

    /**
     * Once non-empty, it short-circuits getBatchNumList.
     */
    var batchNumList: List<SearchListDisplayBean> = mutableListOf()
        private set
    var varietyBatchNum = ""
    var varietyBatchNumSerialNo = ""

    fun pushInstruction(
        gongYiKaList: MutableList<String>,
        guaTongShu: String,
        tiaoShu: String,
        tiaoKuan: String,
        weiYi: String,
        zhengJingMiShu: String,
        isSkip: Boolean
    ) {
        // The safe call makes a null jiTaiInfo fail this check as well as an empty machineId, so
        // the assertion below cannot hit null.
        if(jiTaiInfo?.machineId.isNullOrEmpty()) {
            errorEvent.value = buildErrorResponse("-1", "请扫码选择机台")
            return
        }

        val formPara =
            ZhengJingXiaFaFormPara(
                guaTongShu,
                tiaoShu,
                tiaoKuan,
                weiYi,
                zhengJingMiShu,
                varietyBatchNum, varietyBatchNumSerialNo
            )
        if (isSkip) {
            formPara.jumpInstruction = 1
        }

        // cardInfo and its stepCode and taskCode must already be set; the non-null assertions
        // throw otherwise.
        mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                machineId = jiTaiInfo!!.machineId,
                scanCodeList = gongYiKaList,
                stepCode = cardInfo!!.stepCode!!,
                taskCode = cardInfo!!.taskCode!!,
                formPara = formPara,
                instId = cardInfo!!.instId
            )
        )
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    // A status outside 0 to 3 produces no event.
                    when (httpResponse.reportStatus) {
                        1 -> {
                            //成功
                            Log.v(TAG, "指令下发完成")
                            xiaFaResultCheckObservable.value = httpResponse
                        }
                        2 -> {
                            xiaFaResultCheckObservable.value = httpResponse
                            // When failMsg is null, run is skipped and errorEvent receives null.
                            errorEvent.value = httpResponse.failMsg?.run { buildErrorResponse("-1", this) }
                        }
                        3 -> {
                            xiaFaResultCheckObservable.value = httpResponse
                        }
                        0 -> {
                            Log.v(TAG, "指令下中，进入轮询状态")
                            // Every status-0 reply is posted here first. Without a polling URL it
                            // is posted a second time below.
                            xiaFaResultCheckObservable.value = httpResponse
                            if (httpResponse.formPara == null || TextUtils.isEmpty(httpResponse.formPara!!.repeatRequestUrl)) {
                                xiaFaResultCheckObservable.value = httpResponse
                            } else {
                                //状态为处理中，并且返回了轮询接口
                                queryInterfacePath = httpResponse.formPara!!.repeatRequestUrl!!
                                retryXiaFaObservable.value = true
                            }
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Unlike pushInstruction, status 3 and unknown statuses raise no event here.
     */
    fun zhiLingXiaFaJieGuo(path: String) {
        mRepository.postZhiLingXiaFaJieGuo(path)
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    when (httpResponse.reportStatus) {
                        1 -> {
                            //成功
                            xiaFaResultCheckObservable.value = httpResponse
                        }
                        2 -> {
                            xiaFaResultCheckObservable.value = httpResponse
                        }
                        0 -> {
                            Log.v(TAG, "指令下发中，重试……")
                            retryXiaFaObservable.value = true
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                    // Failed polls also signal a retry, so polling keeps going after a network
                    // error.
                    retryXiaFaObservable.value = true
                }
            })
    }

    fun getBatchNumList(orderId: String) {
        // A cached non-empty list opens the selector without refetching, regardless of orderId.
        if(!Validate.isEmptyOrNullList(batchNumList)){
            openBatchSelector.call()
            return
        }

        mRepository.getBatchNumList(orderId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<UpAxisRecordOrderInfo>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<UpAxisRecordOrderInfo>) {
                    // Each entry becomes a display bean of the batch number with its serial
                    // number, paired with the bare batch number.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.varietyBatchNumList)) {
                        val dest: MutableList<SearchListDisplayBean> = mutableListOf()
                        httpResponse.result?.varietyBatchNumList.orEmpty().forEach {
                            dest.add(
                                SearchListDisplayBean(
                                    it.varietyBatchNumWithSerialNo,
                                    it.varietyBatchNum
                                )
                            )
                        }
                        batchNumList = dest
                    }
                    // The selector opens even when the response list is empty, and in that case
                    // batchNumList is left unchanged.
                    openBatchSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
}
