/*
 * Builds paged, factory-scoped query requests for the order-take screen and returns the request
 * manager's Observable for the contract's presenter to subscribe to. Both methods create a
 * ConditionsReq with page size 20 and one EQUAL condition on factoryId. The factory id is read
 * from UserManager at call time. The two methods differ only in which HttpRequestManager endpoint
 * they call, and each applies the RxSchedulerHelper.ioMain transformer to its result.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOrderTakeFragmentDataSource implements SZOrderTakeFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public SZOrderTakeFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(int pageNo) {
        ConditionsReq conditionsReq = new ConditionsReq();
        // The page number comes straight from the caller and is not checked here, so zero or
        // negative values are sent as given.
        conditionsReq.pageNO = pageNo;
        conditionsReq.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();
        // 斜织厂
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        singleValue.add(UserManager.getInstance().getFactoryId());
        // singleValue and targetValue hold the same list object, so both fields carry the one
        // factory id, and a later change to either list shows in the other.
        conditionsBean.singleValue = singleValue;
        conditionsBean.targetValue = singleValue;
        conditions.add(conditionsBean);
        conditionsReq.setConditions(conditions);
        // The request body is built exactly as in takeOrderQueryList; only the endpoint differs.
        return requestManager.queryPublishedRequireOrder(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(int pageNO) {
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = pageNO;
        conditionsReq.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        singleValue.add(UserManager.getInstance().getFactoryId());
        conditionsBean.singleValue = singleValue;
        conditionsBean.targetValue = singleValue;
        conditions.add(conditionsBean);
        conditionsReq.setConditions(conditions);
        return requestManager.takeOrderQueryList(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }
}
