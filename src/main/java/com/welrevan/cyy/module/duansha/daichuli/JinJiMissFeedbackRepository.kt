/*
 * Gives callers two network calls on the inherited mService: one looks up CommonMissDetailRsp for
 * a CommonMissDetailReq, and the other submits a SaveFeedbackReq. Both compose
 * RxSchedulerHelper.ioMain() before returning.
 */
package com.welrevan.cyy.module.duansha.daichuli

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.Observable

class JinJiMissFeedbackRepository : BaseRepository() {
    fun commonDic(req: CommonMissDetailReq): Observable<CommonMissDetailRsp> {
        return mService
            .commonDic(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The method name and the service method differ, since this forwards to saveJinJiMissFeedback.
     * Only the generic ResponseInfoBean comes back.
     */
    fun saveFalseAlarmFeedback(req: SaveFeedbackReq): Observable<ResponseInfoBean> {
        return mService
            .saveJinJiMissFeedback(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
