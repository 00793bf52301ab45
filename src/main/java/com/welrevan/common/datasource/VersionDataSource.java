/*
 * Fetches app version information, with or without user info, and marks a message-center message
 * as read. Each method is a single HttpRequestManager call.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.AppUtils;
import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.VersionScoreContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class VersionDataSource implements VersionScoreContract.DataSource {

    private final HttpRequestManager requestManager;


    public VersionDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<VersionBean>>
    getAppVersionInfo(int appId, int clientType, String channel) {
        // appId is turned into a String by concatenation, so 12 becomes "12". The installed
        // version name from AppUtils.getAppVersionName() is also sent; the with-user-info variant
        // below does not pass it.
        return requestManager.getAppVersionInfo(appId + "", AppUtils.getAppVersionName(),
                        clientType, channel)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<VersionBean>>
    getAppVersionInfoWithUserInfo(int appId, int clientType, String channel) {
        return requestManager.getAppVersionInfoWithUserInfo(appId + "", clientType, channel)
                .compose(RxSchedulerHelper.ioMain());
    }


    /**
     * 将未读消息标记为已读
     */
    @Override
    public Observable<BaseResponse<Boolean>>
    postMessageRead(String messageId) {
        // Unlike the other calls in this class, this result is composed with
        // RxSchedulerHelper.ioCpu() instead of ioMain().
        return requestManager.messageCenterUserMessageRead(messageId)
                .compose(RxSchedulerHelper.ioCpu());
    }
}
