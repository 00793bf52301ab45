/*
 * Runs two chained network queries, both filtered by the current user's factory and warehouseType
 * "1". The warehouse result goes to the caller's callback. The material group result is what the
 * returned Observable emits.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class LingLiaoChuKuRepository : BaseRepository() {

    fun queryList(warehouseFun: OnCommonFunction<MutableList<WareGradeBean>>):Observable<BaseResponse<MaterialGroupQueryRsp>> {
        var req = ConditionsReq()
        val list = arrayListOf<ConditionsBean?>()
        // The same condition list also filters the material group query, because the req object is
        // reused in flatMap.
        var bean = mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId)
        list.add(bean)
        var bean1 = mService.buildConditionBean2("warehouseType", "EQUAL", "1")
        list.add(bean1)
        req.conditions = list

        return mService.warehouseQuery(req)
            .flatMap {
                // The callback fires before the material group request is sent, so warehouses are
                // always delivered first. Only the material group response reaches the subscriber.
                warehouseFun.onFunction((it.result as WareGradeRsp).list)
                return@flatMap mService.materialGroupQuery(req)
            }
            .compose(RxSchedulerHelper.ioMain())
    }
}
