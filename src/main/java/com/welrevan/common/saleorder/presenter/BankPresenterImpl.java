/*
 * Drives the bank and cash-withdrawal screens. Each call asks BankDataSource for an observable
 * request and subscribes a VageHttpCallback. The callback then forwards the result to the one
 * ViewRender passed in at construction. Transport errors always show the message as a toast and
 * call viewRender.onFail(). Most methods also check isSuccess() and treat a business-level failure
 * the same way. getBankList, getBankAddList, getSaveBusinessesAccountBank and getProvinceList
 * deviate from that pattern in ways noted at each method.
 */
package com.welrevan.common.saleorder.presenter;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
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
import com.welrevan.common.saleorder.datasource.BankDataSource;
import com.welrevan.common.util.ToastUtil;

import java.util.List;

public class BankPresenterImpl implements BankContract.Presenter {
    /**
     * Receives every success and failure callback; it is set once in the constructor and never
     * replaced.
     */
    private BankContract.ViewRender viewRender;
    /**
     * Created in the constructor as a BankDataSource, so every request this presenter makes goes
     * through that class.
     */
    private BankContract.DataSource dataSource;

    /**
     * Binds the presenter to its view; nothing is requested until one of the get methods is
     * called.
     */
    public BankPresenterImpl(BankContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new BankDataSource();
    }

    @Override
    public void getCashDetail(MarketOrderCashDetailBean body) {
        // Fetches withdrawal detail for the given order body and hands the whole response wrapper,
        // not just its body, to cashDetailSuccess.
        dataSource.getCashDetail(body).subscribe(new VageHttpCallback<BaseYouShaResponse<GetCashDetailResult>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<GetCashDetailResult> baseYouShaResponse) {
                // A response can arrive through onVageHttpSuccess yet still carry a failure flag;
                // in that case the server's message is toasted and the view is told to fail.
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.cashDetailSuccess(baseYouShaResponse);
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getPayMentRequest(MarketOrderCashDetailBean body) {
        // Requests the payment for the given body; on success the full wrapper goes to
        // payMentRequestSuccess, otherwise the message is toasted and onFail is called.
        dataSource.getPayMentRequest(body).subscribe(new VageHttpCallback<BaseYouShaResponse<GetCashAddResult>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<GetCashAddResult> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.payMentRequestSuccess(baseYouShaResponse);
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getBankList(BankListBean body) {
        // Loads the bank list for a withdrawal; unlike the other checked calls, an isSuccess()
        // false result only shows the toast and does not call onFail, so the view gets no failure
        // callback in that case.
        dataSource.getBankList(body).subscribe(new VageHttpCallback<BaseYouShaResponse<List<BankListGetCashResult>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<BankListGetCashResult>> baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.bankListSuccess(baseYouShaResponse);
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getBankAddList() {
        // Loads the list of banks that can be added; the response is forwarded without an
        // isSuccess() check, so the view must inspect the wrapper itself.
        dataSource.getBankAddList().subscribe(new VageHttpCallback<BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> baseYouShaResponse) {
                viewRender.bankAddListSuccess(baseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getSaveBusinessesAccountBank(SaveBusinessesBankBean body) {
        // Saves the merchant's bank account; the raw response is forwarded unchecked, and only
        // transport errors reach onFail.
        dataSource.getSaveBusinessesAccountBank(body).subscribe(new VageHttpCallback<BaseYouShaResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse baseYouShaResponse) {
                viewRender.saveBusinessesAccountBankSuccess(baseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getSaveApplyPayMent(SaveApplyPayMentBean body) {
        // Submits a payment application; saveApplyPayMentSuccess is called only when isSuccess()
        // is true.
        dataSource.getSaveApplyPayMent(body).subscribe(new VageHttpCallback<BaseYouShaResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.saveApplyPayMentSuccess(baseYouShaResponse);
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getCancelGetCashApply(GetCashCancelBean body) {
        // Cancels a pending withdrawal application; a business failure toasts the server message
        // and calls onFail instead of the success callback.
        dataSource.getCancelGetCashApply(body).subscribe(new VageHttpCallback<BaseYouShaResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse baseYouShaResponse) {
                if (baseYouShaResponse.isSuccess()) {
                    viewRender.cancelGetCashApplySuccess(baseYouShaResponse);
                } else {
                    ToastUtil.show(baseYouShaResponse.getMsg());
                    viewRender.onFail();
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

    @Override
    public void getProvinceList() {
        // Loads provinces for the address picker and forwards the response without checking
        // isSuccess(), as getBankAddList does.
        dataSource.getProvinceList().subscribe(new VageHttpCallback<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> baseYouShaResponse) {
                viewRender.provinceListSuccess(baseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                ToastUtil.show(msg);
                viewRender.onFail();
            }
        });
    }

}
