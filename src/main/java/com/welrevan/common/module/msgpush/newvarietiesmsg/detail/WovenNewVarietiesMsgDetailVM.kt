/*
 * Loads one variety's level configuration for a detail screen and lets the user pick and submit a
 * quality factory scheme. getData fetches the detail for id. When that detail has an orgCode, it
 * then fetches the organisation's schemes and turns them into selectable list items. Results go
 * out through one-shot SingleLiveEvent fields, and each request's failure callback writes
 * errorEvent from the base view model. submitData only sends once a loaded detail has a varietyId,
 * and personalMessageInfo fetches a push message separately.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.detail

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationRsp
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationUpdateRsp
import com.welrevan.common.data.network.response.ccy.QualityFactorySchemeQuerySimpleListRsp
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class WovenNewVarietiesMsgDetailVM : BusinessViewModel() {
    private val TAG = this::class.java.simpleName
    /**
     * getData sends whatever this holds, so it must be set before getData is called.
     */
    var id: String = ""
    //邀请码
    var invitationId = ""

    //结果事件
    var mResultObservable = SingleLiveEvent<String>()

    //提交结果事件
    var submitObservable = SingleLiveEvent<Boolean>()

    private val mRepository: WovenNewVarietiesMsgDetailRepository = WovenNewVarietiesMsgDetailRepository()

    //界面数据
    val displayDataEvent: SingleLiveEvent<QmsVarietyLevelConfigRelationRsp> = SingleLiveEvent()

    //方案数据
    val qualityFactorySchemeListEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    //推送消息详情
    val personalMessageInfoEvent: SingleLiveEvent<PersonalMessageBean.PersonalMessageItem> = SingleLiveEvent()

    fun getData() {
        mRepository.getDataFromNetwork(id).subscribe(object : HttpRspMVVMPreProcess<QmsVarietyLevelConfigRelationRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: QmsVarietyLevelConfigRelationRsp) {
                // With no orgCode there is no scheme request, so an empty scheme list is published
                // at once, before the detail itself.
                if (TextUtils.isEmpty(httpResponse.orgCode)) {
                    qualityFactorySchemeListEvent.value = emptyList()
                } else {
                    getQualityFactoryScheme(httpResponse.orgCode!!)
                }
                // Published after the scheme request has started, so an orgCode-less detail
                // reaches observers after its empty list.
                displayDataEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    private fun getQualityFactoryScheme(orgCode: String) {
        mRepository.getQualityFactorySchemFromNetwork(orgCode).subscribe(object : HttpRspMVVMPreProcess<List<QualityFactorySchemeQuerySimpleListRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: List<QualityFactorySchemeQuerySimpleListRsp>) {
                // A null or empty response still publishes an empty list, so the list observer
                // gets a value on every success.
                if (Validate.isEmptyOrNullList(httpResponse)) {
                    qualityFactorySchemeListEvent.value = emptyList()
                } else {
                    val result: MutableList<SearchListDisplayBean> = ArrayList()
                    // The scheme list is fetched before displayDataEvent is set (getData sets it
                    // after starting this request), so the selected id comes from whatever detail
                    // value is current when this response arrives; with no detail yet, nothing is
                    // marked selected, nor with a detail that has no scheme id.
                    val selectId: String = displayDataEvent.value?.qualityFactorySchemeId ?: ""
                    for (rsp in httpResponse!!) {
                        // Marks only the scheme whose id matches the detail's. For example, with
                        // selectId S1 and schemes S1 and S2, only the S1 item gets hasSelect true.
                        val isSelect: Boolean = TextUtils.equals(selectId, rsp.qualityFactorySchemeId)
                        val bean = SearchListDisplayBean(rsp.schemeName, rsp.qualityFactorySchemeId)
                        bean.hasSelect = isSelect
                        result.add(bean)
                    }
                    qualityFactorySchemeListEvent.value = result
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun submitData(varietyId: String?, qualityFactorySchemeId: String) {
        // Refuses to submit until a detail has loaded with a non-empty varietyId, reporting code
        // -1 through errorEvent without sending a request.
        if (displayDataEvent.value == null || TextUtils.isEmpty(displayDataEvent.value!!.varietyId)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，无法提交")
            return
        }

        mRepository.modifyDataFromNetwork(varietyId!!, qualityFactorySchemeId).subscribe(object : HttpRspMVVMPreProcess<QmsVarietyLevelConfigRelationUpdateRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: QmsVarietyLevelConfigRelationUpdateRsp) {
                // The update response signals failure by any non-empty code. Its msg becomes the
                // error message, or a fixed text when msg is empty. Only an empty code counts as
                // success and fires submitObservable with true.
                if (!TextUtils.isEmpty(httpResponse.code)) {
                    val errorMsg = if (TextUtils.isEmpty(httpResponse.msg)) "服务器报错，信息为空" else httpResponse.msg
                    errorEvent.value = buildErrorResponse(httpResponse.code!!, errorMsg!!)
                    return
                }
                submitObservable.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 个人消息详情
     */
    fun personalMessageInfo(msgId: String) {
        // Uses its own msgId rather than id and does not depend on getData having run.
        mRepository.personalMessageInfo(msgId).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>) {
                personalMessageInfoEvent.value = httpResponse.data
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }
}
