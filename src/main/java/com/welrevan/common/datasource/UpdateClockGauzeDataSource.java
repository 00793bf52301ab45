/*
 * Sends an UpdateClockAixReq to the updateClockGauze method of HttpRequestManager and returns its
 * Boolean Observable with RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.UpdateClockGauzeContract;

import io.reactivex.Observable;

public class UpdateClockGauzeDataSource implements UpdateClockGauzeContract.DataSource {
    private HttpRequestManager requestManager;

    public UpdateClockGauzeDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * This request type is shared with the Aix and Repair data sources; only the
     * HttpRequestManager method that receives it differs.
     */
    @Override
    public Observable<Boolean> updateClockGauze(UpdateClockAixReq req) {
        return requestManager.updateClockGauze(req).compose(RxSchedulerHelper.ioMain());
    }
}
