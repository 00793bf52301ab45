/*
 * Builds the filtered stop-detail query for one machine and forwards it to HttpRequestManager; the
 * other method only forwards a loom lookup. equipmentStopDetailData turns the caller's
 * SZStopDetailsReq into a ConditionsReq of EQUAL conditions in the order outputDate, optional
 * shiftId, equipmentId, optional currentShift. A constructor flag, fixed per instance, decides
 * whether that last condition is added. Each result is composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import android.text.TextUtils;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SZMachineStopDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZMachineStopDetailsDataSource implements SZMachineStopDetailsContract.DataSource {


    private HttpRequestManager requestManager;

    /**
     * Fixed at construction. When false, every stop-detail query gets an extra currentShift = "1"
     * condition; when true, none is added.
     */
    private boolean needCurrentShift;

    public SZMachineStopDetailsDataSource(boolean needCurrentShift) {
        requestManager = HttpRequestManager.getInstance();
        this.needCurrentShift = needCurrentShift;
    }

    @Override
    public Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(SZStopDetailsReq req) {

        ConditionsReq commonReq = new ConditionsReq();
        commonReq.pageNO = req.pageNO;
        // The page number comes from the caller, but the page size is always 20 regardless of what
        // the incoming request holds.
        commonReq.pageSize = 20;

        List<ConditionsBean> conditionsBeanList = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "outputDate";
        bean.rangeType = "EQUAL";
        List<String> value = new ArrayList<>();
        value.add(req.outputDate);
        // The chained assignment makes singleValue and targetValue the same list object, so a
        // later change through either field shows in both.
        bean.singleValue = bean.targetValue = value;
        conditionsBeanList.add(bean);

        //添加班次
        if (!TextUtils.isEmpty(req.shiftId) && !TextUtils.equals(req.shiftId, "null")) {
            // Reached only when shiftId is not null, not empty and not the literal text "null", so
            // a shift id that was stringified from a null value is dropped rather than sent.
            ConditionsBean beanShift = new ConditionsBean();
            beanShift.attributeName = "shiftId";
            beanShift.rangeType = "EQUAL";
            List<String> value1 = new ArrayList<>();
            value1.add(req.shiftId);
            beanShift.singleValue = beanShift.targetValue = value1;
            conditionsBeanList.add(beanShift);
        }


        ConditionsBean beanEquipment = new ConditionsBean();
        beanEquipment.attributeName = "equipmentId";
        beanEquipment.rangeType = "EQUAL";
        List<String> value2 = new ArrayList<>();
        value2.add(req.equipmentId);
        beanEquipment.singleValue = beanEquipment.targetValue = value2;
        conditionsBeanList.add(beanEquipment);


        // Example: with needCurrentShift false and shiftId "null", three conditions are sent:
        // outputDate, equipmentId, currentShift. With needCurrentShift true and a real shiftId,
        // three are also sent: outputDate, shiftId, equipmentId.
        if (!needCurrentShift) {
            ConditionsBean beanCurrentShift = new ConditionsBean();
            beanCurrentShift.attributeName = "currentShift";
            beanCurrentShift.rangeType = "EQUAL";
            List<String> value3 = new ArrayList<>();
            value3.add("1");
            beanCurrentShift.singleValue = beanCurrentShift.targetValue = value3;
            conditionsBeanList.add(beanCurrentShift);
        }

        commonReq.setConditions(conditionsBeanList);

        return requestManager.equipmentStopDetailData(commonReq)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        return requestManager.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId)
                .compose(RxSchedulerHelper.ioMain());
    }
}
