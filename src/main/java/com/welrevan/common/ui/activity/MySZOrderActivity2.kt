/*
 * Shows two swipeable order tabs, each backed by its own fragment, through a ViewPager linked to a
 * tab strip. onCreate calls initTabLayout, which rebuilds the title and fragment lists and hands
 * both to CustomerPagerAdapter. It then links the tab strip and registers this activity as the
 * page-change listener.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.saleorder.ui.fragment.MarketOrderFragment
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.fragment.AllSZOrderFragment
import kotlinx.android.synthetic.main.activity_my_sz_order_2.*

class MySZOrderActivity2 : BaseLifeTitleActivity(), ViewPager.OnPageChangeListener {

    private val mSupportFragmentManager: FragmentManager = supportFragmentManager
    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabLayout()
    }

    private fun initTabLayout() {
        // Both lists are cleared first so that a repeat call does not append a second set. The
        // titles are added in the same order as the fragments below.
        fragments.clear()
        titles.clear()
        titles.add("销售订单")
        titles.add("已接订单")

        val fragment1 = AllSZOrderFragment()
        fragments.add(fragment1)
        val fragment2 = MarketOrderFragment.newInstance(null)
        fragments.add(fragment2)

        val adapter = CustomerPagerAdapter(mSupportFragmentManager, fragments, titles)
        viewPager.adapter = adapter
        try {
            // Because the limit equals the number of tabs (2 here), both pages stay loaded. Any
            // exception from the setter is logged instead of stopping setup.
            viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        tabLayout.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(this)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_my_sz_order_2
    }

    override fun getChildTitleStr(): String {
        return "我的订单"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
