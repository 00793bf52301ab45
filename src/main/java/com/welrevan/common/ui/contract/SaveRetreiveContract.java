/*
 * Declares a single save request. DataSource sends a RetreiveSaveReq and emits a RetreiveRsp, and
 * Presenter mirrors it with void. ViewRender reports success with that response, or failure with
 * no arguments.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.RetreiveSaveReq;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface SaveRetreiveContract {
    interface DataSource {
        Observable<RetreiveRsp> retreiveSave(RetreiveSaveReq bean);

    }

    interface Presenter {
        void retreiveSave(RetreiveSaveReq bean);

    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onRetreiveSaveSucess(RetreiveRsp retreiveRsp);

        void onRetreiveSaveFail();
    }
}
