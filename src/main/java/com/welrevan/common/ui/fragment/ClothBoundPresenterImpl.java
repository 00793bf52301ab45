/*
 * Presenter for the cloth inbound, outbound and storage lists. Each public method takes the
 * matching request from the data source and passes it to load, which drives the view. The view
 * gets onPostStart before the request is subscribed. On either outcome it then gets onPostFinish,
 * followed by onSuccessList with the whole response or onFail with the message. No per-request
 * state is kept, so overlapping requests each report on their own.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.datasource.ClothBoundDataSource;
import com.welrevan.common.ui.contract.ClothBoundContract;

import io.reactivex.Observable;

/**
 * Loads the cloth inbound, outbound and storage lists for the cloth bound pages; each request
 * reports start, then finish followed by the list or the error message.
 */
public class ClothBoundPresenterImpl implements ClothBoundContract.Presenter {
    /**
     * Created once in the constructor; every request this presenter makes goes through it.
     */
    private ClothBoundContract.DataSource dataSource;
    private ClothBoundContract.ViewRender viewRender;

    public ClothBoundPresenterImpl(ClothBoundContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ClothBoundDataSource();
    }

    @Override
    public void getClothInBoundOrderList(ClothBoundReq clothBoundReq) {
        load(dataSource.getClothInBoundOrderList(clothBoundReq));
    }

    @Override
    public void getClothOutBoundOrderList(ClothBoundReq clothBoundReq) {
        load(dataSource.getClothOutBoundOrderList(clothBoundReq));
    }

    @Override
    public void getClothStorageList(ClothBoundReq clothBoundReq) {
        load(dataSource.getClothStorageList(clothBoundReq));
    }

    private void load(Observable<BaseListResponse<ClothBoundRsp>> request) {
        viewRender.onPostStart();
        request.subscribe(new VageHttpCallback<BaseListResponse<ClothBoundRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<ClothBoundRsp> response) {
                // Finish is reported first so the view can hide its progress before rendering the
                // result.
                viewRender.onPostFinish();
                viewRender.onSuccessList(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onFail(msg);
            }
        });
    }
}
