/*
 * Message-center contract whose view is a PostViewRender typed with MsgCenterListRsp for success
 * and String for failure, so it declares no callbacks of its own.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.MsgCenterListRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class MessageFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<MsgCenterListRsp,String> {
    }

    public interface Presenter {
        void getMessageList();
        void allMessageRead();
    }

    public interface DataSource {
        Observable<BaseResponse<MsgCenterListRsp>> postMessageList();
        /**
         * Returns the same MsgCenterListRsp type as the list request.
         */
        Observable<BaseResponse<MsgCenterListRsp>> readAllMessage();
    }
}
