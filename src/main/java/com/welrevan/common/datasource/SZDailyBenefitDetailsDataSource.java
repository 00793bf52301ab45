/*
 * Builds filter requests for daily-benefit detail queries and sends them through the shared HTTP
 * request manager. Each of the four methods turns a SZDailyBenefitWokerBean into a ConditionsReq
 * with page 1 and page size -1. The request holds a list of EQUAL conditions on the employee, the
 * logged-in user's factory from UserManager and the shift fields, plus one order-by entry from the
 * bean's orderName and orderType. The two equipment methods add every condition unconditionally
 * and both call equipmentShiftSummary, the machine variant without the equipment group.
 * mechanicShiftSummary and industryDetail add optional conditions only when the bean field is
 * non-empty, and industryDetail can also filter by queryType.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZDailyBenefitDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字化日效益查询详情
 */
public class SZDailyBenefitDetailsDataSource implements SZDailyBenefitDetailsContract.DataSource {

    /**
     * Obtained once when the data source is built; all four methods send through this same manager
     * instance.
     */
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    //设备日效益详情
    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(SZDailyBenefitWokerBean wokerBean) {
        // The conditions are added in a fixed order: employeeId, factoryId, equipmentGroupId,
        // shiftId, shiftStartTime, shiftEndTime, outputDate.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        // Page 1 and a page size of -1 are sent as they are; this code does no paging of its own,
        // so what -1 selects is up to the receiving endpoint.
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        //添加筛选条件
        ConditionsBean wokerId = new ConditionsBean();
        wokerId.attributeName = "employeeId";
        // EQUAL is the only range type used in this class, so every condition is an exact match
        // against a one-element list.
        wokerId.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        // employeeId is added unchecked here, so a null id becomes a null list element, unlike
        // mechanicShiftSummary and industryDetail, which swap null for an empty string.
        list.add(wokerBean.employeeId);
        // singleValue and targetValue point at the same list object, so changing one afterwards
        // changes the other too; every condition below repeats this pattern.
        wokerId.singleValue = list;
        wokerId.targetValue = list;
        conditionsBeans.add(wokerId);

        ConditionsBean factoryId = new ConditionsBean();
        factoryId.attributeName = "factoryId";
        factoryId.rangeType = "EQUAL";
        List<String> factoryIdlist = new ArrayList<>();
        // The factory is read from the current user via UserManager at call time, not from the
        // bean, so every request in this class carries the logged-in user's factory.
        factoryIdlist.add(UserManager.getInstance().getFactoryId());
        factoryId.singleValue = factoryIdlist;
        factoryId.targetValue = factoryIdlist;
        conditionsBeans.add(factoryId);

        ConditionsBean equipmentGroupId = new ConditionsBean();
        equipmentGroupId.attributeName = "equipmentGroupId";
        equipmentGroupId.rangeType = "EQUAL";
        List<String> equipmentGroupIdList = new ArrayList<>();
        equipmentGroupIdList.add(wokerBean.equipmentGroupId);
        equipmentGroupId.singleValue = equipmentGroupIdList;
        equipmentGroupId.targetValue = equipmentGroupIdList;
        conditionsBeans.add(equipmentGroupId);

        ConditionsBean shiftId = new ConditionsBean();
        shiftId.attributeName = "shiftId";
        shiftId.rangeType = "EQUAL";
        List<String> shiftIdList = new ArrayList<>();
        shiftIdList.add(wokerBean.shiftId);
        shiftId.singleValue = shiftIdList;
        shiftId.targetValue = shiftIdList;
        conditionsBeans.add(shiftId);

        ConditionsBean shiftStartTime = new ConditionsBean();
        shiftStartTime.attributeName = "shiftStartTime";
        shiftStartTime.rangeType = "EQUAL";
        List<String> shiftStartTimeList = new ArrayList<>();
        shiftStartTimeList.add(wokerBean.shiftStartTime);
        shiftStartTime.singleValue = shiftStartTimeList;
        shiftStartTime.targetValue = shiftStartTimeList;
        conditionsBeans.add(shiftStartTime);

        ConditionsBean shiftEndTime = new ConditionsBean();
        shiftEndTime.attributeName = "shiftEndTime";
        shiftEndTime.rangeType = "EQUAL";
        List<String> shiftEndTimeList = new ArrayList<>();
        shiftEndTimeList.add(wokerBean.shiftEndTime);
        shiftEndTime.singleValue = shiftEndTimeList;
        shiftEndTime.targetValue = shiftEndTimeList;
        conditionsBeans.add(shiftEndTime);

        ConditionsBean outputDate = new ConditionsBean();
        outputDate.attributeName = "outputDate";
        outputDate.rangeType = "EQUAL";
        List<String> outputDateList = new ArrayList<>();
        // outputDate is derived rather than passed in: it is the part of shiftStartTime before the
        // first space, so "day1 08:00:00" gives "day1".
        String startTime = wokerBean.shiftStartTime;
        // There is no guard here. If shiftStartTime has no space, indexOf returns -1 and
        // substring(0, -1) throws StringIndexOutOfBoundsException. If it is null, a
        // NullPointerException is thrown. Either one happens while the request is being built,
        // before any Observable exists.
        outputDateList.add(startTime.substring(0, startTime.indexOf(" ")));
        outputDate.singleValue = outputDateList;
        outputDate.targetValue = outputDateList;
        conditionsBeans.add(outputDate);

        conditionsReq.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeanList = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        // Exactly one order-by entry is always sent, taken straight from the bean; a null
        // orderName or orderType is passed through unchecked.
        orderByBean.attributeName = wokerBean.orderName;
        orderByBean.rankType = wokerBean.orderType;
        orderByBeanList.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeanList);

