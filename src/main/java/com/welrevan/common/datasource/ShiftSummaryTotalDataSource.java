/*
 * Forwards a shift summary total request unchanged to the HttpRequestManager singleton captured at
 * construction. The response Observable is returned composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ShiftSummaryTotalContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ShiftSummaryTotalDataSource implements ShiftSummaryTotalContract.DataSource {

    private HttpRequestManager requestManager;

    public ShiftSummaryTotalDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<ShiftSummaryTotalRsp>> shiftSummaryTotal(ShiftSummaryTotalReq shiftSummaryTotalReq) {
        // No field of the request is filled in here, so the caller must set every value the query
        // needs.
        return requestManager.shiftSummaryTotal(shiftSummaryTotalReq).compose(RxSchedulerHelper.ioMain());
    }
}
