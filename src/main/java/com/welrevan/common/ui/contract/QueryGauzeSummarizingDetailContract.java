/*
 * Declares the gauze summary detail query, which uses the same request, response and callback
 * signatures as QueryGauzeSummarizingContract. Only the query method name differs, so a class
 * implementing both ViewRenders would get one shared onGauzeSucess for the two queries.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface QueryGauzeSummarizingDetailContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onGauzeSucess(QuerySummarizingRsp rsp);
        void onGauzeFail();

    }

    interface Presenter {

        void queryGauzeSummarizingDetail(QuerySummarizingReq querySummarizingReq);
    }

    interface DataSource {

        Observable<QuerySummarizingRsp> queryGauzeSummarizingDetail(QuerySummarizingReq querySummarizingReq);

    }

}
