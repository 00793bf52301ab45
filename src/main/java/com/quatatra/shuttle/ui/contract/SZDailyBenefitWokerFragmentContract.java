/*
 * Fragment contract whose four requests carry the same names in Presenter and DataSource.
 * equipmentShiftMes and workshopQuery take no arguments, and the view has list callbacks for shift
 * and room beans. productionEfficiencyQuery and queryMechanicShiftMes each take an
 * SZOutputFilterBean and both return SZDailyBenefitWokerRsp.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitRoomRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitShiftRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZDailyBenefitWokerFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSuccessShift(List<SZDailyBenefitShiftBean> data);

        void onSuccessRoom(List<SZDailyBenefitRoomBean> data);

        void onSuccessWoker(SZDailyBenefitWokerRsp data);

        /**
         * Takes the same SZDailyBenefitWokerRsp type as onSuccessWoker, so the callback name is
         * what tells the two results apart.
         */
        void onSuccessMechanic(SZDailyBenefitWokerRsp data);
    }

    public interface Presenter {
        void equipmentShiftMes();

        void workshopQuery();

        void productionEfficiencyQuery(SZOutputFilterBean data);

        void queryMechanicShiftMes(SZOutputFilterBean data);
    }

    public interface DataSource {
        Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes();

        Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery();

        Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(SZOutputFilterBean data);

        Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryMechanicShiftMes(SZOutputFilterBean data);

    }
}
