/*
 * Shows a paged list of take-order entries with pull-to-refresh, load-more, a scrolling notice
 * strip and per-item actions. initData builds the presenter and then the view, and setListener
 * ends with firstPage, which posts a delayed message whose handler requests page 1. Each request
 * goes through queryRequireOrderListOfAPP to the presenter, which answers with onSuccessTake or
 * onFail. Both paths end in loadComplete, which clears isLoading. pageNO, isLoading and isLast are
 * shared by refresh, load-more and the result callbacks. EventBus events either remove one entry
 * or trigger a full refresh.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.NoticeTakeLive;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.event.OrderCancelEvent;
import com.welrevan.common.data.event.OrderSubmitSuccessEvent;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.manager.TakeOrdersManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.activity.MyOrderCompanyDetailAty;
import com.welrevan.common.ui.activity.SZTakeOrderDetailsActivity;
import com.welrevan.common.ui.activity.SZTakeOrderOfferNewActivity;
import com.welrevan.common.ui.activity.SZTakeOrderSearchActivity;
import com.welrevan.common.ui.adpter.SZTakeOrderAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZTakeOrderContract;
import com.welrevan.common.ui.dialog.TakeOrderContactDialog;
import com.welrevan.common.ui.weight.NoticeLayoutView;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SZTakeOrderFragment extends BaseLifeFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, SZTakeOrderContract.ViewRender {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.nlv_clinch)
    NoticeLayoutView nlvClinch;

    /**
     * mList keeps the same order as the adapter's rows, because every data change goes through
     * replaceData(mList), and the two are updated together on removal.
     */
    private SZTakeOrderAdapter mAdapter;
    private ArrayList<SZTakeOrderBean> mList;
    /**
     * The empty view is inflated against the list's parent but not attached, so it only appears
     * once it is passed to setEmptyView for an empty first page.
     */
    private View notDataView;

    /**
     * The page is 1-based, and 1 means a full reload: the next success clears mList before
     * appending.
     */
    private int pageNO = 1; // 当前页数
    /**
     * Set before a request is sent and cleared in loadComplete, so refresh and load-more never
     * issue overlapping requests.
     */
    private boolean isLoading = false; // 加载中
    /**
     * Set when the response's totalPages equals the current page, and from then on load-more
     * requests are ignored until a refresh resets it.
     */
    private boolean isLast = false; // 是否加载完了

    private TakeOrderContactDialog contactDialog = null;

    private SZTakeOrderContract.Presenter mPresenter;

    public static SZTakeOrderFragment newInstance(Bundle bundle) {
        SZTakeOrderFragment fragment = new SZTakeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_take_order;
    }

    @Override
    protected void initData() {
        // The presenter must exist before initView, because initView ends by scheduling the first
        // page request, which calls it.
        mPresenter = new SZTakeOrderPresenterImpl(this);
        initView();
    }

    private void initView() {
        // Passing the parent with attachToRoot false gives the empty view correct layout params
        // without adding it to the hierarchy.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivityCtx());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new SZTakeOrderAdapter();
        recyclerView.setAdapter(mAdapter);
        nlvClinch.setTextStillTime(3000);
        nlvClinch.setAnimTime(800);
        // Stops the adapter from firing load-more when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        setListener();
    }

    protected void setListener() {
        refresh.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        // Listeners are registered before the first page is scheduled, so the response arrives
        // with refresh and load-more already wired.
        firstPage();
    }

    public void firstPage() {
        pageNO = 1;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Removing any pending 1001 first means repeated calls within 600 ms collapse into a
        // single scroll-to-top and page-1 request.
        handler.removeMessages(1001);
        handler.sendEmptyMessageDelayed(1001, 600);
        // 订单滚动信息
        ArrayList<NoticeTakeLive> clinchs = TakeOrdersManager.clinchLive();
        if (clinchs.size() == 0) {
            clinchs = new ArrayList<>(TakeOrdersManager.clinchLive());
        }
        nlvClinch.setTextList(clinchs);
        nlvClinch.startScrolling();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtils.i("onHiddenChanged==" + hidden);
        super.onHiddenChanged(hidden);
    }

    @OnClick(R2.id.ll_search)
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_search) {
            start(SZTakeOrderSearchActivity.class);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // The position indexes mList directly, which relies on mList and the adapter holding the
        // same rows in the same order.
        SZTakeOrderBean item = mList.get(position);
        // This event map is only sent by the order-details branch.
        LinkedHashMap<String, String> customEventInfo = new LinkedHashMap<>(16);
        customEventInfo.put("times", "1");
        customEventInfo.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);
        int id = view.getId();
        if (id == R.id.tv_contact) {
            // 我想接单
            if (getActivity() == null)
                return;
            contactDialog = new TakeOrderContactDialog();
            contactDialog.showBottom(getActivity());
            // The listener captures this row's item, so confirming sends that order's id and
            // number with the chosen intention. The presenter only reports finish for this request
            // and does not refresh the list.
            contactDialog.setOnConfirmListener(intention -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact_confirm", "织厂接单-梭织-我想接单-确认");
                mPresenter.takeOrderIntention(
                        new TakeOrderIntentionReq(item == null ? "" : item.enquireOrderId, item == null ? "" : item.enquireOrderNo, intention));
            });
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact", "织厂接单-梭织-我想接单");
        } else if (id == R.id.tv_offer) {
            // 立即报价
            SZTakeOrderOfferNewActivity.start(item.enquireOrderId, item.requireOrderType, item.enquireOrderSkuBindId, item.valuationRuleStr);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_offer", "织厂接单-梭织-立即报价");
        } else if (id == R.id.ll_details) {
            SZTakeOrderDetailsActivity.start(item.enquireOrderId, item.requireOrderType, item.enquireOrderSkuBindId);
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_take_order_item", "织厂接单-梭织-订单区域", customEventInfo);
        } else if (id == R.id.ll_company) {
            start(MyOrderCompanyDetailAty.class);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_company_item", "织厂接单-梭织-布行区域（样例公司）");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        // 删除指定订单
        if (!StringUtils.isEmpty(event.requireOrderId)) {
            int len = mList.size();
            for (int i = 0; i < len; i++) {
                if (mList.get(i).requireOrderId.equals(event.requireOrderId)) {
                    mList.remove(i);
                    // The adapter row at the same index is removed so it stays aligned with mList.
                    mAdapter.remove(i);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSubmitSuccessEvent(OrderSubmitSuccessEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelEvent(OrderCancelEvent event) {
        onRefresh();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onRefresh() {
        // A refresh that arrives while another request is in flight is dropped rather than queued.
        if (!isLoading) {
            // isLast is reset so that load-more works again after the reload.
            isLast = false;
            isLoading = true;
            pageNO = 1;
            queryRequireOrderListOfAPP();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (!isLast && !this.isLoading) {
            isLoading = true;
            // The page is advanced before the request; onFail rolls it back if the request fails.
            pageNO++;
            queryRequireOrderListOfAPP();
        }
    }

    private void loadComplete() {
        // recyclerView is null once the view bindings are cleared, so late responses after the
        // view is gone are ignored.
        if (recyclerView == null) {
            return;
        }
        refresh.setRefreshing(false);
        dismissDialog();
        isLoading = false;
        mAdapter.loadMoreComplete();
        // For example, with totalPages 3, a successful page-3 response sets isLast, so the footer
        // switches to the end state instead of offering more.
        if (isLast) {
            mAdapter.loadMoreEnd();
        }
    }

    private void queryRequireOrderListOfAPP() {
        // The spinner is only shown for page 1, because later pages use the adapter's load-more
        // footer.
        if (refresh != null && 1 == pageNO) {
            refresh.setRefreshing(true);
        }
        mPresenter.queryRequireOrderListOfAPP(pageNO, "");
    }

    // 延迟回到列表顶部并加载第一页
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1001) {
                // The message can arrive after the view is unbound, so it is checked before
                // scrolling.
                if (recyclerView == null)
                    return;
                recyclerView.scrollToPosition(0);
                queryRequireOrderListOfAPP();
            }
        }
    };

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onSuccessTake(SZTakeOrderRsp s) {
        if (recyclerView == null) {
            return;
        }
        // On page 1 the old rows are discarded before anything is appended, whether or not the
        // response has data.
        if (1 == pageNO) {
            mList.clear();
        }
        loadComplete();
        // A null or empty response shows the empty view only on page 1. On later pages the
        // existing rows stay and isLast is left unchanged.
        if (s == null) {
            if (1 == pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
            return;
        }
        List<SZTakeOrderBean> takeOrderBeans = s.data;
        if (Validate.isEmptyOrNullList(takeOrderBeans)) {
            if (1 == pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
        } else {
            mList.addAll(takeOrderBeans);
            // The adapter is refilled from the whole accumulated mList, not just the new page.
            mAdapter.replaceData(mList);
            // For example, if the server reports 4 pages and page 4 just loaded, isLast is set and
            // the footer ends. Any other page keeps load-more enabled.
            if (s.totalPages == pageNO) {
                isLast = true;
                mAdapter.loadMoreEnd();
            } else {
                isLast = false;
            }
        }
    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem item) {
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccessQuality(List<QualityBean> data) {

    }

    @Override
    public void onFail(String str) {
        // A failed load ends loading; a failed load-more is retried for the same page.
        if (isLoading && pageNO > 1) pageNO--;
        loadComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nlvClinch != null) {
            nlvClinch.cancelScroll();
        }
        if (contactDialog != null) {
            contactDialog = null;
        }
        // Dropping every pending message stops a queued 1001 from scrolling and requesting after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
