/*
 * Declares the subscription settings contract with two pairs of calls. Enabling and disabling a
 * subscriber code are backed by BaseResponse of SubscribeListRsp. Querying and setting the user's
 * subscription are backed by BaseBigDataResponse. The view's PostViewRender success type is
 * List<UserSubscribeBean>, the same element list that queryUserSubscribe emits, while
 * setUserSubscribeSuccess reports only an int status.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SubscriberFragmentContract {

    public interface ViewRender extends Contract.ViewRender, PostViewRender<List<UserSubscribeBean>,String> {
        void setUserSubscribeSuccess(int status);
    }

    public interface DataSource {
        Observable<BaseResponse<SubscribeListRsp>> postSubscriberEnable(String code, String parentCode);

        Observable<BaseResponse<SubscribeListRsp>> postSubscriberDisable(String code);

        /**
         * The BaseBigDataResponse here is raw with no payload type, so only the envelope of this
         * reply is typed.
         */
        Observable<BaseBigDataResponse> setUserSubscribe(MessageTagReq request);

        Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(MessageTagReq request);
    }

    public interface Presenter {
        void enableSubscriber(String code, String parentCode);

        void disableSubscriber(String code);

        void queryUserSubscribe();

        /**
         * Takes plain status and extra fields, while the DataSource call takes a MessageTagReq.
         */
        void setUserSubscribe(int status,String extraType,String extraValue);
    }
}
