/*
 * Runs the app's main screen: a bottom bar of up to five tabs whose pages are fragments stacked in
 * one container, with one shown and the rest hidden. Pages are built only after
 * requestStoragePermission reports back, because both of its callback methods end in
 * loadFragments; onNewIntent asks again, so a new intent rebuilds every page. When the user's
 * factory type is 3 an order page sits at list index 1 (tabMode 1), which shifts the shop, market
 * and Mine pages up by one compared with tabMode 2. The shared fragments list and tabMode must
 * always agree, since onClick, selectTab and onSuccess turn taps into list indices by mode.
 * Presenter callbacks and EventBus events drive the startup dialogs and tab jumps, and flags such
 * as renewalDialogShowing, shangChengPageActive and jumpFromWeek keep the popup ad from showing
 * over them.
 */
package com.quatatra.shuttle.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatatra.qbuikit.view.toast.Utils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.app.App;
import com.quatatra.shuttle.data.bean.RenewalNoticeBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.SimpleAdvBean;
import com.quatatra.shuttle.data.event.AppUpgradeEvent;
import com.quatatra.shuttle.data.event.ChangeFactoryEvent;
import com.quatatra.shuttle.data.event.JumpToNewEvent;
import com.quatatra.shuttle.data.event.MainAtyChangeEvent;
import com.quatatra.shuttle.data.event.MainAtyChangeNewsEvent;
import com.quatatra.shuttle.data.event.RefreshRfqInfoNumEvent;
import com.quatatra.shuttle.data.event.RenewalSwitchEvent;
import com.quatatra.shuttle.data.event.ShowAdEvent;
import com.quatatra.shuttle.data.event.UnReadNumEvent;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.data.network.response.CmAdInfoListBean;
import com.quatatra.shuttle.data.network.response.CmAdSpaceAdInfoQueryListBean;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.HomePermissionRsp;
import com.quatatra.shuttle.data.network.response.RealKPReq;
import com.quatatra.shuttle.data.network.response.RfqInfoNumRsp;
import com.quatatra.shuttle.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.quatatra.shuttle.manager.scan.NewScanQRActivity;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.ConfirmKPDialog;
import com.quatatra.shuttle.ui.dialog.ConfirmRegisterInfoDialog;
import com.quatatra.shuttle.ui.dialog.HomePermissionDialogFragment;
import com.quatatra.shuttle.ui.dialog.SimpleAdvDialog;
import com.quatatra.shuttle.ui.dialog.SimpleTextDialog;
import com.quatatra.shuttle.ui.fragment.IndexFragment;
import com.quatatra.shuttle.ui.fragment.MainBaseFragment;
import com.quatatra.shuttle.ui.fragment.MarketFragment;
import com.quatatra.shuttle.ui.fragment.MineFragment;
import com.quatatra.shuttle.ui.fragment.SpellGroupFragment;

import core.kit.app.config.ConditionsRepository;
import core.kit.app.config.RequestCodes;
import core.kit.app.mvp.contract.HomeContract;
import core.kit.app.mvp.model.HomePresenter;
import core.kit.app.mvp.model.KpConfig;
import core.kit.app.mvp.widget.GuidePopup;
import core.kit.app.presenter.AnalyticsTracker;
import core.kit.app.presenter.MainPresenter;
import core.kit.app.presenter.user.UserManager;
import core.kit.app.scheme.SchemeUtils;
import core.kit.app.util.AppConfig;
import core.kit.app.util.CollectionUtils;
import core.kit.app.util.DateDialogFactory;
import core.kit.app.util.ToastUtils2;
import core.kit.base.util.EventBusUtils;
import core.kit.base.util.PrefsUtils;
import core.kit.ui.common.display.DisplayUtils;

import g.a.a.e_2;
import g.b.a.g.b;

import h.e.a.d.a1;
import h.e.a.d.f_2;
import h.e.a.d.k0;
import h.e.a.d.u;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * desc   : 首页
 */
