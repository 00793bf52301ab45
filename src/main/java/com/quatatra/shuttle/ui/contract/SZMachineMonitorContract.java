/*
 * Machine-monitor contract with four requests. Three fetch lists of equipment status, simple base
 * info and shift info, each filtered by a ConditionsReq; the fourth, systemParam, takes a
 * UserSaveReq. Presenter and DataSource match by method name and argument type. The view declares
 * a success and a failure callback for status, equipment, shift and loom type, and each failure
 * takes a String message. Success for the three lists delivers lists of beans, and the LoomType
 * success takes a FactoryConfigBean.
 */
package com.quatatra.shuttle.ui.contract;

import com.google.gson.JsonObject;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.EquipmentBaseInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentShiftInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentStatusInfoRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineMonitorContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSucessStatus(List<EquipmentStateBean> data);

        void onFailStatus( String msg);

        void onSucessEquipment(List<EquipmentInfoBean> data);

        void onFailEquipment( String msg);

        void onSucessShift(List<EquipmentShiftBean> data);

        void onFailShift(String msg);

        void onSucessLoomType(FactoryConfigBean data);

        void onFailLoomType(String msg);
    }

    public interface Presenter {
        void queryEquipmentStatusInfoList(ConditionsReq data);

        void querySimpleEquipmentBaseInfoList(ConditionsReq data);

        void queryEquipmentShiftInfoList(ConditionsReq data);

        void systemParam(UserSaveReq param);
    }

    public interface DataSource {
        Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq param);

        Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq param);

        Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq param);

        /**
         * Returns an untyped Gson JsonObject, unlike the typed responses of the other three
         * requests.
         */
        Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq param);
    }
}
