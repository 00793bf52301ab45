/*
 * Shows the current user's taken orders in a paged list with pull-to-refresh and
 * scroll-to-load-more, fetching each page through the presenter's loadMyOrders. initViews creates
 * the presenter and then builds the list and its listeners. The last step, resetAndReload,
 * schedules the first fetch through refreshHandler after 600 ms, and every TakeOrderChangeEvent
 * takes the same path. Results come back in onOrdersLoaded or showError, and both end in
 * finishLoading. The shared page, loading and isLastPage fields keep the refresh and load-more
 * paths from overlapping each other.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.ui.activity.SZTakeDetailsActivity;
import com.quatatra.shuttle.ui.adpter.SZOrderTakeAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import core.app.support.manager.user.UserManager;
import core.app.support.mvp.contract.OrderTakeContract;
import core.app.support.mvp.presenter.OrderTakePresenterImpl;
import core.app.support.util.ClickUtils;
import core.app.support.util.CollectionUtils;
import core.app.support.util.ToastUtils;
import core.common.ui.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class SZOrderTakeMyFragment extends BaseLifeFragment implements OrderTakeContract.OrderTakeView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    private View emptyView;

    private SZOrderTakeAdapter adapter;
    private ArrayList<SZOrderTakeBean> orderList;
    private OrderTakeContract.OrderTakePresenter presenter;

    /**
     * Page number for the current or next request, starting at 1. A page-1 response replaces the
     * list, while any later page is appended.
     */
    private int page = 1;
    /**
     * Set by onRefresh and onLoadMoreRequested before they request, and cleared only in
     * finishLoading. Both check it, so neither starts a second request while one is running.
     */
    private boolean loading = false;
    private boolean isLastPage = false; //是否是最后一页，没有更多的数据了

    public static SZOrderTakeMyFragment newInstance(Bundle args) {
        SZOrderTakeMyFragment fragment = new SZOrderTakeMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs adapter and the bound views to exist, which is why initRecyclerView calls it last. It
     * ends by scheduling the first load.
     */
    public void setupListeners() {
        refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.v1(this);
        resetAndReload();
    }

    @Override
    public void initViews() {
        // The presenter must exist before initRecyclerView runs, because the load scheduled there
        // ends in presenter.loadMyOrders.
        presenter = new OrderTakePresenterImpl(this);
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        // Only a first-page load shows the pull-down spinner; loading page 2 or later leaves it
        // hidden.
        if (refresh != null
                && 1 == page) {
            refresh.setRefreshing(true);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // After the last page no request is made: with pages = 3 and page = 3 already loaded,
        // isLastPage is true and a scroll to the bottom returns here.
        if (isLastPage) {
            adapter.F0();
            return;
        }
        // page advances before the request so requestOrders asks for the next one. showError steps
        // it back if that request fails.
        if (!loading) {
            loading = true;
            page++;
            requestOrders();
        }
    }

    /**
     * 订单加载完毕
     */
    @Override
    public void onOrdersLoaded(SZOrderTakeRsp response) {
        // ButterKnife's unbind sets recyclerView to null once the view is destroyed, so a response
        // arriving later is dropped here.
        if (recyclerView == null) return; //如果View已释放掉
        // A first-page response replaces the rows, so the old ones are cleared before anything is
        // appended.
        if (1 == page) orderList.clear();

        // A null first page shows emptyView. A null later page falls through, adds nothing and
        // keeps the current rows.
        if (response == null && 1 == page) {
            finishLoading();
            adapter.t1(null);
            adapter.e1(emptyView);
            return;
        }
        finishLoading();
        List<SZOrderTakeBean> takingOrders = null;
        if (response != null) takingOrders = response.list;
        if (CollectionUtils.isEmpty(takingOrders)) {
            //空数据
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
        } else {
            //数据正常返回
            orderList.addAll(takingOrders);
            adapter.Y0(orderList);
            adapter.I(recyclerView);
            // Only updated when rows arrive. With pages = 4, receiving page 4 sets it true, while
            // receiving page 2 sets it false.
            isLastPage = (response.pages == page);
        }
    }

    /**
     * 子View点击action
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick()) return;
        Bundle args = new Bundle();
        // position is used directly as an index into orderList, the list handed to the adapter.
        SZOrderTakeBean chooseBean = orderList.get(position);
        if (view.getId() == R.id.tv_taking) {
            // Opens SZTakeDetailsActivity with this row's takeOrderId under "take_id" and scene 1.
            args.putString("take_id", chooseBean.takeOrderId);
            args.putInt("key_scene", 1);
            ActivityNavigator.startActivity(args, SZTakeDetailsActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_taking_release;
    }

    /**
     * 是否注册EventBus
     */
    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Ignored while a request runs. Otherwise it restarts at page 1 and clears isLastPage so
        // load-more works again on the new data.
        if (!loading) {
            isLastPage = false;
            loading = true;
            page = 1;
            requestOrders();
        }
    }

    /**
     * 订单改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent changeEvent) {
        // EventBus delivers this on the main thread; it reloads page 1 through the same delayed
        // path as the first load.
        resetAndReload();
    }

    @Override
    public void onTabSelected(int position) {
    }

    /**
     * 重置并且刷新页面数据
     */
    public void resetAndReload() {
        // Neither checks nor sets loading. Removing the pending message first collapses bursts:
        // two calls 300 ms apart give one request, 600 ms after the second call.
        page = 1;
        if (orderList == null) orderList = new ArrayList<>();
        refreshHandler.removeMessages(1001);
        refreshHandler.sendEmptyMessageDelayed(1001, 600);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // A failed load-more must be retried for the same page.
        if (loading && page > 1) page--;
        finishLoading();
    }

    @Override
    public void onLoadComplete() {

    }

    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // The message can fire after the view is unbound, so a null recyclerView stops it
                // before any use.
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                // 只有工厂类型为3时才请求数据
                if (UserManager.getInstance().getUser().factoryType == 3) {
                    requestOrders();
                } else {
                    int factoryType = UserManager.getInstance().getUser().factoryType;
                }
            }
        }
    };

    /**
     * 请求订单数据
     */
    private void requestOrders() {
        presenter.loadMyOrders(page);
    }

    /**
     * 初始化控件
     */
    private void initRecyclerView() {
        // The parent is passed only so the empty view gets layout params; false keeps it detached
        // from that parent.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        orderList = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(llm);
        adapter = new SZOrderTakeAdapter();
        recyclerView.setAdapter(adapter);
        setupListeners();
    }

    /**
     * 请求加载完毕
     */
    private void finishLoading() {
        // Called on both the success and the error paths. Clearing loading here is what lets the
        // next refresh or load-more proceed.
        if (recyclerView == null) return;
        refresh.setRefreshing(false);
        loading = false;
        dismissLoading();
        adapter.E0();
    }

}
