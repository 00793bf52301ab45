/*
 * Validates a date range and loads the daily benefit list for a user, dropping entries that have
 * no schedule id before handing the list to the view. getDailyBenefitList checks that both dates
 * are present, compares them numerically, then subscribes through HttpRspPreProcess. onPostStart
 * is called once subscribe returns, and the success and error paths each end with onPostFinish.
 */
package com.quatatra.shuttle.ui.dialog;

import android.text.TextUtils;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.datasource.ZZDailyBenefitListDataSource;
import com.quatatra.shuttle.ui.contract.ZZDailyBenefitListConstract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：获取每日收益列表接口
 */

public class ZZDailyBenefitPresenterImpl implements ZZDailyBenefitListConstract.Presenter {

  private ZZDailyBenefitListConstract.ViewRender viewRender;
  private ZZDailyBenefitListConstract.DataSource dataSource;

  public ZZDailyBenefitPresenterImpl(ZZDailyBenefitListConstract.ViewRender viewRender) {
    this.viewRender = viewRender;
    dataSource = new ZZDailyBenefitListDataSource(this);
  }

  @Override
  public void getDailyBenefitList(String startDate, String endDate, String userId) {
    // A missing date fails early, with no request and no onPostStart or onPostFinish.
    if (TextUtils.isEmpty(startDate)) {
      viewRender.onFail("请输入开始时间");
      return;
    }
    if (TextUtils.isEmpty(endDate)) {
      viewRender.onFail("请输入结束时间");
      return;
    }

    // Stripping the dashes turns a zero-padded year-month-day string into a number that sorts in
    // calendar order; any other non-digit character makes parseLong throw NumberFormatException.
    long end = Long.parseLong(endDate.replace("-", ""));
    long start = Long.parseLong(startDate.replace("-", ""));

    // Equal dates pass, so a single-day range is allowed.
    if (end < start) {
      viewRender.onFail("起始日期不能大于结束日期");
      return;
    }

    dataSource.postDailyBenefitList(startDate, endDate, userId).subscribe(new HttpRspPreProcess<GetProductivityGroupByScheduleIdAndUserIdRsp>() {
      @Override
      protected void onHttpSuccess(IHttpResponse<GetProductivityGroupByScheduleIdAndUserIdRsp> response) {
        GetProductivityGroupByScheduleIdAndUserIdRsp result = response.getResult();
        // result.count only sets the initial capacity; after filtering, the list can hold fewer
        // entries.
        List<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean> list = new ArrayList<>(result.count);
        for (GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean bean : result.list) {
          // 跳过无排班id的数据
          if (!TextUtils.isEmpty(bean.scheduleId)) {
            list.add(bean);
          }
        }
        // 成功回调
        viewRender.onSuccess(list);
        viewRender.onPostFinish();
      }

      @Override
      public void onHttpResponseError(String code, String message) {
        // 失败回调
        viewRender.onFail(message);
        viewRender.onPostFinish();
      }
    });
    // The request is already subscribed when the view is told it has started.
    viewRender.onPostStart();
  }
}
