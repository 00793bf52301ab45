/*
 * Has the same shape as the daily list contract: dates and user ids pass straight through to an
 * Observable of SummaryListBean. Here onFail hands the start and end dates back, so the view
 * receives the range that failed.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public interface SummaryListContract {
    interface ViewRender extends Contract.ViewRender, PostViewRender<String,String>{
        void onFail(String startDate,String endDate);
        void onSucess(SummaryListBean dataBean);
    }

    interface DataSource {
        Observable<SummaryListBean> summaryList(String startDate,String endDate,List<String> userIds);
    }

    interface Presenter {
        void summaryList(String startDate,String endDate,List<String> userIds);
    }
}
