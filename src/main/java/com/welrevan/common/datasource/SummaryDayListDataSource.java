/*
 * Builds a daily-salary query for a schedule date range and a list of user ids. It sends the query
 * through the shared HttpRequestManager and returns the Observable composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.network.request.SummaryDayReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SummaryDayListContract;

import io.reactivex.Observable;

import java.util.List;

public class SummaryDayListDataSource implements SummaryDayListContract.DataSource {

    private HttpRequestManager requestManager;

    public SummaryDayListDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<SummaryDayListBean>
    queryUserDailySalary(String startScheduleDate, String endScheduleDate,
                         List<String> userIds) {
        SummaryDayReq req = new SummaryDayReq();
        req.startScheduleDate = startScheduleDate;
        req.endScheduleDate = endScheduleDate;
        req.userIds = userIds;
        // Paging is fixed here rather than taken from the caller: every query asks for pageNO 1
        // with pageSize -1, so callers have no page value they can change.
        req.pageSize = -1;
        req.pageNO = 1;
        return requestManager.queryUserDailySalary(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
