/*
 * Loads two paged lists for the current factory: the history order list and the my-take list. Both
 * methods build the same ConditionsReq: the caller's page number, a page size of 20, one factoryNo
 * condition holding the factory id from UserManager, and an order by createTime DESC. They differ
 * only in the HttpRequestManager method that receives the request. A change to the filter or sort
 * in one method should therefore be copied to the other so the two lists stay consistent.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ZZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ZZOrderTakeFragmentDataSource implements ZZOrderTakeFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public ZZOrderTakeFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(int pageNO) {
        ConditionsReq req = new ConditionsReq();
        // pageNO is taken from the caller without checks, so zero or negative values are sent as
        // given; pageSize stays fixed at 20.
        req.pageNO = pageNO;
        req.pageSize = 20;

        List<ConditionsBean> conditionsBeans = new ArrayList<>();

        ConditionsBean factoryNoBean = new ConditionsBean();
        factoryNoBean.attributeName = "factoryNo";
        // The factory filter uses IN with a one-element list, and singleValue and targetValue
        // share that same list.
        factoryNoBean.rangeType = "IN";
        List<String> factoryNoTemp = new ArrayList<>();
        factoryNoTemp.add(UserManager.getInstance().getFactoryId());
        factoryNoBean.singleValue = factoryNoTemp;
        factoryNoBean.targetValue = factoryNoTemp;
        conditionsBeans.add(factoryNoBean);

        req.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "createTime";
        // Sorting by createTime DESC is set on every request, so each page is requested with the
        // same order.
        orderByBean.rankType = "DESC";
        orderByBeans.add(orderByBean);
        req.setOrderBy(orderByBeans);

        return requestManager.historyOrderList(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(int pageNO) {
        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNO;
        req.pageSize = 20;

        List<ConditionsBean> conditionsBeans = new ArrayList<>();

        ConditionsBean factoryNoBean = new ConditionsBean();
        factoryNoBean.attributeName = "factoryNo";
        factoryNoBean.rangeType = "IN";
        List<String> factoryNoTemp = new ArrayList<>();
        factoryNoTemp.add(UserManager.getInstance().getFactoryId());
        factoryNoBean.singleValue = factoryNoTemp;
        factoryNoBean.targetValue = factoryNoTemp;
        conditionsBeans.add(factoryNoBean);

        req.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderByBeans.add(orderByBean);
        req.setOrderBy(orderByBeans);

        return requestManager.myTakeList(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
