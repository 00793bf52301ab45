/*
 * Passes order-list requests from a view to OrderListDataSource and reports each result back
 * through the ViewRender callbacks. For a list request, success calls onResult then onPostFinish,
 * and an error calls onPostFinish then onFail with the message, dropping the error code. For an
 * update request, success calls only onUpdateResult, while an error uses the same two calls as the
 * list path. Each presenter creates its own data source and keeps a reference to the view it was
 * built with.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.OrderListDataSource;
import com.welrevan.common.ui.contract.OrderListContract;

public class OrderListPresenterImpl implements OrderListContract.Presenter {
  private OrderListContract.ViewRender viewRender;
  private OrderListContract.DataSource dataSource;

  public OrderListPresenterImpl(OrderListContract.ViewRender viewRender) {
    this.viewRender = viewRender;
    dataSource = new OrderListDataSource();
  }


  @Override
  public void getOrderList(OrderListReq req) {
    dataSource.getOrderList(req).subscribe(new VageHttpCallback<YSBaseListResponse<MyQuoteManageListResult>>() {
      @Override
      protected void onVageHttpSuccess(YSBaseListResponse<MyQuoteManageListResult> response) {
        // onResult runs before onPostFinish, so the rows are in place before the refresh spinner
        // is stopped.
        viewRender.onResult(response);
        viewRender.onPostFinish();
      }

      @Override
      protected void onVageHttpError(String code, String msg) {
        // onPostFinish runs first on error, so the spinner stops before onFail shows the message
        // and rolls back paging.
        viewRender.onPostFinish();
        viewRender.onFail(msg);
      }
    });

  }

  @Override
  public void getUpdateOrderList(OrderListUpdateReq req) {
    dataSource.getUpdateOrderList(req).subscribe(new VageHttpCallback<OrderWaitUpdateRsp>() {
      @Override
      protected void onVageHttpSuccess(OrderWaitUpdateRsp response) {
        // Success here does not call onPostFinish, so a refresh spinner started for this request
        // stays on unless the view stops it.
        viewRender.onUpdateResult(response);
      }

      @Override
      protected void onVageHttpError(String code, String msg) {
        viewRender.onPostFinish();
        viewRender.onFail(msg);
      }

    });

  }
}
