/*
 * Wraps the service calls for the message list: a paged detail query, mark-all-read for a
 * subscription and mark-one-read by message id. The first two fill in the factory id and end-user
 * id from UserManager. The list and mark-all calls compose ioMain, while the single-read call
 * composes ioCpu.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.list

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

/**
 * Describe: 消息列表数据
 */
class WovenNewVarietiesMsgListRepository : BaseRepository() {

    private val userManager: UserManager = UserManager.getInstance()

    fun postCommonMsgList(
            subscriptionId: String?,
            page: Int,
            pageSize: Int,
    ): Observable<BaseResponse<PdtDailyListRsp>> {
        return mService.postQueryDetailList(
                userManager.factoryId,
                userManager.userInfo.enduserId,
                subscriptionId,
                page,
                pageSize,
                -1,
        )
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 全部消息已读
     * @param subscriptionId String
     * @return Observable<BaseResponse<*>>
     */
    fun postAllMessageHaveRead(subscriptionId: String?): Observable<BaseResponse<*>> {
        // The user id comes before the factory id here, the reverse of the order in
        // postQueryDetailList.
        return mService.postRealMessage(
                userManager.userInfo.enduserId,
                userManager.factoryId,
                subscriptionId
        ).compose(RxSchedulerHelper.ioMain())
    }

    fun postMessageRead(userMessageId: String?): Observable<BaseResponse<Boolean>> {
        return mService.messageCenterUserMessageRead(userMessageId)
                .compose(RxSchedulerHelper.ioCpu())
    }


}
