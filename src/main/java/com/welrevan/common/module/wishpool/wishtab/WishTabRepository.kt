/*
 * Wraps the two service calls behind the wish list, the page query and the like request. Each
 * passes its Observable through RxSchedulerHelper.ioMain() before returning it, so callers
 * subscribe to it directly.
 */
package com.welrevan.common.module.wishpool.wishtab

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.varietyfile.common.WishTabReq
import com.welrevan.common.module.varietyfile.common.WishTabResult
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class WishTabRepository : BaseRepository() {

    fun queryWishPoolInfo(req: WishTabReq): Observable<BaseResponse<WishTabResult>> {
        return mService.queryWishPoolInfo(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * The request is passed on as a String, unlike the query's WishTabReq.
     */
    fun giveFavour(req: String): Observable<BaseResponse<*>> {
        return mService.giveFavour(req).compose(RxSchedulerHelper.ioMain())
    }

}
