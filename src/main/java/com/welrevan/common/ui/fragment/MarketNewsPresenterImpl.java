/*
 * Connects the news fragment's callbacks to MarketNewsDataSource: each request subscribes to a
 * data-source call and routes its outcome back to the ViewRender given to the constructor. Success
 * and error callbacks both call onPostFinish first, then the matching success or failure handler.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.MarketNewsDataSource;
import com.welrevan.common.ui.contract.MarketNewsContract;

import java.util.List;

public class MarketNewsPresenterImpl implements MarketNewsContract.Presenter {
    private MarketNewsContract.DataSource dataSource;
    private MarketNewsContract.ViewRender viewRender;
    public MarketNewsPresenterImpl(MarketNewsContract.ViewRender view){
        this.viewRender = view;
        this.dataSource = new MarketNewsDataSource();
    }

    @Override
    public void getNewsChannel() {
        dataSource.getNewsChannel().subscribe(new VageHttpCallback<BaseYouShaResponse<List<NewsFlashChannelBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<NewsFlashChannelBean>> baseWelreVanResponse) {
                viewRender.onPostFinish();
                viewRender.onSucess(baseWelreVanResponse);
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onPostFinish();
                viewRender.onFail();
            }
        });
        // onPostStart is called after subscribe returns, so a reply delivered during subscribe
        // would reach onPostFinish before onPostStart.
        viewRender.onPostStart();
    }

    @Override
    public void getNewsFlashList(NewsFlashRequestBean newsFlashRequestBean) {
        dataSource.getNewsFlashList(newsFlashRequestBean).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>> ysBaseListResponseBaseYouShaResponse) {
                viewRender.onPostFinish();
                viewRender.onSuccess(ysBaseListResponseBaseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onPostFinish();
                // List errors go to onNewsFlashFail, which the fragment uses to undo a load-more
                // page increment; the error code and message are not passed on.
                viewRender.onNewsFlashFail();
            }
        });
        viewRender.onPostStart();
    }
}
