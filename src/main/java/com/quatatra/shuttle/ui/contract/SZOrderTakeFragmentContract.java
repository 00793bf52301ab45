/*
 * Order-take fragment contract with two requests, each taking an int, and both return
 * SZOrderTakeRsp from the data source.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZOrderTakeFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Receives only an int count named totalElements, not the full response that onSucessTake
         * gets.
         */
        void onSucessNew(int totalElements);

        void onSucessTake(SZOrderTakeRsp data);
    }

    public interface Presenter {
        void queryPublishedRequireOrder(int i);

        void takeOrderQueryList(int k);
    }

    public interface DataSource {
        Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(int i);

        Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(int k);
    }
}
