/*
 * Implements MyQuoteListContract.DataSource as a thin pass-through: each method hands its filter
 * or save bean to the HttpRequestManager call of the same name and returns that Observable
 * composed with RxSchedulerHelper.ioMain(). Any paging or filtering has to come from the bean
 * passed in, since nothing is added, adjusted or cached here.
 */
package com.welrevan.common.saleorder.datasource;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.contract.MyQuoteListContract;

import io.reactivex.Observable;

public class MyQuoteListDataSource implements MyQuoteListContract.DataSource {
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>> getSupplierRFQList(MyQuoteManageBean myQuoteManageBean) {
        return requestManager.getSupplierRFQList(myQuoteManageBean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>> getSellerList(MarketOrderBean marketOrderBean) {
        return requestManager.getSellerList(marketOrderBean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse> getSaveBarGainInfo(SaveBarGainInfoBean bean) {
        // Makes the same request as MyQuoteDetailDataSource.getSaveBarGainInfo, so both screens go
        // through one HttpRequestManager method to save bargain info.
        return requestManager.getSaveBarGainInfo(bean).compose(RxSchedulerHelper.ioMain());
    }

}
