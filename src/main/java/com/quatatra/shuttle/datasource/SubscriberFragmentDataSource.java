/*
 * Loads the current user's subscription list and enables or disables single subscriptions. After
 * each toggle it fetches the list again, so all three methods emit a SubscribeListRsp. The list
 * request takes enduserId, the factory id and factoryType from the UserManager instance cached at
 * construction.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.SubscribeListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SubscriberFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SubscriberFragmentDataSource implements SubscriberFragmentContract.DataSource {

    private UserManager instance;
    private HttpRequestManager requestManager;

    public SubscriberFragmentDataSource() {
        instance = UserManager.getInstance();
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SubscribeListRsp>> postSubscriberList() {
        return requestManager.postSubscribeList(instance.getUserInfo().enduserId,
                instance.getFactoryId(), instance.getUserInfo().factoryType).compose(
                RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SubscribeListRsp>> postSubscriberEnable(String subscribeId, String orderId) {
        // flatMap runs the list request only after the enable call emits, and the enable response
        // itself is dropped. If the enable call fails, the error reaches the subscriber and no
        // list request is made. User info is read when the lambda runs, not when this method is
        // called.
        return requestManager.postSubscribeEnable(subscribeId, orderId)
                .flatMap(response
                        -> requestManager.postSubscribeList(instance.getUserInfo().enduserId,
                        instance.getFactoryId(), instance.getUserInfo().factoryType))
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SubscribeListRsp>> postSubscriberDisable(String subscribeId) {
        return requestManager.postSubscribeDisable(subscribeId)
                .flatMap(response
                        -> requestManager.postSubscribeList(instance.getUserInfo().enduserId,
                        instance.getFactoryId(), instance.getUserInfo().factoryType))
                .compose(RxSchedulerHelper.ioMain());
    }
}
