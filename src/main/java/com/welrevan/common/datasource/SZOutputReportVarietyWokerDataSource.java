/*
 * Loads the employee and variety lists for the output report, each scoped to the current factory.
 * employeeQuery adds a second condition on postName, with range type INCLUDE and a fixed post-name
 * literal, to narrow the query by post. varietyQuery sends the factory condition alone. Neither
 * sets paging or ordering, and each result is composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract;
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

        ConditionsReq req = new ConditionsReq();

        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        // The factory id is read from UserManager on each call, so the list follows the current
        // user's factory.
        value.add(UserManager.getInstance().getFactoryId());
        bean.targetValue = value;
        bean.singleValue = value;
        conditionsBeanList.add(bean);

        ConditionsBean postBean = new ConditionsBean();
        postBean.attributeName = "postName";
        // Uses INCLUDE rather than EQUAL, unlike every other condition built in these data
        // sources. The post-name value is a fixed literal, so filtering by a different post means
        // editing that string.
        postBean.rangeType = "INCLUDE";
        List<String> postValue = new ArrayList<>();
        postValue.add("挡车工");
        // targetValue and singleValue share postValue, the same list object.
        postBean.targetValue = postValue;
        postBean.singleValue = postValue;
        conditionsBeanList.add(postBean);

        req.setConditions(conditionsBeanList);

        return requestManager.employeeQuery(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery() {

        // Only the factory condition is sent; no post or other filter applies to varieties.
        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        value.add(UserManager.getInstance().getFactoryId());
        bean.targetValue = value;
        bean.singleValue = value;
        conditionsBeanList.add(bean);

        req.setConditions(conditionsBeanList);

        return requestManager.varietyQuery(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
