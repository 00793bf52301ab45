/*
 * Implements MyQuoteDetailContract.DataSource by passing each call to the HttpRequestManager
 * method of the same name and composing the result with RxSchedulerHelper.ioMain(). The id or bean
 * is passed through untouched, and responses come back still wrapped in BaseYouShaResponse for the
 * presenter to handle.
 */
package com.welrevan.common.saleorder.datasource;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.welrevan.common.saleorder.contract.MyQuoteDetailContract;

import io.reactivex.Observable;

public class MyQuoteDetailDataSource implements MyQuoteDetailContract.DataSource {
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(String id) {
        // The id is forwarded as given and is not checked for null or empty here, so what happens
        // with such a value is decided by HttpRequestManager.
        return requestManager.getMarketOrderDetail(id).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<UpdateStatusResult>> getMarketStatus(MarketStatusBean bean) {
        return requestManager.getMarketStatus(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse> getSaveBarGainInfo(SaveBarGainInfoBean bean) {
        return requestManager.getSaveBarGainInfo(bean).compose(RxSchedulerHelper.ioMain());
    }
}
