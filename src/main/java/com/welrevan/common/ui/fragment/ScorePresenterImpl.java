/*
 * Queries the score through ScoreDataSource and reports to the ScoreContract view, calling
 * onPostFinish before onFail or onSucess, and onPostStart once the subscription has been made.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.datasource.ScoreDataSource;
import com.welrevan.common.ui.contract.ScoreContract;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

public class ScorePresenterImpl implements ScoreContract.Presenter {
    private ScoreContract.DataSource dataSource;
    private ScoreContract.ViewRender viewRender;

    public ScorePresenterImpl(ScoreContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ScoreDataSource();
    }

    @Override
    public void queryScore() {
        dataSource.queryScore().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String message) {
                viewRender.onPostFinish();
                // Neither the error code nor the message is forwarded; onFail takes no arguments.
                viewRender.onFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onPostFinish();
                // The cast expects the response to be a BaseResponse; any other IHttpResponse type
                // throws ClassCastException here.
                viewRender.onSucess((BaseResponse) iHttpResponse);
            }
        });
        this.viewRender.onPostStart();
    }
}
