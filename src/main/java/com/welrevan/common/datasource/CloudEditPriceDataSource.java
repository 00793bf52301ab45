/*
 * Sends a supplier price edit to the server through the shared HttpRequestManager and returns the
 * result with RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.CloudEditPriceContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class CloudEditPriceDataSource implements CloudEditPriceContract.DataSource {
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseResponse> setSupplierPrice(CloudPriceBean map) {
        // The returned BaseResponse is raw and carries no typed result, so callers can only check
        // its status.
        return requestManager.setSupplierPrice(map).compose(RxSchedulerHelper.ioMain());
    }
}
