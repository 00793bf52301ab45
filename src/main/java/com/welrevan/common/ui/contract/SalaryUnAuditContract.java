/*
 * Mirrors the audit contract for reversing an audit. DataSource emits an Observable<Boolean>, the
 * Presenter takes an int id plus the request, and ViewRender reports success with a position or
 * failure with no arguments.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.SalaryAuditReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface SalaryUnAuditContract {
    interface DataSource {
        Observable<Boolean> salaryUnAudit(SalaryAuditReq req);
    }

    interface Presenter {
        void salaryUnAudit(int id, SalaryAuditReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onUnAudiSuccess(int position);

        void onUnAudiFail();
    }
}
