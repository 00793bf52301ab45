/*
 * Runs the login screen: an account-and-password page (first) and an SMS-code page (second) sit in
 * a ViewPager driven by a SlidingTabLayout. The shared login button calls submitLogin on whichever
 * page currentPage points at, and onPageSelected keeps currentPage in sync. onCreate binds the
 * views, builds the presenters, reads the from_browser extra and builds the tabs, then asks the
 * upgrade presenter for a version check whose answer may open the upgrade screen. Login success,
 * cancel and exit all end the same way: when started from a browser the screen posts
 * LoginStateEvent(true) and finishes, otherwise it goes to the main screen.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.AccountPwdBean;
import com.quatatra.shuttle.data.bean.VersionBean;
import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.dialog.FactoryDialogFragment;
import com.quatatra.shuttle.ui.fragment.LoginAccountFragment;
import com.quatatra.shuttle.ui.fragment.LoginBaseFragment;
import com.quatatra.shuttle.ui.fragment.LoginMobileFragment;
import com.umeng.socialize.UMShareAPI;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import shared.foundation.android.util.ActivityNavigator;
import shared.foundation.android.util.AppUtils;
import shared.foundation.android.util.JsonUtils;
import shared.foundation.android.util.LogUtils;
import shared.foundation.android.util.StatusBarHelper;
import shared.shuttle.core.model.event.LoginStateEvent;
import shared.shuttle.core.bus.EventBusHelper;
import shared.shuttle.app.mvp.presenter.LoginPresenterImpl;
import shared.shuttle.app.mvp.contract.LoginContract;
import shared.shuttle.app.mvp.contract.UpgradeContract;
import shared.shuttle.app.mvp.upgrade.UpgradePresenterImpl;
import shared.shuttle.app.mvp.account.AccountContract;
import shared.shuttle.app.util.AppConfig;
import shared.shuttle.app.util.DeviceInfoHelper;
import shared.shuttle.app.util.ToastUtils2;

import java.util.ArrayList;

/**
 * Acts as the view for the login and upgrade presenters, the confirm listener of the factory
 * dialog, the pager's page listener and the callback target of both login fragments, so most
 * methods here are entry points called by those objects.
 */
