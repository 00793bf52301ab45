/*
 * Requests a nested list of process steps from the server and reports progress to a listener given
 * on each call. The order is fixed: onPostStart before the request, then onPostFinish, then either
 * onPostSuccess or onPostFailed.
 */
package com.welrevan.cyy.manager

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.data.network.response.ccy.ReplaceAuthRoleBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplacePostPermissionMgr {

    interface PostPermissionListener {
        fun onPostStart()
        fun onPostFinish()
        fun onPostFailed(msg: String?)
        fun onPostSuccess(data: List<List<ProcessStepDTO>>?)
    }

    fun getReplacePostPermission(listener: PostPermissionListener) {
        listener.onPostStart()
        HttpRequestManager.getInstance().replaceTaskName
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseResponse<ReplaceAuthRoleBean?>>() {

                override fun onVageHttpSuccess(httpResponse: BaseResponse<ReplaceAuthRoleBean?>?) {
                    listener.onPostFinish()
                    // This is null when the response or its result is null; onPostSuccess is then
                    // called with null rather than onPostFailed being called.
                    val dataList = httpResponse?.result?.baseReplaceAuthRoleDTOList
                    listener.onPostSuccess(dataList)
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    listener.onPostFinish()
                    // Only the message is passed on; the error code is not given to the listener.
                    listener.onPostFailed(message)
                }
            })
    }
}
