/*
 * Asks a data source for daily salary records for a date range and list of ids, and reports the
 * result to the view. As in the other presenters, the request is subscribed first and onPostStart
 * is called after; both handlers call onPostFinish, here before the result callback.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.datasource.SummaryDayListDataSource;
import com.welrevan.common.ui.contract.SummaryDayListContract;

import java.util.List;

public class SummaryDayListPresenterImpl implements SummaryDayListContract.Presenter {

    private SummaryDayListContract.ViewRender viewRender;
    private SummaryDayListContract.DataSource dataSource;

    public SummaryDayListPresenterImpl(SummaryDayListContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SummaryDayListDataSource();
    }

    @Override
    public void queryUserDailySalary(String startDate, String endDate, List<String> ids) {
        dataSource.queryUserDailySalary(startDate, endDate, ids).subscribe(new VageHttpCallback<SummaryDayListBean>() {
            @Override
            protected void onVageHttpSuccess(SummaryDayListBean rsp) {
                viewRender.onPostFinish();
                viewRender.onSucess(rsp);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                // The error code and message are dropped; the view only learns that the request
                // failed.
                viewRender.onFail();
            }
        });
        viewRender.onPostStart();
    }
}
