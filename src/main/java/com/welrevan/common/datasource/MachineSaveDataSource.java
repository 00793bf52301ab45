/*
 * Forwards an axis-upload request to HttpRequestManager.upAxis and returns its response Observable
 * composed with RxSchedulerHelper.ioMain(). The request object is passed through unchanged.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.MachineScanRsp;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MachineSaveContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class MachineSaveDataSource implements MachineSaveContract.DataSource {
    private HttpRequestManager requestManager;
    /**
     * The request manager comes from HttpRequestManager.getInstance() once, at construction.
     */
    public MachineSaveDataSource(){
        requestManager = HttpRequestManager.getInstance();
    }
    @Override
    public Observable<BaseResponse<MachineScanRsp>> upAxis(UpAxisReq req) {
        return requestManager.upAxis(req).compose(RxSchedulerHelper.ioMain());
    }
}
