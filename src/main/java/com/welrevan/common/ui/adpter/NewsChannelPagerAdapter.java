/*
 * Feeds a view pager from a fragment list and a matching title list supplied by the caller, moving
 * only the current page's fragment to resumed. A null fragment list gives zero pages. The title
 * list must have an entry for every page position, because getPageTitle reads it without a check.
 */
package com.welrevan.common.ui.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public  class NewsChannelPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> mList;
    List<String> mTitleList;
    public NewsChannelPagerAdapter(FragmentManager fragmentManager, List<Fragment> list, List<String> tabList) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
        mTitleList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        if(mList!=null)
            return mList.get(position);
        return null;
    }

    @Override
    public int getCount() {
        if(mList!=null)
            return mList.size();
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
