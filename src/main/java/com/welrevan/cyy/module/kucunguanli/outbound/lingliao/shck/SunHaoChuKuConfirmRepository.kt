/*
 * Looks up stock for the current outbound order line. It builds a list of EQUAL conditions from
 * the user's factory, the cached outbound warehouse and the detail's material group, material
 * code, batch number and order number. It adds the fixed location code "DEFECTIVE_PRODUCT" and a
 * "queryOne" value of "1", then sends them through mService.queryStocks with
 * RxSchedulerHelper.ioMain applied.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.shck

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.WmsStockBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable
import java.util.ArrayList

class SunHaoChuKuConfirmRepository : BaseRepository() {
    /**
     * orderDetail defaults to null. In that case the material group, material code, batch and
     * order number conditions are built with null values.
     */
    fun queryStocks(orderDetail: InboundOrderCreateReq.InboundOrderCreateReqDetail? = null): Observable<BaseResponse<BaseListResponse<WmsStockBean>>> {
        val req = ConditionsReq()
        val list = ArrayList<ConditionsBean>()
        val bean = mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId)
        list.add(bean)
        // The warehouse comes from the OutboundCacheHelper singleton, and the safe call yields
        // null when no warehouse is cached.
        val bean1 =
            mService.buildConditionBean2("warehouseId", "EQUAL", OutboundCacheHelper.getInstance().warehouse?.warehouseId)
        list.add(bean1)
        val bean2 = mService.buildConditionBean2("materialGroupCode", "EQUAL", orderDetail?.materialGroupCode)
        list.add(bean2)
        val bean3 = mService.buildConditionBean2("rawMaterialCode", "EQUAL", orderDetail?.materialCode)
        list.add(bean3)
        val bean4 = mService.buildConditionBean2("batchNum", "EQUAL", orderDetail?.batchNum)
        list.add(bean4)
        val bean5 = mService.buildConditionBean2("orderNo", "EQUAL", orderDetail?.orderNo)
        list.add(bean5)
        // The location is a fixed literal and never comes from the order detail.
        val bean6 = mService.buildConditionBean2("locationCode", "EQUAL", "DEFECTIVE_PRODUCT")
        list.add(bean6)
        val bean7 = mService.buildConditionBean2("queryOne", "EQUAL","1")
        list.add(bean7)
        // All eight conditions use EQUAL and are sent in the order they were added.
        req.conditions = list
        return mService.queryStocks(req).compose(RxSchedulerHelper.ioMain()).compose(
            RxSchedulerHelper.ioMain())
    }
}
