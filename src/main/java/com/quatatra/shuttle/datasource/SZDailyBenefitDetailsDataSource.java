/*
 * Builds filtered summary requests for one worker's shift and returns them as observables. Both
 * public methods assemble the same ConditionsReq from the fields of an SZDailyBenefitWokerBean,
 * plus the factory id read from UserManager at call time. They then hand it to different
 * HttpRequestManager endpoints, one for equipment shift summaries and one for mechanic shift
 * summaries. Every condition is an EQUAL match on one attribute, and result ordering comes from
 * the bean's orderName and orderType. The only shared state is the request manager captured in the
 * constructor.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitDetailsRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZDailyBenefitDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZDailyBenefitDetailsDataSource implements SZDailyBenefitDetailsContract.DataSource {


    /**
     * Set once in the constructor and used by both request methods; every observable returned here
     * comes from this manager.
     */
    private HttpRequestManager requestManager;

    public SZDailyBenefitDetailsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        // Both methods always ask for page 1 with pageSize -1; the caller supplies no paging
        // values.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;

        List<ConditionsBean> conditions = new ArrayList<>();

        // Each ConditionsBean below gets one new single-element list that is assigned to both
        // singleValue and targetValue, so the two fields reference the same list object. A null
        // bean field is still added as a null element, since ArrayList accepts null.
        ConditionsBean employeeIdBean = new ConditionsBean();
        employeeIdBean.attributeName = "employeeId";
        employeeIdBean.rangeType = "EQUAL";
        List<String> employeeIds = new ArrayList<>();
        employeeIds.add(szDailyBenefitWokerBean.employeeId);
        employeeIdBean.singleValue = employeeIds;
        employeeIdBean.targetValue = employeeIds;
        conditions.add(employeeIdBean);

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        // The factory id does not come from the bean. It is read from UserManager each time this
        // method runs, so it reflects the current user's factory at call time.
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;
        conditions.add(factoryIdBean);

        ConditionsBean equipmentGroupIdBean = new ConditionsBean();
        equipmentGroupIdBean.attributeName = "equipmentGroupId";
        equipmentGroupIdBean.rangeType = "EQUAL";
        List<String> equipmentGroupIds = new ArrayList<>();
        equipmentGroupIds.add(szDailyBenefitWokerBean.equipmentGroupId);
        equipmentGroupIdBean.singleValue = equipmentGroupIds;
        equipmentGroupIdBean.targetValue = equipmentGroupIds;
        conditions.add(equipmentGroupIdBean);

        ConditionsBean shiftIdBean = new ConditionsBean();
        shiftIdBean.attributeName = "shiftId";
        shiftIdBean.rangeType = "EQUAL";
        List<String> shiftIds = new ArrayList<>();
        shiftIds.add(szDailyBenefitWokerBean.shiftId);
        shiftIdBean.singleValue = shiftIds;
        shiftIdBean.targetValue = shiftIds;
        conditions.add(shiftIdBean);

        ConditionsBean startTimeBean = new ConditionsBean();
        startTimeBean.attributeName = "shiftStartTime";
        startTimeBean.rangeType = "EQUAL";
        List<String> startTimes = new ArrayList<>();
        // The raw start and end time strings are sent exactly as stored in the bean; the same
        // start string is reused below to derive the date.
        startTimes.add(szDailyBenefitWokerBean.shiftStartTime);
        startTimeBean.singleValue = startTimes;
        startTimeBean.targetValue = startTimes;
        conditions.add(startTimeBean);

        ConditionsBean endTimeBean = new ConditionsBean();
        endTimeBean.attributeName = "shiftEndTime";
        endTimeBean.rangeType = "EQUAL";
        List<String> endTimes = new ArrayList<>();
        endTimes.add(szDailyBenefitWokerBean.shiftEndTime);
        endTimeBean.singleValue = endTimes;
        endTimeBean.targetValue = endTimes;
        conditions.add(endTimeBean);

        ConditionsBean dayBean = new ConditionsBean();
        dayBean.attributeName = "outputDate";
        dayBean.rangeType = "EQUAL";
        List<String> days = new ArrayList<>();
        // outputDate is derived by cutting shiftStartTime at its first space, so a value shaped
        // like yyyy-MM-dd HH:mm:ss yields its yyyy-MM-dd part. Precondition: shiftStartTime must
        // be non-null and contain a space. If there is no space, indexOf returns -1 and
        // substring(0, -1) throws StringIndexOutOfBoundsException; a null value throws
        // NullPointerException.
        String shiftStartTime = szDailyBenefitWokerBean.shiftStartTime;
        String day = shiftStartTime.substring(0, shiftStartTime.indexOf(" "));
        days.add(day);
        dayBean.singleValue = days;
        dayBean.targetValue = days;
        conditions.add(dayBean);

        conditionsReq.setConditions(conditions);

        // Exactly one sort key is sent, with its attribute and direction copied unchanged from
        // orderName and orderType.
        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = szDailyBenefitWokerBean.orderName;
        orderByBean.rankType = szDailyBenefitWokerBean.orderType;
        orderByBeans.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeans);

        // Only the endpoint differs from mechanicShiftSummary; the request body built above is the
        // same.
        return requestManager.equipmentShiftSummary(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Builds the same seven EQUAL conditions (employeeId, factoryId, equipmentGroupId, shiftId,
     * shiftStartTime, shiftEndTime, outputDate) and the same single sort key as
     * equipmentShiftSummary. It has the same shiftStartTime precondition but sends to the mechanic
     * shift summary endpoint. The two bodies are separate copies, so a change to the filter set in
     * one is not reflected in the other.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;

        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean employeeIdBean = new ConditionsBean();
        employeeIdBean.attributeName = "employeeId";
        employeeIdBean.rangeType = "EQUAL";
        List<String> employeeIds = new ArrayList<>();
        employeeIds.add(szDailyBenefitWokerBean.employeeId);
        employeeIdBean.singleValue = employeeIds;
        employeeIdBean.targetValue = employeeIds;
        conditions.add(employeeIdBean);

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;
        conditions.add(factoryIdBean);

        ConditionsBean equipmentGroupIdBean = new ConditionsBean();
        equipmentGroupIdBean.attributeName = "equipmentGroupId";
        equipmentGroupIdBean.rangeType = "EQUAL";
        List<String> equipmentGroupIds = new ArrayList<>();
        equipmentGroupIds.add(szDailyBenefitWokerBean.equipmentGroupId);
        equipmentGroupIdBean.singleValue = equipmentGroupIds;
        equipmentGroupIdBean.targetValue = equipmentGroupIds;
        conditions.add(equipmentGroupIdBean);

        ConditionsBean shiftIdBean = new ConditionsBean();
        shiftIdBean.attributeName = "shiftId";
        shiftIdBean.rangeType = "EQUAL";
        List<String> shiftIds = new ArrayList<>();
        shiftIds.add(szDailyBenefitWokerBean.shiftId);
        shiftIdBean.singleValue = shiftIds;
        shiftIdBean.targetValue = shiftIds;
        conditions.add(shiftIdBean);

        ConditionsBean startTimeBean = new ConditionsBean();
        startTimeBean.attributeName = "shiftStartTime";
        startTimeBean.rangeType = "EQUAL";
        List<String> startTimes = new ArrayList<>();
        startTimes.add(szDailyBenefitWokerBean.shiftStartTime);
        startTimeBean.singleValue = startTimes;
        startTimeBean.targetValue = startTimes;
        conditions.add(startTimeBean);

        ConditionsBean endTimeBean = new ConditionsBean();
        endTimeBean.attributeName = "shiftEndTime";
        endTimeBean.rangeType = "EQUAL";
        List<String> endTimes = new ArrayList<>();
        endTimes.add(szDailyBenefitWokerBean.shiftEndTime);
        endTimeBean.singleValue = endTimes;
        endTimeBean.targetValue = endTimes;
        conditions.add(endTimeBean);

        ConditionsBean dayBean = new ConditionsBean();
        dayBean.attributeName = "outputDate";
        dayBean.rangeType = "EQUAL";
        List<String> days = new ArrayList<>();
        // Same date derivation as in equipmentShiftSummary: the text before the first space of
        // shiftStartTime becomes the outputDate value.
        String shiftStartTime = szDailyBenefitWokerBean.shiftStartTime;
        String day = shiftStartTime.substring(0, shiftStartTime.indexOf(" "));
        days.add(day);
        dayBean.singleValue = days;
        dayBean.targetValue = days;
        conditions.add(dayBean);

        conditionsReq.setConditions(conditions);

        List<OrderByBean> orderByBeans = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = szDailyBenefitWokerBean.orderName;
        orderByBean.rankType = szDailyBenefitWokerBean.orderType;
        orderByBeans.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeans);

        // The result goes through the same ioMain transformer as in the equipment method before
        // reaching the caller.
        return requestManager.mechanicShiftSummary(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }
}
