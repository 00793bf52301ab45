/*
 * Lists the user's message subscriptions, each with a toggle, and changes them through a
 * presenter. onCreate binds views, builds the adapter, then asks the presenter for the list;
 * pull-to-refresh clears the empty view and asks again. The presenter reports back through
 * onPostStart and onPostFinish for the spinner, and through onSuccess or onFail with the result.
 * Tapping a toggle logs a statistics event and sends an add or remove request for that row. Only
 * after setUserSubscribeSuccess does the local flag flip and the row redraw.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.SubscribeListAdapter;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.contract.SubscriberFragmentContract;
import com.welrevan.common.ui.fragment.SubscriberFragmentPresenterImpl;
import com.welrevan.common.util.DividerGridItemDecoration;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class SubscribeActivity extends BaseLifeTitleActivity implements SubscriberFragmentContract.ViewRender, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Bound with an optional lookup by the generated binding, so it can be null; the methods below
     * check for that.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout vpSwipeRefreshLayout;

    private SubscribeListAdapter mAdapter;
    private boolean isFirstLoad = true;
    private SubscriberFragmentContract.Presenter presenter;
    /**
     * Inflated once and reused whenever a query returns no subscriptions.
     */
    private View notDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding happens after super.onCreate, and the adapter is built before the first query,
        // so mAdapter exists when onSuccess arrives.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initAdapter();
        presenter = new SubscriberFragmentPresenterImpl(this);
        vpSwipeRefreshLayout.setOnRefreshListener(this);
        presenter.queryUserSubscribe();
    }

    private void initAdapter() {
        if (recyclerView != null) {
            // The parent is passed only for layout parameters; false keeps the view detached until
            // the adapter shows it as its empty view.
            notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, false));
            recyclerView.setLayoutManager(layoutManager);
            mAdapter = new SubscribeListAdapter();
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        // Layout and title are handed to the base class, which builds the screen around them.
        return R.layout.aty_subscribe;
    }

    @Override
    protected String getChildTitleStr() {
        return "设置消息";
    }

    @Override
    public void onPostStart() {
        if(vpSwipeRefreshLayout != null) {
            vpSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onPostFinish() {
        if (vpSwipeRefreshLayout != null) {
            vpSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(List<UserSubscribeBean> subscribes) {
        // A null refresh layout means the views are no longer bound, so the result is dropped.
        if (vpSwipeRefreshLayout != null) {
            // A null or empty list does not touch the current data and only sets the placeholder
            // view.
            if (CollectionUtils.isNotEmpty(subscribes)) {
                mAdapter.setNewData(subscribes);
            } else {
                mAdapter.setEmptyView(notDataView);
            }
        }
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onRefresh() {
        this.isFirstLoad = true;
        // Clearing the adapter's empty-view container removes any earlier placeholder, so an old
        // "no data" view doesn't stay on screen while the new query runs.
        FrameLayout emptyView = (FrameLayout) mAdapter.getEmptyView();
        if (emptyView != null) {
            emptyView.removeAllViews();
        }
        presenter.queryUserSubscribe();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeated taps are ignored so one toggle does not send several requests.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        try {
            switch (view.getId()) {
                case R.id.ivToggle:
                    UserSubscribeBean item = mAdapter.getItem(position);
                    // A failing statistics call is only logged, so it never stops the subscription
                    // request below.
                    try {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("key1", item.tag);
                        UACStatisticsManager.getInstance()
                                .doEventPostBeiDou("event", "shuttleapp_setting_subscribe_click", "设置消息-订阅开关-点击",
                                        hashMap);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    String operatet;
                    // The request is the reverse of the row's current state: a subscribed row
                    // sends "remove", an unsubscribed one sends "add". The local flag stays
                    // unchanged until the presenter confirms.
                    if (item.subscribed) {
                        operatet = "remove";
                    } else {
                        operatet = "add";
                    }
                    presenter.setUserSubscribe(position,item.tag,operatet);
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
    @Override
    public void setUserSubscribeSuccess(int position) {
        if (recyclerView == null) {
            return;
        }
        try {
            UserSubscribeBean item = mAdapter.getItem(position);
            // Mirrors the confirmed server change; for example, a row with subscribed true becomes
            // false after "remove" succeeds, and notifyItemChanged redraws only that row.
            item.subscribed = !item.subscribed;
            mAdapter.notifyItemChanged(position);
        } catch (Exception exception) {
            LogUtils.e(exception);
        }
    }
    @Override
    protected int getRightLayoutType() {
        return 10001;
    }
}
