/*
 * Fetches one detail record by id through ReplaceDetailRepository. The response's result is passed
 * to detailEvent, and a failure is passed to errorEvent, which comes from BusinessViewModel.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplaceDetailViewModel : BusinessViewModel() {

    val detailEvent = SingleLiveEvent<OneCodeGetAxisListRsp.OneCodeGetAxisBean?>()

    private val mRepository = ReplaceDetailRepository()

    fun getDetail(id: String) {
        mRepository.getDetail(id).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>) {
                // detailEvent holds a nullable bean because httpResponse.result is forwarded as it
                // is, with no null check.
                detailEvent.value = httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


}
