/*
 * Login screen that first clears any previous session and then opens the one-key authorization
 * page through AliAuthLoginMgr. If the user switches away from that page, it falls back to a
 * two-page pager holding an account/password fragment and an SMS-code fragment. The tv_login
 * button delegates to whichever fragment is visible, tracked in mViewPagePos by onPageSelected.
 * Fragment and one-key success callbacks all go through onLoginSuccess, which either posts a
 * LoginEvent and finishes (when started with from_browser) or jumps to the main screen. Switching
 * to the fallback, hot-start events and failures with errno "205" schedule a delayed version
 * check, whose answer may open NewAppUpgradeActivity.
 */
package com.welrevan.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.AccountPwdBean;
import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.data.event.HotStartEvent;
import com.welrevan.common.data.network.response.AccessibleOrgRsp;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.manager.ActivityRecorder;
import com.welrevan.common.manager.AliAuthLoginMgr;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.service.PushMsgService;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.LoginContract;
import com.welrevan.common.ui.contract.VersionScoreContract;
import com.welrevan.common.ui.dialog.FactoryDialogFragment;
import com.welrevan.common.ui.fragment.LoginAccountFragment;
import com.welrevan.common.ui.fragment.LoginBaseFragment;
import com.welrevan.common.ui.fragment.LoginMobileFragment;
import com.welrevan.common.ui.fragment.VersionPresenterImpl;
import com.welrevan.common.ui.popup.LoginAccountDownPop;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DeviceUuidFactory;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.data.event.LoginEvent;
import com.quatatra.frame.util.EventBusUtil;
import com.umeng.socialize.UMShareAPI;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 飞梭版登录页面
 */
public class LoginActivity extends BaseLifeActivity implements LoginContract.ViewRender, LoginAccountDownPop.OnLoginAccountClickListener, FactoryDialogFragment.OnLoginFactoryDiaClickListener, ViewPager.OnPageChangeListener, LoginMobileFragment.LoginMobileFragmentListener, LoginAccountFragment.LoginAccountFragmentListener, VersionScoreContract.ViewRender {

    private final String TAG = getClass().getSimpleName();

    private LoginContract.Presenter mPresenter;
    private VersionScoreContract.Presenter mVersionPresenter;

    /**
     * Page count shared by the list capacities and the pager's offscreen limit; it matches the two
     * fragments that initLoginType adds.
     */
    private final int FRAGMENT_COUNT = 2;

    /**
     * Index into fragments of the visible page; onPageSelected updates it and initLoginType resets
     * it to 0, so tv_login always acts on the page on screen.
     */
    private int mViewPagePos;

    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>(FRAGMENT_COUNT);
    private ArrayList<String> titles = new ArrayList<>(FRAGMENT_COUNT);

    private DialogFragment rootDialog = null;

    private boolean isRb = false;
    /**
     * Read from the "from_browser" intent extra in onCreate; when true, a successful login posts a
     * LoginEvent and finishes instead of opening the main screen.
     */
    private boolean isFromWeb = false;



    private Vibrator vibrator;

    private DialogMaker dialogMaker = new DialogMaker(this);

