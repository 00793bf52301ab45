/*
 * Declares the contract for an output report screen that loads shift lists, the current shift and
 * system parameters, and makes two org-scoped activity requests. Besides mirroring the DataSource
 * calls, Presenter exposes getter/setter pairs for a long time value and a timer-finished flag, so
 * it holds state that the screen reads and writes. ViewRender gets typed data for the shift
 * queries but bare signals for the two activity calls.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZOutputReportContract {
    public interface DataSource {
        Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery();

        Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift();

        /**
         * Returns a raw Gson JsonObject instead of a typed bean.
         */
        Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq req);

        Observable<BaseResponse<JoinActivityBean>> requestActivity(String orgId);

        Observable<BaseResponse<PrizeBean>> redRainLottery(String orgId);
    }

    public interface Presenter {
        void shiftQuery();

        void queryNowOnlyOneShift();

        void systemParam(UserSaveReq req);

        /**
         * These are state accessors rather than requests. They return or store values directly
         * instead of reporting through ViewRender.
         */
        long getTime();

        void setTime(long time);

        void requestActivity(String orgId);

        void redRainLottery(String orgId);

        boolean isTimerFinish();

        void setTimerFinish(boolean timerFinish);
    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onSuccessShift(List<SZOutputReportShiftBean> list);

        void onSuccessNow(OnlyOneShiftRsp bean);

        void onSucessLoomType(FactoryConfigBean bean);

        void onSuccessRedActivity();

        void onSuccessRedLottery();
    }
}
