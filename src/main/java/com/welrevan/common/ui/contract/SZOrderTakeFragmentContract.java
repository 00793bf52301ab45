/*
 * Declares the contract for an order list fragment. Both DataSource queries return an RxJava
 * Observable of BaseResponse<SZOrderTakeRsp>, and Presenter mirrors them with void methods.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZOrderTakeFragmentContract {
    public interface DataSource {
        Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(int type);

        Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(int size);
    }

    public interface Presenter {
        void queryPublishedRequireOrder(int type);

        void takeOrderQueryList(int size);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * Receives a bare int, whereas onSucessTake receives the whole SZOrderTakeRsp.
         */
        void onSucessNew(int data);

        void onSucessTake(SZOrderTakeRsp data);
    }
}
