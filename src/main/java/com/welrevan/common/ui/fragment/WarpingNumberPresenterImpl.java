/*
 * Presenter that asks WarpingNumberDataSource for the records of one warping serial number and
 * hands them to the view render. onPostStart is called right after subscribing. When the request
 * ends, the view gets either the list or the error message, followed by onPostFinish.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.datasource.WarpingNumberDataSource;
import com.welrevan.common.ui.contract.WarpingNumberContract;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * description ：筒子点数
 *
 */
public class WarpingNumberPresenterImpl implements WarpingNumberContract.Presenter {

    private WarpingNumberContract.ViewRender viewRender;
    private WarpingNumberContract.DataSource dataSource;

    public WarpingNumberPresenterImpl(WarpingNumberContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new WarpingNumberDataSource();
    }

    @Override
    public void queryWarpingNumber(String warpingSn) {
        dataSource.queryWarpingNumber(warpingSn).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String errorMsg) {
                viewRender.onFailQulaity(errorMsg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                // Only the list field of the result reaches the view. Unlike the version
                // presenter, the result is delivered before onPostFinish.
                WarpingNumberRsp qualityDetailRsp = (WarpingNumberRsp) httpResponse.getResult();
                viewRender.onSuccessQuality(qualityDetailRsp.list);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }
}
