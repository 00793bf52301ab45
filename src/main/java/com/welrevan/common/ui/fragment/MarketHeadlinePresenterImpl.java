/*
 * Loads one page of headline articles from MarketHeadlineDataSource and passes the outcome to the
 * view. getMarketList subscribes to the data source and then calls onPostStart. When the call
 * ends, the view gets onPostFinish, then either onSucess with the response or the no-argument
 * onFail, which drops the error code and message.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.MarketHeadlineDataSource;
import com.welrevan.common.ui.contract.MarketHeadlintContract;

public class MarketHeadlinePresenterImpl implements MarketHeadlintContract.Presenter{
    private MarketHeadlintContract.ViewRender viewRender;
    private MarketHeadlintContract.DataSource dataSource;

    /**
     * Each presenter creates its own data source and keeps the view for its whole lifetime.
     */
    public MarketHeadlinePresenterImpl(MarketHeadlintContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MarketHeadlineDataSource();
    }

    @Override
    public void getMarketList(String categoryId, String keyWord, int pageSize, int pageIndex) {
        dataSource.getMarketList(categoryId,keyWord,pageSize,pageIndex).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<MarketBean>>>() {

            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<MarketBean>> response) {
                viewRender.onPostFinish();
                viewRender.onSucess(response);
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onPostFinish();
                viewRender.onFail();
            }
        });

        // Runs after subscribe returns, so if the callback were delivered synchronously,
        // onPostStart would come after onPostFinish.
        viewRender.onPostStart();

    }
}
