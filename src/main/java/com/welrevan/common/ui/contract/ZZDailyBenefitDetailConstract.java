/*
 * Declares the contract for one daily benefit detail, keyed by schedule id and user id. The view
 * declares no methods and does not extend Contract.ViewRender. It gets results only through
 * PostViewRender, typed with ZZDailyBenefitDetailUIBean rather than the
 * GetProductivityByScheduleIdAndUserIdRsp that the data source returns.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.ZZDailyBenefitDetailUIBean;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ZZDailyBenefitDetailConstract {
    public interface ViewRender extends PostViewRender<ZZDailyBenefitDetailUIBean,String> {

    }
    public interface DataSource {
        Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postDailyBenefitDetail(String scheduleId, String userId);
    }

    public interface Presenter {
        void getDailyBenefitDetail(String scheduleId, String userId);
    }
}
