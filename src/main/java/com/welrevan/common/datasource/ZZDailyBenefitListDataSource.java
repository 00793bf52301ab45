/*
 * Builds a grouped productivity query over a schedule date range, optionally narrowed to one user,
 * and sends it with HttpRequestManager.postProductivityGroupByScheduleIdAndUserId. The request
 * always carries a begin-date condition and an end-date condition and asks for page 1 with
 * pageSize -1. A third condition is added only when userId is not empty.
 */
package com.welrevan.common.datasource;

import android.text.TextUtils;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ZZDailyBenefitListConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ZZDailyBenefitListDataSource implements ZZDailyBenefitListConstract.DataSource {
    private ZZDailyBenefitListConstract.Presenter mPresenter;
    private HttpRequestManager requestManager;

    public ZZDailyBenefitListDataSource(ZZDailyBenefitListConstract.Presenter presenter) {
        this.mPresenter = presenter;
        this.requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postDailyBenefitList(String beginDate, String endDate, String userId) {
        GetProductivityGroupByScheduleIdAndUserIdReq req = new GetProductivityGroupByScheduleIdAndUserIdReq();
        req.pageNO = 1;
        req.pageSize = -1;
        req.conditions = new ArrayList<>();
        // beginDate goes under beginScheduleDate with EQUAL_GREATER, and endDate goes under
        // endScheduleDate with EQUAL_LESS. Each condition fills only targetValue and leaves
        // singleValue unset, unlike the conditions in the warping-number query.
        ConditionsBean begin = new ConditionsBean();
        begin.attributeName = "beginScheduleDate";
        begin.rangeType = "EQUAL_GREATER";
        begin.targetValue = new ArrayList<>(1);
        begin.targetValue.add(beginDate);
        req.conditions.add(begin);

        ConditionsBean end = new ConditionsBean();
        end.attributeName = "endScheduleDate";
        end.rangeType = "EQUAL_LESS";
        end.targetValue = new ArrayList<>(1);
        end.targetValue.add(endDate);
        req.conditions.add(end);

        // TextUtils.isEmpty treats both null and "" as empty. For example, a null userId gives two
        // conditions, while "u1" gives three, the last being userId EQUAL "u1".
        if (!TextUtils.isEmpty(userId)) {
            ConditionsBean userIdConditions = new ConditionsBean();
            userIdConditions.attributeName = "userId";
            userIdConditions.rangeType = "EQUAL";
            userIdConditions.targetValue = new ArrayList<>(1);
            userIdConditions.targetValue.add(userId);
            req.conditions.add(userIdConditions);
        }

        return requestManager.postProductivityGroupByScheduleIdAndUserId(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
