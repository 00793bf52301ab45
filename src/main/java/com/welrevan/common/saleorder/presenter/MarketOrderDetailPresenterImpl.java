/*
 * Backs the market order detail screen. Each method subscribes a VageHttpCallback to a request
 * built by MyQuoteDetailDataSource. If isSuccess() is true it passes the response body, or nothing
 * at all, to the view. Otherwise it shows the server message as a toast and calls onFail.
 * Transport errors follow that same toast-then-onFail path.
 */
package com.welrevan.common.saleorder.presenter;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.welrevan.common.saleorder.contract.MyQuoteDetailContract;
import com.welrevan.common.saleorder.datasource.MyQuoteDetailDataSource;
import com.welrevan.common.util.ToastUtil;

public class MarketOrderDetailPresenterImpl implements MyQuoteDetailContract.Presenter {
    /**
     * The single view that receives every result from this presenter, fixed at construction.
     */
    private MyQuoteDetailContract.ViewRender viewRender;

    /**
     * Always a MyQuoteDetailDataSource created by the constructor.
     */
    private MyQuoteDetailContract.DataSource dataSource;

    public MarketOrderDetailPresenterImpl(MyQuoteDetailContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MyQuoteDetailDataSource();
    }

    @Override
    public void getMarketOrderDetail(String id) {
        // Fetches one order by id; only getBody() is passed on, so the view never sees the success
        // flag or message.
        dataSource.getMarketOrderDetail(id).subscribe(new VageHttpCallback<BaseYouShaResponse<MarketOrderResult>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<MarketOrderResult> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.responseMarketOrderDetail(baseYouShaResponse.getBody());
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getMarketStatus(MarketStatusBean body) {
        // Sends a status change for the order; the view receives the UpdateStatusResult body
        // through updateStatus.
        dataSource.getMarketStatus(body).subscribe(new VageHttpCallback<BaseYouShaResponse<UpdateStatusResult>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<UpdateStatusResult> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.updateStatus(baseYouShaResponse.getBody());
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getSaveBarGainInfo(SaveBarGainInfoBean body) {
        // Saves bargaining info; success carries no payload, so OnSaveBarGainInfo acts only as a
        // signal and the view must reload anything it needs.
        dataSource.getSaveBarGainInfo(body).subscribe(new VageHttpCallback<BaseYouShaResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.OnSaveBarGainInfo();
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }
}
