/*
 * Manages message-tag subscriptions. Enabling or disabling a tag is chained to a reload of the
 * subscription list, so callers receive the refreshed list rather than the toggle result. Two more
 * methods query and set user subscriptions directly. UserManager and HttpRequestManager singletons
 * are captured at construction and shared by all methods.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SubscriberFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SubscriberFragmentDataSource implements SubscriberFragmentContract.DataSource {

    private UserManager instance;
    private HttpRequestManager requestManager;

    public SubscriberFragmentDataSource() {
        instance = UserManager.getInstance();
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SubscribeListRsp>> postSubscriberEnable(String tagId, String tagName) {
        // flatMap discards the enable response and issues the list query for each emission. If the
        // enable call errors, the list is never requested and the error reaches the subscriber.
        // User id, factory id and factory type are read when the response arrives, not when this
        // method is called.
        return requestManager.postSubscribeEnable(tagId, tagName)
                .flatMap(baseResponse -> {
                    return requestManager.postSubscribeList(instance.getUserInfo().enduserId,
                            instance.getFactoryId(), instance.getUserInfo().factoryType);
                }).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SubscribeListRsp>> postSubscriberDisable(String tagId) {
        // Mirrors the enable flow; the list query uses the session values current when the disable
        // response arrives.
        return requestManager.postSubscribeDisable(tagId)
                .flatMap(baseResponse -> {
                    return requestManager.postSubscribeList(instance.getUserInfo().enduserId,
                            instance.getFactoryId(), instance.getUserInfo().factoryType);
                }).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(MessageTagReq req) {
        return requestManager.queryUserSubscribe(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse> setUserSubscribe(MessageTagReq req) {
        return requestManager.setUserSubscribe(req).compose(RxSchedulerHelper.ioMain());
    }
}
