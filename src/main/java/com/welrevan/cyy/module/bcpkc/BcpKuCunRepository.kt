/*
 * Builds the network calls for the semi-finished inventory screen. Each method calls mService,
 * composes the result with RxSchedulerHelper.ioMain() and returns the Observable; the caller
 * subscribes to it. Only warehouseQuery assembles its own request, from the current factory and an
 * optional category.
 */
package com.welrevan.cyy.module.bcpkc

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BanChengPinStatusBean
import com.welrevan.common.data.network.response.ccy.BcpKcBean
import com.welrevan.common.data.network.response.ccy.BcpKcReq
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class BcpKuCunRepository : BaseRepository() {

    /**
     * Passes the caller's request through unchanged; the view model sets the paging and the
     * filters.
     */
    fun selectMaterialInventory(req: BcpKcReq): Observable<BaseListResponse<BcpKcBean>> {
        return mService.selectMaterialInventory(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getTechCardSummaryStatusList(): Observable<List<BanChengPinStatusBean>> {
        return mService.techCardSummaryStatusList
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryCyyWorkshop(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The factory condition is always added, and the category condition only when
     * warehouseCategory is non-empty. So null gives one condition and "X" gives two, both EQUAL
     * matches.
     */
    fun warehouseQuery(warehouseCategory: String?): Observable<BaseResponse<WareGradeRsp>> {
        val req = ConditionsReq()
        val conditions = ArrayList<ConditionsBean>()
        val bean1 = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().getFactoryId()
        )
        conditions.add(bean1)
        if (!TextUtils.isEmpty(warehouseCategory)) {
            val bean3 =
                mService.buildConditionBean2("warehouseCategory", "EQUAL", warehouseCategory)
            conditions.add(bean3)
        }
        req.conditions = conditions
        // Results are ordered by seq ascending, which fixes the order of the warehouse picker the
        // view model builds from them.
        val orderByBeans: MutableList<OrderByBean> = java.util.ArrayList()
        val orderByBean = mService.buildOrderByBean("seq", "ASC")
        orderByBeans.add(orderByBean)
        req.orderBy = orderByBeans
        return mService.warehouseQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
