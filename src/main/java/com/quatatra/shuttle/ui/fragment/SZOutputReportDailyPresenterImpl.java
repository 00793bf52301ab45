/*
 * Presents worker output reports for a filter, either daily or monthly. Both queries call
 * onPostStart before the request. They end with onPostFinish after onFail or after
 * onSuccessOutput, and both feed the same view callback with the same response type.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.SZOutputReportRsp;
import com.quatatra.shuttle.datasource.SZOutputReportDailyFragmentDataSource;
import com.quatatra.shuttle.ui.contract.SZOutputReportDailyFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SZOutputReportDailyPresenterImpl implements SZOutputReportDailyFragmentContract.Presenter {

    private SZOutputReportDailyFragmentContract.ViewRender viewRender;
    private SZOutputReportDailyFragmentContract.DataSource dataSource;

    public SZOutputReportDailyPresenterImpl(SZOutputReportDailyFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SZOutputReportDailyFragmentDataSource();
    }

    /**
     * Daily report. The result is passed through unchanged.
     */
    @Override
    public void queryWeChatNewWorkerDailyOutputReport(SZOutputFilterBean filterBean) {
        viewRender.onPostStart();
        dataSource.queryWeChatNewWorkerDailyOutputReport(filterBean)
                .subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The cast assumes the data source produced this response type.
                SZOutputReportRsp  rsp = (SZOutputReportRsp) response.getResult();
                viewRender.onSuccessOutput(rsp);
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Monthly report. It uses the same callback as the daily one, so the view must know which
     * report it asked for.
     */
    @Override
    public void queryWorkerMonthlyOutputReport(SZOutputFilterBean filterBean) {
        viewRender.onPostStart();
        dataSource.queryWorkerMonthlyOutputReport(filterBean)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZOutputReportRsp  rsp = (SZOutputReportRsp) response.getResult();
                        viewRender.onSuccessOutput(rsp);
                        viewRender.onPostFinish();
                    }
                });
    }
}
