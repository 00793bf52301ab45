/*
 * Builds one stock query and sends it through the shared service, with IO and main schedulers
 * applied to the result. Every condition is an "EQUAL" match. The factory comes from UserManager
 * and the warehouse from the OutboundCacheHelper cache, so both should be set before this is
 * called. The material group, material code, batch and order number come from the optional order
 * detail. The location is fixed to the defective-product code, and the query is narrowed with a
 * "queryOne" flag.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.tlcf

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

class TuiLiaoChongFaConfirmRepository : BaseRepository() {

    /**
     * With the default null detail, the material group, material code, batch and order conditions
     * are still added, with null values.
     */
    fun queryStocks(orderDetail: InboundOrderCreateReq.InboundOrderCreateReqDetail? = null): Observable<BaseResponse<BaseListResponse<WmsStockBean>>> {
        val req = ConditionsReq()
        req.conditions = arrayListOf<ConditionsBean>().apply {
            add(
                mService.buildConditionBean2(
                    "factoryId", "EQUAL", UserManager.getInstance().factoryId
                )
            )
            // A missing cached warehouse is not rejected here; the condition is built with a null
            // warehouseId.
            add(
                mService.buildConditionBean2(
                    "warehouseId",
                    "EQUAL",
                    OutboundCacheHelper.getInstance().warehouse?.warehouseId
                )
            )
            add(
                mService.buildConditionBean2(
                    "materialGroupCode", "EQUAL", orderDetail?.materialGroupCode
                )
            )
            add(
                mService.buildConditionBean2(
                    "rawMaterialCode", "EQUAL", orderDetail?.materialCode
                )
            )
            add(
                mService.buildConditionBean2(
                    "batchNum", "EQUAL", orderDetail?.batchNum
                )
            )
            add(
                mService.buildConditionBean2(
                    "orderNo", "EQUAL", orderDetail?.orderNo
                )
            )
            // This hard-coded location restricts matches to stock held at "DEFECTIVE_PRODUCT"
            // only.
            add(mService.buildConditionBean2("locationCode", "EQUAL", "DEFECTIVE_PRODUCT"))
            add(mService.buildConditionBean2("queryOne", "EQUAL", "1"))
        }
        // Results arrive on the main thread, so view models can set LiveData values directly in
        // their callbacks.
        return mService.queryStocks(req).compose(RxSchedulerHelper.ioMain())
            .compose(RxSchedulerHelper.ioMain())
    }
}
