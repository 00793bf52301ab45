/*
 * Builds the requests behind the output report screen's shift list and its current-shift lookup,
 * each returned as an Observable with the ioMain transformer applied. The shift query filters by
 * the current factory id from UserManager and asks for results ordered by seq ascending. The
 * current-shift query sends a ConditionsReq with nothing set.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.data.network.response.SZOutputReportShiftRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZOutputReportContract;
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
        // No pageNO or pageSize is set here, so whatever defaults ConditionsReq holds are sent.
        ConditionsReq conditionsReq = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> targetValue = new ArrayList<>();
        targetValue.add(UserManager.getInstance().getFactoryId());
        conditionsBean.targetValue = targetValue;
        conditionsBean.singleValue = targetValue;
        conditions.add(conditionsBean);
        conditionsReq.setConditions(conditions);

        // Ordering goes through setOrderBy with an OrderByBean, separate from the condition list.
        List<OrderByBean> orderBys = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "seq";
        orderByBean.rankType = "ASC";
        orderBys.add(orderByBean);
        conditionsReq.setOrderBy(orderBys);
        return requestManager.shiftQuery(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift() {
        // A new ConditionsReq is created with no conditions, factory id or paging and passed on as
        // is.
        ConditionsReq conditionsReq = new ConditionsReq();
        return requestManager.queryNowOnlyOneShift(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }
}
