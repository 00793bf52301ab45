/*
 * Turns an SZOutputFilterBean into the filtered, paged ConditionsReq for the daily and monthly
 * worker output reports, sends it through HttpRequestManager and composes the result with
 * RxSchedulerHelper.ioMain(). Both methods always send a date and the current factory id, then
 * append one EQUAL condition per optional filter field. A field that is null, empty or the
 * sentinel "-1" is left out, so "-1" acts as "no filter". The daily query also handles a shift
 * filter and adds an orderBy condition, while the monthly query takes its date from dateMonth
 * instead of dateDaily. Both use 10 rows per page.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZOutputReportDailyFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportDailyFragmentDataSource implements SZOutputReportDailyFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public SZOutputReportDailyFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }


    /**
     * Conditions are appended in a fixed order: date, factoryId, orderBy, then whichever of
     * shiftId, varietyId, employeeId, workshopId and equipmentGroupId are present. Example:
     * shiftId "-1", varietyId "V1", employeeId null, workshopId "" and equipmentGroupId "G2" give
     * five conditions: date, factoryId, orderBy, varietyId, equipmentGroupId.
     */
    @Override
    public Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(SZOutputFilterBean filterBean, int pageNO) {

        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNO;
        req.pageSize = 10;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "date";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        // dateDaily is added without a check, so a null date still produces a date condition whose
        // list holds null.
        value.add(filterBean.dateDaily);
        bean.targetValue = bean.singleValue = value;
        conditionsBeanList.add(bean);


        ConditionsBean beanFactory = new ConditionsBean();
        beanFactory.attributeName = "factoryId";
        beanFactory.rangeType = "EQUAL";
        List<String> value2 = new ArrayList<>();
        value2.add(UserManager.getInstance().getFactoryId());
        beanFactory.singleValue = beanFactory.targetValue = value2;
        conditionsBeanList.add(beanFactory);

        // Ordering by shiftId is expressed as an ordinary EQUAL condition named orderBy, not
        // through setOrderBy as shiftQuery does. It therefore travels inside the conditions list
        // rather than the request's order-by list.
        ConditionsBean bean2 = new ConditionsBean();
        bean2.attributeName = "orderBy";
        bean2.rangeType = "EQUAL";
        List<String> value3 = new ArrayList<>();
        value3.add("shiftId");
        bean2.singleValue = bean2.targetValue = value3;
        conditionsBeanList.add(bean2);

        // StringUtils.isEmpty is true for both null and zero length, so this test skips null, ""
        // and "-1". Any other value, including a blank one, is sent as it is.
        if (!StringUtils.isEmpty(filterBean.shiftId) && !"-1".equals(filterBean.shiftId)) {
            ConditionsBean shift = new ConditionsBean();
            shift.attributeName = "shiftId";
            shift.rangeType = "EQUAL";
            List<String> value4 = new ArrayList<>();
            value4.add(filterBean.shiftId);
            shift.singleValue = shift.targetValue = value4;
            conditionsBeanList.add(shift);
        }

        if (!StringUtils.isEmpty(filterBean.varietyId) && !"-1".equals(filterBean.varietyId)) {

            ConditionsBean variety = new ConditionsBean();
            variety.attributeName = "varietyId";
            variety.rangeType = "EQUAL";
            List<String> value5 = new ArrayList<>();
            value5.add(filterBean.varietyId);
            variety.singleValue = variety.targetValue = value5;
            conditionsBeanList.add(variety);
        }

        if (!StringUtils.isEmpty(filterBean.employeeId) && !"-1".equals(filterBean.employeeId)) {

            ConditionsBean employee = new ConditionsBean();
            employee.attributeName = "employeeId";
            employee.rangeType = "EQUAL";
            List<String> value6 = new ArrayList<>();
            value6.add(filterBean.employeeId);
            employee.singleValue = employee.targetValue = value6;
            conditionsBeanList.add(employee);
        }

        if (!StringUtils.isEmpty(filterBean.workshopId) && !"-1".equals(filterBean.workshopId)) {

            ConditionsBean workShop = new ConditionsBean();
            workShop.attributeName = "workshopId";
            workShop.rangeType = "EQUAL";
            List<String> value7 = new ArrayList<>();
            value7.add(filterBean.workshopId);
            workShop.singleValue = workShop.targetValue = value7;
            conditionsBeanList.add(workShop);
        }

        if (!StringUtils.isEmpty(filterBean.equipmentGroupId) && !"-1".equals(filterBean.equipmentGroupId)) {

            ConditionsBean equipmentGroup = new ConditionsBean();
            equipmentGroup.attributeName = "equipmentGroupId";
            equipmentGroup.rangeType = "EQUAL";
            List<String> value8 = new ArrayList<>();
            value8.add(filterBean.equipmentGroupId);
            equipmentGroup.singleValue = equipmentGroup.targetValue = value8;
            conditionsBeanList.add(equipmentGroup);
        }

        req.setConditions(conditionsBeanList);
        return requestManager.queryWeChatNewWorkerDailyOutputReportForApp(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Follows the same pattern as the daily query but has no shift filter and no orderBy
     * condition, so a shiftId set on the filter bean is ignored here. Example: a filter with only
     * varietyId "V1" besides the date gives three conditions: date, factoryId, varietyId.
     */
    @Override
    public Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(SZOutputFilterBean filterBean, int pageNO) {

        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNO;
        req.pageSize = 10;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "date";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        // The monthly date string goes under the same attribute name "date" as the daily query;
        // only its source field differs.
        value.add(filterBean.dateMonth);
        bean.singleValue = bean.targetValue = value;
        conditionsBeanList.add(bean);

        // This is the factory scope condition, read from UserManager at call time and identical to
        // the daily query's.
        ConditionsBean worker = new ConditionsBean();
        worker.attributeName = "factoryId";
        worker.rangeType = "EQUAL";
        List<String> value8 = new ArrayList<>();
        value8.add(UserManager.getInstance().getFactoryId());
        worker.singleValue = worker.targetValue = value8;
        conditionsBeanList.add(worker);

        if (!StringUtils.isEmpty(filterBean.varietyId) && !"-1".equals(filterBean.varietyId)) {

            ConditionsBean variety = new ConditionsBean();
            variety.attributeName = "varietyId";
            variety.rangeType = "EQUAL";
            List<String> value5 = new ArrayList<>();
            value5.add(filterBean.varietyId);
            variety.singleValue = variety.targetValue = value5;
            conditionsBeanList.add(variety);
        }

        if (!StringUtils.isEmpty(filterBean.employeeId) && !"-1".equals(filterBean.employeeId)) {

            ConditionsBean employee = new ConditionsBean();
            employee.attributeName = "employeeId";
            employee.rangeType = "EQUAL";
            List<String> value6 = new ArrayList<>();
            value6.add(filterBean.employeeId);
            employee.singleValue = employee.targetValue = value6;
            conditionsBeanList.add(employee);
        }

        if (!StringUtils.isEmpty(filterBean.workshopId) && !"-1".equals(filterBean.workshopId)) {

            ConditionsBean workShop = new ConditionsBean();
            workShop.attributeName = "workshopId";
            workShop.rangeType = "EQUAL";
            List<String> value7 = new ArrayList<>();
            value7.add(filterBean.workshopId);
            workShop.singleValue = workShop.targetValue = value7;
            conditionsBeanList.add(workShop);
        }

        if (!StringUtils.isEmpty(filterBean.equipmentGroupId) && !"-1".equals(filterBean.equipmentGroupId)) {

            ConditionsBean equipmentGroup = new ConditionsBean();
            equipmentGroup.attributeName = "equipmentGroupId";
            equipmentGroup.rangeType = "EQUAL";
            List<String> value9 = new ArrayList<>();
            value9.add(filterBean.equipmentGroupId);
            equipmentGroup.singleValue = equipmentGroup.targetValue = value9;
            conditionsBeanList.add(equipmentGroup);
        }

        req.setConditions(conditionsBeanList);
        return requestManager.queryWorkerMonthlyOutputReport(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
