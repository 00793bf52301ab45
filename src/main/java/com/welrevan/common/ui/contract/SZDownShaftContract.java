/*
 * Declares a contract with a plain DownShaftReq submission, whole-unit and single-axis
 * submissions, and a lookup of equipment axis data. The view receives either a String message
 * through onSuccess or an EquipmentAxisBean through onSucessJT, which is the type
 * getLoomInfoByEquipmentIdAndSyncAxisInfo emits.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.DoubleDownAxisBean;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZDownShaftContract {
    /**
     * Extends BaseView alongside Contract.ViewRender instead of PostViewRender.
     */
    public interface ViewRender extends Contract.ViewRender,BaseView {
        void onSuccess(String msg);
        void onSucessJT(EquipmentAxisBean axisBean);
    }

    public interface Presenter {
        void downAxis(DownShaftReq req);

        /**
         * 整台提交
         * @param equipmentId
         * @param loomId
         * @param organizationId
         * @param userId
         * @param doubleAxisList
         */
        void downDoubleAxis(String equipmentId, String loomId, String organizationId, String userId, List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> doubleAxisList);

        /**
         * 选单轴提交
         * @param equipmentId
         * @param userId
         */
        void downSingleAxis(String equipmentId, String userId);

        /**
         * 获取设备数据
         * @param machineName
         */
        void getLoomInfoByEquipmentIdAndSyncAxisInfo(String machineName);

    }

    /**
     * The Presenter's whole-unit method takes EquipmentAxisDoubleAxisBean items, while
     * doubleDownAxis takes DoubleDownAxisBean items plus ids joined by commas. Passing one to the
     * other therefore needs a conversion; for example, ids 12 and 34 would be sent as "12,34".
     */
    public interface DataSource {
        /**
         * Emits an untyped BaseResponse, so no body type is declared for this result.
         */
        Observable<BaseResponse> downAxis(DownShaftReq req);

        /**
         * 提交双轴设备
         * @param equipmentId
         * @param userId
         * @param doubleAxisId 自动提交的双轴ID,多个逗号分割
         * @param doubleAxisIds 双轴列表
         * @return 返回自动提交双轴的错误轴信息
         */
        Observable<BaseResponse<AutoDoubleDownAxisRsp>> doubleDownAxis(String equipmentId, String userId,
                                                                       String doubleAxisId, List<DoubleDownAxisBean> doubleAxisIds);

        /**
         * 自动匹配错误轴信息
         * @param equipmentId
         * @param userId
         */
        Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(String equipmentId, String userId);

        /**
         * Takes equipmentId and emits the EquipmentAxisBean that onSucessJT accepts.
         */
        Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId);
    }
}
