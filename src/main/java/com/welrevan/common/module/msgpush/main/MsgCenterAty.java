/*
 * Message center screen that lists one row per message category. Each resume shows or hides a
 * notification-permission banner and reloads the category summaries through the presenter.
 * Pull-to-refresh and a successful read-all also trigger the reload. The right title-bar text
 * marks all messages read and is visible only while some category has unread messages. Tapping a
 * row hands the summary item to MessageJumper.jump2MessageList.
 */
package com.welrevan.common.module.msgpush.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.List;

public class MsgCenterAty extends BaseLifeTitleActivity implements MessageFragmentContract.ViewRender,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_enable_push)
    public LinearLayout llEnablePush;
    @BindView(R.id.btnGo2Enable)
    public TextView btnGo2Enable;
    @BindView(R.id.ivClosePushLayout)
    public ImageView ivClosePushLayout;
    private final String TAG = getClass().getSimpleName();
    private MessageFragmentContract.Presenter presenter;
    private MessageAdapter mAdapter;

    private View notDataView;
    private boolean isFirstLoad = true;
    /**
     * Tag sent both for the summary query and for marking everything read.
     */
    public static final String PUSH_APP_TAG = "welrevan_app";
    public static final String INTENT_TITLE = "title";
    public static final String INTENT_SUBSCRIPTION_ID = "subscription_id";
    public static final String INTENT_SUBSCRIPTION_CODE = "subscription_code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initAdapter, which reads recyclerView.
        ButterKnife.bind(this);
        initAdapter();
        // The presenter is created here but first queried in onResume, so onCreate issues no
        // request itself.
        presenter = new MessageFragmentPresenterImpl(this);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
        tvRightText1.setText(getResources().getText(R.string.all_read));
        vBack.setImageResource(R.drawable.ic_back_translucent_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A false result, including a failed check, shows the banner inviting the user to enable
        // notifications.
        if (!isNotificationEnabled()) {
            if (llEnablePush != null) {
                llEnablePush.setVisibility(View.VISIBLE);
            }
        } else {
            if (llEnablePush != null) {
                llEnablePush.setVisibility(View.GONE);
            }
        }
        // Runs on every resume, so returning from settings or a message list refreshes the counts.
        presenter.queryUserSummary();
    }

    /**
     * app 是否有系统的通知权限
     * <p>
     *
     * @return true为开启，false为关闭
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            // Any exception is logged and counted as notifications disabled.
            isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return isOpened;
    }

    @OnClick({R.id.btnGo2Enable, R.id.tvRightText1, R.id.ivClosePushLayout})
    @Optional
    public void onViewClicked(View view) {
        // Repeated taps within the fast-click window are ignored.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btnGo2Enable) {
            gotoSet();
        } else if (id == R.id.tvRightText1) {
            readAllMessage();
        } else if (id == R.id.ivClosePushLayout) {
            if (llEnablePush != null) {
                llEnablePush.setVisibility(View.GONE);
            }
        }
    }

    private void initAdapter() {
        if (recyclerView != null) {
            // Inflated against the list's parent for layout parameters but not attached; onSuccess
            // installs it when the list is empty.
            notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            mAdapter = new MessageAdapter();
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    private void gotoSet() {
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", mContext.getPackageName());
            localIntent.putExtra("app_uid", this.getApplicationInfo().uid);
        } else {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        }
        // NEW_TASK is set on the intent before it is started.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(localIntent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    protected String getChildTitleStr() {
        return "消息中心";
    }

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }

    @Override
    public void onPostStart() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onPostFinish() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(List<UserSummaryBean.UserSummaryItem> userSummaryItems) {
        mAdapter.setNewData(userSummaryItems);
        // Hidden first, then shown if any item has unread messages. For example, counts [0, 3]
        // show it and [0, 0] keep it hidden.
        tvRightText1.setVisibility(View.GONE);
        if (CollectionUtils.isNotEmpty(userSummaryItems)) {
            for (UserSummaryBean.UserSummaryItem item : userSummaryItems) {
                if (item.unreadCount > 0) {
                    tvRightText1.setVisibility(View.VISIBLE);
                    break;
                }
            }
        } else {
            // The empty view is set only when the list is null or empty.
            mAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void personalMessageReadSuccess() {
        // A successful read reloads the summaries so counts and the read-all button update.
        onRefresh();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onRefresh() {
        isFirstLoad = true;
        // Clearing the empty container keeps a stale empty view off screen during the reload;
        // onSuccess re-adds it if the list is still empty.
        FrameLayout emptyView = (FrameLayout) mAdapter.getEmptyView();
        if (emptyView != null) {
            emptyView.removeAllViews();
        }
        presenter.queryUserSummary();
    }

    /**
     * 已读所有消息
     */
    public void readAllMessage() {
        //告诉后台 一键全部已读
        Log.v(TAG, "已读所有消息");
        // An empty id with the app tag asks the server to mark the whole tag read.
        presenter.personalMessageRead("", PUSH_APP_TAG);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        // The position indexes the adapter data directly, since this adapter adds no header rows.
        MessageJumper.jump2MessageList(mAdapter.getData().get(position));
    }
}
