/*
 * Loads one of three kinds of daily benefit details for a given row bean and passes the list to
 * the contract view. Each load method shows loading, asks the model for a request of its kind and
 * runs it. In the callback it either reports the error message or hands over the response list,
 * and it always hides loading at the end. The three methods differ only in which model call they
 * make.
 */
package com.quatatra.shuttle.ui.activity;

import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitDetailsRsp;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;
import com.zj.networklib.network.http.response.IHttpResponse;

import app.common.core.network.http.callback.HttpResponseCallback;
import app.common.core.model.SZDailyBenefitDetailsModelImpl;
import app.common.core.ui.contract.DailyBenefitDetailsContract;

public class SZDailyBenefitDetailsPresenterImpl extends BasePresenter<DailyBenefitDetailsContract.View> implements DailyBenefitDetailsContract.Presenter {

    /**
     * Created together with the presenter and shared by all three loads.
     */
    private DailyBenefitDetailsContract.Model model = new SZDailyBenefitDetailsModelImpl();

    @Override
    public void loadOutputDetails(SZDailyBenefitWokerBean workBean) {
        // showLoading comes first and every callback path ends in hideLoading, so each request is
        // bracketed by exactly one pair.
        view.showLoading();
        model.getOutputDetails(workBean).execute(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String message) {
                // Only the message reaches the view; the error code is dropped.
                view.showError(message);
                view.hideLoading();
            }

            @Override
            public void onHttpSuccess(IHttpResponse iHttpResponse) {
                // The result is cast to SZDailyBenefitDetailsRsp, so the model's request must
                // produce that type.
                SZDailyBenefitDetailsRsp rsp = (SZDailyBenefitDetailsRsp) iHttpResponse.getResult();
                // An empty result is passed on as null
                if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                    view.showDetails(rsp.list);
                } else {
                    view.showDetails(null);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void loadWorkerDetails(SZDailyBenefitWokerBean workBean) {
        view.showLoading();
        model.getWorkerDetails(workBean).execute(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String message) {
                view.showError(message);
                view.hideLoading();
            }

            @Override
            public void onHttpSuccess(IHttpResponse iHttpResponse) {
                SZDailyBenefitDetailsRsp rsp = (SZDailyBenefitDetailsRsp) iHttpResponse.getResult();
                // As in loadOutputDetails, a missing response, a missing list or a list of size 0
                // all become showDetails(null), so the view has a single empty case to handle.
                if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                    view.showDetails(rsp.list);
                } else {
                    view.showDetails(null);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void loadMechanicDetails(SZDailyBenefitWokerBean workBean) {
        view.showLoading();
        // Same flow as the other two loads, using the mechanic request from the model.
        model.getMechanicDetails(workBean).execute(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String message) {
                view.showError(message);
                view.hideLoading();
            }

            @Override
            public void onHttpSuccess(IHttpResponse iHttpResponse) {
                SZDailyBenefitDetailsRsp rsp = (SZDailyBenefitDetailsRsp) iHttpResponse.getResult();
                if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                    view.showDetails(rsp.list);
                } else {
                    view.showDetails(null);
                }
                view.hideLoading();
            }
        });
    }
}
