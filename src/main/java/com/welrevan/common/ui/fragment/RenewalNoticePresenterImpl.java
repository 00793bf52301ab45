/*
 * Presenter that requests a renewal notice and an oldest expiration time through a data source and
 * reports each outcome to the view render. Each request subscribes an HttpRspPreProcess callback
 * and then calls onPostStart. However the request ends, onPostFinish runs before the matching
 * success or failure callback.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.datasource.RenewalNoticeDataSource;
import com.welrevan.common.ui.contract.RenewalNoticeContract;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

public class RenewalNoticePresenterImpl implements RenewalNoticeContract.Presenter {

    private RenewalNoticeContract.ViewRender viewRender;

    private RenewalNoticeContract.DataSource dataSource;

    /**
     * Builds its own RenewalNoticeDataSource instead of taking one in, so each presenter issues
     * requests through a data source of its own.
     */
    public RenewalNoticePresenterImpl(RenewalNoticeContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new RenewalNoticeDataSource();
    }

    @Override
    public void getRenewalNotice(){
        dataSource.getRenewalNotice().subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String code, String errorMsg) {
                // The error code and message are dropped, so the view learns only that the request
                // failed.
                viewRender.onPostFinish();
                viewRender.onRenewalFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onPostFinish();
                // The cast expects the pre-processor to deliver a BaseResponse; any other
                // IHttpResponse type throws ClassCastException here.
                viewRender.onRenewalSucess((BaseResponse) iHttpResponse);
            }
        });
        // Runs only after subscribe returns, so the request has already been issued when the view
        // is told it started.
        viewRender.onPostStart();
    }

    @Override
    public void getOldestExpirationTime() {
        dataSource.getOldestExpirationTime().subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String code, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onOldestExpirationTimeFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onPostFinish();
                viewRender.onOldestExpirationTimeSucess((BaseResponse) iHttpResponse);
            }
        });
        viewRender.onPostStart();
    }

}
