/*
 * Declares the contract for fetching a sale order list with a single request bean. The result is a
 * BaseYouShaResponse wrapping a list of SaleOrderListResultBean.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public interface SaleOrderFragmentContract {
    interface DataSource {
        Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(SaleOrderListRequestBean request);
    }

    interface Presenter {
        void getSaleOrderList(SaleOrderListRequestBean request);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Receives the whole wrapper rather than the unwrapped list, while the failure side gets
         * only a message.
         */
        void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> response);
        void onSaleOrderListFail(String message);
    }
}
