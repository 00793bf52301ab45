/*
 * Loads a weft label batch and records or checks its printing, reporting results through one-shot
 * events. batchId is lateinit and must be assigned before getDetail, postPrintNum or
 * checkPrintPermission runs, or Kotlin throws UninitializedPropertyAccessException. Each call
 * subscribes to PrintWeftLabelConfirmRepository. Successes fill detailEvent, printEvent or
 * printPermissionEvent, and every failure sets the inherited errorEvent.
 */
package com.welrevan.cyy.module.print.weft.confirm

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

open class PrintWeftLabelConfirmViewModel : BusinessViewModel() {
    lateinit var batchId: String
    var detailEvent = SingleLiveEvent<WeftLabelInfo>()
    var printEvent = SingleLiveEvent<Boolean>()
    var printPermissionEvent = SingleLiveEvent<Boolean>()

    private val mRepository = PrintWeftLabelConfirmRepository()



    fun getDetail() {

        mRepository.getDetail(batchId).subscribe(
            object : HttpRspMVVMPreProcess<WeftLabelInfo>(this) {
                override fun onHttpPostSuccess(httpResponse: WeftLabelInfo?) {
                    // A null detail emits nothing. Otherwise detailEvent always receives the
                    // response, which is deduplicated first when batchNoList has entries.
                    httpResponse?.run {
                        val batchNoList = batchNoList
                        if (Validate.isEmptyOrNullList(batchNoList)) {
                            detailEvent.value = httpResponse
                        } else {
                            // drop duplicate batch numbers, keeping their order
                            this.batchNoList = LinkedHashSet(batchNoList).toList()
                            detailEvent.value = httpResponse
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            }
        )
    }

    fun postPrintNum(printNum: Int) {
        // batchId and printNum are sent exactly as given. The permission check below sends
        // printNum as a String instead.
        val req = UpdatePrintNumReq(batchId, printNum)

        mRepository.postPrintNum(req).subscribe(
            object : HttpRspMVVMPreProcess<Any>(this) {
                override fun onHttpPostSuccess(httpResponse: Any) {
                    // The reply content is ignored, and call() fires printEvent with no value
                    // taken from the reply, so it only tells observers that the update succeeded.
                    printEvent.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            }
        )
    }

    fun checkPrintPermission(printNum: Int) {
        mRepository.postCheckPrintPermission(
            PrdRewindPrintRecordVerifyPrintNumReq(
                batchId,
                printNum.toString()
            )
        ).subscribe(
            object : HttpRspMVVMPreProcess<Any>(this) {
                override fun onHttpPostSuccess(httpResponse: Any) {
                    // The reply is cast to Boolean to match the Observable<Boolean> the repository
                    // returns, and it is published unchanged.
                    printPermissionEvent.value = httpResponse as Boolean
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            }
        )
    }
}
