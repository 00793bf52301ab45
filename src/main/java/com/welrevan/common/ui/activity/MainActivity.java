/*
 * Hosts the app's main tab screen. It binds the bottom tab bar views, hands them to
 * MainActivityAux for fragment and tab switching, and reacts to presenter callbacks, event-bus
 * events, and push or H5 jump data. Each resume starts a chain of prompt dialogs through
 * MainAtyParallelPosterMgr, unless a chained dialog is marked open. Each prompt sets
 * isShowSerialDialog while it shows, and its dismiss callbacks clear the flag and usually call
 * startGetUserTaskPost to move on. Delayed work (pushed tab selection, the news jump, the upgrade
 * dialog) runs through the MainHandler in xHanlder, and onDestroy clears that queue. It also
 * connects RongYun IM, keeps the unread badge current and tracks cold versus hot start in the
 * static isHotStart.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.util.ConvertUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.constant.ConditionsConfig;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.SimpleAdvBean;
import com.welrevan.common.data.event.ChangeSubjectEvent;
import com.welrevan.common.data.event.ChangeType;
import com.welrevan.common.data.event.GetUserInfoSuccessEvent;
import com.welrevan.common.data.event.HiddenTabBarEvent;
import com.welrevan.common.data.event.HotStartEvent;
import com.welrevan.common.data.event.JumpToNewEvent;
import com.welrevan.common.data.event.MainAtyChangeEvent;
import com.welrevan.common.data.event.MainAtyChangeNewsEvent;
import com.welrevan.common.data.event.RefreshMainDDEvent;
import com.welrevan.common.data.event.RefreshRfqInfoNumEvent;
import com.welrevan.common.data.event.ShowAdEvent;
import com.welrevan.common.data.event.UnReadRongYunNumEvent;
import com.welrevan.common.data.event.UploadShouQuanShuEvent;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.data.network.response.CmAdInfoListBean;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryListBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseInviteBean;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.welrevan.common.manager.ActivityRecorder;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.PushPrefsStorage;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.parallelposter.MainAtyParallelPosterMgr;
import com.welrevan.common.module.certification.enterprisedetail.dialog.EnterpriseInviteDialog;
import com.welrevan.common.module.coupon.DiaMainCouponFragment;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.service.PushMsgService;
import com.welrevan.common.ui.auxiliary.MainActivityAux;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.MainActContract;
import com.welrevan.common.ui.dialog.AppUpgradeDialog;
import com.welrevan.common.ui.dialog.BaoZhengJinConfirmDialogFragment;
import com.welrevan.common.ui.dialog.ConfirmRegisterInfoDialog;
import com.welrevan.common.ui.dialog.GuideFeatureDialog;
import com.welrevan.common.ui.dialog.HomePermissionDialogFragment;
import com.welrevan.common.ui.dialog.MainBeiDouCoverCentreDialog;
import com.welrevan.common.ui.dialog.MainBeiDouCoverFullDialog;
import com.welrevan.common.ui.dialog.MainBeiDouTitleContentDialog;
import com.welrevan.common.ui.dialog.SimpleAdvDialog;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.ui.fragment.MineFragment;
import com.welrevan.common.ui.fragment.SpellGroupFragment;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.OptimizeHandler;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.pgpicselect.PictureSelectUtils;
import com.welrevan.im.RongYunIM;
import com.welrevan.im.bean.ImUserInfoBean;
import com.welrevan.im.notification.RongNotificationUtils;
import com.welrevan.im.util.ImUserInfoUtils;
import com.hjq.permissions.XXPermissions;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.util.WidgetHelp;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能：App入口
 */
