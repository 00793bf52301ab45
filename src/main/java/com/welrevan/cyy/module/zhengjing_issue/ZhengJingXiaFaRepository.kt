/*
 * Wraps two network calls for the warping-instruction screen: one sends a bodiless request to a
 * path the server supplied, to poll an instruction's result, and the other fetches an order's
 * batch numbers, each composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.zhengjing_issue

import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.common.repository.BaoGongBaseRepository
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ZhengJingXiaFaRepository : BaoGongBaseRepository() {

    /**
     * The path comes from a repeatRequestUrl returned by an earlier report, so the endpoint is not
     * fixed here.
     */
    fun postZhiLingXiaFaJieGuo(path: String): Observable<AddBaoGongJiLuRsp> {
        return mService.dynamicInterfaceNoBody(path)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getBatchNumList(orderId: String): Observable<BaseResponse<UpAxisRecordOrderInfo>> {
        return mService.getOrderRetrive(orderId)
            .compose(RxSchedulerHelper.ioMain())
    }
}
