/*
 * Forwards a gauze summary detail query to HttpRequestManager.queryGauzeSummarizingDetail and
 * returns the Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingDetailContract;

import io.reactivex.Observable;

public class QueryGauzeSummarizingDetailDataSource implements QueryGauzeSummarizingDetailContract.DataSource {
    private HttpRequestManager requestManager;

    public QueryGauzeSummarizingDetailDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * Takes the same QuerySummarizingReq as the summary query. The detail is chosen by the request
     * manager method, not by a different request type.
     */
    @Override
    public Observable<QuerySummarizingRsp> queryGauzeSummarizingDetail(QuerySummarizingReq req) {
        return requestManager.queryGauzeSummarizingDetail(req).compose(RxSchedulerHelper.ioMain());
    }
}
