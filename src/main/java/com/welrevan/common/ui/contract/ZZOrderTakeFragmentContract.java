/*
 * Declares two order-list calls, historyOrderList and myTakeList. Each is filtered by an int
 * orderStatus, and both return BaseResponse<ZZOrderTakeRsp>. The view receives onSucessTake with
 * the unwrapped ZZOrderTakeRsp, or onSucessNew with only an int status.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZOrderTakeFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onSucessTake(ZZOrderTakeRsp rsp);
        void onSucessNew(int status);
    }

    public interface DataSource {
        Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(int orderStatus);

        Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(int orderStatus);
    }

    public interface Presenter {
        void historyOrderList(int orderStatus);

        void myTakeList(int orderStatus);
    }
}
