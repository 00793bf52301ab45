/*
 * Serves the home fragment with five requests on one HttpRequestManager: recording an ad click,
 * loading a gray list, checking the server type, querying renewal info and tracking a renewal
 * event. postSaveAdvClick builds its request from the given id and name. queryRenewalsInfo always
 * sends a freshly built empty request. Every Observable returned here has
 * RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.ccy.RenewalsInfoReq;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.HomeFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class HomeFragmentDataSource implements HomeFragmentContract.DataSource {
    private final String TAG = getClass().getSimpleName();

    private final HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseResponse<CmAdRecordSaveRsp>> postSaveAdvClick(String appId, String appName) {
        // The third argument is fixed at 20 for every click recorded here, the same value
        // IndexFragmentDataSource.postSaveAdvClick uses.
        CmAdRecordSaveReq cmAdRecordSaveReq = new CmAdRecordSaveReq(appId, appName, 20);
        return requestManager.cmAdRecordSave(cmAdRecordSaveReq).compose(RxSchedulerHelper.ioMain());
    }


    @Override
    public Observable<BaseResponse<BaseListResponse<String>>> postGrayFactory() {
        return requestManager.getGrayCode().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<CheckIsNewSystemRsp>> checkServerIsPanGu() {
        return requestManager.checkServerIsPanGu().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo() {
        // Builds a new RenewalsInfoReq with no arguments on each call, so callers cannot vary the
        // query.
        return requestManager.queryRenewalsInfo(new RenewalsInfoReq()).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse> renewalsTrackEvent(RenewalsTrackEventReq renewalsTrackEventReq) {
        // Returns a raw BaseBigDataResponse with no typed payload, unlike queryRenewalsInfo.
        return requestManager.renewalsTrackEvent(renewalsTrackEventReq).compose(RxSchedulerHelper.ioMain());
    }
}
