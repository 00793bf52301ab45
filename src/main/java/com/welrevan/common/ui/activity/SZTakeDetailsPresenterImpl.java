/*
 * Sends the take-order screens' requests through SZTakeDetailsDataSource and reports each reply to
 * the view. Every handler calls its result or onFail callback before onPostFinish. Two private
 * helpers share callbacks: takeSZ routes two different requests to onSuccessTakeSZ, and post
 * routes four submit and cancel requests to onSuccess, so the callback alone does not show which
 * request finished. The message request uses VageHttpCallback with a typed response instead of a
 * cast, and substitutes an empty item when the data is missing.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.datasource.SZTakeDetailsDataSource;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.contract.SZTakeDetailsContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import io.reactivex.Observable;

/**
 * Take-order details (SZTakeDetailsActivity, ZZTakeDetailsActivity): every request shows the
 * loading and ends with onPostFinish; submit/cancel report through onSuccess.
 */
public class SZTakeDetailsPresenterImpl implements SZTakeDetailsContract.Presenter {

    private SZTakeDetailsContract.ViewRender viewRender;
    private SZTakeDetailsContract.DataSource dataSource;

    public SZTakeDetailsPresenterImpl(SZTakeDetailsContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // Each presenter creates its own data source.
        dataSource = new SZTakeDetailsDataSource();
    }

    @Override
    public void takeOrderDetail(String orderIds) {
        viewRender.onPostStart();
        dataSource.takeOrderDetail(orderIds).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                ZZOrderTakeDetailsFactoryRsp rsp = (ZZOrderTakeDetailsFactoryRsp) response.getResult();
                // A null result becomes a null list, so onSuccessFactory must accept null.
                viewRender.onSuccessFactory(rsp == null ? null : rsp.list);
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void takeOrderRetrive(String orderIds) {
        // Shares takeSZ with retriveMain, which sends a message id instead of order ids.
        takeSZ(dataSource.takeOrderRetrive(orderIds));
    }

    @Override
    public void retriveMain(String msgId) {
        takeSZ(dataSource.retriveMain(msgId));
    }

    /**
     * Accepts any response Observable, so both retrieve requests share one success cast and one
     * loading and error path.
     */
    private void takeSZ(Observable<? extends IHttpResponse> observable) {
        viewRender.onPostStart();
        observable.subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Cast unchecked to SZOrderTakeBean; a null result is passed on as null.
                viewRender.onSuccessTakeSZ((SZOrderTakeBean) response.getResult());
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void wxOrderDetail(String orderIds) {
        viewRender.onPostStart();
        dataSource.wxOrderDetail(orderIds).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Unlike takeSZ, this result is cast to ZZOrderTakeBean and goes to
                // onSuccessTakeZZ.
                viewRender.onSuccessTakeZZ((ZZOrderTakeBean) response.getResult());
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void takeOrderSubmit(TakeSubmitReq orderIds) {
        // takeOrderSubmit, takeOrderCancel, addTakeOrder and cancelTakeOrder all go through post,
        // so they share one success and error path.
        post(dataSource.takeOrderSubmit(orderIds));
    }

    @Override
    public void takeOrderCancel(String orderIds) {
        post(dataSource.takeOrderCancel(orderIds));
    }

    @Override
    public void addTakeOrder(TakeSubmitReq bool) {
        post(dataSource.addTakeOrder(bool));
    }

    @Override
    public void cancelTakeOrder(String bool) {
        post(dataSource.cancelTakeOrder(bool));
    }

    /**
     * Ignores the response body: success always reports an empty string to onSuccess.
     */
    private void post(Observable<? extends IHttpResponse> observable) {
        viewRender.onPostStart();
        observable.subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onSuccess("");
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void personalMessageInfo(String msgId) {
        viewRender.onPostStart();
        dataSource.personalMessageInfo(msgId).subscribe(new VageHttpCallback<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem> rsp) {
                // Starts from a new empty item, so onSuccessMsg never receives null even when the
                // response or its data is missing.
                PersonalMessageBean.PersonalMessageItem bean = new PersonalMessageBean.PersonalMessageItem();
                if (rsp != null && rsp.getData() != null) {
                    bean = rsp.getData();
                }
                viewRender.onSuccessMsg(bean);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                // The error code is dropped; only the message reaches onFail.
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }
}
