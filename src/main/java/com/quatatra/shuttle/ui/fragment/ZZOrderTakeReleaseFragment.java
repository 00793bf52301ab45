/*
 * Shows the paged list of ZZ order-take items loaded with requestTakeOrders and drawn by
 * ZZOrderTakeAdapter in display mode 1. initViews creates the presenter and the list, and
 * bindListeners starts the first load. Pull-to-refresh, W0 and TakeOrderChangeEvent lead to
 * requestPage using one shared page counter. Results arrive in onZZOrderTakeResult, which replaces
 * the list for page 1 and appends for later pages. Opening an item's details requires a
 * configuration flag to be true.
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
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.ui.activity.ZZTakeDetailsActivity;
import com.quatatra.shuttle.ui.adpter.ZZOrderTakeAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.a;
import h.t.c.i.ConfigManager;
import h.t.c.n.e.ZZOrderTakeContract;
import h.t.c.n.g.ZZOrderTakePresenterImpl;
import h.t.c.o.CollectionUtils;
import h.t.c.o.ClickUtils;
import h.t.c.o.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

public class ZZOrderTakeReleaseFragment extends BaseLifeFragment implements ZZOrderTakeContract.ZZOrderTakeView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.m_2, BaseQuickAdapter.i_2 {

    private ZZOrderTakeContract.ZZOrderTakePresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public VpSwipeRefreshLayout refresh;

    private ZZOrderTakeAdapter adapter;
    private View emptyView;
    /**
     * Holds all items received since the last page-1 response. Taps read items from it by adapter
     * position.
     */
    private ArrayList<ZZOrderTakeBean> orders;
    /**
     * Page counter starting at 1. At page 1 the next result replaces the list; at higher pages it
     * is appended.
     */
    private int page = 1;
    /**
     * True from the moment onRefresh or W0 sends a request until finishLoading runs. While true,
     * new refresh and paging requests are skipped.
     */
    private boolean loading = false;
    /**
     * Becomes true when a response's pages value matches the current page, which stops W0 from
     * requesting further pages.
     */
    private boolean lastPage = false;
    /**
     * Message 1001 scrolls to the top and requests the current page whatever the factory type. It
     * is skipped once recyclerView has been unbound.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1001: {
                    if (recyclerView == null)
                        return;
                    recyclerView.scrollToPosition(0);
                    reloadPage(ZZOrderTakeReleaseFragment.this);
                }
                break;
            }
        }
    };

    public static ZZOrderTakeReleaseFragment newInstance(Bundle args) {
        ZZOrderTakeReleaseFragment fragment = new ZZOrderTakeReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_taking_release;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    public static void reloadPage(ZZOrderTakeReleaseFragment fragment) {
        fragment.requestPage();
    }

    /**
     * Every load path ends here and asks the presenter for the page currently held in page.
     */
    private void requestPage() {
        presenter.requestTakeOrders(page);
    }

    private void initList() {
        // Inflated with the list's parent for layout params but not attached. It is shown only
        // when the first page is empty.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        orders = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ZZOrderTakeAdapter();
        adapter.setDisplayMode(1);
        recyclerView.setAdapter(adapter);

        // Called after the adapter is set, because it registers the adapter callbacks and starts
        // the first load.
        bindListeners();
    }

    private void finishLoading() {
        // After unbind, a late response or error does nothing here.
        if (recyclerView == null)
            return;
        refresh.setRefreshing(false);
        this.loading = false;
        hideLoading();
        adapter.E0();
    }

    @Override
    public void initViews() {
        presenter = new ZZOrderTakePresenterImpl(this);
        initList();
    }

    public void bindListeners() {
        refresh.setOnRefreshListener(this);
        adapter.C1(this, recyclerView);
        adapter.v1(this);
        if (null != refresh && 1 == page)
            refresh.setRefreshing(true);
        // The spinner shows at once, and the real request follows after the handler's 100 ms
        // delay.
        refreshData();
    }

    @Override
    public void showLoading8() {
        if (null != refresh && 1 == page)
            refresh.setRefreshing(true);
    }

    @Override
    public void onCountChanged(int orderCount) {
    }

    @Override
    public void W0() {
        // At the last page this only notifies the adapter. Otherwise it requests the next page,
        // unless a request is already pending.
        if (lastPage) {
            adapter.F0();
        } else {
            // 如果不是正在加载中
            if (!loading) {
                loading = true;
                // Example: with page 1 loaded and loading false, page becomes 2 and page 2 is
                // requested. Further calls before the reply are ignored.
                page++;
                requestPage();
            }
        }
    }

    @Override
    public void onMessage(String message) {
        // Shows the message and ends the loading state, so refresh and paging can start again.
        ToastUtils2.showToast(message);
        finishLoading();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeat taps return before the order is read.
        if (ClickUtils.isFastClick())
            return;
        Bundle bundle = new Bundle();
        // 订单
        ZZOrderTakeBean order = orders.get(position);
        switch (view.getId()) {
            case R.id.tv_taking: {
                // Without the config flag, which defaults to false when missing, a tap only shows
                // a no-permission toast.
                if (!ConfigManager.getInstance().getBoolean("KNIT-CHAT-ZCJD-001",false)) {
                    ToastUtils2.showToast(R.string.no_permission_access);
                    return;
                }
                // Opens the details screen with the order id and scene 0; the list in
                // ZZOrderTakeMyFragment sends scene 1.
                bundle.putString("take_id", order.orderId);
                bundle.putInt("key_scene", 0);
                a.C0(bundle, ZZTakeDetailsActivity.class);
            }
            break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh during a pending request is ignored. Otherwise it restarts from page 1 and
        // clears lastPage.
        if (loading)
            return;
        lastPage = false;
        loading = true;
        page = 1;
        // 加载数据
        requestPage();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onZZOrderTakeResult(ZZOrderTakeRsp rsp) {
        if (null == recyclerView)
            return;
        // Clearing happens for page 1 before the response is checked, so no stale items survive a
        // null or empty first page.
        if (1 == page) {
            orders.clear();
        }
        // A null response ends loading and shows the empty view on the first page.
        if (null == rsp) {
            finishLoading();
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
            return;
        }
        // Loading ends before the list is changed, so the adapter and flags are reset even when
        // the page is empty.
        finishLoading();
        List<ZZOrderTakeBean> list = rsp.list;
        if (CollectionUtils.isEmpty(list)) {
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
        } else {
            // The new page is appended, and the whole accumulated list goes to the adapter.
            orders.addAll(list);
            adapter.Y0(orders);
            adapter.I(recyclerView);
            // Example: rsp.pages 4 with page 4 sets lastPage. With page 3 it stays false, so the
            // next W0 call loads page 4.
            if (rsp.pages == page) {
                lastPage = true;
            } else {
                lastPage = false;
            }
        }
    }

    // 接单变化
    @m_2(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        // Subscribed in main-thread mode. Any order-take change reloads the list from page 1.
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Resets only page and defers the request by 100 ms through the handler. loading and
        // lastPage keep their current values.
        page = 1;
        if (orders == null) {
            orders = new ArrayList<>();
        }
        handler.sendEmptyMessageDelayed(1001, 100);
    }
}
