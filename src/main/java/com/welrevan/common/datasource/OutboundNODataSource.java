/*
 * Drives the outbound-scanning calls: submitting an outbound request, listing export items for a
 * PDA scan through a conditions query, and two config lookups. Each method gets
 * HttpRequestManager.getInstance() at call time, forwards its argument unchanged and composes the
 * Observable with RxSchedulerHelper.ioMain(). The presenter passed to the constructor is stored in
 * mPresenter.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.OutBoundReq;
import com.welrevan.common.data.network.response.OutBoundNORsp;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.network.response.ScanConfigRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.OutboundNOContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class OutboundNODataSource implements OutboundNOContract.DateSource {
    private OutboundNOContract.Presenter mPresenter;


    public OutboundNODataSource(
            OutboundNOContract.Presenter mPresenter){
        this.mPresenter = mPresenter;
    }

    @Override
    public Observable<BaseResponse<OutboundRsp>> outbound(OutBoundReq req) {
        return HttpRequestManager.getInstance().outbound(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<OutBoundNORsp>> scanExportListForPda(ConditionsReq reqBean) {
        return HttpRequestManager.getInstance().scanExportListForPda(reqBean)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ScanConfigRsp>> getAllConfig() {
        return HttpRequestManager.getInstance().getAllConfig()
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Returns the same ScanConfigRsp type as getAllConfig, but through a different request manager
     * method, factoryQuery.
     */
    @Override
    public Observable<BaseResponse<ScanConfigRsp>> factoryQuery() {
        return HttpRequestManager.getInstance().factoryQuery().compose(RxSchedulerHelper.ioMain());
    }
}
