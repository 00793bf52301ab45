/*
 * Pager adapter that serves pages from a fragment list but takes the page count and titles from a
 * separate title list. Both lists must be in the same order, and the fragment list must be at
 * least as long as the title list. The static positions record which page holds each tab type and
 * are shared by every instance.
 */
package com.welrevan.common.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrevan.common.data.bean.MarketTitleBean;
import com.welrevan.common.ui.base.BaseLifeFragment;

import java.util.List;

public class MarketFragmentAdapter extends FragmentPagerAdapter {
    List<MarketTitleBean> mList;
    public boolean mCloseMarket = true;
    /**
     * -1 marks a tab type that has no page.
     */
    public static int INDEX = -1;
    public static int HEADER_LINE = -1;
    public static int NEWS = -1;
    public static int MASTER = -1;
    private List<BaseLifeFragment> fragmentList;
    private String keyword;
    private boolean isFromSearch = false;

    public MarketFragmentAdapter(FragmentManager fm) {
        // Only the current page is moved to RESUMED; the other pages stay at STARTED at most.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MarketFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setList(List<MarketTitleBean> list) {
        this.mList = list;
    }

    public void setFragmentList(List<BaseLifeFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIsFromSearch(boolean isFromSearch) {
        this.isFromSearch = isFromSearch;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getStrategySampleName();
    }
}
