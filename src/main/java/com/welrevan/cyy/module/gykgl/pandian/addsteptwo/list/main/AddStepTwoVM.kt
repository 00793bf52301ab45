/*
 * Keeps a stocktaking-sheet id on a repository and sends the step-two server calls through that
 * repository: the scan summary, finishing the scan, starting a calculation and querying its
 * result. Each successful reply is pushed into its own SingleLiveEvent for the screen to observe.
 * Every failure goes to the shared errorEvent. setPanDianDanId stores the id that getPanDianDanId
 * later reads back from the same repository instance.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.SanFinishReq
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class AddStepTwoVM : BusinessViewModel() {

    /**
     * A single repository lives as long as this ViewModel, so the id stored on it stays in place
     * across all later calls.
     */
    private val mRepository = AddStepTwoRepository()

    var listObserver: SingleLiveEvent<List<ListUiBean>> = SingleLiveEvent()
    var summaryObserver: SingleLiveEvent<TechCardInventoryScanSummaryRsp> = SingleLiveEvent()
    var calculateObserver: SingleLiveEvent<TechCardInventoryRecordCalculateInventoryResultRsp> = SingleLiveEvent()
    /**
     * Emits only the inventory status from the scan-finish reply, not the whole response.
     */
    var scanFinishObserver: SingleLiveEvent<Int> = SingleLiveEvent()

    var rawList: List<ListUiBean> = arrayListOf()

    fun setPanDianDanId(id: String) {
        // An empty id reports error "-1" through buildErrorResponse and returns early. Whatever id
        // was stored before stays unchanged.
        if (TextUtils.isEmpty(id)) {
            buildErrorResponse("-1", "盘点单id为空")
            return
        }
        mRepository.panDianDanId = id
    }

    fun getPanDianDanId(): String {
        return mRepository.panDianDanId
    }

    fun getSummary() {
        mRepository.getSummaryFromServer().subscribe(object :
            HttpRspMVVMPreProcess<TechCardInventoryScanSummaryRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanSummaryRsp) {
                summaryObserver.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun scanFinish(inventoryId: String, inventoryStatus: Int) {
        val req = SanFinishReq()
        req.inventoryId = inventoryId
        req.inventoryStatus = inventoryStatus
        // The reply is read as a scan-summary response, but only its inventoryStatus is used.
        mRepository.scanFinish(req).subscribe(object : HttpRspMVVMPreProcess<TechCardInventoryScanSummaryRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanSummaryRsp) {
                // A missing status is emitted as 0, so observers always receive a non-null Int.
                scanFinishObserver.value = httpResponse.inventoryStatus ?: 0
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Shares calculateObserver with getCalculateResult, so an observer cannot tell which of the
     * two calls produced a given value.
     */
    fun postData2Calculate() {
        mRepository.postData2ServerCalculate().subscribe(object :
            HttpRspMVVMPreProcess<TechCardInventoryRecordCalculateInventoryResultRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TechCardInventoryRecordCalculateInventoryResultRsp) {
                calculateObserver.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun getCalculateResult() {
        mRepository.queryCalculateResultFromServer().subscribe(object :
            HttpRspMVVMPreProcess<TechCardInventoryRecordCalculateInventoryResultRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TechCardInventoryRecordCalculateInventoryResultRsp) {
                calculateObserver.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }
}
