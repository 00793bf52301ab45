/*
 * Shows a swipe-to-refresh list of message summaries, with a banner asking the user to turn on
 * notifications. The adapter and presenter are built in onCreateView. The presenter reports back
 * through the ViewRender callbacks: onPostStart and onPostFinish drive the refresh spinner, and
 * onFail shows a toast. A pull to refresh clears the adapter's empty view and asks the presenter
 * for the user summary. onResume checks the notification permission again each time, so the banner
 * follows changes made in system settings.
 */
package com.welrevan.common.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.msgpush.main.MessageAdapter;
import com.welrevan.common.module.msgpush.main.MessageFragmentContract;
import com.welrevan.common.module.msgpush.main.MessageFragmentPresenterImpl;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.List;

@Deprecated
public class MessageFragment extends BaseLifeFragment implements MessageFragmentContract.ViewRender,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rlEnablePush)
    public RelativeLayout rlEnablePush;
    @BindView(R.id.ivClosePushLayout)
    public ImageView ivClosePushLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refreshLayout;

    @BindView(R.id.btnGo2Enable)
    public Button btnGo2Enable;

    private MessageAdapter mAdapter;
    private MessageFragmentContract.Presenter presenter;
    private boolean isFirstLoad = true;
    private View notDataView;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initAdapter and setOnRefreshListener dereference the bound views, so both calls must
        // come after the base class has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initAdapter();

        // The presenter is created before any refresh can fire, because onRefresh dereferences it.
        presenter = new MessageFragmentPresenterImpl(this);
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    /**
     * 判断是否有推送权限
     */
    private boolean isNotificationEnabled() {
        // The default stays false when the lookup throws, so a failed check counts as disabled and
        // onResume shows the banner.
        boolean enable = false;
        try {
            enable = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return enable;
    }


    @OnClick({R.id.btnGo2Enable})
    public void onViewClicked(View view) {
        // When AppUtil.isFastDoubleClick reports a quick repeat tap, the click is dropped, so the
        // settings screen is not opened twice.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }

        if (view.getId() == R.id.btnGo2Enable) {
            // 去授权
            gotoSet();
        }
    }

    public void readAllMessage() {
        Log.v(TAG, "已读所有消息");
    }


    private void initAdapter() {
        // The view is inflated against the RecyclerView's parent with attachToRoot false, so its
        // layout params resolve without adding it to the hierarchy.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MessageAdapter();
        // Row taps are routed to onItemClick below.
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    private void gotoSet() {
        Intent intent = new Intent();

        // API 26 and up read the package from the EXTRA_APP_PACKAGE key; older releases do not, so
        // the SDK check must stay ahead of the LOLLIPOP branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // Before API 26 the settings screen reads these two keys, the package name and the app
            // uid.
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            // Below Lollipop there is no notification settings screen for the app, so the app
            // details page is opened, addressed by a package URI.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }

        // NEW_TASK lets the settings activity start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onSuccess(List<UserSummaryBean.UserSummaryItem> data) {

    }

    @Override
    public void onPostStart() {
        // The spinner is tied to the lifetime of the presenter's request and is switched off again
        // in onPostFinish.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onPostFinish() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is checked on every resume, so coming back from the settings screen opened by
        // gotoSet hides the banner once permission is granted.
        if (!isNotificationEnabled()) {
            rlEnablePush.setVisibility(View.VISIBLE);
        } else {
            rlEnablePush.setVisibility(View.GONE);
        }
    }


    @Override
    public void personalMessageReadSuccess() {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        isFirstLoad = true;
        // getEmptyView returns null when no empty view is set, so the guard is needed before the
        // previous empty content is cleared.
        FrameLayout emptyView = (FrameLayout) mAdapter.getEmptyView();
        if (emptyView != null) {
            emptyView.removeAllViews();
        }
        // The result arrives through onSuccess or onFail, with onPostStart and onPostFinish around
        // it.
        presenter.queryUserSummary();
    }
}