public class LoginActivity extends BaseLifeActivity implements LoginContract.LoginView, AccountContract.AccountView,
        FactoryDialogFragment.OnConfirmListener, ViewPager.OnPageChangeListener, LoginMobileFragment.LoginCallback,
        LoginAccountFragment.AccountCallback, UpgradeContract.UpgradeView {

    private final String className = getClass().getSimpleName();

    @BindView(R.id.llKefuTel)
    @Nullable
    public LinearLayout llKefuTel;
    @BindView(R.id.ll_parent)
    public RelativeLayout llParent;
    @BindView(R.id.tvKeFuTel)
    @Nullable
    public TextView tvKeFuTel;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_login)
    public TextView tvLogin;

    private LoginContract.LoginPresenter loginPresenter;
    private UpgradeContract.UpgradePresenter checkUpdatePresenter;
    private AccountContract presenter;
    private FactoryDialogFragment factoryDialog;
    /**
     * Index into fragments of the page on screen; it is 0 after initTabs, then set by
     * onPageSelected, and read by the login button to pick the fragment that submits.
     */
    private int currentPage;
    private final int pageCount = 2;

    /**
     * Parallel to pageTitles: entry i is the page whose tab shows title i, in the order account
     * login, then SMS login.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>(pageCount);
    private ArrayList<String> pageTitles = new ArrayList<>(pageCount);
    private boolean hasPendingRequest = false;

    /**
     * Read once from the from_browser intent extra in onCreate, defaulting to false; it decides
     * between finishing with an event and going to the main screen.
     */
    private boolean fromBrowser = false;

    /**
     * The lists are cleared first so that a repeated call does not add both pages twice.
     */
    private void initTabs() {
        fragments.clear();
        pageTitles.clear();
        //账号密码登录
        pageTitles.add(getString(R.string.account_login));
        LoginAccountFragment accountFragment = new LoginAccountFragment();
        accountFragment.setAccountCallback(this);
        fragments.add(accountFragment);

        //短信验证码登录
        pageTitles.add(getString(R.string.sms_code_login));
        LoginMobileFragment mobileFragment = new LoginMobileFragment();
        mobileFragment.setLoginCallback(this);
        fragments.add(mobileFragment);

        // Adapter positions follow list order, so position 0 is the account page and 1 the SMS
        // page, the same indexes currentPage uses.
        CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        viewPager.setAdapter(pagerAdapter);
        try {
            // With 2 pages and a limit of 2, neither page is torn down while the other is shown,
            // so what was typed on the hidden page survives a tab switch.
            viewPager.setOffscreenPageLimit(pageCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tab layout reads its titles from the pager's adapter, so this has to follow
        // setAdapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        currentPage = 0;
    }

    @Override
    public void goToFindPassword() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_scene", 0);
        openActivity(VerifyFindPwdAty.class, bundle);
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onAccountLoaded(AccountPwdBean accountPwdBean) {
    }

    @Override
    public void onDataLoaded() {
    }

    /**
     * The dialog is created and given this activity as listener only on the first call. Later
     * calls reuse it and swap in a new bundle holding the latest data under data_key before
     * showing it again with the same tag.
     */
    @Override
    public void showFactoryDialog(AccessibleOrgRsp data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_key", data);

        if (null == factoryDialog) {
            factoryDialog = new FactoryDialogFragment();
            factoryDialog.setListener(this);

        }
        factoryDialog.setArguments(bundle);
        factoryDialog.show(getSupportFragmentManager(), "FactoryDialogFragment");
    }

    /**
     * A browser launch posts LoginStateEvent(true) and finishes so the caller can react; any other
     * launch goes to the main screen.
     */
    @Override
    public void onLoggedIn() {
        if (fromBrowser) {
            // 从浏览器打开时：发送登录状态事件并关闭页面
            EventBusHelper.post(new LoginStateEvent(true));
            finish();
        } else {
            AppConfig.goToMain();
        }

    }

    @Override
    public void handleLoginCancel() {
        if (fromBrowser) {
            EventBusHelper.post(new LoginStateEvent(true));
            finish();
        } else {
            AppConfig.goToMain();
        }

    }

    /**
     * KeyboardUtils.j runs for every touch event before normal dispatch, whose result is returned
     * unchanged, so no touch is consumed here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        KeyboardUtils.j(this);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onOrgConfirmed(AccessibleOrgRsp.OrgListBean orgListBean) {


    }

    @Override
    public void onRefresh() {
    }

    //检查版本的回调
    @Override
    public void onVersionChecked(BaseResponse<VersionBean> data) {
        // Converts the server's VersionBean into the CheckUpdateRsp that NewAppUpgradeActivity
        // receives under key_data. Nothing opens when the result is missing or its tipBox is 0.
        CheckUpdateRsp upgradeRsp = new CheckUpdateRsp();
        VersionBean upgrade = data.getResult();
        // upgrade has only been read from data so far, so a null result is caught here before any
        // of its fields are used.
        if (data.getResult() == null) {
            return;
        }

        if (upgrade.tipBox == 0)
            return;
        upgradeRsp.setUpgradeLog(upgrade.tipContent);
        upgradeRsp.setUpgradeUrl(upgrade.ossUrl);
        // upgradeWay 0 becomes upgrade type 1 and upgradeWay 1 becomes type 2; for example,
        // upgradeWay 1 gives setUpgradeType(2). Any other value leaves the type unset.
        if (upgrade.upgradeWay == 0) {
            upgradeRsp.setUpgradeType(1);
        } else if (upgrade.upgradeWay == 1) {
            upgradeRsp.setUpgradeType(2);
        }
        LogUtils.log("appUpgrade==" + JsonUtils.toJson(upgradeRsp));
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", upgradeRsp);
        ActivityNavigator.startActivity(bundle, NewAppUpgradeActivity.class);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void handleExit() {
        if (fromBrowser) {
            EventBusHelper.post(new LoginStateEvent(true));
            finish();
        } else {
            AppConfig.goToMain();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the normal handling in super, every result is also forwarded to UMShareAPI so that
        // SDK receives it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes is left to the
        // presenter.
        loginPresenter.handleBackPressed(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first because llKefuTel, viewPager and tabLayout are used right below.
        ButterKnife.bind(this);
        // Alpha 00 makes this colour fully transparent.
        llKefuTel.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        StatusBarHelper.initStatusBar(this);
        loginPresenter = new LoginPresenterImpl(this);
        checkUpdatePresenter = new UpgradePresenterImpl(this);
        // Read before initTabs and the update check, so fromBrowser is set before any callback can
        // arrive.
        fromBrowser = getIntent().getBooleanExtra("from_browser", false);
        initTabs();
        // The arguments are the app's version name, 1 and the device info as a string; the answer
        // comes back in onVersionChecked.
        checkUpdatePresenter.checkUpdate(AppUtils.getAppVersionName(), 1, DeviceInfoHelper.getInstance().getDeviceInfo().toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String msg = "--onKeyDown--" + keyCode;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        String format = String.format("当前位置：%d", position);
        // Keeps the login button pointed at the visible page. Swiping to the SMS tab gives
        // position 1, so the next login click calls submitLogin on the LoginMobileFragment.
        currentPage = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick({R.id.tv_login, R.id.tvKeFuTel})
    public void onViewClicked(View view) {
        if (AppConfig.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login:
                ((LoginBaseFragment) (fragments.get(currentPage))).submitLogin();
                break;
            case R.id.tvKeFuTel:
                // The text shown in tvKeFuTel is passed along with "-". Any exception is caught
                // and printed, so a failed dial leaves the screen running.
                try {
                    AppConfig.dialPhone(tvKeFuTel.getText().toString(), "-");
                } catch (Exception e) {
                    e.printStackTrace();
                    String str = className + e.getMessage();
                }
                break;
        }
    }


    @Override
    public void onCantReceiveCode() {
        // Jumps to the account page with a smooth scroll; onPageSelected then sets currentPage
        // back to 0.
        viewPager.setCurrentItem(0, true);
    }

    @OnLongClick({R.id.ivTitle, R.id.tvKeFuTel})
    public void onViewLongClicked(View view) {
        switch (view.getId()) {
            case R.id.tvKeFuTel:
                break;
            case R.id.ivTitle:
                break;
        }
    }

}
