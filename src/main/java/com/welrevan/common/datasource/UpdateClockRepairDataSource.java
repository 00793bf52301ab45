/*
 * Passes an UpdateClockAixReq straight to HttpRequestManager.updateClockRepair, adding only the
 * RxSchedulerHelper.ioMain() transformer to the returned Boolean Observable.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.UpdateClockRepairContract;

import io.reactivex.Observable;

public class UpdateClockRepairDataSource implements UpdateClockRepairContract.DataSource {
    private HttpRequestManager requestManager;

    public UpdateClockRepairDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * No fields of req are read or checked here, so any validation must happen before this call.
     */
    @Override
    public Observable<Boolean> updateClockRepair(UpdateClockAixReq req) {
        return requestManager.updateClockRepair(req).compose(RxSchedulerHelper.ioMain());
    }
}
