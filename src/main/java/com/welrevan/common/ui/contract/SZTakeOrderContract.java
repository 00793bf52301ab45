/*
 * Declares the contract for a take-order list screen. It covers paged requirement orders, taking
 * an order, order detail, a personal message lookup, a quality list and an order-intention submit.
 * Unlike the BaseResponse-based contracts, these DataSource Observables carry response types
 * directly, except personalMessageInfo. Presenter also exposes setDayBefore, setDayAfter and
 * getCurrentDate, so it keeps a current date that the screen steps back and forward.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public class SZTakeOrderContract {
    public interface DataSource {
        Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(int size, String orderIds);

        Observable<SZTakeOrderRsp> takeOrderOfApp(TakeSubmitReq bool);

        Observable<SZTakeOrderBean> factoryRequireOrderDetailOfApp(String orderIds);

        Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String msgId);

        Observable<QualityListRsp> queryQualityList();

        Observable<TakeOrderIntentionRsp> takeOrderIntention(TakeOrderIntentionReq bool);
    }

    public interface Presenter {
        void queryRequireOrderListOfAPP(int size, String orderIds);

        void takeOrderOfApp(TakeSubmitReq bool);

        void factoryRequireOrderDetailOfApp(String orderIds);

        void personalMessageInfo(String msgId);

        void queryQualityList();

        /**
         * Date stepping is synchronous state on the Presenter. getCurrentDate returns a String
         * directly rather than reporting through ViewRender.
         */
        void setDayBefore();

        void setDayAfter();

        String getCurrentDate();

        void takeOrderIntention(TakeOrderIntentionReq req);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * There are only three success callbacks; results of factoryRequireOrderDetailOfApp and
         * takeOrderIntention have none of their own here.
         */
        void onSuccessTake(SZTakeOrderRsp data);

        void onSuccessMsg(PersonalMessageBean.PersonalMessageItem data);

        void onSuccessQuality(List<QualityBean> list);
    }
}
