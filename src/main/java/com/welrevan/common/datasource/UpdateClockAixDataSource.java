/*
 * Forwards a caller-built UpdateClockAixReq unchanged to HttpRequestManager.updateClockAix and
 * returns the Boolean Observable composed with RxSchedulerHelper.ioMain(). The caller is
 * responsible for filling in the request.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.UpdateClockAixContract;

import io.reactivex.Observable;

public class UpdateClockAixDataSource implements UpdateClockAixContract.DataSource {
    /**
     * Taken once from HttpRequestManager.getInstance() in the constructor and used for every call.
     */
    private HttpRequestManager requestManager;

    public UpdateClockAixDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<Boolean> updateClockAix(UpdateClockAixReq req) {
        return requestManager.updateClockAix(req).compose(RxSchedulerHelper.ioMain());
    }
}
