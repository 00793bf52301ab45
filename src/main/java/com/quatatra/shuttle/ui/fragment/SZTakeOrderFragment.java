/*
 * Lists open weaving orders that a factory can take, page by page, with a scrolling notice bar
 * above them and actions on each row. initViews creates the presenter and the list, then
 * bindListeners and setupNotices queue a delayed first load through the handler. Every load goes
 * through requestData to the presenter, which answers with onOrderLoaded or onError; both lead to
 * finishLoad, which clears the loading flag. The page, loading and loadEnd fields together gate
 * pull-to-refresh in onRefresh and next-page requests in W0. EventBus events for submitted or
 * cancelled orders restart the list at page one, and a change event removes one row.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.NoticeTakeLive;
import com.quatatra.shuttle.data.bean.SZTakeOrderBean;
import com.quatatra.shuttle.data.event.OrderCancelEvent;
import com.quatatra.shuttle.data.event.OrderSubmitSuccessEvent;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.request.TakeOrderIntentionReq;
import com.quatatra.shuttle.data.network.response.QualityBean;
import com.quatatra.shuttle.data.network.response.SZTakeOrderRsp;
import com.quatatra.shuttle.ui.activity.MyOrderCompanyDetailAty;
import com.quatatra.shuttle.ui.activity.SZTakeOrderDetailsActivity;
import com.quatatra.shuttle.ui.activity.SZTakeOrderOfferNewActivity;
import com.quatatra.shuttle.ui.activity.SZTakeOrderSearchActivity;
import com.quatatra.shuttle.ui.adpter.SZTakeOrderAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.dialog.TakeOrderContactDialog;
import com.quatatra.shuttle.ui.weight.NoticeLayoutView;

import h.e.a.d.h1;
import h.e.a.d.k0;
import app.shuttle.core.manager.AnalyticsTracker;
import app.shuttle.core.manager.NoticeCache;
import app.shuttle.core.manager.user.UserManager;
import app.shuttle.core.mvp.contract.TakeOrderContract;
import app.shuttle.core.mvp.presenter.TakeOrderPresenter;
import app.shuttle.core.util.ClickUtils;
import app.shuttle.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class SZTakeOrderFragment extends BaseLifeFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.m_2, BaseQuickAdapter.i_2, TakeOrderContract.TakeOrderView {
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.nlv_clinch)
    public NoticeLayoutView nlvClinch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    private TakeOrderContract.Presenter presenter;
    private SZTakeOrderAdapter adapter;
    /**
     * Page 1 means the next response replaces the list; higher pages append to it.
     */
    private int page = 1;
    /**
     * While loading is true, onRefresh and W0 return without starting another request; finishLoad
     * sets it back to false.
     */
    private boolean loading = false;
    /**
     * Set when the page just loaded equals totalPages; while true, W0 requests no further page.
     */
    private boolean loadEnd = false;
    private TakeOrderContactDialog contactDialog; // 联系
    private ArrayList<SZTakeOrderBean> beans;
    private View emptyView;

    /**
     * Message 1001 comes only from setupNotices; it returns to the top and loads the current page,
     * which setupNotices has set to 1. Unlike onRefresh, this path does not set loading.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                triggerLoad(SZTakeOrderFragment.this);

            }
        }
    };


    public static SZTakeOrderFragment newInstance(Bundle data) {

        SZTakeOrderFragment fragment = new SZTakeOrderFragment();
        fragment.setArguments(data);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_take_order;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    private void requestData() {
        // The refresh spinner is shown only when page 1 is being loaded.
        if (refresh != null && 1 == page) {
            refresh.setRefreshing(true);
        }
        presenter.loadOrders(page, "");
    }

    public static void triggerLoad(SZTakeOrderFragment fragment) {
        fragment.requestData();
    }

    private void initList() {
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        beans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SZTakeOrderAdapter();
        recyclerView.setAdapter(adapter);

        nlvClinch.setTextStillTime(3000);
        nlvClinch.setAnimTime(800);
        adapter.I(recyclerView);
        // bindListeners uses adapter and recyclerView, so it must run after both are set up;
        // through setupNotices it also queues the first load.
        bindListeners();
    }

    /**
     * The dialog supplies the intention text, which is sent with the row's enquiry order id and
     * number.
     */
    private void submitIntention(SZTakeOrderBean data, String intention) {
        AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_take_contact_confirm", "织厂接单-梭织-我想接单-确认");
        presenter.submitTakeIntention(new TakeOrderIntentionReq(data.enquireOrderId, data.enquireOrderNo, intention));
    }

    @Override
    public void initViews() {
        // The presenter is created before initList because the first load, queued from
        // setupNotices, calls presenter.loadOrders.
        presenter = new TakeOrderPresenter(this);
        initList();
    }

    public void bindListeners() {
        refresh.setOnRefreshListener(this);
        adapter.C1(this, recyclerView);
        adapter.v1(this);
        setupNotices();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onQualityLoaded(List<QualityBean> qualityBeans) {

    }

    private void finishLoad() {
        if (recyclerView == null) {
            return;
        }
        // Clearing loading here lets the next refresh or page request start; if the views are
        // already unbound, the early return above leaves the flag unchanged.
        refresh.setRefreshing(false);
        dismissLoading();
        loading = false;
        adapter.E0();
        if (loadEnd) {
            adapter.F0();
        }
    }

    /**
     * Errors end the load, so later refreshes and load-more can run again.
     */
    @Override
    public void onError(String msg) {
        // Only a failed next-page request moves page back, because onRefresh always loads page 1.
        // For example, a failure while fetching page 3 returns page to 2, so the next W0 asks for
        // page 3 again.
        if (loading && page > 1) page--;
        finishLoad();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onOrderLoaded(SZTakeOrderRsp data) {
        if (recyclerView == null) {
            return;
        }
        // Page 1 results replace the list, so the old rows are dropped before the new ones are
        // added.
        if (1 == page) {
            beans.clear();
        }

        // finishLoad runs before the response is applied, so it reads the loadEnd value set by the
        // previous response.
        finishLoad();
        // A null or empty response shows the empty view only on page 1; on later pages it leaves
        // the rows and loadEnd unchanged.
        if (data == null) {
            if (1 == page) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
        } else {
            List<SZTakeOrderBean> list = data.data;
            if (CollectionUtils.isEmpty(list)) {
                if (1 == page) {
                    adapter.t1(null);
                    adapter.e1(emptyView);
                }
            } else {
                beans.addAll(list);
                adapter.Y0(beans);
                // For example, page 3 of 3 sets loadEnd, while page 2 of 3 clears it.
                if (data.totalPages == page) {
                    loadEnd = true;
                } else {
                    loadEnd = false;
                }
            }

        }
    }

    @Override
    public void W0() {
        // When every page is loaded or a request is running, it returns without changing page.
        if (loadEnd || loading) {
            return;
        }
        loading = true;
        // page moves forward before the request; onError rolls it back if the request fails.
        ++page;
        requestData();
    }

    @OnClick({R.id.ll_search})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_search:
                openActivity(SZTakeOrderSearchActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nlvClinch != null) {
            nlvClinch.stopScroll();
        }
        if (contactDialog != null) {
            contactDialog = null;
        }
        // Dropping queued messages stops the handler from starting a load after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        k0.F("onHiddenChanged==" + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are ignored before any row is read.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = view.getId();
        // The row is taken from the fragment's own beans list by adapter position, so beans must
        // stay in step with the adapter's rows.
        final SZTakeOrderBean data = beans.get(position);
        // The parameter map is built on every tap but is sent only with the details event.
        LinkedHashMap<String, String> param = new LinkedHashMap<>(16);
        param.put("times", "1");
        param.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);
        switch (id) {
            case R.id.tv_offer:// 立即报价
                SZTakeOrderOfferNewActivity.start(data.enquireOrderId, data.requireOrderType, data.enquireOrderSkuBindId, data.valuationRuleStr);
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_take_offer", "织厂接单-梭织-立即报价");
                break;
            case R.id.tv_contact:// 我想接单
                contactDialog = new TakeOrderContactDialog();
                contactDialog.showDialog(getActivity());
                // The listener captures this row, so confirming submits the intention for the
                // order that was tapped.
                contactDialog.setOnConfirmListener(intention -> submitIntention(data, intention));
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_take_contact", "织厂接单-梭织-我想接单");
                break;
            case R.id.ll_company:// 布行区域
                openActivity(MyOrderCompanyDetailAty.class);
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_take_company_item", "织厂接单-梭织-布行区域（示例平台）");
                break;
            case R.id.ll_details:// 详情
                SZTakeOrderDetailsActivity.startWithOrderIdAndBind(data.enquireOrderId, data.requireOrderType, data.enquireOrderSkuBindId);
                AnalyticsTracker.getInstance().trackEventWithParams("event", "ShuttleApp_sz_take_order_item", "织厂接单-梭织-订单区域", param);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSubmitSuccessEvent(OrderSubmitSuccessEvent e) {
        // A submitted order reloads from page 1; onRefresh ignores the event while another request
        // is running.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelEvent(OrderCancelEvent e) {
        // A cancelled order reloads the list the same way, under the same loading guard.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (loading) {
            return;
        }
        // Resetting loadEnd and page makes the next response replace the list and lets further
        // pages be requested again.
        loadEnd = false;
        loading = true;
        page = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent e) {
        // Only the first row whose requireOrderId matches is removed, and the loop returns at
        // once, so index i is still valid for notifyItemRemoved. If h1.g returns true for the
        // event's id, nothing is removed.
        if (!h1.g(e.requireOrderId)) {
            int size = beans.size();
            for (int i = 0; i < size; ++i) {
                if (beans.get(i).requireOrderId.equals(e.requireOrderId)) {
                    beans.remove(i);
                    adapter.notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    public void setupNotices() {
        page = 1;
        if (beans == null) {
            beans = new ArrayList<>();
        }

        // Any earlier queued load is removed first, so repeated calls within 600 ms lead to a
        // single load.
        handler.removeMessages(1001);
        handler.sendEmptyMessageDelayed(1001, 600);

        ArrayList<NoticeTakeLive> texts = NoticeCache.getNotices();
        if (texts == null || texts.size() == 0) {
            texts = new ArrayList<NoticeTakeLive>(NoticeCache.getNotices());
        }
        // The bar starts scrolling with the cached texts; onDestroy stops it.
        nlvClinch.setTextList(texts);
        nlvClinch.startScroll();
    }
}
