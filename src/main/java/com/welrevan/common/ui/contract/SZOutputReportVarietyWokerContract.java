/*
 * Declares the contract for two parameterless lookups, employees and varieties. Both share
 * SZOutputReportSearchRsp, and each delivers a list of SZOutputReportSearchBean to its own
 * ViewRender callback.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZOutputReportVarietyWokerContract {
    public interface DataSource {
        /**
         * Both queries return the same response type, so the two result lists are told apart only
         * by which ViewRender callback receives them.
         */
        Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery();

        Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery();
    }

    public interface Presenter {
        void employeeQuery();

        void varietyQuery();
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSuccessWoker(List<SZOutputReportSearchBean> list);

        void onSuccessVariety(List<SZOutputReportSearchBean> list);
    }
}
