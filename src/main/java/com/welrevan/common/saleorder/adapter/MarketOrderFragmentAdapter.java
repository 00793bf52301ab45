/*
 * Feeds a ViewPager one MarketOrderFragment per title entry. The title comes from the entry's
 * name. Each fragment gets a Bundle with the entry's status code and its page index. setList
 * supplies the entries, and the page count follows the list size.
 */
package com.welrevan.common.saleorder.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrevan.common.saleorder.bean.MarketOrderTitleBean;
import com.welrevan.common.saleorder.ui.fragment.MarketOrderFragment;

import java.util.List;

public class MarketOrderFragmentAdapter extends FragmentPagerAdapter {
    List<MarketOrderTitleBean> mList;


    public MarketOrderFragmentAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the current page's fragment is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MarketOrderFragmentAdapter(FragmentManager supportFragmentManager, int behaviorSetUserVisibleHint) {
        super(supportFragmentManager, behaviorSetUserVisibleHint);
    }


    /**
     * Stores the reference only and does not notify. The pager sees a changed list only after
     * notifyDataSetChanged.
     */
    public void setList(List<MarketOrderTitleBean> lt) {
        this.mList = lt;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The status code is taken from getRfqStatus, and the page index is passed as "tag".
        bundle.putString("orderStatus", mList.get(position).getRfqStatus());
        bundle.putInt("tag", position);
        return MarketOrderFragment.newInstance(bundle);
    }


    @Override
    public int getCount() {
        // With no list set there are zero pages. getPageTitle and getItem read the list directly.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }


}
