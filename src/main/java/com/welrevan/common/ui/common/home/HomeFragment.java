package com.welrevan.common.ui.common.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.databinding.FragmentHomeBinding;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.main.MsgCenterAty;
import com.welrevan.common.ui.activity.ComplaintCenterAty;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.fragment.IndexFragment;
import com.welrevan.common.ui.fragment.MyOptionalFragment;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab ("fei_suo"): the factory name and unread-message dot on top, and a non-swiping pager
 * with the index page and the optional-goods page, refreshed by pulling down.
 */
public class HomeFragment extends BaseLifeFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private FragmentHomeBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        binding = FragmentHomeBinding.bind(requireView());
        BaseUserDTO user = UserManager.getInstance().getUserInfo();
        if (user != null) {
            binding.tvFactory.setText(user.factoryName);
        }
        displayMessageUnreadPoint(0);
        fragments.clear();
        fragments.add(IndexFragment.newInstance(getArguments()));
        fragments.add(new MyOptionalFragment());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.rlMsg.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.tvFactory.setOnClickListener(this);
    }

    /**
     * The message entry opens the message center, the customer-service button the complaint
     * center, and the factory name the factory picker when the user has factories to pick.
     */
    @Override
    public void onClick(View v) {
        if (!WidgetHelp.isFastDoubleClick()) {
            int id = v.getId();
            if (id == R.id.rl_msg) {
                ActivityUtils.startActivity(MsgCenterAty.class);
            } else if (id == R.id.iv_kefu) {
                ActivityUtils.startActivity(new Intent(activity, ComplaintCenterAty.class));
            } else if (id == R.id.tv_factory && UserManager.getInstance().getUserFacotoryListSize() > 0) {
                ((MainActivity) requireActivity()).switchFactory();
            }
        }
    }

    /**
     * Pull-to-refresh reloads the page shown; the page stops the indicator when its data is in.
     */
    @Override
    public void onRefresh() {
        Fragment current = fragments.isEmpty() ? null : fragments.get(binding.viewPager.getCurrentItem());
        if (current instanceof IndexFragment) {
            ((IndexFragment) current).onRefresh();
        } else if (current instanceof SwipeRefreshLayout.OnRefreshListener) {
            ((SwipeRefreshLayout.OnRefreshListener) current).onRefresh();
        } else {
            updateRefreshStatus(false);
        }
    }

    public void updateRefreshStatus(boolean refreshing) {
        if (binding != null) {
            binding.refreshLayout.setRefreshing(refreshing);
        }
    }

    public void displayGotonews() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IndexFragment) {
                ((IndexFragment) fragment).displayGotonews();
            }
        }
    }

    /**
     * Shows the unread-message count on the message entry (99+ above 99); 0 hides it.
     */
    public void displayMessageUnreadPoint(int count) {
        if (binding == null) {
            return;
        }
        binding.tvNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvNum.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
