/*
 * Builds request objects for take-order operations and returns each HttpRequestManager call as an
 * Observable composed with RxSchedulerHelper.ioMain(). Where a request needs the current factory
 * or user, those values come from the UserManager singleton. Methods that take a TakeSubmitReq
 * change the caller's object in place, while methods that take plain ids wrap them in a fresh
 * request. Nothing is cached: each method returns a new request Observable, and the only state is
 * the HttpRequestManager singleton captured at construction.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.TakeOrderFactoryBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZTakeDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZTakeDetailsDataSource implements SZTakeDetailsContract.DataSource {

    /**
     * HttpRequestManager singleton, taken once in the constructor and used by every method.
     */
    private HttpRequestManager requestManager;

    public SZTakeDetailsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse> takeOrderSubmit(TakeSubmitReq takeSubmitReq) {
        // Replaces any takeOrderFactory list on the request with a single entry for the current
        // factory, so the submission names exactly that one factory. UserManager must already hold
        // user info, because its fields are read directly.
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

    /**
     * 单据详情
     * @param takeOrderId
     * @return
     */
    @Override
    public Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String takeOrderId) {
        return requestManager.retriveMain(takeOrderId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> takeOrderCancel(String enquireOrderFactoryId) {
        return requestManager.takeOrderCancel(enquireOrderFactoryId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> cancelTakeOrder(String takeOrderId) {
        // Only takeOrderId is set; every other field of the fresh request keeps its default.
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        takeSubmitReq.takeOrderId = takeOrderId;
        return requestManager.cancelTakeOrder(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> addTakeOrder(TakeSubmitReq takeSubmitReq) {
        // Overwrites the caller's factory and operator fields with the current session values.
        // factoryNo is filled from getFactoryId(), the same value that takeOrderSubmit puts in
        // factoryId.
        takeSubmitReq.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        takeSubmitReq.factoryNo = UserManager.getInstance().getFactoryId();
        takeSubmitReq.userId = UserManager.getInstance().getUserInfo().enduserId;
        takeSubmitReq.operateUser = UserManager.getInstance().getUserInfo().name;
        return requestManager.addTakeOrder(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(String orderNo) {
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        // The order number is sent in the orderId field of an otherwise empty request.
        takeSubmitReq.orderId = orderNo;
        return requestManager.wxOrderDetail(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(String orderNo) {
        // Queries with two filters, orderId EQUAL orderNo and factoryNo IN a one-element list
        // holding the current factory id. Results are sorted by createTime DESC, and the request
        // asks for page 1 with page size -1.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean orderId = new ConditionsBean();
        orderId.attributeName = "orderId";
        orderId.rangeType = "EQUAL";
        // The same list instance is assigned to both singleValue and targetValue, so changing one
        // after assignment also changes the other.
        List<String> singleValue = new ArrayList<>();
        singleValue.add(orderNo);
        orderId.singleValue = singleValue;
        orderId.targetValue = singleValue;
        conditions.add(orderId);
        ConditionsBean factoryNo = new ConditionsBean();
        factoryNo.attributeName = "factoryNo";
        factoryNo.rangeType = "IN";
        List<String> factoryNoList = new ArrayList<>();
        factoryNoList.add(UserManager.getInstance().getFactoryId());
        factoryNo.singleValue = factoryNoList;
        factoryNo.targetValue = factoryNoList;
        conditions.add(factoryNo);
        conditionsReq.setConditions(conditions);
        List<OrderByBean> orderBy = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderBy.add(orderByBean);
        conditionsReq.setOrderBy(orderBy);
        return requestManager.takeOrderDetail(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String messageId) {
        return requestManager.personalMessageInfo(messageId).compose(RxSchedulerHelper.ioMain());
    }


}
