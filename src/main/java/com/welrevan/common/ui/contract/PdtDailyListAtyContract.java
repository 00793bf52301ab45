/*
 * Paged daily-list contract. The view is a PostViewRender whose onSuccess gets a list of
 * PdtDailyListRsp.PdtDailyListBean and whose onFail gets a String. The presenter offers
 * getDailyList, haveMore and resetPage, and the data source's list request takes a date, nextPage
 * and count.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class PdtDailyListAtyContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<List<PdtDailyListRsp.PdtDailyListBean>,String> {

    }

    public interface Presenter {
        void getDailyList();
        boolean haveMore();
        void resetPage();
        void setAllMessageHaveRead(String date);
    }

    public interface DataSource {
        Observable<BaseResponse<PdtDailyListRsp>> postDailyList(String date, int nextPage, int count);
        /**
         * Uses a raw BaseResponse, so no typed payload is declared.
         */
        Observable<BaseResponse> postAllMessageHaveRead(String date);
    }
}
