/*
 * Presenter that fetches summary details for a QuerySummarizingReq and reports to the view. Unlike
 * the gauze and repair presenters, it calls the result callback (onSucess or onFail) before
 * onPostFinish, and onPostStart runs after subscribe.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QuerySummarizingDetailDataSource;
import com.welrevan.common.ui.contract.QuerySummarizingDetailContract;

public class QuerySummarizingDetailImpl implements QuerySummarizingDetailContract.Presenter {

    private QuerySummarizingDetailContract.ViewRender viewRender;
    private QuerySummarizingDetailContract.DataSource dataSource;

    public QuerySummarizingDetailImpl(QuerySummarizingDetailContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QuerySummarizingDetailDataSource();
    }

    @Override
    public void querySummarizingDetail(QuerySummarizingReq param) {
        dataSource.querySummarizingDetail(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                // The view receives the data before its loading state is finished.
                viewRender.onSucess(httpResponse);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // The error code and message are not passed on; onFail takes no arguments.
                viewRender.onFail();
                viewRender.onPostFinish();
            }
        });
        // onPostStart runs after the subscription is made.
        viewRender.onPostStart();
    }
}
