/*
 * Implements BankContract.DataSource by forwarding each of its eight calls to the
 * HttpRequestManager method of the same name and passing the request bean through unchanged. Every
 * returned Observable is composed with RxSchedulerHelper.ioMain() before it is handed back, so
 * callers get a stream already set up by that transformer and only need to subscribe. The only
 * state kept is the request manager reference, and no response is inspected or changed here.
 */
package com.welrevan.common.saleorder.datasource;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.BankListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashCancelBean;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.bean.SaveApplyPayMentBean;
import com.welrevan.common.saleorder.bean.SaveBusinessesBankBean;
import com.welrevan.common.saleorder.contract.BankContract;

import io.reactivex.Observable;

import java.util.List;

public class BankDataSource implements BankContract.DataSource {
    /**
     * Taken once from HttpRequestManager.getInstance() when the data source is created, then
     * reused for every call below.
     */
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();

    @Override
    public Observable<BaseYouShaResponse<GetCashDetailResult>> getCashDetail(MarketOrderCashDetailBean bean) {
        // compose runs the ioMain() transformer on the stream right here, so whatever it adds is
        // already in place when the Observable is returned.
        return requestManager.getCashDetail(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<GetCashAddResult>> getPayMentRequest(MarketOrderCashDetailBean bean) {
        return requestManager.getPayMentRequest(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<List<BankListGetCashResult>>> getBankList(BankListBean bean) {
        return requestManager.getBankList(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>>> getBankAddList() {
        return requestManager.getBankAddList().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse> getSaveBusinessesAccountBank(SaveBusinessesBankBean bean) {
        return requestManager.getSaveBusinessesAccountBank(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse> getSaveApplyPayMent(SaveApplyPayMentBean bean) {
        return requestManager.getSaveApplyPayMent(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse> getCancelGetCashApply(GetCashCancelBean bean) {
        return requestManager.getCancelGetCashApply(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>> getProvinceList() {
        return requestManager.getProvinceList().compose(RxSchedulerHelper.ioMain());
    }

}
