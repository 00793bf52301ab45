/*
 * Forwards a gauze summary query to HttpRequestManager.queryGauzeSummarizing and returns the
 * QuerySummarizingRsp Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingContract;

import io.reactivex.Observable;

public class QueryGauzeSummarizingDataSource implements QueryGauzeSummarizingContract.DataSource {
    private HttpRequestManager requestManager;

    public QueryGauzeSummarizingDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * Uses the same QuerySummarizingReq and QuerySummarizingRsp types as the repair, general and
     * detail summary data sources. Only the request manager method differs.
     */
    @Override
    public Observable<QuerySummarizingRsp> queryGauzeSummarizing(QuerySummarizingReq req) {
        return requestManager.queryGauzeSummarizing(req).compose(RxSchedulerHelper.ioMain());
    }
}
