/*
 * Mirrors the Aix contract and reuses UpdateClockAixReq as its request type. updateClockGauze
 * emits a bare Boolean, which reaches the view as onupdateClockGauzeSucess with a boolean, or as
 * onUpdateClockGauzeFail.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface UpdateClockGauzeContract {
    interface DataSource {
        Observable<Boolean> updateClockGauze(UpdateClockAixReq req);
    }

    interface Presenter {
        void updateClockGauze(UpdateClockAixReq req);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onUpdateClockGauzeFail();
        void onupdateClockGauzeSucess(boolean hasData);
    }

}
