/*
 * Wraps the take-order list, detail, submission, quality list, intention and personal-message
 * endpoints of HttpRequestManager. Each method returns its Observable composed with
 * RxSchedulerHelper.ioMain(). Only the list query and the detail lookup build their own requests;
 * the other methods forward the caller's request or id unchanged. The HttpRequestManager singleton
 * captured at construction is the only state.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZTakeOrderContract;

import io.reactivex.Observable;

public class SZTakeOrderDataSource implements SZTakeOrderContract.DataSource {

    private HttpRequestManager requestManager;

    public SZTakeOrderDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(int pageNo, String productName) {
        // Page size is fixed at 20; only pageNO and the productName filter vary between calls, so
        // the caller moves through results by passing a different pageNo.
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.productName = productName;
        conditionsReq.pageNO = pageNo;
        conditionsReq.pageSize = 20;
        return requestManager.queryRequireOrderListOfAPP(conditionsReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<SZTakeOrderBean> factoryRequireOrderDetailOfApp(String enquireOrderFactoryId) {
        // The id argument is copied into enquireOrderId of a fresh TakeSubmitReq, and no other
        // field is set.
        TakeSubmitReq takeSubmitReq = new TakeSubmitReq();
        takeSubmitReq.enquireOrderId = enquireOrderFactoryId;
        return requestManager.factoryRequireOrderDetailOfApp(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<SZTakeOrderRsp> takeOrderOfApp(TakeSubmitReq takeSubmitReq) {
        // The caller's request is passed through as is. Unlike the submit methods in
        // SZTakeDetailsDataSource, no session fields are added here.
        return requestManager.takeOrderOfApp(takeSubmitReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<QualityListRsp> queryQualityList() {
        return requestManager.queryQualityList().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<TakeOrderIntentionRsp> takeOrderIntention(TakeOrderIntentionReq takeOrderIntentionReq) {
        return requestManager.takeOrderIntention(takeOrderIntentionReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String messageId) {
        return requestManager.personalMessageInfo(messageId).compose(RxSchedulerHelper.ioMain());
    }
}
