/*
 * Shows a paged list of intention orders for the current supplier, using pull to refresh and
 * load-more at the end of the list. getDataList builds an OrderListReq for the current page, and
 * the presenter answers through onResult then onPostFinish on success, or onPostFinish then onFail
 * on error. mCurrentPage, mIsRefresh, mIsLoading and mIsLastPage carry state between requests and
 * decide whether a result replaces or extends the list. Refresh events from OrderFragment and
 * other screens reload page 1 and post RefreshRfqInfoNumEvent. Tapping a row opens either the add
 * screen or the detail screen, depending on the row's supplier order status.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.event.RefreshOrderAllListEvent;
import com.welrevan.common.data.event.RefreshOrderListEvent;
import com.welrevan.common.data.event.RefreshOrderWaitListEvent;
import com.welrevan.common.data.event.RefreshRfqInfoNumEvent;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.response.GoodsBean;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.BaoJiaAddActivity;
import com.welrevan.common.ui.activity.BaoJiaDetailActivity;
import com.welrevan.common.ui.adpter.OrderIntentionAdapter;
import com.welrevan.common.ui.contract.OrderListContract;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意向单
 */
public class OrderIntentionFragment extends MainBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, OrderListContract.ViewRender {
  @BindView(R2.id.recyclerView) RecyclerView recyclerView;
  @BindView(R2.id.refresh) VpSwipeRefreshLayout mRefreshLayout;

  private OrderIntentionAdapter mAdapter;
  private OrderListContract.Presenter mPresenter;

  /**
   * Page numbers start at 1; a refresh resets to 1 and a load-more adds 1 before requesting.
   */
  private int mCurrentPage = 1;
  private int mPageSize = 10;
  private boolean mIsRefresh = false;
  /**
   * True while a request is in flight; loadMoreDao checks it so a second load-more does not skip a
   * page.
   */
  private boolean mIsLoading = false;
  private boolean mIsLastPage;

