/*
 * Loads the factory list for a factory id, reports it to the view and records the list size in
 * UserManager. The constructor builds its own SelectFactoryListDataSource and passes itself in.
 * getFactoryList subscribes to the data source Observable through HttpRspPreProcess, which routes
 * the outcome to onHttpSuccess or onHttpResponseError.
 */
package com.quatatra.shuttle.ui.dialog;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.datasource.SelectFactoryListDataSource;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.ui.contract.SelectFactoryListConstract;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 获取供应商列表接口
 */

public class SelectFactoryListPresenterImpl implements SelectFactoryListConstract.Presenter {

  private SelectFactoryListConstract.ViewRender viewRender;
  private SelectFactoryListConstract.DataSource dataSource;

  public SelectFactoryListPresenterImpl(SelectFactoryListConstract.ViewRender viewRender) {
    this.viewRender = viewRender;
    dataSource = new SelectFactoryListDataSource(this);
  }

  @Override
  public void getFactoryList(String factoryId) {
    // A null id fails at once with a message and sends no request; an empty string is still sent.
    if(factoryId == null){
      viewRender.onFail("输入id未空");
      return;
    }

    Observable<BaseResponse<QueryUserOrgListRsp>> observable = dataSource.postFactoryList(factoryId);

    observable.subscribe(new HttpRspPreProcess<QueryUserOrgListRsp>() {
      @Override
      protected void onHttpSuccess(IHttpResponse<QueryUserOrgListRsp> response) {
        QueryUserOrgListRsp result = response.getResult();
        // A null result or null list stores a size of 0 and calls onSuccess(null), so the view
        // must handle a null list; a list of 3 factories stores 3 and passes the list through.
        if (result!=null && result.list!=null) {
          UserManager.getInstance().setUserFactoryListSize(result.list.size());
          viewRender.onSuccess(result.list);
        } else {
          UserManager.getInstance().setUserFactoryListSize(0);
          viewRender.onSuccess(null);
        }
      }

      @Override
      public void onHttpResponseError(String code, String message) {
        // The stored size is reset on errors too, so a failed load leaves a count of 0 rather than
        // the previous one.
        UserManager.getInstance().setUserFactoryListSize(0);
        viewRender.onFail(message);
      }
    });
  }
}
