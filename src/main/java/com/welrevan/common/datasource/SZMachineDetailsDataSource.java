/*
 * Adapts the machine-details contract's data calls onto the shared HttpRequestManager. Each method
 * forwards its argument to the matching request method and passes the returned Observable through
 * RxSchedulerHelper.ioMain() with compose before returning it. The manager is fetched once in the
 * constructor and reused by every call, and the class keeps no other state.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.WovenBaseFactoryQueryAuthRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZMachineDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZMachineDetailsDataSource implements SZMachineDetailsContract.DataSource {

    /**
     * Set only in the constructor from HttpRequestManager.getInstance(); every method depends on
     * it being non-null.
     */
    private HttpRequestManager requestManager;

    public SZMachineDetailsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        return requestManager.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String upAxisRecordId) {
        return requestManager.queryMaterialByUpAxisId(upAxisRecordId)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq req) {
        return requestManager.findLastUpAxisByEquipmentOnline(req)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Takes no argument. The factory id is read from UserManager at the moment of the call, so it
     * reflects whichever user is current then, and is passed to wovenBaseFactoryQueryAuth.
     */
    @Override
    public Observable<BaseResponse<WovenBaseFactoryQueryAuthRsp>> postPinZhongPiHaoVisable() {
        return requestManager.wovenBaseFactoryQueryAuth(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain());
    }
}
