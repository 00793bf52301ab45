/*
 * Holds the single network call that gives a like to a wish, keyed by its wishPoolId string, and
 * returns it as an Observable.
 */
package com.welrevan.common.module.wishpool.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class WishDetailRepository : BaseRepository() {
    /**
     * 给心愿点赞
     */
    fun submitLike(req: String): Observable<BaseResponse<*>> {
        return mService.giveFavour(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
