/*
 * Fetches one page of the market headline list for a type and an address. It forwards all four
 * arguments to HttpRequestManager.getMarketList and returns the Observable composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MarketHeadlintContract;

import io.reactivex.Observable;

public class MarketHeadlineDataSource implements MarketHeadlintContract.DataSource {

    private HttpRequestManager requestManager;

    public MarketHeadlineDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * pageNum and pageSize are passed through unvalidated. Paging rules, such as the first page
     * number or zero and negative sizes, are left to the request manager.
     */
    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(String type, String address, int pageNum, int pageSize) {
        return requestManager.getMarketList(type, address, pageNum, pageSize).compose(RxSchedulerHelper.ioMain());
    }
}
