/*
 * Turns a SZOutputFilterBean into the condition list for the daily and monthly worker output
 * report requests, then returns the request manager's Observable with the ioMain transformer
 * applied. Each request carries a date condition and a factoryId condition read from UserManager;
 * the daily one also adds an orderBy condition naming shiftId. Shift (daily only), variety and
 * employee filters are optional and are added only when the filter holds a non-empty value other
 * than "-1". Every condition uses rangeType EQUAL with one value, and its singleValue and
 * targetValue fields point at the same list.
 */
package com.quatatra.shuttle.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZOutputReportRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZOutputReportDailyFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportDailyFragmentDataSource implements SZOutputReportDailyFragmentContract.DataSource{

    private HttpRequestManager requestManager;

    public SZOutputReportDailyFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReport(
            SZOutputFilterBean szOutputFilterBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        // Unlike the order-take queries, paging is fixed here: pageNO 1 and pageSize -1 are sent
        // on every call, and the caller cannot choose a page.
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        // 日期
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "date";
        conditionsBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        // dateDaily is added without an empty check, so a null or empty date is sent as the
        // condition value. szOutputFilterBean itself must not be null, or reading its fields
        // throws NullPointerException.
        singleValue.add(szOutputFilterBean.dateDaily);
        conditionsBean.singleValue = singleValue;
        conditionsBean.targetValue = singleValue;
        conditions.add(conditionsBean);

        // 斜织厂编码
        ConditionsBean conditionsBean2 = new ConditionsBean();
        conditionsBean2.attributeName = "factoryId";
        conditionsBean2.rangeType = "EQUAL";
        List<String> singleValue2 = new ArrayList<>();
        singleValue2.add(UserManager.getInstance().getFactoryId());
        conditionsBean2.singleValue = singleValue2;
        conditionsBean2.targetValue = singleValue2;
        conditions.add(conditionsBean2);

        // orderBy
        ConditionsBean conditionsBean3 = new ConditionsBean();
        conditionsBean3.attributeName = "orderBy";
        conditionsBean3.rangeType = "EQUAL";
        List<String> singleValue3 = new ArrayList<>();
        singleValue3.add("shiftId");
        conditionsBean3.singleValue = singleValue3;
        conditionsBean3.targetValue = singleValue3;
        conditions.add(conditionsBean3);

        // StringUtils.isEmpty treats null and the empty string alike, and "-1" is excluded as
        // well, so for a shiftId of null, "" or "-1" no shift condition is added. For "2", one
        // EQUAL condition with value "2" is appended after the three fixed ones.
        if (!StringUtils.isEmpty(szOutputFilterBean.shiftId) && !"-1".equals(szOutputFilterBean.shiftId)) {
            // 班次
            ConditionsBean conditionsBean4 = new ConditionsBean();
            conditionsBean4.attributeName = "shiftId";
            conditionsBean4.rangeType = "EQUAL";
            List<String> singleValue4 = new ArrayList<>();
            singleValue4.add(szOutputFilterBean.shiftId);
            conditionsBean4.singleValue = singleValue4;
            conditionsBean4.targetValue = singleValue4;
            conditions.add(conditionsBean4);
        }

        if (!StringUtils.isEmpty(szOutputFilterBean.varietyId) && !"-1".equals(szOutputFilterBean.varietyId)) {
            // 品种
            ConditionsBean conditionsBean5 = new ConditionsBean();
            conditionsBean5.attributeName = "varietyId";
            conditionsBean5.rangeType = "EQUAL";
            List<String> singleValue5 = new ArrayList<>();
            singleValue5.add(szOutputFilterBean.varietyId);
            conditionsBean5.singleValue = singleValue5;
            conditionsBean5.targetValue = singleValue5;
            conditions.add(conditionsBean5);
        }

        // With all three optional filters set, the request holds six conditions in this order:
        // date, factoryId, orderBy, shiftId, varietyId, employeeId.
        if (!StringUtils.isEmpty(szOutputFilterBean.employeeId) && !"-1".equals(szOutputFilterBean.employeeId)) {
            // 员工
            ConditionsBean conditionsBean7 = new ConditionsBean();
            conditionsBean7.attributeName = "employeeId";
            conditionsBean7.rangeType = "EQUAL";
            List<String> singleValue7 = new ArrayList<>();
            singleValue7.add(szOutputFilterBean.employeeId);
            conditionsBean7.singleValue = singleValue7;
            conditionsBean7.targetValue = singleValue7;
            conditions.add(conditionsBean7);
        }

        conditionsReq.setConditions(conditions);
        return requestManager.queryWeChatNewWorkerDailyOutputReport(conditionsReq).compose(
                RxSchedulerHelper.ioMain());
    }

    /**
     * The monthly query differs from the daily one in three ways: the date condition takes
     * dateMonth instead of dateDaily, there is no orderBy condition, and shiftId is never sent
     * even when the filter holds one.
     */
    @Override
    public Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(
            SZOutputFilterBean szOutputFilterBean) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        // 月份
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "date";
        conditionsBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        // dateMonth goes under the same attribute name, date, that the daily query uses, so the
        // two requests differ in where the value comes from and in the endpoint.
        singleValue.add(szOutputFilterBean.dateMonth);
        conditionsBean.singleValue = singleValue;
        conditionsBean.targetValue = singleValue;
        conditions.add(conditionsBean);

        // 斜织厂编码
        ConditionsBean conditionsBean2 = new ConditionsBean();
        conditionsBean2.attributeName = "factoryId";
        conditionsBean2.rangeType = "EQUAL";
        List<String> singleValue2 = new ArrayList<>();
        singleValue2.add(UserManager.getInstance().getFactoryId());
        conditionsBean2.singleValue = singleValue2;
        conditionsBean2.targetValue = singleValue2;
        conditions.add(conditionsBean2);

        if (!StringUtils.isEmpty(szOutputFilterBean.varietyId) && !"-1".equals(szOutputFilterBean.varietyId)) {
            // 品种
            ConditionsBean conditionsBean5 = new ConditionsBean();
            conditionsBean5.attributeName = "varietyId";
            conditionsBean5.rangeType = "EQUAL";
            List<String> singleValue5 = new ArrayList<>();
            singleValue5.add(szOutputFilterBean.varietyId);
            conditionsBean5.singleValue = singleValue5;
            conditionsBean5.targetValue = singleValue5;
            conditions.add(conditionsBean5);
        }

        // With both optional filters present, the monthly request holds four conditions: date,
        // factoryId, varietyId, employeeId. With neither, it holds two.
        if (!StringUtils.isEmpty(szOutputFilterBean.employeeId) && !"-1".equals(szOutputFilterBean.employeeId)) {
            // 员工
            ConditionsBean conditionsBean7 = new ConditionsBean();
            conditionsBean7.attributeName = "employeeId";
            conditionsBean7.rangeType = "EQUAL";
            List<String> singleValue7 = new ArrayList<>();
            singleValue7.add(szOutputFilterBean.employeeId);
            conditionsBean7.singleValue = singleValue7;
            conditionsBean7.targetValue = singleValue7;
            conditions.add(conditionsBean7);
        }

        conditionsReq.setConditions(conditions);
        return requestManager.queryWorkerMonthlyOutputReport(conditionsReq).compose(
                RxSchedulerHelper.ioMain());
    }
}
