/*
 * Builds a four-tab screen in which each tab is a fragment paired with a title string. Both lists
 * feed a CustomerPagerAdapter on the NoSwipeViewPager, and the SlidingTabLayout follows that
 * pager. Tabs 0 and 3 are CommonFragment instances built from bundles holding a browser_url from
 * ApiH5 and margin_top false, while tabs 1 and 2 are out fragments created with null arguments.
 * initTablayout runs from setListeners and registers this activity as page listener, so every tab
 * change posts the selected title as a statistics event, relying on fragments and titles staying
 * index-aligned.
 */
package com.welrevan.common.ui.activity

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
import com.welrevan.common.ui.fragment.SZInspectOutFragment
import com.welrevan.common.ui.fragment.SZWorkerOutFragment
import com.welrevan.common.ui.widget.NoSwipeViewPager
import com.welrevan.common.util.DialogMaker
import com.flyco.tablayout.SlidingTabLayout
import java.util.ArrayList
import java.util.LinkedHashMap

class SZClothInspectActivity : BaseLifeActivity() , ViewPager.OnPageChangeListener {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sz_cloth_inspect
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

    /**
     * Created when the activity object is constructed, before onCreate runs, with the activity
     * itself as argument; getDialogMaker1 returns this same instance.
     */
    var dialogMaker = DialogMaker(this)
    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()
    private var mViewPagePos = 0

    private fun initTablayout() {

        // Both lists are emptied first so a repeated call rebuilds the four tabs instead of
        // appending a second set, keeping index i of fragments matched with index i of titles.
        fragments.clear()
        titles.clear()

        titles.add(getString(R.string.inspect_view))
        val bundle = Bundle()
        bundle.putString("browser_url", ApiH5.SZ_YBGL())
        bundle.putBoolean("margin_top", false)
        val szInspectFragment = CommonFragment.newInstance(bundle)
        fragments.add(szInspectFragment)

        titles.add(getString(R.string.inspection_out))
        val szInspectOutFragment = SZInspectOutFragment.newInstance(null)
        fragments.add(szInspectOutFragment)

        titles.add(getString(R.string.machinist_out))
        val szWorkerOutFragment = SZWorkerOutFragment.newInstance(null)
        fragments.add(szWorkerOutFragment)

        titles.add(getString(R.string.variety_out))
        val bundleSZYbpzgl = Bundle()
        bundleSZYbpzgl.putString("browser_url", ApiH5.SZ_YBPZGL())
        bundleSZYbpzgl.putBoolean("margin_top", false)
        val szYbpzglFragment = CommonFragment.newInstance(bundleSZYbpzgl)
        fragments.add(szYbpzglFragment)

        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        val viewPager = findViewById<NoSwipeViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        viewPager.setScanScroll(false)
        try {
            // With four tabs the limit becomes 4, more than the 3 other pages any tab can have, so
            // once created every page stays retained instead of being destroyed on switching; an
            // exception here is only logged and setup continues.
            viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(viewPager)
        viewPager.addOnPageChangeListener(this)
        mViewPagePos = 0

        //第一次加载这个view
        szInspectFragment.firstFromPage()
        // Only the two CommonFragment tabs receive firstFromPage here; the fragments at indices 1
        // and 2 get no such call.
        szYbpzglFragment.firstFromPage()
    }

    fun getDialogMaker1(): DialogMaker {
        return dialogMaker
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Positions 0 to 3 map to the title at the same index under key1, e.g. selecting position 2
     * posts the machinist_out string; any other position still posts the event, with an empty map.
     */
    override fun onPageSelected(position: Int) {

        mViewPagePos = position

        val hashMap = LinkedHashMap<String, String>()
        if (0 == position) {
            hashMap["key1"] = titles[0]
        } else if (1 == position) {
            hashMap["key1"] = titles[1]
        } else if (2 == position) {
            hashMap["key1"] = titles[2]
        } else if (3 == position) {
            hashMap["key1"] = titles[3]
        }
        UACStatisticsManager.getInstance()
            .doEventPost("event", "ShuttleApp_ybjl_tab_click", "验布记录-头部TAB-点击", hashMap)

    }
}
