/*
 * Wraps the three backend calls used when creating a wish-pool entry: upload-token lookup, entry
 * creation and the function dictionary. Each call is composed with RxSchedulerHelper.ioMain()
 * before it is handed back.
 */
package com.welrevan.common.module.wishpool.add

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq
import com.welrevan.common.module.wishpool.add.model.WishFunRsp
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class WishAddRepository : BaseRepository() {
    /**
     * 获取上传文件地址链接
     */
    fun getFileToken(fileName: String): Observable<BaseResponse<FileTokenBean>> =
        mService.getTokenUrl(fileName).compose(RxSchedulerHelper.ioMain())

    /**
     * The response body is typed Any, so callers only learn whether creation succeeded or failed.
     */
    fun submitWish(req: CreateWishPoolReq): Observable<BaseResponse<Any>> =
        mService.createWishPool(req).compose(RxSchedulerHelper.ioMain())

    fun getFunList(): Observable<BaseResponse<WishFunRsp>> =
        mService.wishFunDictList().compose(RxSchedulerHelper.ioMain())
}
