/*
 * Passes a sale-order list request straight to HttpRequestManager.getSaleOrderListData and returns
 * the resulting Observable composed with RxSchedulerHelper.ioMain(). The manager singleton
 * captured at construction is the only state the method uses.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SaleOrderFragmentContract;

import io.reactivex.Observable;

import java.util.List;

public class SaleOrderFragmentDataSource implements SaleOrderFragmentContract.DataSource {

    private HttpRequestManager requestManager;

    public SaleOrderFragmentDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(SaleOrderListRequestBean request) {
        // The interface method name differs from the manager method it calls; the request bean is
        // forwarded unmodified.
        return requestManager.getSaleOrderListData(request).compose(RxSchedulerHelper.ioMain());
    }
}
