/*
 * Declares a lookup keyed by a single string. queryWarpingNumber emits
 * BaseResponse<WarpingNumberRsp>, whereas the view's onSuccessQuality expects a
 * List<MachineScanInfoBean>. onFailQulaity carries an error code string.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.MachineScanInfoBean;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class WarpingNumberContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onFailQulaity(String errorCode);

        void onSuccessQuality(List<MachineScanInfoBean> list);
    }

    public interface DataSource {
        Observable<BaseResponse<WarpingNumberRsp>>queryWarpingNumber(String req);
    }

    public interface Presenter {
        void queryWarpingNumber(String req);
    }
}
