package com.welrevan.common.ui.dialog;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.datasource.CloudEditPriceDataSource;
import com.welrevan.common.ui.contract.CloudEditPriceContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

/**
 * Sends a supplier price through CloudEditPriceDataSource and reports the outcome to the
 * ViewRender passed to the constructor. onPostStart comes before the request, followed by
 * onSuccess or onFail, and onPostFinish.
 */
public class CloudEditPriceDialogPresenterImpl implements CloudEditPriceContract.Presenter {

    private CloudEditPriceContract.ViewRender viewRender;
    private CloudEditPriceContract.DataSource dataSource;

    public  CloudEditPriceDialogPresenterImpl(CloudEditPriceContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new CloudEditPriceDataSource();
    }

    @Override
    public void setSupplierPrice(CloudPriceBean map) {
        viewRender.onPostStart();
        dataSource.setSupplierPrice(map).subscribe(new VageHttpCallback<BaseResponse>() {

            @Override
            protected void onVageHttpSuccess(BaseResponse response) {
                // Success requires a non-null response with its successful flag set; anything else
                // calls onFail. On this path onPostFinish runs after the result callback, whereas
                // the error path calls it first.
                if (response != null && response.successful) {
                    viewRender.onSuccess(null);
                } else {
                    viewRender.onFail(null);
                }
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onPostFinish();
                viewRender.onFail(null);
            }
        });
    }
}
