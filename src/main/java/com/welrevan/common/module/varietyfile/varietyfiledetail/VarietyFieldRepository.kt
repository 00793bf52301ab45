/*
 * Passes list, customer, field-config and detail requests to the shared mService and returns each
 * result as an Observable of BaseResponse. Each call goes through the same
 * RxSchedulerHelper.ioMain transformer, so callers all get streams set up the same way.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class VarietyFieldRepository : BaseRepository() {

    /**
     * 根据生产参数筛选品种
     */
    fun queryVarietyInfoByProduction(req: ConditionsReq): Observable<BaseResponse<VarietyFileListRsp>> {
        // The ConditionsReq is passed on unchanged. Building it from the chosen filters is left to
        // the caller.
        return mService.queryVarietyInfoByProduction(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取客户列表
     */
    fun addVarietyCustomerQuery(): Observable<BaseResponse<AddVarietyCustomerQueryRsp>> {
        // Takes no arguments. The customer list the screen offers for filtering comes from this
        // call.
        return mService.addVarietyCustomerQuery().compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取当前工厂的品种字段配置
     */
    fun varietyFieldConfigQueryByFactoryId(): Observable<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>> {
        // The factory id is read from UserManager each time the method is called, not stored, so
        // the value current at that call is used.
        return mService
                .varietyFieldConfigQueryByFactoryId(UserManager.getInstance().factoryId)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 查询品种详细信息
     */
    fun varietyRetrive(varietyId: String): Observable<BaseResponse<VarietyDetailRsp>> {
        // The id is passed through unchanged. An empty id is not checked here.
        return mService.varietyRetrive(varietyId).compose(RxSchedulerHelper.ioMain())
    }
}
