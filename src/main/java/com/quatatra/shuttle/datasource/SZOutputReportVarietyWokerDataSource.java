/*
 * Builds the two lookup requests that feed the output report's variety and worker choices. Both
 * are limited to the current factory id from UserManager and returned with the ioMain transformer.
 * The employee query adds a second condition on postName with rangeType INCLUDE and a fixed
 * post-name literal, so that list is narrowed by post as well as by factory. The variety query
 * uses the factory condition alone, and neither query sets paging.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZOutputReportSearchRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZOutputReportVarietyWokerContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportVarietyWokerDataSource implements SZOutputReportVarietyWokerContract.DataSource {

    private HttpRequestManager requestManager;

    public SZOutputReportVarietyWokerDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery() {
        ConditionsReq conditionsReq = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> targetValue = new ArrayList<>();
        targetValue.add(UserManager.getInstance().getFactoryId());
        // targetValue and singleValue share one list, so the factory id appears in both fields.
        conditionsBean.targetValue = targetValue;
        conditionsBean.singleValue = targetValue;
        conditions.add(conditionsBean);

        ConditionsBean conditionsBean2 = new ConditionsBean();
        conditionsBean2.attributeName = "postName";
        // INCLUDE, not EQUAL, is the range type here. The value is a single fixed literal, so
        // changing the post filter means changing this string.
        conditionsBean2.rangeType = "INCLUDE";
        List<String> targetValue2 = new ArrayList<>();
        targetValue2.add("挡车工");
        conditionsBean2.targetValue = targetValue2;
        conditionsBean2.singleValue = targetValue2;
        conditions.add(conditionsBean2);

        conditionsReq.setConditions(conditions);
        return requestManager.employeeQuery(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery() {
        // Only the factoryId condition is sent, so varieties are filtered by factory alone.
        ConditionsReq conditionsReq = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> targetValue = new ArrayList<>();
        targetValue.add(UserManager.getInstance().getFactoryId());
        conditionsBean.targetValue = targetValue;
        conditionsBean.singleValue = targetValue;
        conditions.add(conditionsBean);
        conditionsReq.setConditions(conditions);
        return requestManager.varietyQuery(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }
}
