/*
 * Declares the market list contract. The Presenter's getMarketList has the same four parameters as
 * the DataSource call, and the view receives either the wrapped paged response through onSucess or
 * an argument-free onFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface MarketHeadlintContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSucess(BaseYouShaResponse<YSBaseListResponse<MarketBean>> rsp);
        void onFail();

    }

    interface Presenter {

        /**
         * The DataSource method repeats this exact signature, so the arguments can be forwarded as
         * given.
         */
        void getMarketList(String plateNumbers, String codeNumbes, int pageNum, int pageSize);
    }

    interface DataSource {

        Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(String plateNumbers, String codeNumbes, int pageNum, int pageSize);

    }

}
