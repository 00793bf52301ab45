/*
 * Fetches a user's productivity records for one schedule and folds them into a single UI bean. The
 * name, date and schedule name come from the first record, the average efficiency text comes from
 * all records, and the raw list is attached unchanged. Every outcome is followed by onPostFinish,
 * while onPostStart is signalled from the calling method.
 */
package com.quatatra.shuttle.ui.activity;

import com.quatatra.shuttle.data.bean.ZZDailyBenefitDetailUIBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.datasource.ZZDailyBenefitDetailDataSource;
import com.quatatra.shuttle.ui.contract.ZZDailyBenefitDetailConstract;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.List;

public class ZZDailyBenefitDetailPresenterImpl implements ZZDailyBenefitDetailConstract.Presenter {

    private ZZDailyBenefitDetailConstract.ViewRender viewRender;

    private ZZDailyBenefitDetailConstract.DataSource dataSource;

    public ZZDailyBenefitDetailPresenterImpl(ZZDailyBenefitDetailConstract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // The data source is given this presenter as its constructor argument.
        this.dataSource = new ZZDailyBenefitDetailDataSource(this);
    }

    @Override
    public void getDailyBenefitDetail(String scheduleId, String userId) {
        dataSource.postDailyBenefitDetail(scheduleId, userId).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // Errors report the message and still end the loading state.
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                GetProductivityByScheduleIdAndUserIdRsp rsp = (GetProductivityByScheduleIdAndUserIdRsp) iHttpResponse.getResult();
                ZZDailyBenefitDetailUIBean detailBean = new ZZDailyBenefitDetailUIBean();
                List<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList> dataList = rsp.list;
                // A null or empty list gives onSuccess(null) instead of a bean, followed by
                // onPostFinish as usual.
                if (Validate.isEmptyOrNullList(dataList)) {
                    viewRender.onSuccess(null);
                } else {
                    GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList detail = dataList.get(0);
                    detailBean.name = detail.userName;
                    // Only a value with exactly one space is trimmed to its first part, e.g. "d t"
                    // becomes "d"; a value with no space or several spaces is kept whole.
                    String[] scheduleDate = detail.scheduleDate.split(" ");
                    if (scheduleDate.length == 2) {
                        detailBean.scheduleDate = scheduleDate[0];
                    } else {
                        detailBean.scheduleDate = detail.scheduleDate;
                    }
                    detailBean.scheduleName = detail.scheduleName;
                    long total = 0;
                    for (GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList data : dataList) {
                        total += data.productivity;
                    }
                    // Sum divided by record count times 100, with two decimals and a percent sign:
                    // records of 8500 and 9500 give 18000 / 200 = 90.00, shown as 平均效率：90.00%.
                    detailBean.advBenefit = String.format("平均效率：%.2f", (double) total / (dataList.size() * 100f)) + "%";
                    detailBean.list = rsp.list;
                    viewRender.onSuccess(detailBean);
                }
                viewRender.onPostFinish();
            }
        });
        // onPostStart is called after the request has been subscribed, not before it.
        viewRender.onPostStart();
    }
}
