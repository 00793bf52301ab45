/*
 * Defines the MVP contract for unread messages; the presenter also inherits CountdownContract, and
 * the data source answers the message request with a Boolean wrapped in BaseResponse.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * Description：未读消息
 */

public class UnReadMsgContract {

  public interface Presenter extends CountdownContract {
    void getMessageList();
  } // Presenter

  public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

  } // IView

  public interface DataSource {
    Observable<BaseResponse<Boolean>> postGetMessageList();
  } // IModel
}
