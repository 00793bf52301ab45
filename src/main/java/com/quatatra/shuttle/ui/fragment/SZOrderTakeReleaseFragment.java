/*
 * Shows released orders in a paged list with pull-to-refresh and scroll-to-load-more, fetched page
 * by page through the presenter's loadReleaseOrders. initViews creates the presenter and builds
 * the list and its listeners. resetAndReload then posts message 1001 to refreshHandler, which
 * reloads page 1 after 200 ms, and TakeOrderChangeEvent takes the same path. Responses arrive in
 * onOrdersLoaded or showError, and both end in finishLoading, which clears the loading flag shared
 * by onRefresh and onLoadMoreRequested. Opening a row's details requires a config flag to be set.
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

import core.app.support.manager.ConfigManager;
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

public class SZOrderTakeReleaseFragment extends BaseLifeFragment implements OrderTakeContract.OrderTakeView,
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
     * Current page, starting at 1. A page-1 response replaces orderList, while later pages are
     * appended.
     */
    private int page = 1;
    /**
     * Set by onRefresh and onLoadMoreRequested before each request and cleared only in
     * finishLoading, so neither of them starts a second request in the meantime.
     */
    private boolean loading = false;
    private boolean isLastPage = false; //是否是最后一页，没有更多的数据了

    public static SZOrderTakeReleaseFragment newInstance(Bundle args) {
        SZOrderTakeReleaseFragment fragment = new SZOrderTakeReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs last in initRecyclerView because it needs adapter and the bound views. Its
     * resetAndReload schedules the first load.
     */
    public void setupListeners() {
        refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.v1(this);
        resetAndReload();
    }

    @Override
    public void initViews() {
        // Must precede initRecyclerView, since the load scheduled there ends in
        // presenter.loadReleaseOrders.
        presenter = new OrderTakePresenterImpl(this);
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        // The spinner is shown only for page 1, so loading page 2 or later keeps the pull-down
        // indicator hidden.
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
        // With pages = 5 and page = 5 already loaded, isLastPage is true and no request is sent.
        if (isLastPage) {
            adapter.F0();
            return;
        }
        // page moves to the next value before requesting; if that request fails, showError moves
        // it back.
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
        // unbind nulls the bound fields after the view is destroyed, so a response arriving later
        // is discarded.
        if (recyclerView == null) return; //如果View已释放掉
        if (1 == page) orderList.clear();
        // finishLoading runs before any branch, so every return path below already has loading
        // cleared.
        finishLoading();
        // Null on page 1 shows emptyView; null on a later page returns with the current rows kept.
        if (response == null) {
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
            return;
        }
        List<SZOrderTakeBean> takingOrders = response.list;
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
            // Updated only when rows arrive: pages = 3 and page = 3 marks the last page, while an
            // empty later page leaves the flag as it was.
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
        // position indexes orderList, the same list that is passed to the adapter.
        SZOrderTakeBean chooseBean = orderList.get(position);
        if (view.getId() == R.id.tv_taking) {
            //没有权限时提示并返回
            if (!ConfigManager.getInstance().getBoolean("APP_WDYY_ZCJD", false)) {
                ToastUtils.showRes(R.string.no_permission_access);
                return;
            }
            // Passes this row's requireOrderId under "take_id" with scene 0, where the
            // taken-orders list passes takeOrderId with scene 1.
            args.putString("take_id", chooseBean.requireOrderId);
            args.putInt("key_scene", 0);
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
        // Skipped while loading. Otherwise it resets page and isLastPage so load-more becomes
        // possible again after the refresh.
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
        // Delivered on the main thread, and reuses the delayed page-1 reload.
        resetAndReload();
    }

    @Override
    public void onTabSelected(int position) {
    }

    /**
     * 重置并且刷新页面数据
     */
    public void resetAndReload() {
        // Removing any pending 1001 message first means a burst of calls produces one reload, 200
        // ms after the last call. loading is neither checked nor set here.
        page = 1;
        if (orderList == null) orderList = new ArrayList<>();
        refreshHandler.removeMessages(1001);
        refreshHandler.sendEmptyMessageDelayed(1001, 200);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // A failed load-more is undone so the same page is asked for next time: if page 3 fails,
        // page drops back to 2 and the next scroll requests 3 again.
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
                // The delayed message may arrive after the view is unbound, so a null recyclerView
                // stops it.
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
        presenter.loadReleaseOrders(page);
    }

    /**
     * 初始化控件
     */
    private void initRecyclerView() {
        // Inflated against the RecyclerView's parent for layout params only, without attaching it.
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
        // Called from both the success and error paths; clearing loading here unblocks the next
        // refresh or load-more.
        if (recyclerView == null) return;
        refresh.setRefreshing(false);
        loading = false;
        dismissLoading();
        adapter.E0();
    }

}
