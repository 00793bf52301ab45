/*
 * Builds the daily benefit list query and sends it through the HttpRequestManager singleton, which
 * is cached when the object is constructed. postDailyBenefitList packs the date range, and
 * optionally a user id, into ConditionsBean filters on a single page request. It returns the
 * resulting observable with RxSchedulerHelper.ioMain applied, for the presenter to subscribe to.
 */
package com.quatatra.shuttle.datasource;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.quatatra.shuttle.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.ZZDailyBenefitListConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ZZDailyBenefitListDataSource implements ZZDailyBenefitListConstract.DataSource {
    private ZZDailyBenefitListConstract.Presenter mPresenter;
    private HttpRequestManager requestManager;

    public ZZDailyBenefitListDataSource(ZZDailyBenefitListConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postDailyBenefitList(String beginScheduleDate, String endScheduleDate,String userId) {

        GetProductivityGroupByScheduleIdAndUserIdReq mReq = new GetProductivityGroupByScheduleIdAndUserIdReq();
        mReq.pageNO = 1;
        mReq.pageSize = -1;
        mReq.conditions = new ArrayList<>();


        // This is the lower bound: beginScheduleDate is compared with EQUAL_GREATER. Each
        // condition carries exactly one target value, which is why the lists are sized 1.
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "beginScheduleDate";
        bean.rangeType = "EQUAL_GREATER";
        bean.targetValue = new ArrayList<>(1);
        bean.targetValue.add(beginScheduleDate);
        mReq.conditions.add(bean);
        // This is the upper bound on endScheduleDate, paired with the lower bound above to bracket
        // the requested range.
        ConditionsBean bean2 = new ConditionsBean();
        bean2.attributeName = "endScheduleDate";
        bean2.rangeType = "EQUAL_LESS";
        bean2.targetValue = new ArrayList<>(1);
        bean2.targetValue.add(endScheduleDate);
        mReq.conditions.add(bean2);

        // The user filter is added only for a non-empty userId. A null or "" userId sends only the
        // two date conditions, while "u1" sends three.
        if (!TextUtils.isEmpty(userId)) {
            ConditionsBean bean3 = new ConditionsBean();
            bean3.attributeName = "userId";
            bean3.rangeType = "EQUAL";
            bean3.targetValue = new ArrayList<>(1);
            bean3.targetValue.add(userId);
            mReq.conditions.add(bean3);
        }

        return requestManager.postProductivityGroupByScheduleIdAndUserId(mReq)
                .compose(RxSchedulerHelper.ioMain());

    }
}
