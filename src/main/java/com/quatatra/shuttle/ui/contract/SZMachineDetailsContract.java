/*
 * Machine-details contract with three requests: materials by up-axis id, the last up-axis by
 * online equipment, and loom info by equipment id. The view has a success and a failure callback
 * for each of the ZZ, JT and YL suffixes, and every failure callback carries a String message.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.EquipmentAxisBean;
import com.quatatra.shuttle.data.bean.EquipmentMaterialBean;
import com.quatatra.shuttle.data.bean.EquipmentOnLineBean;
import com.quatatra.shuttle.data.network.request.SZFactoryViewReq;
import com.quatatra.shuttle.data.network.response.EquipmentMaterialRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineDetailsContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Takes the EquipmentOnLineBean type that findLastUpAxisByEquipmentOnline wraps in its
         * response.
         */
        void onSucessZZ(EquipmentOnLineBean result);

        void onFailZZ(String msg);

        /**
         * Takes the EquipmentAxisBean type that getLoomInfoByEquipmentIdAndSyncAxisInfo wraps.
         */
        void onSucessJT(EquipmentAxisBean result);

        void onFailJT(String msg);

        void onFailYL(String message);

        /**
         * Receives a list of EquipmentMaterialBean, while queryMaterialByUpAxisId wraps an
         * EquipmentMaterialRsp.
         */
        void onSucessYL(List<EquipmentMaterialBean> data);
    }

    public interface Presenter {
        void queryMaterialByUpAxisId(String id);

        void findLastUpAxisByEquipmentOnline(SZFactoryViewReq m);

        void getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId);
    }


    public interface DataSource {
        Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String id);

        Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq param);

        Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId);
    }
}
