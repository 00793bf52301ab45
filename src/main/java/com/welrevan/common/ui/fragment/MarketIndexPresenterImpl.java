/*
 * Fetches market index data for a view: getMarketIndex asks the MarketIndexDataSource built in the
 * constructor for the given type, subscribes a callback and then calls onPostStart on the view.
 * When the callback fires, the view gets onPostFinish first and then onSucess with the whole
 * response or onFail.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.datasource.MarketIndexDataSource;
import com.welrevan.common.ui.contract.MarketIndexContract;

import java.util.List;

public class MarketIndexPresenterImpl implements MarketIndexContract.Presenter {
    private MarketIndexContract.DataSource dataSource;
    private MarketIndexContract.ViewRender viewRender;


    public MarketIndexPresenterImpl(MarketIndexContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MarketIndexDataSource();
    }

    @Override
    public void getMarketIndex(int type) {
        dataSource.getMarketIndex(type).subscribe(new VageHttpCallback<BaseYouShaResponse<List<MarketIndexBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<MarketIndexBean>> response) {
                viewRender.onPostFinish();
                viewRender.onSucess(response);
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // The error code and message are dropped here, so the view only learns that the
                // request failed.
                viewRender.onPostFinish();
                viewRender.onFail();
            }
        });
        viewRender.onPostStart();
    }
}
