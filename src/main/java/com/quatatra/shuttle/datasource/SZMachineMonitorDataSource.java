/*
 * Forwards machine monitoring queries to HttpRequestManager: base info, status info and shift info
 * lists, each filtered by a caller-built ConditionsReq, plus a system parameter lookup. Unlike the
 * data sources above that assemble their own conditions, every method here passes its request
 * through untouched. Paging and filters therefore depend entirely on what the caller puts in the
 * request. Each result is composed with RxSchedulerHelper.ioMain before it is returned.
 */
package com.quatatra.shuttle.datasource;

import com.google.gson.JsonObject;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.EquipmentBaseInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentShiftInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentStatusInfoRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZMachineMonitorContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZMachineMonitorDataSource implements SZMachineMonitorContract.DataSource {
    /**
     * Set in the constructor and shared by all four methods.
     */
    private HttpRequestManager requestManager;

    public SZMachineMonitorDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq conditionsReq) {
        return requestManager.querySimpleEquipmentBaseInfoList(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq conditionsReq) {
        return requestManager.queryEquipmentStatusInfoList(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq conditionsReq) {
        return requestManager.queryEquipmentShiftInfoList(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Returns a raw Gson JsonObject instead of a typed response, so callers read values from it by
     * key.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq userSaveReq) {
        return requestManager.systemParam(userSaveReq)
                .compose(RxSchedulerHelper.ioMain());
    }

}
