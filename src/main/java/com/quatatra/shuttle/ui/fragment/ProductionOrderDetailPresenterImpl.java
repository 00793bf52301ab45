/*
 * Forwards production-order actions from the detail view to ProductionOrderModel and reports each
 * HTTP result back to the view. Each method first calls onRequestStart, then runs the model
 * request with a callback that maps errors to onRequestError and success to onSuccess with an
 * empty message.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.data.network.request.FinishOrderState;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;
import com.zj.networklib.network.http.response.IHttpResponse;

import lib.base.app.net.http.callback.HttpResponseCallback;
import lib.base.app.model.ProductionOrderModel;
import lib.base.app.mvp.contract.ProductionOrderDetailContract;

public class ProductionOrderDetailPresenterImpl extends BasePresenter<ProductionOrderDetailContract.IView> implements ProductionOrderDetailContract.IPresenter {
    private ProductionOrderDetailContract.IView view;
    private ProductionOrderModel model;

    public ProductionOrderDetailPresenterImpl(ProductionOrderDetailContract.IView view) {
        this.view = view;
        this.model = new ProductionOrderModel();
    }

    @Override
    public void operateOrder(String id) {
        view.onRequestStart();
        model.operateOrder(id).execute(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // On this error path onRequestFinish comes before onRequestError, while on success
                // it comes after onSuccess.
                view.onRequestFinish();
                view.onRequestError(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                view.onSuccess("");
                view.onRequestFinish();
            }
        });
    }

    @Override
    public void finishOrder(FinishOrderState state) {
        view.onRequestStart();
        // Unlike operateOrder, neither callback here calls onRequestFinish, so the view has to end
        // any progress state in onSuccess or onRequestError.
        model.finishOrder(state).execute(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                view.onRequestError(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                view.onSuccess("");
            }
        });
    }
}
