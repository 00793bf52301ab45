/*
 * Loads the message centre list for the current factory and end user. It can also mark all
 * messages read and then load the same list again. Both ids are read from UserManager each time a
 * method is called.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.MsgCenterListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.MessageFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class MessageFragmentDatasource implements MessageFragmentContract.DataSource {

    @Override
    public Observable<BaseResponse<MsgCenterListRsp>> postMessageList() {
        // Factory id comes first and end user id second.
        return HttpRequestManager.getInstance().postMessageCenterList(UserManager.getInstance().getFactoryId(),
                UserManager.getInstance().getUserInfo().enduserId)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<MsgCenterListRsp>> readAllMessage() {
        String userId = UserManager.getInstance().getUserInfo().enduserId;
        String factoryId = UserManager.getInstance().getFactoryId();
        // postRealAllMessage takes user id then factory id, while postMessageCenterList takes
        // factory id then user id. The mark-read response is dropped, so the stream emits only the
        // refreshed list, and a failed mark-read skips the refresh.
        return HttpRequestManager.getInstance().postRealAllMessage(userId, factoryId)
                .flatMap(baseResponse -> HttpRequestManager.getInstance().postMessageCenterList(factoryId, userId))
                .compose(RxSchedulerHelper.ioMain());
    }
}
