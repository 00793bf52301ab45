/*
 * Declares a news contract with two requests: getNewsChannel fetches channels and getNewsFlashList
 * fetches flash items for a NewsFlashRequestBean. Each request has its own DataSource Observable
 * and its own view callbacks.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public interface MarketNewsContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * Handles the channel list; the flash list arrives at onSuccess, whose name differs from
         * this one by a single letter.
         */
        void onSucess(BaseYouShaResponse<List<NewsFlashChannelBean>> rsp);

        void onFail();

        void onNewsFlashFail();

        void onSuccess(BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>> baseResponse);

    }

    interface Presenter {

        void getNewsChannel();

        void getNewsFlashList(NewsFlashRequestBean newsFlashRequestBean);
    }

    interface DataSource {

        Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel();

        Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(NewsFlashRequestBean newsFlashRequestBean);
    }

}
