/*
 * Submits one UpAxisReq through the presenter and data source. The view hears only about success
 * or gets a failure message.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.MachineScanRsp;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface MachineSaveContract {

    interface DataSource {
        //轴保存
        Observable<BaseResponse<MachineScanRsp>> upAxis(UpAxisReq upAxisReq);
    }

    interface Presenter {
        /**
         * The MachineScanRsp the data source emits never reaches the view, since onSaveSucess
         * takes no argument.
         */
        void upAxis(UpAxisReq upAxisReq);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        /**轴保存成功回调*/
        void onSaveSucess();
        /**轴保存失败回调*/
        void onSaveFail(String message);
    }
}
