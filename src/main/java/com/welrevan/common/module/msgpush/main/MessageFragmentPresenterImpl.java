/*
 * Drives the message center screen. It turns view requests into data source calls and reports
 * progress and results back to the view. Each call signals onPostStart before subscribing, then on
 * success or error signals onPostFinish along with onSuccess/personalMessageReadSuccess or onFail.
 * The data source is created here rather than injected.
 */
package com.welrevan.common.module.msgpush.main;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表中心
 */

public class MessageFragmentPresenterImpl implements MessageFragmentContract.Presenter {
    private MessageFragmentContract.ViewRender viewRender;

    private MessageFragmentContract.DataSource dataSource;

    public MessageFragmentPresenterImpl(MessageFragmentContract.ViewRender viewRender) {

        this.viewRender = viewRender;
        dataSource = new MessageFragmentDatasource();
    }

    @Override
    public void personalMessageRead(String messageId, String tag) {
        // Only non-empty arguments are set on the request. For example, readAllMessage passes ("",
        // PUSH_APP_TAG), so only tags is filled and ids is left unset.
        MessageSummaryReq messageSummaryReq = new MessageSummaryReq();
        if (!StringUtils.isEmpty(tag)) {
            List<String> tags = new ArrayList<>();
            tags.add(tag);
            messageSummaryReq.setTags(tags);
        }
        if (!StringUtils.isEmpty(messageId)) {
            List<String> ids = new ArrayList<>();
            ids.add(messageId);
            messageSummaryReq.setIds(ids);
        }
        // Starts the refresh indicator before the request is subscribed.
        viewRender.onPostStart();
        dataSource.personalMessageRead(messageSummaryReq).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse response) {
                // The finish and success callbacks run only for a non-null response.
                if (response != null) {
                    viewRender.onPostFinish();
                    viewRender.personalMessageReadSuccess();
                }
            }

            @Override
            protected void onVageHttpError(String code, String errorMsg) {
                // The read path ends loading before reporting the error.
                viewRender.onPostFinish();
                viewRender.onFail(errorMsg);
            }
        });
    }

    @Override
    public void queryUserSummary() {
        viewRender.onPostStart();
        MessageTagReq req = new MessageTagReq();
        req.setTag(MsgCenterAty.PUSH_APP_TAG);
        dataSource.queryUserSummary(req).subscribe(new VageHttpCallback<BaseBigDataResponse<UserSummaryBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse<UserSummaryBean> response) {
                // The list is always non-null. It stays empty when data or items is missing, so
                // the view still receives a list and can show its empty view.
                List<UserSummaryBean.UserSummaryItem> list = new ArrayList<>();
                if (response != null){
                    if (response.getData() != null && CollectionUtils.isNotEmpty(response.getData().items)) {
                        list.addAll(response.getData().items);
                    }
                    // The summary path delivers the data before ending loading, which is the
                    // reverse of the read path's order.
                    viewRender.onSuccess(list);
                    viewRender.onPostFinish();
                }
            }

            @Override
            protected void onVageHttpError(String code, String errorMsg) {
                // The error is reported before loading ends.
                viewRender.onFail(errorMsg);
                viewRender.onPostFinish();
            }
        });
    }
}
