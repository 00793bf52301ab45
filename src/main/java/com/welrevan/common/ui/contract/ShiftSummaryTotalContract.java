/*
 * Declares a contract for one request. The presenter's shiftSummaryTotal passes a
 * ShiftSummaryTotalReq through, and the data source emits a BaseResponse of ShiftSummaryTotalRsp.
 * The view then receives either onSucess with that whole wrapper or a bare onFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface ShiftSummaryTotalContract {
    interface ViewRender extends Contract.ViewRender, PostViewRender<String,String>{
        void onSucess(BaseResponse<ShiftSummaryTotalRsp> rsp);
        void onFail();
    }

    interface DataSource {
        Observable<BaseResponse<ShiftSummaryTotalRsp>> shiftSummaryTotal(ShiftSummaryTotalReq req);
    }

    interface Presenter {
        void shiftSummaryTotal(ShiftSummaryTotalReq req);
    }
}
