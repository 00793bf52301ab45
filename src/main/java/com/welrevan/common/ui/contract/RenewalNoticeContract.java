/*
 * Declares two independent lookups, the renewal notice and the oldest expiration time. Each has
 * its own Presenter method, DataSource Observable and pair of view callbacks.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface RenewalNoticeContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * Receives the BaseResponse still wrapped, the exact type getRenewalNotice emits; the
         * oldest expiration time callback works the same way.
         */
        void onRenewalSucess(BaseResponse<RenewalNoticeBean> rsp);

        void onRenewalFail();

        void onOldestExpirationTimeSucess(BaseResponse<OldestExpirationTimeRsp> rsp);

        void onOldestExpirationTimeFail();
    }

    interface Presenter {

        void getRenewalNotice();
        void getOldestExpirationTime();
    }

    interface DataSource {

        Observable<BaseResponse<RenewalNoticeBean>> getRenewalNotice();
        Observable<BaseResponse<OldestExpirationTimeRsp>> getOldestExpirationTime();

    }

}
