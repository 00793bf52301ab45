/*
 * Shows a paged list of ZZ order-take items. Items are loaded with requestMyOrders and drawn by a
 * ZZOrderTakeAdapter in display mode 2. initViews builds the presenter and the list, and
 * bindListeners starts the first load. Pull-to-refresh, W0 and TakeOrderChangeEvent all lead to
 * requestPage through the shared page counter. The loading flag keeps a second request from
 * starting while one is pending, and lastPage stops further pages after the last one.
 * onZZOrderTakeResult resets or extends the list and shows an empty view when the first page is
 * empty.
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
import h.t.c.i.p.UserManager;
import h.t.c.n.e.ZZOrderTakeContract;
import h.t.c.n.g.ZZOrderTakePresenterImpl;
import h.t.c.o.CollectionUtils;
import h.t.c.o.ClickUtils;
import h.t.c.o.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

public class ZZOrderTakeMyFragment extends BaseLifeFragment implements ZZOrderTakeContract.ZZOrderTakeView ,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.m_2, BaseQuickAdapter.i_2 {

    private ZZOrderTakeContract.ZZOrderTakePresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public VpSwipeRefreshLayout refresh;

    private ZZOrderTakeAdapter adapter;
    private View emptyView;
    /**
     * Holds every item received since the last page-1 response. onItemChildClick reads items from
     * it by adapter position.
     */
    private ArrayList<ZZOrderTakeBean> orders;
    /**
     * Page counter starting at 1. At page 1 the next result replaces the list; at higher pages it
     * is appended.
     */
    private int page = 1;
    /**
     * Set by onRefresh and W0 when they send a request, and cleared in finishLoading. While it is
     * set, both methods skip new requests.
     */
    private boolean loading = false;
    /**
     * Set when a response's pages value equals the current page. W0 then stops asking for more
     * pages.
     */
    private boolean lastPage = false;
    /**
     * Message 1001 scrolls the list to the top and requests the current page only when the factory
     * type is 4. For other types nothing is reloaded. The message is ignored once the binding has
     * cleared recyclerView.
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
                    if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                    } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                        reloadPage(ZZOrderTakeMyFragment.this);
                    }
                }
                break;
            }
        }
    };

    public static ZZOrderTakeMyFragment newInstance(Bundle args) {
        ZZOrderTakeMyFragment fragment = new ZZOrderTakeMyFragment();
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

    /**
     * Static entry point the handler uses to reach the private requestPage.
     */
    public static void reloadPage(ZZOrderTakeMyFragment fragment) {
        fragment.requestPage();
    }

    private void initList() {
        // Inflated against the list's parent to get layout params, but not attached. It is
        // installed only when the first page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        orders = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ZZOrderTakeAdapter();
        // This list uses mode 2; ZZOrderTakeReleaseFragment gives the same adapter mode 1.
        adapter.setDisplayMode(2);
        recyclerView.setAdapter(adapter);

        // Must run after the adapter exists, because it registers the adapter callbacks and
        // triggers the first load.
        bindListeners();
    }

    private void finishLoading() {
        // A null recyclerView means the views have been unbound, so a late response changes
        // nothing here.
        if (recyclerView == null)
            return;
        refresh.setRefreshing(false);
        hideLoading();
        this.loading = false;
        adapter.E0();
    }

    private void requestPage() {
        presenter.requestMyOrders(page);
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
        // 初始化刷新
        if (null != refresh && 1 == page)
            refresh.setRefreshing(true);
        // The spinner shows at once, but the request itself waits for the handler's 600 ms delay.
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

    /**
     * At the last page this only notifies the adapter. Otherwise it asks for the next page.
     * Because of the loading guard, repeated calls before a response move page forward only once.
     */
    @Override
    public void W0() {
        if (lastPage) {
            adapter.F0();
        } else {
            // 如果不是正在加载中
            if (!loading) {
                loading = true;
                // Example: with page 2 loaded and loading false, page becomes 3 and page 3 is
                // requested. A second call before the response returns without changing anything.
                page++;
                requestPage();
            }
        }
    }

    @Override
    public void onMessage(String message) {
        // An error message also ends the loading state, so refresh and paging can start again.
        ToastUtils2.showToast(message);
        finishLoading();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are dropped before any lookup is done.
        if (ClickUtils.isFastClick())
            return;
        Bundle bundle = new Bundle();
        // 订单
        ZZOrderTakeBean order = orders.get(position);
        // Only taps on tv_taking open the details screen, which receives the order id and scene 1.
        // The release list sends scene 0.
        switch (view.getId()) {
            case R.id.tv_taking:
                bundle.putString("take_id", order.orderId);
                bundle.putInt("key_scene", 1);
                a.C0(bundle, ZZTakeDetailsActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Ignored while a request is pending. Otherwise it restarts from page 1 and clears
        // lastPage, so paging can continue after the reload.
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
        // The list is cleared for page 1 before the response is checked, so a null or empty first
        // page leaves no old items behind.
        if (1 == page) {
            orders.clear();
        }

        finishLoading();
        // A null response shows the empty view only for page 1. A null later page keeps the items
        // already shown.
        if (null == rsp) {
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
            return;
        }
        List<ZZOrderTakeBean> list = rsp.list;
        if (CollectionUtils.isEmpty(list)) {
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
        } else {
            // Appends the new page to the accumulated list and gives the whole list to the
            // adapter.
            orders.addAll(list);
            adapter.Y0(orders);
            adapter.I(recyclerView);
            // Example: with rsp.pages 3 and page 3, lastPage is set. With page 2 it stays false,
            // so the next W0 call loads page 3.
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
        // Resets only page, not loading or lastPage, and delays the request by 600 ms through the
        // handler. Each call within that window posts its own message.
        page = 1;
        if (orders == null) {
            orders = new ArrayList<>();
        }
        handler.sendEmptyMessageDelayed(1001, 600);
    }
}
