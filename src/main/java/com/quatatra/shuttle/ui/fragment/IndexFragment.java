/*
 * Runs a home screen that shows a notice ticker, an ad banner, a permission-gated grid of menu
 * tabs and a three-figure factory summary whose source depends on the user's factoryType.
 * initViews builds the views and both presenters, then calls onRefresh, whose reloadData asks the
 * presenters for tabs, menu config, messages, score and summary figures; the presenters answer
 * through the callbacks here, which fill the views. The refreshing flag is set in onRefresh and
 * cleared only in onLoadFinished, so a second pull-to-refresh is ignored until the first load
 * finishes. Bus events for factory change, saved permissions and menu config re-run parts of the
 * same load.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ScoreBean;
import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.data.event.ChangeFactoryEvent;
import com.quatatra.shuttle.data.event.MenuConfigEvent;
import com.quatatra.shuttle.data.event.PermissionSaveEvent;
import com.quatatra.shuttle.data.network.request.AllowToJoinActivityReq;
import com.quatatra.shuttle.data.network.response.CmAdInfoListBean;
import com.quatatra.shuttle.data.network.response.FactoryZZViewRsp;
import com.quatatra.shuttle.data.network.response.MenuAppListBese;
import com.quatatra.shuttle.data.network.response.MenuConfigRsp;
import com.quatatra.shuttle.data.network.response.SZFactoryViewRsp;
import com.quatatra.shuttle.data.network.response.base.AllowToJoinActivityRsp;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.activity.CommonMsgListActivity;
import com.quatatra.shuttle.ui.activity.ComplaintCenterAty;
import com.quatatra.shuttle.ui.activity.MainActivity;
import com.quatatra.shuttle.ui.activity.MsgCenterAty;
import com.quatatra.shuttle.ui.adpter.IndexTabAdapter;
import com.quatatra.shuttle.ui.dialog.SimpleTextDialog;
import com.quatatra.shuttle.ui.weight.DragBtn;
import com.quatatra.shuttle.ui.weight.NoticeTextView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import lib.common.android.util.ScreenUtils;
import lib.common.android.util.StatusBarHelper;
import lib.common.android.util.StringUtils2;
import lib.common.android.util.LogUtils;
import lib.common.android.util.DensityUtils;
import lib.common.android.util.ActivityNavigator;
import lib.app.core.http.api.callback.ApiCallback;
import lib.app.core.rx.RxSchedulers;
import lib.app.core.manager.ConfigManager;
import lib.app.core.manager.user.UserManager;
import lib.app.core.manager.user.SessionHelper;
import lib.app.core.api.ApiClient;
import lib.app.core.ui.holder.BannerViewHolder;
import lib.app.core.ui.contract.MenuTabContract;
import lib.app.core.ui.contract.IndexContract;
import lib.app.core.ui.presenter.IndexPresenterImpl;
import lib.app.core.ui.presenter.MenuTabPresenterImpl;
import lib.app.core.ui.popup.MenuPopupWindow;
import lib.app.core.util.AppConfig;
import lib.app.core.util.ToastUtils2;
import lib.app.core.util.CollectionUtils;
import lib.app.core.util.ClickUtils;
import lib.app.core.util.DateDialogFactory;
import lib.app.core.manager.AnalyticsTracker;
import lib.app.core.manager.RouteHelper;
import lib.app.core.config.RequestCodes;
import lib.app.core.sync.SessionSync;
import lib.app.base.util.NumberUtil;
import lib.app.base.util.ImageLoader;
import lib.view.base.BaseView;
import lib.widget.progress.ProgressHelper;
import lib.banner.view.holder.HolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import bus.event.annotation.Subscribe;

/**
 * Acts as the view for two presenters (IndexContract and MenuTabContract) and as the listener for
 * pull-to-refresh, notice taps, tab taps and popup selections.
 */
