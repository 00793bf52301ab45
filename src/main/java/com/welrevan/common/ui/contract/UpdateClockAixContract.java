/*
 * Declares a contract for one update call. The presenter passes an UpdateClockAixReq to
 * updateClockAix, whose Observable emits a bare Boolean. The view then receives
 * onupdateClockAixSucess with a boolean, or onUpdateClockAixFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface UpdateClockAixContract {
    interface DataSource {
        Observable<Boolean> updateClockAix(UpdateClockAixReq req);
    }

    interface Presenter {
        void updateClockAix(UpdateClockAixReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onUpdateClockAixFail();
        void onupdateClockAixSucess(boolean hasData);
    }

}
