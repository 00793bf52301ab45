/*
 * Declares the gauze summary query contract. A QuerySummarizingReq goes from Presenter to
 * DataSource, which emits a QuerySummarizingRsp, the same type the view's onGauzeSucess accepts.
 * onGauzeFail takes no argument, so no error detail reaches the view through it.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface QueryGauzeSummarizingContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onGauzeSucess(QuerySummarizingRsp rsp);
        void onGauzeFail();

    }

    interface Presenter {

        void queryGauzeSummarizing(QuerySummarizingReq querySummarizingReq);
    }

    interface DataSource {

        Observable<QuerySummarizingRsp> queryGauzeSummarizing(QuerySummarizingReq querySummarizingReq);

    }

}
