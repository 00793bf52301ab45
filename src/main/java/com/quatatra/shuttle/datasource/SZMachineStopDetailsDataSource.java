/*
 * Builds the paged request for stop records of one machine in one shift on the current day, and
 * returns it as an observable. The single method turns an SZStopDetailsReq into a ConditionsReq
 * with four EQUAL conditions. It passes that to HttpRequestManager.equipmentStopDetailData and
 * composes the result with RxSchedulerHelper.ioMain.
 */
package com.quatatra.shuttle.datasource;

import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.SZStopDetailsReq;
import com.quatatra.shuttle.data.network.response.SZMachineStopDetailsRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SZMachineStopDetailsContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SZMachineStopDetailsDataSource implements SZMachineStopDetailsContract.DataSource {

    private HttpRequestManager requestManager;

    public SZMachineStopDetailsDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }


    @Override
    public Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(SZStopDetailsReq szStopDetailsReq) {
        ConditionsReq conditionsReq = new ConditionsReq();
        // The page number comes from the caller, but the page size is fixed at 20, so pageNO 3
        // asks for the third block of 20 records.
        conditionsReq.pageNO = szStopDetailsReq.pageNO;
        conditionsReq.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean outputDateBean = new ConditionsBean();
        outputDateBean.attributeName = "outputDate";
        outputDateBean.rangeType = "EQUAL";
        List<String> day = new ArrayList<>();
        // The date is always the device's current date, formatted yyyy-MM-dd at call time. The
        // request object carries no date, so other days cannot be requested through this method.
        day.add(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
        outputDateBean.singleValue = day;
        outputDateBean.targetValue = day;
        conditions.add(outputDateBean);

        ConditionsBean shiftIdBean = new ConditionsBean();
        shiftIdBean.attributeName = "shiftId";
        shiftIdBean.rangeType = "EQUAL";
        List<String> shiftIds = new ArrayList<>();
        // shiftId and equipmentId are copied from the request without checks; a null value ends up
        // in the list as a null element.
        shiftIds.add(szStopDetailsReq.shiftId);
        shiftIdBean.singleValue = shiftIds;
        shiftIdBean.targetValue = shiftIds;
        conditions.add(shiftIdBean);

        ConditionsBean equipmentIdBean = new ConditionsBean();
        equipmentIdBean.attributeName = "equipmentId";
        equipmentIdBean.rangeType = "EQUAL";
        List<String> equipmentIds = new ArrayList<>();
        equipmentIds.add(szStopDetailsReq.equipmentId);
        equipmentIdBean.singleValue = equipmentIds;
        equipmentIdBean.targetValue = equipmentIds;
        conditions.add(equipmentIdBean);

        // currentShift is always sent with the literal value "1", regardless of the caller's
        // input.
        ConditionsBean currentShiftBean = new ConditionsBean();
        currentShiftBean.attributeName = "currentShift";
        currentShiftBean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        singleValue.add("1");
        currentShiftBean.singleValue = singleValue;
        currentShiftBean.targetValue = singleValue;
        conditions.add(currentShiftBean);

        conditionsReq.setConditions(conditions);

        return requestManager.equipmentStopDetailData(conditionsReq)
                .compose(RxSchedulerHelper.ioMain());
    }
}
