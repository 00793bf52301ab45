/*
 * Defines the MVP contract for choosing a factory: the presenter takes a factory id, the data
 * source posts it and returns an Observable of QueryUserOrgListRsp, and the view receives a List
 * of FactoryInfo or a String.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SelectFactoryListConstract {

  public interface Presenter {
    void getFactoryList(String factoryId);
  } // Presenter

  public interface ViewRender extends PostViewRender<List<FactoryInfo>, String> {

  } // IView

  public interface DataSource {
    Observable<BaseResponse<QueryUserOrgListRsp>> postFactoryList(String factoryId);
  } // IModel

}
