/*
 * Shows coupon history as two swipeable tabs, used and expired, each backed by its own coupon list
 * fragment. onCreate sets the title bar and then builds the tabs. The titles and fragments lists
 * are filled in matching order and handed together to the pager adapter, and the tab strip is then
 * bound to the pager. Selecting a page asks that page's fragment to load its first page.
 */
package com.welrevan.common.module.coupon.history

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.welrevan.common.R
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.module.coupon.list.CouponYSFragment
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.flyco.tablayout.SlidingTabLayout

import java.util.ArrayList

class CouponHistoryTabAty : BaseLifeActivity(), ViewPager.OnPageChangeListener {

    var mList: ArrayList<GetBankListRsp.GetBankListBean> = ArrayList()
    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_coupon_history
    }

    override fun isUserEventBus(): Boolean {
        return false
    }


    fun initView() {

        findViewById<TextView>(R.id.tv_title_bar).text = "历史记录"

        initTablayout()
    }


    /**
     * 初始化标题导航数据以及事件
     */
    fun initTablayout() {
        // Clearing both lists first keeps titles and fragments index-aligned and prevents
        // duplicate tabs if this runs again.
        fragments.clear()
        titles.clear()
        //把Fragment添加到List集合里面
        titles.add("已使用")
        // The first tab is loaded right away here because page selection is only observed by the
        // listener added later in setListener.
        fragments.add(CouponYSFragment.newInstance(2).apply {
            firstPage()
        })

        titles.add("已失效")
        fragments.add(CouponYSFragment.newInstance(3))

        val mPagerAdapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<ViewPager>(R.id.viewPager)?.adapter = mPagerAdapter
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager))

        setListener()
    }

    fun setListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The cast holds because every fragment added in initTablayout is a CouponYSFragment, and
        // adding any other kind would make it throw here.
        val couponFragment = fragments[position] as CouponYSFragment
        couponFragment.firstPage()
    }


}
