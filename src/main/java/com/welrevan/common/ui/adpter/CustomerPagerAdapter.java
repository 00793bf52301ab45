/*
 * Serves ViewPager pages backed by fragments, adding each fragment to the FragmentManager without
 * a container and putting its root view into the pager. Pages are keyed by that view, so removing
 * a page detaches the view but leaves the fragment added for reuse. Titles come from an optional
 * list parallel to the fragments.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.ui.base.BaseLifeFragment;

import java.util.ArrayList;

public class CustomerPagerAdapter extends PagerAdapter {

    private FragmentManager fragmentManager;
    private ArrayList<BaseLifeFragment> fragments;//每个Fragment对应一个Page
    //ViewPager关联的TabLayout 的标题的数据源
    private ArrayList<String> titleList;

    /**
     * Leaves titleList null, so getPageTitle must not be called on pagers built this way.
     */
    public CustomerPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseLifeFragment> list) {
        this.fragmentManager = fragmentManager;
        fragments = list;
    }

    /**
     * The title list is indexed by page position and must be at least as long as the fragment
     * list.
     */
    public CustomerPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseLifeFragment> list, ArrayList<String> titleList) {
        this.fragmentManager = fragmentManager;
        fragments = list;
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        //来判断instantiateItem(ViewGroup, int) 函数所返回来的Key与一个页面视图是否是相同的
        return view == o;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(fragments.get(position).getView());

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //判断Fragment是否在FragmentManager中已经管理，如果没有 添加到FragmentManager管理，并显示
        Fragment fragment = fragments.get(position);
        // Running pending transactions right away ensures onCreateView has run, so getView() below
        // is not null.
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //将fragment添加到transaction的方法中
            transaction.add(fragment, fragment.getClass().getSimpleName());
            //提交事务
            transaction.commitAllowingStateLoss();
            //立即执行挂起的事务
            fragmentManager.executePendingTransactions();
        }

        //如果fragment的视图还没有父容器，加入container
        if (fragment.getView().getParent() == null) {
            // Skipped when the view already has a parent, since adding a view that still has a
            // parent throws.
            container.addView(fragment.getView());
        }
        // This view is the key later compared in isViewFromObject and passed to destroyItem.
        return fragment.getView();
    }
}
