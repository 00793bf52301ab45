/*
 * Contract for a quote detail screen: the Presenter loads an order by id, changes its status or
 * saves bargain information, each through the DataSource method of the same name. DataSource
 * methods emit BaseYouShaResponse wrappers, while the ViewRender callbacks take the bare
 * MarketOrderResult and UpdateStatusResult, so the Presenter implementation must take the payload
 * out of the wrapper before calling the view.
 */
package com.welrevan.common.saleorder.contract;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;

import io.reactivex.Observable;

public interface MyQuoteDetailContract {
    interface ViewRender extends Contract.ViewRender {

        void onFail();

        void responseMarketOrderDetail(MarketOrderResult orderResult);

        void updateStatus(UpdateStatusResult marketOrderResult);

        /**
         * Takes no argument, so the view learns only that the save finished and sees nothing of
         * the server's response.
         */
        void OnSaveBarGainInfo();
    }

    interface DataSource {

        Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(String id);

        Observable<BaseYouShaResponse<UpdateStatusResult>> getMarketStatus(MarketStatusBean bean);

        Observable<BaseYouShaResponse> getSaveBarGainInfo(SaveBarGainInfoBean bean);

    }

    interface Presenter {

        void getMarketOrderDetail(String id);

        void getMarketStatus(MarketStatusBean bean);

        void getSaveBarGainInfo(SaveBarGainInfoBean bean);

    }
}
