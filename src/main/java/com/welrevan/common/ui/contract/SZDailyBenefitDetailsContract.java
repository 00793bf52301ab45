/*
 * Declares four detail queries that all take an SZDailyBenefitWokerBean filter. Their DataSource
 * calls all emit a BaseResponse of SZDailyBenefitDetailsRsp. The view has a single success
 * callback for all four, and it takes a List of SZDailyBenefitDetailsBean rather than the response
 * type.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SZDailyBenefitDetailsBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZDailyBenefitDetailsContract {
    /**
     * Extends only BaseView, not Contract.ViewRender or PostViewRender, unlike most contracts in
     * this package.
     */
    public interface ViewRender extends BaseView {
        void onSuccessDetails(List<SZDailyBenefitDetailsBean> datas);
    }

    public interface Presenter {
        /**
         * 查询车间下属设备班次信息
         * @param filterBean
         */
        void equipmentShiftSummary(SZDailyBenefitWokerBean filterBean);
        /**
         * 查询车间下属员工班次信息
         * @param filterBean
         */
        void mechanicShiftSummary(SZDailyBenefitWokerBean filterBean);
        /**
         * 查询行业设备下属信息
         * @param filterBean
         */
        void equipmentShiftSummaryMachine(SZDailyBenefitWokerBean filterBean);
        /**
         * 查询行业机修工下属信息
         * @param filterBean
         */
        void industryDetail(SZDailyBenefitWokerBean filterBean);
    }

    public interface DataSource {
        /**
         * The four methods share parameter and result types, so swapping one call for another
         * still compiles; the method name alone selects the query.
         */
        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(SZDailyBenefitWokerBean filterBean);
        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(SZDailyBenefitWokerBean filterBean);
        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummaryMachine(SZDailyBenefitWokerBean filterBean);
        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(SZDailyBenefitWokerBean filterBean);
    }
}
