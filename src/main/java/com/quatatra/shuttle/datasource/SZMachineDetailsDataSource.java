/*
 * Fetches the data behind a single machine's details view: loom and axis info by equipment id,
 * material by up-axis id, and the latest up-axis for an online machine. Each method passes its
 * argument unchanged to the matching HttpRequestManager call and composes the result with
 * RxSchedulerHelper.ioMain. Nothing is built or cached here.
 */
package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.bean.EquipmentAxisBean;
import com.quatatra.shuttle.data.bean.EquipmentOnLineBean;
import com.quatatra.shuttle.data.network.request.SZFactoryViewReq;
import com.quatatra.shuttle.data.network.response.EquipmentMaterialRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZMachineDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZMachineDetailsDataSource implements SZMachineDetailsContract.DataSource {

    /**
     * Obtained once in the constructor and is the only state the class holds.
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
    public Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String axisId) {
        return requestManager.queryMaterialByUpAxisId(axisId)
                .compose(RxSchedulerHelper.ioMain());
    }

    /**
     * The caller builds the SZFactoryViewReq, and it is forwarded as is.
     */
    @Override
    public Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq szFactoryViewReq) {
        return requestManager.findLastUpAxisByEquipmentOnline(szFactoryViewReq)
                .compose(RxSchedulerHelper.ioMain());
    }
}
