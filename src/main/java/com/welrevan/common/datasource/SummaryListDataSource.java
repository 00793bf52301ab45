/*
 * Wraps a time range and user ids in a SummaryListReq and forwards it to
 * HttpRequestManager.summaryList, composing the result with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.network.request.SummaryListReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SummaryListContract;

import io.reactivex.Observable;

import java.util.List;

public class SummaryListDataSource implements SummaryListContract.DataSource {

    private HttpRequestManager requestManager;

    public SummaryListDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<SummaryListBean> summaryList(String startTime, String endTime, List<String> userIds) {
        // Only the three fields below are set here. Unlike the daily-salary query, no page number
        // or page size is assigned, so SummaryListReq sends whatever those fields already hold.
        SummaryListReq req = new SummaryListReq();
        req.startTime = startTime;
        req.endTime = endTime;
        req.userIds = userIds;
        return requestManager.summaryList(req).compose(RxSchedulerHelper.ioMain());
    }
}
