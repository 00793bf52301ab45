/*
 * Defines the MVP contract for a take-order details screen, in three parts. The screen calls
 * Presenter methods with ids or a TakeSubmitReq; these return nothing, so every result must come
 * back through ViewRender callbacks. Each DataSource method mirrors a Presenter method of the same
 * name and returns an RxJava Observable of BaseResponse for the presenter to subscribe to.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.bean.TakeOrderFactoryBean;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.network.request.TakeSubmitReq;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZTakeDetailsContract {

  public interface Presenter {

    void cancelTakeOrder(String param);

    void retriveMain(String factoryId);

    void addTakeOrder(TakeSubmitReq param);

    void takeOrderCancel(String orderIdDTO);

    void takeOrderDetail(String orderIdDTO);

    void takeOrderRetrive(String orderIdDTO);

    void takeOrderSubmit(TakeSubmitReq param);

    void wxOrderDetail(String id);
  } // Presenter

  /**
   * Both PostViewRender type arguments are String, so typed beans reach the screen through the
   * three extra callbacks instead.
   */
  public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

    void onSuccessTakeSZ(SZOrderTakeBean data);

    void onSuccessTakeZZ(ZZOrderTakeBean data);

    void onSuccessFactory(List<TakeOrderFactoryBean> data);
  } // IView

  public interface DataSource {
    Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String factoryId);

    /**
     * A raw BaseResponse is declared here and for the other body-less calls, so subscribers get no
     * typed result from add, cancel or submit.
     */
    Observable<BaseResponse> addTakeOrder(TakeSubmitReq param);

    Observable<BaseResponse> takeOrderCancel(String orderIdDTO);

    Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(String orderIdDTO);

    Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String orderIdDTO);

    Observable<BaseResponse> takeOrderSubmit(TakeSubmitReq param);

    Observable<BaseResponse> cancelTakeOrder(String param);

    Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(String id);
  } // IModel
}
