/*
 * Shows a subscription list in a RecyclerView with pull-to-refresh and acts as the view of a
 * SubscribePresenter, which does the loading and the subscribe and unsubscribe requests.
 * onCreateView builds the list, creates the presenter and asks for the list. The presenter reports
 * back through showLoading, hideLoading, onSuccess and showMessage. firstPage links onRefresh and
 * onSuccess so that emptyView is passed to the adapter's e1 on the first result after creation and
 * after each refresh.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.SubscribeListRsp;
import com.quatatra.shuttle.ui.adpter.SubscribeListAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import lib.app.biz.mvp.contract.SubscribeContract;
import lib.app.biz.mvp.presenter.SubscribePresenter;
import lib.app.biz.util.ToastUtils2;

import java.util.List;

public class SubscribeFragment extends BaseLifeFragment implements SubscribeContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.refreshLayout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private SubscribeContract.Presenter presenter;
    /**
     * Inflated against the list's parent only to get layout parameters and not attached there; it
     * reaches the adapter in onSuccess.
     */
    private View emptyView;
    private SubscribeListAdapter adapter;
    /**
     * True until the first onSuccess after creation or after a refresh.
     */
    private boolean firstPage = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void initRecyclerView() {

        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        adapter = new SubscribeListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.v1(this);
    }

    @Override
    public void showLoading() {
        // Calls from the presenter that arrive after refreshLayout is cleared do nothing;
        // hideLoading uses the same guard.
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * A status of 0 sends an apply request with both the subscriber and subscription ids; any
     * other status, e.g. 1, sends a cancel with the subscriber id alone.
     */
    public void onSubscribeToggle(BaseQuickAdapter adapter, View view, int position) {

        SubscribeListRsp.SubscribeListBean subscribeListBean = this.adapter.getItem(position);

        if (subscribeListBean.subscribeStatus == 0) {
            // 触发申请订阅接口
            presenter.applySubscribe(subscribeListBean.subscriberId, subscribeListBean.subscriptionId);
        } else {
            // 触发取消订阅接口
            presenter.cancelSubscribe(subscribeListBean.subscriberId);
        }
    }

    @Override
    public void showMessage(String subscription) {
        ToastUtils2.show(subscription);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // recyclerView and refreshLayout are used right after super.onCreateView returns, so both
        // must be set by then.
        initRecyclerView();

        presenter = new SubscribePresenter(this);

        refreshLayout.setOnRefreshListener(this);
        presenter.getSubscribeList(); // 触发订阅列表请求
        return view;
    }

    @Override
    public void onRefresh() {
        firstPage = true;
        // Removes the children of the frame returned by S() and resets firstPage so the next
        // onSuccess passes emptyView to e1 again; a null frame is skipped.
        FrameLayout mFrameLayout = (FrameLayout) adapter.S();
        if (null != mFrameLayout) {
            mFrameLayout.removeAllViews();
        }
        presenter.getSubscribeList(); // 触发订阅列表请求
    }

    @Override
    public void onSuccess(List<SubscribeListRsp.SubscribeListBean> list) {
        // Results that arrive after refreshLayout is cleared are dropped.
        if (null == refreshLayout) {
            return;
        }
        // t1 receives every result list, while e1 receives emptyView only on the first result
        // after a load or refresh.
        adapter.t1(list);
        if (firstPage) {
            adapter.e1(emptyView);
            firstPage = false;
        }
    }

    @Override
    public void hideLoading() {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }
    }
}
