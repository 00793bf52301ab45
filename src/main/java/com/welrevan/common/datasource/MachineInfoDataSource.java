/*
 * Builds a paged query with one condition that looks up machine info by a single equipment code.
 * It hands the query to HttpRequestManager and returns the response Observable composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MachineInfoContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MachineInfoDataSource implements MachineInfoContract.DataSource {
    private HttpRequestManager requestManager;

    public MachineInfoDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * 请求车机信息
     */
    @Override
    public Observable<BaseResponse<MachineInfoRsp>> queryMachineInfo(String code) {
        // Always asks for page 1 with pageSize 20, so callers get no paging control.
        ConditionsReq reqBean = new ConditionsReq();
        reqBean.pageNO = 1;
        reqBean.pageSize = 20;
        List<ConditionsBean> list = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "equipmentNo";
        conditionsBean.rangeType = "EQUAL";
        // For example, code "A1" yields one condition: equipmentNo EQUAL, with singleValue and
        // targetValue both [A1]. Both fields point at this same list object. A null code is added
        // as a null element and is not rejected.
        List<String> cList = new ArrayList<>();
        cList.add(code);
        conditionsBean.singleValue = cList;
        conditionsBean.targetValue = cList;
        list.add(conditionsBean);
        reqBean.setConditions(list);
        return requestManager.queryMachineInfo(reqBean)
                .compose(RxSchedulerHelper.ioMain());
    }
}
