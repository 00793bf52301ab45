/*
 * Declares the general summary query: a QuerySummarizingReq goes in, an Observable of
 * QuerySummarizingRsp comes out, and the view gets onSucess or onFail. The request and response
 * types are shared with the gauze and repair summary contracts.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface QuerySummarizingContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSucess(QuerySummarizingRsp rsp);
        void onFail();

    }

    interface Presenter {

        void querySummarizing(QuerySummarizingReq fabricSummarizingReq);
    }

    interface DataSource {

        Observable<QuerySummarizingRsp> querySummarizing(QuerySummarizingReq fabricSummarizingReq);

    }

}