  public static OrderIntentionFragment newInstance(FactoryConfigBean infoType) {
    OrderIntentionFragment fragment = new OrderIntentionFragment();
    Bundle args = new Bundle();
    // The argument is stored under "bean" even when null, which is how OrderFragment creates it.
    args.putSerializable("bean", infoType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutID() {
    // Shares the fragment_order_wait layout, which must contain the recyclerView and refresh ids.
    return R.layout.fragment_order_wait;
  }

  @Override
  protected void initData() {
    mPresenter = new OrderListPresenterImpl(this);
    mAdapter = new OrderIntentionAdapter(R.layout.item_order_intention, getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    mAdapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(mAdapter);
    initRefresh();
    getDataList(true);

    mAdapter.setOnItemClickListener((adapter, view, position) -> {

      // Status 0 on a row whose status is not "EXPIRE" opens the add screen with the row itself;
      // any other row opens the detail screen with the first goods item's rfqInfoId and the
      // status, and a row without goods does nothing.
      if (mAdapter.getData().get(position).getSupplierOrderStatus()==0&&!mAdapter.getData().get(position).getStatus().equals("EXPIRE")){
        BaoJiaAddActivity.start(mAdapter.getData().get(position));
      }else{
        int rfqInfoStatus = mAdapter.getData().get(position).getSupplierOrderStatus();
        if (mAdapter.getData().get(position).getGoods()!=null&&mAdapter.getData().get(position).getGoods().size()>0){

          BaoJiaDetailActivity.start(mAdapter.getData().get(position).getGoods().get(0).getRfqInfoId(),rfqInfoStatus);
        }
      }

    });

    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.ll_item_order_status_ed:

            // Only status 3 shows the "not selected" toast; other statuses ignore the tap.
            if (mAdapter.getData().get(position).getSupplierOrderStatus() == 3) {
              ToastUtil.show2Txt("很抱歉，您的报价不合适，未被选上");

            }

            break;
        }
      }
    });


  }

  /**
   * 初始化刷新控件
   */
  private void initRefresh() {

    mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        //刷新意向单右下角数量。
        EventBusUtil.post(new RefreshRfqInfoNumEvent());
        getDataList(true);
      }
    });
  }

  /**
   * 获取数据通用方法
   */
  private void getDataList(boolean isRefresh) {
    mIsRefresh = isRefresh;
    if (isRefresh) {
      mCurrentPage = 1;
    }
    mIsLoading = true;
    OrderListReq req = new OrderListReq();
    req.setSupplierId(UserManager.getInstance().getFactoryId());
    req.pageNo = mCurrentPage;
    req.pageSize = mPageSize;
    List<Integer> list = new ArrayList<>();
    // Requests only intention statuses 1, 2 and 4.
    list.add(1);
    list.add(2);
    list.add(4);
    req.setIntentionStatusList(list);

    mPresenter.getOrderList(req);
  }


  @Override
  public void onResult(YSBaseListResponse<MyQuoteManageListResult> response) {
    dismissDialog();
    // A null or empty response marks the last page; the list is cleared and the empty view shown
    // only on page 1, so an empty later page keeps the rows already loaded.
    if (response == null || response.getList() == null || response.getList().size() == 0) {
      mIsLastPage = true;
      if (1 == mCurrentPage) {
        mAdapter.clear();
        mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
      }
    } else {
      // Compares the size of this page with the total, not the count loaded so far: with a total
      // of 8 a full page of 8 gives !(8<8), which is last; with a total of 25 a page of 10 gives
      // !(10<25), which is not last.
      mIsLastPage = !(response.getList().size() < response.getTotal());
      // A refresh replaces the rows and a load-more appends them.
      if (mIsRefresh) {
        mAdapter.replaceData(response.getList());
      } else {
        mAdapter.addData(response.getList());
      }
    }
    resultFinished();
  }

  private void loadMoreDao() {
    if (mIsLastPage) {
      mAdapter.loadMoreEnd();
    } else {
      if (!mIsLoading) {
        mCurrentPage++;
        getDataList(false);
      }
    }
  }


  @Override
  public void onLoadMoreRequested() {
    loadMoreDao();
  }

  private void resultFinished() {
    if (mAdapter != null) {
      mAdapter.loadMoreComplete();
      if (mIsLastPage) {
        // Called after loadMoreComplete so the adapter shows the end state instead of another
        // load-more footer.
        mAdapter.loadMoreEnd(false);
      }
    }

    mIsLoading = false;
  }

  @Override
  public void onClick(View view) {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshOrderWaitListEvent(RefreshOrderWaitListEvent event) {
    getDataList(true);
    //刷新意向单右下角数量。
    EventBusUtil.post(new RefreshRfqInfoNumEvent());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshOrderAllListEvent(RefreshOrderAllListEvent event) {
    getDataList(true);
    //刷新意向单右下角数量。
    EventBusUtil.post(new RefreshRfqInfoNumEvent());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshOrderListEvent(RefreshOrderListEvent event) {
    // Index 1 is this fragment's tab position in OrderFragment, so events for the other tabs are
    // ignored.
    if (event.getPosition() == 1) {
      getDataList(true);
      //刷新意向单右下角数量。
      EventBusUtil.post(new RefreshRfqInfoNumEvent());
    }
  }

  @Override
  public boolean isUserEventBus() {
    return true;
  }

  @Override
  public void onSuccess(String message) {

  }

  @Override
  public void onUpdateResult(OrderWaitUpdateRsp response) {

  }

  @Override
  public void onFail(String errorMsg) {
    ToastUtil.show2Txt(errorMsg);
    if (mIsLoading) {
      // A failed load-more takes the page counter back: if the page 3 request fails, mCurrentPage
      // returns to 2 and the next load-more asks for page 3 again.
      if (!mIsRefresh && mCurrentPage > 1) {
        --mCurrentPage;
      }
      if (null != mAdapter) {
        mAdapter.loadMoreFail();
      }
      mIsLoading = false;
    }
    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
      mRefreshLayout.setRefreshing(false);
    }
    dismissDialog();
  }

  @Override
  public void onPostStart() {

  }

  /**
   * Stops the pull-to-refresh spinner after either outcome, because the presenter calls this on
   * both paths.
   */
  @Override
  public void onPostFinish() {
    dismissDialog();
    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
      mRefreshLayout.setRefreshing(false);
    }
  }
}
