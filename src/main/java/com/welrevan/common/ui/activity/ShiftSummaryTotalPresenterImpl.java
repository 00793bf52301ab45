/*
 * Sends a shift summary request through ShiftSummaryTotalDataSource and reports the result to the
 * view. On success or error it first calls onPostFinish, then onSucess with the full response or
 * onFail with no details.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.datasource.ShiftSummaryTotalDataSource;
import com.welrevan.common.ui.contract.ShiftSummaryTotalContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

public class ShiftSummaryTotalPresenterImpl implements ShiftSummaryTotalContract.Presenter {

    private ShiftSummaryTotalContract.ViewRender viewRender;
    private ShiftSummaryTotalContract.DataSource dataSource;

    public ShiftSummaryTotalPresenterImpl(ShiftSummaryTotalContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new ShiftSummaryTotalDataSource();
    }

    @Override
    public void shiftSummaryTotal(ShiftSummaryTotalReq req) {
        dataSource.shiftSummaryTotal(req).subscribe(new VageHttpCallback<BaseResponse<ShiftSummaryTotalRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<ShiftSummaryTotalRsp> response) {
                viewRender.onPostFinish();
                viewRender.onSucess(response);
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onPostFinish();
                viewRender.onFail();
            }
        });
        // Called after subscribe returns, not before it; the two callbacks above call onPostFinish
        // whenever the reply comes in.
        viewRender.onPostStart();
    }
}
