/*
 * Sends a retrieve request identified by a retrieve number and an inventory number through
 * HttpRequestManager.retreive, composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.RetreiveContract;

import io.reactivex.Observable;

public class RetreiveDataSource implements RetreiveContract.DataSource {
    private HttpRequestManager requestManager;

    public RetreiveDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<RetreiveRsp> retreive(String retreiveNo, String inventoryNo) {
        // Argument order matters: retreiveNo goes first and inventoryNo second, and neither is
        // validated.
        return requestManager.retreive(retreiveNo,inventoryNo).compose(RxSchedulerHelper.ioMain());

    }
}
