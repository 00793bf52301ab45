/*
 * Provides the two paged order lists for the order-taking screen, history and the user's own
 * takes, through the HttpRequestManager singleton. Both methods build the same ConditionsReq: 20
 * rows per page, filtered to the current factory from UserManager, and sorted by createTime
 * descending. They differ only in the endpoint they call. The returned observable carries the
 * RxSchedulerHelper.ioMain transformer.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.ZZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ZZOrderTakeFragmentDataSource implements ZZOrderTakeFragmentContract.DataSource{
    private  HttpRequestManager requestManager;

    public  ZZOrderTakeFragmentDataSource() {
        this.requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(int pageNO) {

        ConditionsReq rsp = new ConditionsReq();
        rsp.pageNO = pageNO;
        // The page size is fixed at 20, so callers page through the results only by changing
        // pageNO.
        rsp.pageSize = 20;

        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryNo";
        conditionsBean.rangeType = "IN";
        List<String> list = new ArrayList<>();
        // The factory id is read from UserManager on every call, so a change of factory applies to
        // the next request. The one-element list is the only value offered to the IN filter.
        list.add(UserManager.getInstance().getFactoryId());
        // singleValue and targetValue refer to the same list instance, so changing one changes
        // both.
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditionsBeans.add(conditionsBean);
        rsp.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        // Newest orders come first.
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderByBeans.add(orderByBean);
        rsp.setOrderBy(orderByBeans);

        return requestManager.historyOrderList(rsp)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(int pageNO) {
        // This builds the same request as historyOrderList. Any change to the filter, page size or
        // sort must be made in both methods, or the two lists will stop matching.
        ConditionsReq rsp = new ConditionsReq();
        rsp.pageNO = pageNO;
        rsp.pageSize = 20;

        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryNo";
        conditionsBean.rangeType = "IN";
        List<String> list = new ArrayList<>();
        list.add(UserManager.getInstance().getFactoryId());
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditionsBeans.add(conditionsBean);
        rsp.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderByBeans.add(orderByBean);
        rsp.setOrderBy(orderByBeans);

        return requestManager.myTakeList(rsp)
                .compose(RxSchedulerHelper.ioMain());
    }
}
