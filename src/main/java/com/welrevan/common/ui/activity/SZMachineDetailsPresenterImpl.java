/*
 * Forwards each machine-details request to SZMachineDetailsDataSource and turns the reply into a
 * typed view callback. Each request also has a matching failure callback that receives only the
 * error message. Each method subscribes once and returns at once, with results arriving through
 * HttpRspPreProcess, and the error code is ignored in every handler. Only the loom-info request
 * calls onPostStart, and no method here calls onPostFinish.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.WovenBaseFactoryQueryAuthRsp;
import com.welrevan.common.datasource.SZMachineDetailsDataSource;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.contract.SZMachineDetailsContract;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * Machine details: loom info (shows the loading), then materials, then online data; the view
 * chains the calls and closes the loading in onSucessZZ/onFailZZ.
 */
public class SZMachineDetailsPresenterImpl extends BasePresenter<SZMachineDetailsContract.ViewRender> implements SZMachineDetailsContract.Presenter {
    /**
     * Used directly for every callback below; the constructor never hands it to BasePresenter.
     */
    private final SZMachineDetailsContract.ViewRender viewRender;
    private final SZMachineDetailsContract.DataSource dataSource;

    public SZMachineDetailsPresenterImpl(SZMachineDetailsContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // Each presenter builds its own data source, with no way to pass in another.
        this.dataSource = new SZMachineDetailsDataSource();
    }

    @Override
    public void findLastUpAxisByEquipmentOnline(SZFactoryViewReq szFactoryViewReq) {
        dataSource.findLastUpAxisByEquipmentOnline(szFactoryViewReq)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // The result is cast unchecked: a null result reaches onSucessZZ as null,
                        // and a result of another type throws ClassCastException inside the
                        // callback.
                        viewRender.onSucessZZ((EquipmentOnLineBean) response.getResult());
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        viewRender.onFailZZ(errorMsg);
                    }
                });
    }

    @Override
    public void getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipment) {
        // Called before subscribing, so the loading is shown even if the reply comes back at once.
        viewRender.onPostStart();
        dataSource.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipment)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        viewRender.onSucessJT((EquipmentAxisBean) response.getResult());
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        viewRender.onFailJT(errorMsg);
                    }
                });
    }

    @Override
    public void queryMaterialByUpAxisId(String id) {
        dataSource.queryMaterialByUpAxisId(id)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        EquipmentMaterialRsp rsp = (EquipmentMaterialRsp) response.getResult();
                        // A null result becomes a null list rather than an exception, so
                        // onSucessYL must accept null as well as a list.
                        viewRender.onSucessYL(rsp == null ? null : rsp.list);
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        viewRender.onFailYL(errorMsg);
                    }
                });
    }

    @Override
    public void getPinZhongPiHaoVisable() {
        dataSource.postPinZhongPiHaoVisable()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        WovenBaseFactoryQueryAuthRsp rsp = (WovenBaseFactoryQueryAuthRsp) response.getResult();
                        // Passes true only when the reply is non-null and getGrayRelease is true;
                        // a null reply here and any error below both pass false.
                        viewRender.changePinZhongPiHaoVisable(rsp != null && rsp.getGrayRelease());
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        viewRender.changePinZhongPiHaoVisable(false);
                    }
                });
    }
}
