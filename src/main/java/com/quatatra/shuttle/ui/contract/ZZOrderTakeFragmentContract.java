/*
 * Defines the MVP contract for the order hall: the presenter loads one page of either the history
 * list or the take list, and both data source calls return a ZZOrderTakeRsp, which the view
 * receives through onSucessTake.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * Description：梭织订单大厅
 */

public class ZZOrderTakeFragmentContract {

  public interface Presenter {

    void historyOrderList(int page);

    void myTakeList(int page);
  } // Presenter

  public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

    void onSucessTake(ZZOrderTakeRsp rsp);

    /**
     * Carries only a page number, no order data.
     */
    void onSucessNew(int page);
  } // IView

  public interface DataSource {
    Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(int page);

    Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(int page);
  } // IModel
}
