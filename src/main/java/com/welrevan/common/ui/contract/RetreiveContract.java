/*
 * Declares a single action that sends an id and a reason from Presenter to DataSource. The view is
 * answered with the RetreiveRsp or with an argument-free failure callback.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

public interface RetreiveContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onRetreiveSucess(RetreiveRsp rsp);
        void onRetreiveFail();

    }

    interface Presenter {

        void retreive(String id, String reason);
    }

    interface DataSource {

        Observable<RetreiveRsp> retreive(String id, String reason);

    }

}
