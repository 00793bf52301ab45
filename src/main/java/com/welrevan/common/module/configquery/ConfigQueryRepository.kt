/*
 * Wraps two calls on the inherited mService: fetching the V2 configuration, and reporting an ad
 * click so that ad is not shown again. Each Observable is returned after composing it with
 * RxSchedulerHelper.ioMain(). No request is sent until a caller subscribes.
 */
package com.welrevan.common.module.configquery

import com.welrevan.common.data.bean.GoldConfigV2Bean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ConfigQueryRepository:BaseRepository() {

    /**
     * 配置查询V2
     * */
    fun configAppQueryV2(): Observable<BaseResponse<GoldConfigV2Bean>> {
        return mService.configAppQueryV2().compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 广告点击后不再展示
     */
    fun clickAdDisableNextShow(req: AdvBeiDuBean): Observable<Boolean> {
        return mService.clickAdDisableNextShow(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
