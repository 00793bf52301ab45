/*
 * Declares the three roles of the message center screen. The presenter asks the DataSource for
 * category summaries or to mark messages read. It then reports loading state, results and errors
 * back through the ViewRender.
 */
package com.welrevan.common.module.msgpush.main;

import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

/**
 * 消息列表中心
 */

public class MessageFragmentContract {


    public interface Presenter {
        /**
         * Takes no arguments; the implementation decides which tag to query.
         */
        void queryUserSummary();

        /**
         * 消息置为已读
         *
         * @param id
         */
        void personalMessageRead(String id, String tag);
    }

    /**
     * PostViewRender is parameterized with the summary item list and a String.
     */
    public interface ViewRender extends Contract.ViewRender, PostViewRender<List<UserSummaryBean.UserSummaryItem>, String> {

        /**
         * Called after a read request succeeds, so the view can reload.
         */
        void personalMessageReadSuccess();
    }

    public interface DataSource {
        Observable<BaseBigDataResponse<UserSummaryBean>> queryUserSummary(MessageTagReq req);

        /**
         * 消息已读
         *
         * @param messageSummaryReq
         */
        Observable<BaseBigDataResponse> personalMessageRead(MessageSummaryReq messageSummaryReq);
    }
}
