/*
 * Declares the market index contract. A single days argument goes from Presenter to DataSource,
 * and the view gets either the wrapped list of MarketIndexBean through onSucess or a bare onFail
 * with no error detail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public interface MarketIndexContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSucess(BaseYouShaResponse<List<MarketIndexBean>> rsp);
        void onFail();

    }

    interface Presenter {

        void getMarketIndex(int days);
    }

    interface DataSource {

        Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(int days);

    }

}
