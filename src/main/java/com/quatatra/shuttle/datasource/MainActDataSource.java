/*
 * Builds the single query behind appQuery: a request for page 1 with pageSize -1, whose three
 * EQUAL conditions pin it to the current factory, the end user and the client. It is sent through
 * the shared HttpRequestManager with ioMain applied. Every value is read from UserManager or
 * NetworkConfigerManager when the method is called.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.PopAdvRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.network.NetworkConfigerManager;
import com.quatatra.shuttle.ui.contract.MainActContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MainActDataSource implements MainActContract.DataSource {
    private HttpRequestManager requestManager;

    public MainActDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<PopAdvRsp>> appQuery() {
        ConditionsReq req = new ConditionsReq();
        req.pageNO = 1;
        req.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "orgCode";
        conditionsBean.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        // orgCode is matched against UserManager's factory id. Each condition uses one list for
        // both singleValue and targetValue.
        list.add(UserManager.getInstance().getFactoryId());
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditions.add(conditionsBean);

        conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "userId";
        conditionsBean.rangeType = "EQUAL";
        list = new ArrayList<>();
        // The userId attribute carries the end user id, not BaseUserDTO.userId.
        list.add(UserManager.getInstance().getUserInfo().enduserId);
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditions.add(conditionsBean);

        conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "clientId";
        conditionsBean.rangeType = "EQUAL";
        list = new ArrayList<>();
        // Read from NetworkConfigerManager's current URL factory at call time, so the client value
        // follows whichever factory is current then.
        list.add(NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditions.add(conditionsBean);
        // Assigned directly to the field; the conditions are sent in the order built: orgCode,
        // userId, clientId.
        req.conditions = conditions;

        return requestManager.appQuery(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
