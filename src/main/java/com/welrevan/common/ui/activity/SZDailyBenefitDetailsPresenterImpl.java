/*
 * Presenter for the daily-benefit details screen. Each of its four requests sends the same bean
 * through the matching data-source call. Every call keeps one order: onPostStart before the
 * request, then onSuccessDetails or onFail, and onPostFinish last, so the view can show and hide
 * progress around it. On success, an absent or empty list becomes null, so the view only has to
 * check for one case.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.datasource.SZDailyBenefitDetailsDataSource;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.contract.SZDailyBenefitDetailsContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SZDailyBenefitDetailsPresenterImpl extends BasePresenter<SZDailyBenefitDetailsContract.ViewRender> implements SZDailyBenefitDetailsContract.Presenter {

    /**
     * Created in the constructor, so each presenter has its own data source.
     */
    private SZDailyBenefitDetailsContract.DataSource dataSource;

    public SZDailyBenefitDetailsPresenterImpl() {
        dataSource = new SZDailyBenefitDetailsDataSource();
    }

    @Override
    public void equipmentShiftSummary(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        // mView is used straight away and again in the callbacks, so a view must be attached
        // before any request.
        mView.onPostStart();
        dataSource.equipmentShiftSummary(szDailyBenefitWokerBean).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse result) {
                SZDailyBenefitDetailsRsp data = (SZDailyBenefitDetailsRsp) result.getResult();
                // For example, a response whose list is null and one whose list has size 0 both
                // reach the view as null.
                if (data != null && data.list != null && data.list.size() != 0) {
                    mView.onSuccessDetails(data.list);
                } else {
                    mView.onSuccessDetails(null);
                }
                mView.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // Only the message reaches the view; the error code is dropped. Loading still ends
                // afterwards.
                mView.onFail(msg);
                mView.onPostFinish();
            }
        });
    }

    @Override
    public void equipmentShiftSummaryMachine(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        mView.onPostStart();
        dataSource.equipmentShiftSummaryMachine(szDailyBenefitWokerBean).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse result) {
                SZDailyBenefitDetailsRsp data = (SZDailyBenefitDetailsRsp) result.getResult();
                if (data != null && data.list != null && data.list.size() != 0) {
                    mView.onSuccessDetails(data.list);
                } else {
                    mView.onSuccessDetails(null);
                }
                mView.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                mView.onFail(msg);
                mView.onPostFinish();
            }
        });
    }

    @Override
    public void mechanicShiftSummary(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        mView.onPostStart();
        dataSource.mechanicShiftSummary(szDailyBenefitWokerBean).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse result) {
                SZDailyBenefitDetailsRsp data = (SZDailyBenefitDetailsRsp) result.getResult();
                if (data != null && data.list != null && data.list.size() != 0) {
                    mView.onSuccessDetails(data.list);
                } else {
                    mView.onSuccessDetails(null);
                }
                mView.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                mView.onFail(msg);
                mView.onPostFinish();
            }
        });
    }

    @Override
    public void industryDetail(SZDailyBenefitWokerBean szDailyBenefitWokerBean) {
        mView.onPostStart();
        dataSource.industryDetail(szDailyBenefitWokerBean).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse result) {
                SZDailyBenefitDetailsRsp data = (SZDailyBenefitDetailsRsp) result.getResult();
                if (data != null && data.list != null && data.list.size() != 0) {
                    mView.onSuccessDetails(data.list);
                } else {
                    mView.onSuccessDetails(null);
                }
                mView.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                mView.onFail(msg);
                mView.onPostFinish();
            }
        });
    }
}
