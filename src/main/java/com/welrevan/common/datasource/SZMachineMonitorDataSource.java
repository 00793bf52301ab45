/*
 * Forwards machine-monitor queries from the contract straight to HttpRequestManager without
 * building or altering any request. The ConditionsReq, UserSaveReq or id strings the caller passes
 * reach the manager unchanged, and each returned Observable is composed with
 * RxSchedulerHelper.ioMain(). One manager instance, taken in the constructor, serves all five
 * calls. The caller is therefore responsible for filling the request objects, including any paging
 * and conditions.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.JuXiCenterControlStatusRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZMachineMonitorDataSource implements SZMachineMonitorContract.DataSource {

    private HttpRequestManager requestManager;

    public SZMachineMonitorDataSource() {
        this.requestManager = HttpRequestManager.getInstance();
    }


    @Override
    public Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq req) {
        return requestManager.querySimpleEquipmentBaseInfoList(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq req) {
        return requestManager.queryEquipmentStatusInfoList(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq req) {
        return requestManager.queryEquipmentShiftInfoList(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Returns the raw JsonObject payload rather than a typed response, so callers read the
     * parameter fields from the JSON themselves.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq req) {
        return requestManager.systemParam(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Both ids are passed positionally, factoryId first and then userId. Swapping the arguments
     * still compiles, but it sends each value in the other's slot.
     */
    @Override
    public Observable<BaseResponse<JuXiCenterControlStatusRsp>> queryJuXiCenterControlStatusByFactoryId(String factoryId, String userId) {
        return requestManager.queryJuXiCenterControlStatusByFactoryId(factoryId, userId).compose(RxSchedulerHelper.ioMain());
    }
}
