/*
 * Declares a one-request contract for salary auditing. DataSource returns an RxJava
 * Observable<Boolean>, and the Presenter takes an extra int id alongside the request.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.SalaryAuditReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface SalaryAuditContract {
    interface DataSource {
        Observable<Boolean> salaryAudit(SalaryAuditReq req);

    }

    interface Presenter {
        void salaryAudit(int id, SalaryAuditReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**
         * Receives an int position, whereas the failure callback takes no arguments.
         */
        void onAudiSuccess(int position);
        void onAudiFail();
    }
}
