/*
 * Sends an UpAxisReq through the save data source and reports the outcome to the view. Success
 * calls onSaveSucess, and an error passes its second message string to onSaveFail. Both paths then
 * call onPostFinish, and onPostStart follows the subscribe call.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.datasource.MachineSaveDataSource;
import com.welrevan.common.ui.contract.MachineSaveContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class MachineScanPresenterImpl implements MachineSaveContract.Presenter {
    private MachineSaveContract.ViewRender viewRender;
    private MachineSaveContract.DataSource dataSource;

    public MachineScanPresenterImpl(MachineSaveContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new MachineSaveDataSource();
    }

    @Override
    public void upAxis(UpAxisReq req) {
        dataSource.upAxis(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onSaveSucess();
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String s, String s1) {
                // The second error argument is the text given to the view; the first is not passed
                // on.
                viewRender.onSaveFail(s1);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }
}
