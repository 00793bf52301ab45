/*
 * Asks a data source for a summary list for a date range and list of ids, and reports the result
 * to the view. The request is subscribed first and onPostStart follows; both handlers end the
 * spinner with onPostFinish before passing on the outcome.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.datasource.SummaryListDataSource;
import com.welrevan.common.ui.contract.SummaryListContract;

import java.util.List;

public class SummaryListPresenterImpl implements SummaryListContract.Presenter {

    private SummaryListContract.ViewRender viewRender;
    private SummaryListContract.DataSource dataSource;

    public SummaryListPresenterImpl(SummaryListContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SummaryListDataSource();
    }


    @Override
    public void summaryList(String startDate, String endDate, List<String> ids) {
        dataSource.summaryList(startDate, endDate, ids).subscribe(new VageHttpCallback<SummaryListBean>() {
            @Override
            protected void onVageHttpSuccess(SummaryListBean rsp) {
                viewRender.onPostFinish();
                viewRender.onSucess(rsp);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                // Unlike the daily list presenter, both the error code and the message reach the
                // view.
                viewRender.onFail(code, msg);
            }
        });
        viewRender.onPostStart();
    }
}
