/*
 * Shows a list of subscription messages with pull-to-refresh and a banner inviting the user to
 * enable push notifications. Views and the presenter are set up in onCreateView. onResume updates
 * the banner from the system notification setting and fetches data each time, so the banner
 * reflects changes made in the settings screen that the banner button opens. The presenter drives
 * the spinner through showLoading3 and hideLoading and delivers rows through onSuccess. Tapping a
 * row opens CommonMsgListActivity with that row's subscription name and id.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;
import com.quatatra.shuttle.ui.activity.CommonMsgListActivity;
import com.quatatra.shuttle.ui.adpter.MessageAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import core.common.client.mvp.contract.MessageContract;
import core.common.client.mvp.presenter.MessagePresenter;
import core.common.client.util.AppConfig;
import core.common.client.util.ToastUtils2;

/**
 * 消息
 */
public class MessageFragment extends BaseLifeFragment implements MessageContract.MessageView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.k_2 {
    private final String tag = getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnGo2Enable)
    public Button btnGo2Enable;
    @BindView(R.id.ivClosePushLayout)
    public ImageView ivClosePushLayout;
    @BindView(R.id.refreshLayout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlEnablePush)
    public RelativeLayout rlEnablePush;
    private MessageContract.Presenter presenter;
    private MessageAdapter adapter;
    private View emptyView;
    /**
     * True until the first onSuccess, and set true again by onRefresh, so emptyView is passed to
     * adapter.e1 only once per load cycle.
     */
    private boolean firstLoad = true;

    /**
     * 打开系统的通知设置界面
     */
    private void openNotificationSettings() {
        // From API 26 the package goes in EXTRA_APP_PACKAGE; from API 21 to 25 it goes in
        // app_package and app_uid extras; below 21 the app details screen opens instead.
        // getContext() must be non-null, so the fragment must be attached.
        Intent intent = new Intent();
        // 根据版本号跳转不同界面
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 初始化消息列表
     */
    private void initRecyclerView() {
        // Inflated against the list's parent so it gets that parent's layout parameters, but it is
        // not attached there.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MessageAdapter();
        adapter.y1(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(msg);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initRecyclerView();

        // Created here, before onResume runs in the lifecycle, because onResume calls
        // presenter.fetchData.
        presenter = new MessagePresenter(this);

        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onRefresh() {
        // Empties the FrameLayout returned by adapter.S() and sets firstLoad, so the next
        // onSuccess passes emptyView to adapter.e1 again.
        firstLoad = true;
        FrameLayout frameLayout = (FrameLayout) adapter.S();
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        presenter.fetchData();
    }

    @OnClick({R.id.btnGo2Enable})
    public void onViewClicked(View view) {
        // Clicks that AppConfig.isFastClick reports as too quick are dropped.
        if (AppConfig.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnGo2Enable:
                openNotificationSettings();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading3() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, not the parameter of the same name, and casts the row at
        // the tapped position.
        PdtDailyListRsp.PdtDailyListBean bean = (PdtDailyListRsp.PdtDailyListBean) this.adapter.Q().get(position);
        CommonMsgListActivity.start(activity, bean.subscriptionName, bean.subscriptionId);
    }

    @Override
    public void onSuccess(PdtDailyListRsp rsp) {
        adapter.t1(rsp.list);
        if (firstLoad) {
            adapter.e1(emptyView);
            firstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isNotificationEnabled()) {
            rlEnablePush.setVisibility(View.VISIBLE);
        } else {
            rlEnablePush.setVisibility(View.GONE);
        }
        // Fetches on every resume, not only the first, so the list is reloaded after returning
        // from another screen.
        presenter.fetchData();
    }

    public void loadData() {
        presenter.fetchLocal();
    }

    /**
     * 是否允许通知栏通知
     */
    private boolean isNotificationEnabled() {
        // Any exception leaves the result false, and onResume then shows the enable banner.
        boolean isOpened = false;
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
            isOpened = manager.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }
}
