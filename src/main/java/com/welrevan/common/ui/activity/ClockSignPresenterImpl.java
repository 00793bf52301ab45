/*
 * Wraps three clock-in calls of ClockSignDataSource. Each call is framed by onPostStart before the
 * request and onPostFinish before the result reaches the view. All three read the response result
 * as a ClockSignRsp: addUserClock hands it on as is, queryComplement hands it on only when it is
 * not null, and queryUserClockList hands on its list field. Each error callback ends in onFail
 * with the error message.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.datasource.ClockSignDataSource;
import com.welrevan.common.ui.contract.ClockSignContract;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * Forwards the clock-in requests' results to the view: the clock-in itself, the supplement count
 * and the week's clock-in list.
 */
public class ClockSignPresenterImpl implements ClockSignContract.Presenter {

    /**
     * Both are set once in the constructor; the data source is created there, not passed in.
     */
    private ClockSignContract.ViewRender viewRender;
    private ClockSignContract.DataSource dataSource;

    public ClockSignPresenterImpl(ClockSignContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ClockSignDataSource();
    }

    @Override
    public void addUserClock(ClockSignReq clockSignReq) {
        viewRender.onPostStart();
        dataSource.addUserClock(clockSignReq).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onPostFinish();
                // The result is passed on without a null check, so onSuccessAdd must accept null.
                viewRender.onSuccessAdd((ClockSignRsp) response.getResult());
            }

            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onFail(errorMsg);
            }
        });
    }

    @Override
    public void queryComplement() {
        viewRender.onPostStart();
        dataSource.queryComplement().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onPostFinish();
                ClockSignRsp rsp = (ClockSignRsp) response.getResult();
                // With a null result the loading state ends and no success callback runs.
                if (rsp != null) {
                    viewRender.onSuccessBQ(rsp);
                }
            }

            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onFail(errorMsg);
            }
        });
    }

    @Override
    public void queryUserClockList() {
        viewRender.onPostStart();
        dataSource.queryUserClockList().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onPostFinish();
                ClockSignRsp rsp = (ClockSignRsp) response.getResult();
                // A null result is passed on as a null list, so the view hears back either way.
                viewRender.onSuccessClock(rsp != null ? rsp.list : null);
            }

            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onFail(errorMsg);
            }
        });
    }
}
