/*
 * Contract for quote list screens: Presenter methods fetch a supplier RFQ list or a seller order
 * list from filter beans, or save bargain info, through DataSource methods with the same names.
 * The lists arrive from the DataSource inside BaseYouShaResponse, but ViewRender's onResult and
 * OnResultList take the inner YSBaseListResponse, so the Presenter has to unwrap them.
 */
package com.welrevan.common.saleorder.contract;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;

import io.reactivex.Observable;

public interface MyQuoteListContract {
    interface ViewRender extends Contract.ViewRender {

        void onFail();

        /**
         * onResult pairs with getSellerList and OnResultList with getSupplierRFQList; they are
         * matched by their element types.
         */
        void onResult(YSBaseListResponse<MarketOrderResult> resultYSBaseListResponse);

        void OnResultList(YSBaseListResponse<MyQuoteManageResult> resultYSBaseListResponse);

        void OnSaveBarGainInfo();

    }

    interface DataSource {

        Observable<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>> getSupplierRFQList(MyQuoteManageBean myQuoteManageBean);

        Observable<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>> getSellerList(MarketOrderBean marketOrderBean);

        Observable<BaseYouShaResponse> getSaveBarGainInfo(SaveBarGainInfoBean bean);
    }

    interface Presenter {

        void getSupplierRFQList(MyQuoteManageBean myQuoteManageBean);

        void getSellerList(MarketOrderBean marketOrderBean);

        void getSaveBarGainInfo(SaveBarGainInfoBean orderBean);

    }


}
