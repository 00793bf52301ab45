/*
 * Defines the MVP contract for the subscription binding list: the presenter loads, enables or
 * disables subscribers, enabling takes an extra id, and all three data source calls return a
 * SubscribeListRsp whose SubscribeListBean items reach the view as a List.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.SubscribeListRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description：绑定设置列表
 */

public class SubscriberFragmentContract {

  public interface Presenter {
    void getSubscriberList();

    void enableSubscriber(String s, String id);

    void disableSubscriber(String s);

  }

  public interface ViewRender extends Contract.ViewRender, PostViewRender<List<SubscribeListRsp.SubscribeListBean>, String> {

  }

  public interface DataSource {
    Observable<BaseResponse<SubscribeListRsp>> postSubscriberList();

    Observable<BaseResponse<SubscribeListRsp>> postSubscriberEnable(String s, String id);

    Observable<BaseResponse<SubscribeListRsp>> postSubscriberDisable(String s);
  }
}