    /**
     * Bound to the looper of the thread that builds the activity; it runs the delayed version
     * check, and onDestroy removes everything pending on it.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
           
            switch (msg.what) {

            }
        }
    };

    @Override
    public void onLoginFactory(AccessibleOrgRsp.OrgListBean factoryInfo) {
        Log.v(TAG, "-- onLoginFactory() --");
    }

    @OnClick({R2.id.tv_login, R2.id.tvKeFuTel, R2.id.tvBackLogin})
    public void onViewClicked(View view) {
        // Ignores a click that follows the previous one too closely, so a double tap cannot start
        // two logins.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_login) {
            // The cast relies on every page in fragments being a LoginBaseFragment, which holds
            // for both pages initLoginType adds.
            LoginBaseFragment fragment = (LoginBaseFragment) fragments.get(mViewPagePos);
            fragment.doLogin();
        } else if (id == R.id.tvKeFuTel) {
            // Any exception from the dial jump is logged and swallowed, so a bad number cannot
            // crash the screen.
            try {
                AppUtil.jump2SysDial(tvKeFuTel.getText().toString(), "-");
            } catch (Exception e) {
                LogUtils.e(e);
            }
            Log.v(TAG,"客服电话");
        } else if(id == R.id.tvBackLogin) {
            //埋点
            AppConstant.UACStatisticsConstant.eventAtLoginSwitchClick();
            // Reopens the one-key authorization page, which registers a fresh listener first.
            openAliKeyLogin();
        }
    }

    /**
     * Only llKefuTel is bound as optional, so it can be null; the other fields are required and
     * filled in before use.
     */
    @BindView(R2.id.llKefuTel)
    LinearLayout llKefuTel;
    @BindView(R2.id.ll_parent)
    RelativeLayout llParent;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tvBackLogin)
    TextView tvBackLogin;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tvKeFuTel)
    TextView tvKeFuTel;
    @BindView(R2.id.tv_login)
    TextView tvLogin;
    @BindView(R2.id.tvVersion)
    TextView tvVersion;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @OnLongClick({R2.id.ivTitle, R2.id.tvKeFuTel})
    public void onViewLongClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivTitle) {

        } else if(i == R.id.tvKeFuTel) {

        }
    }


    @Override
    public void onPageScrolled(int position, float offset, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.v(TAG, String.format("当前位置：%d", position));

        // Keeps the login button pointed at the newly selected page.
        mViewPagePos = position;
    }

    // 收不到验证码
    @Override
    public void onCantRevValidCode() {
        // Page 0 is the account/password page, because initLoginType adds it first.
        viewPager.setCurrentItem(0, true);
    }

    @Override
    public void onForgotPwd() {
        Bundle bundle = new Bundle();
        // Passes scene 0 under "key_scene" to the password-recovery screen.
        bundle.putInt("key_scene", 0);
        openActivity(VerifyFindPwdActivity.class, bundle);
    }

    @Override
    public void onMobileLoginSucess() {
        onLoginSuccess();
    }

    @Override
    public void onAccountLoginSucess() {
        onLoginSuccess();
    }

    @Override
    public void onKeyLoginSuccess() {
        onLoginSuccess();
    }

    /**
     * Shared by the account, SMS and one-key success callbacks; it does nothing unless stored user
     * info exists with a non-empty enduserId.
     */
    private void onLoginSuccess() {
        if (UserManager.getInstance().getUserInfo() == null) {
            return;
        }
        if(StringUtils.isEmpty(UserManager.getInstance().getUserInfo().enduserId)) {
            return;
        }

        // The loading dialog shown here is dismissed in onPause once the next screen covers this
        // one.
        showLodingDialog();
        // Starts a new session id and posts the session-start event, the reverse of onCreate,
        // which posts the session-end event and then clears the id.
        UACStatisticsManager.getInstance().createLatestSessionId();
        UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_sid_activity","开始使用APP",null);

        LinkedHashMap<String , Object> paramMap = new LinkedHashMap<>();
        // Login statistics event tagged with the user's current bound org id and an empty
        // parameter map.
        UACStatisticsManager.getInstance()
                .doEventPostBeiDou("event", "shuttleapp_login",
                    "飞梭APP登录", UserManager.getInstance().getUserInfo().getCurrentBindingOrgId(),paramMap);

        App.SELF.initPreloadWebView();
        if (isFromWeb) {
            LoginEvent loginEvent = new LoginEvent(true);
            EventBusUtil.post(loginEvent);
            finish();
        } else {
            AppUtil.jump2PureMainAtyWithPark(this);
        }
    }

    @Override
    public void onAccountLoginFail(String errno, String failMsg) {
        onLoginFailCheckAppVersion(errno);
    }

    @Override
    public void onMobileLoginFail(String errno, String failMsg) {
        onLoginFailCheckAppVersion(errno);
    }

    @Override
    public void ononKeyLoginFail(String errno, String failMsg) {
        onLoginFailCheckAppVersion(errno);
    }

    /**
     * Only errno "205" triggers a version check; every other code is left to the presenter's
     * onLoginFail handling.
     */
    private void onLoginFailCheckAppVersion(String errno) {
        if("205".equals(errno)) {
            checkAppVersionUpgrade();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops any stored user before anything else, so this screen always starts logged out.
        UserManager.getInstance().logoutAndCleanUserInfo();

        // The end event is posted before the session id is cleared, presumably so it can still be
        // tied to the old session.
        UACStatisticsManager.getInstance().doEventPostBeiDou("event", "shuttleapp_sid_end", "结束使用APP", null);
        UACStatisticsManager.getInstance().cleanLatestSessionId();

        // Unbinds the push alias of the previous end user.
        PushMsgService.unBindAliasEnduserId2Account();

        if (llKefuTel!= null)
            llKefuTel.setBackgroundColor(Color.parseColor("#00FFFFFF"));

        // Status bar is made transparent so the layout draws under it.
        BarUtils.transparentStatusBar(this);

        mPresenter = new LoginPresenterImpl(this);
        mVersionPresenter = new VersionPresenterImpl(this);
        isFromWeb = getIntent().getBooleanExtra("from_browser", false);
        // Builds the fallback pager before one-key auth starts, so it is ready if the user
        // switches to it.
        initLoginType();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // 检查是否是Root设备，Root设备退出APP
        if (AppUtil.checkDeviceHasRoot()) {
            ActivityRecorder.get().exitApp(this);
        } else {
            openAliKeyLogin();
        }

        MainActivity.isHotStart = true;
        if(tvVersion != null) {
            // Shows the version name with a "v" prefix, e.g. name 2.3.1 becomes "v2.3.1".
            tvVersion.setText(String.format("v%s", AppUtils.getAppVersionName()));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        dissmissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener before quitting the auth page, so no callback reaches this destroyed
        // activity; pending delayed checks are then dropped.
        AliAuthLoginMgr.Companion.getInstance().setAliLoginListener(null);
        AliAuthLoginMgr.Companion.getInstance().quitAliLogin();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Registers the callbacks first, then launches the authorization page with toLoginAuth, so no
     * event is missed.
     */
    private void openAliKeyLogin() {
        //拉起阿里授权页面
        AliAuthLoginMgr.Companion.getInstance().setAliLoginListener(new AliAuthLoginMgr.AliLoginListener() {
            // User left one-key login: show any error text, check the version, reveal the fallback
            // layout and close the auth page.
            @Override
            public void onLoginSwitch(String errorCode) {
                if(!TextUtils.isEmpty(errorCode)) {
                    ToastUtil.show(errorCode);
                }
                checkAppVersionUpgrade();
                if (llParent != null) {
                    llParent.setVisibility(View.VISIBLE);
                }
                AliAuthLoginMgr.Companion.getInstance().quitAliLogin();
            }

            @Override
            public void onLoginToken(String result) {
                // Hands the one-key token to the presenter, which reports back through
                // onKeyLoginSuccess or onLoginFail and ononKeyLoginFail.
                mPresenter.doLogin(result);
            }

            @Override
            public void onLoginAuth() {
                //判断版本
                checkAppVersionUpgrade();
            }


        });
        AliAuthLoginMgr.Companion.getInstance().toLoginAuth(this);
    }

    /**
     * App升级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotStartEvent(HotStartEvent event) {
        Log.v(TAG, "onHotStartEvent====首页收到热启动Event");
        // Compares the top activity's simple name, so a second upgrade screen is not stacked on
        // one already shown.
        String topName = ActivityUtils.getTopActivity().getClass().getSimpleName();
        Log.v(TAG, "MainActivity--topName:" + topName);
        if(!"NewAppUpgradeActivity".equals(topName)) {
            //判断版本
            checkAppVersionUpgrade();
        }
    }
    
    private void checkAppVersionUpgrade() {
        Log.v(TAG, "开始进行版本更新检测==checkAppVersionUpgrade");
        // The request runs 250 ms later on the handler; the device id stays empty if reading the
        // UUID throws.
        handler.postDelayed(()->{
            String devId = "";
            try {
                devId = DeviceUuidFactory.getInstance().getDeviceUuid().toString();
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
            mVersionPresenter.getAppVersionInfo(AppUtils.getAppVersionCode(), 1, devId);
        }, 250L);
    }

    private void initLoginType() {
        // Clearing both lists keeps titles and fragments the same length and avoids duplicates if
        // this runs again.
        fragments.clear();
        titles.clear();
        titles.add(getString(R.string.account_login));
        LoginAccountFragment loginAccountFragment = new LoginAccountFragment();
        loginAccountFragment.setLoginAccountFragmentListener(this);
        fragments.add(loginAccountFragment);
        titles.add(getString(R.string.sms_code_login));
        LoginMobileFragment loginMobileFragment = new LoginMobileFragment();
        loginMobileFragment.setLoginMobileFragmentListener(this);
        fragments.add(loginMobileFragment);

        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        try {
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate a fragment
            // and lose its input.
            viewPager.setOffscreenPageLimit(FRAGMENT_COUNT);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // The tab layout is attached only after the adapter is set, since it reads titles from the
        // pager.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        mViewPagePos = 0;
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login;
    }

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    Log.v(TAG,"--onKeyDown--"+keyCode);
    return super.onKeyDown(keyCode, event);
}

    /**
     * Same finish-or-jump branching as onLoginSuccess, but without the user-info check.
     */
    @Override
    public void jumpToMain() {
        if (isFromWeb) {
            LoginEvent loginEvent = new LoginEvent(true);
            EventBusUtil.post(loginEvent);
            finish();
        } else {
            AppUtil.jump2PureMainAtyWithPark(this);
        }
    }

    @Override
    public void onLoginFail(boolean bool, String msg) {
        // Hides the auth page's loading first; if bool is true, the message goes to switchPage on
        // the auth manager, otherwise it is shown as a toast.
        AliAuthLoginMgr.Companion.getInstance().hideLoading();
        if(bool) {
            AliAuthLoginMgr.Companion.getInstance().switchPage(msg);
        } else {
            onFail(msg);
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoginAccount(AccountPwdBean bean) {

    }

    @Override
    public void onBackPressed() {
        // Back is handed to the presenter, which needs a second press within 2 s to finish.
        mPresenter.exit(this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //每次触摸屏幕的时候，关闭软键盘
        KeyboardUtils.hideSoftInput(this);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so its third-party login flows receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSucess(BaseResponse<VersionBean> response) {
        // tvLogin is nulled when the view bindings are cleared, so a late response after leaving
        // the screen is ignored.
        if(tvLogin == null) return; //已经退出页面

        CheckUpdateRsp mUpdateInfo = new CheckUpdateRsp();
        VersionBean versionBean = response.getResult();
        if(response.getResult() == null)
            return;
        // A tipBox of 0 means no upgrade prompt.
        if (versionBean.tipBox == 0) {
            //不需要升级
            return;
        }
        mUpdateInfo.setUpgradeLog(versionBean.tipContent);
        mUpdateInfo.setUpgradeUrl(versionBean.ossUrl);
        // Maps upgradeWay 0 to type 1 and 1 to type 2; any other value leaves the type unset.
        if (versionBean.upgradeWay == 0) {
            mUpdateInfo.setUpgradeType(1);
        } else if (versionBean.upgradeWay == 1) {
            mUpdateInfo.setUpgradeType(2);
        }

        Log.v(TAG, "appUpgrade==" + GsonUtils.toJson(mUpdateInfo));
        Bundle bundle = new Bundle();
        // Upgrade details travel under "key_data" to NewAppUpgradeActivity, which opens with a
        // fade.
        bundle.putSerializable("key_data", mUpdateInfo);
        ActivityUtils.startActivity(bundle, NewAppUpgradeActivity.class);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }
}
