/*
 * Activity base that wraps a subclass's content in a shared title bar. onContentViewSet fills the
 * content frame with a fragment, a supplied view or an inflated layout. onCreate finds the
 * title-bar views, sets the texts, picks the back icon or a version label, shows the right-side
 * controls for the chosen mode and then calls the subclass hooks in a fixed order. Back, setting
 * and search presses go through overridable hooks.
 */
package com.welrevan.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welrevan.common.R;

public abstract class BaseLifeTitleActivity extends BaseLifeActivity {
    private final String tag = getClass().getSimpleName();

    /**
     * Title modes returned by getTitleMode; MODE_NONE and any value not listed here hide the
     * setting layout.
     */
    public final static int MODE_NONE = 10001;
    public final static int MODE_SETTING = 10002;
    public final static int MODE_DEFAULT = 10003;
    public final static int MODE_SEARCH = 10004;

    //标题
    public TextView titleText;
    //返回按钮
    public ImageView backIcon;
    //设置按钮
    public ImageView settingIcon;
    public TextView versionText;
    public ImageView searchIcon;
    public TextView settingText;
    public TextView rightText;
    public LinearLayout settingLayout;
    public RelativeLayout searchLayout;
    /**
     * These seven fields are second references to the same views as the fields above, assigned in
     * onCreate.
     */
    public TextView tvSetting;
    public ImageView ibSetting;
    public TextView tvRightText1;
    public TextView tvRightText2;
    public ImageView ivSearch;
    public ImageView vBack;
    public TextView vTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_life_back;
    }

    private void showBackIcon() {
        backIcon.setVisibility(View.VISIBLE);
        versionText.setVisibility(View.GONE);
    }

    private void showVersion() {
        backIcon.setVisibility(View.GONE);
        versionText.setVisibility(View.VISIBLE);
        // The label always reads "v2.3".
        versionText.setText(String.format("v%s", "2.3"));
    }

    private void hideSettingLayout() {
        settingLayout.setVisibility(View.GONE);
    }

    /**
     * Search mode hides both the setting layout and the first right text, leaving only the search
     * icon.
     */
    private void showSearchOnly() {
        settingLayout.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        searchIcon.setVisibility(View.VISIBLE);
    }

    private void showSettingLayout() {
        settingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When canGoBack returns false, back is swallowed and onBackAction runs; by default that calls
     * the empty showCanNotBackReason, so nothing visible happens.
     */
    @Override
    public void onBackPressed() {
        if (canGoBack()) {
            super.onBackPressed();
        } else {
            onBackAction();
        }
    }

    public void onBackAction() {
        showCanNotBackReason();
    }

    /**
     * Delegates to checkIfCanBack, which returns true unless a subclass overrides it.
     */
    public boolean canGoBack() {
        return checkIfCanBack();
    }

    protected boolean checkIfCanBack() {
        return true;
    }

    protected void showCanNotBackReason() {
    }

    /**
     * When true, onContentViewSet adds the fragment from createContentFragment, so a subclass that
     * returns true must also override that method to supply one.
     */
    public boolean useFragmentContent() {
        return false;
    }

    public Fragment createContentFragment() {
        return null;
    }

    public String getTitleText() {
        return getChildTitleStr();
    }

    public int getContentLayoutId() {
        return getChildContentLayoutRes();
    }

    protected String getChildTitleStr() {
        return null;
    }

    /**
     * 0 or less: the content is the view from getChildContentLayoutView (view binding).
     */
    protected int getChildContentLayoutRes() {
        return 0;
    }

    protected View getChildContentLayoutView() {
        return null;
    }

    /**
     * Same values as getTitleMode (MODE_NONE, MODE_SETTING, ...).
     */
    protected int getRightLayoutType() {
        return MODE_NONE;
    }

    protected String getRightText1() {
        return "";
    }

    protected String getRightText2() {
        return "";
    }

    protected void initBaseTitleData() {
    }

    protected void initBaseTitleView() {
    }

    protected void initBaseTitleListener() {
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public void onViewsReady() {
    }

    public void onBindEvents() {
    }

    public void onLoadData() {
    }

    public boolean isSearchLayoutHidden() {
        return false;
    }

    public boolean isBackIconVisible() {
        return true;
    }

    /**
     * Chooses the content in priority order: a fragment, then a ready-made view when the layout id
     * is 0 or less, then an inflated layout.
     */
    @Override
    protected void onContentViewSet() {
        if (useFragmentContent()) {
            // The fragment is added only when none has the tag yet, so a fragment the manager
            // restored after recreation is not added twice.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("base_life_content");
            if (fragment == null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.life_setting_content, createContentFragment(), "base_life_content")
                        .commit();
            }
        } else if (getContentLayoutId() <= 0) {
            FrameLayout frameLayout = findViewById(R.id.life_setting_content);
            // The view comes from getChildContentLayoutView, whose default is null, so a subclass
            // that leaves the layout id at 0 must override it.
            frameLayout.addView(getChildContentLayoutView());
        } else {
            FrameLayout frameLayout = findViewById(R.id.life_setting_content);
            // Inflating with the frame as parent but without attaching keeps the layout's own
            // params; the view is then added explicitly.
            frameLayout.addView(LayoutInflater.from(this).inflate(getContentLayoutId(), frameLayout, false));
        }
    }

    /**
     * All the title-bar views looked up here must already be in the window once super.onCreate
     * returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText = (TextView) findViewById(R.id.life_setting_top_title);
        backIcon = (ImageView) findViewById(R.id.life_setting_top_back);
        backIcon.setOnClickListener(v -> onBackClicked(v));
        titleText.setText(getTitleText());

        versionText = (TextView) findViewById(R.id.tvVersion);
        settingLayout = (LinearLayout) findViewById(R.id.llSetting);
        rightText = (TextView) findViewById(R.id.tvRightText1);
        settingText = (TextView) findViewById(R.id.tvSetting);
        settingIcon = (ImageView) findViewById(R.id.ibSetting);
        settingLayout.setOnClickListener(v -> onSettingClicked(v));
        searchLayout = (RelativeLayout) findViewById(R.id.rtSearch);
        searchIcon = (ImageView) findViewById(R.id.ivSearch);
        searchIcon.setOnClickListener(v -> onSearchClicked(v));
        tvSetting = settingText;
        ibSetting = settingIcon;
        tvRightText1 = rightText;
        tvRightText2 = (TextView) findViewById(R.id.tvRightText2);
        tvRightText1.setText(getRightText1());
        tvRightText2.setText(getRightText2());
        ivSearch = searchIcon;
        vBack = backIcon;
        vTitle = titleText;
        // The search area is visible unless isSearchLayoutHidden returns true.
        if (isSearchLayoutHidden()) {
            searchLayout.setVisibility(View.GONE);
        } else {
            searchLayout.setVisibility(View.VISIBLE);
        }
        // Shows either the back icon or the version label; the other one is hidden.
        if (isBackIconVisible()) {
            showBackIcon();
        } else {
            showVersion();
        }
        // MODE_DEFAULT leaves the right-side views as the layout defines them; every value not in
        // this switch hides the setting layout.
        switch (getTitleMode()) {
            case MODE_SETTING:
                showSettingLayout();
                break;
            case MODE_DEFAULT:
                break;
            case MODE_SEARCH:
                showSearchOnly();
                break;
            default:
                hideSettingLayout();
                break;
        }
        // Hooks run in this order, so onLoadData runs before onBindEvents has wired any listeners,
        // and the initBaseTitle hooks run last.
        onViewsReady();
        onLoadData();
        onBindEvents();
        initBaseTitleData();
        initBaseTitleView();
        initBaseTitleListener();
    }

    /**
     * Defaults to getRightLayoutType, which returns MODE_NONE and so hides the setting layout.
     */
    public int getTitleMode() {
        return getRightLayoutType();
    }

    private void onSettingClicked(View v) {
        onSettingPressed();
    }

    /**
     * Subclasses can override either this method or onSettingAction; overriding this one skips
     * onSettingAction entirely.
     */
    protected void onSettingPressed() {
        onSettingAction();
    }

    private void onSearchClicked(View v) {
        onSearchAction();
    }

    public void onSearchAction() {
    }

    public void onSettingAction() {
    }
}
