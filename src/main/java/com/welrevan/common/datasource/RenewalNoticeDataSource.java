/*
 * Provides two parameterless lookups for renewal reminders: the renewal notice and the oldest
 * expiration time. Each is forwarded to the HttpRequestManager instance taken at construction and
 * composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.RenewalNoticeContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class RenewalNoticeDataSource implements RenewalNoticeContract.DataSource {

    private HttpRequestManager requestManager;


    public RenewalNoticeDataSource(){
        requestManager = HttpRequestManager.getInstance();
    }


    @Override
    public Observable<BaseResponse<RenewalNoticeBean>> getRenewalNotice() {
        return requestManager.getRenewalNotice().compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Independent of getRenewalNotice. The two calls share no state here, so they can be
     * subscribed in any order or together.
     */
    @Override
    public Observable<BaseResponse<OldestExpirationTimeRsp>> getOldestExpirationTime() {
        return requestManager.getOldestExpirationTime().compose(RxSchedulerHelper.ioMain());
    }
}
