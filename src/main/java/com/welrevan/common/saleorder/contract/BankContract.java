/*
 * Declares the three-part contract for the bank and cash-request screens: Presenter requests,
 * DataSource calls that return RxJava Observables, and ViewRender callbacks that receive the
 * outcome. Each of the eight Presenter methods has a DataSource method with the same name and
 * parameter, and a matching success callback on ViewRender, such as getCashDetail with
 * cashDetailSuccess. Because Presenter methods return void, results can reach the screen only
 * through those callbacks.
 */
package com.welrevan.common.saleorder.contract;

import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.mvp.Contract;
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

import io.reactivex.Observable;

import java.util.List;

public interface BankContract {
    interface ViewRender extends Contract.ViewRender {

        /**
         * A single failure callback with no arguments serves all eight requests, so the view
         * cannot tell from it which call failed.
         */
        void onFail();

        void cashDetailSuccess(BaseYouShaResponse<GetCashDetailResult> baseYouShaResponse);

        void payMentRequestSuccess(BaseYouShaResponse<GetCashAddResult> baseYouShaResponse);

        void bankAddListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> baseYouShaListResponse);

        void bankListSuccess(BaseYouShaResponse<List<BankListGetCashResult>> baseYouShaResponse);

        /**
         * The save, apply and cancel callbacks receive a raw BaseYouShaResponse because their
         * DataSource methods declare no payload type.
         */
        void saveBusinessesAccountBankSuccess(BaseYouShaResponse baseYouShaResponse);

        void saveApplyPayMentSuccess(BaseYouShaResponse baseYouShaResponse);

        void cancelGetCashApplySuccess(BaseYouShaResponse baseYouShaResponse);

        void provinceListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> baseYouShaListResponse);
    }

    interface DataSource {

        Observable<BaseYouShaResponse<GetCashDetailResult>> getCashDetail(MarketOrderCashDetailBean bean);

        Observable<BaseYouShaResponse<GetCashAddResult>> getPayMentRequest(MarketOrderCashDetailBean bean);

        Observable<BaseYouShaResponse<List<BankListGetCashResult>>> getBankList(BankListBean bean);

        /**
         * getBankAddList and getProvinceList take no request bean, so the caller passes no filter
         * or paging input to them.
         */
        Observable<BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>>> getBankAddList();

        Observable<BaseYouShaResponse> getSaveBusinessesAccountBank(SaveBusinessesBankBean bean);

        Observable<BaseYouShaResponse> getSaveApplyPayMent(SaveApplyPayMentBean bean);

        Observable<BaseYouShaResponse> getCancelGetCashApply(GetCashCancelBean bean);

        Observable<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>> getProvinceList();
    }


    /**
     * Presenter methods mirror the DataSource names one for one but return nothing, so any result
     * has to be handed back through ViewRender.
     */
    interface Presenter {
        void getCashDetail(MarketOrderCashDetailBean bean);

        void getPayMentRequest(MarketOrderCashDetailBean bean);

        void getBankList(BankListBean bean);

        void getBankAddList();

        void getSaveBusinessesAccountBank(SaveBusinessesBankBean bean);

        void getSaveApplyPayMent(SaveApplyPayMentBean bean);

        void getCancelGetCashApply(GetCashCancelBean bean);

        void getProvinceList();
    }

}
