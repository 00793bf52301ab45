/*
 * Backs the confirm-send screen with two calls on the shared HttpRequestManager: one loads a page
 * of DD orders and the other confirms one. Both apply RxSchedulerHelper.ioMain() before returning.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ConfirmSendFragmentDataSource implements ConfirmSendFragmentContract.DataSource {
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean request) {
        return requestManager.getDDOrderList(request).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> confirmDDOrder(ConfirmDDOrderRequestBean confirmDDOrderRequestBean) {
        // Delegates to requestManager.confirmDdOrder, which uses different casing from this
        // interface method name.
        return requestManager.confirmDdOrder(confirmDDOrderRequestBean).compose(RxSchedulerHelper.ioMain());
    }
}
