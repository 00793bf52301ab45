/*
 * Groups the calls behind the home fragment. Unlike most contracts here, its view extends only
 * Contract.ViewRender, not PostViewRender. The data source mixes BaseResponse and
 * BaseBigDataResponse wrappers.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class HomeFragmentContract {

    public interface DataSource {

        /**
         * Presenter method names do not match these one to one, for example checkSeverIsPanGu and
         * getIsGrayFactoryFormServer.
         */
        public Observable<BaseResponse<CheckIsNewSystemRsp>>  checkServerIsPanGu();
        public Observable<BaseResponse<BaseListResponse<String>>>  postGrayFactory();
        public Observable<BaseResponse<CmAdRecordSaveRsp>>  postSaveAdvClick(String advId, String exposureLocation);

        Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo();

        Observable<BaseBigDataResponse> renewalsTrackEvent(RenewalsTrackEventReq renewalsTrackEventReq);
    }

    public interface Presenter {
        /**
         * Returns a String directly instead of reporting through the view, so the result is ready
         * when the call returns.
         */
        String filterFactoryName();
        public void checkSeverIsPanGu();
        public void getIsGrayFactoryFormServer();
        public void saveAdvClick(String advId, String exposureLocation);
        void queryRenewalsInfo();
        void renewalsTrackEvent(RenewalsTrackEventReq renewalsTrackEventReq);
    }

    public interface ViewRender extends Contract.ViewRender {
        /**
         * Neither callback carries data, and saveAdvClick and renewalsTrackEvent have no view
         * callback at all.
         */
        void onCheckPanGuServerCallBack();
        void onGrayFactory();

        void queryRenewalsInfoSuccess(RenewalsInfoData data);
    }
}
