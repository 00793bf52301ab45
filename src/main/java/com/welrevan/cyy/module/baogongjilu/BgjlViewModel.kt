/*
 * Makes the record screen's network calls and hands their results to the activity as single-fire
 * events. Page lists go to mListData, revoke results to mCancelRecord, and failures from either
 * call to the inherited errorEvent. Each call builds its request, subscribes to the repository's
 * Observable with an HttpRspMVVMPreProcess tied to this view model, and posts the outcome to the
 * matching event.
 */
package com.welrevan.cyy.module.baogongjilu

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.ScanRecordBean
import com.welrevan.common.data.network.response.ccy.UndoRecordBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BgjlViewModel : BusinessViewModel() {
    private val TAG = BgjlViewModel::class.java.simpleName

    var detailEvent = SingleLiveEvent<BNPrdDetailRsp>()
    var mRepository = BgjlRepository()
    var mListData: SingleLiveEvent<List<ScanRecordBean>> = SingleLiveEvent()
    var mCancelRecord: SingleLiveEvent<UndoRecordBean> = SingleLiveEvent()

    fun queryMyScanRecord(pageNO: Int) {
        var req = BasePageNoReq()
        req.pageNo = pageNO
        // The activity treats a page with fewer than 20 rows as the last one, so this size and
        // that check must stay equal.
        req.pageSize = 20
        mRepository.queryMyScanRecord(req).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<ScanRecordBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<ScanRecordBean>) {
                // A null data field becomes an empty list, so the activity receives an empty page
                // rather than null.
                var list = ArrayList<ScanRecordBean>()
                httpResponse.data?.let { list.addAll(it) }
                mListData.value = list
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun undoRecord(recordId: String) {
        mRepository.undoRecord(recordId).subscribe(object : HttpRspMVVMPreProcess<UndoRecordBean>(this) {
            override fun onHttpPostSuccess(httpResponse: UndoRecordBean) {
                mCancelRecord.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
