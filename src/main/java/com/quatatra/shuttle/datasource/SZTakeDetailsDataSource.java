/*
 * Wraps the take-order detail screen's calls to HttpRequestManager: submitting, adding, cancelling
 * and retrieving take orders and order details, each returned with the ioMain transformer. The
 * submit and add methods fill identity fields of the caller's TakeSubmitReq from the logged-in
 * user in UserManager before sending, so callers supply only the order data. Lookups by id pass
 * the id straight through, wrap it in a fresh TakeSubmitReq, or, for takeOrderDetail, build a
 * ConditionsReq filtered by order and factory and sorted by createTime descending.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.bean.TakeOrderFactoryBean;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.TakeSubmitReq;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZTakeDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZTakeDetailsDataSource implements SZTakeDetailsContract.DataSource{

    private HttpRequestManager requestManager;

    public SZTakeDetailsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse> takeOrderSubmit(TakeSubmitReq takeSubmitReq) {
        // The caller's request is changed in place. takeOrderFactory is replaced by a new
        // one-entry list holding the current factory id and name, and factoryId and userId are
        // overwritten, so any values the caller set in those fields are lost.
        List<TakeOrderFactoryBean> takeOrderFactory = new ArrayList<>();
        TakeOrderFactoryBean takeOrderFactoryBean = new TakeOrderFactoryBean();
        takeOrderFactoryBean.factoryId = UserManager.getInstance().getFactoryId();
        takeOrderFactoryBean.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        takeOrderFactory.add(takeOrderFactoryBean);
        takeSubmitReq.takeOrderFactory = takeOrderFactory;
        takeSubmitReq.factoryId = UserManager.getInstance().getFactoryId();
        takeSubmitReq.userId = UserManager.getInstance().getUserInfo().enduserId;
        return requestManager.takeOrderSubmit(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String takeOrderId) {
        return requestManager.takeOrderRetrive(takeOrderId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String takeOrderId) {
        return requestManager.retriveMain(takeOrderId).compose(RxSchedulerHelper.ioMain());
    }

    /**
     * takeOrderCancel sends the raw id to its endpoint. cancelTakeOrder below wraps the id in a
     * new TakeSubmitReq with only takeOrderId set, and the two call different request-manager
     * methods.
     */
    @Override
    public Observable<BaseResponse> takeOrderCancel(String takeOrderId) {
        return requestManager.takeOrderCancel(takeOrderId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> cancelTakeOrder(String takeOrderId) {
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        takeSubmitReq.takeOrderId = takeOrderId;
        return requestManager.cancelTakeOrder(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> addTakeOrder(TakeSubmitReq takeSubmitReq) {
        // addTakeOrder fills different fields than takeOrderSubmit: factoryName, factoryNo (set
        // from the factory id), userId, and operateUser from the user's name. It builds no
        // takeOrderFactory list.
        takeSubmitReq.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        takeSubmitReq.factoryNo = UserManager.getInstance().getFactoryId();
        takeSubmitReq.userId = UserManager.getInstance().getUserInfo().enduserId;
        takeSubmitReq.operateUser = UserManager.getInstance().getUserInfo().name;
        return requestManager.addTakeOrder(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(String orderId) {
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        // Only orderId is set on this fresh request; every other field keeps its default.
        takeSubmitReq.orderId = orderId;
        return requestManager.wxOrderDetail(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(String orderId) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;

        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "orderId";
        conditionsBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        singleValue.add(orderId);
        conditionsBean.singleValue = singleValue;
        conditionsBean.targetValue = singleValue;
        conditions.add(conditionsBean);

        ConditionsBean conditionsBean2 = new ConditionsBean();
        // The factory is matched on factoryNo with rangeType IN and a single value, the current
        // factory id, unlike the EQUAL factoryId conditions in the other queries.
        conditionsBean2.attributeName = "factoryNo";
        conditionsBean2.rangeType = "IN";
        List<String> singleValue2 = new ArrayList<>();
        singleValue2.add(UserManager.getInstance().getFactoryId());
        conditionsBean2.singleValue = singleValue2;
        conditionsBean2.targetValue = singleValue2;
        conditions.add(conditionsBean2);

        conditionsReq.setConditions(conditions);

        List<OrderByBean> orderBys = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        // createTime DESC asks for the newest records first. Paging is fixed at pageNO 1 and
        // pageSize -1, as in the report queries.
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderBys.add(orderByBean);
        conditionsReq.setOrderBy(orderBys);

        return requestManager.takeOrderDetail(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }
}
