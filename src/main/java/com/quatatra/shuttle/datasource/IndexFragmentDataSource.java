/*
 * Builds the home screen's network requests. Each method fills a request object from UserManager
 * state, AppConfig constants or its arguments, passes it to the shared HttpRequestManager
 * singleton and applies RxSchedulerHelper.ioMain to the returned Observable. Request bodies are
 * built when a method is called, not when the Observable is subscribed, so user and factory values
 * are read at call time.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.constant.AppConfig;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.SZFactoryViewReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.FactorySZViewRsp;
import com.quatatra.shuttle.data.network.response.FactoryZZViewRsp;
import com.quatatra.shuttle.data.network.response.UserMsgRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.IndexFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndexFragmentDataSource implements IndexFragmentContract.DataSource {
    private HttpRequestManager requestManager;

    public IndexFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo) {
        // Dereferenced at once, so a user must be logged in before calling; a null user info
        // throws here, outside the stream.
        BaseUserDTO userInfo = UserManager.getInstance().getUserInfo();
        UserSaveReq req = new UserSaveReq();
        req.enduserId = userInfo.enduserId;
        req.userId = userInfo.userId;
        // The org fields are renamed: orgName becomes factoryName, orgType becomes factoryType and
        // orgCode becomes factoryId.
        req.factoryName = factoryInfo.orgName;
        req.factoryType = factoryInfo.orgType;
        req.factoryId = factoryInfo.orgCode;
        return requestManager.postUserSave(req)
        .compose(RxSchedulerHelper.ioMain());
}

    @Override
    public Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation() {
        // One request per SZ_INDEX_MAP entry, with the key as column and the value as title, in
        // the map's iteration order; an empty map sends an empty list.
        List<SZFactoryViewReq> reqList = new ArrayList<>();
        for (Map.Entry<String, String> entry : AppConfig.SZ_INDEX_MAP.entrySet()) {
            String column = entry.getKey();
            String title = entry.getValue();
            SZFactoryViewReq req = new SZFactoryViewReq();
            req.title = title;
            req.column = column;
            // Every entry gets the same index of 1.
            req.index = 1;
            reqList.add(req);
        }

        return requestManager.queryFactoryDataAggregation(reqList)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven() {
        // Takes no parameters, so no request body is built here.
        return requestManager.ERPDataBlankSeven()
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<UserMsgRsp>> userMessageList(int pageNO) {
        // Filters with three EQUAL conditions: the current factory, unread state and the current
        // end user. pageNO is passed through unchanged.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = pageNO;
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        list.add(UserManager.getInstance().getFactoryId());
        // singleValue and targetValue point at the same list instance, so changing one changes the
        // other.
        bean.singleValue = list;
        bean.targetValue = list;
        conditions.add(bean);

        // bean and list are reassigned to new objects, so each condition keeps its own instances
        // and earlier conditions are not overwritten.
        bean = new ConditionsBean();
        bean.attributeName = "isRead";
        bean.rangeType = "EQUAL";
        list = new ArrayList<>();
        list.add("0");// 0 未读
        bean.singleValue = list;
        bean.targetValue = list;
        conditions.add(bean);

        bean = new ConditionsBean();
        bean.attributeName = "enduserId";
        bean.rangeType = "EQUAL";
        list = new ArrayList<>();
        list.add(UserManager.getInstance().getUserInfo().enduserId);
        bean.singleValue = list;
        bean.targetValue = list;
        conditions.add(bean);

        conditionsReq.setConditions(conditions);

        // Ordered by createTime descending, newest first.
        List<OrderByBean> orderBy = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "createTime";
        orderByBean.rankType = "DESC";
        orderBy.add(orderByBean);

        conditionsReq.setOrderBy(orderBy);
        return requestManager.userMessageList(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<UserMsgRsp>> queryLotteryStatus() {
        // Sent with no conditions, page or ordering set, so only ConditionsReq's defaults reach
        // the server.
        ConditionsReq conditionsReq = new ConditionsReq();
        return requestManager.queryLotteryStatus(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

}
