/*
 * Groups listing and confirming DDOrder records, in plain and Relate variants. The data source has
 * one list call and one confirm call, while the presenter exposes four methods. Each presenter
 * method has its own success and failure callbacks on the view, and the response types are the
 * same across the two variants.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface ConfirmSendFragmentContract {

    interface DataSource  {

        Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean requestBean);
        Observable<BaseResponse> confirmDDOrder(ConfirmDDOrderRequestBean requestBean);
    }

    interface Presenter  {

        void getDDOrderList(DDOrderListRequestBean requestBean);
        void confirmDDOrder(ConfirmDDOrderRequestBean confirmDDOrderRequestBean);
        /**
         * The Relate methods take the same request types as getDDOrderList and confirmDDOrder and
         * have no data-source methods of their own. Because the data types match, the view can
         * tell the results apart only by the separate Relate callbacks.
         */
        void getRelateDDOrderList(DDOrderListRequestBean requestBean);
        void confirmRelateDDOrder(ConfirmDDOrderRequestBean confirmDDOrderRequestBean);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
        void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> data);
        void onDDOrderListFail(String msg);
        void onConfirmDDOrderSuccess(BaseResponse data);
        void onConfirmDDOrderFail(String msg);
        void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> data);
        void onRelateDDOrderListFail(String msg);
        void onConfirmRelateDDOrderSuccess(BaseResponse data);
        void onConfirmRelateDDOrderFail(String msg);
    }

}
