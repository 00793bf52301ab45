/*
 * Exposes four backend calls taken from BaseRepository's mService and passes each through
 * RxSchedulerHelper.ioMain() before returning it. The methods share no state, and each returns the
 * composed Observable for the caller to subscribe to. The results come wrapped in
 * BaseYouShaResponse, and the list calls also wrap them in YSBaseListResponse.
 */
package com.welrevan.common.ui.fragment

import com.welrevan.common.data.bean.BDFactory
import com.welrevan.common.data.bean.DeleteLikeRequestBean
import com.welrevan.common.data.bean.OptionalReq
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.FavoriteIsFreezeRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean
import io.reactivex.Observable

class OptionalRepository  : BaseRepository() {
    fun likedDynamic(req: OptionalReq) :Observable<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>>{
        return mService.likedDynamic(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The response body is typed Any?, so callers can rely only on the wrapper, not on any
     * payload.
     */
    fun deleteFavorite(req: DeleteLikeRequestBean): Observable<BaseYouShaResponse<Any?>> {
        return mService.deleteFavorite(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * orgCode is handed to the service unchanged, with no check for empty text.
     */
    fun getBdByFactory(orgCode:String): Observable<BaseYouShaResponse<YSBaseListResponse<BDFactory>>> {
        return mService.getBdByFactory(orgCode).compose(RxSchedulerHelper.ioMain())
    }


    fun postFavoriteIsFreeze(): Observable<BaseYouShaResponse<FavoriteIsFreezeRsp>> {
        return mService.favoriteIsFreeze().compose(RxSchedulerHelper.ioMain())
    }
}
