/*
 * Implements the message center data source by forwarding both requests to the HttpRequestManager
 * singleton. Each request is composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.module.msgpush.main;

import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.network.HttpRequestManager;

import io.reactivex.Observable;

/**
 * 消息列表中心
 */

public class MessageFragmentDatasource implements MessageFragmentContract.DataSource {

    @Override
    public Observable<BaseBigDataResponse> personalMessageRead(MessageSummaryReq messageSummaryReq) {
        // The singleton is looked up on every call rather than stored in a field.
        return HttpRequestManager.getInstance().personalMessageRead(messageSummaryReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<UserSummaryBean>> queryUserSummary(MessageTagReq req) {
        return HttpRequestManager.getInstance().queryUserSummary(req).compose(
                RxSchedulerHelper.ioMain());
    }


}
