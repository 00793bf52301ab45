/*
 * Wraps the service calls behind order tracking, each returning the mService Observable with the
 * RxSchedulerHelper.ioMain() transformer applied. Two calls build a ConditionsReq holding one
 * EQUAL condition on factoryId, read from UserManager at call time. The order-track call sends the
 * caller's ConditionsReq as given. The organization call sends no conditions. No results are kept
 * in the repository.
 */
package com.welrevan.cyy.module.ordertrack

import com.welrevan.common.data.bean.CloudStockingSearchBean
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class OrderTrackRepository : BaseRepository() {
    /**
     * Adds no factory condition of its own; the caller's request decides the filter.
     */
    fun getOrderTrack(req:ConditionsReq): Observable<BaseResponse<BaseListResponse<OrderTrackBean>>> {
        return mService.getOrderTrack(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * For a user whose factoryId is "F01", this sends conditions [factoryId EQUAL ["F01"]].
     */
    fun getCloudStockingOrderList():Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>>{
        var conditionsReq=ConditionsReq()
        var list= mutableListOf<ConditionsBean>()
        var bean=ConditionsBean()
        bean.attributeName="factoryId"
        bean.rangeType="EQUAL"
        var aa= mutableListOf<String>()
        aa.add(UserManager.getInstance().factoryId)
        bean.targetValue=aa
        // Both targetValue and singleValue receive the list holding the factory id.
        bean.singleValue=aa
        list.add(bean)
        conditionsReq.conditions=list
        return mService.getCloudStockingOrderList(conditionsReq).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Builds the same factory filter as getCloudStockingOrderList, but the response is an
     * SZOutputReportSearchRsp rather than a list response.
     */
    fun varietyQuery():Observable<BaseResponse<SZOutputReportSearchRsp>>{
        var conditionsReq= ConditionsReq()
        var list= mutableListOf<ConditionsBean>()
        var bean=ConditionsBean()
        bean.attributeName="factoryId"
        bean.rangeType="EQUAL"
        var aa= mutableListOf<String>()
        aa.add(UserManager.getInstance().factoryId)
        bean.targetValue=aa
        bean.singleValue=aa
        list.add(bean)
        conditionsReq.conditions=list
        return mService.varietyQuery(conditionsReq).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no filter, and the response is a list of plain strings.
     */
    fun organizationQuery():Observable<BaseResponse<BaseListResponse<String>>>{
        return mService.organizationQuery().compose(RxSchedulerHelper.ioMain())
    }

}
