/*
 * Detail view for two shift summaries, mechanic and equipment, each taking an
 * SZDailyBenefitWokerBean and returning an SZDailyBenefitDetailsRsp from the data source. The two
 * presenter methods match the data source by name and argument. The view has a single
 * onSuccessDetails callback that takes a list of SZDailyBenefitDetailsBean.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZDailyBenefitDetailsBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitDetailsRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZDailyBenefitDetailsContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSuccessDetails(List<SZDailyBenefitDetailsBean> data);
    }

    public interface Presenter {
        void mechanicShiftSummary(SZDailyBenefitWokerBean data);

        void equipmentShiftSummary(SZDailyBenefitWokerBean data);
    }

    public interface DataSource {
        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(SZDailyBenefitWokerBean data);

        Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(SZDailyBenefitWokerBean data);
    }
}
