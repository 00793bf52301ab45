/*
 * Issues no-ticket outbound calls: one retrieves data by inventory number and one submits an edit.
 * Each gets HttpRequestManager.getInstance() at call time and composes with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.NoTickerOutReq;
import com.welrevan.common.data.network.response.NoTicketOutRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.NoTicketOutContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class NoTicketOutDataSource implements NoTicketOutContract.DateSource {
    private NoTicketOutContract.Presenter mPresenter;


    public NoTicketOutDataSource(
            NoTicketOutContract.Presenter mPresenter){
        this.mPresenter = mPresenter;
    }

    @Override
    public Observable<BaseResponse<NoTicketOutRsp>> retriveByInventory(String inventoryNo) {
        // inventoryNo is passed straight through, so an empty or null number is not rejected here.
        return HttpRequestManager.getInstance().retriveByInventory(inventoryNo)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<Object>> editNoTick(NoTickerOutReq req) {
        // The edit response is typed BaseResponse<Object>, so callers receive the payload only as
        // Object.
        return HttpRequestManager.getInstance().editNoTick(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
