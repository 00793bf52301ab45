/*
 * Declares the contract for a worker efficiency screen. It covers workshop, shift and employee
 * lookups plus two efficiency queries, each emitting a BaseResponse from the DataSource, and a
 * synchronous combinePairs helper on the Presenter. Most view callbacks take list types that
 * differ from what the DataSource emits.
 */
package com.welrevan.common.ui.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.bean.SZDailyBenefitGroupBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZDailyBenefitWokerFragmentContract {
    public interface ViewRender extends Contract.ViewRender,PostViewRender<String, String> {
        void onSuccessWorkshop(List<SearchListDisplayBean> datas);
        /**
         * MultiItemEntity is the adapter library's interface for rows of several item types, so
         * one shift list can mix kinds of row.
         */
        void onSuccessShift(List<MultiItemEntity> datas);
        void onSuccessEmployee(List<SearchListDisplayBean> datas);

        void onSuccessEff(SZDailyBenefitWokerRsp datas);
    }

    public interface Presenter {
        void workshopQuery();
        void equipmentShiftMes();
        void queryMechanicShiftMes(SZOutputFilterBean filterBean);
        void employeeQuery(String name);
        void queryIndustryProductionEff(SZOutputFilterBean filterBean);
        void productionEfficiencyQuery(SZOutputFilterBean filterBean);

        /**
         * The one Presenter method that returns its result instead of calling the view. It takes a
         * flat list of SZDailyBenefitWokerBean and returns a list of SZDailyBenefitGroupBean, with
         * the isWoker flag supplied by the caller.
         */
        List<SZDailyBenefitGroupBean> combinePairs(List<SZDailyBenefitWokerBean> list, boolean isWoker);
    }

    public interface DataSource {
        /**
         * Only the two efficiency queries emit the type the view takes, SZDailyBenefitWokerRsp for
         * onSuccessEff. The room, shift and search responses differ from the view's list
         * parameters.
         */
        Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery();
        Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes();
        Observable<BaseResponse<SZDailyBenefitShiftRsp>> queryMechanicShiftMes(SZOutputFilterBean filterBean);
        Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(String name);
        Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryIndustryProductionEff(SZOutputFilterBean filterBean);
        Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(SZOutputFilterBean filterBean);

    }
}
