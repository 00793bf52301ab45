/*
 * Presenter that fetches repair summary details for a QuerySummarizingReq through its data source
 * and reports to the view. Both outcomes call onPostFinish first, then either onRepairSucess with
 * the response or onRepairFail, and onPostStart is called only once the subscription exists.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.datasource.QueryRepairSummarizingDetailDataSource;
import com.welrevan.common.ui.contract.QueryRepairSummarizingDetailContract;

public class QueryRepairSummarizingDetailImpl implements QueryRepairSummarizingDetailContract.Presenter {

    private QueryRepairSummarizingDetailContract.ViewRender viewRender;
    private QueryRepairSummarizingDetailContract.DataSource dataSource;

    public QueryRepairSummarizingDetailImpl(QueryRepairSummarizingDetailContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new QueryRepairSummarizingDetailDataSource();
    }

    @Override
    public void queryRepairSummarizingDetail(QuerySummarizingReq param) {
        // The data source call returns a subscribable source, and the callback handles the typed
        // QuerySummarizingRsp.
        dataSource.queryRepairSummarizingDetail(param).subscribe(new VageHttpCallback<QuerySummarizingRsp>() {
            @Override
            protected void onVageHttpSuccess(QuerySummarizingRsp httpResponse) {
                viewRender.onPostFinish();
                viewRender.onRepairSucess(httpResponse);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                // The error code and message are dropped; the view gets only a bare failure
                // signal.
                viewRender.onRepairFail();
            }
        });
        // onPostStart follows the subscription instead of preceding it.
        viewRender.onPostStart();
    }
}
