/*
 * Declares two production order actions: confirming a cooperation by record id and submitting a
 * FinishOrderState. Their DataSource calls emit an untyped BaseResponse, while the view has a
 * single onSuccess(String) callback.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ProductionOrderDetailContract {
    /**
     * Builds on BaseView instead of PostViewRender.
     */
    public interface ViewRender extends Contract.ViewRender, BaseView {

        void onSuccess(String seccuss);
    }

    public interface Presenter {

        void confirmCooperateOrder(String recordId);
        void finishOrderSubmit(FinishOrderState request);
    }

    public interface DataSource {

        Observable<BaseResponse> confirmCooperateOrder(String recordId);
        Observable<BaseResponse> finishOrderSubmit(FinishOrderState request);

    }

}
