/*
 * Presenter that fetches gauze summary details for a QuerySummarizingReq through its data source
 * and forwards the result to the view. The view's onPostFinish is called before the gauze success
 * or failure callback, and onPostStart is called only after the subscription has been set up.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QueryGauzeSummarizingDetailDataSource;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingDetailContract;

public class QueryGauzeSummarizingDetailImpl implements QueryGauzeSummarizingDetailContract.Presenter {

    private QueryGauzeSummarizingDetailContract.ViewRender viewRender;
    private QueryGauzeSummarizingDetailContract.DataSource dataSource;

    public QueryGauzeSummarizingDetailImpl(QueryGauzeSummarizingDetailContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QueryGauzeSummarizingDetailDataSource();
    }

    @Override
    public void queryGauzeSummarizingDetail(QuerySummarizingReq param) {
        // The response is typed as QuerySummarizingRsp and passed to onGauzeSucess unchanged.
        dataSource.queryGauzeSummarizingDetail(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                viewRender.onPostFinish();
                viewRender.onGauzeSucess(httpResponse);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // The error code and message are discarded; the view only learns that the query
                // failed.
                viewRender.onPostFinish();
                viewRender.onGauzeFail();
            }
        });
        // onPostStart runs after subscribe returns, so it follows the dispatch of the request.
        viewRender.onPostStart();
    }
}
