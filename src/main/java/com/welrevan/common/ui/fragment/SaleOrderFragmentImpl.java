/*
 * Fetches the sale order list for a ViewRender by passing the request to a
 * SaleOrderFragmentDataSource and reporting the outcome back to the view. Each outcome calls
 * onPostFinish before the list-specific success or failure callback.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.datasource.SaleOrderFragmentDataSource;
import com.welrevan.common.ui.contract.SaleOrderFragmentContract;

import java.util.List;

public class SaleOrderFragmentImpl implements SaleOrderFragmentContract.Presenter {

    private SaleOrderFragmentContract.DataSource dataSource;
    private SaleOrderFragmentContract.ViewRender viewRender;

    public SaleOrderFragmentImpl(SaleOrderFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SaleOrderFragmentDataSource();
    }

    @Override
    public void getSaleOrderList(SaleOrderListRequestBean bean) {
        // The error code is dropped; the view only receives the message.
        this.dataSource.getSaleOrderList(bean).subscribe(new VageHttpCallback<BaseYouShaResponse<List<SaleOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> response) {
                viewRender.onPostFinish();
                viewRender.onSaleOrderListSuccess(response);
            }

            @Override
            protected void onVageHttpError(String errorCode, String message) {
                viewRender.onPostFinish();
                viewRender.onSaleOrderListFail(message);
            }
        });
        // onPostStart is called after subscribe returns, so a response delivered during the
        // subscribe call reaches the view before onPostStart.
        this.viewRender.onPostStart();
    }
}
