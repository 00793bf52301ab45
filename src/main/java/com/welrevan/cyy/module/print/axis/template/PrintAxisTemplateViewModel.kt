/*
 * Fetches print data for one axle card and increments its print count, reporting results through
 * one-shot events. Each method subscribes to PrintAxisTemplateRepository with an
 * HttpRspMVVMPreProcess tied to this view model. Successes fill printInfo or printEvent, and
 * failures set the inherited errorEvent.
 */
package com.welrevan.cyy.module.print.axis.template

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class PrintAxisTemplateViewModel : BusinessViewModel() {


    val printInfo = SingleLiveEvent<ZhengJingInfoRsp>()
    val printEvent = SingleLiveEvent<Boolean>()

    private val mRepository = PrintAxisTemplateRepository()

    fun getPrintInfo(id: String) {

        mRepository.getPrintInfo(id).subscribe(
            object : HttpRspMVVMPreProcess<List<ZhengJingInfoRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: List<ZhengJingInfoRsp>) {
                    // Only the first record is published: a reply of three records sends index 0
                    // and drops the other two. An empty list emits nothing, so observers get no
                    // update at all.
                    if(!Validate.isEmptyOrNullList(httpResponse)) {
                        printInfo.value = httpResponse[0]
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            }
        )
    }

    fun plusPrintNum(id: String) {
        mRepository.plusPrintNum(id).subscribe(
            object : HttpRspMVVMPreProcess<Boolean>(this) {
                override fun onHttpPostSuccess(httpResponse: Boolean) {
                    // The server's Boolean is passed on as it is, so observers must handle false
                    // as well as true.
                    printEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            }
        )
    }
}
