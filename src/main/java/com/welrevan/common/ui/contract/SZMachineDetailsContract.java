/*
 * Declares the contract for an equipment details screen that loads four independent pieces of
 * data, each as an RxJava Observable of a BaseResponse. Presenter methods mirror the DataSource
 * ones and return void, so results reach the screen through callbacks on ViewRender. For the first
 * three lookups these come as success and failure pairs. ViewRender also inherits
 * Contract.ViewRender, PostViewRender and BaseView.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentMaterialBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.WovenBaseFactoryQueryAuthRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZMachineDetailsContract {
    public interface DataSource {

        Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq szFactoryViewReq);

        Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipment);

        Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String id);

        Observable<BaseResponse<WovenBaseFactoryQueryAuthRsp>> postPinZhongPiHaoVisable();
    }

    public interface Presenter {

        void findLastUpAxisByEquipmentOnline(SZFactoryViewReq szFactoryViewReq);

        void getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipment);

        void queryMaterialByUpAxisId(String id);

        /**
         * Counterpart of postPinZhongPiHaoVisable despite the different prefix. Its outcome
         * arrives as a Boolean through changePinZhongPiHaoVisable, which has no failure callback.
         */
        void getPinZhongPiHaoVisable();
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String>, BaseView {

        /**
         * The failure side of each pair carries only a message string, not the request that
         * failed.
         */
        void onSucessZZ(EquipmentOnLineBean bean);

        void onFailZZ(String msg);

        void onSucessJT(EquipmentAxisBean bean);

        void onFailJT(String msg);

        void onSucessYL(List<EquipmentMaterialBean> bean);

        void onFailYL(String msg);

        void changePinZhongPiHaoVisable(Boolean bean);
    }
}
