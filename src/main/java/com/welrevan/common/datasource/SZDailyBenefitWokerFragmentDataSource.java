/*
 * Builds filtered list queries and returns the server's answers as Observables. Each method fills
 * a fresh ConditionsReq with ConditionsBean filters, each holding an attribute name, a range type
 * ("EQUAL" or "INCLUDE") and a value list, and sends it through the shared HttpRequestManager.
 * Every request carries the current factory id read from UserManager at call time. Optional
 * filters come from an SZOutputFilterBean or a keyword and are added only when set, with "-1"
 * counting as unset for several ids. The methods keep no state between calls, so they can be
 * called in any order and repeated.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the request manager the class holds no fields, so one instance can serve any number of
 * calls.
 */
public class SZDailyBenefitWokerFragmentDataSource implements SZDailyBenefitWokerFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public SZDailyBenefitWokerFragmentDataSource() {
        // The HttpRequestManager singleton is fetched once here; every query method below sends
        // its request through it.
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(SZOutputFilterBean bean) {
        // A null filter is swapped for a fresh bean so that the field checks below read a real
        // object instead of throwing NullPointerException.
        if (bean == null) {
            bean = new SZOutputFilterBean();
        }

        ConditionsReq conditionsReq = new ConditionsReq();
        // Page 1 with pageSize -1 is the paging pair that every query in this class sends, except
        // employeeQuery, which leaves paging unset.
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> list = new ArrayList<>();
        // Checked first, so when set this condition comes before factoryId in the list. The same
        // mechanic string is used both as the attribute name and as the value.
        if (!StringUtils.isEmpty(bean.mechanic)) {
            ConditionsBean mechanicConditionBean = new ConditionsBean();
            mechanicConditionBean.attributeName = bean.mechanic;
            mechanicConditionBean.rangeType = "EQUAL";
            List<String> singleValue = new ArrayList<>();
            singleValue.add(bean.mechanic);
            mechanicConditionBean.singleValue = singleValue;
            // singleValue and targetValue point at the same list object, so changing one later
            // also changes the other. Every condition in this class follows this pattern.
            mechanicConditionBean.targetValue = singleValue;
            list.add(mechanicConditionBean);
        }

        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            // The factory filter is always added, with no emptiness check. Whatever UserManager
            // returns at this moment is what gets sent.
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list.add(conditionsBean);
        }
        // A non-empty shift list produces up to three parallel conditions, for shiftId,
        // shiftStartTime and shiftEndTime. Each list is filled in the same order as listShift, so
        // index i of each list belongs to the same shift.
        if (bean.listShift != null && bean.listShift.size() > 0) {
            {
                ConditionsBean shiftConditionBean = new ConditionsBean();
                shiftConditionBean.attributeName = "shiftId";//班次id
                shiftConditionBean.rangeType = "EQUAL";
                List<String> singleValue = new ArrayList<>();
                // Each shift adds its id even when that id is empty or null, so the list length
                // always equals listShift.size().
                for (SZDailyBenefitShiftBean.ShiftDetails bean1 : bean.listShift) {
                    singleValue.add(bean1.shiftId);
                }
                // The condition is left out only when the list holds exactly one empty value. For
                // example, one shift with shiftId "" sends no shiftId filter, but two shifts with
                // ids "A" and "" send ["A", ""].
                if (!(singleValue.size() == 1 && StringUtils.isEmpty(singleValue.get(0)))) {
                    shiftConditionBean.singleValue = singleValue;
                    shiftConditionBean.targetValue = singleValue;
                    list.add(shiftConditionBean);
                }
            }
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "shiftStartTime";//班次开始时间
                conditionsBean.rangeType = "EQUAL";
                List<String> shiftStartTime = new ArrayList<>();
                for (SZDailyBenefitShiftBean.ShiftDetails bean1 : bean.listShift) {
                    shiftStartTime.add(bean1.shiftStartTime);
                }
                // This uses the same one-empty-entry rule as shiftId, applied separately. One
                // shift can therefore send a start-time filter while its empty id is dropped.
                if (!(shiftStartTime.size() == 1 && StringUtils.isEmpty(shiftStartTime.get(0)))) {
                    conditionsBean.singleValue = shiftStartTime;
                    conditionsBean.targetValue = shiftStartTime;
                    list.add(conditionsBean);
                }
            }
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "shiftEndTime";//班次结束时间
                conditionsBean.rangeType = "EQUAL";
                List<String> shiftEndTime = new ArrayList<>();
                for (SZDailyBenefitShiftBean.ShiftDetails bean1 : bean.listShift) {
                    shiftEndTime.add(bean1.shiftEndTime);
                }
                // This is the same check for end times. Each of the three shift conditions is kept
                // or dropped on its own.
                if (!(shiftEndTime.size() == 1 && StringUtils.isEmpty(shiftEndTime.get(0)))) {
                    conditionsBean.singleValue = shiftEndTime;
                    conditionsBean.targetValue = shiftEndTime;
                    list.add(conditionsBean);
                }
            }

        }

        // Both an empty string and the literal "-1" mean the variety filter is left off. The
        // employeeId and workshopId checks below apply the same rule.
        if (!StringUtils.isEmpty(bean.varietyId) && !"-1".equals(bean.varietyId)) {
            ConditionsBean varietyConditionBean = new ConditionsBean();
            varietyConditionBean.attributeName = "varietyId";//品种id
            varietyConditionBean.rangeType = "EQUAL";
            List<String> varietyId = new ArrayList<>();
            varietyId.add(bean.varietyId);
            varietyConditionBean.singleValue = varietyId;
            varietyConditionBean.targetValue = varietyId;
            list.add(varietyConditionBean);
        }
        if (!StringUtils.isEmpty(bean.employeeId) && !"-1".equals(bean.employeeId)) {
            ConditionsBean workerConditionBean = new ConditionsBean();
            workerConditionBean.attributeName = "employeeId";//工人id
            workerConditionBean.rangeType = "EQUAL";
            List<String> employeeId = new ArrayList<>();
            employeeId.add(bean.employeeId);
            workerConditionBean.singleValue = employeeId;
            workerConditionBean.targetValue = employeeId;
            list.add(workerConditionBean);
        }

        // queryType has no "-1" check: any non-empty value is sent as is.
        if (!StringUtils.isEmpty(bean.queryType)) {
            ConditionsBean queryTypeConditionBean = new ConditionsBean();
            queryTypeConditionBean.attributeName = "queryType";//查询传输方式 日报 月报 年报 具备
            queryTypeConditionBean.rangeType = "EQUAL";
            List<String> queryType = new ArrayList<>();
            queryType.add(bean.queryType);
            queryTypeConditionBean.singleValue = queryType;
            queryTypeConditionBean.targetValue = queryType;
            list.add(queryTypeConditionBean);
        }

        // The local variable names say postName, but the condition sent is "workshopId".
        if (!StringUtils.isEmpty(bean.workshopId) && !"-1".equals(bean.workshopId)) {
            ConditionsBean postNameConditionBean = new ConditionsBean();
            postNameConditionBean.attributeName = "workshopId";
            postNameConditionBean.rangeType = "EQUAL";
            List<String> postName = new ArrayList<>();
            postName.add(bean.workshopId);
            postNameConditionBean.singleValue = postName;
            postNameConditionBean.targetValue = postName;
            list.add(postNameConditionBean);
        }

        // The filters are attached only after all of them are built, so the order of the list
        // matches the order of the checks above.
        conditionsReq.setConditions(list);
        return requestManager.productionEfficiencyQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * The filters match productionEfficiencyQuery except for the shift part. The bean is
     * dereferenced with no null check, so callers must pass a non-null filter.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryIndustryProductionEff(SZOutputFilterBean bean) {

        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> list = new ArrayList<>();
        if (!StringUtils.isEmpty(bean.mechanic)) {
            ConditionsBean mechanicConditionBean = new ConditionsBean();
            mechanicConditionBean.attributeName = bean.mechanic;
            mechanicConditionBean.rangeType = "EQUAL";
            List<String> singleValue = new ArrayList<>();
            singleValue.add(bean.mechanic);
            mechanicConditionBean.singleValue = singleValue;
            mechanicConditionBean.targetValue = singleValue;
            list.add(mechanicConditionBean);
        }

        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list.add(conditionsBean);
        }
        // Only the presence of shift entries is tested here. The value sent is the single
        // bean.shiftId, with no emptiness or "-1" check, and listShift's contents are not read.
        if (bean.listShift != null && bean.listShift.size() > 0) {
            ConditionsBean shiftConditionBean = new ConditionsBean();
            shiftConditionBean.attributeName = "shiftId";//班次id
            shiftConditionBean.rangeType = "EQUAL";
            List<String> singleValue = new ArrayList<>();
            singleValue.add(bean.shiftId);
            shiftConditionBean.singleValue = singleValue;
            shiftConditionBean.targetValue = singleValue;
            list.add(shiftConditionBean);
        }

        if (!StringUtils.isEmpty(bean.varietyId) && !"-1".equals(bean.varietyId)) {
            ConditionsBean varietyConditionBean = new ConditionsBean();
            varietyConditionBean.attributeName = "varietyId";//品种id
            varietyConditionBean.rangeType = "EQUAL";
            List<String> varietyId = new ArrayList<>();
            varietyId.add(bean.varietyId);
            varietyConditionBean.singleValue = varietyId;
            varietyConditionBean.targetValue = varietyId;
            list.add(varietyConditionBean);
        }
        if (!StringUtils.isEmpty(bean.employeeId) && !"-1".equals(bean.employeeId)) {
            ConditionsBean workerConditionBean = new ConditionsBean();
            workerConditionBean.attributeName = "employeeId";//工人id
            workerConditionBean.rangeType = "EQUAL";
            List<String> employeeId = new ArrayList<>();
            employeeId.add(bean.employeeId);
            workerConditionBean.singleValue = employeeId;
            workerConditionBean.targetValue = employeeId;
            list.add(workerConditionBean);
        }

        if (!StringUtils.isEmpty(bean.queryType)) {
            ConditionsBean queryTypeConditionBean = new ConditionsBean();
            queryTypeConditionBean.attributeName = "queryType";//查询传输方式 日报 月报 年报 具备
            queryTypeConditionBean.rangeType = "EQUAL";
            List<String> queryType = new ArrayList<>();
            queryType.add(bean.queryType);
            queryTypeConditionBean.singleValue = queryType;
            queryTypeConditionBean.targetValue = queryType;
            list.add(queryTypeConditionBean);
        }

        if (!StringUtils.isEmpty(bean.workshopId) && !"-1".equals(bean.workshopId)) {
            ConditionsBean postNameConditionBean = new ConditionsBean();
            postNameConditionBean.attributeName = "workshopId";
            postNameConditionBean.rangeType = "EQUAL";
            List<String> postName = new ArrayList<>();
            postName.add(bean.workshopId);
            postNameConditionBean.singleValue = postName;
            postNameConditionBean.targetValue = postName;
            list.add(postNameConditionBean);
        }

        conditionsReq.setConditions(list);
        // This uses the same filter layout as productionEfficiencyQuery but calls a different
        // endpoint on the request manager.
        return requestManager.queryIndustryProductionEff(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Filters on factory, shift, variety and employee, plus the startDate and endDate strings from
     * the bean. There is no mechanic, queryType or workshop filter here. The bean must be
     * non-null.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> queryMechanicShiftMes(SZOutputFilterBean bean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> list = new ArrayList<>();

        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list.add(conditionsBean);
        }
        // Unlike the shift handling above, the shift comes from bean.shiftId and follows the
        // empty-or-"-1" rule.
        if (!StringUtils.isEmpty(bean.shiftId) && !"-1".equals(bean.shiftId)) {
            ConditionsBean shiftConditionBean = new ConditionsBean();
            shiftConditionBean.attributeName = "shiftId";//班次id
            shiftConditionBean.rangeType = "EQUAL";
            List<String> singleValue = new ArrayList<>();
            singleValue.add(bean.shiftId);
            shiftConditionBean.singleValue = singleValue;
            shiftConditionBean.targetValue = singleValue;
            list.add(shiftConditionBean);
        }

        if (!StringUtils.isEmpty(bean.varietyId) && !"-1".equals(bean.varietyId)) {
            ConditionsBean varietyConditionBean = new ConditionsBean();
            varietyConditionBean.attributeName = "varietyId";//品种id
            varietyConditionBean.rangeType = "EQUAL";
            List<String> varietyId = new ArrayList<>();
            varietyId.add(bean.varietyId);
            varietyConditionBean.singleValue = varietyId;
            varietyConditionBean.targetValue = varietyId;
            list.add(varietyConditionBean);
        }

        if (!StringUtils.isEmpty(bean.employeeId) && !"-1".equals(bean.employeeId)) {
            ConditionsBean workerConditionBean = new ConditionsBean();
            workerConditionBean.attributeName = "employeeId";//工人id
            workerConditionBean.rangeType = "EQUAL";
            List<String> employeeId = new ArrayList<>();
            employeeId.add(bean.employeeId);
            workerConditionBean.singleValue = employeeId;
            workerConditionBean.targetValue = employeeId;
            list.add(workerConditionBean);
        }

        // Date strings are passed through unparsed and unchecked. Start and end are tested
        // independently, so a request can carry only one of them.
        if (!StringUtils.isEmpty(bean.startDate)) {
            ConditionsBean workerConditionBean = new ConditionsBean();
            workerConditionBean.attributeName = "startDate";
            workerConditionBean.rangeType = "EQUAL";
            List<String> employeeId = new ArrayList<>();
            employeeId.add(bean.startDate);
            workerConditionBean.singleValue = employeeId;
            workerConditionBean.targetValue = employeeId;
            list.add(workerConditionBean);
        }

        if (!StringUtils.isEmpty(bean.endDate)) {
            ConditionsBean workerConditionBean = new ConditionsBean();
            workerConditionBean.attributeName = "endDate";
            workerConditionBean.rangeType = "EQUAL";
            List<String> employeeId = new ArrayList<>();
            employeeId.add(bean.endDate);
            workerConditionBean.singleValue = employeeId;
            workerConditionBean.targetValue = employeeId;
            list.add(workerConditionBean);
        }

        conditionsReq.setConditions(list);
        return requestManager.queryMechanicShiftMes(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Sends only the factory condition, so the result covers the whole current factory.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery() {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> list = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";//工厂id
        conditionsBean.rangeType = "EQUAL";
        List<String> factoryId = new ArrayList<>();
        factoryId.add(UserManager.getInstance().getFactoryId());
        conditionsBean.singleValue = factoryId;
        conditionsBean.targetValue = factoryId;
        list.add(conditionsBean);
        conditionsReq.setConditions(list);
        return requestManager.workshopQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * The date window here is computed, not supplied. It runs from six days ago through today,
     * both as yyyy-MM-dd strings, which spans seven calendar dates.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes() {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> list = new ArrayList<>();
        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list.add(conditionsBean);
        }

        // Both dates share this one formatter, so start and end use the same pattern and the
        // device's time zone.
        SimpleDateFormat sdf_date = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        // Subtracting 6 × 24 × 60 × 60 × 1000 = 518,400,000 ms from now and formatting the result
        // gives the date six days back. The time of day is dropped by the format.
        String endTime = TimeUtils.getNowString(sdf_date);
        // six days before today
        String startTime = TimeUtils.millis2String(TimeUtils.getNowMills() - 6 * 24 * 60 * 60 * 1000L, sdf_date);
        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "startDate";
            conditionsBean.rangeType = "EQUAL";
            List<String> startDate = new ArrayList<>();
            startDate.add(startTime);
            conditionsBean.singleValue = startDate;
            conditionsBean.targetValue = startDate;
            list.add(conditionsBean);
        }
        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "endDate";
            conditionsBean.rangeType = "EQUAL";
            List<String> endDate = new ArrayList<>();
            endDate.add(endTime);
            conditionsBean.singleValue = endDate;
            conditionsBean.targetValue = endDate;
            list.add(conditionsBean);
        }
        conditionsReq.setConditions(list);
        return requestManager.equipmentShiftMes(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Searches within the current factory, with an optional keyword matched against postName using
     * "INCLUDE". An empty or null keyword sends only the factory filter.
     */
    @Override
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(String keyWord) {
        // pageNO and pageSize are not set here, so the request carries whatever defaults
        // ConditionsReq has.
        ConditionsReq conditionsReq = new ConditionsReq();
        List<ConditionsBean> list = new ArrayList<>();
        {
            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";
            conditionsBean.rangeType = "EQUAL";
            List<String> postName = new ArrayList<>();
            postName.add(UserManager.getInstance().getFactoryId());
            conditionsBean.targetValue = postName;
            conditionsBean.singleValue = postName;
            list.add(conditionsBean);
        }
        if (!StringUtils.isEmpty(keyWord)) {
            ConditionsBean postNameConditionBean = new ConditionsBean();
            postNameConditionBean.attributeName = "postName";
            postNameConditionBean.rangeType = "INCLUDE";
            List<String> postName = new ArrayList<>();
            postName.add(keyWord);
            postNameConditionBean.targetValue = postName;
            postNameConditionBean.singleValue = postName;
            list.add(postNameConditionBean);
        }
        conditionsReq.setConditions(list);
        return requestManager.employeeQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

}
