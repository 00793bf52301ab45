/*
 * Hosts two tabs for creating axis tickets, one by order and one by variety, and forwards the
 * commit and commit-and-print buttons to the fragment on screen. The starting tab comes from a
 * cached type or, when nothing is cached, from the user's cooperate flag. defaultSelect records
 * that tab, and the page and click handlers use it to map pager positions onto indices in
 * supportFragmentManager.fragments. When the pager starts on tab 1, the code reads
 * DingDanAxisFragment at index 1 and PingZhongAxisFragment at index 0. Both buttons stay disabled
 * until updateCommitUi(true) is called.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.fragment.DingDanAxisFragment
import com.welrevan.common.ui.fragment.PingZhongAxisFragment
import com.google.android.material.appbar.AppBarLayout
import com.quatatra.frame.util.SPUtil
import kotlinx.android.synthetic.main.add_axis_manager_aty2.*

import java.util.ArrayList

class AddAxisManagerAty : BaseLifeActivity(), ViewPager.OnPageChangeListener,
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Both values are read from intent extras in initData and stay null if an extra is absent.
     */
    var axisNumber: String? = null
        private set
    var axisNumberId: String? = null
        private set
    private val fragments: ArrayList<BaseLifeFragment> = ArrayList()
    private val titles = ArrayList<String>()

    /**
     * Holds 0 or 1, the tab shown first, and decides which fragment index each pager position maps
     * to.
     */
    private var defaultSelect = 0

    companion object {
        /**
         * The extra keys must match those read in initData.
         */
        fun start(context: Context, axisNumber: String, axisNumberId: String) {
            val intent = Intent(context, AddAxisManagerAty::class.java)
            intent.putExtra("axisNumber", axisNumber)
            intent.putExtra("axisNumberId", axisNumberId)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.add_axis_manager_aty2
    }

    override fun initData() {
        axisNumber = intent.getStringExtra("axisNumber")
        axisNumberId = intent.getStringExtra("axisNumberId")
        tvNamex.text = "欢迎您，${UserManager.getInstance().userInfo.name}"
        appbar.addOnOffsetChangedListener(this)
        // Both commit buttons start pale and disabled; only updateCommitUi changes them.
        tvCommits.background = getDrawable(R.drawable.shape_round_ffcfd8fb_8)
        tvCommits.isEnabled = false
        tvCommitPrints.background = getDrawable(R.drawable.shape_round_ffcfd8fb_8)
        tvCommitPrints.isEnabled = false

        initTablayout()
    }

    override fun setListeners() {
        ivBack.setOnClickListener { finish() }
        tvCommits.setOnClickListener(this)
        tvCommitPrints.setOnClickListener(this)
    }

    fun close() {
        finish()
    }

    private fun initTablayout() {
        // Clearing first keeps tabs from duplicating if this runs again.
        fragments.clear()
        titles.clear()

        titles.add("按订单整经")
        fragments.add(DingDanAxisFragment.newInstance(null))

        titles.add("按品种整经")
        fragments.add(PingZhongAxisFragment.newInstance(null))

        val adapter = CustomerPagerAdapter(
                supportFragmentManager,
                fragments,
                titles
        )

        viewPager.adapter = adapter
        viewPager.setScanScroll(true)
        try {
            // With a limit equal to the tab count (2), both fragments stay alive, which the index
            // lookups into supportFragmentManager.fragments rely on.
            viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        tabLayout.setViewPager(viewPager)

        // An empty cache falls back to the cooperate flag. If cooperate is "1" the pager starts on
        // tab 0, otherwise on tab 1. A cached "DD" gives 0 and any other cached value gives 1.
        var string = SPUtil.getString(AppConstant.PrintType.PIAN_HAO_CACHE_KEY)

        // Start on the order tab if the cached type is "DD", or with no cache if the user cooperates
        val select = if (if (TextUtils.isEmpty(string) ) (UserManager.getInstance().userInfo.cooperate == "1") else string == "DD") {
            0
        } else {
            1
        }

        defaultSelect = select

        viewPager.currentItem = select
        // The listener is added after currentItem is set, so the initial selection does not call
        // onPageSelected.
        viewPager.addOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Nothing is done before any fragment is attached.
        if (supportFragmentManager.fragments.isEmpty()) return


        // Example: with defaultSelect 1, selecting position 0 calls printEnable on fragments[1],
        // cast as DingDanAxisFragment.
        if (defaultSelect == 0) {
            if (position == 0) {
                (supportFragmentManager.fragments[position] as DingDanAxisFragment).printEnable()
            } else {
                (supportFragmentManager.fragments[position] as PingZhongAxisFragment).printEnable()
            }
        } else {
            if (position == 0) {
                (supportFragmentManager.fragments[1] as DingDanAxisFragment).printEnable()
            } else {
                (supportFragmentManager.fragments[0] as PingZhongAxisFragment).printEnable()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded, so the title is transparent with a
        // rounded top; any scroll switches both views to plain white.
        if (verticalOffset == 0) {
            mTitleRoot.setBackgroundColor(Color.TRANSPARENT)
            lltMain.setBackgroundResource(R.drawable.shape_white_top_round_24)
        } else {
            mTitleRoot.setBackgroundColor(Color.WHITE)
            lltMain.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * need is false from tvCommits and true from tvCommitPrints; the fragment is chosen with the
     * same swapped mapping as onPageSelected.
     */
    private fun commits(need:Boolean){
        if (defaultSelect == 0) {
            if (viewPager != null && viewPager.currentItem == 0) {
                (supportFragmentManager.fragments[0] as DingDanAxisFragment).addAxisTicket(need)
            } else {
                (supportFragmentManager.fragments[1] as PingZhongAxisFragment).addAxisTicket(need)
            }
        } else {
            if (viewPager != null && viewPager.currentItem == 0) {
                (supportFragmentManager.fragments[1] as DingDanAxisFragment).addAxisTicket(need)
            } else {
                (supportFragmentManager.fragments[0] as PingZhongAxisFragment).addAxisTicket(need)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvCommits->{
                commits(false)
            }
            R.id.tvCommitPrints->{
                commits(true)
            }
        }
    }

    /**
     * Both buttons are always enabled or disabled together, with matching styles.
     */
    fun updateCommitUi(isPrint: Boolean) {
        if (isPrint) {
            tvCommits.background = resources.getDrawable(R.drawable.shape_round_1733d5_8)
            tvCommits.isEnabled = true
            tvCommitPrints.background = resources.getDrawable(R.drawable.shape_round_1733d5_8)
            tvCommitPrints.isEnabled = true
        } else {
            tvCommits.background = resources.getDrawable(R.drawable.shape_round_ffcfd8fb_8)
            tvCommits.isEnabled = false
            tvCommitPrints.background = resources.getDrawable(R.drawable.shape_round_ffcfd8fb_8)
            tvCommitPrints.isEnabled = false
        }
    }
}
