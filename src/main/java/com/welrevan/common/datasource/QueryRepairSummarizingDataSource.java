/*
 * Forwards a repair summary query to HttpRequestManager.queryRepairSummarizing and returns the
 * Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QueryRepairSummarizingContract;

import io.reactivex.Observable;

public class QueryRepairSummarizingDataSource implements QueryRepairSummarizingContract.DataSource {

    private HttpRequestManager requestManager;

    /**
     * The request manager is fetched once here and reused for every call. req is passed on without
     * checks.
     */
    public QueryRepairSummarizingDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<QuerySummarizingRsp> queryRepairSummarizing(QuerySummarizingReq req) {
        return requestManager.queryRepairSummarizing(req).compose(RxSchedulerHelper.ioMain());
    }
}
