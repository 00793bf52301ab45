/*
 * A deprecated fragment that shows the user's subscriptions in a vertical list inside a
 * pull-to-refresh layout, with a presenter doing the loading and calling back through the
 * contract's view interface. onCreateView lets the base class inflate the layout, then builds the
 * list adapter, creates the presenter and registers the fragment as the refresh listener. A pull
 * clears the adapter's empty view and asks the presenter for the subscriptions. The presenter's
 * start and finish callbacks turn the refresh spinner on and off, and failure messages are shown
 * as a toast.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.ui.adpter.SubscribeListAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SubscriberFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.List;

/**
 * @description 订阅界面
 */
@Deprecated
public class SubscribeFragment extends BaseLifeFragment implements SubscriberFragmentContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    private SubscriberFragmentContract.Presenter presenter;

    private View notDataView;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    public VpSwipeRefreshLayout refreshLayout;

    private SubscribeListAdapter mAdapter;

    /**
     * Set back to true at every pull-to-refresh.
     */
    private boolean isFirstLoad = true;



    @Override
    protected int getLayoutID() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView and refreshLayout are used right after this call, so they must already be
        // bound when the base class returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        initAdapter();
        // The presenter is created before the refresh listener is registered, so a pull can never
        // reach a null presenter.
        presenter = new SubscriberFragmentPresenterImpl(this);
        refreshLayout.setOnRefreshListener(this);
        return v;
    }

    private void initAdapter(){
        // Inflating against the list's parent with attachToRoot false gives the view layout params
        // from that parent without adding it there.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        mAdapter = new SubscribeListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void onPostStart() {
        // refreshLayout is set to null by the binding's unbind, so a network callback arriving
        // after the view is gone must not touch it.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onPostFinish() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onRefresh() {
        isFirstLoad = true;
        // The cast requires the adapter's empty view to be a FrameLayout; getEmptyView is null
        // when none was set, so the check skips clearing then.
        FrameLayout frameLayout = (FrameLayout) mAdapter.getEmptyView();
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        // The presenter calls onPostStart itself, which turns the spinner on.
        presenter.queryUserSubscribe();
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onSuccess(List<UserSubscribeBean> result) {

    }

    @Override
    public void setUserSubscribeSuccess(int position) {

    }
}
