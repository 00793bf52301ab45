/*
 * Connects a ViewRender to SZOutputReportDailyFragmentDataSource: each query method tells the view
 * a request is starting, subscribes to the data source's request for the given filter and page,
 * and routes the outcome back to the view. Both methods follow the same path and differ only in
 * which data source call they make.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.datasource.SZOutputReportDailyFragmentDataSource;
import com.welrevan.common.ui.contract.SZOutputReportDailyFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SZOutputReportDailyPresenterImpl implements SZOutputReportDailyFragmentContract.Presenter {

    private SZOutputReportDailyFragmentContract.ViewRender viewRender;
    private SZOutputReportDailyFragmentContract.DataSource dataSource;

    public SZOutputReportDailyPresenterImpl(SZOutputReportDailyFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // The data source is created here rather than passed in, so each presenter instance has
        // its own.
        this.dataSource = new SZOutputReportDailyFragmentDataSource();
    }




    @Override
    public void queryWeChatNewWorkerDailyOutputReportForApp(SZOutputFilterBean  pageBeen,int page) {
        viewRender.onPostStart();
        // The view sees onPostStart before the request is subscribed, then onFail or
        // onSuccessOutput, and onPostFinish last in both cases.
        dataSource.queryWeChatNewWorkerDailyOutputReportForApp(pageBeen,page).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorInfo) {
                viewRender.onFail(errorInfo);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The result is cast to SZOutputReportRsp; a result of another type throws
                // ClassCastException here.
                SZOutputReportRsp hashMap = (SZOutputReportRsp) response.getResult();
                viewRender.onSuccessOutput(hashMap);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void queryWorkerMonthlyOutputReport(SZOutputFilterBean pageBeen, int page) {
        viewRender.onPostStart();
        dataSource.queryWorkerMonthlyOutputReport(pageBeen,page).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorInfo) {
                viewRender.onFail(errorInfo);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                SZOutputReportRsp hashMap = (SZOutputReportRsp) response.getResult();
                viewRender.onSuccessOutput(hashMap);
                viewRender.onPostFinish();
            }
        });
    }

}
