/*
 * Forwards a repair summary detail query to HttpRequestManager.queryRepairSummarizingDetail and
 * returns the Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.QueryRepairSummarizingDetailContract;

import io.reactivex.Observable;

public class QueryRepairSummarizingDetailDataSource implements QueryRepairSummarizingDetailContract.DataSource {

    private HttpRequestManager requestManager;

    public QueryRepairSummarizingDetailDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * The response type is the shared QuerySummarizingRsp, so summary and detail results are
     * parsed into one type.
     */
    @Override
    public Observable<QuerySummarizingRsp> queryRepairSummarizingDetail(QuerySummarizingReq req) {
        return requestManager.queryRepairSummarizingDetail(req).compose(RxSchedulerHelper.ioMain());
    }
}
