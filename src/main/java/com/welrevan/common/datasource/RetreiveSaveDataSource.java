/*
 * Sends a save request through the shared HttpRequestManager instance and returns the resulting
 * Observable with RxSchedulerHelper.ioMain() composed onto it, as the data source for
 * SaveRetreiveContract.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.RetreiveSaveReq;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SaveRetreiveContract;

import io.reactivex.Observable;

public class RetreiveSaveDataSource implements SaveRetreiveContract.DataSource {

    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<RetreiveRsp> retreiveSave(RetreiveSaveReq req) {
        return requestManager.saveRetreive(req)
                .compose(RxSchedulerHelper.ioMain());
    }

}
