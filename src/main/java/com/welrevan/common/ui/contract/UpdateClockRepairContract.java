/*
 * Another copy of the Aix contract shape that also takes UpdateClockAixReq. updateClockRepair
 * emits a bare Boolean, which reaches the view as onupdateClockRepairSucess with a boolean, or as
 * onUpdateClockRepairFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface UpdateClockRepairContract {
    interface DataSource {
        Observable<Boolean> updateClockRepair(UpdateClockAixReq req);
    }

    interface Presenter {
        void updateClockRepair(UpdateClockAixReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onUpdateClockRepairFail();
        void onupdateClockRepairSucess(boolean hasData);
    }

}
