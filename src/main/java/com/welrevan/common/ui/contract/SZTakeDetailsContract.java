/*
 * Declares the contract for an order-taking details screen. It covers detail and retrieval reads,
 * submit, cancel, add and cancel-take actions, a personal message lookup and a main retrieval by
 * message id. Each Presenter method mirrors one DataSource Observable with a void return. Results
 * reach ViewRender through four typed success callbacks; the submit, cancel and add calls have no
 * callback of their own in this interface.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.TakeOrderFactoryBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZTakeDetailsContract {
    public interface DataSource {
        Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(String orderIds);

        Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String orderIds);

        /**
         * Submit, cancel, add and cancel-take return a raw BaseResponse with no type argument, so
         * only the wrapper itself carries their outcome.
         */
        Observable<BaseResponse> takeOrderSubmit(TakeSubmitReq orderIds);

        Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(String orderIds);

        Observable<BaseResponse> takeOrderCancel(String orderIds);

        Observable<BaseResponse> addTakeOrder(TakeSubmitReq bool);

        Observable<BaseResponse> cancelTakeOrder(String bool);

        /**
         * Uses BaseBigDataResponse rather than BaseResponse, wrapping a PersonalMessageItem.
         */
        Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String msgId);

        Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String msgId);
    }

    public interface Presenter {
        void takeOrderDetail(String orderIds);

        void takeOrderRetrive(String orderIds);

        void takeOrderSubmit(TakeSubmitReq orderIds);

        void wxOrderDetail(String orderIds);

        void takeOrderCancel(String orderIds);

        void addTakeOrder(TakeSubmitReq bool);

        void cancelTakeOrder(String bool);

        void personalMessageInfo(String msgId);

        void retriveMain(String msgId);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * Gets an unwrapped list of TakeOrderFactoryBean, not a response object.
         */
        void onSuccessFactory(List<TakeOrderFactoryBean> bean);

        void onSuccessMsg(PersonalMessageBean.PersonalMessageItem data);

        void onSuccessTakeZZ(ZZOrderTakeBean data);

        void onSuccessTakeSZ(SZOrderTakeBean data);
    }
}
