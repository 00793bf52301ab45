/*
 * Hosts three plan fragments for one order in a ViewPager with tabs and posts a statistics event
 * when a tab is selected. The order id arrives as the "key_data" extra. initView reads it, closing
 * the screen if it is empty, and passes it to each fragment's newInstance. The tab titles and
 * fragments are built in the same order, and onPageSelected relies on that order when it maps
 * positions 0 to 2 to events.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.cyy.R
import kotlinx.android.synthetic.main.aty_pai_chan_ji_hua.*

/**
 * @Description: 生产计划 详情
 */
class PaiChanJiHuaAty : BaseLifeActivity(), ViewPager.OnPageChangeListener {
    // Kept parallel with titles: index i of each list describes the same page.
    private val fragments = arrayListOf<BaseLifeFragment>()
    private val titles = arrayListOf<String>()

    private var orderId = ""

    override fun getContentLayoutId(): Int {
        //沉浸式状态栏设置
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_pai_chan_ji_hua
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds a top margin equal to the status bar height to the title root so it is not covered.
        BarUtils.addMarginTopEqualStatusBarHeight(mTitleRoot as View)
        initView()
    }

    companion object {
        /**
         * The order id is stored under "key_data", the key initView looks up.
         */
        fun jump2Here(orderId: String) {
            val bundle = Bundle()
            bundle.putString("key_data", orderId)
            ActivityUtils.startActivity(bundle, PaiChanJiHuaAty::class.java)
        }
    }

    fun initView() {
        val data = intent.getStringExtra("key_data")
        // A missing or empty extra ends the screen before any fragment is created.
        if (StringUtils.isEmpty(data)) {
            finish()
            return
        }
        orderId = data.toString()
        initTablayout()
    }

    private fun initTablayout() {
        nsViewPager?.setScanScroll(true)
        // Both lists are cleared first so a rebuild does not append duplicate pages.
        fragments.clear()
        titles.clear()
        titles.add("倍捻计划")
        fragments.add(BeiNianFragment.newInstance(orderId));
        titles.add("整经计划")
        fragments.add(ZhengJingFragment.newInstance(orderId));
        titles.add("穿棕计划")
        fragments.add(ChuanZongFragment.newInstance(orderId));
        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        try {
            // With three titles the limit is 3, which keeps every fragment alive while the user
            // switches tabs. Any exception is only logged.
            nsViewPager?.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        nsViewPager?.adapter = adapter
        tabLayout?.setViewPager(nsViewPager)
        setListener()
    }

    fun setListener() {
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { finish() }
        nsViewPager?.addOnPageChangeListener(this)
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int,
    ) {
    }

    // Positions follow the order pages were added in initTablayout; any other position posts
    // nothing.
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_cyy_prod_bn_tab_click",
                "产业园-生产计划-倍捻tab-点击",
                null
            )
        } else if (1 === position) {
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_cyy_prod_zj_tab_click",
                "产业园-生产计划-整经tab-点击",
                null
            )
        } else if (2 === position) {
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_cyy_prod_cz_tab_click",
                "产业园-生产计划-穿棕tab-点击",
                null
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
