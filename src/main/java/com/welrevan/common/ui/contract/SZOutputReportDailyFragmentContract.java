/*
 * Declares the contract for a paged worker output report. Its daily and monthly queries share a
 * filter bean and a single success callback that receives the whole SZOutputReportRsp.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SZOutputReportDailyFragmentContract {
    public interface DataSource {

        /**
         * The int parameter is named size here but page on the matching Presenter method.
         */
        Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(SZOutputFilterBean item, int size);

        Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(SZOutputFilterBean item, int size);
    }

    public interface Presenter {

        void queryWeChatNewWorkerDailyOutputReportForApp(SZOutputFilterBean item, int page);

        void queryWorkerMonthlyOutputReport(SZOutputFilterBean item, int page);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSuccessOutput(SZOutputReportRsp szOutputReportRsp);
    }
}
