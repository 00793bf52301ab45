/*
 * Sends two actions on a production order: confirming a cooperation order by id and submitting a
 * finish-order state. Both go through the HttpRequestManager instance taken at construction and
 * are composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ProductionOrderDetailContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ProductionOrderDetailDataSource implements ProductionOrderDetailContract.DataSource {

    private HttpRequestManager requestManager;

    public ProductionOrderDetailDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * Both methods return the raw BaseResponse type, so callers get the response wrapper with no
     * typed result.
     */
    @Override
    public Observable<BaseResponse> confirmCooperateOrder(String id) {
        return requestManager.confirmCooperateOrder(id).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> finishOrderSubmit(FinishOrderState finishOrderState) {
        return requestManager.finishOrderSubmit(finishOrderState).compose(RxSchedulerHelper.ioMain());
    }
}
