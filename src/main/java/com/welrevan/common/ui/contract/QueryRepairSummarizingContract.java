/*
 * Declares the repair summary query contract. The Presenter and DataSource take a
 * QuerySummarizingReq, and the DataSource emits a QuerySummarizingRsp. The view receives that same
 * type in onRepairSucess, or gets an argument-free onRepairFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface QueryRepairSummarizingContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onRepairSucess(QuerySummarizingRsp rsp);
        void onRepairFail();

    }

    interface Presenter {

        void queryRepairSummarizing(QuerySummarizingReq fabricSummarizingReq);
    }

    interface DataSource {

        Observable<QuerySummarizingRsp> queryRepairSummarizing(QuerySummarizingReq fabricSummarizingReq);

    }

}
