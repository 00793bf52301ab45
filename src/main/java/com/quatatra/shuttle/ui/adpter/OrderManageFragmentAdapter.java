package com.quatatra.shuttle.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatatra.shuttle.data.bean.OrderTitleBean;

import java.util.List;

public class OrderManageFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<OrderTitleBean> titles;

    /**
     * Fragments and titles start null; getCount reports 0 until setFragments is called.
     */
    public OrderManageFragmentAdapter(@NonNull FragmentManager fm) {
        // Uses the older behaviour, where pages are told of visibility through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Keeps the given list as is; later changes to it need notifyDataSetChanged to be seen.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(List<OrderTitleBean> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must line up with fragments by index, and the list must be set before any title
        // is read.
        return titles.get(position).getName();
    }

    public OrderManageFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
