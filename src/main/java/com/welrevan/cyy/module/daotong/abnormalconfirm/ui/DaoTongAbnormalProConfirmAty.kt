/*
 * Shows three tabs of the same confirmation fragment in a ViewPager, created with the arguments 1,
 * 2 and 3, with a workshop picker above them and a count badge on each tab. setListeners registers
 * observers on the view model's workshop list and order counts, then starts both queries. The
 * workshop marked as selected styles the header, and the counts fill the badges. Picking a
 * different workshop saves its id through the view model's recorder, restyles the header and calls
 * refreshAll, which reloads all three lists and the counts. currentPage follows page changes and
 * decides which list shows a loading indicator.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyDaoTongAbnormalProConfirmBinding
import com.welrevan.cyy.module.daotong.abnormalconfirm.model.DaoTongAbnormalProConfirmVM

@Route(path = RouterPath.CYY_DAO_TONG_ABNORMAL_PRO_CONFIRM)
class DaoTongAbnormalProConfirmAty : BaseLifeActivity(), View.OnClickListener {

    override fun getContentLayoutId(): Int = 0

    private lateinit var viewModel: DaoTongAbnormalProConfirmVM
    private lateinit var binding: AtyDaoTongAbnormalProConfirmBinding
    /**
     * The order must match the fragments added in initData, because the adapter pairs titles and
     * fragments by index, and setTabMsgTip uses the same indexes 0 to 2.
     */
    private val titles: ArrayList<String> by lazy {
        arrayListOf("现场确认", "产量修正确认", "已处理")
    }
    private val fragments = arrayListOf<BaseLifeFragment>()
    private lateinit var abnormalProConfirmFgt1: DaoTongAbnormalProConfirmFgt
    private lateinit var abnormalProConfirmFgt2: DaoTongAbnormalProConfirmFgt
    private lateinit var abnormalProConfirmFgt3: DaoTongAbnormalProConfirmFgt

    /**
     * This stays null until the first tap on the workshop label after the workshop list has
     * loaded.
     */
    private var workshopMgr: SelectManager? = null
    /**
     * Holds the index of the selected page. It starts at 0, is set by onPageSelected and is read
     * by refreshAll.
     */
    private var currentPage = 0

    override fun getContentLayoutView(): View {
        binding = AtyDaoTongAbnormalProConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[DaoTongAbnormalProConfirmVM::class.java]
        abnormalProConfirmFgt1 = DaoTongAbnormalProConfirmFgt.newInstance(1)
        abnormalProConfirmFgt2 = DaoTongAbnormalProConfirmFgt.newInstance(2)
        abnormalProConfirmFgt3 = DaoTongAbnormalProConfirmFgt.newInstance(3)

        fragments.add(abnormalProConfirmFgt1)
        fragments.add(abnormalProConfirmFgt2)
        fragments.add(abnormalProConfirmFgt3)

        binding.viewPager.adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        // A limit of 3 with only three pages keeps every page alive, so refreshAll can query
        // fragments that are not on screen.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvWorkshop.setOnClickListener(this)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // 初始化车间
        viewModel.workshopList.observe(this) { list ->
            val tempList = list ?: arrayListOf()
            // Only the first item with hasSelect styles the header, and return@observe skips the
            // rest. If no item is selected, the header is left unchanged.
            tempList.forEach {
                if (it.hasSelect) {
                    setWorkshopStyle(it.name, it.key)
                    return@observe
                }
            }
        }

        // 查询订单状态数量
        viewModel.orderCountEvent.observe(this) { result ->
            result?.let {
                // Badge indexes 0, 1 and 2 line up with the titles order: on-site, correction
                // confirm, processed.
                setTabMsgTip(0, it.onSiteCount)
                setTabMsgTip(1, it.confirmCount)
                setTabMsgTip(2, it.finishedCount)
            }
        }

        // Both queries start only after the observers above are registered.
        viewModel.queryWorkshopList()
        viewModel.queryDTWorkOrderCount()
    }

    /**
     * Refreshes only the tab badges and leaves the three lists unchanged.
     */
    fun queryDTWorkOrderCount() {
        viewModel.queryDTWorkOrderCount()
    }

    /**
     * tab 未读数角标
     *
     * @param position 第几个Tab
     * @param num 角标数量
     */
    private fun setTabMsgTip(position: Int, num: Int) {
        binding.tabLayout.showMsg(position, num)
    }

    private fun setWorkshopStyle(workshopName: String? = null, workshopId: String? = null) {
        // An empty or null id shows the default label, dark text and a down arrow. A call with no
        // arguments, setWorkshopStyle(), therefore resets the header. Any other id shows the
        // workshop name in the accent colour with the selected arrow.
        binding.tvWorkshop.text = if (TextUtils.isEmpty(workshopId)) "车间" else workshopName
        val drawable = if (TextUtils.isEmpty(workshopId)) {
            binding.tvWorkshop.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
            ContextCompat.getDrawable(this, R.drawable.icon_arrow_down)
        } else {
            binding.tvWorkshop.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
            ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        }
        drawable?.let {
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here.
            // Without them the icon would have zero size.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        binding.tvWorkshop.setCompoundDrawables(null, null, drawable, null)
    }

    fun refreshAll() {
        // runCatching swallows any exception, including an uninitialised lateinit fragment, and
        // the count query below still runs. Only the visible page shows a loading indicator: with
        // currentPage 1, only the second fragment passes true.
        kotlin.runCatching {
            abnormalProConfirmFgt1.queryList(showLoading = currentPage == 0)
            abnormalProConfirmFgt2.queryList(showLoading = currentPage == 1)
            abnormalProConfirmFgt3.queryList(showLoading = currentPage == 2)
        }
        viewModel.queryDTWorkOrderCount()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finish()
            binding.tvWorkshop -> {
                // The selector is built once from the workshop list as it is at the first tap after
                // it has loaded; later updates to workshopList do not reach an existing selector.
                if (workshopMgr == null && viewModel.workshopList.value != null) {
                    workshopMgr = SelectManager(
                        this, SelectMode.CUSTOM_TYPE, displayList = viewModel.workshopList.value,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        title = "选择车间", hasSearch = true,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                // The id is compared with the stored one, so picking the already
                                // selected workshop again saves nothing and triggers no refresh.
                                val curWorkshopId = viewModel.mRecorder.getCurUserRecordList("sp_key__dao_tong_abnormal_confirm__workshop_id")
                                if (!TextUtils.equals(curWorkshopId, id)) {
                                    viewModel.mRecorder.updateWorkerRecode("sp_key__dao_tong_abnormal_confirm__workshop_id", id)
                                    setWorkshopStyle(name, id)
                                    refreshAll()
                                }
                            }
                        }
                    )
                }
                // If the list had not loaded when tapped, workshopMgr is still null and the tap
                // does nothing.
                workshopMgr?.openDefaultSelector()
            }
        }
    }
}
