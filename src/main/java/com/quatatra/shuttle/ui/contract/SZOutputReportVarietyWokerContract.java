/*
 * Search contract with two requests that take no arguments, variety and employee, and both return
 * SZOutputReportSearchRsp. The view has separate callbacks, onSuccessVariety and onSuccessWoker,
 * each taking a list of SZOutputReportSearchBean, so results of the same type are told apart by
 * which method receives them.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.network.response.SZOutputReportSearchRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZOutputReportVarietyWokerContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSuccessVariety(List<SZOutputReportSearchBean> data);

        void onSuccessWoker(List<SZOutputReportSearchBean> data);
    }

    public interface Presenter {
        void varietyQuery();

        void employeeQuery();
    }

    public interface DataSource {
        Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery();

        Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery();
    }
}
