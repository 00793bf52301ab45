/*
 * Turns two repository calls into LiveData events for the feedback screen. commonDic publishes the
 * reason list through mMissDetailList, and saveFalseAlarmFeedback publishes the server reply
 * through saveSuccess. Failures from both calls go to the inherited errorEvent, which the activity
 * observes.
 */
package com.welrevan.cyy.module.jinji.feedback

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.MissDetail
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.cyy.module.duansha.daichuli.JinJiMissFeedbackRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JinJiMissFeedbackViewModel : BusinessViewModel() {
    val saveSuccess: SingleLiveEvent<ResponseInfoBean> by lazy { SingleLiveEvent<ResponseInfoBean>() }
    var mMissDetailList: SingleLiveEvent<List<MissDetail>> = SingleLiveEvent<List<MissDetail>>()

    private val mRepository = JinJiMissFeedbackRepository()

    fun commonDic(req: CommonMissDetailReq) {
        mRepository.commonDic(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<CommonMissDetailRsp>(this) {
                override fun onHttpPostError(errorBean: ResponseInfoBean) {
                    errorEvent.value = errorBean
                }

                override fun onHttpPostSuccess(httpResponse: CommonMissDetailRsp) {
                    // If the response has no PARK_INSPECTION_FINISHWORK list, nothing is posted
                    // and no error is raised, so the screen shows no tags.
                    httpResponse.PARK_INSPECTION_FINISHWORK?.let {
                        mMissDetailList.value = it
                    }
                }
            })
    }

    fun saveFalseAlarmFeedback(req: SaveFeedbackReq) {
        mRepository.saveFalseAlarmFeedback(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
                override fun onHttpPostError(errorBean: ResponseInfoBean) {
                    errorEvent.value = errorBean
                }

                override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                    // Every reply that reaches the success path is posted whatever its code; the
                    // activity decides what code "0" or "-1" means.
                    saveSuccess.value = httpResponse
                }
            })
    }

}
