/*
 * Declares the order list contract. getOrderList and getUpdateOrderList each have a Presenter
 * entry, a DataSource Observable and a view callback. In both cases the view parameter is the same
 * type the Observable emits, so there is no unwrapping layer between them.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public class OrderListContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onResult(YSBaseListResponse<MyQuoteManageListResult> result);

        void onUpdateResult(OrderWaitUpdateRsp result);
    }

    public interface Presenter {
        void getOrderList(OrderListReq req);

        void getUpdateOrderList(OrderListUpdateReq updateReq);
    }

    public interface DataSource {
        /**
         * Emits YSBaseListResponse directly, without the BaseYouShaResponse wrapper that other
         * contracts place around it.
         */
        Observable<YSBaseListResponse<MyQuoteManageListResult>> getOrderList(OrderListReq req);

        Observable<OrderWaitUpdateRsp> getUpdateOrderList(OrderListUpdateReq updateReq);
    }

}
