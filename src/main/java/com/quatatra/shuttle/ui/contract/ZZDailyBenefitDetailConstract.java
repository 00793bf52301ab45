/*
 * Defines the MVP contract for the daily benefit detail page: the data source returns a
 * GetProductivityByScheduleIdAndUserIdRsp for a user id and schedule code, while the view is typed
 * for a ZZDailyBenefitDetailUIBean, so the presenter must convert between them before onSuccess.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.ZZDailyBenefitDetailUIBean;
import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * Description：每日收益详情页
 */

public class ZZDailyBenefitDetailConstract {

  public interface Presenter {

    void getDailyBenefitDetail(String userId, String scheduleCode);

  } // Presenter

  public interface ViewRender extends PostViewRender<ZZDailyBenefitDetailUIBean, String> {

  } // IView

  public interface DataSource {
    Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postDailyBenefitDetail(String userId, String scheduleCode);
  } // IModel

}
