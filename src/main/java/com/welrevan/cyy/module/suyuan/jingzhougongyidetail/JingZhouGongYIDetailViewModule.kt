/*
 * Loads trace details for one axle card id and publishes them. It sends the response to
 * postSucessEvent on success or to errorEvent on failure.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JingZhouGongYIDetailViewModule : BusinessViewModel() {

    val postSucessEvent = SingleLiveEvent<TraceSourceQueryAxisCardInfoRsp>()

    private val mRepository = JingZhouGongYiDetailRepository()

    /**
     * Must be set before getData, because it is sent unchanged and the empty default is sent if
     * unset.
     */
    var axleCardId = ""

    fun getData(){
        mRepository.traceSourceQueryAxisCardInfo(axleCardId)
            .subscribe(object : HttpRspMVVMPreProcess<TraceSourceQueryAxisCardInfoRsp>(this){
                override fun onHttpPostSuccess(httpResponse: TraceSourceQueryAxisCardInfoRsp) {
                    postSucessEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // Uses the qualified this to set the ViewModel's errorEvent from inside the
                    // anonymous subscriber.
                    this@JingZhouGongYIDetailViewModule.errorEvent.value = error
                }

            })
    }
}
