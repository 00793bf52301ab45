/*
 * Wraps two order-list requests: a page of orders typed MyQuoteManageListResult and a list of
 * orders waiting for update. Each request object goes to HttpRequestManager.getInstance() and the
 * result is composed with RxSchedulerHelper.ioMain(). The class holds no state and has no
 * constructor of its own.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.OrderListContract;

import io.reactivex.Observable;

public class OrderListDataSource implements OrderListContract.DataSource {


    @Override
    public Observable<YSBaseListResponse<MyQuoteManageListResult>> getOrderList(OrderListReq req) {
        return HttpRequestManager.getInstance().getOrderList(req).compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Returns OrderWaitUpdateRsp directly, without the YSBaseListResponse wrapper used by
     * getOrderList.
     */
    @Override
    public Observable<OrderWaitUpdateRsp> getUpdateOrderList(OrderListUpdateReq req) {
        return HttpRequestManager.getInstance().getUpdateOrderList(req).compose(RxSchedulerHelper.ioMain());
    }
}
