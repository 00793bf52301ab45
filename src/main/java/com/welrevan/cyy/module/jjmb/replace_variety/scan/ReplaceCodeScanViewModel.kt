/*
 * Runs the equipment check and turns its outcome into events that the activity observes. On
 * success, scanEvent receives the same id that was sent, so the activity can pass it on. On
 * failure, the inherited errorEvent receives the error bean, which may be null.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.scan

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplaceCodeScanViewModel :BusinessViewModel(){

    val scanEvent : SingleLiveEvent<String> = SingleLiveEvent()
    val mRepository: ReplaceCodeScanRepository = ReplaceCodeScanRepository()

    fun scanMachine(id: String){
        mRepository.scanMachine(id).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
               scanEvent.value = id
            }
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }
}
