/*
 * Declares the general summary detail query. Its view callbacks onSucess and onFail have the same
 * signatures as those of QuerySummarizingContract, so one class implementing both ViewRenders
 * would receive both results in one method.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface QuerySummarizingDetailContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSucess(QuerySummarizingRsp rsp);
        void onFail();

    }

    interface Presenter {

        void querySummarizingDetail(QuerySummarizingReq fabricSummarizingReq);
    }

    interface DataSource {

        Observable<QuerySummarizingRsp> querySummarizingDetail(QuerySummarizingReq fabricSummarizingReq);

    }

}
