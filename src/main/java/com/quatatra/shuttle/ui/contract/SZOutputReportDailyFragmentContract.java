/*
 * Output report fragment contract with two requests, a daily and a monthly worker report, each
 * taking an SZOutputFilterBean in both Presenter and DataSource.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.response.SZOutputReportRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZOutputReportDailyFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * The only success callback, and it takes the SZOutputReportRsp type that both requests
         * return.
         */
        void onSuccessOutput(SZOutputReportRsp data);
    }

    public interface Presenter {
        void queryWeChatNewWorkerDailyOutputReport(SZOutputFilterBean data);

        void queryWorkerMonthlyOutputReport(SZOutputFilterBean data);
    }

    public interface DataSource {
        Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReport(SZOutputFilterBean data);

        Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(SZOutputFilterBean data);

    }
}
