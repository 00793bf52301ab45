/*
 * Issues an instruction for one tech card on a scanned machine and then polls for its outcome.
 * zhiLingXiaFa sends the report through the inherited postBaoGongInfo and branches on
 * reportStatus. A final result goes out on xiaFaResultCheckObservable. A pending result stores the
 * polling path in queryInterfacePath and fires retryXiaFaObservable. zhiLingXiaFaJieGuo does not
 * read queryInterfacePath; it queries whatever path it is given, and fires retry again on status 0
 * or on error. Both methods send network errors to errorEvent.
 */
package com.welrevan.cyy.module.beinian_issue.detail

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.quatatra.mvvm.BaseViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianXiaFaViewModel : BusinessViewModel() {
    @JvmField
    val TAG = this.javaClass.simpleName

    /**
     * 下发指令查询
     */
    var xiaFaResultCheckObservable: SingleLiveEvent<AddBaoGongJiLuRsp> = SingleLiveEvent()
    /**
     * Only ever set to true. It fires when a first response is pending with a repeat URL, when a
     * poll returns status 0, and when a poll fails.
     */
    var retryXiaFaObservable: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val mRepository: BeiNianXiaFaRepository = BeiNianXiaFaRepository()
    /**
     * Must hold a non-empty machineId before zhiLingXiaFa is called; otherwise an error event is
     * raised and no request is sent.
     */
    var jiTaiInfo: QueryMachineInfoRsp? = null
    /**
     * Stays empty until a status-0 response carries a repeatRequestUrl, and is never cleared
     * afterwards, so it keeps the last such path.
     */
    var queryInterfacePath = ""

    /**
     * 指令下发
     * @param isSkip 是否跳过
     */
    fun zhiLingXiaFa(cardCode: PrdRecordDetailRsp, isSkip: Boolean) {
        if (jiTaiInfo == null || TextUtils.isEmpty(jiTaiInfo?.machineId)) {
            errorEvent.value = buildErrorResponse("-1", "请扫码选择机台")
            return
        }
        // The machineId fallback to "" cannot apply after the check above. The !! on techCardId,
        // stepCode and taskCode throws NullPointerException if the record lacks any of them.
        val req = AddBaoGongJiLuReq(
            jiTaiInfo?.machineId ?: "",
            listOf(cardCode.techCardId!!),
            cardCode.stepCode!!, cardCode.taskCode!!, null
        )
        if (isSkip) {
            // Set only when skipping; otherwise jumpInstruction keeps whatever value the request
            // constructor gives it.
            req.jumpInstruction = 1
        }
        mRepository.postBaoGongInfo(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this@BeiNianXiaFaViewModel as BaseViewModel) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    if (httpResponse.reportStatus != null && httpResponse.reportStatus == 1) {
                        //1：上报成功
                        Log.v(TAG, "指令下发完成")
                        xiaFaResultCheckObservable.setValue(httpResponse)
                    } else if (httpResponse.reportStatus != null && httpResponse.reportStatus == 0) {
                        Log.v(TAG, "指令下中，进入轮询状态")
                        // Status 0 publishes the response before deciding on polling. With no
                        // repeat URL, the same response is then published a second time below.
                        xiaFaResultCheckObservable.setValue(httpResponse)
                        val formPara = httpResponse.formPara
                        if (formPara != null && !TextUtils.isEmpty(formPara.repeatRequestUrl)
                        ) {
                            queryInterfacePath = formPara.repeatRequestUrl!!
                            retryXiaFaObservable.setValue(true)
                        } else {
                            xiaFaResultCheckObservable.setValue(httpResponse)
                        }
                    } else {
                        // Any other status, including null, is published unchanged, so observers
                        // must check reportStatus themselves.
                        xiaFaResultCheckObservable.setValue(httpResponse)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }

    /**
     * 添加报工指令查询：结果查询
     */
    fun zhiLingXiaFaJieGuo(path: String) {
        mRepository.postZhiLingXiaFaJieGuo(path)
            .subscribe(object :
                HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this@BeiNianXiaFaViewModel as BaseViewModel) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    // Status 1 and 2 publish the result and status 0 asks for another poll. A null
                    // or any other status fires neither event.
                    if (httpResponse.reportStatus != null && httpResponse.reportStatus == 1) {
                        //1：上报成功
                        xiaFaResultCheckObservable.setValue(httpResponse)
                    } else if (httpResponse.reportStatus != null && httpResponse.reportStatus == 0) {
                        Log.v(TAG, "指令下发中，重试……")
                        retryXiaFaObservable.setValue(true)
                    } else if (httpResponse.reportStatus != null && httpResponse.reportStatus == 2) {
                        xiaFaResultCheckObservable.setValue(httpResponse)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                    // A failed poll both reports the error and requests another poll, so polling
                    // carries on after network errors.
                    retryXiaFaObservable.setValue(true)
                }

            })
    }
}
