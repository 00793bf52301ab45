/*
 * Forwards a general summary query to HttpRequestManager.querySummarizing and returns its
 * QuerySummarizingRsp Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QuerySummarizingContract;

import io.reactivex.Observable;

public class QuerySummarizingDataSource implements QuerySummarizingContract.DataSource{
    private HttpRequestManager requestManager;

    public QuerySummarizingDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * req is passed through unchanged. A null req is not caught here and reaches the request
     * manager as null.
     */
    @Override
    public Observable<QuerySummarizingRsp> querySummarizing(QuerySummarizingReq req) {
        return requestManager.querySummarizing(req).compose(RxSchedulerHelper.ioMain());
    }
}
