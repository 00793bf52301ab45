/*
 * Builds filter-condition requests for the outbound stock screen and turns them into observables
 * from the shared service. Each method starts with a condition for the logged-in user's factory
 * and adds equality conditions for its own arguments. It composes the call with ioMain, so the
 * caller subscribes and gets results on the main thread. The view model calls these in a cascade:
 * linkage options first, then stock for the chosen order, material and batch, plus a material
 * lookup by code.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.daotong

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp
import com.welrevan.common.data.network.response.ccy.WmsStockBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class DaoTongChuKuRepository : BaseRepository() {

    /**
     * Linkage query for the cascading selectors. Factory and warehouse are always sent, while
     * variety, order and material are added only when non-empty, so passing nulls asks for options
     * that those levels do not filter.
     */
    fun queryLinkCondition(warehouseId: String?, varietyId: String?, orderNo: String?, materialId: String?): Observable<BaseResponse<BaseListResponse<LinkageQueryBean>>> {
        val req = ConditionsReq()

        val list = ArrayList<ConditionsBean>()

        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))

        list.add(mService.buildConditionBean2("warehouseId", "EQUAL", warehouseId))
        if (!TextUtils.isEmpty(varietyId)) {
            list.add(mService.buildConditionBean2("varietyId", "EQUAL", varietyId))
        }
        if (!TextUtils.isEmpty(orderNo)) {
            list.add(mService.buildConditionBean2("orderNo", "EQUAL", orderNo))
        }

        if (!TextUtils.isEmpty(materialId)) {
            list.add(mService.buildConditionBean2("materialId", "EQUAL", materialId))
        }
        req.conditions = list


        return mService.linkageConditionQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }


    /**
     * Unlike the linkage query, all five conditions are added even when a value is null or empty.
     */
    fun queryImmediateStocks(warehouseId: String?, orderNo: String?, materialId: String?, batchNum: String?): Observable<BaseResponse<BaseListResponse<WmsStockBean>>> {
        val req = ConditionsReq()
        val list = ArrayList<ConditionsBean>()
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        list.add(mService.buildConditionBean2("warehouseId", "EQUAL", warehouseId))
        list.add(mService.buildConditionBean2("orderNo", "EQUAL", orderNo))
        list.add(mService.buildConditionBean2("materialId", "EQUAL", materialId))
        list.add(mService.buildConditionBean2("batchNum", "EQUAL", batchNum))
        req.conditions = list
        return mService.queryImmediateStocks(req)
            .compose(RxSchedulerHelper.ioMain())
    }


    fun queryMaterial(materialCode: String?): Observable<BaseResponse<BaseListResponse<MaterialQueryRsp>>> {
        val req = ConditionsReq()
        val list = ArrayList<ConditionsBean>()
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        // material code is combined with the cached material group code
        list.add(mService.buildConditionBean2("materialCode", "EQUAL", "$materialCode-${OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupCode}"))
        req.conditions = list
        return mService.materialQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
