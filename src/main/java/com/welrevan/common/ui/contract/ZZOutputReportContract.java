/*
 * Declares the contract for a paged monthly production report plus an activity and lottery pair.
 * The presenter fetches report pages and exposes state the screen can read back: the list via
 * getList, whether more data remains, a timer-finished flag and a stored time. requestActivity and
 * redRainLottery each take a string. Their view callbacks, onSuccessRedActivity and
 * onSuccessRedLottery, take no arguments, so neither JoinActivityBean nor PrizeBean reaches the
 * view through them.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class ZZOutputReportContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<List<ZZOutputReportBean>, String> {
        /**
         * Gets the report's machine count (machineSum) and the whole list loaded so far.
         */
        void onSuccessData(int currentPage, List<ZZOutputReportBean> list);
        void onSuccessRedLottery();
        void onSuccessRedActivity();

    }

    public interface DataSource {
        /**
         * Takes a ZZOutputReportReq and returns BaseResponse<ZZOutputReportRsp>, while the view
         * receives ZZOutputReportBean lists through onSuccessData and through its PostViewRender
         * success type.
         */
        Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(ZZOutputReportReq req);

        Observable<BaseResponse<JoinActivityBean>> requestActivity(String req);

        Observable<BaseResponse<PrizeBean>> redRainLottery(String req);
    }

    public interface Presenter {
        void getProductionMonthReportGroup(ZZOutputReportReq req);

        void requestActivity(String req);

        void redRainLottery(String req);

        /**
         * Declared alongside the paging getters isNoMoreData and getList; the contract does not
         * say which of those values it clears.
         */
        void reset();

        /**
         * setTimerFinish and isTimerFinish form a plain flag pair on the presenter.
         */
        void setTimerFinish(boolean timerFinish);

        boolean isTimerFinish();

        boolean isNoMoreData();

        List<ZZOutputReportBean> getList();

        /**
         * setTime and getTime hold a long value whose unit nothing in the contract fixes.
         */
        void setTime(long time);

        long getTime();

    }
}
