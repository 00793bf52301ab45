/*
 * Presenter that fetches a repair summary for a QuerySummarizingReq and passes it to the view. In
 * both outcomes onPostFinish is called first, followed by onRepairSucess with the response or by
 * onRepairFail, and onPostStart runs after subscribe.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QueryRepairSummarizingDataSource;
import com.welrevan.common.ui.contract.QueryRepairSummarizingContract;

public class QueryRepairSummarizingImpl implements QueryRepairSummarizingContract.Presenter {

    private QueryRepairSummarizingContract.ViewRender viewRender;
    private QueryRepairSummarizingContract.DataSource dataSource;

    public QueryRepairSummarizingImpl(QueryRepairSummarizingContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QueryRepairSummarizingDataSource();
    }

    @Override
    public void queryRepairSummarizing(QuerySummarizingReq param) {
        dataSource.queryRepairSummarizing(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                viewRender.onPostFinish();
                // The response object is handed to the view unchanged.
                viewRender.onRepairSucess(httpResponse);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                // The failure callback carries no code or message.
                viewRender.onRepairFail();
            }
        });
        // onPostStart is called only after the request has been subscribed.
        viewRender.onPostStart();
    }
}
