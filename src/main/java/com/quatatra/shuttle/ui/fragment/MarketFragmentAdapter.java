/*
 * Supplies the market pager's pages: the title list sets how many pages exist and their labels,
 * and getItem builds the fragment for a position with a bundle carrying the keyword and the search
 * flag. Callers set the keyword, the search flag and the titles before the pager first asks for
 * pages.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatatra.shuttle.analytics.AnalyticsTracker;
import com.quatatra.shuttle.constant.RequestCodes;
import com.quatatra.shuttle.data.bean.MarketTitleBean;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import java.util.List;
import java.util.Objects;

public class MarketFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Position of each page; getItem matches against these, so the title list must follow the same
     * order.
     */
    public static int TAB_NEWS = 0;
    public static int TAB_HEADLINE = 1;
    public static int TAB_VIDEO = 2;
    public static int TAB_MARKET = 3;
    public List<MarketTitleBean> titles;
    public boolean showTabs = true;
    private String keyword;
    private boolean fromSearch = false;

    public MarketFragmentAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the visible page's fragment is resumed; the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MarketFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTitles(List<MarketTitleBean> myTitles) {
        this.titles = myTitles;
    }

    @Override
    public int getCount() {
        // Zero pages until setTitles supplies a list.
        if (titles != null) {
            return titles.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The analytics event is logged when a page fragment is created; FragmentPagerAdapter
        // calls getItem only for a position whose fragment is not already in the FragmentManager,
        // so returning to a kept page logs nothing.
        BaseLifeFragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putBoolean("isFromSearch", fromSearch);
        if (position == TAB_MARKET) {//市场行情
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_sz_news_tab_market", "资讯首页-tab-市场行情-点击切换");
            // The market page is created without the keyword bundle.
            fragment = new MarketIndexFragment();
        } else if (position == TAB_NEWS) {//快讯
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_sz_news_tab_news", "咨询首页-tab-快讯-点击切换");
            fragment = MarketNewsFragment.newInstance(bundle);
        } else if (position == TAB_HEADLINE) {//头条
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_sz_news_tab_headline", "资讯首页-tab-头条-点击切换");
            bundle.putBoolean("showBanner", true);
            fragment = MarketHeadlineFragment.newInstance(bundle);
        } else if (position == TAB_VIDEO) {//视频
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_sz_news_tab_video", "资讯首页-tab-视频-点击切换");
            // The video page reuses MarketMasterFragment, distinguished by a hidden banner and the
            // video strategy id.
            bundle.putBoolean("showBanner", false);
            bundle.putString("strategyId", RequestCodes.getVideoStrategyId());
            fragment = MarketMasterFragment.newInstance(bundle);
        }
        // A position outside 0 to 3 leaves fragment null, and requireNonNull then throws
        // NullPointerException.
        return Objects.requireNonNull(fragment);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes titles is set and position is within it, which getCount keeps true for the
        // positions the pager asks about.
        return titles.get(position).getStrategySampleName();
    }
}
