/*
 * Supplies data for the daily benefit detail screen. postDailyBenefitDetail passes the
 * productivity group id and user id to the shared HttpRequestManager singleton. It returns that
 * observable with the RxSchedulerHelper.ioMain transformer applied, so the presenter only has to
 * subscribe to it.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.ZZDailyBenefitDetailConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZDailyBenefitDetailDataSource implements ZZDailyBenefitDetailConstract.DataSource {

    private ZZDailyBenefitDetailConstract.Presenter presenter;

    public ZZDailyBenefitDetailDataSource(ZZDailyBenefitDetailConstract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postDailyBenefitDetail(String productivityGroupId,String userId) {
        return HttpRequestManager.getInstance()
                .getProductivityByScheduleIdAndUserId(productivityGroupId,userId)
                .compose(RxSchedulerHelper.ioMain());
    }
}
