/*
 * Declares the contract for fetching daily salary over a start and end date for a list of user
 * ids. The presenter method mirrors the data source parameters one for one. The data source emits
 * a SummaryDayListBean with no response wrapper, and the view gets onSucess with that bean or a
 * bare onFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.util.List;

public interface SummaryDayListContract {
    interface ViewRender extends Contract.ViewRender, PostViewRender<String,String>{
        void onFail();
        void onSucess(SummaryDayListBean dataBean);
    }

    interface DataSource {
        Observable<SummaryDayListBean> queryUserDailySalary(String startDate,String endDate,List<String> userIds);
    }

    interface Presenter {
        void queryUserDailySalary(String startDate,String endDate,List<String> userIds);
    }
}
