/*
 * Loads one record's detail for a screen. The caller sets eventId, then calls getRecordDetailData.
 * That checks the ID, asks RecordDetailRepository for the detail, and posts the bean to viewEvent
 * or a failure to errorEvent.
 */
package com.welrevan.cyy.module.jjmb.common

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class RecordDetailViewModel : BusinessViewModel() {

    private val TAG = javaClass.simpleName

    var viewEvent = SingleLiveEvent<OneCodeGetAxisListRsp.OneCodeGetAxisBean>()

    var mRepository = RecordDetailRepository()   // 数据仓库

    var eventId: String = "" // 作业id

    fun getRecordDetailData() {

        // eventId starts empty, so it must be set before this call. If it is not, an error with an
        // empty code is built and no request is made.
        if (Validate.isEmpty(eventId)) {
            buildErrorResponse("", "缺省参数，请重新进入")
            return
        }

        mRepository.getDetailDataFromNet(eventId).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>>(this) {

            override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>) {
                // A successful reply with no result becomes an error with code "-1", so viewEvent
                // never receives null from here.
                if (httpResponse.result == null) {
                    buildErrorResponse("-1", "获取数据失败")
                    return
                }

                viewEvent.value = httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // Network errors go to errorEvent as they arrive, without a new code or message.
                errorEvent.value = error
            }

        })
    }
}
