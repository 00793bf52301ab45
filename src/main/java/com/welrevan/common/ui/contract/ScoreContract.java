/*
 * Declares a parameterless score query. Its success callback takes the same
 * BaseResponse<ScoreBean> type the DataSource emits, and its failure callback takes no arguments.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface ScoreContract {
    interface DataSource {

        Observable<BaseResponse<ScoreBean>> queryScore();
    }

    interface Presenter {

        void queryScore();
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSucess(BaseResponse<ScoreBean> baseResponse);

        void onFail();
    }
}
