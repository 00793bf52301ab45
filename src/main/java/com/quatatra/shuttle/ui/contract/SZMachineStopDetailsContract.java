/*
 * Machine stop-details contract with one request, equipmentStopDetailData, which takes an
 * SZStopDetailsReq in both Presenter and DataSource. The view receives a list of
 * SZMachineStopDetailsBean through onSucessTJ, or a String message through onFailTJ.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZMachineStopDetailsBean;
import com.quatatra.shuttle.data.network.request.SZStopDetailsReq;
import com.quatatra.shuttle.data.network.response.SZMachineStopDetailsRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineStopDetailsContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSucessTJ(List<SZMachineStopDetailsBean> data);

        void onFailTJ(String msg);
    }

    public interface Presenter {
        void equipmentStopDetailData(SZStopDetailsReq param);
    }

    public interface DataSource {
        Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(SZStopDetailsReq param);
    }
}
