/*
 * Queries warehouses, quality grades and remaining inventory, each scoped to the current factory
 * from UserManager. warehouseQuery and qualityGrade send only the factory filter. The two
 * inventory queries build identical filters from an optional keyword and two optional selection
 * lists. The plain inventory query fetches pages of 20 from the page number given, while the sum
 * query sends pageNO 1 with pageSize -1. Passing the same arguments to both therefore gives a page
 * of rows and a total over the same filter.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.InvBalRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZInvBalConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is passed in through the constructor and stored; the query methods shown here do
 * not read it.
 */
public class SZInvBalDataSource implements SZInvBalConstract.DataSource {
    private SZInvBalConstract.Presenter presenter;
    private HttpRequestManager requestManager;

    public SZInvBalDataSource(SZInvBalConstract.Presenter mPresenter) {
        presenter = mPresenter;
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<WareGradeRsp>> warehouseQuery() {
        // A lone factory condition with pageSize -1, the same request shape qualityGrade builds
        // below.
        ConditionsReq conditionsReq1 = new ConditionsReq();
        conditionsReq1.pageNO = 1;
        conditionsReq1.pageSize = -1;

        List<ConditionsBean> list1 = new ArrayList<>();
        {

            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list1.add(conditionsBean);
        }
        conditionsReq1.setConditions(list1);
        return requestManager.warehouseQuery(conditionsReq1)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<WareGradeRsp>> qualityGrade() {

        ConditionsReq conditionsReq1 = new ConditionsReq();
        conditionsReq1.pageNO = 1;
        conditionsReq1.pageSize = -1;

        List<ConditionsBean> list1 = new ArrayList<>();
        {

            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "factoryId";//工厂id
            conditionsBean.rangeType = "EQUAL";
            List<String> factoryId = new ArrayList<>();
            factoryId.add(UserManager.getInstance().getFactoryId());
            conditionsBean.singleValue = factoryId;
            conditionsBean.targetValue = factoryId;
            list1.add(conditionsBean);
        }
        conditionsReq1.setConditions(list1);

        return requestManager.qualityGrade(conditionsReq1).compose(RxSchedulerHelper.ioMain());
    }

    /**
     * pageNo is used exactly as given. The conditions follow a fixed order: factoryId, then
     * searchKeyword, warehouseIds and grades, each of the last three only when supplied.
     */
    @Override
    public Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemain(int pageNo, String condition, List<String> checkedItem1, List<String> checkedItem2) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = pageNo;
        // Fixed at 20 rows per page. Callers step pageNo to walk through results: page 3 with size
        // 20 asks for the rows after the first 40.
        conditionsReq.pageSize = 20;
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
        // The keyword is matched with "INCLUDE". An empty or null keyword adds no filter rather
        // than sending an empty one.
        if (!StringUtils.isEmpty(condition)) {

            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "searchKeyword";//检索关键字
            conditionsBean.rangeType = "INCLUDE";
            List<String> searchKeyword = new ArrayList<>();
            searchKeyword.add(condition);
            conditionsBean.singleValue = searchKeyword;
            conditionsBean.targetValue = searchKeyword;
            list.add(conditionsBean);
        }

        // Null and empty selections both skip the warehouse filter, so "nothing selected" means no
        // restriction on warehouse.
        if (checkedItem1 != null && checkedItem1.size() > 0) {
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "warehouseIds";//仓库id
                conditionsBean.rangeType = "INCLUDE";
                List<String> factoryId = new ArrayList<>();
                // addAll copies the caller's ids into a new list, so later changes to checkedItem1
                // do not alter the request. Duplicates in the input are kept.
                factoryId.addAll(checkedItem1);
                if (factoryId.size() > 0) {
                    conditionsBean.singleValue = factoryId;
                    conditionsBean.targetValue = factoryId;
                    list.add(conditionsBean);
                }
            }

        }
        // Grades follow the same rule as warehouses: when one or more are checked they go out as a
        // single "INCLUDE" condition holding all of them.
        if (checkedItem2 != null && checkedItem2.size() > 0) {
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "grades";//品质等级
                conditionsBean.rangeType = "INCLUDE";
                List<String> factoryId = new ArrayList<>();
                factoryId.addAll(checkedItem2);
                if (factoryId.size() > 0) {
                    conditionsBean.singleValue = factoryId;
                    conditionsBean.targetValue = factoryId;
                    list.add(conditionsBean);
                }
            }

        }


        conditionsReq.setConditions(list);
        return requestManager.queryInventoryInfoOfRemain(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    /**
     * This builds the same filter set as queryInventoryInfoOfRemain, so a total and a page built
     * from the same arguments describe the same rows. Changes to one method's filters need
     * matching changes here.
     */
    @Override
    public Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemainSum(String condition, List<String> checkedItem1, List<String> checkedItem2) {

        ConditionsReq conditionsReq = new ConditionsReq();
        // There is no page argument. The request always sends page 1 with pageSize -1, the same
        // unpaged setting used by the lookup queries above.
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
        if (!StringUtils.isEmpty(condition)) {

            ConditionsBean conditionsBean = new ConditionsBean();
            conditionsBean.attributeName = "searchKeyword";//检索关键字
            conditionsBean.rangeType = "INCLUDE";
            List<String> searchKeyword = new ArrayList<>();
            searchKeyword.add(condition);
            conditionsBean.singleValue = searchKeyword;
            conditionsBean.targetValue = searchKeyword;
            list.add(conditionsBean);
        }

        // Null and empty warehouse selections are handled as in the paged query, and the caller's
        // list is copied the same way.
        if (checkedItem1 != null && checkedItem1.size() > 0) {
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "warehouseIds";//仓库id
                conditionsBean.rangeType = "INCLUDE";
                List<String> factoryId = new ArrayList<>();
                factoryId.addAll(checkedItem1);
                if (factoryId.size() > 0) {
                    conditionsBean.singleValue = factoryId;
                    conditionsBean.targetValue = factoryId;
                    list.add(conditionsBean);
                }
            }

        }
        if (checkedItem2 != null && checkedItem2.size() > 0) {
            {
                ConditionsBean conditionsBean = new ConditionsBean();
                conditionsBean.attributeName = "grades";//品质等级
                conditionsBean.rangeType = "INCLUDE";
                List<String> factoryId = new ArrayList<>();
                factoryId.addAll(checkedItem2);
                if (factoryId.size() > 0) {
                    conditionsBean.singleValue = factoryId;
                    conditionsBean.targetValue = factoryId;
                    list.add(conditionsBean);
                }
            }

        }


        conditionsReq.setConditions(list);
        return requestManager.queryInventoryInfoOfRemainSum(conditionsReq).compose(RxSchedulerHelper.ioMain());

    }
}
