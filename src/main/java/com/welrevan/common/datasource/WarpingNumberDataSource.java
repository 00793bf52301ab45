/*
 * Looks up warping numbers for one cloth ticket code. It builds a ConditionsReq with two filters,
 * one on the factory and one on the ticket code, and sends it through
 * HttpRequestManager.queryWarpingNumber. The factory id is read from UserManager on every call, so
 * it reflects whatever UserManager holds at that moment.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.WarpingNumberContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WarpingNumberDataSource implements WarpingNumberContract.DataSource {

    private HttpRequestManager requestManager;

    public WarpingNumberDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<WarpingNumberRsp>>
    queryWarpingNumber(String clothTicketCode) {
        ConditionsReq req = new ConditionsReq();
        // Only the first page of 20 entries is requested; no parameter exists for later pages.
        req.pageNO = 1;
        req.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean factoryNoBean = new ConditionsBean();
        factoryNoBean.attributeName = "factoryId";
        factoryNoBean.rangeType = "EQUAL";
        List<String> factoryNoTemp = new ArrayList<>();
        factoryNoTemp.add(UserManager.getInstance().getFactoryId());
        factoryNoBean.singleValue = factoryNoTemp;
        // The same list object is assigned to both singleValue and targetValue, so changing one
        // later would also change the other.
        factoryNoBean.targetValue = factoryNoTemp;
        conditions.add(factoryNoBean);

        ConditionsBean clothTicketBean = new ConditionsBean();
        clothTicketBean.attributeName = "clothTicketCode";
        // The ticket code is matched with INCLUDE while the factory uses EQUAL. The list holds
        // exactly the one code passed in, even when that code is null or empty.
        clothTicketBean.rangeType = "INCLUDE";
        List<String> clothTicketTemp = new ArrayList<>();
        clothTicketTemp.add(clothTicketCode);
        clothTicketBean.singleValue = clothTicketTemp;
        clothTicketBean.targetValue = clothTicketTemp;
        conditions.add(clothTicketBean);

        req.setConditions(conditions);

        return requestManager.queryWarpingNumber(req)
                .compose(RxSchedulerHelper.ioMain());
    }
}
