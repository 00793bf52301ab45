/*
 * Fetches the organisation list for a given user id so the factory selection screen can show it,
 * returning the Observable with the ioMain transformer.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SelectFactoryListConstract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SelectFactoryListDataSource implements SelectFactoryListConstract.DataSource{

    private HttpRequestManager requestManager;
    private SelectFactoryListConstract.Presenter presenter;


    public SelectFactoryListDataSource(SelectFactoryListConstract.Presenter presenter) {
        this.presenter = presenter;
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<QueryUserOrgListRsp>> postFactoryList(String userId) {
        // userId is passed through unchecked. No UserManager value is read here, so the caller
        // decides whose list is fetched.
        return requestManager.postQueryUserOrgList(userId).compose(RxSchedulerHelper.ioMain());
    }
}
