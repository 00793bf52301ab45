/*
 * Forwards a general summary detail query to HttpRequestManager.querySummarizingDetail and returns
 * the Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QuerySummarizingDetailContract;

import io.reactivex.Observable;

public class QuerySummarizingDetailDataSource implements QuerySummarizingDetailContract.DataSource {
    private HttpRequestManager requestManager;

    public QuerySummarizingDetailDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * Takes the same QuerySummarizingReq type as querySummarizing, so one request object type
     * serves both the summary and its detail.
     */
    @Override
    public Observable<QuerySummarizingRsp> querySummarizingDetail(QuerySummarizingReq req) {
        return requestManager.querySummarizingDetail(req).compose(RxSchedulerHelper.ioMain());
    }
}
