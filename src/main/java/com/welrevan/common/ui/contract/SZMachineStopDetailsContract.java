/*
 * Declares the contract for an equipment stop-details screen with two requests: stop detail data
 * built from an SZStopDetailsReq, and loom info looked up by id. DataSource returns RxJava
 * Observables of BaseResponse, Presenter mirrors each call with void, and ViewRender receives the
 * results.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.SZMachineStopDetailsBean;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineStopDetailsContract {
    public interface DataSource {
        Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(SZStopDetailsReq reqBean);

        Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String id);
    }

    public interface Presenter {
        void equipmentStopDetailData(SZStopDetailsReq reqBean);

        void getLoomInfoByEquipmentIdAndSyncAxisInfo(String id);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSucessTJ(List<SZMachineStopDetailsBean> data);

        void onFailTJ(String msg);

        /**
         * Unlike the stop-detail pair, the loom-info result has a success callback only.
         */
        void onSucessJT(EquipmentAxisBean data);

    }
}
