/*
 * Loads the paged production-record detail for one machine and publishes its rewind batch list to
 * observers. setProcessStepInfo has to store the step and task codes first. postGongYiDangCode
 * then builds a request sorted by start time, newest first. It sends the request through the
 * repository, keeps the whole response in gongYiKaInfo and emits the batch list, or an empty list
 * when the page or its data is missing. Request failures, and calls made without both codes, are
 * reported through errorEvent from the base class.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.yixiatongmachine

import android.text.TextUtils
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp.RewindBatchListBean
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel
import com.welrevan.cyy.module.daotong.jiaojiebansignin.common.JiaoJieBanJiTaiScanRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JiaoJieBanYiXiaTongMachineViewModel : BaseBaoGongJiTaiScanViewModel() {

    /**
     * Null until the first successful response, then replaced by each later success; it keeps the
     * full response, not just the batch list.
     */
    var gongYiKaInfo: PrdRecordDetailRsp? = null
    var rewindBatchListObserable = SingleLiveEvent<List<RewindBatchListBean>>()
    var list: MutableList<RewindBatchListBean> = ArrayList()

    private val mJiaoJieBanJiTaiScanRepository = JiaoJieBanJiTaiScanRepository()
    var stepCode: String = ""
    var taskCode: String = ""

    /**
     * If either stored code is empty, no request is sent and an error with code "-1" is emitted
     * instead. machineId is used both as the only entry of the codes list and as the request's
     * machine id.
     */
    fun postGongYiDangCode(machineId: String, processStatus: String, pageNo: Int) {
        if (!TextUtils.isEmpty(stepCode) && !TextUtils.isEmpty(taskCode)) {
            var tCodes = listOf(machineId)
            var request = PrdRecordDetailReq(stepCode, taskCode, tCodes, machineId)
            request.processStatus = processStatus
            request.pageSize = PAGE_SIZE
            request.pageNo = pageNo
            request.pageSize = 20
            // One sort rule only: descending startTime, so the newest records come first on each
            // page.
            val listOrder = mutableListOf<PrdRecordDetailReq.PrdRecordDetailReqOrderBy>()
            val orderIndex = PrdRecordDetailReq.PrdRecordDetailReqOrderBy("startTime", "DESC")
            listOrder.add(orderIndex)
            request.orderBy = listOrder
            mJiaoJieBanJiTaiScanRepository.postGongYiKaInfo(request)
                ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {

                    override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                        gongYiKaInfo = httpResponse
                        // A missing page and an empty or null data list are treated alike, so a
                        // successful response always emits a list and observers never receive
                        // null.
                        if (null != gongYiKaInfo?.rewindBatchModelPage) {
                            if (!Validate.isEmptyOrNullList(gongYiKaInfo?.rewindBatchModelPage?.data)) {
                                rewindBatchListObserable.setValue(gongYiKaInfo?.rewindBatchModelPage?.data!!)
                            } else {
                                rewindBatchListObserable.setValue(ArrayList())
                            }
                        } else {
                            rewindBatchListObserable.setValue(ArrayList())
                        }
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
        } else {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
        }
    }

    /**
     * Must be called before postGongYiDangCode, because the empty-string defaults make that call
     * fail straight to errorEvent.
     */
    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

    val PAGE_SIZE = 20
}
