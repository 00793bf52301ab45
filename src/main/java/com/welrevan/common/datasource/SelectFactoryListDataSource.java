/*
 * Loads a user's organization list for factory selection by forwarding the user id to
 * HttpRequestManager.postQueryUserOrgList. The resulting Observable is returned composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SelectFactoryListConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SelectFactoryListDataSource implements SelectFactoryListConstract.DataSource {
    private SelectFactoryListConstract.Presenter presenter;

    private HttpRequestManager requestManager;

    public SelectFactoryListDataSource(SelectFactoryListConstract.Presenter presenter) {
        this.presenter = presenter;
        requestManager = HttpRequestManager.getInstance();
    }


    @Override
    public Observable<BaseResponse<QueryUserOrgListRsp>> postFactoryList(String userId) {
        // The userId comes from the caller, not from UserManager, so the list returned is for
        // whichever id is passed.
        return requestManager.postQueryUserOrgList(userId).compose(RxSchedulerHelper.ioMain());
    }
}
