/*
 * Presenter that fetches a gauze summary for a QuerySummarizingReq and hands it to the view. In
 * both outcomes onPostFinish is called first, followed by onGauzeSucess with the response or by
 * onGauzeFail, and onPostStart runs after the subscription is made.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QueryGauzeSummarizingDataSource;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingContract;

public class QueryGauzeSummarizingImpl implements QueryGauzeSummarizingContract.Presenter {

    private QueryGauzeSummarizingContract.ViewRender viewRender;
    private QueryGauzeSummarizingContract.DataSource dataSource;

    public QueryGauzeSummarizingImpl(QueryGauzeSummarizingContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QueryGauzeSummarizingDataSource();
    }

    @Override
    public void queryGauzeSummarizing(QuerySummarizingReq param) {
        dataSource.queryGauzeSummarizing(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                viewRender.onPostFinish();
                // The response is forwarded as is, without checks.
                viewRender.onGauzeSucess(httpResponse);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                // Neither the code nor the message reaches the view, only the fact of failure.
                viewRender.onGauzeFail();
            }
        });
        // onPostStart is called after subscribe rather than before it.
        viewRender.onPostStart();
    }
}
