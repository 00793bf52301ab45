/*
 * Forwards each request to ConfirmSendFragmentDataSource and sends the outcome back to the
 * fragment's view methods. Each method subscribes to a data-source call with a VageHttpCallback
 * and then calls onPostStart. When the callback fires it calls onPostFinish, followed by the
 * matching success or fail method, which receives only the message. getDDOrderList and
 * getRelateDDOrderList call the same data-source method, as do confirmDDOrder and
 * confirmRelateDDOrder; each pair differs only in which view callbacks it reaches.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.ConfirmSendFragmentDataSource;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

public class ConfirmSendFragmentImpl implements ConfirmSendFragmentContract.Presenter {

    /**
     * Built by the constructor itself, so each presenter has its own data source.
     */
    private ConfirmSendFragmentContract.DataSource dataSource;
    private ConfirmSendFragmentContract.ViewRender viewRender;

    public ConfirmSendFragmentImpl(ConfirmSendFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new ConfirmSendFragmentDataSource();
    }

    @Override
    public void getDDOrderList(DDOrderListRequestBean requestBean) {
        dataSource.getDDOrderList(requestBean).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
                viewRender.onPostFinish();
                viewRender.onDDOrderListSuccess(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onDDOrderListFail(msg);
            }
        });
        // Called after subscribe returns, not before the request is set up.
        viewRender.onPostStart();
    }

    @Override
    public void getRelateDDOrderList(DDOrderListRequestBean requestBean) {
        dataSource.getDDOrderList(requestBean).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
                viewRender.onPostFinish();
                viewRender.onRelateDDOrderListSuccess(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onRelateDDOrderListFail(msg);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void confirmDDOrder(ConfirmDDOrderRequestBean requestBean) {
        dataSource.confirmDDOrder(requestBean).subscribe(new VageHttpCallback<BaseResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse response) {
                viewRender.onPostFinish();
                viewRender.onConfirmDDOrderSuccess(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onConfirmDDOrderFail(msg);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void confirmRelateDDOrder(ConfirmDDOrderRequestBean requestBean) {
        dataSource.confirmDDOrder(requestBean).subscribe(new VageHttpCallback<BaseResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse response) {
                viewRender.onPostFinish();
                viewRender.onConfirmRelateDDOrderSuccess(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onPostFinish();
                viewRender.onConfirmRelateDDOrderFail(msg);
            }
        });
        viewRender.onPostStart();
    }
}
