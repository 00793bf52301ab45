/*
 * Defines the MVP contract for the daily benefit list page: the presenter takes a start date, end
 * date and user id, the data source returns the grouped productivity response, and the view
 * receives a List of its GetProductivityGroupByScheduleIdAndUserIdListBean items.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description：每日收益列表页
 */

public class ZZDailyBenefitListConstract {

  public interface Presenter {

    void getDailyBenefitList(String startDate, String endDate, String userId);

  } // Presenter

  public interface ViewRender extends PostViewRender<List<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean>, String> {

  } // IView

  public interface DataSource {
    Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postDailyBenefitList(String startDate, String endDate, String userId);
  } // IModel

}