public class MainActivity extends BaseLifeActivity implements MainActContract.ViewRender
        , View.OnClickListener, MainAtyParallelPosterMgr.IndexPageParallelPosterListener
        , ConfirmRegisterInfoDialog.ConfirmRegisterInfoDialogListener {

    /**
     * Log tag taken from the runtime class name; MainHandler also reads it through the activity
     * parameter.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Static, so it outlives this instance. onCreate sets it true after the first logged-in
     * creation, so a later creation skips the cold-launch event. onDestroy and the exit path in
     * onBackPressed reset it to false.
     */
    public static boolean isHotStart;

    /**
     * Each tab container below is bound by ButterKnife in onCreate, tagged there, and passed to
     * MainActivityAux together with its icon and label; selectTabByTag later receives these tags
     * from onClick.
     */
    @BindView(R2.id.rlShouYe)
    RelativeLayout rlShouYe;
    @BindView(R2.id.icShouYe)
    ImageView icShouYe;
    @BindView(R2.id.tvShouYe)
    TextView tvShouYe;
    @BindView(R2.id.tvShouYeHint)
    TextView tvShouYeHint;
    @BindView(R2.id.rlMaiBu)
    RelativeLayout rlMaiBu;
    @BindView(R2.id.tvMaiBu)
    TextView tvMaiBu;
    @BindView(R2.id.ivMaiBuIcon)
    ImageView ivMaiBuIcon;
    @BindView(R2.id.rlShangCheng)
    RelativeLayout rlShangCheng;
    @BindView(R2.id.ivShangChengIcon)
    ImageView ivShangChengIcon;
    @BindView(R2.id.ivShangChengShowLight)
    ImageView ivShangChengShowLight;
    @BindView(R2.id.tvShangCheng)
    TextView tvShangCheng;
    @BindView(R2.id.tvShangChengHint)
    TextView tvShangChengHint;
    @BindView(R2.id.rlNews)
    RelativeLayout rlNews;
    @BindView(R2.id.ivNewsIcon)
    ImageView ivNewsIcon;
    @BindView(R2.id.ivNewsIconNew)
    GifImageView ivNewsIconNew;
    @BindView(R2.id.ivNewsShowLight)
    ImageView ivNewsShowLight;
    @BindView(R2.id.tvNews)
    TextView tvNews;
    @BindView(R2.id.rlWoDe)
    RelativeLayout rlWoDe;
    @BindView(R2.id.ivWoDeIcon)
    ImageView ivWoDeIcon;
    @BindView(R2.id.tvWoDe)
    TextView tvWoDe;
    @BindView(R2.id.tvWoDeHint)
    TextView tvWoDeHint;
    @BindView(R2.id.rlConsult)
    RelativeLayout rlConsult;
    @BindView(R2.id.ivConsultIcon)
    ImageView ivConsultIcon;
    @BindView(R2.id.tvConsult)
    TextView tvConsult;
    /**
     * Badge for the IM unread count; setRongYunImUnReadNum shows it only for counts above zero.
     */
    @BindView(R2.id.tvUnRead)
    TextView tvUnRead;
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_content)
    FrameLayout llContent;
    /**
     * Whole tab bar. Its visibility decides whether back exits the app or steps back in the mall
     * web view, and whether a pushed tab switch also reloads the mall page.
     */
    @BindView(R2.id.fl_tab_bar)
    View flTabBar;


    /**
     * Renewal reminder, replaced on each showRenewalDialog call and dismissed by closeAllDialog.
     */
    private SimpleTextDialog vipDialog;

    /**
     * Set and checked only from MainHandler, so a second APP_UPGRADE message does not stack
     * another dialog while one is showing.
     */
    private AppUpgradeDialog appUpgradeDialog;
    private DialogFragment rootDialog = null;
    /**
     * Drives the chained startup prompts with this activity as its listener; the callbacks below
     * call startAppUpdatePost, startGetUserTaskPost or onCirculation to move it forward.
     */
    private final MainAtyParallelPosterMgr serialPosterMgr = new MainAtyParallelPosterMgr(this);
    /**
     * Created in the constructor, so it is available to any callback; the BeiDou dialog methods
     * rebuild it if it has become null.
     */
    public DialogMaker dialogMaker;

    /**
     * Created in onCreate after view binding. Several methods return early or sit inside try/catch
     * because it can still be null when they run.
     */
    public MainActivityAux mainActivityAux;

    /**
     * Holds the entrance address once it has been opened, so onResume opens the quick entry only
     * the first time a non-empty address is seen.
     */
    public String jumpQuiceEntry = "";
    private boolean isShowDD = true;
    /**
     * Created in initData. loadUi, showAdvDialog and the ad callbacks dereference it without a
     * null check, so they rely on initData having run.
     */
    private MainActContract.Presenter mPresenter;
    private EnterpriseInviteDialog inviteDialog;
    private String currentFactory = "";


    private ConfirmRegisterInfoDialog confirmRegisterInfoDialog;

    private HomePermissionDialogFragment homePermissionDialogFragment;

    public static final String INTENT_TAB = "INTENT_TAB";
    /**
     * Values of the "pushMainTab" extra that MainHandler maps to tab containers; any other value
     * selects no tab but is still cleared.
     */
    private static final String tab_information = "information";
    private static final String tab_mall = "mall";
    private static final String tab_mine = "mine";
    private static final String tab_factoryManagement = "factoryManagement";

    /**
     * Filled by getIntentExtra from the current intent and consumed once. MainHandler clears
     * pushMainTab after acting on it, and refreshPushInformationType clears pushInformationType
     * after handing it to the news fragment.
     */
    private String pushMainTab = "";
    private String pushInformationType = "";

    private boolean needContinueSerialPost = false;

    private BaoZhengJinConfirmDialogFragment baoZhengJinConfirmDialogFragment;

    /**
     * Time of the last first back press, compared against a two-second window in onBackPressed;
     * zero means no earlier press.
     */
    private long exitTime = 0;

    /**
     * Last shown instance of each BeiDou ad dialog, kept so a new request is ignored while the
     * previous one is still showing.
     */
    private MainBeiDouCoverCentreDialog advBeiDouCoverCentreDialog;
    private MainBeiDouCoverFullDialog advBeiDouCoverFullDialog;
    private MainBeiDouTitleContentDialog advBeiDouTitleContentDialog;
    /**
     * Ad dialog from showAdvDialog. A previous one is dismissed before a new one is shown, and
     * onPause dismisses it through closeAllDialog.
     */
    private SimpleAdvDialog simpleAdvDialog;

    public MainActivity() {
        // Building dialogMaker here makes it non-null for every method, including callbacks that
        // arrive before onCreate finishes.
        dialogMaker = new DialogMaker(this);
    }

    /**
     * 切换到商城tab
     */
    public static void jump2MainActivityShangChengTab() {
        // Static entry point for other screens. The event reaches onMainAtyChangeNewsEvent only
        // while a MainActivity instance is subscribed; that handler selects the mall tab and then
        // calls finishCurrentActivityTop.
        EventBusUtil.post(new MainAtyChangeNewsEvent(ChangeType.MAIN_SHANG_CHENG));
    }

    @Override
    protected int getContentLayoutId() {
        // The status bar is made transparent with light-mode icons as a side effect of supplying
        // the layout; onHiddenTabBarEvent later toggles the light mode.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(MainActivity.this, true);
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.v(TAG, "===onNewIntent===");
        SPUtil.put("sp_factory_cyy", false);
        // setIntent must come before getIntentExtra, because that method reads getIntent(); in the
        // other order the old extras would be read and the new pushMainTab ignored.
        setIntent(intent);
        getIntentExtra();

        if (intent != null) {
            try {
                // Failures from clearing notifications or the IM lookup are logged, so a bad push
                // payload does not break intent delivery.
                clickRongPush(intent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

    }

    /**
     * Clears all IM message notifications first. If the intent carries a non-empty targetId, asks
     * RongYunIM for that group's info while connected; with no connection the user only gets a
     * toast. An intent without targetId only clears notifications.
     */
    private void clickRongPush(Intent intent) {
        RongNotificationUtils rongUtils = new RongNotificationUtils(mContext);
        rongUtils.cleanAllMsgNotify();

        String targetId = intent.getStringExtra("targetId");
        if (!TextUtils.isEmpty(targetId)) {
            if (RongYunIM.getInstance().isConnectRongIM()) {
                RongYunIM.getInstance().getGroupInfo(targetId, mContext);
            } else {
                ToastUtil.show("融云IM连接失败，请重新启动app进行连接");
            }
        }
    }

    @Override
    public void initData() {
        Log.v(TAG, "===initData===");
        getIntentExtra();

        currentFactory = UserManager.getInstance().getFactoryId();
        // Every later mPresenter call in this class depends on this assignment.
        mPresenter = new MainActPresenterImpl(this);
        ConditionsConfig.init();

        // Registers the stored push device id with the push service; onCreate also calls the
        // no-argument pushDeviceSave.
        PushMsgService.pushDeviceSave(PushPrefsStorage.getPushDeviceId());


        mPresenter.getCurrentUserVipInfo(false);
        mPresenter.vipUserCenter();

        AppUtil.clothConfig(null);

        /**
         * App未完全起来，推送过来的跳转路由需延时处理跳转
         */
        if (getIntent() != null) {
            // The delayed replay of the launch intent is scheduled only if IM is already connected
            // at this point; otherwise its targetId is not acted on here. The 1000 ms runnable
            // sits on xHanlder, so onDestroy cancels it if the activity goes away first.
            if (RongYunIM.getInstance().isConnectRongIM()) {
                xHanlder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickRongPush(getIntent());
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void setListeners() {
        // All six containers share this activity's onClick, which dispatches on the view id.
        rlShouYe.setOnClickListener(this);
        rlShangCheng.setOnClickListener(this);
        rlWoDe.setOnClickListener(this);
        rlMaiBu.setOnClickListener(this);
        rlNews.setOnClickListener(this);
        rlConsult.setOnClickListener(this);


        // initIM reads the logged-in user, token and factory from UserManager without null checks,
        // so a valid user must be present by the time listeners are set.
        initIM();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Resetting the static flag makes the next MainActivity creation count as a cold launch.
        isHotStart = false;

        // Dropping all pending messages and runnables keeps delayed tab switches, news jumps,
        // upgrade dialogs and the delayed push replay from running against a destroyed activity.
        xHanlder.removeCallbacksAndMessages(null);

        // The RongYunIM singleton outlives this activity, and the listeners set in initIM are
        // anonymous classes that hold a reference to it, so each is cleared here.
        RongYunIM.getInstance().setIMCardClickListener(null);

        RongYunIM.getInstance().setImAnalyticsListener(null);

        RongYunIM.getInstance().setGetGroupIdListener(null);
    }

    public void getIntentExtra() {
        // Resetting the flag lets the next serialPost start the prompt chain again, even if a
        // chained dialog was marked open before this intent arrived.
        isShowSerialDialog = false;

        // Either extra may be absent, which leaves the field null; the consumers test it with
        // StringUtils.isEmpty, which treats null as empty.
        pushMainTab = getIntent().getStringExtra("pushMainTab");
        pushInformationType = getIntent().getStringExtra("pushInformationType");

        // Tab selection is deferred by 200 ms through MainHandler, which drops the message if
        // mainActivityAux does not exist yet.
        xHanlder.sendEmptyMessageDelayed(PUSH_MAIN_TAB, 200);
    }

    public DialogMaker getDialogMaker() {
        return dialogMaker;
    }

    /**
     * 加载各页面UI
     */
    private void loadUi() {
        // Fragment list creation is skipped without the helper, but the RFQ count request is sent
        // in either case for the current factory id.
        if (mainActivityAux != null) {
            mainActivityAux.initFragmentList();
        }

        mPresenter.getRfqInfoNum(UserManager.getInstance().getFactoryId());
    }

    /**
     * Request 1024 reports whether all-files storage access was granted. The picture picker's
     * COMMON_CHOOSE_REQUEST is forwarded as an event to the upload screen. Only RESULT_OK
     * responses reach the branches below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(TAG, "======首页onActivityResult=======requestCode==" + requestCode + ";;resultCode==" + resultCode);

        // The permission and picker branches run for any result code. The picker result is
        // forwarded with its original codes, so the subscriber decides how to treat a cancel.
        if (requestCode == 1024) {
            if (XXPermissions.isGrantedPermission(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                LogUtils.i("用户已经在权限设置页授予了存储权限");
            } else {
                ToastUtil.show("没有在权限设置页授予存储权限");
            }
        } else if (requestCode == PictureSelectUtils.COMMON_CHOOSE_REQUEST) {
            EventBusUtil.post(new UploadShouQuanShuEvent(requestCode, resultCode, data));
        }

        // Request code 1 moves the prompt chain on through onCirculation; request code 2 only
        // checks the returned result_key and logs when it is not 1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Log.v(TAG, "=====升级对话框处理完毕=====");

                serialPosterMgr.onCirculation();
            } else if (requestCode == 2) {
                // A null result intent for request 2 returns early; the other request codes were
                // already handled above.
                if (data == null) {
                    return;
                }
                int resultKey = data.getIntExtra("result_key", -1);
                if (resultKey != 1) {
                    Log.w(TAG, "浏览器返回没有标识");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with exitTime 0, a press at 10000 ms gives a difference above 2000, so a toast
        // shows and exitTime becomes 10000. A second press at 11500 ms gives 1500, so the static
        // flag is reset and the activity finishes. A press at 12100 ms would instead restart the
        // window.
        if (flTabBar.getVisibility() == View.VISIBLE) {
            //两秒内再次返回才退出
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtil.show(R.string.exit_app_again);
                exitTime = System.currentTimeMillis();
            } else {
                isHotStart = false;
                finish();
            }
        } else {
            // With the tab bar hidden, back steps back in the mall web view only if that fragment
            // is visible; otherwise the press is consumed and nothing happens.
            if (mainActivityAux != null && mainActivityAux.getShangChengFragment() != null
                    && mainActivityAux.getShangChengFragment().isVisible()) {
                mainActivityAux.getShangChengFragment().backWebView();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds against the activity's current views, so it needs the layout to be set
        // once super.onCreate returns; every bound field is null before this call.
        ButterKnife.bind(this);

        // These tags are the keys that onClick passes to selectTabByTag, and switchToShangCheng
        // uses "shang_cheng" directly, so changing a tag here means changing those callers too.
        rlShouYe.setTag("fei_suo");
        rlShangCheng.setTag("shang_cheng");
        rlNews.setTag("news");
        rlMaiBu.setTag("mai_bu");
        rlConsult.setTag("consult");
        rlWoDe.setTag("wo_de");

        mainActivityAux = new MainActivityAux(this,
                tvNews, ivNewsIcon, rlNews
                , tvShangCheng, ivShangChengIcon, rlShangCheng
                , tvWoDe, ivWoDeIcon, rlWoDe
                , tvShouYe, icShouYe, rlShouYe
                , tvMaiBu, ivMaiBuIcon, rlMaiBu
                , tvConsult, ivConsultIcon, rlConsult
                , llBottom);

        // The home screen is built only for a user with a non-empty enduserId; otherwise the user
        // is sent to the login screen and no fragments are created.
        if (UserManager.getInstance().getUserInfo() != null && !StringUtils.isEmpty(UserManager.getInstance().getUserInfo().enduserId)) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_open_home_page", "打开首页");

            Log.v(TAG, "首页冷热启动标识===" + isHotStart);
            AppUtil.getPointForLogin(0);

            // The cold-launch event needs both a first creation in this process and
            // App.SELF.startSplash; arriving without the splash page only logs.
            if (!isHotStart && !StringUtils.isEmpty(UserManager.getInstance().getUserInfo().enduserId)) {//不是热启动
                if (App.SELF.startSplash) {
                    LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
                    UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_cold_launch", "飞梭APP冷启动",
                            UserManager.getInstance().getUserInfo().getCurrentBindingOrgId(), stringObjectLinkedHashMap);
                } else {
                    Log.v(TAG, "===注意！没有打开过闪屏页到达的首页===");
                }
            }
            // Set after the check, so any later MainActivity creation in this process is treated
            // as a hot start until onDestroy or a back-press exit resets it.
            isHotStart = true;

            PushMsgService.pushDeviceSave();

            try {
                SPUtil.put("sp_factory_cyy", false);

                // Fragment loading errors are caught and logged, so onCreate still completes.
                loadUi();
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            AppUtil.jump2PureLoginAty();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.v(TAG, "--onStart()--");

        // Requests the unread message count asynchronously each time the activity becomes visible.
        PushMsgService.unReadMsgAsyn();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding to EasyPermissions with this activity as receiver lets its permission
        // callbacks see the result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        Log.v(TAG, "===onResume===");

        if (mainActivityAux != null && mainActivityAux.getShangChengFragment() != null) {
            // The mall fragment's onResume is called by hand from here whenever the activity
            // resumes.
            mainActivityAux.getShangChengFragment().onResume();
        }

        // On a rooted device the app is exited, and the rest of onResume (prompts, H5 jump, quick
        // entry, push payload, unread count) is skipped.
        if (AppUtil.checkDeviceHasRoot()) {
            ActivityRecorder.get().exitApp(MainActivity.this);
            return;
        } else {
            serialPost();
        }

        /**
         * 处理从h5到原生跳转的页面
         */
        h5jumpScheme();

        try {
            // The quick entry is opened at most once per instance: after it opens, jumpQuiceEntry
            // holds the address and this block is skipped.
            if (StringUtils.isEmpty(jumpQuiceEntry)) {
                BaseUserDTO ciamEndUserInfo = UserManager.getInstance().getUserInfo();
                if (ciamEndUserInfo != null && !TextUtils.isEmpty(ciamEndUserInfo.getEntranceAddress())) {
                    PopAdvManager.defaultQuickEntry(MainActivity.this, ciamEndUserInfo.getEntranceAddress(), false);
                    jumpQuiceEntry = ciamEndUserInfo.getEntranceAddress();
                }
            }
            // A pending push payload in AppConstant.extraMap is routed through MessageJumper with
            // source "push"; this method does not clear it.
            if (!TextUtils.isEmpty(AppConstant.extraMap)) {
                MessageJumper.statueBarMsgJumper(AppConstant.extraMap, "push");
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // Refreshes the IM unread badge on every resume.
        getRongYunUnReadCount();

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v(TAG, "===onPause====");

        // Dialogs are closed whenever the activity leaves the foreground; see closeAllDialog for
        // which ones.
        closeAllDialog();
    }

    // 接收h5到原生页面的路由跳转
    private void h5jumpScheme() {
        // Only host jumpH5 with a non-empty query is handled, and the first five characters of the
        // query are dropped. Example: query "url=/produceDetail?id=42&x=1" leaves
        // "produceDetail?id=42&x=1". Since that contains produceDetail, goodsId is the text
        // between the first "id=" and the first "&", here "42". Any other remainder is appended to
        // AppConstant.getH5Url() and opened in BrowserActivity.
        if (!TextUtils.isEmpty(AppConstant.jumpScheme)) {
            try {
                Uri uri = Uri.parse(AppConstant.jumpScheme);

                String scheme = uri.getScheme();
                String host = uri.getHost();
                int port = uri.getPort();
                String path = uri.getPath();
                String query = uri.getQuery();
                String title = uri.getQueryParameter("title");
                String url = uri.getQueryParameter("url");

                if (!TextUtils.isEmpty(host) && host.equals("jumpH5")) {

                    if (!TextUtils.isEmpty(query)) {

                        //去掉开头的"url="
                        String subStr = query.substring(5);

                        if (subStr.contains("produceDetail")) {
                            String str1 = "id=";
                            String str2 = "&";
                            String goodsId = subStr.substring(subStr.indexOf(str1) + str1.length(), subStr.indexOf(str2));

                            Intent intent = new Intent(this, MarketDetailActivity.class);
                            // After the goods id, the detail URL carries the package name, version
                            // name and code, status bar height in dp, device model, SDK version
                            // and environment as query parameters.
                            intent.putExtra("web_url", AppConstant.getYoushaWebGoodsDetailUrl() + goodsId + "&bundleId=" + AppUtils.getAppPackageName() + "&appVersion=" + AppUtils.getAppVersionName() + "&statusHeight=" + ConvertUtils.toDp(this, BarUtils.getStatusBarHeight()) + "&appBuild=" + AppUtils.getAppVersionCode() + "&OsPlatform=Android" + "&OsName=" + DeviceUtils.getModel() + "&OsVersion=" + DeviceUtils.getSDKVersionName() + "&environment=" + AppConstant.getEnv());
                            intent.putExtra("haveShare", false);
                            intent.putExtra("hideTitle", true);
                            startActivity(intent);
                        } else {
                            String targetUrl = AppConstant.getH5Url() + subStr;

                            Bundle bundle = new Bundle();
                            bundle.putString("browser_url", targetUrl);
                            ActivityUtils.startActivity(bundle, BrowserActivity.class);
                        }
                    }
                }
            } catch (Exception e) {
                // A scheme whose parts do not match, such as one without "&" after the id, throws
                // inside substring and is only logged.
                LogUtils.e(e);
            }

            // The scheme is cleared whether or not the jump succeeded, so each value is handled at
            // most once.
            AppConstant.jumpScheme = "";
        }
    }

    /**
     * Starts the prompt chain from the app-update step only when no chained dialog is marked open;
     * otherwise the open dialog's dismiss callback is left to continue the chain.
     */
    private void serialPost() {
        if (!isShowSerialDialog) {
            serialPosterMgr.startAppUpdatePost();
        } else {
            Log.v(TAG, "serialPost===有串行任务弹窗正在显示;");
        }
    }

    @Override
    public void onUpdateFactoryInfoStart() {
        // Shows a loading dialog with the switching text while the factory info update runs.
        showLodingDialog("切换中...");
    }

    /**
     * 工厂切换跳转
     */
    public void switchFactory() {
        Log.v(TAG, "切换工厂跳转");

        // Opens SwitchFactoryAty through its companion launcher, with this activity as the
        // starting context.
        SwitchFactoryAty.Companion.jump2Here(this);
    }

    /**
     * True while a chained prompt dialog is showing. Each show path sets it after creating its
     * dialog, and the dismiss callbacks clear it. serialPost and onPostAdvBeiDuDialog read it so
     * they do not start the chain over an open dialog, and getIntentExtra resets it.
     */
    private boolean isShowSerialDialog = false;

    @Override
    public void onAdvInfoQuerySucess() {
        // Ad results that arrive before onCreate has built the tab helper are ignored, and the
        // chain is not moved forward.
        if (mainActivityAux == null) {
            return;
        }

        showAdvDialog();
    }

    @Override
    public void onFullScreenSucess() {
        // Only the first full-screen ad is used. An empty jump URL moves the chain on. A non-empty
        // one records the ad with the value 20 and opens the link through parseApaasUrl with its
        // appFrom parameter; in that branch the chain is not moved forward here.
        if (mPresenter.getFullScreenWebAdvData() != null && CollectionUtils.isNotEmpty(mPresenter.getFullScreenWebAdvData().getCmAdInfoList())) {
            Log.v(TAG, "需要弹出全屏Web广告");
            CmAdInfoListBean cmAdInfoListBean = mPresenter.getFullScreenWebAdvData().getCmAdInfoList().get(0);

            String cmAdInfoListBeanJumpUrl = cmAdInfoListBean.getJumpUrl();
            if (StringUtils.isEmpty(cmAdInfoListBeanJumpUrl)) {
                serialPosterMgr.startGetUserTaskPost();

                Log.v(TAG, "全屏广告url为空，无法跳转");
            } else {
                mPresenter.advRecordSave(cmAdInfoListBean.getAdId(), cmAdInfoListBean.getAdName(), 20);
                MessageJumper.parseApaasUrl(cmAdInfoListBeanJumpUrl, WidgetHelp.getUrlQueryParameter(cmAdInfoListBeanJumpUrl, "appFrom"));
            }
        } else {
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    /**
     * 弹窗广告展示
     */
    private void showAdvDialog() {
        // Only the first ad in the dialog ad list is shown, and any previous ad dialog is
        // dismissed first. Closing the dialog clears the flag and continues the chain, while
        // dismissing through its jump only clears the flag. With no ad data the chain moves
        // straight to startGetUserTaskPost.
        if (mPresenter.getDialogAdvData() != null && !Validate.isEmptyOrNullList(mPresenter.getDialogAdvData().getCmAdInfoList())) {
            CmAdInfoListBean cmAdInfoListBean = mPresenter.getDialogAdvData().getCmAdInfoList().get(0);

            if (simpleAdvDialog != null) {
                simpleAdvDialog.dismiss();
            }
            simpleAdvDialog = getDialogMaker().showSimpleAdvDialog(MainActivity.this,
                    new SimpleAdvBean(cmAdInfoListBean.getAdId(), cmAdInfoListBean.getAdName(), cmAdInfoListBean.getJumpUrl(), cmAdInfoListBean.getPictureUrl(), cmAdInfoListBean.getPictureWide(), cmAdInfoListBean.getPictureHeight(), cmAdInfoListBean.getPictureType()),
                    new SimpleAdvDialog.IAdvDialogListener() {
                        @Override
                        public void onDismissJump() {
                            isShowSerialDialog = false;
                        }

                        @Override
                        public void onDismissClose() {
                            isShowSerialDialog = false;
                            serialPosterMgr.startGetUserTaskPost();
                        }
                    });
            isShowSerialDialog = true;

            // ShowAdEvent goes to subscribers after the flag is set.
            EventBusUtil.post(new ShowAdEvent());
        } else {
            isShowSerialDialog = false;

            serialPosterMgr.startGetUserTaskPost();
        }
    }

    private void showAdvBeiDouTitleContentDialog(AdvBeiDuBean advBeiDuBean) {

        //中间文本弹窗广告
        if (advBeiDouTitleContentDialog != null && advBeiDouTitleContentDialog.isShowing()) {
            Log.v(TAG, "===北斗中间文本弹窗广告正在显示===");
        } else {
            if (dialogMaker == null) {
                dialogMaker = new DialogMaker(this);
            }

            advBeiDouTitleContentDialog = dialogMaker.showAdvBeiDouTitleContentDialog(advBeiDuBean
                    , new MainBeiDouTitleContentDialog.IMainBeiDouTitleContentDiaListener() {
                        @Override
                        public void onCloseClick() {
                            isShowSerialDialog = false;
                        }
                    });
            isShowSerialDialog = true;
        }
    }

    private void showAdvBeiDouCoverCentreDialog(AdvBeiDuBean advBeiDuBean) {
        //北斗中间图片弹窗广告
        if (advBeiDouCoverCentreDialog != null && advBeiDouCoverCentreDialog.isShowing()) {
            Log.v(TAG, "===北斗中间图片弹窗广告正在显示===");
        } else {
            if (dialogMaker == null) {
                dialogMaker = new DialogMaker(this);
            }

            advBeiDouCoverCentreDialog = dialogMaker.showAdvBeiDouCoverCentreDialog(advBeiDuBean
                    , new MainBeiDouCoverCentreDialog.IMainBeiDouCoverCentreDialogListener() {
                        @Override
                        public void onCoverBtnClick() {
                            isShowSerialDialog = false;

                            serialPosterMgr.startGetUserTaskPost();
                        }

                        @Override
                        public void onCloseBtnClick() {
                            isShowSerialDialog = false;

                            serialPosterMgr.startGetUserTaskPost();
                        }
                    });
            isShowSerialDialog = true;
        }
    }

    private void showAdvBeiDouCoverFullDialog(AdvBeiDuBean advBeiDuBean) {
        //北斗全屏图片弹窗广告
        if (advBeiDouCoverFullDialog != null && advBeiDouCoverFullDialog.isShowing()) {
            Log.v(TAG, "===北斗全屏图片弹窗广告正在显示===");
        } else {
            if (dialogMaker == null) {
                dialogMaker = new DialogMaker(this);
            }

            advBeiDouCoverFullDialog = dialogMaker.showAdvBeiDouCoverFullDialog(advBeiDuBean
                    , new MainBeiDouCoverFullDialog.IMainBeiDouCoverFullDialogListener() {
                        @Override
                        public void onCountdownBtnClick() {
                            isShowSerialDialog = false;
                        }
                    });
            isShowSerialDialog = true;
        }
    }

    @Override
    public void onUserVipInfoCallBack(BaseUserDTO userDetailDTO, boolean isSwitchFactory) {
        Log.v(TAG, "=====onUserVipInfoCallBack==========");

        // Both parameters are ignored; only the VIP parts of the home and mine fragments are
        // refreshed.
        refreshMineVipInfo();
    }

    private void refreshMineVipInfo() {

        // A null mainActivityAux or a fragment failure lands in the catch and is logged, so
        // callers such as onClick carry on.
        try {

            Log.v(TAG, "textileWeeklyUrl=====" + UserManager.getInstance().textileWeeklyUrl);

            if (mainActivityAux.getHomePageFragment() != null) {
                Log.v(TAG, "textileWeeklyUrl=====getHomePageFragment() != null");

                mainActivityAux.getHomePageFragment().displayGotonews();
            }

            if (mainActivityAux.getWoDeFragment() != null) {
                mainActivityAux.getWoDeFragment().refreshVipInfo();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    //把推送的资讯类型交给资讯页
    private void refreshPushInformationType() {
        // The pushed type is delivered only when the news fragment exists, and it is cleared after
        // delivery, so a later news-tab tap does not resend it. If the fragment is missing, the
        // type is kept for the next call.
        try {
            if (mainActivityAux.getNewsFragment() != null && !StringUtils.isEmpty(pushInformationType)) {
                mainActivityAux.getNewsFragment().pushInformationType(pushInformationType);

                pushInformationType = "";
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * MainHandler calls this when the tab bar is hidden after a pushed tab switch. It reloads the
     * mall page and makes the tab bar visible again; the handler has already checked
     * mainActivityAux.
     */
    public void pushMainTabRefreshShangCheng() {
        SpellGroupFragment shangChengFragment = mainActivityAux.getShangChengFragment();
        if (shangChengFragment != null) {
            shangChengFragment.reloadShangChengUrl();
        }

        flTabBar.setVisibility(View.VISIBLE);
    }

    private void refreshMinePage() {
        // Errors, including a missing helper, are logged rather than thrown.
        try {
            if (mainActivityAux.getWoDeFragment() != null) {
                mainActivityAux.getWoDeFragment().refreshPage();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 关闭首页上的弹窗
     */
    public void closeAllDialog() {
        // Only the ad, renewal and invite dialogs plus the loading dialog are closed; the upgrade,
        // BeiDou, agreement and other prompt dialogs are left as they are.
        dissmissDialogFragment(simpleAdvDialog);

        dissmissLoadingDialog();


        dissmissDialogFragment(vipDialog);

        dissmissDialogFragment(inviteDialog);

    }


    @Override
    public void onFail(String msg) {
        // Presenter failures are only logged; the prompt chain is not moved on from here.
        Log.v(TAG, "--onFail()--");
    }

    public CmAdInfoListBean getSideAdvData() {
        // Returns the first side ad, or null when there is no side ad data or its list is empty.
        if (mPresenter.getSideAdvData() != null && !Validate.isEmptyOrNullList(mPresenter.getSideAdvData().getCmAdInfoList())) {
            CmAdInfoListBean cmAdInfoListBean = mPresenter.getSideAdvData().getCmAdInfoList().get(0);

            return cmAdInfoListBean;
        } else {
            return null;
        }
    }

    public void showRenewalDialog() {
        if (vipDialog != null) {
            vipDialog.dismiss();
        }

        // Confirm clears the flag, posts an analytics event and opens the pay URL in
        // BrowserActivity, without moving the chain on. Cancel posts its own event, clears the
        // flag and moves on with startGetUserTaskPost.
        vipDialog = dialogMaker.showSimpleTextDialog(-1, false, "续费提醒", "您的机台服务年费即将到期，过期后，您将损失多项只为年费会员开放的特权功能，请及时续费保证特权功能正常使用",
                "立即续费", "取消", new SimpleTextDialog.SimpleTextDialogListener() {
                    @Override
                    public void onSimpleTextDialogConform() {
                        isShowSerialDialog = false;

                        LinkedHashMap<String, String> lm = new LinkedHashMap<>();
                        lm.put("key1", "1");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_main_vip_dialog_confirm", "首页-弹窗提示-续费", lm);


                        Bundle bundle = new Bundle();
                        String url = AppConstant.getPayUrl();
                        bundle.putBoolean("fromWeChat", true);
                        bundle.putBoolean("browser_show_title", false);
                        bundle.putString("browser_url", url);
                        ActivityUtils.startActivity(bundle, BrowserActivity.class);
                    }

                    @Override
                    public void onSimpleTextDialogCancel() {
                        LinkedHashMap<String, String> lm = new LinkedHashMap<>();
                        lm.put("channel", "1");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_main_vip_dialog_cancel", "首页-弹窗提示-取消", lm);

                        isShowSerialDialog = false;

                        serialPosterMgr.startGetUserTaskPost();
                    }
                });
        isShowSerialDialog = true;
    }


    @Override
    public void onClick(View v) {
        // Clicks before the tab helper exists are ignored. Each branch posts its own analytics
        // event and, except for consult, selects the tab whose tag is on the clicked view.
        // MainHandler reuses this method for pushed tabs, so those switches post the same events.
        if (mainActivityAux == null) {
            return;
        }

        HashMap<String, Object> hm = new HashMap<>();

        int id = v.getId();
        if (id == R.id.rlShouYe) {
            // The guide dialog appears on the first home-tab tap only; the stored flag is written
            // right after, so it persists across launches.
            if (!SPUtil.getBoolean("sp_main_guide_0829", false)) {
                new GuideFeatureDialog().showBottom(this);

                SPUtil.put("sp_main_guide_0829", true);
            }

            hm.put("key1", "飞梭");
            UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_tabbar_click", "飞梭app底部导航栏-点击", hm);
            mainActivityAux.selectTabByTag((String) v.getTag());


        } else if (id == R.id.rlMaiBu) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_tabbar_optionalMaterial", "Tabbar-自选原料-点击");
            mainActivityAux.selectTabByTag((String) v.getTag());
        } else if (id == R.id.rlShangCheng) {
            hm.put("key1", "商城");
            UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_tabbar_click", "飞梭app底部导航栏-点击", hm);
            mainActivityAux.selectTabByTag((String) v.getTag());
        } else if (id == R.id.rlWoDe) {

            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_tabbar_mine_click", "Tabbar-我的-点击");

            hm.put("key1", "我的");
            UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_tabbar_click", "飞梭app底部导航栏-点击", hm);

            // VIP info is refreshed before the tab switch and the mine page after it.
            refreshMineVipInfo();

            mainActivityAux.selectTabByTag((String) v.getTag());

            refreshMinePage();

        } else if (id == R.id.rlNews) {

            hm.put("key1", "资讯");
            UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_tabbar_click", "飞梭app底部导航栏-点击", hm);

            mainActivityAux.selectTabByTag((String) v.getTag());

            // Delivers a pending pushed information type after the news tab is selected.
            refreshPushInformationType();
        } else if (id == R.id.rlConsult) {

            hm.put("key1", "咨询");
            UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_tabbar_click", "飞梭app底部导航栏-点击", hm);

            // The consult entry opens an IM group through setCreateImGroup instead of switching
            // tabs, showing and hiding the loading dialog through its callback; without an IM
            // connection only a toast is shown.
            if (RongYunIM.getInstance().isConnectRongIM()) {
                RongYunIM.getInstance().setCreateImGroup(this, "", String.valueOf(AppUtils.getAppVersionCode()), 0, "", new RongYunIM.loadingCallBack() {
                    @Override
                    public void onShowLoading() {
                        showLodingDialog();
                    }

                    @Override
                    public void onHideLoading() {
                        dissmissLoadingDialog();
                    }
                });
            } else {
                ToastUtil.show("融云IM连接失败，请重新启动app进行连接");
            }
        }
    }

    /**
     * Saves the user's IM profile, connects, then installs three listeners on the RongYunIM
     * singleton: card clicks, analytics and group id. onDestroy clears all three.
     */
    private void initIM() {
        //设置融云环境
        RongYunIM.getInstance().setEnvironment(AppConstant.ENV);

        //储存用户IM信息
        ImUserInfoBean imUserInfoBean = new ImUserInfoBean();
        imUserInfoBean.setAvatarPath(UserManager.getInstance().getUserInfo().userIcon);
        imUserInfoBean.setMobile(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
        imUserInfoBean.setEnduserId(UserManager.getInstance().getUserInfo().enduserId);
        imUserInfoBean.setNickname(UserManager.getInstance().getUserInfo().name);
        imUserInfoBean.setRealname(UserManager.getInstance().getUserInfo().name);
        imUserInfoBean.setMachineType("android");
        imUserInfoBean.setType("user");
        imUserInfoBean.setChannelCode("1");
        imUserInfoBean.setClientId(NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
        imUserInfoBean.setAccessToken(UserManager.getInstance().getAccessToken());
        imUserInfoBean.setOrgCode(UserManager.getInstance().getFactoryId());
        imUserInfoBean.setImToken(UserManager.getInstance().getTokenInfo().imToken);
        imUserInfoBean.setUserId(UserManager.getInstance().getUserInfo().enduserId);
        imUserInfoBean.setCiamToken(UserManager.getInstance().getCiamToken());
        ImUserInfoUtils.saveImUserInfo(imUserInfoBean);

        //连接融云IM
        RongYunIM.getInstance().getConnectRongIM(this, String.valueOf(AppUtils.getAppVersionCode()), new RongYunIM.RongYunConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                getRongYunUnReadCount();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST)) {
                    RongYunIM.getInstance().getSingleGroupUnreadCount(new RongYunIM.RongYunUnReadNumCallback() {
                        @Override
                        public void onSuccess(Integer integer) {
                            Log.e("融云IM未读消息的数量", integer.toString());
                            setRongYunImUnReadNum(integer);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }
            }
        });

        //设置融云IM卡片点击事件监听
        RongYunIM.getInstance().setIMCardClickListener(new RongYunIM.IMCardClickListener() {
            // Card actions become H5 links opened through PopAdvManager.jump2link. The three
            // substitute inquiry actions do nothing, and an inquiry without inquiryId is ignored.
            @Override
            public void openUrl(String h5Url) {
                PopAdvManager.jump2link(h5Url);
            }

            @Override
            public void ospuGoodsAction(String goodsCode) {
                PopAdvManager.jump2link(AppConstant.getMSKUListH5(goodsCode));
            }

            @Override
            public void mskuGoodsAction(String goodsCode) {
                PopAdvManager.jump2link(AppConstant.getMSKUDetailH5(goodsCode));
            }

            @Override
            public void inquiryAction(Map<String, String> goodsParameterMap) {
                if (goodsParameterMap != null) {
                    String inquiryId = goodsParameterMap.get("inquiryId");
                    if (!TextUtils.isEmpty(inquiryId)) {
                        PopAdvManager.jump2link(AppConstant.getFeishaInquiryDetailH5(inquiryId));
                    }
                }
            }

            @Override
            public void orderAction(String orderId) {
                PopAdvManager.jump2link(AppConstant.getFeishaOrderDetailH5(orderId));
            }

            @Override
            public void substituteOSPUInquiryAction(Map<String, String> goodsParameterMap) {

            }

            @Override
            public void substituteMSKUInquiryAction(Map<String, String> goodsParameterMap) {

            }

            @Override
            public void substituteAddInquiryAction(Map<String, String> resolutionAddParameterMap) {

            }
        });

        //设置融云IM埋点监听
        RongYunIM.getInstance().setImAnalyticsListener(new RongYunIM.IMAnalyticsListener() {
            @Override
            public void onEvent(String eventId, String position, Map<String, Object> extendMap) {
                // An empty current org id triggers a vipUserCenter refresh, but the event is still
                // posted with the empty id; the refreshed id only applies to later events.
                String orgId = UserManager.getInstance().getYouShaUserInfo().getCurrentBindingOrgId();
                if (StringUtils.isEmpty(orgId)) {
                    if (mPresenter != null) {
                        mPresenter.vipUserCenter();
                    }
                }
                UACStatisticsManager.getInstance().doEventPostBeiDou("event", eventId, position, orgId, extendMap);
            }

            @Override
            public void onPageExposureEvent(String eventId, Map<String, Object> extendMap) {
                // The exposure and time-on-page events post fixed ids with null extras, ignoring
                // the eventId and extendMap they receive.
                UACStatisticsManager.getInstance().doEventPostBeiDou("pagein", "page_in", "页面曝光", null);
            }

            @Override
            public void onTimeOnPageEvent(String eventId, Map<String, Object> extendMap) {
                UACStatisticsManager.getInstance().doEventPostBeiDou("pageout", "page_out", "页面结束", null);
            }
        });

        //回调群组和群组id
        RongYunIM.getInstance().setGetGroupIdListener(new RongYunIM.GetGroupIdListener() {
            @Override
            public void onSuccess(String groupId) {
                try {
                    RongYunIM.getInstance().getSingleGroupUnreadCount(new RongYunIM.RongYunUnReadNumCallback() {
                        @Override
                        public void onSuccess(Integer num) {
                            Log.e("融云IM未读消息的数量", num.toString());
                            setRongYunImUnReadNum(num);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * Fetches the single group's unread count and applies it to the badge; errors leave the badge
     * as it was.
     */
    private void getRongYunUnReadCount() {
        RongYunIM.getInstance().getSingleGroupUnreadCount(new RongYunIM.RongYunUnReadNumCallback() {
            @Override
            public void onSuccess(Integer num) {
                setRongYunImUnReadNum(num);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void setRongYunImUnReadNum(Integer num) {
        // Does nothing before view binding. Example: a count of 3 shows the badge with text "3"; 0
        // or a negative count hides it with GONE.
        if (tvUnRead == null) return;

        if (num > 0) {
            tvUnRead.setVisibility(View.VISIBLE);
            tvUnRead.setText("" + num);
        } else {
            tvUnRead.setVisibility(View.GONE);
        }
    }


    @Override
    public void couponAlert(List<CouponYSBean> result) {
        // An empty or null list only logs. Otherwise the list is copied into an ArrayList for
        // DiaMainCouponFragment and shown under tag "coupon_dia". Its result callback does
        // nothing, and this dialog does not touch isShowSerialDialog.
        if (Validate.isEmptyOrNullList(result)) {
            Log.v(TAG, "优惠券列表为空");
        } else {
            ArrayList<CouponYSBean> cp = new ArrayList<>(result);
            DiaMainCouponFragment diaMainCouponFragment = DiaMainCouponFragment.Companion.newInstance(cp, success -> {
            });

            //弹窗显示优惠券
            diaMainCouponFragment.show(getSupportFragmentManager(), "coupon_dia");
        }
    }

    @Override
    public void onPostAdvBeiDuDialog(AdvBeiDuBean advBeiDuBean) {
        // The bean is not used. If no chained dialog is open the chain moves on; otherwise the
        // open dialog's callback continues it.
        if (!isShowSerialDialog) {
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    @Override
    public void onPostAdvDialog(List<CmAdSpaceAdInfoQueryListBean> cmAdSpaceAdInfoQueryListBeans) {
        // A non-empty ad space list goes to the presenter for processing, and an empty one skips
        // straight to the next chain step; onPostFullScreenAdv below follows the same rule.
        if (CollectionUtils.isNotEmpty(cmAdSpaceAdInfoQueryListBeans)) {//有广告数据
            mPresenter.processAdvData(cmAdSpaceAdInfoQueryListBeans);
        } else {
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    @Override
    public void onPostFullScreenAdv(List<CmAdSpaceAdInfoQueryListBean> cmAdSpaceAdInfoQueryListBeans) {
        if (CollectionUtils.isNotEmpty(cmAdSpaceAdInfoQueryListBeans)) {//有广告数据
            mPresenter.processFullScreenAdvData(cmAdSpaceAdInfoQueryListBeans);
        } else {
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    @Override
    public void onPostFinish() {
    }

    @Override
    public void onPostStart() {
    }


    private void getDDOrderMDData() {
        // Asks for the first page of DD orders with purchaserIsConfirm 0 and page size -1 for the
        // current factory. Both onDDOrderListSuccess with nothing found and onDDOrderListFail fall
        // through to getDDOrderSHData.
        DDOrderListRequestBean requestBean = new DDOrderListRequestBean();
        requestBean.setPurchaserIsConfirm(0);
        requestBean.setPageNO(1);
        requestBean.setPageSize(-1);
        requestBean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
        mPresenter.getDDOrderList(requestBean);
    }

    private void getDDOrderSHData() {
        // Asks for up to 300 sale orders with supplier confirm status "0" and caller 2 for the
        // current factory; results go to onSaleOrderListSuccess.
        SaleOrderListRequestBean requestBean = new SaleOrderListRequestBean();
        requestBean.setPageNO(1);
        requestBean.setPageSize(300);
        requestBean.setSupplierConfirmStatus("0");
        requestBean.setCaller(2);
        requestBean.setFactoryOrgCode(UserManager.getInstance().getFactoryId());
        mPresenter.getSaleOrderList(requestBean);
    }

    @Override
    public void onAgreement(HomePermissionRsp.HomePermissionResult result) {
        // A second agreement prompt while one is showing is only logged; the dialog's callback
        // clears the flag and moves the chain on.
        if (homePermissionDialogFragment != null && homePermissionDialogFragment.isShowing()) {
            Log.v(TAG, "====供应商协议确认正在弹窗===");
        } else {
            homePermissionDialogFragment = dialogMaker.showHomePermissionDialog(result, () -> {
                isShowSerialDialog = false;

                serialPosterMgr.startGetUserTaskPost();
            });
            isShowSerialDialog = true;
        }
    }

    public String getCurrentTab() {
        // Returns an empty string and 0 before the tab helper exists.
        if (mainActivityAux == null) return "";
        return mainActivityAux.getCurrentTab();
    }

    public int getCurrentPage() {
        if (mainActivityAux == null) return 0;
        return mainActivityAux.getCurrentPage();
    }

    @Override
    public void confirmBaoZhengJinAgreementSucess(boolean isBaoZhengJinBtn) {
        // true refreshes the mine page; false opens the PiBu workbench detail in the mine
        // fragment, if that fragment exists.
        if (isBaoZhengJinBtn) {
            refreshMinePage();
        } else {
            //直接到达皮布页面
            MineFragment mineFragment = mainActivityAux.getWoDeFragment();
            if (mineFragment != null) {
                mineFragment.showPiBuGongZuoTaiDetail();
            }
        }
    }

    @Override
    public void confirmBaoZhengJinAgreementFail(String msg, boolean isBaoZhengJinBtn) {
        ToastUtil.showAndLog(msg);
    }

    @Override
    public void confirmRegisterInfoSucess() {

    }

    @Override
    public void confirmRegisterInfoFail(String msg) {
        Log.v(TAG, msg);
    }

    @Override
    public void saveAgreementSucess() {

    }

    @Override
    public void saveAgreementFail(String msg) {
        Log.v(TAG, msg);
    }

    @Override
    public void saveKpSuccess(String roleTag) {
        Log.v(TAG, roleTag);

        // The returned roleTag is written into the cached user, which is then saved back through
        // UserManager.
        BaseUserDTO currentUserData = UserManager.getInstance().getUserInfo();
        currentUserData.roleTag = roleTag;
        UserManager.getInstance().saveUserInfo(currentUserData);
    }

    @Override
    public void saveKpFail(String msg) {
        Log.v(TAG, msg);
    }

    @Override
    public void updateUserInfo(String msg) {

    }

    @Override
    public void onPostConfirmRegisterInfo(ConfirmRegisterInfoCombinUIBean infoCombinUIBean) {
        // Duplicate requests while the dialog shows are only logged. Both the lambda passed here
        // and onConfirmRegisterInfoDialogCallBack clear the flag and move the chain on.
        if (confirmRegisterInfoDialog != null && confirmRegisterInfoDialog.isShowing()) {
            Log.v(TAG, "===企业注册信息弹窗正在显示===");
        } else {
            confirmRegisterInfoDialog = dialogMaker.showConfirmRegisterInfoDialog(infoCombinUIBean, "为提升飞梭服务质量\n需确认注册信息", "我已仔细阅读并接受", true, ciamEndUserId -> {
                isShowSerialDialog = false;

                serialPosterMgr.startGetUserTaskPost();
            });
            isShowSerialDialog = true;
        }
    }

    @Override
    public void onConfirmRegisterInfoDialogCallBack(String ciamEndUserId) {
        isShowSerialDialog = false;

        serialPosterMgr.startGetUserTaskPost();
    }


    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        // Any returned DD order sets isShowDD false and opens DDOrderManageHomeActivity at index
        // 0; an unsuccessful or empty response falls back to the sale order query.
        if (response.isSuccess() && response.getResult() != null && response.getResult().getList() != null && response.getResult().getList().size() > 0) {
            isShowDD = false;
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 0);
            start(DDOrderManageHomeActivity.class, bundle);
        } else {
            getDDOrderSHData();
        }
    }

    @Override
    public void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> response) {
        // isShowDD is cleared whatever the result; only a successful non-empty body opens the
        // order screen at index 1.
        isShowDD = false;
        if (response.isSuccess() && response.getBody() != null && response.getBody().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 1);
            start(DDOrderManageHomeActivity.class, bundle);
        }
    }

    @Override
    public void onSaleOrderListFail(String msg) {

    }

    @Override
    public void onDDOrderListFail(String msg) {
        // A failed DD query still goes on to check sale orders.
        getDDOrderSHData();
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onRfqInfoResult(RfqInfoNumRsp rfqInfoNumRsp) {

    }

    public void startSerialPost(boolean onlyGetUserInfoAdv) {
    }

    @Override
    public void onSerialPosterError(String msg, boolean isCommonErr, int state) {
        // Only common errors are shown to the user. State 1 moves the chain on. For any other
        // state the chain stops here until something restarts it, such as serialPost on a later
        // resume with no dialog marked open.
        if (isCommonErr) ToastUtil.showAndLog(msg);
        Log.e(TAG, "======onSerialPosterError======" + msg);

        if (1 == state) {//接口异常
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    /**
     * Message codes for xHanlder. MainHandler acts on APP_UPGRADE, MSG_JUMP_NEWS and PUSH_MAIN_TAB
     * and does nothing for any other code.
     */
    private static final int APP_UPGRADE = 1001;
    private static final int MSG_JUMP_NEWS = 1000;
    private static final int PUSH_INFORMATION_TYPE = 1003;
    private static final int PUSH_MAIN_TAB = 1002;

    @Override
    public void onAppUpdate(CheckUpdateRsp obj) {
        Log.v(TAG, "MainActivity--onAppUpdate====首页开始准备发送handle显示升级弹窗");
        // The response travels in Message.obj, and the dialog is built in MainHandler.handleReal,
        // which skips it while an upgrade dialog is showing.
        Message m = Message.obtain();
        m.obj = obj;
        m.what = APP_UPGRADE;
        xHanlder.sendMessage(m);
        Log.v(TAG, "MainActivity--onAppUpdate====首页显示升级弹窗发送handle完毕");
    }




    @Override
    public void onRenewalNotice(RenewalNoticeBean renewalNoticeBean) {
        // Example: popNotify 1 with renewalStatus "0" shows the renewal dialog. popNotify 1 with
        // "1", or popNotify 0, moves the chain on instead.
        if (renewalNoticeBean.popNotify == 1 && TextUtils.equals("0", renewalNoticeBean.renewalStatus)) {
            showRenewalDialog();
        } else {
            serialPosterMgr.startGetUserTaskPost();
        }
    }

    @Override
    public void onEnterpriseInvite(List<EnterpriseInviteBean> enterpriseInviteBeans) {
        // Invites are handled one at a time from the head of the list. Reject and join both remove
        // the head and call this method again, so answering the last one reaches the empty case,
        // which moves the chain on. Because remove(0) changes the list, the caller must pass a
        // modifiable list.
        if (CollectionUtils.isEmpty(enterpriseInviteBeans)) {
            isShowSerialDialog = false;

            serialPosterMgr.startGetUserTaskPost();
        } else {
            //弹窗弹出了，就在监听事件中继续执行
            try {
                if (inviteDialog != null && inviteDialog.isShowing()) {
                    Log.v(TAG, "====企业邀请正在弹窗===");
                } else {
                    EnterpriseInviteBean enterpriseInviteBean = enterpriseInviteBeans.get(0);
                    inviteDialog = new EnterpriseInviteDialog();
                    inviteDialog.setBusinessId(enterpriseInviteBean.getBusinessId());
                    inviteDialog.setEnterpriseName(enterpriseInviteBean.getCompanyName());
                    // The dialog is shown on the top activity cast to BaseLifeActivity; if the
                    // cast or the show throws, the catch clears the flag and moves the chain on.
                    inviteDialog.showCenter((BaseLifeActivity) ActivityUtils.getTopActivity());

                    inviteDialog.setEnterpriseInviteListener(new EnterpriseInviteDialog.OnEnterpriseInviteListener() {
                        @Override
                        public void onReject() {
                            isShowSerialDialog = false;

                            enterpriseInviteBeans.remove(0);
                            onEnterpriseInvite(enterpriseInviteBeans);
                        }

                        @Override
                        public void onJoin() {
                            isShowSerialDialog = false;

                            enterpriseInviteBeans.remove(0);
                            onEnterpriseInvite(enterpriseInviteBeans);
                        }
                    });
                    isShowSerialDialog = true;
                }
            } catch (Exception e) {
                isShowSerialDialog = false;

                serialPosterMgr.startGetUserTaskPost();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRfqInfoNumEvent(RefreshRfqInfoNumEvent event) {
        // Requests the RFQ info count again for the current factory each time this event is
        // posted.
        mPresenter.getRfqInfoNum(UserManager.getInstance().getFactoryId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfoSuccessEvent(GetUserInfoSuccessEvent event) {
        Log.v(TAG, "-- mainActivity---onGetVipSuccessEvent() --");
        if (mainActivityAux != null) {
            SpellGroupFragment shangChengFragment = mainActivityAux.getShangChengFragment();
            if (shangChengFragment != null) {
                // Lets the mall web page fetch user info again once user info has loaded.
                shangChengFragment.callWebGetUserInfo();
            }
        }
    }

    /**
     * 切换主体后刷新群组和商城用户信息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSubjectEvent(ChangeSubjectEvent event) {
        Log.v(TAG, "===onChangeSubjectEvent===加入企业刷新用户信息成功;");

        // After a subject change, the IM group id is requested again and the mall web page reloads
        // user info.
        RongYunIM.getInstance().getGroupId(this, "", String.valueOf(AppUtils.getAppVersionCode()));

        if (mainActivityAux != null) {
            SpellGroupFragment shangChengFragment = mainActivityAux.getShangChengFragment();
            if (shangChengFragment != null) {
                shangChengFragment.callWebGetUserInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAtyChangeNewsEvent(MainAtyChangeNewsEvent event) {
        // Only MAIN_SHANG_CHENG switches tabs; MAIN_ORDER and other types do nothing here, but
        // finishCurrentActivityTop is called for every event.
        if (event.getType() == ChangeType.MAIN_SHANG_CHENG) {
            switchToShangCheng();
        } else if (event.getType() == ChangeType.MAIN_ORDER) {

        }

        ActivityRecorder.get().finishCurrentActivityTop(MainActivity.class);
    }

    public void switchToShangCheng() {
        // If the tab helper does not select the mall tab, neither the page refresh nor the
        // analytics event happens.
        boolean selected = mainActivityAux.selectTabByTag("shang_cheng");
        if (!selected) return;

        SpellGroupFragment shangChengFragment = mainActivityAux.getShangChengFragment();
        if (shangChengFragment != null) {
            shangChengFragment.refreshPage();
        }

        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_yarnMall", "有纱商城点击", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpToNewEvent(JumpToNewEvent event) {
        Message m = Message.obtain();
        m.what = MSG_JUMP_NEWS;
        // The news jump waits 500 ms on xHanlder; MainHandler then clicks the news tab and opens
        // its first sub-tab.
        xHanlder.sendMessageDelayed(m, 500);
    }

    /**
     * Re-delivers this activity with the "pushMainTab" extra set to the mine tab, which
     * getIntentExtra reads. When the instance is reused, this goes through onNewIntent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAtyChangeMineEvent(MainAtyChangeEvent event) {
        Intent intent = new Intent();
        intent.setClass(App.SELF, MainActivity.class);
        intent.putExtra("pushMainTab", tab_mine);


        startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainDDEvent(RefreshMainDDEvent event) {
        // Marks the DD order step on the shared poster bean and turns isShowDD back on.
        AppConstant.posterBean.setDdOrder(true);
        isShowDD = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHiddenTabBarEvent(HiddenTabBarEvent event) {
        // Hiding the tab bar also makes back go to the mall web view; showing it brings back the
        // double-press exit.
        if (event.isHidden()) {
            BarUtils.setStatusBarLightMode(MainActivity.this, true);
            flTabBar.setVisibility(View.GONE);
        } else {
            BarUtils.setStatusBarLightMode(MainActivity.this, false);
            flTabBar.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadRongYunNumEvent(UnReadRongYunNumEvent event) {
        // Applies a count pushed from elsewhere to the same badge logic.
        setRongYunImUnReadNum(event.getNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotStartEvent(HotStartEvent event) {
        Log.v(TAG, "onHotStartEvent====首页收到热启动Event");

        // Only logs the top activity's simple class name.
        String getTopActivityUIName = ActivityUtils.getTopActivity().getClass().getSimpleName();
        Log.v(TAG, "MainActivity--topName:" + getTopActivityUIName);
    }

    @Override
    public boolean isUserEventBus() {
        // Returning true opts this activity into the event bus that its @Subscribe methods rely
        // on.
        return true;
    }

    /**
     * A static nested class, so it holds no implicit reference to the activity; the activity
     * arrives as the handleReal parameter instead.
     */
    private static class MainHandler extends OptimizeHandler<MainActivity> {
        public MainHandler(MainActivity activity) {
            super(activity);
        }

        @Override
        protected void handleReal(MainActivity activity, Message msg) {
            // Messages that arrive without an activity or before mainActivityAux exists are
            // dropped; a dropped push tab stays in pushMainTab.
            if (activity == null || activity.mainActivityAux == null) {
                Log.v("MainActivity", "MainActivity--null");
                return;
            }

            Log.v(activity.TAG, "MainActivity--handleReal====接收到了message：" + msg.what);

            if (msg.what == MSG_JUMP_NEWS) {
                activity.onClick(activity.rlNews);
                if (activity.mainActivityAux.getNewsFragment() != null) {
                    activity.mainActivityAux.getNewsFragment().jumpToTab(0);
                }
            } else if (msg.what == APP_UPGRADE) {
                if (activity != null) {
                    Log.v(activity.TAG, "MainActivity--handleReal====首页开始准备显示升级弹窗");

                    if (activity.appUpgradeDialog != null && activity.appUpgradeDialog.isShowing()) {
                        Log.v(activity.TAG, "===新版本提示弹窗正在显示===");
                    } else {
                        // A new dialog is built for each message unless one is showing. Its "not
                        // now" button clears the flag and moves the chain on, while the upgrade
                        // button does nothing here.
                        CheckUpdateRsp obj = (CheckUpdateRsp) msg.obj;
                        activity.appUpgradeDialog = new AppUpgradeDialog();
                        activity.appUpgradeDialog.setUpdateRsp(obj);
                        activity.appUpgradeDialog.setOnAppUpgradeListener(new AppUpgradeDialog.OnAppUpgradeListener() {
                            @Override
                            public void onNotBtn() {
                                Log.v(activity.TAG, "===新版本提示弹窗回调到MainActivity===");

                                activity.isShowSerialDialog = false;
                                activity.serialPosterMgr.startGetUserTaskPost();
                            }

                            @Override
                            public void onUpgradeBtn() {
                            }
                        });

                        try {
                            // The flag is set only if showing on the top activity succeeded; a
                            // failed cast or show is logged and the chain is not moved on.
                            activity.appUpgradeDialog.showCenter((BaseLifeActivity) ActivityUtils.getTopActivity());

                            activity.isShowSerialDialog = true;
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }

                    }
                }
            } else if (msg.what == PUSH_MAIN_TAB) {
                //跳转到推送指定的tab
                if (!StringUtils.isEmpty(activity.pushMainTab)) {
                    try {
                        if (tab_factoryManagement.equals(activity.pushMainTab)) {
                            activity.onClick(activity.rlShouYe);
                        } else if (tab_mall.equals(activity.pushMainTab)) {
                            activity.onClick(activity.rlShangCheng);
                        } else if (tab_information.equals(activity.pushMainTab)) {
                            activity.onClick(activity.rlNews);
                        } else if (tab_mine.equals(activity.pushMainTab)) {
                            activity.onClick(activity.rlWoDe);
                        }

                        activity.pushMainTab = "";

                        if (View.GONE == activity.flTabBar.getVisibility()) {
                            activity.pushMainTabRefreshShangCheng();
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
            } else {

            }
        }
    }

    /**
     * Though declared late in the class, this instance initializer still runs during construction,
     * before any lifecycle method can post to it.
     */
    private final Handler xHanlder = new MainHandler(this);

    @Override
    public void onBaoZhengJinConfirm(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody enterpriseConfirmGetProtocolByCodeBody, boolean isBaoZhengJinBtn) {
        // Checks the DialogFragment's inner dialog to detect one already showing. The callback
        // clears the flag and moves the chain on only when isRequestAgain is true; otherwise the
        // flag stays set.
        if (baoZhengJinConfirmDialogFragment != null && baoZhengJinConfirmDialogFragment.getDialog() != null && baoZhengJinConfirmDialogFragment.getDialog().isShowing()) {
            Log.v(TAG, "===保证金弹窗正在显示===");
        } else {
            baoZhengJinConfirmDialogFragment = dialogMaker.showBaoZhengJinConfirmDialogFragment(enterpriseConfirmGetProtocolByCodeBody, isRequestAgain -> {
                Log.v(TAG, "===保证金弹窗回调到MainActivity===");

                if (isRequestAgain) {
                    if (serialPosterMgr != null) {
                        isShowSerialDialog = false;
                        serialPosterMgr.startGetUserTaskPost();
                    }
                }
            }, isBaoZhengJinBtn, true);
            isShowSerialDialog = true;
        }
    }


    @Override
    public void onBaoZhengJinRspFail() {

    }

    @Override
    public void onBaoZhengJinRspSucess(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody enterpriseConfirmGetProtocolByCodeBody) {

    }
}
