/*
 * Supplies the market news screen with two independent calls: the news channel list and a paged
 * news-flash list. Each is forwarded to HttpRequestManager and composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MarketNewsContract;

import io.reactivex.Observable;

import java.util.List;

public class MarketNewsDataSource implements MarketNewsContract.DataSource {
    private HttpRequestManager requestManager;

    public MarketNewsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }


    /**
     * Takes no parameters and returns the whole channel list as a plain List, not wrapped in a
     * paged YSBaseListResponse.
     */
    @Override
    public Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel() {
        return requestManager.getNewsChannel().compose(RxSchedulerHelper.ioMain());
    }

    /**
     * paramBean is forwarded as is, with no checks here. The result comes back wrapped in
     * YSBaseListResponse.
     */
    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(NewsFlashRequestBean paramBean) {
        return requestManager.getNewsFlashList(paramBean).compose(RxSchedulerHelper.ioMain());
    }
}