public class MainActivity extends BaseLifeActivity implements
        HomeContract.HomeView, View.OnClickListener,
        EasyPermissions.PermissionCallbacks, MainPresenter.Callback,
        ConfirmRegisterInfoDialog.RecordListener {

    /**
     * When the app's version name equals this constant or BOTTOM_BG_VERSION_2, updateTabIcons
     * gives the bottom bar the bg_tab_bottom background; every other version gets a transparent
     * background.
     */
    private static final String BOTTOM_BG_VERSION_1 = "1.9.4";

    private static final String BOTTOM_BG_VERSION_2 = "1.9.5";

    /**
     * Function name that selectTab passes to the shop page's callJsFunction when a non-shop tab is
     * chosen while spGroupVisible is true.
     */
    private static final String JS_HIDE = "shaxian_hide";

    /**
     * Shop tab icon, drawn with setBackground rather than as a compound drawable;
     * showShangChengLight also reads its screen position and width to place the light view.
     */
    @BindView(R.id.iv_shangcheng_icon)
    public ImageView ivShangChengIcon;

    @BindView(R.id.iv_news_icon)
    public ImageView ivNewsIcon;

    @BindView(R.id.iv_news_icon_new)
    public GifImageView ivNewsIconNew;

    /**
     * Bobbing highlight view shared by showShangChengLight and showNewsUnreadAnimation;
     * setNewsLightVisible(false) hides it.
     */
    @BindView(R.id.iv_news_showlight)
    public ImageView ivNewsShowLight;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.ll_content)
    public FrameLayout llContent;

    @BindView(R.id.rlShouYe)
    public RelativeLayout rlShouYe;

    @BindView(R.id.rlJieDan)
    public RelativeLayout rlJieDan;

    @BindView(R.id.rlShangCheng)
    public RelativeLayout rlShangCheng;

    @BindView(R.id.rlNews)
    public RelativeLayout rlNews;

    @BindView(R.id.rlOrder)
    public RelativeLayout rlOrder;

    @BindView(R.id.rlWoDe)
    public RelativeLayout rlWoDe;

    @BindView(R.id.tvShouYe)
    public TextView tvShouYe;

    @BindView(R.id.tvShouYeHint)
    public TextView tvShouYeHint;

    @BindView(R.id.tvJieDan)
    public TextView tvJieDan;

    @BindView(R.id.tvJieDanHint)
    public TextView tvJieDanHint;

    @BindView(R.id.tvShangCheng)
    public TextView tvShangCheng;

    @BindView(R.id.tvShangChengHint)
    public TextView tvShangChengHint;

    @BindView(R.id.tvNews)
    public TextView tvNews;

    @BindView(R.id.tv_Order)
    public TextView tvOrder;

    @BindView(R.id.tv_OrderHint)
    public TextView tvOrderHint;

    @BindView(R.id.tvWoDe)
    public TextView tvWoDe;

    @BindView(R.id.tvWoDeHint)
    public TextView tvWoDeHint;

    // 含订单tab时的tab下标
    public static final int TAB_HOME = 0;
    /**
     * Valid as a list index only when tabMode is TAB_MODE_ORDER, when the fragments list holds
     * five pages.
     */
    public static final int TAB_ORDER = 1;
    public static final int TAB_SHANG_CHENG = 2;
    public static final int TAB_NEWS = 3;
    public static final int TAB_MINE = 4;

    // 不含订单tab时的tab下标
    public static final int NO_ORDER_TAB_HOME = 0;
    public static final int NO_ORDER_TAB_SHANG_CHENG = 1;
    public static final int NO_ORDER_TAB_NEWS = 2;
    public static final int NO_ORDER_TAB_MINE = 3;

    /**
     * Values of tabMode. initFragments, switchToOrderTabs, switchToNoOrderTabs and onClick compare
     * against the literals 1 and 2, which match these constants.
     */
    private static final int TAB_MODE_ORDER = 1;
    private static final int TAB_MODE_NO_ORDER = 2;

    /**
     * The what code of the message that onJumpToNewEvent posts to jumpHandler with a 500 ms delay.
     */
    private static final int MSG_JUMP_TO_NEWS = 1000;

    private final String tag = getClass().getSimpleName();
    /**
     * Created with the field, so it exists before initData runs; handles update checks, user
     * refresh and reload. The HomeContract presenter is a separate object set only in initData.
     */
    private MainPresenter userPresenter = new MainPresenter(this);

    /**
     * Read and written only through getTabIndex and setTabIndex; selectTab tracks the shown page
     * in currentPage instead.
     */
    public int tabIndex;
    /**
     * True while the order tab is the chosen tab. onRfqInfoNum then hides the unread badge, and a
     * tap on any other tab clears it.
     */
    private boolean orderTabSelected = false;
    private int normalTextColor = Color.parseColor("#1a2535");
    private Fragment indexFragment;

    private Fragment orderFragment;
    private Fragment shangChengFragment;
    private Fragment mineFragment;
    private Fragment marketFragment;

    private HomeContract.HomeContractPresenter presenter;

    private Drawable orderPressedIcon;
    private Drawable orderNormalIcon;
    private Drawable shangChengPressedIcon;
    private Drawable shangChengNormalIcon;
    private Drawable minePressedIcon;
    private Drawable mineNormalIcon;
    private Drawable homeNormalIcon;
    private Drawable homePressedIcon;

    private Drawable newsNormalIcon;
    private Drawable newsPressedIcon;
    /**
     * Pages in tab order. With the order tab it holds home, order, shop, market and Mine; without
     * it the same minus order. initFragments rebuilds it, and the two switchTo methods replace its
     * contents in place.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares the current
     * time with it.
     */
    private long lastBackPressTime;

    /**
     * 启动类型（从其他页面跳转启动）
     */
    public static final String INTENT_TAB = "INTENT_TAB";
    /**
     * Each guide popup is built and wired on its first showing and then reused by later calls.
     */
    private GuidePopup indexGuidePopup;
    /**
     * Last index that selectTab accepted; onSuccess uses it to choose between index 4 and home.
     * Paths that call showFragment directly leave it unchanged.
     */
    private int currentPage = 0;
    private GuidePopup newsGuidePopup;
    private GuidePopup bottomGuidePopup;
    private GuidePopup weekGuidePopup;

    public DateDialogFactory dialogHelper = new DateDialogFactory(this);
    private ConfirmRegisterInfoDialog registerInfoDialog;
    private HomePermissionDialogFragment homePermissionDialog;
    private ConfirmKPDialog kpDialog;
    private SimpleTextDialog renewalDialog;
    /**
     * Set when the renewal dialog is created and cleared by either of its buttons; while true,
     * onAdSpaceReady skips the popup ad.
     */
    private boolean renewalDialogShowing = false;
    private SimpleAdvDialog advDialog;

    /**
     * Taken once when the activity object is constructed and used by every fragment transaction
     * here.
     */
    private final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Stays -1 until initFragments first sets it; 1 means the order tab is present and 2 means it
     * is absent.
     */
    private int tabMode = -1;
    /**
     * Set when an ad dialog is created, cleared by the dialog's dismiss listener and on onPause.
     */
    private boolean adDialogShowing = false;


    /**
     * Cleared by AppUpgradeEvent; while true, onAdSpaceReady returns before the popup ad.
     */
    private boolean upgradeChecking = false;
    /**
     * Set through setSpGroupVisible. When true, leaving the shop tab calls the JS_HIDE function,
     * entering it reloads the page, and the light over the shop icon is shown.
     */
    private boolean spGroupVisible = false;
    /**
     * Read from the isJumpToShangCheng extra in initData and onNewIntent; when true, initFragments
     * opens the shop page instead of the intent's tab index.
     */
    private boolean jumpToShangCheng = false;
    /**
     * True while the shop page is selected; it blocks the popup ad in onAdSpaceReady.
     */
    private boolean shangChengPageActive = false;
    /**
     * From the isJumpFromWeek extra, or set when initFragments opens the order page from
     * key_index_tab. It blocks the popup ad, and selectTab clears it on every tab except orders.
     */
    private boolean jumpFromWeek = false;

    /** 为 true 时，onResume 中重新请求并复位 */
    private boolean renewalPending = false;

    /**
     * Latest counts from onRfqInfoNum; updateOrderHint shows the order badge when their sum is
     * above zero.
     */
    private int waitCount;
    private int intentionCount;

    /**
     * Chooses the icon by factory type string: "4" and "9" share one image, "3" has another, and
     * any other value, such as "0", gets the default. The string must not be null, because equals
     * is called on it. The other icon helpers below make the same three-way choice.
     */
    private Drawable getHomeNormalDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_gong, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_zhu, null);
        } else {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab0_normal, null);
        }
    }

    /**
     * Same choice as the normal helper, except the default branch returns the pressed image; for
     * types 3, 4 and 9 the pressed and normal icons are the same picture.
     */
    private Drawable getHomePressedDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_gong, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_zhu, null);
        } else {

            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab0_pressed, null);
        }
    }

    /**
     * News icon for the normal state, chosen by factory type the same way as the home icons.
     */
    private Drawable getNewsNormalDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fa, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_lai, null);
        } else {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.tab_news_normal, null);
        }
    }

    /**
     * For types 3, 4 and 9 this matches the normal news icon; only the default differs.
     */
    private Drawable getNewsPressedDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fa, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_lai, null);
        } else {

            return ResourcesCompat.getDrawable(getResources(), R.drawable.tab_news_press, null);
        }
    }

    /**
     * Shop icon for the normal state, set as a background on ivShangChengIcon rather than as a
     * compound drawable.
     */
    private Drawable getShangChengNormalDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_xi, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fang, null);
        } else {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab2_normal, null);
        }
    }

    /**
     * For types 3, 4 and 9 this matches the normal shop icon; only the default differs.
     */
    private Drawable getShangChengPressedDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_xi, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fang, null);
        } else {

            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab2_pressed, null);
        }
    }

    /**
     * Mine icon; type 3 uses icon_cai_2 and types 4 and 9 use icon_cai.
     */
    private Drawable getMineNormalDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_cai, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_cai_2, null);
        } else {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab3_normal, null);
        }
    }

    /**
     * For types 3, 4 and 9 this matches the normal Mine icon; only the default differs.
     */
    private Drawable getMinePressedDrawable(String factoryType) {
        if (factoryType.equals("4") || factoryType.equals("9")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_cai, null);
        } else if (factoryType.equals("3")) {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.icon_cai_2, null);
        } else {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab3_pressed, null);
        }
    }

    /**
     * Label color of the chosen tab; every other tab uses normalTextColor.
     */
    private int getHighlightColor() {
        return Color.parseColor("#c43735");
    }

    /**
     * 是否需要弹出开票弹窗
     */
    private boolean shouldShowKpDialog() {
        // The key joins the user id and the factory id and is the same key that the kp dialog's
        // onShow callback writes, so the record is kept per user and factory pair.
        boolean hasDialog = a1.i().e("kp_has_dialog" + UserManager.getInstance().getUserId() + UserManager.getInstance().getFactoryId());
        String roleTag = UserManager.getInstance().getUser().roleTag;

        // KpConfig is created fresh on each call. A null roleTag counts as empty, so a user with
        // no role tag at all still qualifies.
        boolean creditPhase = new KpConfig().isEnabled();
        // 有身份不显示，已经显示过不再显示
        return creditPhase && (!hasDialog) && TextUtils.isEmpty(roleTag);
    }

    /**
     * 显示指定fragment，隐藏其余fragment
     *
     * @param fragment
     */
    private void showFragment(Fragment fragment) {
        // Shows the target and hides every other listed page in one transaction. A fragment that
        // is not in the list is never shown, and passing null hides every listed page.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment item : fragments) {
            if (fragment == item) {
                transaction.show(item);
            } else {
                transaction.hide(item);
            }
        }
        transaction.commit();
    }


    /**
     * 更新首页tab图标
     *
     * @param factoryType
     */
    private void updateTabIcons(String factoryType) {
        // Bounds are set because the home, order and Mine icons go through setCompoundDrawables,
        // which draws a drawable at its own bounds.
        homePressedIcon = getHomePressedDrawable(factoryType);
        if (homePressedIcon != null) {
            homePressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), homePressedIcon.getMinimumHeight());
        }
        homeNormalIcon = getHomeNormalDrawable(factoryType);
        if (homeNormalIcon != null) {
            homeNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), homeNormalIcon.getMinimumHeight());
        }

        // Only factory type 3 gets icon_ba for the order tab, the same image for both states;
        // every other type gets the pressed and normal defaults.
        if (factoryType.equals("3")) {
            orderPressedIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_ba, null);
            if (orderPressedIcon != null) {
                // The order, shop and Mine icons take their size from the home icons, so every tab
                // is drawn at the home icon's minimum width and height.
                orderPressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), homePressedIcon.getMinimumHeight());
            }
            orderNormalIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_ba, null);
            if (orderNormalIcon != null) {
                orderNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), homeNormalIcon.getMinimumHeight());
            }
        } else {
            orderPressedIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab1_pressed, null);
            if (orderPressedIcon != null) {
                orderPressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), homePressedIcon.getMinimumHeight());
            }
            orderNormalIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tab1_normal, null);
            if (orderNormalIcon != null) {
                orderNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), homeNormalIcon.getMinimumHeight());
            }
        }


        shangChengPressedIcon = getShangChengPressedDrawable(factoryType);
        if (shangChengPressedIcon != null) {
            shangChengPressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), homePressedIcon.getMinimumHeight());
        }
        shangChengNormalIcon = getShangChengNormalDrawable(factoryType);
        if (shangChengNormalIcon != null) {
            shangChengNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), homeNormalIcon.getMinimumHeight());
        }

        minePressedIcon = getMinePressedDrawable(factoryType);
        if (minePressedIcon != null) {
            minePressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), homePressedIcon.getMinimumHeight());
        }
        mineNormalIcon = getMineNormalDrawable(factoryType);
        if (mineNormalIcon != null) {
            mineNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), homeNormalIcon.getMinimumHeight());
        }

        newsNormalIcon = getNewsNormalDrawable(factoryType);
        if (newsNormalIcon != null) {
            // News icons take the home icon's width but keep their own minimum height.
            newsNormalIcon.setBounds(0, 0, homeNormalIcon.getMinimumWidth(), newsNormalIcon.getMinimumHeight());
        }
        newsPressedIcon = getNewsPressedDrawable(factoryType);
        if (newsPressedIcon != null) {
            newsPressedIcon.setBounds(0, 0, homePressedIcon.getMinimumWidth(), newsPressedIcon.getMinimumHeight());
        }

        // The version name is compared by exact string, so only the two listed versions get the
        // bottom background.
        if(AppConfig.getVersionName(App.SELF).equals(BOTTOM_BG_VERSION_1) || AppConfig.getVersionName(App.SELF).equals(BOTTOM_BG_VERSION_2)){
            llBottom.setBackgroundResource(R.drawable.bg_tab_bottom);
        }else {
            llBottom.setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        // factoryType is an int on the user; appending "" turns it into the string the icon
        // helpers compare, so 3 becomes "3".
        updateTabIcons(UserManager.getInstance().getUser().factoryType + "");

        // Removes the old fragments and clears the list because this runs again after every
        // permission result, including the one triggered from onNewIntent.
        if (!fragments.isEmpty()) {
            FragmentTransaction oldTransaction = fragmentManager.beginTransaction();
            for (Fragment old : fragments) {
                oldTransaction.remove(old);
            }
            oldTransaction.commit();
        }
        fragments.clear();
        Bundle bundle = new Bundle();
        // IndexFragment is always at index 0, which onAdSpaceReady relies on when it casts
        // fragments.get(0).
        indexFragment = new IndexFragment();
        fragments.add(indexFragment);

        // Factory type 3 gets the order page at index 1, a visible order tab and an unread-count
        // query; every other type gets mode 2 and the order tab is hidden.
        if (UserManager.getInstance().getUser().factoryType == 3) {
            orderFragment = MainBaseFragment.newInstance(bundle, 1);
            fragments.add(orderFragment);
            tabMode = 1;
            rlOrder.setVisibility(View.VISIBLE);

            // The counts come back in onRfqInfoNum, which fills the order badge.
            presenter.queryRfqInfoNum(UserManager.getInstance().getFactoryId());
        } else {
            tabMode = 2;
            rlOrder.setVisibility(View.GONE);
        }

        // The shop page and the order page both come from MainBaseFragment.newInstance with the
        // same empty bundle and differ only in the int argument.
        shangChengFragment = MainBaseFragment.newInstance(bundle, 2);
        fragments.add(shangChengFragment);
        marketFragment = new MarketFragment();
        fragments.add(marketFragment);
        mineFragment = new MineFragment();
        fragments.add(mineFragment);

        // Pages are added in list order, and the order page only in mode 1, so the container holds
        // exactly the listed pages.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ll_content, indexFragment);
        if (UserManager.getInstance().getUser().factoryType == 3) {
            transaction.add(R.id.ll_content, orderFragment);
        }
        transaction.add(R.id.ll_content, shangChengFragment);
        transaction.add(R.id.ll_content, marketFragment);
        transaction.add(R.id.ll_content, mineFragment);
        transaction.commit();

        if (tabMode == 2) {
            // Always starts on home before the intent's extras may move it; the explicit highlight
            // below repeats the home styling.
            selectTab(0);
        } else {
            selectTab(0);
        }

        //首次高亮首页图标
        highlightHomeTab();


        // With no extras the home page stays. With extras, a shop jump wins; otherwise
        // key_index_tab, if present, moves factory type 3 to the order page, and if absent
        // INTENT_TAB picks the list index to show.
        if (getIntent().getExtras() != null) {

            if(jumpToShangCheng){
                shangChengPageActive = true;
                highlightShangChengTab();
                showFragment(shangChengFragment);
                ((SpellGroupFragment) shangChengFragment).scheduleRefresh();
            }else {
                // Any key_index_tab value other than -1 means the order page is wanted, but only
                // factory type 3 acts on it; other types stay on home.
                int index = getIntent().getIntExtra("key_index_tab", -1);
                if (index == -1) {
                    // INTENT_TAB defaults to 0 and is used as a raw list index, so it must be
                    // below fragments.size(). Only the Mine index changes the highlight, and the
                    // page is shown without selectTab, so currentPage keeps its earlier value.
                    index = getIntent().getIntExtra(INTENT_TAB, 0);

                    // Mine is index 3 without the order tab and index 4 with it, matching the
                    // NO_ORDER_TAB_MINE and TAB_MINE constants.
                    if (tabMode == TAB_MODE_NO_ORDER) {
                        if (index == 3) {
                            // 选中我的
                            highlightMineTab();
                        }
                    } else {
                        if (index == 4) {
                            // 选中我的
                            highlightMineTab();
                        }
                    }
                    //选中指定位置页面
                    showFragment(fragments.get(index));
                }
                else if (UserManager.getInstance().getUser().factoryType == 3) {
                    jumpFromWeek = true;
                    showOrderFragment();
                }

            }

        }
        a1.i().e("key_show_guide");
    }

    /**
     * After the monitor guide, factory type 9 goes straight to the bottom-bar guide; every other
     * type sees the week guide first, whose tap then opens the bottom-bar guide.
     */
    private void onIndexGuideClick(View view) {
        indexGuidePopup.dismiss();

        if (UserManager.getInstance().getUser().factoryType == 9) {
            showBottomGuide();
        } else {
            showWeekGuide();
        }
    }

    private void onNewsGuideClick(View view) {
        newsGuidePopup.dismiss();
    }

    /**
     * Places the light relative to the shop icon: x is the icon's left edge on screen minus its
     * width minus 10dp. For example, an icon at x = 300 px, 60 px wide, with 10dp equal to 30 px,
     * puts the light at 210.
     */
    private void showShangChengLight(){
        int[] location = new int[2];
        ivShangChengIcon.getLocationOnScreen(location);
        int x = location[0];

        if (ivNewsShowLight != null) {
            ivNewsShowLight.setX((float) x - ivShangChengIcon.getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp_10));
            ivNewsShowLight.setVisibility(View.VISIBLE);

            // 实现上下偏移动画效果
            ObjectAnimator sildeAnimator = ObjectAnimator.ofFloat(ivNewsShowLight,
                    "translationY", -4f, 6f, -4f);
            // Each pass runs from -4 to 6 and back to -4 px in 500 ms, repeats without end and
            // reverses direction on each repeat.
            sildeAnimator.setDuration(500);
            sildeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            sildeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            sildeAnimator.start();
        }
    }

    private void onBottomGuideClick(View view) {
        bottomGuidePopup.dismiss();
    }

    /**
     * Closes the week guide and chains on to the bottom-bar guide.
     */
    private void onWeekGuideClick(View view) {
        weekGuidePopup.dismiss();
        showBottomGuide();
    }

    /**
     * 首页织机监控引导
     */
    private void showIndexGuide() {
        // Returns until IndexFragment exposes a monitor anchor view. The popup is built once;
        // later calls show the same popup again at the 0, -1080 px offset.
        Fragment indexFragment = this.indexFragment;
        if (indexFragment instanceof IndexFragment) {
            if (((IndexFragment) indexFragment).getMonitorGuideAnchor() == null) {
                return;
            }
            if (indexGuidePopup == null) {
                indexGuidePopup = new GuidePopup.Builder(this).setContentLayout(R.layout.guide_content_tips_pop_layout).build()
                        .showAt(((IndexFragment) indexFragment).getMonitorGuideAnchor(), 0, -1080);
                TextView tvGo = (TextView) indexGuidePopup.getPopupWindow().getContentView().findViewById(R.id.tvGo);
                ((TextView) indexGuidePopup.getPopupWindow().getContentView().findViewById(R.id.guideTips))
                        .setText("多维度织机数据监控，及时掌握织机动态");
                tvGo.setOnClickListener(view -> onIndexGuideClick(view));
            } else {
                indexGuidePopup.showAt(((IndexFragment) indexFragment).getMonitorGuideAnchor(), 0, -1080);
            }
        }
    }

    /**
     * 资讯引导，只显示一次
     */
    private void showNewsGuide() {
        // The check here and the write below use the same key, and the write happens before the
        // popup is shown, not when it is tapped.
        if (a1.i().e("key_show_news_guide")) {
            return;
        }
        Fragment marketFragment = this.marketFragment;
        if (marketFragment instanceof MarketFragment) {
            if (((MarketFragment) marketFragment).getNewsGuideAnchor() == null) {
                return;
            }
            a1.i().F("key_show_news_guide", true);
            if (newsGuidePopup == null) {
                newsGuidePopup = new GuidePopup.Builder(this).setContentLayout(R.layout.guide_content_tips_pop_layout).build()
                        .showAt(((MarketFragment) marketFragment).getNewsGuideAnchor(), 0, 0);
                TextView tvGo = (TextView) newsGuidePopup.getPopupWindow().getContentView().findViewById(R.id.tvGo);
                TextView guideTips = (TextView) newsGuidePopup.getPopupWindow().getContentView().findViewById(R.id.guideTips);
                ((LinearLayout.LayoutParams) guideTips.getLayoutParams()).topMargin = (int) DisplayUtils.dp2px(this, 40.0F);
                ((LinearLayout) newsGuidePopup.getPopupWindow().getContentView().findViewById(R.id.ll_guide_root))
                        .setBackgroundResource(R.drawable.bg_guide_news_tips);
                guideTips.setText("资讯板块，第一时间掌握纺织行业动态");
                tvGo.setOnClickListener(view -> onNewsGuideClick(view));
            } else {
                newsGuidePopup.showAt(((MarketFragment) marketFragment).getNewsGuideAnchor(), 0, 0);
            }
        }
    }

    /**
     * 底部tab引导
     */
    private void showBottomGuide() {
        // llBottom is filled by ButterKnife.bind in onCreate; the check returns when the view is
        // not there.
        if (llBottom == null) {
            return;
        }
        if (bottomGuidePopup == null) {
            bottomGuidePopup = new GuidePopup.Builder(this).setContentLayout(R.layout.guide_content_tips_pop_layout).build()
                    .showAt(llBottom, 0, -700);
            TextView tvGo = (TextView) bottomGuidePopup.getPopupWindow().getContentView().findViewById(R.id.tvGo);
            ((TextView) bottomGuidePopup.getPopupWindow().getContentView().findViewById(R.id.guideTips))
                    .setText("点击切换不同页面，展示不同维度讯息");
            tvGo.setOnClickListener(view -> onBottomGuideClick(view));
        } else {
            bottomGuidePopup.showAt(llBottom, 0, -700);
        }
    }

    /**
     * 周报引导
     */
    private void showWeekGuide() {
        // Same pattern as the monitor guide, anchored to the week view at a 0, -1300 px offset.
        Fragment indexFragment = this.indexFragment;
        if (indexFragment instanceof IndexFragment) {
            if (((IndexFragment) indexFragment).getWeekGuideAnchor() == null) {
                return;
            }
            if (weekGuidePopup == null) {
                weekGuidePopup = new GuidePopup.Builder(this).setContentLayout(R.layout.guide_content_tips_pop_layout).build()
                        .showAt(((IndexFragment) indexFragment).getWeekGuideAnchor(), 0, -1300);
                TextView tvGo = (TextView) weekGuidePopup.getPopupWindow().getContentView().findViewById(R.id.tvGo);
                ((TextView) weekGuidePopup.getPopupWindow().getContentView().findViewById(R.id.guideTips))
                        .setText("周度工厂效能总结，把握工厂产能数据");
                tvGo.setOnClickListener(view -> onWeekGuideClick(view));
            } else {
                weekGuidePopup.showAt(((IndexFragment) indexFragment).getWeekGuideAnchor(), 0, -1300);
            }
        }
    }

    /**
     * 高亮订单图标
     */
    private void highlightOrderTab() {
        // Each highlight method restyles all five tabs, the chosen one in the highlight color with
        // its pressed icon and the rest in normalTextColor with normal icons, so any one call
        // fully resets the bar, including the order tab when it is hidden.
        tvShouYe.setTextColor(normalTextColor);
        tvShouYe.setCompoundDrawables(null, homeNormalIcon, null, null);
        tvNews.setTextColor(normalTextColor);
        ivNewsIcon.setBackground(newsNormalIcon);
        tvOrder.setTextColor(getHighlightColor());
        tvOrder.setCompoundDrawables(null, orderPressedIcon, null, null);
        tvShangCheng.setTextColor(normalTextColor);
        ivShangChengIcon.setBackground(shangChengNormalIcon);
        tvWoDe.setTextColor(normalTextColor);
        tvWoDe.setCompoundDrawables(null, mineNormalIcon, null, null);
    }


    /**
     * 高亮资讯图标
     */
    private void highlightNewsTab() {
        // Also sets sp_show_news to false and logs a tab click, so every path that highlights
        // news, whether a tap, an event or the delayed handler, records it.
        PrefsUtils.putBoolean("sp_show_news", false);
        AnalyticsTracker.getInstance().trackClick("ShuttleApp_tabbar_information", "Tabbar-资讯-点击");
        tvNews.setTextColor(getHighlightColor());
        ivNewsIcon.setBackground(newsPressedIcon);
        tvShangCheng.setTextColor(normalTextColor);
        ivShangChengIcon.setBackground(shangChengNormalIcon);
        tvOrder.setTextColor(normalTextColor);
        tvOrder.setCompoundDrawables(null, orderNormalIcon, null, null);
        tvWoDe.setTextColor(normalTextColor);
        tvWoDe.setCompoundDrawables(null, mineNormalIcon, null, null);
        tvShouYe.setTextColor(normalTextColor);
        tvShouYe.setCompoundDrawables(null, homeNormalIcon, null, null);
    }

    /**
     * 高亮商城图标
     */
    private void highlightShangChengTab() {
        tvShouYe.setTextColor(normalTextColor);
        tvShouYe.setCompoundDrawables(null, homeNormalIcon, null, null);
        tvNews.setTextColor(normalTextColor);
        ivNewsIcon.setBackground(newsNormalIcon);
        tvOrder.setTextColor(normalTextColor);
        tvOrder.setCompoundDrawables(null, orderNormalIcon, null, null);
        tvShangCheng.setTextColor(getHighlightColor());
        ivShangChengIcon.setBackground(shangChengPressedIcon);
        tvWoDe.setTextColor(normalTextColor);
        tvWoDe.setCompoundDrawables(null, mineNormalIcon, null, null);
    }

    /**
     * 高亮首页图标
     */
    private void highlightHomeTab() {
        tvShouYe.setTextColor(getHighlightColor());
        tvShouYe.setCompoundDrawables(null, homePressedIcon, null, null);
        tvNews.setTextColor(normalTextColor);
        ivNewsIcon.setBackground(newsNormalIcon);
        tvShangCheng.setTextColor(normalTextColor);
        ivShangChengIcon.setBackground(shangChengNormalIcon);
        tvOrder.setTextColor(normalTextColor);
        tvOrder.setCompoundDrawables(null, orderNormalIcon, null, null);
        tvWoDe.setTextColor(normalTextColor);
        tvWoDe.setCompoundDrawables(null, mineNormalIcon, null, null);
    }

    /**
     * tab切换
     *
     * @param index
     */
    private void selectTab(int index) {
        // An index past the list returns with nothing changed and currentPage kept; with four
        // pages in mode 2, an index of 4 stops here.
        if (fragments.size() <= index) {
            return;
        }

        // The index meaning depends on the tab mode. Without the order tab, 1 is the shop and 3 is
        // Mine. With it, 1 is orders and 4 is Mine. Callers must
        // pass an index matching the current fragments list.
        if (tabMode == TAB_MODE_NO_ORDER) {

            // Mode 2 cases: 0 home, 1 shop, 2 news, 3 Mine.
            switch (index) {
                case 0:
                    // 首页
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightHomeTab();
                    showFragment(fragments.get(index));
                    // While the shop web page is visible, leaving it asks that page to run its
                    // hide function.
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;
                case 1:
                    // 商城
                    jumpFromWeek = false;
                    shangChengPageActive = true;
                    highlightShangChengTab();
                    showFragment(fragments.get(index));
                    ((SpellGroupFragment) shangChengFragment).scheduleLoad();
                    // scheduleLoad runs on every entry to the shop, but the page is reloaded only
                    // when spGroupVisible is set.
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).reloadUrl();
                    }
                    break;
                case 2:
                    // 资讯
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightNewsTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;
                case 3:
                    // 我的
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightMineTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;
            }
        } else {
            // Mode 1 cases: 0 home, 1 orders, 2 shop, 3 news, 4 Mine.
            switch (index) {
                case 0:
                    // 首页
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightHomeTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;
                case 1:
                    // 订单
                    shangChengPageActive = false;
                    // The order case keeps jumpFromWeek and does not ask the shop page to hide.
                    highlightOrderTab();
                    showFragment(fragments.get(index));
                    break;
                case 2:
                    // 商城
                    jumpFromWeek = false;
                    ((SpellGroupFragment) shangChengFragment).scheduleLoad();
                    shangChengPageActive = true;
                    highlightShangChengTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).reloadUrl();
                    }
                    break;
                case 3:
                    // 资讯
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightNewsTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;

                case 4:
                    // 我的
                    jumpFromWeek = false;
                    shangChengPageActive = false;
                    highlightMineTab();
                    showFragment(fragments.get(index));
                    if (spGroupVisible) {
                        ((SpellGroupFragment) shangChengFragment).callJsFunction(JS_HIDE);
                    }
                    break;
            }
        }
        // Stored as a list index, whose meaning depends on tabMode at the time.
        currentPage = index;
        String tabLog = "当前tab=" + currentPage;
    }

    /**
     * 依据身份，无缝切换tab
     *
     * @param factoryType 工厂类型
     */
    private void switchTabLayout(int factoryType) {
        // Only types 3, 4 and 9 change the layout; any other type keeps the current tabs.
        if (factoryType == 3) {
            // 显示订单Tab
            switchToOrderTabs();
        } else if (factoryType == 4 || factoryType == 9) {
            // 不显示订单Tab
            switchToNoOrderTabs();
        }
    }


    /**
     * 高亮我的图标
     */
    private void highlightMineTab() {
        tvShouYe.setTextColor(normalTextColor);
        tvShouYe.setCompoundDrawables(null, homeNormalIcon, null, null);
        tvNews.setTextColor(normalTextColor);
        ivNewsIcon.setBackground(newsNormalIcon);
        tvShangCheng.setTextColor(normalTextColor);
        ivShangChengIcon.setBackground(shangChengNormalIcon);
        tvOrder.setTextColor(normalTextColor);
        tvOrder.setCompoundDrawables(null, orderNormalIcon, null, null);
        // Mine is styled like the other highlight methods, with only its own label and icon in the
        // chosen state.
        tvWoDe.setTextColor(getHighlightColor());
        tvWoDe.setCompoundDrawables(null, minePressedIcon, null, null);
    }

    @Override
    public int getLayoutId() {
        f_2.S(this);
        f_2.L(this, true);
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // The presenter must exist before requestStoragePermission, because initFragments calls
        // presenter.queryRfqInfoNum for factory type 3.
        presenter = new HomePresenter(this);

        // Extras are read before requestStoragePermission so that initFragments sees them.
        if (getIntent() != null && getIntent().hasExtra("isJumpToShangCheng")) {
            jumpToShangCheng = getIntent().getBooleanExtra("isJumpToShangCheng", false);
        }
        if (getIntent() != null && getIntent().hasExtra("isJumpFromWeek")) {
            jumpFromWeek = getIntent().getBooleanExtra("isJumpFromWeek", false);
        }

        ConditionsRepository.load();
        requestStoragePermission();

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initListener() {
        rlShouYe.setOnClickListener(this);
        rlShangCheng.setOnClickListener(this);
        rlWoDe.setOnClickListener(this);
        rlOrder.setOnClickListener(this);
        rlNews.setOnClickListener(this);
    }

    @Override
    public void onRenewalNotice(@NonNull RenewalNoticeBean noticeBean) {
        // A switch of 1 with a status of "0" shows the renewal dialog and sets renewalPending, so
        // the next onResume checks for updates once; any other combination posts a false
        // RenewalSwitchEvent and checks for updates at once.
        if (noticeBean.renewalSwitch == 1 && TextUtils.equals("0", noticeBean.renewalStatus)) {
            EventBusUtils.post(new RenewalSwitchEvent(true));
            showRenewalDialog();
            renewalPending = true;
        } else {
            EventBusUtils.post(new RenewalSwitchEvent(false));
            userPresenter.checkUpdate();
        }
    }

    private void requestStoragePermission() {
        // Both callback methods end in loadFragments, so the pages are built whichever way the
        // result comes back; their boolean arguments only choose the message shown.
        h.j.a.h_2.t(this)
                .e("android.permission.MANAGE_EXTERNAL_STORAGE")
                .g(new h.j.a.c_2() {
                    @Override
                    public void b(List<String> permissions, boolean all) {
                        if (all) {
                            k0.F("获取存储权限成功");
                        } else {
                            ToastUtils2.showShort("获取部分权限成功，但部分权限未正常授予");
                        }
                        loadFragments(MainActivity.this);
                    }

                    @Override
                    public void a(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils2.showShort("获取存储权限被永久拒绝授权，请手动授予.");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            h.j.a.h_2.l(MainActivity.this, permissions);
                        } else {
                            ToastUtils2.showShort("存储权限获取失败");
                        }
                        loadFragments(MainActivity.this);
                    }
                });
    }

    /**
     * 显示订单fragment
     */
    public void showOrderFragment() {
        // Bypasses selectTab, so currentPage, shangChengPageActive and jumpFromWeek keep their
        // previous values.
        highlightOrderTab();
        showFragment(orderFragment);
    }


    /**
     * Like showOrderFragment, it switches pages without selectTab and leaves currentPage
     * unchanged.
     */
    public void showNewsFragment() {
        highlightNewsTab();
        showFragment(marketFragment);
    }

    /**
     * 打开搜索列表
     */
    public void openFactorySearch() {
        // The current factory is passed as the single preselected entry; the picked FactoryInfo
        // returns in onActivityResult under result_intent_data and is passed to switchFactory.
        Intent intent = new Intent(this, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getCode("intent_key_select_factory"));
        intent.putExtra("result_multiple_select", false);
        ArrayList<SearchListDisplayBean> lists = new ArrayList<>(1);
        lists.add(new SearchListDisplayBean(UserManager.getInstance().getUser().factoryName, UserManager.getInstance().getFactoryId(), "默认工厂", R.drawable.shape_round_3d26e6_5));
        intent.putExtra("intent_select_list", lists);
        startActivityForResult(intent, RequestCodes.getCode("intent_key_select_factory"));
    }

    /**
     * 工厂切换
     */
    public void switchFactory(FactoryInfo factoryInfo) {
        // Saves the new factory id locally before binding; the tab layout and selection change
        // later, in onSuccess.
        BaseUserDTO userDTO = UserManager.getInstance().getUser();
        userDTO.factoryId = factoryInfo.orgCode;
        UserManager.getInstance().saveUser(userDTO);

        presenter.bindFactory(factoryInfo);
        // orgType is already a string, compared as "3", "4" or "9" by the icon helpers.
        updateTabIcons(factoryInfo.orgType);

    }


    /**
     * 关闭dialog
     */
    public void dismissDialogs() {
        // Called on pause, after a successful bind and before switching factory from the picker.
        dismissDialog(advDialog);
        dismissDialog(homePermissionDialog);
        dismissDialog(registerInfoDialog);
        dismissDialog(kpDialog);
        dismissDialog(renewalDialog);
    }


    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Also starts or hides the light over the shop icon to match.
     */
    public void setSpGroupVisible(boolean spGroupVisible) {
        this.spGroupVisible = spGroupVisible;
        setNewsLightVisible(this.spGroupVisible);
    }

    /**
     * Static setter that lets anonymous listeners write the private flag; it returns the value it
     * was given.
     */
    public static boolean setAdDialogShowing(MainActivity mainAty, boolean showing) {
        mainAty.adDialogShowing = showing;
        return showing;
    }


    @Override
    public void onResume() {
        // A pending scheme URI is handled before super.onResume and is cleared whatever its
        // content, so each URI is acted on only once.
        if(!TextUtils.isEmpty(RequestCodes.schemeUri)) {
            Uri uri = Uri.parse(RequestCodes.schemeUri);
            String scheme = uri.getScheme();
            k0.F(tag, "scheme: " + scheme);
            String host = uri.getHost();
            k0.F(tag, "host: " + host);
            int port = uri.getPort();
            k0.F(tag, "port: " + port);
            String path = uri.getPath();
            k0.F(tag, "path: " + path);
            String query = uri.getQuery();
            k0.F(tag, "query: " + query);
            String title = uri.getQueryParameter("title");
            k0.F(tag, "title: " + title);
            String url = uri.getQueryParameter("url");
            k0.F(tag, "url: " + url);
            // Only the "jumpH5" host with a query of at least five characters opens a page. Any
            // other scheme URI is only logged and then cleared.
            if(!TextUtils.isEmpty(host) && host.equals("jumpH5") && !TextUtils.isEmpty(query) && query.length() >= 5){
                // Drops the first five characters of the query and appends the rest to the H5 base
                // URL. For example, a query of "path=/a/b" gives "/a/b".
                String cutString = query.substring(5);
                String jumpUrl = RequestCodes.getH5BaseUrl() + cutString;
                Bundle kBundle = new Bundle();
                kBundle.putString("browser_url", jumpUrl);
                h.e.a.d.a.C0(kBundle, BrowserActivity.class);
            }
            RequestCodes.schemeUri = "";
        }
        super.onResume();
        // Runs the update check deferred by the renewal notice or the renewal page, then clears
        // the flag so it runs once per setting.
        if (renewalPending) {
            userPresenter.checkUpdate();
            renewalPending = false;
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        SchemeUtils.onHomeStart();
    }


    @m_2(threadMode = ThreadMode.MAIN)
    public void onMainAtyChangeMineEvent(MainAtyChangeEvent aEvent) {
        // Starts this activity with the event type as INTENT_TAB, which initFragments treats as a
        // raw list index.
        int index = aEvent.getType();
        Intent intent = new Intent();
        intent.setClass(App.SELF, MainActivity.class);
        intent.putExtra(MainActivity.INTENT_TAB, index);
        startActivity(intent);
    }


    @m_2(threadMode = ThreadMode.MAIN)
    public void onMainAtyChangeNewsEvent(MainAtyChangeNewsEvent aEvent) {
        // Switches pages without selectTab, then picks the market page's inner tab from the event
        // type.
        showNewsFragment();
        if (marketFragment instanceof MarketFragment) {
            ((MarketFragment) marketFragment).selectTab(aEvent.type);
        }
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onJumpToNewEvent(JumpToNewEvent event) {
        Message message = Message.obtain();
        message.what = MSG_JUMP_TO_NEWS;
        // The switch waits 500 ms; the handler then highlights news, shows the market page and
        // selects its first inner tab.
        jumpHandler.sendMessageDelayed(message, 500);
    }


    /**
     * Bound to the looper of the thread that constructs the activity; it is a public field, so
     * other code can post to it.
     */
    public Handler jumpHandler = new Handler(Looper.myLooper()) {
        @Override public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_JUMP_TO_NEWS) {
                selectNewsTab(MainActivity.this);
                showFragmentOf(MainActivity.this, getMarketFragment(MainActivity.this));
                if (getMarketFragment(MainActivity.this) instanceof MarketFragment) {
                    ((MarketFragment) getMarketFragment(MainActivity.this)).selectTab(0);
                }
            }
        }
    };

    /**
     * Static accessors below give anonymous classes and other code access to private members and
     * methods.
     */
    public static void selectNewsTab(MainActivity mainAty) {
        mainAty.highlightNewsTab();
    }

    public static void showFragmentOf(MainActivity mainAty, Fragment fragment) {
        mainAty.showFragment(fragment);
    }

    public static Fragment getMarketFragment(MainActivity mainAty) {
        return mainAty.marketFragment;
    }

    public static MainPresenter getUserPresenter(MainActivity mainAty) {
        return mainAty.userPresenter;
    }

    public static HomeContract.HomeContractPresenter getHomePresenter(MainActivity mainAty) {
        return mainAty.presenter;
    }

    /**
     * Returns the first banner ad, or null when the banner space or its ad list is missing or
     * empty.
     */
    public CmAdInfoListBean getFirstAdInfo() {
        if (presenter.getBannerAdSpace() != null) {
            if (!CollectionUtils.isEmpty(presenter.getBannerAdSpace().getCmAdInfoList())) {
                return presenter.getBannerAdSpace().getCmAdInfoList().get(0);
            }
        }
        return null;
    }

    /**
     * Called from both permission callbacks; every call rebuilds the whole page list.
     */
    public static void loadFragments(MainActivity aty) {
        aty.initFragments();
    }

    @Override
    public void onClick(View v) {
        // Maps each tab view to a list index by tabMode; tapping news gives 2 in mode 2 and 3 in
        // mode 1.
        switch (v.getId()) {
            case R.id.rlShouYe:
                if (tabMode == 2) {
                    selectTab(0);
                } else {
                    selectTab(0);
                }
                // Restores the order badge from the stored counts, since tapping the order tab
                // hides it.
                updateOrderHint();
                orderTabSelected = false;

                break;
            case R.id.rlNews:
                if (tabMode == 2) {
                    selectTab(2);
                } else {
                    selectTab(3);
                }
                updateOrderHint();
                orderTabSelected = false;

                break;
            case R.id.rlOrder:
                // Index 1 is the order page only in mode 1; in mode 2 the order view is hidden and
                // cannot be tapped.
                selectTab(1);
                tvOrderHint.setVisibility(View.GONE);
                orderTabSelected = true;
                AnalyticsTracker.getInstance().trackClick("ShuttleApp_sz_order_tab_click", "梭织-智能派单-订单tab-点击");

                break;
            case R.id.rlShangCheng:
                ((SpellGroupFragment) shangChengFragment).onTabClick();
                // The shop page's onTabClick runs before the switch.
                if (tabMode == 2) {
                    selectTab(1);
                } else {
                    selectTab(2);
                }
                updateOrderHint();
                orderTabSelected = false;

                break;
            case R.id.rlWoDe:
                ((MineFragment) mineFragment).refreshVipInfo();
                ((MineFragment) mineFragment).updateRoleVisibility(true);
                // Mine info and role visibility are refreshed before the switch.
                if (tabMode == 2) {
                    selectTab(3);
                } else {
                    selectTab(4);
                }
                updateOrderHint();
                orderTabSelected = false;

                break;
        }

    }


    private void updateOrderHint() {
        // Only factory type 3 has a badge to restore; for every other type it is left as it is.
        if (UserManager.getInstance().getUser().factoryType == 3) {
            if (waitCount + intentionCount > 0) {
                tvOrderHint.setVisibility(View.VISIBLE);
            } else {
                tvOrderHint.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields, so any code that touches those views must run after this
        // call.
        ButterKnife.bind(this);
        AppConfig.init();
        AnalyticsTracker.getInstance().trackClick("ShuttleApp_open_home_page", "打开首页");

        SchemeUtils.onHomeCreate();
    }


    @Override
    public void onRecordConfirmed(String record) {

        String content = "注册信息确认！" + record;
        presenter.confirmRegisterInfo(record);
    }


    @Override
    public void onRegisterConfirmFailed(String message) {
        // Each result of the register and kp flows ends in the same update check.
        userPresenter.checkUpdate();
    }

    @Override
    public void onKpSubmitted() {
        userPresenter.checkUpdate();
    }


    @Override
    public void onRegisterConfirmed() {
        userPresenter.checkUpdate();
    }

    @Override
    public void onKpSubmitFailed(String message) {
        userPresenter.checkUpdate();
    }

    @Override
    public void showTip(@Nullable String message, boolean toast) {
        // When toast is false the message goes to a java.util.logging logger named after the class
        // instead of the screen.
        if (toast) {
            ToastUtils2.showLong(message);
        } else {
            Logger.getLogger(tag).warning(message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @p.e.a.d_2 String[] permissions, @NonNull @p.e.a.d_2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onLoginExpired() {
        reLogin();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @p.e.a.d_2 List<String> perms) {
        // A camera grant opens the scanner only when the home page's current tab code is
        // scan_info; if indexFragment is not an IndexFragment the check is skipped and the scanner
        // opens.
        if (perms.contains("android.permission.CAMERA")) {
            if (indexFragment instanceof IndexFragment
                    && !((IndexFragment) indexFragment).getCurrentTabCode().equals("scan_info")) {
                return;
            }
            Bundle bundle = new Bundle();
            String[] PERMS_CAMERA = new String[]{
                    "android.permission.CAMERA",
            };

            // The camera permission is checked again before the scan config is built.
            if (EasyPermissions.hasPermissions(Utils.getApp(), PERMS_CAMERA)) {
                e_2.a builder = new e_2.a()
                        .i("对找准二维码或者条形码")
                        .B(true)
                        .z(false)
                        .f(u.a(R.color.color_3d26e6))
                        .o(u.a(R.color.colorAccent))
                        .p(2000)
                        .w(3)
                        .x(1)
                        .h(25)
                        .u(true)
                        .v(3)
                        .q(true)
                        .m(true)
                        .C(true)
                        .G("扫一扫")
                        .F(Color.parseColor("#232323"))
                        .H(Color.WHITE);

                // The built config and a scan type of 1 are passed to NewScanQRActivity in the
                // bundle.
                bundle.putSerializable("extra_this_config", builder.a());
                bundle.putInt("intent_scan_type", 1);
                h.e.a.d.a.C0(bundle, NewScanQRActivity.class);

                AnalyticsTracker.getInstance().trackClick("ShuttleApp_sz_main_scan_click", "首页-扫码上轴-点击");

            }
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @p.e.a.d_2 List<String> perms) {
        // A denial shows a toast only when the home page is on scan_info; if indexFragment is not
        // an IndexFragment nothing happens.
        if (perms.contains("android.permission.CAMERA")) {
            if (indexFragment instanceof IndexFragment) {
                if (!((IndexFragment) indexFragment).getCurrentTabCode().equals("scan_info")) {
                    return;
                }
                ToastUtils2.showShort("扫码上轴需要相机权限");
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }


    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent comes first so that getIntent and initFragments read the new extras. Each flag
        // changes only when its extra is present, so an intent without them keeps earlier values.
        setIntent(intent);
        if (getIntent() != null && getIntent().hasExtra("isJumpToShangCheng")) {
            jumpToShangCheng = getIntent().getBooleanExtra("isJumpToShangCheng", false);
        }
        if (getIntent() != null && getIntent().hasExtra("isJumpFromWeek")) {
            jumpFromWeek = getIntent().getBooleanExtra("isJumpFromWeek", false);
        }
        // Asks again, which rebuilds every page through loadFragments.
        requestStoragePermission();

    }

    @Override public void onPause() {
        super.onPause();
        // Every dialog is closed when the screen pauses, and the ad flag is reset along with them.
        dismissDialogs();
        adDialogShowing = false;
    }

    /**
     * 绑定工厂成功
     *
     * @param msg 返回备注
     */
    @Override
    public void onSuccess(String msg) {
        // After a bind succeeds: refresh the user, close dialogs, post ChangeFactoryEvent and
        // reset the shop's load state before the layout changes.
        userPresenter.refreshUserInfo();
        dismissDialogs();
        EventBusUtils.post(new ChangeFactoryEvent());
        ((SpellGroupFragment) shangChengFragment).resetLoadScheduled();

        switchTabLayout(UserManager.getInstance().getUser().factoryType);

        // A page index above 2 selects index 4 and any other selects home (0); selectTab ignores
        // an index past the current list.
        if (currentPage > 2) {
            selectTab(4);
        } else {
            selectTab(0);
        }

    }

    /**
     * 在主线程执行
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onAppUpgradeEvent(AppUpgradeEvent event) {
        upgradeChecking = false;
    }

    @Override
    public void onBindStart() {

    }

    @Override
    public void onBindFinish() {

    }

    @Override
    public void onCheckUpdate(@NonNull CheckUpdateRsp updateRsp) {
        // 有新版本时调用弹窗提示更新
        Bundle kBundle = new Bundle();
        // Opens the upgrade screen with request code 1; its RESULT_OK returns to onActivityResult,
        // which checks for updates again.
        kBundle.putSerializable("key_data", updateRsp);
        h.e.a.d.a.a1(kBundle, this, NewAppUpgradeActivity.class, 1);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void onRoleTag(String roleTag) {
        userPresenter.checkUpdate();
        BaseUserDTO roleUserDTO = UserManager.getInstance().getUser();
        roleUserDTO.roleTag = roleTag;
        UserManager.getInstance().saveUser(roleUserDTO);
    }

    @Override
    public void onRoleTagFailed(String errorMsg) {
        userPresenter.checkUpdate();
    }

    @Override
    public void onBindFailed(String errorMsg) {

    }

    /**
     * 广告位返回
     *
     * @param spaceList
     */
    @Override
    public void onAdSpaceList(@NonNull List<CmAdSpaceAdInfoQueryListBean> spaceList) {
        //存储
        presenter.saveAdSpaceList(spaceList);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1024 only shows a toast chosen by the check below, then falls through to the checks
        // that follow.
        if (requestCode == 1024) {
            if (h.j.a.h_2.b(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                k0.F("用户已经在权限设置页授予了存储权限");
            } else {
                ToastUtils2.showShort("没有在权限设置页授予存储权限");
            }
        }
        // A factory pick needs a data intent; a missing extra throws from requireNonNull, which is
        // caught, so the switch is skipped.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.getCode("intent_key_select_factory")) {
                if (data == null) {
                    Toast.makeText(this, "选择工厂缺少参数,请重新选择", Toast.LENGTH_SHORT).show();
                } else {
                    dismissDialogs();
                    try {
                        switchFactory((FactoryInfo) Objects.requireNonNull(data.getSerializableExtra("result_intent_data")));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 1) {
                // RESULT_OK from the upgrade screen starts another update check.
                userPresenter.checkUpdate();
            }
        }
    }


    @Override
    public void onHomePermission(@NonNull HomePermissionRsp.HomePermissionResult result) {
        // Confirming the dialog sends the result id back to the home presenter.
        homePermissionDialog = dialogHelper.createHomePermissionDialog(result, new HomePermissionDialogFragment.OnConfirmListener() {
            @Override public void onConfirm() {
                getHomePresenter(MainActivity.this).handlePermission(result.getId());
            }
        });

    }

    @Override
    public void onRegisterInfo(@Nullable ConfirmRegisterInfoCombinUIBean combinUIBean) {
        // This activity is the record listener, so confirming the dialog calls onRecordConfirmed.
        registerInfoDialog = dialogHelper.createRegisterInfoDialog(combinUIBean, "为提升飞梭服务质量\n需确认注册信息", "我已仔细阅读并接受", this);
    }

    private void setNewsLightVisible(boolean visible) {
        if (visible) {
            if (ivShangChengIcon != null) {
                // Posted so the light is placed after the icon has been laid out and has a screen
                // position and width.
                ivShangChengIcon.post(() ->{
                    showShangChengLight();
                });
            }
        } else {
            if (ivNewsShowLight != null) {
                ivNewsShowLight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the light, switches the news icon to its pressed image and hides it behind the GIF
     * view.
     */
    private void showNewsUnreadAnimation() {
        ivNewsShowLight.setVisibility(View.VISIBLE);
        ivNewsIcon.setBackground(newsPressedIcon);

        // 实现上下偏移动画效果
        ObjectAnimator sildeAnimator = ObjectAnimator.ofFloat(ivNewsShowLight,
                "translationY", -4f, 6f, -4f);
        sildeAnimator.setDuration(500);
        sildeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        sildeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        sildeAnimator.start();

        ivNewsIconNew.setVisibility(View.VISIBLE);
        ivNewsIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * 依据身份，无缝切换tab
     */
    private void switchToOrderTabs() {
        // Already in order mode means nothing to do; otherwise the order page is created if
        // needed, added to the container and the list rebuilt with orders at index 1.
        if (tabMode == 1) {
            return;
        }
        tabMode = 1;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        if (orderFragment == null) {
            orderFragment = MainBaseFragment.newInstance(bundle, 1);
        }
        // It is added last to the container, but showFragment works from the list, so container
        // order does not decide what is shown.
        transaction.add(R.id.ll_content, orderFragment);
        transaction.commit();

        ArrayList<Fragment> ftt = new ArrayList<>(5);
        ftt.add(indexFragment);
        ftt.add(orderFragment);
        ftt.add(shangChengFragment);
        ftt.add(marketFragment);
        ftt.add(mineFragment);

        fragments.clear();
        // From here the indices shift: shop becomes 2, news 3 and Mine 4.
        fragments.addAll(ftt);

        rlOrder.setVisibility(View.VISIBLE);

    }

    /**
     * 依据身份，无缝切换tab
     */
    private void switchToNoOrderTabs() {
        // Already without orders means nothing to do; otherwise the order page is removed and the
        // list rebuilt as four entries.
        if (tabMode == 2) {
            return;
        }

        tabMode = 2;

        // 先remove
        if (orderFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(orderFragment);
            transaction.commit();
            // Cleared so that switchToOrderTabs creates a new order page next time.
            orderFragment = null;
        }

        ArrayList<Fragment> ftt = new ArrayList<>(4);
        ftt.add(indexFragment);
        ftt.add(shangChengFragment);
        ftt.add(marketFragment);
        ftt.add(mineFragment);

        fragments.clear();
        fragments.addAll(ftt);

        rlOrder.setVisibility(View.GONE);
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onRefreshRfqInfoNumEvent(RefreshRfqInfoNumEvent event) {
        // The counts return in onRfqInfoNum.
        presenter.queryRfqInfoNum(UserManager.getInstance().getFactoryId());
    }

    @Override
    public void onRfqInfoNum(RfqInfoNumRsp baseRsp) {
        // Both counts are posted first, then stored for updateOrderHint.
        EventBusUtils.post(new UnReadNumEvent(baseRsp.getWAIT_COUNT(), baseRsp.getINTENTON_COUNT()));
        waitCount = baseRsp.getWAIT_COUNT();
        intentionCount = baseRsp.getINTENTON_COUNT();
        if (!orderTabSelected) {
            // A total from 1 to 99 shows the number in an 18dp badge; above 99 the badge becomes
            // 24 by 17 dp with the more background and no text. For example, 60 + 45 = 105 shows
            // the more background, while 40 + 5 shows "45".
            if (baseRsp.getWAIT_COUNT() + baseRsp.getINTENTON_COUNT() > 0) {
                tvOrderHint.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvOrderHint.getLayoutParams();
                layoutParams.width = b.H(context, 18.0F);
                layoutParams.height = b.H(context, 18.0F);
                tvOrderHint.setLayoutParams(layoutParams);
                tvOrderHint.setBackground(getResources().getDrawable(R.drawable.shape_mine_number));
                tvOrderHint.setVisibility(View.VISIBLE);
                if (baseRsp.getWAIT_COUNT() + baseRsp.getINTENTON_COUNT() > 99) {
                    RelativeLayout.LayoutParams messageHintLayoutParams = (RelativeLayout.LayoutParams) tvOrderHint.getLayoutParams();
                    if (messageHintLayoutParams != null) {
                        messageHintLayoutParams.width = b.H(context, 24.0F);
                        messageHintLayoutParams.height = b.H(context, 17.0F);
                        tvOrderHint.setVisibility(View.VISIBLE);
                        tvOrderHint.setLayoutParams(messageHintLayoutParams);
                        tvOrderHint.setBackground(getResources().getDrawable(R.drawable.iv_unread_more));
                        tvOrderHint.setText("");
                    }
                } else {
                    tvOrderHint.setText(String.valueOf((baseRsp.getWAIT_COUNT() + baseRsp.getINTENTON_COUNT())));
                }
                k0.o("MainActivity待处理未读数和意向单未读总数-------：", "待处理未读数：" + baseRsp.getWAIT_COUNT() + "意向单未读数：" + baseRsp.getINTENTON_COUNT());
            } else {
                tvOrderHint.setVisibility(View.GONE);
            }
        } else {
            tvOrderHint.setVisibility(View.GONE);
        }
    }


    @Override public void showKpDialog() {
        // Confirm submits the kp fee through the home presenter; onShow writes the same key that
        // shouldShowKpDialog reads.
        kpDialog = dialogHelper.createKpDialog(new ConfirmKPDialog.Listener() {
            @Override public void onConfirm(@Nullable String kp_fee) {
                RealKPReq req = new RealKPReq(kp_fee);
                getHomePresenter(MainActivity.this).submitRealKp(req);
            }

            @Override public void onShow() {
                a1.i().F("kp_has_dialog" + UserManager.getInstance().getUserId() + UserManager.getInstance().getFactoryId(), true);
            }

            @Override
            public void onDismiss() {

            }

        });
    }

    @Override
    public void onAdSpaceReady() {
        // Banner data always reaches the home page; the popup ad below also needs every guard that
        // follows to pass.
        if (!CollectionUtils.isEmpty(fragments)) {
            IndexFragment homeFragment = (IndexFragment) fragments.get(0);
            homeFragment.updateDragButton();
            homeFragment.setBannerData(presenter.getIndexAdSpace().getCmAdInfoList());
        }

        // The popup is skipped while Mine is visible, the shop is active, the renewal dialog is
        // up, an upgrade check is running or a week jump is set.
        if ((mineFragment != null && mineFragment.isVisible())) {
            return;
        }

        if (shangChengPageActive) {
            return;
        }

        if (renewalDialogShowing) {
            return;
        }

        if (upgradeChecking) {
            return;
        }

        if (jumpFromWeek) {
            return;
        }

        /** 新广告弹窗逻辑 */
        if (presenter.getPopupAdSpace() != null) {
            if (!CollectionUtils.isEmpty(presenter.getPopupAdSpace().getCmAdInfoList())) {
                // Only the first ad in the popup space is used, and any open ad dialog is
                // dismissed before the new one is created.
                CmAdInfoListBean adInfo = presenter.getPopupAdSpace().getCmAdInfoList().get(0);
                if (advDialog != null) {
                    advDialog.dismiss();
                }
                advDialog = dialogHelper.createAdvDialog(this, new SimpleAdvBean(adInfo.getAdId(), adInfo.getAdName(),
                                adInfo.getJumpUrl(), adInfo.getPictureUrl(), adInfo.getPictureWide(),
                                adInfo.getPictureHeight(), adInfo.getPictureType()),
                        new SimpleAdvDialog.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                setAdDialogShowing(MainActivity.this, false);
                            }
                        });
                adDialogShowing = true;

                EventBusUtils.post(new ShowAdEvent());
            }
        }
    }

    public void showRenewalDialog() {
        if (renewalDialog != null) {
            renewalDialog.dismiss();
        }
        // The flag is set before the dialog is created, so an ad that arrives meanwhile stays
        // blocked; both buttons clear it.
        renewalDialogShowing = true;
        renewalDialog = dialogHelper.createTextDialog(
                -1,
                "续费提醒",
                "您的机台服务年费即将到期，过期后，您将损失多项只为年费会员开放的特权功能，请及时续费保证特权功能正常使用",
                "立即续费",
                "取消",
                new SimpleTextDialog.TextDialogListener() {
                    @Override
                    public void onCancel() {
                        setRenewalDialogShowing(MainActivity.this, false);

                        LinkedHashMap<String, String> itemHashMap = new LinkedHashMap<>();
                        itemHashMap.put("channel", "1");
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_main_vip_dialog_cancel", "首页-弹窗提示-取消", itemHashMap);

                        // Cancel checks for updates at once; confirm opens the renewal page and
                        // defers the check to the next onResume through renewalPending.
                        getUserPresenter(MainActivity.this).checkUpdate();
                    }

                    @Override
                    public void onConfirm() {
                        setRenewalDialogShowing(MainActivity.this, false);

                        LinkedHashMap<String, String> itemHashMap = new LinkedHashMap<>();
                        itemHashMap.put("channel", "1");
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_main_vip_dialog_confirm", "首页-弹窗提示-续费", itemHashMap);

                        Bundle browserBundle = new Bundle();
                        String url = RequestCodes.getRenewalUrl();
                        browserBundle.putBoolean("fromWeChat", true);
                        browserBundle.putBoolean("browser_show_title", false);
                        browserBundle.putString("browser_url", url);
                        h.e.a.d.a.C0(browserBundle, BrowserActivity.class);
                        setRenewalPending(MainActivity.this, true);
                    }
                });
    }

    public static boolean setRenewalDialogShowing(MainActivity mainAty, boolean showing) {
        mainAty.renewalDialogShowing = showing;
        return showing;
    }

    public static boolean setRenewalPending(MainActivity mainAty, boolean pending) {
        mainAty.renewalPending = pending;
        return pending;
    }

    /**
     * Clears the pending flag so onResume skips its update check, reloads the user presenter and
     * clears the AppConfig cache.
     */
    public void onRenewalDone() {
        renewalPending = false;
        userPresenter.reload();
        AppConfig.setCache(null);
    }

    public void onTabSelected(int index) {
    }

    @Override public void onBackPressed() {
        // A first press, or one more than 2000 ms after the last toast, shows the toast and
        // restarts the window. Presses at 0 and 1500 ms finish the activity, while presses at 0
        // and 2500 ms only show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils2.showRes(R.string.exit_app_again);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    public DateDialogFactory getDialogHelper() {
        return dialogHelper;
    }

}
