/*
 * Declares the contract for loading a salary summary and its column definitions, each with a
 * success callback and a no-argument failure callback. The summary arrives as a plain
 * SalaryGatherBean, while the columns come in a BaseListResponse.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.text.ParseException;

public interface SalaryGatherContract {
    interface DataSource {
        Observable<SalaryGatherBean> getSalaryGather(SalaryGatherReq salaryGatherReq);

        Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(SalaryColumnReq req);

    }

    interface Presenter {
        void getSalaryGather(SalaryGatherReq salaryGatherReq);
        void getGrySalaryColumn(SalaryColumnReq  req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Declared to throw the checked ParseException, so any caller invoking it must catch or
         * rethrow it.
         */
        void onSucess(SalaryGatherBean salaryGatherBean) throws ParseException;

        void onFail();
        void onSalaryColumnSuccess(BaseListResponse<SalaryColumnBean> response);

        void onSalaryColumnFail();
    }
}
