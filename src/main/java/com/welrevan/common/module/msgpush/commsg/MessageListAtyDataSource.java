/*
 * Serves the message list contract by forwarding each call to the HttpRequestManager singleton and
 * composing the result with RxSchedulerHelper.ioMain(). The list and read-all requests add the
 * factory id and end-user id read from UserManager when the call is made. The other requests pass
 * their arguments through unchanged.
 */
package com.welrevan.common.module.msgpush.commsg;

import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.common.MsgListAtyContract;
import com.welrevan.common.network.HttpRequestManager;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 消息列表层数据源
 */

public class MessageListAtyDataSource implements MsgListAtyContract.DataSource {

    /**
     * Both singletons are captured once, when this data source is constructed.
     */
    private HttpRequestManager httpRequestManager = HttpRequestManager.getInstance();
    private UserManager userManager = UserManager.getInstance();
    @Override
    public Observable<BaseResponse<PdtDailyListRsp>> postCommonMsgList(String keyword, int pageNo, int pageSize) {
        // getUserInfo() is dereferenced directly, so a user must be logged in. The trailing -1 is
        // passed through as is.
        return httpRequestManager.postQueryDetailList(userManager.getFactoryId(),
                userManager.getUserInfo().enduserId,keyword,pageNo, pageSize,-1)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> postAllMessageHaveRead(String msgType) {
        // The argument order here is end-user id first, then factory id, which is the reverse of
        // postQueryDetailList.
        return httpRequestManager.postRealMessage(userManager.getUserInfo().enduserId,
                userManager.getFactoryId(), msgType).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<Boolean>> postMessageRead(String messageId) {
        return httpRequestManager.messageCenterUserMessageRead(messageId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<PersonalMessageBean>> personalMessageList(MessageSummaryReq req) {
        // The personal-message calls take a prepared request or id and add no user fields.
        return httpRequestManager.personalMessageList(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse> personalMessageRead(MessageSummaryReq req) {
        return httpRequestManager.personalMessageRead(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String messageId) {
        return httpRequestManager.personalMessageInfo(messageId).compose(RxSchedulerHelper.ioMain());
    }
}
