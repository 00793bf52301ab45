/*
 * Groups three unrelated pass-through calls to HttpRequestManager in one data source: a monthly
 * production report request and two calls keyed by an id string. Each call returns a BaseResponse
 * composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ZZOutputReportContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZOutputReportDataSource implements ZZOutputReportContract.DataSource {

    private HttpRequestManager requestManager;

    public ZZOutputReportDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(ZZOutputReportReq req) {
        // The interface method getProductionMonthReportGroup is served by
        // getProductionMonthReportGroupForApp, and the caller-built req is sent unchanged.
        return requestManager.getProductionMonthReportGroupForApp(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<JoinActivityBean>> requestActivity(String id) {
        return requestManager.requestActivity(id).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<PrizeBean>> redRainLottery(String id) {
        // The id is forwarded as given, with no checks done here.
        return requestManager.redRainLottery(id).compose(RxSchedulerHelper.ioMain());
    }
}
