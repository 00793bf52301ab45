/*
 * Declares the contract for a salary update. updateSalary sends an UpdateSalaryReq, and its
 * Observable emits a bare Boolean. The view's onSuccess takes no argument, so that Boolean's value
 * cannot reach the view through this callback.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.UpdateSalaryReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface UpdateSalaryContract {
    interface DataSource {
        Observable<Boolean> updateSalary(UpdateSalaryReq req);
    }

    interface Presenter {
        void updateSalary(UpdateSalaryReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onFail();
        void onSuccess();
    }

}
