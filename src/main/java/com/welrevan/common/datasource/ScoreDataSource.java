/*
 * Fetches the score through the HttpRequestManager singleton captured at construction. The request
 * takes no arguments, and its Observable is returned composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ScoreContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ScoreDataSource implements ScoreContract.DataSource {

    private HttpRequestManager requestManager;

    public ScoreDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<ScoreBean>> queryScore() {
        return requestManager.queryScore().compose(RxSchedulerHelper.ioMain());
    }
}
