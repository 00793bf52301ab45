/*
 * Requests one worker's productivity records for a schedule through the data source and turns the
 * reply into a single ZZDailyBenefitDetailUIBean for the view. The view gets onPostStart once the
 * subscription is made, then onSuccess or onFail, and onPostFinish after either outcome. An empty
 * or null record list reaches the view as onSuccess(null).
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.ZZDailyBenefitDetailUIBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.datasource.ZZDailyBenefitDetailDataSource;
import com.welrevan.common.ui.contract.ZZDailyBenefitDetailConstract;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.List;

public class ZZDailyBenefitDetailPresenterImpl implements ZZDailyBenefitDetailConstract.Presenter {
    private ZZDailyBenefitDetailConstract.ViewRender viewRender;
    private ZZDailyBenefitDetailConstract.DataSource dataSource;


    public ZZDailyBenefitDetailPresenterImpl(ZZDailyBenefitDetailConstract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // The data source is given this presenter when it is built, so the two are always created
        // together.
        this.dataSource = new ZZDailyBenefitDetailDataSource(this);
    }

    @Override
    public void getDailyBenefitDetail(String scheduleId, String userId) {
        dataSource.postDailyBenefitDetail( scheduleId, userId)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String message) {
                        // Only the message reaches the view; the error code is dropped.
                        viewRender.onFail(message);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse httpResponse) {

                        // The result is cast directly, so a reply of any other type throws
                        // ClassCastException inside this callback.
                        GetProductivityByScheduleIdAndUserIdRsp rsp = (GetProductivityByScheduleIdAndUserIdRsp) httpResponse.getResult();

                        ZZDailyBenefitDetailUIBean uiBean = new ZZDailyBenefitDetailUIBean();
                        List<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList> list = rsp.list;
                        if (Validate.isEmptyOrNullList(list)) {
                            viewRender.onSuccess(null);
                        } else {
                            long totalProductivity = 0;

                            // Name, date and schedule name come from the first record only; the
                            // other records add only their productivity.
                            GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList des = list.get(0);

                            uiBean.name = des.userName;
                            String[] split = des.scheduleDate.split(" ");
                            // A date is trimmed only when splitting on " " gives exactly two
                            // parts, so "day time" becomes "day"; a value with no space or with
                            // two spaces is shown whole.
                            if (split.length == 2) {
                                uiBean.scheduleDate = split[0];
                            } else {
                                uiBean.scheduleDate = des.scheduleDate;
                            }
                            uiBean.scheduleName = des.scheduleName;

                            for (GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList bean : list) {
                                totalProductivity += bean.productivity;
                            }
                            // Worked example: two records with productivity 8500 and 9000 sum to
                            // 17500, and 17500 / (2 × 100) = 87.5, which is shown as
                            // "平均效率：87.50%".
                            double avgProductivity=(double) totalProductivity / (list.size() * 100.0f);
                            uiBean.advBenefit = String.format("平均效率：%.2f",avgProductivity)+"%";
                            uiBean.list = rsp.list;
                            viewRender.onSuccess(uiBean);
                        }


                        // This runs after both branches, so onPostFinish also follows
                        // onSuccess(null) in the empty case.
                        viewRender.onPostFinish();
                    }
                });
        viewRender.onPostStart();
    }
}
