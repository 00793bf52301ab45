/*
 * Being an interface, its nested interfaces are implicitly public. One price update goes from the
 * presenter to the data source, and the raw BaseResponse it returns carries no typed payload.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface CloudEditPriceContract {

    interface DataSource  {

        Observable<BaseResponse> setSupplierPrice(CloudPriceBean requestBean);

    }

    interface Presenter  {

        void setSupplierPrice(CloudPriceBean requestBean);

    }

    /**
     * Adds no callbacks beyond PostViewRender and, unlike most contracts here, does not extend
     * Contract.ViewRender.
     */
    interface ViewRender extends PostViewRender<String, String> {
    }

}
