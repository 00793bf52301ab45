/*
 * Presenter that fetches a summary for a QuerySummarizingReq and forwards it to the view. The
 * result callback (onSucess or onFail) is called before onPostFinish, and onPostStart is called
 * after subscribe returns.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QuerySummarizingDataSource;
import com.welrevan.common.ui.contract.QuerySummarizingContract;

public class QuerySummarizingImpl implements QuerySummarizingContract.Presenter {

    private QuerySummarizingContract.ViewRender viewRender;
    private QuerySummarizingContract.DataSource dataSource;

    public QuerySummarizingImpl(QuerySummarizingContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QuerySummarizingDataSource();
    }

    @Override
    public void querySummarizing(QuerySummarizingReq param) {
        dataSource.querySummarizing(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                // The response is delivered before onPostFinish ends the loading state.
                viewRender.onSucess(httpResponse);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // Failure drops both the code and the message.
                viewRender.onFail();
                viewRender.onPostFinish();
            }
        });
        // onPostStart follows the dispatch of the request.
        viewRender.onPostStart();
    }
}
