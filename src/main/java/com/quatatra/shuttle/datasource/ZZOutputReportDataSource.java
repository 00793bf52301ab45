/*
 * Fetches the monthly production report for the output report screen.
 * getProductionMonthReportGroup passes the ZZOutputReportReq built by the caller unchanged to the
 * HttpRequestManager singleton cached at construction. It returns that observable with
 * RxSchedulerHelper.ioMain applied.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;
import com.quatatra.shuttle.data.network.response.ZZOutputReportRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.ZZOutputReportContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZOutputReportDataSource implements ZZOutputReportContract.DataSource {
    private HttpRequestManager requestManager;

    public ZZOutputReportDataSource() {
        this.requestManager = HttpRequestManager.getInstance();
    }
    @Override
    public Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(ZZOutputReportReq req) {
        // The request is not checked here; its contents are entirely up to the caller.
        return requestManager.getProductionMonthReportGroup(req).compose(RxSchedulerHelper.ioMain());
    }
}