        // The returned Observable has the ioMain transformer composed onto it before the caller
        // subscribes, so nothing is sent until subscription.
        return requestManager.equipmentShiftSummary(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    //设备日效益详情
    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummaryMachine(SZDailyBenefitWokerBean wokerBean) {
        // Builds the same request as equipmentShiftSummary except that no equipmentGroupId
        // condition is added, so the filters are employee, factory, shift and date only.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        //添加筛选条件
        ConditionsBean wokerId = new ConditionsBean();
        wokerId.attributeName = "employeeId";
        wokerId.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        // As above, employeeId goes in without a null check.
        list.add(wokerBean.employeeId);
        wokerId.singleValue = list;
        wokerId.targetValue = list;
        conditionsBeans.add(wokerId);

        ConditionsBean factoryId = new ConditionsBean();
        factoryId.attributeName = "factoryId";
        factoryId.rangeType = "EQUAL";
        List<String> factoryIdlist = new ArrayList<>();
        factoryIdlist.add(UserManager.getInstance().getFactoryId());
        factoryId.singleValue = factoryIdlist;
        factoryId.targetValue = factoryIdlist;
        conditionsBeans.add(factoryId);

        ConditionsBean shiftId = new ConditionsBean();
        shiftId.attributeName = "shiftId";
        shiftId.rangeType = "EQUAL";
        List<String> shiftIdList = new ArrayList<>();
        shiftIdList.add(wokerBean.shiftId);
        shiftId.singleValue = shiftIdList;
        shiftId.targetValue = shiftIdList;
        conditionsBeans.add(shiftId);

        ConditionsBean shiftStartTime = new ConditionsBean();
        shiftStartTime.attributeName = "shiftStartTime";
        shiftStartTime.rangeType = "EQUAL";
        List<String> shiftStartTimeList = new ArrayList<>();
        shiftStartTimeList.add(wokerBean.shiftStartTime);
        shiftStartTime.singleValue = shiftStartTimeList;
        shiftStartTime.targetValue = shiftStartTimeList;
        conditionsBeans.add(shiftStartTime);

        ConditionsBean shiftEndTime = new ConditionsBean();
        shiftEndTime.attributeName = "shiftEndTime";
        shiftEndTime.rangeType = "EQUAL";
        List<String> shiftEndTimeList = new ArrayList<>();
        shiftEndTimeList.add(wokerBean.shiftEndTime);
        shiftEndTime.singleValue = shiftEndTimeList;
        shiftEndTime.targetValue = shiftEndTimeList;
        conditionsBeans.add(shiftEndTime);

        ConditionsBean outputDate = new ConditionsBean();
        outputDate.attributeName = "outputDate";
        outputDate.rangeType = "EQUAL";
        List<String> outputDateList = new ArrayList<>();
        String startTime = wokerBean.shiftStartTime;
        // Same derivation as in equipmentShiftSummary, with the same exception if shiftStartTime
        // is null or has no space.
        outputDateList.add(startTime.substring(0, startTime.indexOf(" ")));
        outputDate.singleValue = outputDateList;
        outputDate.targetValue = outputDateList;
        conditionsBeans.add(outputDate);

        conditionsReq.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeanList = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = wokerBean.orderName;
        orderByBean.rankType = wokerBean.orderType;
        orderByBeanList.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeanList);

        // Posts to the same equipmentShiftSummary endpoint as the method above; only the
        // conditions list differs.
        return requestManager.equipmentShiftSummary(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Only employeeId and factoryId are always sent here. Each other condition is added only when
     * its bean field is non-empty, so a missing value drops that filter instead of sending an
     * empty match.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(SZDailyBenefitWokerBean wokerBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        //添加筛选条件
        ConditionsBean wokerId = new ConditionsBean();
        wokerId.attributeName = "employeeId";
        wokerId.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        // null2Length0 turns a null employeeId into an empty string, so this condition is always
        // present with a non-null value.
        list.add(StringUtils.null2Length0(wokerBean.employeeId));
        wokerId.singleValue = list;
        wokerId.targetValue = list;
        conditionsBeans.add(wokerId);

        ConditionsBean factoryId = new ConditionsBean();
        factoryId.attributeName = "factoryId";
        factoryId.rangeType = "EQUAL";
        List<String> factoryIdlist = new ArrayList<>();
        factoryIdlist.add(UserManager.getInstance().getFactoryId());
        factoryId.singleValue = factoryIdlist;
        factoryId.targetValue = factoryIdlist;
        conditionsBeans.add(factoryId);


        // StringUtils.isEmpty is true for both null and "", so either one skips the equipment
        // group condition.
        if (!StringUtils.isEmpty(wokerBean.equipmentGroupId)) {
            ConditionsBean equipmentGroupId = new ConditionsBean();
            equipmentGroupId.attributeName = "equipmentGroupId";
            equipmentGroupId.rangeType = "EQUAL";
            List<String> equipmentGroupIdList = new ArrayList<>();
            equipmentGroupIdList.add(wokerBean.equipmentGroupId);
            equipmentGroupId.singleValue = equipmentGroupIdList;
            equipmentGroupId.targetValue = equipmentGroupIdList;
            conditionsBeans.add(equipmentGroupId);
        }
        if (!StringUtils.isEmpty(wokerBean.shiftId)) {
            ConditionsBean shiftId = new ConditionsBean();
            shiftId.attributeName = "shiftId";
            shiftId.rangeType = "EQUAL";
            List<String> shiftIdList = new ArrayList<>();
            shiftIdList.add(wokerBean.shiftId);
            shiftId.singleValue = shiftIdList;
            shiftId.targetValue = shiftIdList;
            conditionsBeans.add(shiftId);
        }

        // The full start time is sent as its own condition, apart from the date-only outputDate
        // derived below.
        if (!StringUtils.isEmpty(wokerBean.shiftStartTime)) {
            ConditionsBean shiftStartTime = new ConditionsBean();
            shiftStartTime.attributeName = "shiftStartTime";
            shiftStartTime.rangeType = "EQUAL";
            List<String> shiftStartTimeList = new ArrayList<>();
            shiftStartTimeList.add(wokerBean.shiftStartTime);
            shiftStartTime.singleValue = shiftStartTimeList;
            shiftStartTime.targetValue = shiftStartTimeList;
            conditionsBeans.add(shiftStartTime);
        }

        if (!StringUtils.isEmpty(wokerBean.shiftEndTime)) {
            ConditionsBean shiftEndTime = new ConditionsBean();
            shiftEndTime.attributeName = "shiftEndTime";
            shiftEndTime.rangeType = "EQUAL";
            List<String> shiftEndTimeList = new ArrayList<>();
            shiftEndTimeList.add(wokerBean.shiftEndTime);
            shiftEndTime.singleValue = shiftEndTimeList;
            shiftEndTime.targetValue = shiftEndTimeList;
            conditionsBeans.add(shiftEndTime);
        }

        String shiftStartTime = wokerBean.shiftStartTime;
        // The contains check keeps indexOf from returning -1 into substring, so a start time such
        // as "08:00" with no space simply yields no outputDate condition.
        if (!StringUtils.isEmpty(shiftStartTime) && shiftStartTime.contains(" ")) {
            ConditionsBean outputDate = new ConditionsBean();
            outputDate.attributeName = "outputDate";
            outputDate.rangeType = "EQUAL";
            List<String> outputDateList = new ArrayList<>();
            outputDateList.add(shiftStartTime.substring(0, shiftStartTime.indexOf(" ")));
            outputDate.singleValue = outputDateList;
            outputDate.targetValue = outputDateList;
            conditionsBeans.add(outputDate);
        }


        conditionsReq.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeanList = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = wokerBean.orderName;
        // The sort entry is added even when orderName is empty, unlike the optional filters above.
        orderByBean.rankType = wokerBean.orderType;
        orderByBeanList.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeanList);

        // Sent to the mechanic endpoint rather than the equipment one, with ioMain composed as in
        // the other methods.
        return requestManager.mechanicShiftSummary(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Builds the same optional-condition request as mechanicShiftSummary, adds a queryType
     * condition when the bean provides one, and sends the result to the industry detail endpoint.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(SZDailyBenefitWokerBean wokerBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        //添加筛选条件
        ConditionsBean wokerId = new ConditionsBean();
        wokerId.attributeName = "employeeId";
        wokerId.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        // An empty employeeId is still sent as a condition, because null2Length0 only replaces
        // null and this condition has no isEmpty check.
        list.add(StringUtils.null2Length0(wokerBean.employeeId));
        wokerId.singleValue = list;
        wokerId.targetValue = list;
        conditionsBeans.add(wokerId);

        ConditionsBean factoryId = new ConditionsBean();
        factoryId.attributeName = "factoryId";
        factoryId.rangeType = "EQUAL";
        List<String> factoryIdlist = new ArrayList<>();
        factoryIdlist.add(UserManager.getInstance().getFactoryId());
        factoryId.singleValue = factoryIdlist;
        factoryId.targetValue = factoryIdlist;
        conditionsBeans.add(factoryId);


        if (!StringUtils.isEmpty(wokerBean.equipmentGroupId)) {
            ConditionsBean equipmentGroupId = new ConditionsBean();
            equipmentGroupId.attributeName = "equipmentGroupId";
            equipmentGroupId.rangeType = "EQUAL";
            List<String> equipmentGroupIdList = new ArrayList<>();
            equipmentGroupIdList.add(wokerBean.equipmentGroupId);
            equipmentGroupId.singleValue = equipmentGroupIdList;
            equipmentGroupId.targetValue = equipmentGroupIdList;
            conditionsBeans.add(equipmentGroupId);
        }
        if (!StringUtils.isEmpty(wokerBean.shiftId)) {
            ConditionsBean shiftId = new ConditionsBean();
            shiftId.attributeName = "shiftId";
            shiftId.rangeType = "EQUAL";
            List<String> shiftIdList = new ArrayList<>();
            shiftIdList.add(wokerBean.shiftId);
            shiftId.singleValue = shiftIdList;
            shiftId.targetValue = shiftIdList;
            conditionsBeans.add(shiftId);
        }

        if (!StringUtils.isEmpty(wokerBean.shiftStartTime)) {
            ConditionsBean shiftStartTime = new ConditionsBean();
            shiftStartTime.attributeName = "shiftStartTime";
            shiftStartTime.rangeType = "EQUAL";
            List<String> shiftStartTimeList = new ArrayList<>();
            shiftStartTimeList.add(wokerBean.shiftStartTime);
            shiftStartTime.singleValue = shiftStartTimeList;
            shiftStartTime.targetValue = shiftStartTimeList;
            conditionsBeans.add(shiftStartTime);
        }

        if (!StringUtils.isEmpty(wokerBean.shiftEndTime)) {
            ConditionsBean shiftEndTime = new ConditionsBean();
            shiftEndTime.attributeName = "shiftEndTime";
            shiftEndTime.rangeType = "EQUAL";
            List<String> shiftEndTimeList = new ArrayList<>();
            shiftEndTimeList.add(wokerBean.shiftEndTime);
            shiftEndTime.singleValue = shiftEndTimeList;
            shiftEndTime.targetValue = shiftEndTimeList;
            conditionsBeans.add(shiftEndTime);
        }

        String shiftStartTime = wokerBean.shiftStartTime;
        // The start time must be non-empty and contain a space; the text before the first space
        // then becomes outputDate, so "day1 08:00" gives "day1".
        if (!StringUtils.isEmpty(shiftStartTime) && shiftStartTime.contains(" ")) {
            ConditionsBean outputDate = new ConditionsBean();
            outputDate.attributeName = "outputDate";
            outputDate.rangeType = "EQUAL";
            List<String> outputDateList = new ArrayList<>();
            outputDateList.add(shiftStartTime.substring(0, shiftStartTime.indexOf(" ")));
            outputDate.singleValue = outputDateList;
            outputDate.targetValue = outputDateList;
            conditionsBeans.add(outputDate);
        }

        // queryType is the only condition unique to this method, and it is appended last, after
        // outputDate.
        if (!StringUtils.isEmpty(wokerBean.queryType)) {
            ConditionsBean queryType = new ConditionsBean();
            queryType.attributeName = "queryType";
            queryType.rangeType = "EQUAL";
            List<String> queryTypeList = new ArrayList<>();
            queryTypeList.add(wokerBean.queryType);
            queryType.singleValue = queryTypeList;
            queryType.targetValue = queryTypeList;
            conditionsBeans.add(queryType);
        }


        conditionsReq.setConditions(conditionsBeans);

        List<OrderByBean> orderByBeanList = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = wokerBean.orderName;
        orderByBean.rankType = wokerBean.orderType;
        orderByBeanList.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeanList);

        // Unlike the two equipment methods, which share one endpoint, this one has its own
        // industryDetail call.
        return requestManager.industryDetail(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }
}
