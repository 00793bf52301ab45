/*
 * Gives the raw-material requisition screens typed access to the network service inherited from
 * BaseRepository as mService. Each method forwards its argument to a single mService call and
 * composes the result with RxSchedulerHelper.ioMain(). It then returns the Observable without
 * subscribing, so callers must subscribe and handle results and errors themselves. The methods
 * keep no state of their own and can be called in any order.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst
import com.welrevan.common.data.network.response.ccy.MaterialInfo
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class YuanLiaoLingLiaoRepository : BaseRepository() {


    /**待领料--已领料*/
    fun getMaterialQuery(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>> {
        // Results come wrapped twice: a BaseResponse around a BaseListResponse of MaterialOrder
        // items.
        return mService.getMaterialQuery(req).compose(RxSchedulerHelper.ioMain())
    }


    /**查询轴号*/
    fun axisNumberQuery(req: ConditionsReq): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        // The service method called here is queryAxisNumber, not a method of the same name.
        return mService.queryAxisNumber(req).compose(RxSchedulerHelper.ioMain())
    }

    /**从品种管理中获取品种集合*/
    fun queryVarietyList(req: BasePageNoReq): Observable<BaseListResponse<VarietyInfo>> {
        // Unlike most methods here, this result is a bare BaseListResponse with no BaseResponse
        // wrapper, and it is requested with a BasePageNoReq.
        return mService.queryVarietyList(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * Takes the same ConditionsReq as the other query methods and returns SZOutputReportSearchRsp
     * inside a BaseResponse.
     */
    fun employeeQuery(req: ConditionsReq): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        return mService.employeeQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**查询原材料*/
    fun rawMaterialQuery(req: ConditionsReq): Observable<BaseResponse<RawMaterialQueryRsp>> {
        return mService.rawMaterialQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**极简版领料单*/
    fun getMaterialSimpleQuery(req: ConditionsReq): Observable<BaseResponse<MaterialOrderRsp>> {
        return mService.getMaterialSimpleQuery(req).compose(RxSchedulerHelper.ioMain())
    }


    /**查看领料详情*/
    fun retriveGetMaterial(getMaterialId: String): Observable<BaseResponse<MaterialDetailRst>> {
        // Takes the bare order id rather than a request object and yields a single
        // MaterialDetailRst.
        return mService.retriveGetMaterial(getMaterialId).compose(RxSchedulerHelper.ioMain())
    }

    /**确认领料*/
    fun getMaterialConfirm(ids: List<String>): Observable<BaseResponse<RawMaterialQueryRsp>> {
        // Sends the whole id list in one call; the response is typed as RawMaterialQueryRsp.
        return mService.getMaterialConfirm(ids).compose(RxSchedulerHelper.ioMain())
    }

    /**手动创建*/
    fun createManual(req: AddCreateManualReq): Observable<BaseYouShaResponse<Any>> {
        // The result uses BaseYouShaResponse with an untyped Any body, unlike the BaseResponse
        // wrappers of the other calls.
        return mService.createManual(req).compose(RxSchedulerHelper.ioMain())
    }

    /**从仓库管理中获取原料集合*/
    fun queryMaterialList(req: BasePageNoReq): Observable<BaseListResponse<MaterialInfo>> {
        return mService.queryMaterialList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**获取车间信息*/
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        // Returns WorkshopRsp with no wrapper and calls the service method queryCyyWorkshop.
        return mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
    }
}
