/*
 * Shows three capacity pages in a ViewPager with a tab strip, plus a right-hand menu that opens
 * scanning and printing screens. initData sets the title bar, builds the menu with SelectManager,
 * then builds the pages. Tapping the right-hand text opens the menu, and the chosen item comes
 * back through onCommonSelected. Tab changes and menu taps post statistics events through
 * UACStatisticsManager. updateFragmentData lets one page pass a customer and order selection on to
 * the other two.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.base.BaseQuickEntryActivity
import com.welrevan.common.ui.fragment.CapacityCrkFragment
import com.welrevan.common.ui.fragment.CapacitySzFragment
import com.welrevan.common.ui.fragment.CapacityZjFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import kotlinx.android.synthetic.main.real_time_aty.*

class RealTimeCapacityAty : BaseQuickEntryActivity(), ViewPager.OnPageChangeListener, View.OnClickListener,
    CommonSelectorListener {

    // Stays null until initMenu runs from initData. The safe call in onClick makes an earlier tap
    // do nothing.
    private var menuMgr: SelectManager? = null
    // Set back to 0 whenever the pages are rebuilt, so it matches the ViewPager starting on page
    // 0.
    private var mViewPagePos = 0

    override fun getContentLayoutId(): Int {
        return R.layout.real_time_aty
    }

    // fragments and titles are parallel lists: the title at index i labels the fragment at index
    // i. The page order is zj, sz, crk.
    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()

    override fun initData() {
        super.initData()
        tv_right.text = "协助打印"
        tv_title_bar.text = "实时产能"
        tv_right.setTextColor(resources.getColor(R.color.colorPrimary))
        // Must run after tv_right gets its text, because initMenu passes that text to
        // SelectManager.
        initMenu()
        initTabLayout()
    }

    override fun getSerialPost(): Boolean {
        // Falls back to false when the activity has no intent or the extra was never set.
        return intent?.getBooleanExtra(INTENT_START_POST, false) ?: false;
    }

    private fun initMenu() {
        val list = ArrayList<SearchListDisplayBean>()
        list.add(SearchListDisplayBean("新增轴票", "addAxisTicket"))
        list.add(SearchListDisplayBean("打印轴码", "printAxisCode"))
        list.add(SearchListDisplayBean("打印机台码", "printMachineCode"))
        menuMgr = SelectManager(
            this, SelectMode.CUSTOM_TYPE, 0, null, tv_right?.text.toString(), null,
            displayList = list, layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = this
        )
    }

    private fun initTabLayout() {
        // Clearing first keeps a repeated call from adding the three pages twice.
        fragments.clear()
        titles.clear()
        titles.add(getString(R.string.capacity_zj_title))
        val capacityZjFragment = CapacityZjFragment.newInstance(Bundle())
        fragments.add(capacityZjFragment)
        titles.add(getString(R.string.capacity_sz_title))
        val capacitySzFragment = CapacitySzFragment.newInstance(null)
        fragments.add(capacitySzFragment)
        titles.add(getString(R.string.capacity_crk_title))
        val capacityCrkFragment = CapacityCrkFragment.newInstance(null)
        fragments.add(capacityCrkFragment)
        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        capacityPager.adapter = adapter
        try {
            // A limit equal to the page count keeps every page alive while any page is shown. With
            // three pages, no page is ever destroyed, so all stay in the fragment manager that
            // updateFragmentData reads.
            capacityPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        capacityTab.setViewPager(capacityPager)
        capacityPager.addOnPageChangeListener(this)
        mViewPagePos = 0
    }

    override fun setListeners() {
        iv_back.setOnClickListener(this)
        tv_right.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> {
                menuMgr?.openDefaultSelector()
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_realTimeCapacity_printMenu_click",
                    "梭织-实时产能-协助打印-点击"
                )
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    // The positions follow the page order built in initTabLayout: 0 is zj, 1 is sz and 2 is crk.
    // Any other position posts nothing.
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                UACStatisticsManager.getInstance()
                    .doEventPost("ShuttleApp_sz_realTimeCapacity_warpingTab_click",
                        "梭织-实时产能-整经情况tab点击")
            }
            1 -> {
                UACStatisticsManager.getInstance()
                    .doEventPost("ShuttleApp_sz_realTimeCapacity_upperAxleTab_click",
                        "梭织-实时产能-上轴情况tab点击")
            }
            2 -> {
                UACStatisticsManager.getInstance()
                    .doEventPost("ShuttleApp_sz_realTimeCapacity_stockInOutTab_click",
                        "梭织-实时产能-出入库情况tab点击")
            }
        }
    }

    // position is the page that made the selection, and the other two pages are refreshed with the
    // same customer and order. For example, position 1 refreshes indexes 0 and 2. The pages are
    // read from supportFragmentManager.fragments, not from the fragments list, so that list must
    // hold exactly these pages in the order they were added. Positions other than 0 to 2 refresh
    // nothing.
    fun updateFragmentData(
        position: Int,
        customerId: String,
        customerName: String,
        orderId: String,
        orderName: String
    ) {
        when (position) {
            0 -> {
                val capacitySzFragment: CapacitySzFragment =
                    supportFragmentManager.fragments[1] as CapacitySzFragment
                capacitySzFragment.refreshData(customerId, customerName, orderId, orderName)

                val capacityCrkFragment: CapacityCrkFragment =
                    supportFragmentManager.fragments[2] as CapacityCrkFragment
                capacityCrkFragment.refreshData(customerId, customerName, orderId, orderName)
            }
            1 -> {
                val capacityZjFragment: CapacityZjFragment =
                    supportFragmentManager.fragments[0] as CapacityZjFragment
                capacityZjFragment.refreshData(customerId, customerName, orderId, orderName)

                val capacityCrkFragment: CapacityCrkFragment =
                    supportFragmentManager.fragments[2] as CapacityCrkFragment
                capacityCrkFragment.refreshData(customerId, customerName, orderId, orderName)
            }
            2 -> {
                val capacityZjFragment: CapacityZjFragment =
                    supportFragmentManager.fragments[0] as CapacityZjFragment
                capacityZjFragment.refreshData(customerId, customerName, orderId, orderName)

                val capacitySzFragment: CapacitySzFragment =
                    supportFragmentManager.fragments[1] as CapacitySzFragment
                capacitySzFragment.refreshData(customerId, customerName, orderId, orderName)
            }
        }
    }

    interface RealTimeSelectorListener {
        fun onRealTimeSelected(id1: String, name1: String, id2: String, name2: String)
    }

    // The id is one of the keys that initMenu gives SelectManager, and unmatched ids are ignored.
    // The two print items differ only in passing 1 or 2 to PrintManagerAty.start.
    override fun onCommonSelected(id: String, name: String) {
        when (id) {
            "addAxisTicket" -> {
                ScanAxisCodeActivity.start(this, "https://app.shuttle/wovenWarperIndex")
            }
            "printAxisCode" -> {
                PrintManagerAty.start(this, 1)
            }
            "printMachineCode" -> {
                PrintManagerAty.start(this, 2)
            }
        }
    }

    override fun getQuickEntryLink(): String {
        return "https://app.shuttle/wovenRealTimeCapacity"
    }


    companion object {
        var INTENT_START_POST = "intent_startPost"

        /**
         * startPost is stored under INTENT_START_POST, and getSerialPost reads it back in the new
         * activity. Leaving it out gives false.
         */
        fun start(activity: Activity, startPost: Boolean = false) {
            val intent = Intent(activity, RealTimeCapacityAty::class.java)
            intent.putExtra(INTENT_START_POST, startPost)
            ActivityUtils.startActivity(intent)
        }
    }
}
