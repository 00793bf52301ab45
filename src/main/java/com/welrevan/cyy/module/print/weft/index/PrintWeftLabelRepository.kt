/*
 * Wraps four mService calls used by the weft label print screen: the label list, varieties,
 * machines and workshops. Every call returns the service Observable after composing it with
 * RxSchedulerHelper.ioMain(). Callers subscribe and handle the results themselves. mService comes
 * from BaseRepository.
 */
package com.welrevan.cyy.module.print.weft.index

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.WeftLabelListReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class PrintWeftLabelRepository : BaseRepository() {
    /**
     * 纬纱标签列表
     */
    fun queryList(req: WeftLabelListReq): Observable<BaseListResponse<WeftLabelInfo>> {
        return mService.queryPurposeYarnTagList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 品种列表
     */
    fun queryVarietyList(): Observable<BaseListResponse<VarietyInfo>> {
        // The caller passes no request here. A new BasePageNoReq with its default values is sent
        // on every call.
        return mService.queryVarietyList(BasePageNoReq()).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 机台列表
     */
    fun queryMachineList(req: CyyMachineQueryReq): Observable<MachineRsp> {
        // Unlike the label and variety queries, the machine and workshop calls return MachineRsp
        // and WorkshopRsp as they are, not wrapped in BaseListResponse.
        return mService.cyyMachineQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 车间列表
     */
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
    }
}
