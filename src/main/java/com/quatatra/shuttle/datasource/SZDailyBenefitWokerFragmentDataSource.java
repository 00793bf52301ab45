/*
 * Builds the requests behind the daily benefit worker screen: two filtered efficiency queries
 * driven by an SZOutputFilterBean, plus two lookups that take no arguments. Every request starts
 * as page 1 with pageSize -1 and always carries an EQUAL factoryId condition read from UserManager
 * at call time. Other conditions are added only when the matching filter field is set. The two
 * lookups send the factory id, and equipmentShiftMes also sends a seven-day date window ending
 * today. Each method returns the HttpRequestManager observable composed with
 * RxSchedulerHelper.ioMain, and the manager fetched in the constructor is the only state.
 */
package com.quatatra.shuttle.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitRoomRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitShiftRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SZDailyBenefitWokerFragmentDataSource implements SZDailyBenefitWokerFragmentContract.DataSource {


    /**
     * Assigned in the constructor; all four methods send their requests through it.
     */
    private HttpRequestManager requestManager;

    public SZDailyBenefitWokerFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();

    }

    /**
     * Optional filters are appended around the mandatory factoryId condition, so the list holds
     * one to five conditions depending on which fields of szOutputFilterBean are filled in.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(SZOutputFilterBean szOutputFilterBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        if(!StringUtils.isEmpty(szOutputFilterBean.mechanic)){
            ConditionsBean vendorIdBean = new ConditionsBean();
            vendorIdBean.attributeName = szOutputFilterBean.mechanic;
            vendorIdBean.rangeType = "EQUAL";
            List<String> vendorIds = new ArrayList<>();
            vendorIds.add(szOutputFilterBean.mechanic);
            vendorIdBean.singleValue = vendorIds;
            vendorIdBean.targetValue = vendorIds;
            conditions.add(vendorIdBean);
        }

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;
        conditions.add(factoryIdBean);

        if (!(szOutputFilterBean.listShift == null || szOutputFilterBean.listShift.size() == 0)) {
            ConditionsBean shiftIdBean = new ConditionsBean();
            shiftIdBean.attributeName = "shiftId";
            shiftIdBean.rangeType = "EQUAL";
            List<String> shiftIds = new ArrayList<>();
            shiftIds.add(szOutputFilterBean.shiftId);
            shiftIdBean.singleValue = shiftIds;
            shiftIdBean.targetValue = shiftIds;
            conditions.add(shiftIdBean);
        }

        // The string "-1" is treated the same as a null or empty varietyId, and no variety
        // condition is sent in any of these cases. For example, varietyId "-1" adds nothing, while
        // "12" adds an EQUAL varietyId condition whose list holds "12".
        if (!(StringUtils.isEmpty(szOutputFilterBean.varietyId) || "-1".equals(szOutputFilterBean.varietyId))) {
            ConditionsBean varietyIdBean = new ConditionsBean();
            varietyIdBean.attributeName = "varietyId";
            varietyIdBean.rangeType = "EQUAL";
            List<String> varietyIds = new ArrayList<>();
            varietyIds.add(szOutputFilterBean.varietyId);
            varietyIdBean.singleValue = varietyIds;
            varietyIdBean.targetValue = varietyIds;
            conditions.add(varietyIdBean);
        }

        // employeeId follows the same rule: null, empty or "-1" leaves the employee condition out
        // of the request entirely.
        if(!(StringUtils.isEmpty(szOutputFilterBean.employeeId) || "-1".equals(szOutputFilterBean.employeeId))) {
            ConditionsBean employeeIdBean = new ConditionsBean();
            employeeIdBean.attributeName = "employeeId";
            employeeIdBean.rangeType = "EQUAL";
            List<String> employeeIds = new ArrayList<>();
            employeeIds.add(szOutputFilterBean.employeeId);
            employeeIdBean.singleValue = employeeIds;
            employeeIdBean.targetValue = employeeIds;
            conditions.add(employeeIdBean);
        }

        conditionsReq.setConditions(conditions);

        return requestManager.productionEfficiencyQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Sends factoryId first, followed by up to three optional EQUAL filters. Each of shiftId,
     * varietyId and employeeId is left out when it is null, empty or "-1", so the list holds one
     * to four conditions.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryMechanicShiftMes(SZOutputFilterBean szOutputFilterBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;
        conditions.add(factoryIdBean);

        if(!(StringUtils.isEmpty(szOutputFilterBean.shiftId) || "-1".equals(szOutputFilterBean.shiftId))){
            ConditionsBean shiftIdBean = new ConditionsBean();
            shiftIdBean.attributeName = "shiftId";
            shiftIdBean.rangeType = "EQUAL";
            List<String> shiftIds = new ArrayList<>();
            shiftIds.add(szOutputFilterBean.shiftId);
            shiftIdBean.singleValue = shiftIds;
            shiftIdBean.targetValue = shiftIds;
            conditions.add(shiftIdBean);
        }

        if(!(StringUtils.isEmpty(szOutputFilterBean.varietyId) || "-1".equals(szOutputFilterBean.varietyId))){
            ConditionsBean varietyIdBean = new ConditionsBean();
            varietyIdBean.attributeName = "varietyId";
            varietyIdBean.rangeType = "EQUAL";
            List<String> varietyIds = new ArrayList<>();
            varietyIds.add(szOutputFilterBean.varietyId);
            varietyIdBean.singleValue = varietyIds;
            varietyIdBean.targetValue = varietyIds;
            conditions.add(varietyIdBean);
        }

        if(!(StringUtils.isEmpty(szOutputFilterBean.employeeId) || "-1".equals(szOutputFilterBean.employeeId))){
            ConditionsBean employeeIdBean = new ConditionsBean();
            employeeIdBean.attributeName = "employeeId";
            employeeIdBean.rangeType = "EQUAL";
            List<String> employeeIds = new ArrayList<>();
            employeeIds.add(szOutputFilterBean.employeeId);
            employeeIdBean.singleValue = employeeIds;
            employeeIdBean.targetValue = employeeIds;
            conditions.add(employeeIdBean);
        }

        conditionsReq.setConditions(conditions);

        // Goes to a different endpoint from productionEfficiencyQuery but is typed with the same
        // SZDailyBenefitWokerRsp response.
        return requestManager.queryMechanicShiftMes(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Takes no input; the only condition is the current factory id, so the request depends only on
     * UserManager's factory at call time.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery() {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;

        conditions.add(factoryIdBean);
        conditionsReq.setConditions(conditions);

        return requestManager.workshopQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Sends the factory id plus a startDate and endDate pair covering the last seven calendar
     * days, both formatted as yyyy-MM-dd.
     */
    @Override
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes() {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean factoryIdBean = new ConditionsBean();
        factoryIdBean.attributeName = "factoryId";
        factoryIdBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryIdBean.singleValue = factoryIds;
        factoryIdBean.targetValue = factoryIds;
        conditions.add(factoryIdBean);

        SimpleDateFormat sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        String endDate = TimeUtils.getNowString(sdf);
        // The offset is 6 * 24 * 60 * 60 * 1000 = 518,400,000 ms, which is six days. It is
        // computed in int arithmetic and stays below Integer.MAX_VALUE, so it does not overflow
        // before being subtracted from the long current time. Because endDate is today, the window
        // covers today plus the six days before it, seven dates inclusive, with the format
        // dropping the time of day.
        String startDate = TimeUtils.millis2String(TimeUtils.getNowMills() - 6 * 24 * 60 * 60 * 1000, sdf);

        // The two dates go out as separate EQUAL conditions named startDate and endDate, not as a
        // single range condition.
        ConditionsBean startDateBean = new ConditionsBean();
        startDateBean.attributeName = "startDate";
        startDateBean.rangeType = "EQUAL";
        List<String> startDates = new ArrayList<>();
        startDates.add(startDate);
        startDateBean.singleValue = startDates;
        startDateBean.targetValue = startDates;

        conditions.add(startDateBean);

        ConditionsBean endDateBean = new ConditionsBean();
        endDateBean.attributeName = "endDate";
        endDateBean.rangeType = "EQUAL";
        List<String> endDates = new ArrayList<>();
        endDates.add(endDate);
        endDateBean.singleValue = endDates;
        endDateBean.targetValue = endDates;
        conditions.add(endDateBean);

        conditionsReq.setConditions(conditions);

        return requestManager.equipmentShiftMes(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }
}
