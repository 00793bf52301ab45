/*
 * Requests productivity data for one schedule id and one user id by calling
 * HttpRequestManager.getProductivityByScheduleIdAndUserId and applying RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ZZDailyBenefitDetailConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZDailyBenefitDetailDataSource implements ZZDailyBenefitDetailConstract.DataSource {

    private ZZDailyBenefitDetailConstract.Presenter presenter;

    public ZZDailyBenefitDetailDataSource(ZZDailyBenefitDetailConstract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postDailyBenefitDetail(String scheduleId, String userId) {
        // The HttpRequestManager is fetched through getInstance() on each call instead of being
        // kept in a field as in the other data sources. Both ids are passed through without
        // checks.
        return HttpRequestManager.getInstance().getProductivityByScheduleIdAndUserId(scheduleId, userId)
                .compose(RxSchedulerHelper.ioMain());
    }
}
