/*
 * Backs the quote and market order list screens. Each method subscribes a VageHttpCallback to a
 * request from MyQuoteListDataSource. When isSuccess() is true it passes only the response body to
 * the view. Otherwise it shows a toast with the message and calls onFail. Transport errors take
 * the same toast-and-onFail path.
 */
package com.welrevan.common.saleorder.presenter;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.contract.MyQuoteListContract;
import com.welrevan.common.saleorder.datasource.MyQuoteListDataSource;
import com.welrevan.common.util.ToastUtil;

public class MarketOrderListPresenterImpl implements MyQuoteListContract.Presenter {
    /**
     * Receives all list results and failures; set once in the constructor.
     */
    private MyQuoteListContract.ViewRender viewRender;

    /**
     * Always a MyQuoteListDataSource built by the constructor.
     */
    private MyQuoteListContract.DataSource dataSource;

    public MarketOrderListPresenterImpl(MyQuoteListContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MyQuoteListDataSource();
    }

    @Override
    public void getSupplierRFQList(MyQuoteManageBean body) {
        // Loads the supplier's RFQ list for the paging and filter values in body; the
        // YSBaseListResponse body goes to OnResultList.
        dataSource.getSupplierRFQList(body).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.OnResultList(baseYouShaResponse.getBody());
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
    public void getSellerList(MarketOrderBean body) {
        // Loads the seller's market orders; the list body goes to onResult, a different callback
        // from the RFQ list.
        dataSource.getSellerList(body).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.onResult(baseYouShaResponse.getBody());
                } else {
                    // Here onFail runs before the toast, the reverse of the other methods, so a
                    // view that reacts to onFail does so before the message appears.
                    viewRender.onFail();
                    ToastUtil.show(baseYouShaResponse.getMsg());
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
        // Saves bargaining info from the list screen and signals success through OnSaveBarGainInfo
        // with no payload.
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
                // Transport failures always show the callback's message and then notify the view.
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

}
