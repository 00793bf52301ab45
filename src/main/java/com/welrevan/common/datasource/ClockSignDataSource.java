/*
 * Wraps three clock-record network calls from the shared HttpRequestManager behind
 * ClockSignContract.DataSource. Each call applies RxSchedulerHelper.ioMain(), so callers receive
 * Observables that already carry that helper's scheduler setup.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ClockSignContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ClockSignDataSource implements ClockSignContract.DataSource {
    /**
     * Obtained once when the instance is created and reused by every method.
     */
    private HttpRequestManager requestManager= HttpRequestManager.getInstance();
    @Override
    public Observable<BaseResponse<ClockSignRsp>> queryUserClockList() {
        return requestManager.queryUserClockList().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ClockSignRsp>> queryComplement() {
        return requestManager.queryComplement().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ClockSignRsp>> addUserClock(ClockSignReq clockSignReq) {
        // Passes the request object through unchanged, so any validation happens in the caller or
        // the server.
        return requestManager.addUserClock(clockSignReq).compose(RxSchedulerHelper.ioMain());
    }


}
