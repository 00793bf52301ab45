/*
 * Shows a header of three clickable count cells above a non-swipeable pager holding three
 * JinJiListFragment pages, and keeps the counts and the selected page in step. Setup runs initData
 * → initViewData → initTablayout → setListener, so mViewModel is assigned before any observer or
 * query touches it. Counts come back through mViewModel.mListGongDanSum and failures through
 * errorEvent; both clear the loading dialog and the isRefreshNum flag that stops overlapping
 * queries. A RefreshJinJiNumEvent from the event bus replaces the time window and queries again,
 * while clicking a header cell calls changeTabMode to restyle all three cells and switch the pager
 * page.
 */
package com.welrevan.cyy.module.jinji

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.widget.NoSwipeViewPager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jinji.detail.JinJiDetailViewModel
import com.welrevan.cyy.statistics.MonitorStatisticsHelper
import com.quatatra.frame.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JinJiGongDanFragment() : BaseLifeFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): JinJiGongDanFragment {
            return JinJiGongDanFragment()
        }
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getLayoutID(): Int = R.layout.fragment_jinji_gongdan

    /**
     * initView is empty, so initViewData does all the setup; it must run before any other method
     * here that reads mViewModel.
     */
    override fun initData() {
        initView()
        initViewData()
    }

    fun initView() {

    }

    /**
     * lateinit: setListener and jjGongDanSumQuery read it, so calling either before initViewData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: JinJiDetailViewModel
    /**
     * True while a count query is in flight; only the two observers in setListener reset it. If a
     * RefreshJinJiNumEvent arrives while it is true, the new times are still stored but no query
     * is sent, so the next query picks them up.
     */
    private var isRefreshNum: Boolean = false

    private fun initViewData() {
        mViewModel = ViewModelProvider(this).get(JinJiDetailViewModel::class.java)
        // The font is loaded from assets on every setup; createFromAsset throws if the file is
        // absent, which would abort setup before the pager is built.
        val typeface: Typeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/D_DINCondensed_Bold.TTF")
        requireView().findViewById<TextView>(R.id.tvDaichuliNum)?.typeface = typeface
        requireView().findViewById<TextView>(R.id.tvYichuliNum)?.typeface = typeface
        requireView().findViewById<TextView>(R.id.tvYichaoshiNum)?.typeface = typeface
        initTablayout()
    }

    /**
     * Set once when the fragment is constructed, as today's date plus 00:00:00 and 23:59:59; the
     * window does not roll over at midnight unless an event replaces it.
     */
    var startProcessTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 00:00:00"
    var endProcessTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 23:59:59"

    /**
     * Kept parallel for CustomerPagerAdapter: page i pairs fragments[i] with titles[i], and every
     * title is an empty string.
     */
    private val fragments: ArrayList<BaseLifeFragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    /**
     * Both lists are cleared first so running this again does not append a second set of pages;
     * pages are added in the order 0, 1, 2 that onClick and changeTabMode use as tab indexes.
     */
    fun initTablayout() {
        requireView().findViewById<NoSwipeViewPager>(R.id.nsViewPager).setScanScroll(false)
        fragments.clear()
        titles.clear()
        titles.add("")
        var dclFragment = JinJiListFragment.newInstance(JinJiListFragment.JIN_JI_DCL)
        fragments.add(dclFragment)
        titles.add("")
        var ywcFragment = JinJiListFragment.newInstance(JinJiListFragment.JIN_JI_YWC)
        fragments.add(ywcFragment)
        titles.add("")
        var ycsFragment = JinJiListFragment.newInstance(JinJiListFragment.JIN_JI_YCS)
        fragments.add(ycsFragment)
        // childFragmentManager nests the three list pages under this fragment's lifecycle.
        val adapter = CustomerPagerAdapter(childFragmentManager, fragments, titles)
        requireView().findViewById<NoSwipeViewPager>(R.id.nsViewPager)?.adapter = adapter
        // setListener reads mViewModel, so this call is safe only because initViewData assigned it
        // just before calling here.
        setListener()
    }

    fun setListener() {
        requireView().findViewById<RelativeLayout>(R.id.rlDaiChuli).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlYiChuli).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlYiChaoShi).setOnClickListener(this)
        // On failure the dialog is dismissed and isRefreshNum cleared so a later query can go out;
        // the toast shows debugInfo, which may be null.
        mViewModel.errorEvent.observe(this, androidx.lifecycle.Observer {
            dismissDialog()
            isRefreshNum = false
            ToastUtil.show(it?.debugInfo)
        })
        // Each count goes through StringUtil.null2heng before display, so a missing count in the
        // response does not show as the text null.
        mViewModel.mListGongDanSum.observe(this, androidx.lifecycle.Observer {
            dismissDialog()
            isRefreshNum = false
            requireView().findViewById<TextView>(R.id.tvDaichuliNum)?.text = StringUtil.null2heng(it.waitCount)
            requireView().findViewById<TextView>(R.id.tvYichuliNum)?.text = StringUtil.null2heng(it.completeCount)
            requireView().findViewById<TextView>(R.id.tvYichaoshiNum)?.text = StringUtil.null2heng(it.timeOutCount)
        })
        // Both observers dismiss this dialog, whether the counts arrive or the query fails.
        showLoadingDialog()
        // The first query uses the default window of today's date, 00:00:00 to 23:59:59.
        jjGongDanSumQuery()
    }

    /**
     * Index of the page now shown, starting at 0 like the pager; onClick compares against it to
     * skip reselecting the same cell.
     */
    private var currentPosition: Int = 0
    /**
     * Fast repeat taps are dropped by WidgetHelp.isFastDoubleClick. Tapping the cell already
     * selected returns early, so no restyle and no statistics event. With currentPosition 1, a tap
     * on rlYiChaoShi restyles to tab 2 and logs its click event.
     */
    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == requireView().findViewById<RelativeLayout>(R.id.rlDaiChuli)) {
            if (currentPosition == 0) return
            changeTabMode(0)
            MonitorStatisticsHelper.instance.eventJinJiGongDanDaiChuLiClick()
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rlYiChuli)) {
            if (currentPosition == 1) return
            changeTabMode(1)
            MonitorStatisticsHelper.instance.eventJinJiGongDanYiChuLiClick()
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rlYiChaoShi)) {
            if (currentPosition == 2) return
            changeTabMode(2)
            MonitorStatisticsHelper.instance.eventJinJiGongDanYiChaoShiClick()
        }
    }

    /**
     * Runs on the main thread, so it can update the UI and the view model. A null start or end
     * becomes an empty string rather than keeping the previous window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshJinJiNumEvent(event: RefreshJinJiNumEvent) {
        startProcessTime = event.startProcessTime ?: ""
        endProcessTime = event.endProcessTime ?: ""
        jjGongDanSumQuery()
    }

    /**
     * Skips the query while one is outstanding; the flag is set before the request so a fast
     * second call sees it.
     */
    fun jjGongDanSumQuery() {
        if (isRefreshNum) return
        isRefreshNum = true
        mViewModel.jjGongDanSumQuery("", startProcessTime, endProcessTime)
    }

    /**
     * Resets all three cells to the unselected drawables, colours and hidden indicators, then
     * styles only the cell for tab. With tab 1 the rlYiChuli cell gets the stroke background and
     * colour_3225DE text; a value outside 0..2 leaves all three unselected but still moves the
     * pager.
     */
    fun changeTabMode(tab: Int) {
        requireView().findViewById<RelativeLayout>(R.id.rlDaiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<LinearLayout>(R.id.llDaiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<TextView>(R.id.tvDaichuliNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.tvDaichuli).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.vDaichuliIndicator).setVisibility(View.INVISIBLE)

        requireView().findViewById<RelativeLayout>(R.id.rlYiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<LinearLayout>(R.id.llYiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<TextView>(R.id.tvYichuliNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.tvYichuli).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.vYchuliIndicator).setVisibility(View.INVISIBLE)

        requireView().findViewById<RelativeLayout>(R.id.rlYiChaoShi).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<LinearLayout>(R.id.llYiChaoShi).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_f8f9fa_up_8)
        requireView().findViewById<TextView>(R.id.tvYichaoshiNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.tvYichaoshi).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
        requireView().findViewById<TextView>(R.id.vYichaoshiIndicator).setVisibility(View.INVISIBLE)
        if (tab == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rlDaiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_2_stroke_3225de_8)
            requireView().findViewById<LinearLayout>(R.id.llDaiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_efeefd_4)
            requireView().findViewById<TextView>(R.id.tvDaichuliNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.tvDaichuli).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.vDaichuliIndicator).setVisibility(View.VISIBLE)
        } else if (1 == tab) {
            requireView().findViewById<RelativeLayout>(R.id.rlYiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_2_stroke_3225de_8)
            requireView().findViewById<LinearLayout>(R.id.llYiChuli).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_efeefd_4)
            requireView().findViewById<TextView>(R.id.tvYichuliNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.tvYichuli).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.vYchuliIndicator).setVisibility(View.VISIBLE)
        } else if (2 == tab) {
            requireView().findViewById<RelativeLayout>(R.id.rlYiChaoShi).setBackgroundResource(com.welrevan.common.R.drawable.shape_2_stroke_3225de_8)
            requireView().findViewById<LinearLayout>(R.id.llYiChaoShi).setBackgroundResource(com.welrevan.common.R.drawable.shape_round_efeefd_4)
            requireView().findViewById<TextView>(R.id.tvYichaoshiNum).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.tvYichaoshi).setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            requireView().findViewById<TextView>(R.id.vYichaoshiIndicator).setVisibility(View.VISIBLE)
        }
        // Pager page and currentPosition are set last, so onClick's guard sees the new tab on the
        // next tap.
        requireView().findViewById<NoSwipeViewPager>(R.id.nsViewPager).currentItem = tab
        currentPosition = tab
    }
}
