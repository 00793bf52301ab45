/*
 * Sits between the stop-details view and its data source. Each method calls onPostStart,
 * subscribes to the data source's request, and reports the result back through the view's
 * callbacks. Stop lists that are empty or missing are reported as null, so the view treats them
 * all the same way. Equipment lookups call onPostFinish before reporting either success or
 * failure.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.datasource.SZMachineStopDetailsDataSource;
import com.welrevan.common.ui.contract.SZMachineStopDetailsContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SZMachineStopDetailsPresenterImpl implements SZMachineStopDetailsContract.Presenter {

    private SZMachineStopDetailsContract.ViewRender viewRender;
    private SZMachineStopDetailsContract.DataSource dataSource;
    private boolean isFromTingJiHuiZong;

    public SZMachineStopDetailsPresenterImpl(SZMachineStopDetailsContract.ViewRender viewRender, boolean isFromTingJiHuiZong) {
        this.viewRender = viewRender;
        // The flag goes only to the data source; the field of the same name is not set here.
        this.dataSource = new SZMachineStopDetailsDataSource(isFromTingJiHuiZong);
    }

    @Override
    public void equipmentStopDetailData(SZStopDetailsReq req) {
        // The success path does not call onPostFinish, so the view must dismiss the loading dialog
        // itself.
        viewRender.onPostStart();
        dataSource.equipmentStopDetailData(req)
                .subscribe(new HttpRspPreProcess() {

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZMachineStopDetailsRsp rsp = (SZMachineStopDetailsRsp) response.getResult();
                        // Normalises a null response, a null list and an empty list to a single
                        // null result.
                        if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                            viewRender.onSucessTJ(rsp.list);
                        } else {
                            viewRender.onSucessTJ(null);
                        }
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        // Failures go to onFailTJ rather than onFail, which lets the view roll
                        // back its page number.
                        viewRender.onFailTJ(errorMsg);
                    }
                });
    }

    @Override
    public void getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        viewRender.onPostStart();
        this.dataSource.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // Finishes the loading state before the result is delivered, whether the
                        // bean is null or not.
                        viewRender.onPostFinish();
                        EquipmentAxisBean data = (EquipmentAxisBean) response.getResult();
                        viewRender.onSucessJT(data);
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        viewRender.onPostFinish();
                        viewRender.onFail(errorMsg);
                    }
                });
    }
}
