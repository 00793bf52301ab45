/*
 * Output-report contract with two requests that take no arguments: a shift list and the current
 * single shift. The view receives SZOutputReportShiftBean items through onSuccessShift and an
 * OnlyOneShiftRsp through onSuccessNow.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.data.network.response.SZOutputReportShiftRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZOutputReportContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Gets a list of beans, while shiftQuery wraps an SZOutputReportShiftRsp.
         */
        void onSuccessShift(List<SZOutputReportShiftBean> data);

        void onSuccessNow(OnlyOneShiftRsp data);
    }

    public interface Presenter {
        void shiftQuery();

        void queryNowOnlyOneShift();
    }

    public interface DataSource {
        Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery();

        Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift();
    }
}
