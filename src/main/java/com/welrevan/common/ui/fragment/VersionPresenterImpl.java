/*
 * Presenter for version information and message read state. Each method starts a request from
 * VersionDataSource and reports the outcome to the view render given to the constructor. The two
 * version queries differ only in the data-source call. Both call onPostStart after subscribing,
 * and onPostFinish before the success or failure callback. setMessageRead reports failures only
 * and never calls the post start or finish callbacks.
 */
package com.welrevan.common.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.datasource.VersionDataSource;
import com.welrevan.common.ui.contract.VersionScoreContract;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.Locale;

/**
 * description ： 版本更新
 *
 */
public class VersionPresenterImpl implements VersionScoreContract.Presenter {
    /**
     * The runtime class name is used as the log tag, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();

    private VersionScoreContract.ViewRender viewRender;
    private VersionScoreContract.DataSource dataSource;

    public VersionPresenterImpl(VersionScoreContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new VersionDataSource();
    }

    @Override
    public void getAppVersionInfo(int terminalType, int dicDataId, String key) {
        dataSource.getAppVersionInfo(terminalType, dicDataId, key).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                // The error code and message are dropped; the view only learns that the request
                // failed.
                viewRender.onFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                viewRender.onPostFinish();
                // The whole response object is passed on, cast to BaseResponse, not just its
                // result payload.
                viewRender.onSucess((BaseResponse) httpResponse);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void getAppVersionInfoWithUserInfo(int terminalType, int dicDataId, String key) {
        dataSource.getAppVersionInfoWithUserInfo(terminalType, dicDataId, key).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                viewRender.onPostFinish();
                viewRender.onSucess((BaseResponse) httpResponse);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void setMessageRead(String ids) {
        // Null or empty ids return before any request is made, so no callback fires at all.
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        dataSource.postMessageRead(ids).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                // Unlike the version queries, this failure path passes the error message on.
                viewRender.onFail(errorMsg);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                // Success only writes a verbose log line with the result; the view is not
                // notified.
                Log.v(TAG, String.format(Locale.CHINA, "%s消息阅读状态：", httpResponse.getResult()));
            }
        });
    }
}
