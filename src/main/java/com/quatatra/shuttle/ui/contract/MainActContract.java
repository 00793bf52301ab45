/*
 * Main screen contract with a single request: the data source's appQuery returns a PopAdvRsp, and
 * the view receives a list of PopAdvBean through onSuccessAdv.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.PopAdvBean;
import com.quatatra.shuttle.data.network.response.PopAdvRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class MainActContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onSuccessAdv(List<PopAdvBean> data);
    }

    public interface Presenter {
        void appQuery();
    }

    public interface DataSource {
        Observable<BaseResponse<PopAdvRsp>> appQuery();
    }
}