public class IndexFragment extends MainBaseFragment implements BaseView.ViewCallback,IndexContract.IndexView, SwipeRefreshLayout.OnRefreshListener,
        NoticeTextView.NoticeTextItemClickListener, BaseQuickAdapter.OnItemChildClickListener, MenuPopupWindow.OnSelectListener, MenuTabContract.MenuTabView, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.mv_notice)
    public NoticeTextView mvNotice;

    @BindView(R.id.rl_msg)
    public RelativeLayout rlMsg;
    @BindView(R.id.tv_num)
    public TextView tvNum;

    @BindView(R.id.iv_monitor)
    public ImageView ivMonitor;
    @BindView(R.id.tv_monitor)
    public TextView tvMonitor;
    @BindView(R.id.ll_monitor)
    public LinearLayout llMonitor;

    @BindView(R.id.iv_output)
    public ImageView ivOutput;
    @BindView(R.id.tv_output)
    public TextView tvOutput;
    @BindView(R.id.ll_output)
    public LinearLayout llOutput;

    @BindView(R.id.iv_ratio)
    public ImageView ivRatio;
    @BindView(R.id.tv_ratio)
    public TextView tvRatio;
    @BindView(R.id.ll_ratio)
    public LinearLayout llRatio;

    @Nullable
    @BindView(R.id.ll_factory_case)
    public LinearLayout llFactoryCase;


    /**
     * Banner size in pixels, worked out once in initBanner from the screen width.
     */
    private int bannerWidth, bannerHeight;
    @BindView(R.id.rv_tab)
    public RecyclerView rvTab;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.iv_board)
    public ImageView ivBoard;
    @BindView(R.id.tv_board)
    public TextView tvBoard;
    @BindView(R.id.tv_factory)
    public TextView tvFactory;
    @BindView(R.id.tv_bb)
    public ImageView tvBb;
    /**
     * Created in initTabList; getCurrentTabCode returns an empty string until it exists.
     */
    private IndexTabAdapter tabAdapter;
    /**
     * Holds the latest tab list from onMenuTabsLoaded, the same list that is handed to tabAdapter.
     */
    private List<MenuAppListBese> menuApps;
    @BindView(R.id.cb_banner)
    public ConvenientBanner cbBanner;
    @BindView(R.id.nsv_content)
    public NestedScrollView nsvContent;
    @BindView(R.id.ll_index_root)
    public LinearLayout llIndexRoot;
    @BindView(R.id.ll_bar)
    public RelativeLayout llBar;
    @BindView(R.id.ll_board_root)
    public LinearLayout llBoard;
    @BindView(R.id.iv_rank_icon)
    public ImageView ivRankIcon;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.ll_notice)
    public LinearLayout llNotice;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.ll_slogo)
    public LinearLayout llSlogo;
    @BindView(R.id.iv_msg)
    public ImageView ivMsg;
    /**
     * Floating side button whose image and jump link come from the host activity's drag ad; see
     * updateDragButton and the click handler set in initData.
     */
    @BindView(2131296960)
    public DragBtn ivDrag;

    @BindView(R.id.iv_kefu)
    public ImageView ivKefu;

    @BindView(R.id.iv_price)
    public ImageView ivPrice;

    private final String tag = getClass().getSimpleName();
    /**
     * Creates the data loads for messages, menu config, score and factory summaries; built in
     * initViews before the first onRefresh, which needs it.
     */
    private IndexContract.IndexPresenter presenter;
    /**
     * Loads the menu tabs; its result comes back through onMenuTabsLoaded.
     */
    private MenuTabContract.MenuTabPresenter presenter2;
    /**
     * Messages behind the notice ticker, kept index-aligned with the text list passed to mvNotice
     * so that onItemClick can map a tapped position back to a message.
     */
    private List<UserMsgBean> userMsgs;
    /**
     * Pages backing the banner; setBannerData always leaves at least one entry here.
     */
    private List<CmAdInfoListBean> adBeans;
    /**
     * The three summary value cells, left to right, filled by onFactoryViewLoaded or
     * onSZFactoryViewLoaded; index 0 to 2 matches labelViews.
     */
    private TextView[] valueViews;
    /**
     * Caption cells paired by index with valueViews.
     */
    private TextView[] labelViews;
    @BindView(R.id.tv_1_1)
    public TextView tv11;
    @BindView(R.id.tv_1_2)
    public TextView tv12;
    @BindView(R.id.tv_2_1)
    public TextView tv21;
    @BindView(R.id.tv_2_2)
    public TextView tv22;
    @BindView(R.id.tv_3_1)
    public TextView tv31;
    @BindView(R.id.tv_3_2)
    public TextView tv32;
    private MenuPopupWindow popupWindow;
    private DateDialogFactory dialogHelper;
    /**
     * Shortcut notice dialog, created on the first onShortcutAdded and kept afterwards; its
     * confirm button dismisses it through getDialogOf.
     */
    private DialogFragment dialog2;
    /**
     * Guards reloadData against overlapping refreshes; set in onRefresh, cleared in
     * onLoadFinished.
     */
    private boolean refreshing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Factory type 9 has no data board, so the board is hidden and the bottom padding of the
     * factory area drops to zero; every other type shows the board and keeps 74dp of bottom
     * padding so content is not covered by it. Called on each resume as well as on reload, because
     * the factory type can change between visits.
     */
    private void updateBoardLayout() {
        if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            llBoard.setVisibility(View.GONE);
            llFactoryCase.setPadding(0, 0, 0, 0);
        } else {
            llBoard.setVisibility(View.VISIBLE);
            llFactoryCase.setPadding(0, 0, 0, DensityUtils.dp2px(74));
        }
    }

    /**
     * Full home-screen reload used by pull-to-refresh, the first load and factory changes. Config
     * is reloaded before the loads start. The summary, tab and message requests are asynchronous
     * and update the views through callbacks, while the board layout, the activity menu and the
     * factory name are applied right away from the current user state.
     */
    private void reloadData() {

        AppConfig.reload();

        //slogo
        updateSlogoVisibility();

        //menu
        presenter2.loadMenuTabs();


        presenter.loadMenuConfig();

        // Asks for up to five messages for the ticker; the same count is used on resume.
        presenter.loadMessages(5);

        updateBoardLayout();
        refreshMainMenu();
        requestAllowToJoin();

        tvFactory.setText(presenter.getFactoryName());
    }

    /**
     * Returns null while the fragment is detached, since getActivity does then, so callers check
     * before use.
     */
    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    /**
     * Static helpers that let the anonymous listeners below reach the host activity, presenter and
     * dialog.
     */
    public static MainActivity getActivityOf(IndexFragment fragment) {
        return fragment.getMainActivity();
    }

    public static IndexContract.IndexPresenter getPresenterOf(IndexFragment fragment) {
        return fragment.presenter;
    }

    public static DialogFragment getDialogOf(IndexFragment fragment) {
        return fragment.dialog2;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * Builds the views in a fixed order: the message and ad lists must exist before initBanner,
     * which fills adBeans, and the presenters and tab adapter must exist before the final
     * onRefresh, which uses all of them.
     */
    @Override
    public void initViews() {
        //设置顶部导航栏高度
        StatusBarHelper.applyStatusBarMargin(llBar);

        userMsgs = new ArrayList<>();
        adBeans = new ArrayList<>();
        valueViews = new TextView[]{tv11, tv21, tv31};
        labelViews = new TextView[]{tv12, tv22, tv32};
        // One condensed typeface from the app's assets is shared by the three summary values and
        // the score.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        valueViews[0].setTypeface(typeface);
        valueViews[1].setTypeface(typeface);
        valueViews[2].setTypeface(typeface);
        tvScore.setTypeface(typeface);
        dialogHelper = new DateDialogFactory(getActivity());
        presenter = new IndexPresenterImpl(this);
        presenter2 = new MenuTabPresenterImpl(this);
        initBanner();
        initTabList();
        onSuccess("");
        // Wrap-content popup whose selections come back to onPopupItemSelected.
        popupWindow = new MenuPopupWindow(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnSelectListener(this);
        onRefresh();
    }

    /**
     * Sizes the banner to the screen width minus 30dp with a 2:1 ratio; for a 1080px screen at
     * density 3, 30dp is 90px, giving a 990 by 495px banner. Children are not clipped, so
     * neighbouring pages can draw into the padding, with 5dp between pages.
     */
    private void initBanner() {
        ViewGroup.LayoutParams lp = cbBanner.getLayoutParams();
        bannerWidth = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30);
        bannerHeight = (int) (bannerWidth * 0.5f);
        lp.width = bannerWidth;
        lp.height = bannerHeight;
        cbBanner.setLayoutParams(lp);
        CBLoopViewPager viewPager = cbBanner.getViewPager();
        int padding =DensityUtils.dp2px(0);
        viewPager.setPadding(padding, DensityUtils.dp2px(0), padding, DensityUtils.dp2px(0));
        viewPager.setPageMargin(DensityUtils.dp2px(5));
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);

        // A null list installs the single placeholder page, so the banner is never empty before
        // real ads arrive.
        setBannerData(null);
    }

    public View getFactoryCaseView() {
        return this.llFactoryCase;
    }

    /**
     * Sets up the tab grid with four columns. Vertical scrolling is turned off in the layout
     * manager so the enclosing scroll view does all the scrolling.
     */
    private void initTabList() {
        menuApps = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 2);
        map.put("bottom_decoration", 2);
        map.put("left_decoration", 5);
        map.put("right_decoration", 5);
        // 添加分割线
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(map);
        // Adds the spacing decoration only when none is present, so building the list again does
        // not stack spacing.
        if (rvTab.getItemDecorationCount() == 0) {
            rvTab.addItemDecoration(decoration);
        }
        rvTab.setLayoutManager(gridLayoutManager);
        tabAdapter = new IndexTabAdapter();
        rvTab.setAdapter(tabAdapter);
        // Only child clicks are routed to onItemChildClick; taps elsewhere in a cell do nothing
        // here.
        tabAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Standard factory; the bundle becomes the fragment arguments.
     */
    public static IndexFragment newInstance(Bundle extras) {
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Chooses the summary source by factory type: type 3 loads the SZ summary and the score, type
     * 4 loads the factory summary, type 9 hides the whole strip, and any other type keeps it
     * visible without loading figures. The view is made visible first so a switch away from type 9
     * shows it again.
     */
    private void updateSlogoVisibility() {
        llSlogo.setVisibility(View.VISIBLE);
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            presenter.loadSZFactoryView();
            presenter.loadScore();
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            presenter.loadFactoryView();
        }
        if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            llSlogo.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the host activity to rebuild its menu, skipped while detached.
     */
    private void refreshMainMenu() {
        MainActivity activity = getMainActivity();
        if (activity != null) {
            activity.refreshMenu();
        }
    }

    /**
     * Shows the refresh spinner and pauses the banner while data loads; the null checks cover
     * calls arriving after the views are gone.
     */
    @Override
    public void onLoadStart() {
        if (refresh != null) {
            refresh.setRefreshing(true);
        }
        if (cbBanner != null) {
            cbBanner.stopTurning();
        }
    }

    /**
     * Clearing refreshing here is what lets the next onRefresh run.
     */
    @Override
    public void onLoadFinished() {
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
        refreshing = false;
    }

    @Override
    public void onError(String message) {
        ToastUtils2.showError(message);
        dismissLoading();
    }

    /**
     * Returns an empty string until the tab list has been built.
     */
    public String getCurrentTabCode() {
        if (tabAdapter != null) {
            return tabAdapter.getCurrentMenuCode();
        }
        return "";
    }

    public View getTabView() {
        return rvTab;
    }

    /**
     * Restores the default score of 60 and the lowest rank label and badge.
     */
    @Override
    public void resetScore() {
        if (tvScore != null) {
            tvScore.setText("60");
        }
        if (tvRank != null) {
            tvRank.setText("铜牌织厂");
        }

        if (ivRankIcon != null) {
            ivRankIcon.setBackgroundResource(R.drawable.bg_tongpai);
        }

    }

    /**
     * The tapped position indexes userMsgs, which mirrors the ticker text; when only placeholder
     * lines are shown userMsgs is empty and the tap is ignored. Any error while opening the
     * message list is logged, and the unread badge is hidden in either case.
     */
    @Override
    public void onItemClick(int position) {
        if(ClickUtils.isFastClick()) return;
        if (userMsgs == null || userMsgs.size() == 0) {
            return;
        }
        try {
            UserMsgBean item = userMsgs.get(position);
            CommonMsgListActivity.start(getActivity(), item.subscriptionName, item.subscriptionId);
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.logError(e.getMessage());
        }
        tvNum.setVisibility(View.GONE);
    }

    /**
     * Wires the listeners and seeds the ticker with placeholder text; setNoticeMessages needs the
     * userMsgs list made in initViews.
     */
    @Override
    public void initData() {
        refresh.setOnRefreshListener(this);
        mvNotice.setOnItemClickListener(this);
        ivDrag.setOnClickListener(new DragBtn.ClickListener() {
            @Override
            public void onClick() {
                if(ClickUtils.isFastClick()) return;

                // The drag ad is read from the host activity on every tap, so it reflects the
                // latest ad; a missing ad or empty jump link shows a toast instead of navigating.
                if (null == getActivityOf(IndexFragment.this).getDragAd() || TextUtils.isEmpty(getActivityOf(IndexFragment.this).getDragAd().getJumpUrl())) {
                    ToastUtils2.show("地址为空，无法跳转");
                    return;
                }
                RouteHelper.openLink(getActivityOf(IndexFragment.this).getDragAd().getJumpUrl());
                // Reports the ad click through the presenter, then logs an analytics event.
                getPresenterOf(IndexFragment.this).reportAdClick(getActivityOf(IndexFragment.this).getDragAd().getAdId(), getActivityOf(IndexFragment.this).getDragAd().getAdName());
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_clock_side_btn", "七日打卡-侧边按钮");
            }
        });

        // Each ticker line stays 3000 ms and the change animation runs for 800 ms.
        mvNotice.setTextStillTime(3000);
        mvNotice.setAnimTime(800);
        setNoticeMessages(new ArrayList<>());
    }

    /**
     * On a factory switch the old figures are masked with *** before reloading, so values from the
     * previous factory are never shown next to the new name; a progress dialog covers the reload
     * and the session is synced afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFactoryEvent(ChangeFactoryEvent changeFactoryEvent) {
        if (tvFactory != null) {
            if (valueViews[0] != null) {
                valueViews[0].setText("***");
            }
            if (valueViews[1] != null) {
                valueViews[1].setText("***");
            }
            if (valueViews[2] != null) {
                valueViews[2].setText("***");
            }
            ProgressHelper.show(getActivity());
            reloadData();
            SessionSync.sync(SessionHelper.getSession());

        }
    }

    /**
     * Title 1, 2 and 3 map to the gold, silver and bronze labels and badges; any other title
     * updates only the score and leaves the previous rank shown. A null response or result falls
     * back to the defaults of resetScore.
     */
    @Override
    public void onScoreLoaded(BaseResponse<ScoreBean> response) {
        if (tvScore != null && tvRank != null && ivRankIcon != null) {
            if (null != response && response.result != null) {
                tvScore.setText("" + response.result.comprehensiveScore);
                if (response.result.title == 1) {
                    tvRank.setText("金牌织厂");
                    ivRankIcon.setBackgroundResource(R.drawable.bg_jinpai);
                } else if (response.result.title == 2) {
                    tvRank.setText("银牌织厂");
                    ivRankIcon.setBackgroundResource(R.drawable.bg_yinpai);
                } else if (response.result.title == 3) {
                    tvRank.setText("铜牌织厂");
                    ivRankIcon.setBackgroundResource(R.drawable.bg_tongpai);
                }

            } else {
                tvScore.setText("60");
                tvRank.setText("铜牌织厂");
                ivRankIcon.setBackgroundResource(R.drawable.bg_tongpai);
            }
        }
    }

    /**
     * Builds the shortcut notice only on the first call; while dialog2 is set, later calls show
     * nothing new.
     */
    @Override
    public void onShortcutAdded() {
        if (dialogHelper == null) {
            dialogHelper = new DateDialogFactory(getActivity());
        }
        if (dialog2 == null) {
            dialog2 = dialogHelper.showTextDialog(R.drawable.icon_warning, "已尝试添加到桌面",
                    "若添加失败，请前往系统设置，为飞梭打开\"创建桌面快捷方式\"的权限",
                    "我知道了", "", new SimpleTextDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            getDialogOf(IndexFragment.this).dismiss();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * One handler for all header taps, throttled by the fast-click check.
     */
    @OnClick({R.id.fl_data_score, R.id.ll_data_board, R.id.tv_num, R.id.ll_notice,
            R.id.rl_msg, R.id.iv_kefu, R.id.iv_msg, R.id.tv_factory})
    public void onClick(View view) {
        if(ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_factory:
                // The factory picker opens only when the user has at least one factory.
                if (UserManager.getInstance().getFactoryCount() > 0) {
                    ((MainActivity) requireActivity()).setFactoryPickerMode(1);
                    ((MainActivity) requireActivity()).showFactoryPicker();
                }

                break;
            case R.id.fl_data_score:
                // Either of the two data board permissions opens the score page in the in-app
                // browser.
                if (ConfigManager.getInstance().hasPermission("KNIT-CHAT-SJKB-1001", false) || ConfigManager.getInstance().hasPermission("APP_WDYY_SJKB", false)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("browser_url", RequestCodes.getDataScoreUrl());
                    ActivityNavigator.startWithExtras(bundle, BrowserActivity.class);
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_main_weekscore_click", "首页-周战绩-点击");
                }
                break;
            case R.id.ll_data_board:
                // Factory type 3 uses its own permission code; the same code is then passed as the
                // link to open. The analytics event fires even when permission is missing.
                String boardLink = UserManager.getInstance().getUserInfo().factoryType == 3 ? "APP_WDYY_SJKB" : "KNIT-CHAT-SJKB-1001";
                if (ConfigManager.getInstance().hasPermission(boardLink, true)) {
                    RouteHelper.openLink(boardLink);

                }
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_main_databoard_click", "首页-数据看板-点击");
                break;

            // All four message entry points open the message center.
            case R.id.rl_msg:
            case R.id.ll_notice:
            case R.id.iv_msg:
            case R.id.tv_num:

                ActivityNavigator.startActivity(MsgCenterAty.class);
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_message_center", "消息中心");
                break;
            case R.id.iv_kefu:
                ActivityNavigator.startIntent(new Intent(activity, ComplaintCenterAty.class));
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("key1", "IndexFragment");
                map.put("key2", "fixed");
                AnalyticsTracker.getInstance().trackEventWithParams("event", "ShuttleApp_Customer_Service_click", "客服-点击", map);
                break;
            default:
                break;
        }
    }


    /**
     * Stops the ticker's scrolling so it does not keep running after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mvNotice) mvNotice.cancelScroll();
    }

    /**
     * Only taps on a tab cell's parent layout navigate; a tab without permission shows a toast
     * instead of opening its menu.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof IndexTabAdapter) {
            if (view.getId() == R.id.ll_parent) {
                MenuAppListBese item = (MenuAppListBese)adapter.getItem(position);
                String menuCode = item.getMenuCode();
                String title = "点击了:" + position + "  menuCode:" + menuCode + " link:" + menuCode;
                if (item.getHasPermission()) {
                    RouteHelper.openMenu(getActivity(), menuCode);
                } else {
                    ToastUtils2.show("暂无权限");
                }

            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onMenuConfigLoaded(MenuConfigRsp data) {

    }

    /**
     * Returns true so a long press is treated as handled.
     */
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return true;
    }

    /**
     * Pauses banner rotation; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cbBanner != null) {
            cbBanner.stopTurning();
        }
    }

    /**
     * Permissions may have changed, so the summary strip is reloaded or masked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionSaveEvent(PermissionSaveEvent event) {
        updateSlogoVisibility();
    }

    /**
     * Ignored while a reload is running; the flag is cleared in onLoadFinished.
     */
    @Override
    public void onRefresh() {
        if (!refreshing) {
            refreshing = true;
            reloadData();
        }
    }

    /**
     * Replaces the whole tab list; data must not be null because its size is read.
     */
    @Override
    public void onMenuTabsLoaded(List<MenuAppListBese> data) {
        String s = "--onSuccessNewTab()--" + data.size();
        menuApps = data;
        tabAdapter.setNewData(data);
    }

    @Override
    public void onPopupItemSelected(int action, TextView textView) {

    }

    /**
     * Reloads menu config only when the event reports a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuConfigEvent(MenuConfigEvent event) {
        if (event.isChange) {
            presenter.loadMenuConfig();
        }
    }

    /**
     * Skips the message reload on the first resume, because the initial onRefresh from initViews
     * already requests messages.
     */
    private boolean firstResume = true;

    /**
     * Refreshes the board layout on every resume and restarts banner rotation every 3000 ms.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateBoardLayout();
        if (!firstResume) {
            presenter.loadMessages(5);
        } else {
            firstResume = false;
        }
        if (cbBanner != null) {
            cbBanner.startTurning(3000);
        }
    }

    /**
     * Without the data board permission the three values are masked with *** and nothing else is
     * drawn. Weights arrive in units that are divided by 1000 to show tonnes with two decimals,
     * for example 12500 becomes 12.50; a missing section or a negative weight shows a dash
     * instead.
     */
    @Override
    public void onFactoryViewLoaded(FactoryZZViewRsp rsp) {
        if (!ConfigManager.getInstance().hasPermission("KNIT-CHAT-SJKB-1001", false)) {
            valueViews[0].setText("***");
            valueViews[1].setText("***");
            valueViews[2].setText("***");
            return;
        }
        if (rvTab == null || rsp == null) {
            return;
        }
        labelViews[0].setText("今日产量(吨)");
        if (rsp.getTodayProduction() == null || rsp.getTodayProduction().getWeight() < 0) {
            valueViews[0].setText("-");
        } else {
            double value = NumberUtil.divide(rsp.getTodayProduction().getWeight(), 1000);
            valueViews[0].setText(String.format(Locale.CHINA, "%.2f", value));
        }

        // The piece count is shown as the raw string, with a dash when it is missing or empty.
        if (rsp.getTodayProduction() == null || StringUtils2.isEmpty(rsp.getTodayProduction().getQty())) {
            valueViews[1].setText("-");
        } else {
            valueViews[1].setText(rsp.getTodayProduction().getQty());
        }
        labelViews[1].setText("今日条数(条)");


        labelViews[2].setText("当前库存(吨)");
        if (rsp.getInventory() == null || rsp.getInventory().getWeight() < 0) {
            valueViews[2].setText("-");
        } else {
            double value = NumberUtil.divide(rsp.getInventory().getWeight(), 1000);
            valueViews[2].setText(String.format(Locale.CHINA, "%.2f", value));
        }

        dismissLoading();
    }

    /**
     * For factory type 3 the data board permission is checked first; without it the values are
     * masked. Each list entry is matched by its column key and written into a fixed cell, so the
     * order of the list does not matter. An empty or null list shows dashes with default captions.
     * Any error inside the loop, such as an entry with a null column, is logged and stops
     * processing of the remaining entries.
     */
    @Override
    public void onSZFactoryViewLoaded(List<SZFactoryViewRsp> list) {
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            if (!ConfigManager.getInstance().hasPermission("APP_WDYY_SJKB", false)) {
                valueViews[0].setText("***");
                valueViews[1].setText("***");
                valueViews[2].setText("***");
                return;
            }
        }
        if (rvTab == null) {
            return;
        }
        if (list != null && list.size() > 0) {
            try {
                double tEff = 0;
                double yEff = 0;
                String tip = "";
                String value = "";
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    SZFactoryViewRsp data = list.get(index);
                    // Daily output fills the middle cell, formatted to two decimals when it parses
                    // as a number and shown as received otherwise; the fixed caption written next
                    // replaces the server title in that same cell, since tv22 is labelViews[1].
                    if (data.column.equals("dailyOutput")) {
                        labelViews[1].setText(data.title);
                        String msg = data.value;
                        try {
                            double finalValue = Double.parseDouble(msg);
                            msg = String.format(Locale.CHINA, "%.2f", finalValue);
                        } catch (Exception e) {
                            LogUtils.logError(e.getMessage());
                        }
                        valueViews[1].setText(msg);
                        tv22.setText("今日产量(万米)");
                    } else if (data.column.equals("dailyEfficiency")) {
                        labelViews[2].setText(data.title);
                        String msg = data.value;
                        try {
                            tEff = Double.parseDouble(msg);
                        } catch (Exception e) {
                            LogUtils.logError(e.getMessage());
                            if (data.value.contains("%")) {
                                try {
                                    tEff = Double.parseDouble(data.value.replace("%", ""));
                                } catch (Exception e2) {
                                    LogUtils.logError(e2.getMessage());
                                }
                            }
                        }
                        valueViews[2].setText(msg);
                    } else if (data.column.equals("monthlyEfficiency")) {
                        // not displayed
                    } else if (data.column.equals("monthlyOutput")) {
                        // not displayed
                    } else if (data.column.equals("abnormalEquipmentCnt")) {
                        labelViews[0].setText(data.title);
                        valueViews[0].setText(data.value);
                    } else if (data.column.equals("inWeavingEquipmentCnt")) {
                        if (!TextUtils.isEmpty(tip)) {
                            tip = data.title + tip;
                            value = data.value + value;
                        } else {
                            tip = data.title;
                            value = data.value;
                        }
                    } else if (data.column.equals("enableEquipmentCnt")) {
                        if (!TextUtils.isEmpty(tip)) {
                            tip = tip + "/" + data.title;
                            value = value + "/" + data.value;
                        } else {
                            tip = "/" + data.title;
                            value = "/" + data.value;
                        }
                    } else if (data.column.equals("yesterdayEfficiency")) {
                        String msg = data.value;
                        try {
                            yEff = Double.parseDouble(msg);
                        } catch (Exception e) {
                            LogUtils.logError(e.getMessage());
                            if (data.value.contains("%")) {
                                try {
                                    yEff = Double.parseDouble(data.value.replace("%", ""));
                                } catch (Exception e2) {
                                    LogUtils.logError(e2.getMessage());
                                }
                            }
                        }
                    }

                }

                // The icon shows only when today's efficiency is strictly higher than yesterday's;
                // both start at 0, so a missing or unparsable entry counts as 0.
                if (tEff > yEff) {
                    ivPrice.setVisibility(View.VISIBLE);
                } else {
                    ivPrice.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logError(e.getMessage());
            }
        } else {
            valueViews[0].setText("-");
            labelViews[0].setText("今日产量");
            valueViews[1].setText("-");
            labelViews[1].setText("今日效率");
            valueViews[2].setText("-");
            labelViews[2].setText("本月");
        }
        dismissLoading();
    }

    /**
     * Asks the server whether the user may join the activity with the fixed code and hands the
     * result to the host activity on the main thread; nothing happens if the fragment has been
     * detached by then.
     */
    private void requestAllowToJoin() {
        AllowToJoinActivityReq req = new AllowToJoinActivityReq();
        req.activityCode = "UNPACK_ACTIVITY";
        ApiClient.getInstance().checkAllowToJoinActivity(req).compose(RxSchedulers.ioToMain()).subscribe(
                new ApiCallback<BaseResponse<AllowToJoinActivityRsp>>() {
                    @Override
                    public void onError(String code, String message) {
                        String errorInfo = "错误:" + code;
                    }

                    @Override
                    public void onSuccess(BaseResponse<AllowToJoinActivityRsp> response) {
                        MainActivity mainActivity = getActivityOf(IndexFragment.this);
                        if (mainActivity != null) {
                            mainActivity.setAllowToJoinActivity(response.result.allowToJoinActivity);
                        }
                    }
                });
    }

    /**
     * Hides the side button when the host activity has no drag ad; otherwise it loads the ad
     * picture into the button and shows it. Nothing changes while detached.
     */
    public void updateDragButton() {

        if (getMainActivity() != null) {
            CmAdInfoListBean bean = getMainActivity().getDragAd();
            if (bean == null) {
                ivDrag.setVisibility(View.GONE);
            } else {
                String.format("图片地址：%s", bean.getPictureUrl());
                ImageLoader.load(getActivity(), bean.getPictureUrl(), ivDrag);
                ivDrag.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows message titles in the ticker and the unread badge; with no messages two placeholder
     * lines are shown, the badge is hidden and userMsgs stays empty. Returns early when the views
     * are not bound yet.
     */
    @Override
    public void setNoticeMessages(List<UserMsgBean> data) {
        if (tvNum == null) {
            return;
        }

        userMsgs.clear();
        List<String> ls = new ArrayList<>();
        if (data.isEmpty()) {
            ls.add("暂无新的播报消息");
            ls.add("暂无新的播报消息");
            tvNum.setVisibility(View.GONE);
        } else {
            userMsgs.addAll(data);
            tvNum.setVisibility(View.VISIBLE);
            int size = userMsgs.size();
            for (int index = 0; index < size; index++) {
                UserMsgBean p = userMsgs.get(index);
                ls.add(p.title);
            }

        }
        // A single message is duplicated in both lists so the ticker has two lines to cycle, while
        // tapped positions still map to a real message.
        if (userMsgs.size() == 1) {
            userMsgs.add(userMsgs.get(0));
            ls.add(ls.get(0));
        }
        mvNotice.setTextList(ls);
        mvNotice.startScrolling();
    }

    /**
     * Replaces the banner pages; a null or empty list becomes one placeholder ad with empty text
     * and -1 ids, so the banner always has a page to draw. Rotation restarts every 3000 ms after
     * each update.
     */
    public void setBannerData(List<CmAdInfoListBean> list) {
       if(cbBanner == null) return;
        adBeans.clear();
        if (!CollectionUtils.isEmpty(list)) {
            adBeans.addAll(list);
        } else {

            adBeans.add(new CmAdInfoListBean("", "", "",
                    "", "", "", "", "",
                    -1, "", "", "",
                    -1, -1, -1, "", "",
                    "", -1, String.valueOf(-1), 0, 0, -1));

        }
        //设置banner样式
        cbBanner.setPages(new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createHolder() {
                        return new BannerViewHolder();
                    }
                }, adBeans).setPageIndicator(new int[]{R.drawable.circle_80ffffff_4, R.drawable.circle_ffffff_4});

        //设置轮播时间
        cbBanner.startTurning(3000);
    }

}
