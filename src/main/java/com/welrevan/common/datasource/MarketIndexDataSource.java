/*
 * Fetches market index entries for one id through HttpRequestManager.getMarketIndex.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MarketIndexContract;

import io.reactivex.Observable;

import java.util.List;

public class MarketIndexDataSource implements MarketIndexContract.DataSource {

    private HttpRequestManager requestManager;

    public MarketIndexDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(int id) {
        // Unlike the other data sources here, this does not compose RxSchedulerHelper.ioMain().
        // The Observable is returned as the request manager builds it, so the subscriber chooses
        // the schedulers.
        return requestManager.getMarketIndex(id);
    }
}
