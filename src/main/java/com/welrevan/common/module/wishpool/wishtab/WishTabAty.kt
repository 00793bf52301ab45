/*
 * Runs a three-tab wish pool screen. A non-swiping pager holds three WishTabFragment instances
 * created with indices 0, 1 and 2. A RadioGroup switches between them, calls firstPage on the
 * chosen fragment and records currentPosition. A collapsing app bar fades the title bar and tab
 * strip from transparent to opaque white as it scrolls. EventBus zan events either refresh every
 * tab or update the current tab in place while the other tabs reload.
 */
package com.welrevan.common.module.wishpool.wishtab

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.WishTabZanEvent
import com.welrevan.common.module.wishpool.add.WishAddAty
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.widget.NoSwipeViewPager
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.math.abs

/**
 * @Description: 心愿池 所有好友好友 我的心愿 我的点赞
 */
class WishTabAty : BaseLifeActivity(), RadioGroup.OnCheckedChangeListener, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    var mList = arrayListOf<GetBankListRsp.GetBankListBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getContentLayoutId(): Int {
        // Making the status bar transparent is a side effect of asking for the layout id, so it
        // happens each time this method is called.
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_wish_tab
    }

    private val fragments: ArrayList<BaseLifeFragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()
    private var currentPosition = 0
    fun initView() {
        initTablayout()
    }

    /**
     * Set when the object is built and reset in every onStart, so each visible stretch is timed
     * from its own start.
     */
    private var timeStay: Long = System.currentTimeMillis()//页面停留时间

    private fun staticTimeInPageEvent() {
        UACStatisticsManager.getInstance().doEventPost(
            "timeonpage",
            "leave_wish_pool_page",
            "离开心愿池页面",
            mutableMapOf<String, String>().apply {
                // key1 holds the stay in milliseconds, key2 the start and key3 the end; a start of
                // 1000 and a stop at 4000 give key1 "3000".
                this["key1"] = (System.currentTimeMillis() - timeStay).toString()
                this["key2"] = timeStay.toString()
                this["key3"] = System.currentTimeMillis().toString()
            })
    }

    override fun onStart() {
        super.onStart()
        timeStay = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        staticTimeInPageEvent()
    }
    fun initTablayout() {

        // With swiping off, pages change only through the radio group.
        findViewById<NoSwipeViewPager>(R.id.nsViewPager).setScanScroll(false)

        fragments.clear()
        titles.clear()
        // Each fragment gets an empty title, so the titles list stays the same length as the
        // fragments list passed to the adapter.
        titles.add("")
        val wishTabFragment = WishTabFragment.newInstance(0)
        // Only the first tab loads its first page here, because it is shown first; the other tabs
        // load when onCheckedChanged selects them.
        wishTabFragment.firstPage()
        fragments.add(wishTabFragment)
        titles.add("")
        val wishTabFragment2 = WishTabFragment.newInstance(1)
        fragments.add(wishTabFragment2)
        titles.add("")
        val wishTabFragment3 = WishTabFragment.newInstance(2)
        fragments.add(wishTabFragment3)


        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<NoSwipeViewPager>(R.id.nsViewPager)?.setAdapter(adapter)

        // Listeners are attached only after the fragments list is filled, so a tab change never
        // indexes an empty list.
        setListener()
    }

    fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        findViewById<RadioGroup>(R.id.rgTab).setOnCheckedChangeListener(this)
        findViewById<LinearLayout>(R.id.llGo).setOnClickListener(this)
    }

    /**
     * The casts rely on initTablayout having put exactly three WishTabFragment instances into
     * fragments, in tab order.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rbAll) {
            findViewById<NoSwipeViewPager>(R.id.nsViewPager).setCurrentItem(0, true)
            (fragments[0] as WishTabFragment).firstPage()
            currentPosition = 0
        } else if (checkedId == R.id.rbMine) {
            findViewById<NoSwipeViewPager>(R.id.nsViewPager).setCurrentItem(1, true)
            (fragments[1] as WishTabFragment).firstPage()
            currentPosition = 1
        } else if (checkedId == R.id.rbZan) {
            findViewById<NoSwipeViewPager>(R.id.nsViewPager).setCurrentItem(2, true)
            (fragments[2] as WishTabFragment).firstPage()
            currentPosition = 2
            // Only the third tab posts a click statistic.
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_wish_mine_zan_click", "心愿池-我的点赞-点击", null)
        }
    }

    override fun onClick(v: View?) {
        // llGo is the only view registered with this listener, so the click is matched against it
        // by id lookup.
        if (v == findViewById<LinearLayout>(R.id.llGo)) {
            // If startActivity throws, the statistic is skipped and only the message is logged.
            try {
                startActivity(Intent(this, WishAddAty::class.java))
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_wish_add_click", "心愿池-添加心愿-点击", mutableMapOf<String, String?>().apply {
                    this["key1"] = UserManager.getInstance().getUserInfo().factoryName
                })
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onWishTabZanEvent(msg: WishTabZanEvent?) {
        // A null message falls to the else branch, so the current tab receives
        // changeZanStatus(null).
        if (msg != null && msg.isAdd) {
            //全部刷新
            fragments.forEach {
                (it as WishTabFragment).onRefresh()
            }
        } else {
            fragments.forEachIndexed { index, fragment ->
                //当前的点赞直接改变列表页点赞状态
                if (index == currentPosition) {
                    (fragment as WishTabFragment).changeZanStatus(msg)
                } else {
                    //其他列表刷新
                    (fragment as WishTabFragment).onRefresh()
                }
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // base is 140dp in pixels, and the offset is clamped to it. With base 420 and offset -210,
        // abs is 210 and alpha is 210 / 420 × 255 = 127.5, truncated to 127.
        var base = ConvertUtils.dp2px(140f).toFloat() * 1f
        var abs = abs(verticalOffset)
        abs = if (abs > base) base.toInt() else abs
        var alpha = (abs / base * 255).toInt()
        val mTitleRoot = findViewById<RelativeLayout>(R.id.mTitleRoot)
        if (mTitleRoot != null) {
            mTitleRoot.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
        val rgTab = findViewById<RadioGroup>(R.id.rgTab)
        if (rgTab != null) {
            rgTab.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }

    }

    /**
     * Turns on EventBus for this activity; onWishTabZanEvent is the subscriber that depends on it.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }
}
