/*
 * Builds a two-tab inventory screen that ARouter can open by its RouterPath route. Tab 0 is a
 * CommonFragment built from a bundle with a browser_url from ApiH5 and margin_top false, and tab 1
 * is an SZInventoryBalanceFragment. The fragments and titles lists are filled in index order and
 * passed to a CustomerPagerAdapter on the NoSwipeViewPager, which the SlidingTabLayout follows.
 * Selecting a tab posts its title as a statistics event, and selecting tab 1 also calls firstPage
 * on the balance fragment. pageCanHorizo and setRefreshEnabled are public hooks forwarding to the
 * pager and to the first fragment.
 */
package com.welrevan.common.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.fragment.CommonFragment
import com.welrevan.common.ui.fragment.SZInventoryBalanceFragment
import com.welrevan.common.ui.widget.NoSwipeViewPager
import com.flyco.tablayout.SlidingTabLayout
import java.util.ArrayList
import java.util.LinkedHashMap

@Route(path = RouterPath.SZ_SZCLOTHINVENTORYACTIVITY)
class SZClothInventoryActivity : BaseLifeActivity() , ViewPager.OnPageChangeListener {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sz_cloth_inventory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
    }

    override fun initData() {


    }

    override fun setListeners() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        initTablayout()
    }

    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()
    private var mViewPagePos = 0

    private fun initTablayout() {

        // Clearing first keeps a repeated call from appending a second pair of tabs and keeps the
        // two lists index-aligned.
        fragments.clear()
        titles.clear()

        titles.add(getString(R.string.inventory_statistics))
        val bundle = Bundle()
        bundle.putString("browser_url", ApiH5.SZ_KCTJ())
        bundle.putBoolean("margin_top", false)
        val szKctjFragment = CommonFragment.newInstance(bundle)
        fragments.add(szKctjFragment)

        titles.add(getString(R.string.inventory_balance))
        val szInventoryBalanceFragment = SZInventoryBalanceFragment.newInstance(null)
        fragments.add(szInventoryBalanceFragment)

        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        val viewPager = findViewById<NoSwipeViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        viewPager.setScanScroll(false)
        try {
            // The limit becomes 2, the tab count, which covers the single neighbour either page
            // has, so both pages stay retained once created; a failure is only logged and setup
            // continues.
            viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(viewPager)
        viewPager.addOnPageChangeListener(this)
        mViewPagePos = 0

        //第一次加载这个view
        szKctjFragment.firstFromPage()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Looks the pager up by id on each call and passes the flag straight to setScanScroll, the
     * same call initTablayout makes with false.
     */
    fun pageCanHorizo(isCanHorizontal: Boolean) {
        findViewById<NoSwipeViewPager>(R.id.viewPager).setScanScroll(isCanHorizontal)
    }

    /**
     * From the web page: turns pull-to-refresh of the statistics tab on or off.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        (fragments.firstOrNull() as? CommonFragment)?.appCanRefresh(if (enabled) 1 else 0)
    }

    override fun onPageSelected(position: Int) {

        mViewPagePos = position

        val hashMap = LinkedHashMap<String, String>()
        if (0 == position) {
            hashMap["key1"] = titles[0]
        } else if (1 == position) {
            hashMap["key1"] = titles[1]

            // The cast holds only because initTablayout puts SZInventoryBalanceFragment at index
            // 1; reordering the tabs there would make this throw ClassCastException. firstPage
            // runs on every selection of this tab, not only the first.
            val fragment = fragments[position] as SZInventoryBalanceFragment
            fragment.firstPage()
        }
        UACStatisticsManager.getInstance()
            .doEventPost("event", "ShuttleApp_pbkc_tab_click", "坯布库存-头部TAB-点击", hashMap)

    }
}
