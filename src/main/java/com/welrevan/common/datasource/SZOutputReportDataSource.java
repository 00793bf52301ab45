/*
 * Supplies shift, activity and system-parameter data for the output report through
 * HttpRequestManager. Only shiftQuery builds a real filter: it scopes to the current factory and
 * orders by seq ascending. queryNowOnlyOneShift sends a request with nothing set, and the
 * remaining methods forward their argument unchanged. Every returned Observable is composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZOutputReportContract;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportDataSource implements SZOutputReportContract.DataSource {

    private HttpRequestManager requestManager;

    public SZOutputReportDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery() {

        // No page number or size is set, so those fields keep whatever initial values
        // ConditionsReq gives them.
        ConditionsReq req = new ConditionsReq();

        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        value.add(UserManager.getInstance().getFactoryId());
        // targetValue and singleValue end up referring to the one list, as in the chained
        // assignments elsewhere.
        bean.targetValue = value;
        bean.singleValue = value;
        conditionsBeanList.add(bean);

        req.setConditions(conditionsBeanList);

        // Ordering goes through setOrderBy rather than a condition, asking for shifts ordered by
        // seq ascending.
        List<OrderByBean> beanList = new ArrayList<>();
        OrderByBean by = new OrderByBean();
        by.attributeName = "seq";
        by.rankType = "ASC";
        beanList.add(by);

        req.setOrderBy(beanList);


        return requestManager.shiftQuery(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift() {

        // Sent with nothing set. Unlike shiftQuery, it carries no factoryId condition, ordering or
        // paging.
        ConditionsReq req = new ConditionsReq();

        return requestManager.queryNowOnlyOneShift(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<JoinActivityBean>> requestActivity(String userId) {
        // userId is passed through unchecked, so a null reaches the request manager as it is.
        return requestManager.requestActivity(userId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<PrizeBean>> redRainLottery(String userId) {
        // Like requestActivity, this forwards userId unchanged and adds only the ioMain
        // composition.
        return requestManager.redRainLottery(userId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq req) {
        return requestManager.systemParam(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
