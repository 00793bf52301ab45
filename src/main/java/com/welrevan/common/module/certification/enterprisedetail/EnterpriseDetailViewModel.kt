/*
 * Holds the state of an enterprise detail screen and runs its invitation actions through
 * EnterpriseDetailRepository. A caller sets enterpriseId, calls getDetail and watches
 * mEnterpriseDetail. joinInvite needs that fetch to have succeeded, because it reads the
 * enterprise id from the last detail delivered. The invite actions report success through
 * mInviteChange, and every failure is forwarded to errorEvent from BusinessViewModel.
 */
package com.welrevan.common.module.certification.enterprisedetail

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.InviteJoinReq
import com.welrevan.common.data.network.response.EnterpriseInfoRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.util.ToastUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class EnterpriseDetailViewModel : BusinessViewModel() {
    val mRepository = EnterpriseDetailRepository()
    var mEnterpriseDetail = SingleLiveEvent<EnterpriseInfoRsp>()
    var mInviteChange = SingleLiveEvent<Int>()
    /**
     * Must be set before getDetail is called; the empty default is sent unchanged.
     */
    var enterpriseId = ""
    /**
     * Copies isShowInvitateUser from the last detail that had a body, using false when that field
     * is null. It keeps its old value when a response body is null.
     */
    var canInvite = false

    fun getDetail() {
        mRepository.getEnterpriseInfo(enterpriseId)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseYouShaResponse<EnterpriseInfoRsp>>(this@EnterpriseDetailViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<EnterpriseInfoRsp>) {
                    // A null body updates nothing and posts no event, so observers receive no
                    // signal at all.
                    httpResponse.body?.let {
                        canInvite = it.isShowInvitateUser ?: false
                        mEnterpriseDetail.value = httpResponse.body
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })

    }

    fun joinInvite(name: String, phone: String) {
        // Reads the last value of mEnterpriseDetail. Before a successful getDetail this is empty,
        // so the method shows a toast and returns without sending anything.
        val enterpriseInfoId = mEnterpriseDetail.value?.enterpriseInfoId ?: ""
        if (TextUtils.isEmpty(enterpriseInfoId)) {
            ToastUtil.show("企业ID为空，请重新尝试")
            return
        }
        val req =
            InviteJoinReq(
                enterpriseInfoId, name, phone
            )
        mRepository.joinInvite(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                // Join posts 1, while cancel and unbind use call(), so observers should react to
                // the event itself and not to its payload.
                mInviteChange.value = 1
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    fun cancelInvite(id: String) {
        mRepository.cancelInvite(id).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                mInviteChange.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    fun unbindInvite(id: String) {
        mRepository.unbindInvite(id).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                mInviteChange.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

}
