/*
 * Validates a start and end date, asks ZZDailyBenefitListDataSource for the daily productivity
 * list, drops items without a scheduleId and reports the result to the view. Each call to
 * getDailyBenefitList either reports a validation error through onFail and stops, or subscribes
 * and then calls onPostStart. The response callbacks always end with onPostFinish, after either
 * onFail or onSuccess.
 */
package com.welrevan.common.ui.dialog;

import android.text.TextUtils;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.datasource.ZZDailyBenefitListDataSource;
import com.welrevan.common.ui.contract.ZZDailyBenefitListConstract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class ZZDailyBenefitPresenterImpl implements ZZDailyBenefitListConstract.Presenter {

    private ZZDailyBenefitListConstract.ViewRender viewRender;
    private ZZDailyBenefitListConstract.DataSource dataSource;
    public ZZDailyBenefitPresenterImpl(ZZDailyBenefitListConstract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ZZDailyBenefitListDataSource(this);
    }

    @Override
    public void getDailyBenefitList(String startDate, String endDate,String value) {
        if (TextUtils.isEmpty(startDate)) {
            viewRender.onFail("请输入开始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            viewRender.onFail("请输入结束时间");
            return;
        }
        // Dates are compared by stripping dashes and reading the digits as one number, which
        // orders correctly only when both strings share the same fixed-width year-month-day
        // layout; equal dates pass, and any other non-digit character makes parseLong throw.
        long end = Long.parseLong(endDate.replace("-", ""));
        long start = Long.parseLong(startDate.replace("-", ""));
        if (end < start) {
            viewRender.onFail("起始日期不能大于结束日期");
            return;
        }
        this.dataSource.postDailyBenefitList(startDate, endDate,value).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String s, String s1) {
                viewRender.onFail(s1);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                GetProductivityGroupByScheduleIdAndUserIdRsp response = (GetProductivityGroupByScheduleIdAndUserIdRsp) iHttpResponse.getResult();
                // count only sizes the initial capacity; the kept items are those in response.list
                // with a non-empty scheduleId.
                List<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean> list = new ArrayList<>(response.count);
                for (GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean listBean:response.list){
                    if (!TextUtils.isEmpty(listBean.scheduleId)){
                        list.add(listBean);
                    }
                }
                viewRender.onSuccess(list);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }
}
