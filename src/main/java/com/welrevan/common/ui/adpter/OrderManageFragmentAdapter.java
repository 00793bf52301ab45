/*
 * Feeds a ViewPager with fragments and tab titles kept in two parallel lists that are set after
 * construction; position i takes its page from mFragmentList and its title from mList. The page
 * count comes from the fragment list alone, so both setters should be called before the pager asks
 * for pages, and the title list must cover each fragment index.
 */
package com.welrevan.common.ui.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrevan.common.data.bean.OrderTitleBean;

import java.util.List;

public class OrderManageFragmentAdapter extends FragmentPagerAdapter {
    List<OrderTitleBean> mList;                 //界面显示列表
    List<Fragment> mFragmentList; //fragment列表


    public OrderManageFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public OrderManageFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    public void setList(List<OrderTitleBean> mList) {
        this.mList = mList;
    }

    public void setFragmentList(List<Fragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // With no fragment list set yet, the pager sees zero pages rather than failing.
        if (mFragmentList != null) {
            return mFragmentList.size();
        } else {
            return 0;
        }
    }
}
