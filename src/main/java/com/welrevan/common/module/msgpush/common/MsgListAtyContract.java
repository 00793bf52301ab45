/*
 * Defines the MVP contract for the message-list screen. The view receives the accumulated item
 * list, or a String error, through `PostViewRender`, and a single message detail through
 * `onSuccessMsg`. The presenter drives paging and read marking. The data source returns RxJava
 * `Observable`s that the presenter subscribes to.
 */
package com.welrevan.common.module.msgpush.common;

import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class MsgListAtyContract {

    /**
     * `onSuccess` receives the full accumulated list, not only the latest page.
     */
    public interface ViewRender extends Contract.ViewRender, PostViewRender<List<PersonalMessageBean.PersonalMessageItem>, String> {
        void onSuccessMsg(PersonalMessageBean.PersonalMessageItem bean);

    }

    /**
     * `resetPage` is meant to come before reloading from the first page, and `haveMore` before
     * asking for the next one.
     */
    public interface Presenter {
        void resetPage();

        boolean haveMore();

        void personalMessageList(String tag);

        void setMessageRead(String msgId);

        void personalMessageRead(String messageId, String tag);

        void personalMessageInfo(String messageId);


    }

    /**
     * Each call returns a cold request that runs when subscribed.
     */
    public interface DataSource {
        Observable<BaseResponse> postAllMessageHaveRead(String subCode);

        Observable<BaseResponse<Boolean>> postMessageRead(String msgId);

        Observable<BaseResponse<PdtDailyListRsp>> postCommonMsgList(String tabName, int page, int pageSize);

        Observable<BaseBigDataResponse<PersonalMessageBean>> personalMessageList(MessageSummaryReq req);

        Observable<BaseBigDataResponse> personalMessageRead(MessageSummaryReq req);

        Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String messageId);

    }


}
