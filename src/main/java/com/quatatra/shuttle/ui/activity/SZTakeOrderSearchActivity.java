/*
 * Runs a keyword search over take-order listings and pages through the results. Pressing the
 * keyboard's search action posts MSG_SEARCH to the handler. The handler resets pageNo to 1 and
 * calls requestSearch, which sends pageNo and the trimmed keyword to the presenter. Results come
 * back through onTakeOrderList, which replaces or extends takeOrderList, the list instance the
 * adapter also holds. Load-more requests advance pageNo, guarded by isLoading and isLastPage. Row
 * clicks open order screens or a contact dialog that submits an intention, and bus events remove a
 * matching order from the list.
 */
package com.quatatra.shuttle.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZTakeOrderBean;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.request.TakeOrderIntentionReq;
import com.quatatra.shuttle.data.network.response.QualityBean;
import com.quatatra.shuttle.data.network.response.SZTakeOrderRsp;
import com.quatatra.shuttle.ui.adpter.SZTakeOrderAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.TakeOrderContactDialog;

import h.e.a.d.h1;
import com.shuttle.common.listener.SimpleTextWatcher;
import com.shuttle.common.manager.AnalyticsTracker;
import com.shuttle.common.manager.user.UserManager;
import com.shuttle.common.mvp.contract.TakeOrderContract;
import com.shuttle.common.mvp.presenter.TakeOrderPresenter;
import com.shuttle.common.util.ToastUtils2;
import com.shuttle.common.util.CollectionUtils;
import com.shuttle.common.util.ClickUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SZTakeOrderSearchActivity extends BaseLifeActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, TakeOrderContract.View2 {

    /**
     * The only message code handleMessage acts on; onDestroy removes any still queued.
     */
    private static final int MSG_SEARCH = 1001;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;
    @BindView(R.id.iv_clean)
    public ImageView ivClean;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @BindView(R.id.rv_list)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    /**
     * Its constructor takes no list; the shared list is passed to it in initView and again after
     * each page is appended.
     */
    private SZTakeOrderAdapter adapter;
    private TakeOrderContract.Presenter presenter;

    /**
     * Created once in initView; rows are read from it by adapter position, so it must stay in step
     * with what the adapter shows.
     */
    private ArrayList<SZTakeOrderBean> takeOrderList;
    private View emptyView;
    private TakeOrderContactDialog contactDialog;

    /**
     * One-based page being requested; the value 1 is what clears old results, shows the empty view
     * and sets the refresh spinner.
     */
    private int pageNo = 1;
    /**
     * Set when a load-more request is issued and cleared in finishLoading, so a second load-more
     * call cannot fire a duplicate page request.
     */
    private boolean isLoading = false;
    /**
     * Recomputed from totalPages after each non-empty page.
     */
    private boolean isLastPage = false;

    /**
     * Called from the contact dialog's confirm listener with the text the user entered there. The
     * analytics event is logged first, then a request carrying the order's id, its number and that
     * text goes to the presenter, whose success and failure callbacks are empty here.
     */
    private void submitIntention(SZTakeOrderBean bean, String str) {
        AnalyticsTracker.getInstance().trackEvent(
                "ShuttleApp_sz_take_contact_confirm",
                "织厂接单-梭织-我想接单-确认");
        TakeOrderIntentionReq req = new TakeOrderIntentionReq(bean.enquireOrderId, bean.enquireOrderNo, str);
        presenter.takeOrderIntention(req);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_take_order_search;
    }

    @Override
    public boolean useEventBus() {
        // onTakeOrderChangeEvent is a bus subscriber, so this screen reports that it uses the
        // event bus.
        return true;
    }

    @Override
    public void initView() {
        // Inflated against the list's parent so it gets matching layout params, but not attached;
        // it is handed to the adapter only when the first page is empty.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        // Passing this activity as the presenter's view is what routes results back to
        // onTakeOrderList and the other callbacks below.
        presenter = new TakeOrderPresenter(this);

        takeOrderList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SZTakeOrderAdapter();
        recyclerView.setAdapter(adapter);
        adapter.Y0(takeOrderList);
    }

    @Override
    public void bindListeners() {
        // The user cannot pull to refresh; the spinner is driven only by requestSearch and
        // finishLoading.
        refresh.setEnabled(false);
        adapter.C1(this, recyclerView);
        adapter.v1(this);

        etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the input box does
                // not shift as typing starts and stops.
                if (charSequence.length() == 0) {
                    ivClean.setVisibility(View.INVISIBLE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action triggers a query; returning true consumes it, and any
                // other action gets the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    handler.sendEmptyMessage(MSG_SEARCH);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                // Setting empty text fires the text watcher, which hides the clear icon; the
                // results already shown stay in place.
                etKeyword.setText("");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contactDialog != null) {
            contactDialog = null;
        }

        // Drops a pending MSG_SEARCH so no search starts after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Rapid repeat taps are ignored before any lookup or navigation.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The adapter shares this list, so its position indexes straight into it.
        SZTakeOrderBean bean = takeOrderList.get(i);

        // These parameters are sent only with the order-detail event below.
        LinkedHashMap<String, String> params = new LinkedHashMap<>(16);
        params.put("times", "1");
        params.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);

        switch (view.getId()) {
            case R.id.ll_company:           //布行区域
                openActivity(MyOrderCompanyDetailAty.class);

                AnalyticsTracker.getInstance().trackEvent(
                        "ShuttleApp_sz_take_company_item",
                        "织厂接单-梭织-布行区域（示例平台）");
                break;

            case R.id.tv_contact:           //我想接单
                // A new dialog is made on every tap. Its confirm lambda captures this row's bean,
                // so the text confirmed later is submitted for the order that was tapped.
                contactDialog = new TakeOrderContactDialog();
                contactDialog.showDialog(this);
                contactDialog.setOnConfirmListener(t -> submitIntention(bean, t));

                AnalyticsTracker.getInstance().trackEvent(
                        "ShuttleApp_sz_take_contact",
                        "织厂接单-梭织-我想接单");
                break;

            case R.id.tv_offer:             //立即报价
                SZTakeOrderOfferNewActivity.start(bean.enquireOrderId,
                        bean.requireOrderType,
                        bean.enquireOrderSkuBindId,
                        bean.valuationRuleStr);
                AnalyticsTracker.getInstance().trackEvent(
                        "ShuttleApp_sz_take_offer",
                        "织厂接单-梭织-立即报价");
                break;

            case R.id.ll_details:           //订单区域
                SZTakeOrderDetailsActivity.startWithOrderIdAndBind(bean.enquireOrderId,
                        bean.requireOrderType, bean.enquireOrderSkuBindId);
                AnalyticsTracker
                        .getInstance()
                        .trackEventWithParams("event", "ShuttleApp_sz_take_order_item",
                                "织厂接单-梭织-订单区域", params);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        // The event is dropped when h1.g is true for its order id.
        if (h1.g(event.requireOrderId)) {
            return;
        }

        // Only the first order whose requireOrderId matches is removed. Returning right away also
        // keeps the loop from reading past the shortened list. For example, with three rows and a
        // match at index 1, that row is removed and the adapter is told position 1 is gone, so the
        // old row 2 moves up.
        int size = takeOrderList.size();
        for (int i = 0; i < size; i++) {
            if (takeOrderList.get(i).requireOrderId.equals(event.requireOrderId)) {
                takeOrderList.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // After the final page nothing more is requested.
        if (isLastPage) {
            //数据全部加载完毕
            adapter.F0();
        } else {
            if (!isLoading) {
                isLoading = true;
                // pageNo is advanced before requestSearch reads it, so the request fetches the
                // next page with the current keyword.
                pageNo++;
                requestSearch();
            }
        }
    }

    /**
     * 接单列表数据
     */
    @Override
    public void onTakeOrderList(SZTakeOrderRsp responseList) {
        // Views are null after unbinding, so a late response is ignored.
        if (recyclerView == null) {
            return;
        }

        // A first page replaces earlier results, so a new search never mixes with the previous
        // keyword's rows.
        if (1 == pageNo) {
            takeOrderList.clear();
        }

        // This branch returns before finishLoading, so the spinner and isLoading are left as they
        // were.
        if (responseList == null && 1 == pageNo) {
            adapter.t1(null);
            adapter.e1(emptyView);
            return;
        }

        finishLoading();

        List<SZTakeOrderBean> data = responseList.data;
        // An empty later page keeps the rows already shown and only ends the loading state.
        if (!CollectionUtils.isNotEmpty(data)) {
            if (1 == pageNo) {
                adapter.t1(null);
                adapter.e1(emptyView);
            }
            return;
        }

        takeOrderList.addAll(data);
        adapter.Y0(takeOrderList);

        if (1 == pageNo) {
            KeyboardUtils.k(etKeyword);
            adapter.I(recyclerView);
        }

        // Holds only on an exact match. With totalPages 3, pages 1 and 2 leave it false, and page
        // 3 sets it true, so the next load-more stops.
        isLastPage = responseList.totalPages == pageNo;
    }

    /**
     * The remaining view callbacks are left empty, so request start, end, success, failure and
     * quality results cause no change on this screen.
     */
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onQualityList(List<QualityBean> data) {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onFailure(String msg) {

    }

    /**
     * Shared exit of a page load: it stops the spinner and the base loading indicator and clears
     * isLoading so load-more can fire again.
     */
    private void finishLoading() {
        if (recyclerView == null) {
            return;
        }
        refresh.setRefreshing(false);
        hideLoading();
        isLoading = false;
        adapter.E0();
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_SEARCH) {
                if (recyclerView == null) {
                    return;
                }

                // Every new search starts again from the first page.
                pageNo = 1;
                requestSearch();
            }
        }
    };

    private void requestSearch() {
        // The keyword is read fresh on every request, so load-more uses whatever text is in the
        // box at that moment.
        String matchData = etKeyword.getText().toString().trim();
        if (h1.g(matchData)) {
            ToastUtils2.show(R.string.please_input_can_make_variety);
            return;
        }

        // Only the first page shows the spinner.
        if (refresh != null && 1 == pageNo) {
            refresh.setRefreshing(true);
        }

        presenter.search(pageNo, matchData);
    }
}
