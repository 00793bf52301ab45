/*
 * Declares the contract for an equipment monitoring screen. Status, base info and shift lists are
 * each requested with a ConditionsReq, alongside a per-factory control-status query and a system
 * parameter lookup. Every DataSource method returns an RxJava Observable of a BaseResponse, and
 * the matching Presenter method returns void, so results come back through ViewRender callbacks.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.JuXiCenterControlStatusRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineMonitorContract {
    public interface DataSource {

        Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq account);

        Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq account);

        Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq account);

        /**
         * Both arguments are plain strings; isZZWApp is passed as text rather than as a boolean.
         */
        Observable<BaseResponse<JuXiCenterControlStatusRsp>> queryJuXiCenterControlStatusByFactoryId(String factoryId, String isZZWApp);

        /**
         * Returns a raw Gson JsonObject rather than a typed response bean, so any field access is
         * left to the code that consumes it.
         */
        Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq userSaveReq);
    }

    public interface Presenter {

        void queryEquipmentStatusInfoList(ConditionsReq conditionsReq);

        void querySimpleEquipmentBaseInfoList(ConditionsReq conditionsReq);

        void queryEquipmentShiftInfoList(ConditionsReq conditionsReq);

        void queryJuXiCenterControlStatusByFactoryId(String factoryId, String isZZWApp);

        void systemParam(UserSaveReq userSaveReq);
    }

    public interface ViewRender extends Contract.ViewRender, BaseView {

        /**
         * Status has three callbacks rather than two: success, failure, and onStatusTips as a
         * separate message channel.
         */
        void onSucessStatus(List<EquipmentStateBean> bean);

        void onFailStatus(String msg);

        void onStatusTips(String msg);

        void onSucessEquipment(List<EquipmentInfoBean> bean);

        void onFailEquipment(String msg);

        void onSucessShift(List<EquipmentShiftBean> bean);

        /**
         * The loom-type pair takes a FactoryConfigBean, yet no DataSource method in this contract
         * returns that type directly.
         */
        void onSucessLoomType(FactoryConfigBean bean);

        void onFailLoomType(String msg);

        void onFailShift(String msg);
    }
}
