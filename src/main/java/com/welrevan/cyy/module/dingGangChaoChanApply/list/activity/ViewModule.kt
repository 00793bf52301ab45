/*
 * Sends the apply-list request through Repository and subscribes with an HttpRspMVVMPreProcess
 * observer bound to this view model. On error, the response info is pushed to errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.activity

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.MyApplyReq
import com.welrevan.common.data.network.response.ccy.MyApplyRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ViewModule : BusinessViewModel() {
    /**
     * lateinit, so it must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applyType: ApplyListAty.Companion.ApplyListTypeEnum
    private val mRepository = Repository()
    val dataListEvent = SingleLiveEvent<BaseResponse<MyApplyRsp>>()

    fun getTypeData() {

    }

    fun getGongZhongData(req: MyApplyReq) {
        mRepository.queryMyApply(req).subscribe(object : HttpRspMVVMPreProcess<MyApplyRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: MyApplyRsp) {
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // The error may be null and is posted unchanged.
                errorEvent.value = error
            }
        })
    }
}
