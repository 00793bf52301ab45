/*
 * Adds to the inherited base repository one call that sends a body-less request to a
 * caller-supplied path through mService and applies the ioMain transformer before returning the
 * Observable.
 */
package com.welrevan.cyy.module.beinian_issue.detail

import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.common.repository.BaoGongBaseRepository

import io.reactivex.Observable

class BeiNianXiaFaRepository : BaoGongBaseRepository() {
    /***
     * 指令下发接口 结果查询
     */
    fun postZhiLingXiaFaJieGuo(path: String): Observable<AddBaoGongJiLuRsp> {
        return mService.dynamicInterfaceNoBody(path)
            .compose(RxSchedulerHelper.ioMain())
    }
}
