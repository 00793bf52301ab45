package com.welrevan.common.module.message

import androidx.lifecycle.MutableLiveData
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.MessageSummaryBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * Unread message count for the home screens: messageSummary() asks the message summary of every
 * tag and posts the sum of the unread counts.
 */
class MessageViewModel : BusinessViewModel() {

    var mMessageUnReadCount: MutableLiveData<Int> = MutableLiveData()

    fun messageSummary() {
        HttpRequestManager.getInstance().messageSummary(null).compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<MessageSummaryBean>>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // On failure, errorEvent is set and the unread count keeps its last value.
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<MessageSummaryBean>) {
                    // Null data, null items, or an unreadCount that is not an integer each count
                    // as 0, so the badge always gets a number. Example: "3", "x" and null sum to
                    // 3.
                    mMessageUnReadCount.value = httpResponse.data?.items
                        ?.sumOf { it.unreadCount?.toIntOrNull() ?: 0 } ?: 0
                }
            })
    }
}
