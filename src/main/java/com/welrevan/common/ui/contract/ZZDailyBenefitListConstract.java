/*
 * Has the same shape as the detail contract but for a grouped list. The list call adds an isBurr
 * string to the schedule id and user id. The view declares no methods; through PostViewRender it
 * receives a List of the response's nested list bean type, not the whole response.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class ZZDailyBenefitListConstract {
    public interface ViewRender extends PostViewRender<List<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean>,String> {}
    public interface DataSource {
        Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postDailyBenefitList(String scheduleId, String userId, String isBurr);
    }

    public interface Presenter {
        void getDailyBenefitList(String scheduleId, String userId, String isBurr);
    }
}
