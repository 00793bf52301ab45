/*
 * Requests paged order lists scoped to the logged-in user's factory. Both methods build the same
 * ConditionsReq: the caller's page number, page size 20, and one factoryId EQUAL condition read
 * from UserManager at call time. They differ only in which HttpRequestManager endpoint receives
 * it, and each result is composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZOrderTakeFragmentDataSource implements SZOrderTakeFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public SZOrderTakeFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }


    /**
     * The page number is passed through without checks, so the caller decides where numbering
     * starts and advances it for each next page of 20.
     */
    @Override
    public Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(int pageNo) {

        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNo;
        req.pageSize = 20;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        // The factory id is looked up on every call rather than cached, so a user switch between
        // pages changes the scope of later pages.
        value.add(UserManager.getInstance().getFactoryId());
        bean.singleValue = bean.targetValue = value;
        conditionsBeanList.add(bean);

        req.setConditions(conditionsBeanList);

        return requestManager.queryPublishedRequireOrder(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Builds the same request as queryPublishedRequireOrder, so a change to the filters has to be
     * made in both methods to keep the two lists scoped alike.
     */
    @Override
    public Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(int pageNo) {

        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNo;
        req.pageSize = 20;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        value.add(UserManager.getInstance().getFactoryId());
        bean.singleValue = bean.targetValue = value;
        conditionsBeanList.add(bean);

        req.setConditions(conditionsBeanList);

        return requestManager.takeOrderQueryList(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
