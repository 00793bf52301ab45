/*
 * Presenter for a production order detail screen. It sends confirm-cooperation and finish-order
 * requests through ProductionOrderDetailDataSource and reports the outcome to the view. Each call
 * first invokes onPostStart, then subscribes with an HttpRspPreProcess callback that maps the HTTP
 * success and error cases onto the view's onSuccess and onFail.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.datasource.ProductionOrderDetailDataSource;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.contract.ProductionOrderDetailContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class ProductionOrderDetailPresenterImpl extends BasePresenter<ProductionOrderDetailContract.ViewRender> implements ProductionOrderDetailContract.Presenter {

    private ProductionOrderDetailContract.ViewRender viewRender;
    private ProductionOrderDetailDataSource dataSource;

    public ProductionOrderDetailPresenterImpl(ProductionOrderDetailContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ProductionOrderDetailDataSource();
    }

    @Override
    public void confirmCooperateOrder(String cooperatedId) {
        // The view is told the request is starting before the request is subscribed.
        viewRender.onPostStart();
        dataSource.confirmCooperateOrder(cooperatedId).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Success passes an empty message, so the view cannot tell this success apart from
                // other onSuccess calls by its text.
                viewRender.onSuccess("");
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String errorCode, String msg) {
                // On error, onPostFinish runs before onFail, and only the message is passed on;
                // the error code is dropped.
                viewRender.onPostFinish();
                viewRender.onFail(msg);
            }
        });
    }

    @Override
    public void finishOrderSubmit(FinishOrderState param) {
        viewRender.onPostStart();
        // Unlike confirmCooperateOrder, neither callback here calls onPostFinish, so a loading
        // state begun in onPostStart ends only if the view's onSuccess or onFail ends it.
        dataSource.finishOrderSubmit(param).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onSuccess("");
            }

            @Override
            public void onHttpResponseError(String errorCode, String msg) {
                viewRender.onFail(msg);
            }
        });
    }
}
