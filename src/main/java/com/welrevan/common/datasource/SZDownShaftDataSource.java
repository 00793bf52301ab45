/*
 * Passes shaft-related calls straight to the shared HttpRequestManager and applies
 * RxSchedulerHelper's transformer to each returned Observable. Only doubleDownAxis builds anything
 * itself, packing its four arguments into a DoubleDownAxisReq. The class keeps no state beyond the
 * manager reference, so its calls are independent of each other.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.DoubleDownAxisBean;
import com.welrevan.common.data.network.request.DoubleDownAxisReq;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZDownShaftContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Every method returns the manager's Observable with the scheduler transformer added and nothing
 * else changed.
 */
public class SZDownShaftDataSource implements SZDownShaftContract.DataSource {

    private HttpRequestManager requestManager;

    public SZDownShaftDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse> downAxis(DownShaftReq req) {
        return requestManager.downAxis(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(String loomId, String occupationId) {
        return requestManager.autoDoubleDownAxis(loomId,occupationId)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<AutoDoubleDownAxisRsp>> doubleDownAxis(String loomId, String twineFrameNumber, String occupationId, List<DoubleDownAxisBean> list) {
        // The arguments are passed into DoubleDownAxisReq in their declared order. The list is
        // handed over as given, not copied here.
        return requestManager.doubleDownAxis(new DoubleDownAxisReq(loomId,twineFrameNumber,occupationId,list))
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        return requestManager.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId)
                .compose(RxSchedulerHelper.ioMain());
    }
}
