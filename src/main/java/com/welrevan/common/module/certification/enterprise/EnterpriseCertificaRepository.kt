/*
 * Exposes the enterprise-certification network calls as RxJava observables. Each method passes its
 * arguments unchanged to the matching call on mService, which comes from BaseRepository, and
 * composes the result with RxSchedulerHelper.ioMain() before returning it. No state is kept
 * between calls and no method subscribes, so a request runs only when a caller subscribes and
 * handles the result. The response wrappers differ: some calls arrive in BaseYouShaResponse, some
 * in BaseResponse, and the rest as a bare list or response type, so each caller must handle its
 * result to match.
 */
package com.welrevan.common.module.certification.enterprise

import com.welrevan.common.data.bean.VipUserCenterReq
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.EnterpriseInviteConfirmReq
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.BaseYouShaUserDTO
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp
import com.welrevan.common.data.network.response.EnterpriseRecordConfirmStatusRsp
import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.data.network.response.MyMenuGroupTagBean
import com.welrevan.common.data.network.response.VerifyMenuRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.varietyfile.common.EnterCertBean
import com.welrevan.common.module.varietyfile.common.EnterCertReq
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class EnterpriseCertificaRepository : BaseRepository() {
    fun vipUserCenter(req: VipUserCenterReq): Observable<BaseYouShaResponse<BaseYouShaUserDTO>> {
        return mService.vipUserCenter(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * Paged results are nested twice: the BaseYouShaResponse envelope holds a YSBaseListResponse
     * whose items are EnterCertBean.
     */
    fun pageList(req: EnterCertReq): Observable<BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>> {
        return mService.pageList(req).compose(RxSchedulerHelper.ioMain())
    }

    fun switchEnterprise(req: SwitchEnterpriseReq): Observable<BaseYouShaResponse<Any>> {
        return mService.switchEnterprise(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Unlike most calls here, the list arrives with no envelope, so there is no body or status
     * field to check. The two strings go to the service as separate arguments rather than inside a
     * request object.
     */
    fun getCustomerListByUacOrgCode(
        uacOrgCode: String,
        businessLine: String
    ): Observable<MutableList<CustomerListUacOrgCodeRsp>> {
        return mService.getCustomerListByUacOrgCode(uacOrgCode, businessLine)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getMyMenuGroupTag(req: MyMenuGroupTagReq): Observable<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>> {
        return mService.getMyMenuGroupTag(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes the same MyMenuGroupTagReq as getMyMenuGroupTag but yields a bare VerifyMenuRsp
     * instead of a wrapped list.
     */
    fun verifyMenu(req: MyMenuGroupTagReq): Observable<VerifyMenuRsp> {
        return mService.verifyMenu(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The service method behind this one is named confirmInvitation, so search for that name when
     * tracing the endpoint.
     */
    fun confirmInvite(req: EnterpriseInviteConfirmReq): Observable<BaseYouShaResponse<Any>> {
        return mService.confirmInvitation(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * req is nullable and is passed on as is, so the service call decides what a null request
     * means.
     */
    fun postUserSave(req: UserSaveReq?): Observable<BaseResponse<BaseUserDTO>> {
        return mService.postUserSave(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The request body is the nested HomePermissionResult type from a response class, reused here
     * as the payload.
     */
    fun saveAgreement(
        req: HomePermissionRsp.HomePermissionResult
    ): Observable<BaseResponse<Any>> {
        return mService.saveAgreement(req).compose(RxSchedulerHelper.ioMain())
    }

    fun enterpriseRecordConfirmStatus(req: EnterpriseReordConfirmDTOBean): Observable<EnterpriseRecordConfirmStatusRsp> {
        return mService.enterpriseRecordConfirmStatus(req).compose(RxSchedulerHelper.ioMain())
    }
}
