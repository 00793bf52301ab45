/*
 * Shows a paged, scrollable table of machine efficiency records, filtered by a date range and an
 * optional organization, using JTEfficiencyViewModel for data. onCreate restores the saved
 * organization, sets a recent-month default range, builds a header row from titleMap, registers
 * the observers and then requests the first page. Each mDataListResult emission becomes table
 * rows, which are appended to the panel data, and the page counter advances. A result for page 1
 * first drops the earlier rows. Changing the date or organization resets the panel's loading state
 * and calls refreshData, and the result or error observers turn off the loading indicators.
 */
package com.welrevan.cyy.module.jitai

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.BaseTableItemBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.ActivityJtEfficiencyBinding
import com.welrevan.cyy.manager.HouDaoOrgSaveMgr
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.VpSwipeRefreshLayout

@Route(path = RouterPath.CYY_JI_TAI_CHAN_XIAO_ATY)
class JTEfficiencyAty : BaseLifeTitleActivity(), View.OnClickListener {

    companion object {

        /**
         * Starts this screen with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
         * instance in the task are cleared. onNewIntent below only calls super, so this screen's
         * own state is not refreshed by that path.
         */
        fun jump2CleanHereAndRestart(context: Context) {
            val intent = Intent(context, JTEfficiencyAty::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }

    private val TAG = this.javaClass.simpleName
    internal lateinit var mViewModel: JTEfficiencyViewModel
    private var tableLl: LinearLayout? = null
    lateinit var binding: ActivityJtEfficiencyBinding

    /**
     * Maps each column key to its header label. LinkedHashMap keeps insertion order, and that
     * order is the column index h used when rows are filled. Reordering these entries means
     * changing the when branches in the result observer to match.
     */
    private val titleMap = LinkedHashMap<String, String>()

    private var clothPanelAdapter: JTEfficiencyPanelAdapter? = null
    private var batchNumListMgr: SelectManager? = null
    private var varietyListMgr: SelectManager? = null
    private var organizationMgr: SelectManager? = null
    private lateinit var dialogMaker: DialogMaker

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        // binding is assigned only here, so the binding.scrollablePanel uses in onCreate depend on
        // this having run first.
        binding = ActivityJtEfficiencyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr(): String {
        return "机台产效"
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleMap["date"] = "日期"
        titleMap["organization"] = "订单归属厂房"
        titleMap["avgEfficiency"] = "平均效率(%)"
        titleMap["avgSpeed"] = "平均转速(r)"
        titleMap["output"] = "产量(米)"
        mViewModel = ViewModelProvider(this).get(JTEfficiencyViewModel::class.java)

        // The organization saved under "sp_jtcx_org" goes to the view model before the first
        // request, so the initial query uses it. The label is styled as selected only when the
        // saved value is non-empty.
        val spOrgName = HouDaoOrgSaveMgr.instance.getHouDaoOrg("sp_jtcx_org")
        mViewModel.setOrganization(spOrgName,false)
        if (!StringUtils.isEmpty(spOrgName)) {
            findViewById<TextView>(R.id.mTvOrganization)?.text = spOrgName
            findViewById<TextView>(R.id.mTvOrganization).setTextColor(
                ColorUtils.getColor(
                    R.color.color_3225DE
                )
            )
            val drawableRight =
                ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            // setCompoundDrawables draws with the drawable's current bounds, unlike the
            // WithIntrinsicBounds variant. Without these bounds the arrow would not appear.
            drawableRight?.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            );
            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(
                null,
                null,
                drawableRight,
                null
            );
        }

        dialogMaker = DialogMaker(this)
        // The default range comes from dateTimeBean's recent-month calculation. The formatted
        // start and end are pushed into the view model before the first load, and the label then
        // shows the view model's display text.
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        val startS = TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate)
        val endS = TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate)
        mViewModel.updateDataTime(
            startS,
            endS
        )
        findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
        setSelectedDateStyle()
        clothPanelAdapter = JTEfficiencyPanelAdapter()
        // Holds the panel rows. Row 0 is the header row and each later row is one record. The
        // result observer captures it, so it accumulates across pages.
        val dataList = mutableListOf<List<BaseTableItemBean>>()
        val titleItemList = mutableListOf<BaseTableItemBean>()
        titleMap.forEach {
            val key = it.key
            val name = it.value
            val bean = BaseTableItemBean().apply {
                this.name = name
                this.titleKey = key
                // type 1 marks header cells, while the data cells built in the result observer
                // leave type unset. The date column gets width 70 and every other column 100.
                type = 1
                if (key == "date") {
                    width = 70
                } else {
                    width = 100
                }
            }
            titleItemList.add(bean)
        }
        dataList.add(titleItemList)
        // Load-more asks for the next page. currentPage is advanced only in the result observer,
        // so each request follows the last page that actually arrived.
        binding.scrollablePanel.setOnLoadMoreListener {
            mViewModel.getJTEfficiencyList()
        }

        // On failure this closes both the loading dialog and the refresh spinner and shows
        // debugInfo. currentPage is not advanced, so a later load-more asks for the same page
        // again.
        mViewModel.errorEvent?.observe(this, Observer { message ->
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            ToastUtil.show(message.debugInfo)
        })

        /**
         * 订单归属厂房
         */
        mViewModel.openOrganizationSelector.observe(this, Observer {
            dissmissLoadingDialog()
            // A new SelectManager is built on each emission, listing the view model's
            // organizationList.
            organizationMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE, title = "选择订单归属厂房",
                displayList = mViewModel.organizationList, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // The id "-1" clears the filter: the label returns to its placeholder text
                        // and the saved name is set to an empty string. Any other id saves the
                        // display name but queries by the id.
                        if (id == "-1") {
                            findViewById<TextView>(R.id.mTvOrganization).text = "订单归属厂房"
                            HouDaoOrgSaveMgr.instance.setHouDaoOrg("","sp_jtcx_org")
                        } else {
                            findViewById<TextView>(R.id.mTvOrganization).text = name
                            HouDaoOrgSaveMgr.instance.setHouDaoOrg(name,"sp_jtcx_org")
                        }
                        var drawableRight: Drawable?
                        val queryString = if (id == "-1") {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_202327
                                )
                            )
                            drawableRight =
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.icon_arrow_down
                                )
                            null
                        } else {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_3225DE
                                )
                            )
                            drawableRight =
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.ic_cyy_arrow_right_select
                                )
                            id
                        }
                        drawableRight?.setBounds(
                            0,
                            0,
                            drawableRight.minimumWidth,
                            drawableRight.minimumHeight
                        );
                        findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(
                            null,
                            null,
                            drawableRight,
                            null
                        );
                        // The new filter is set first, then the panel's loading state is reset and
                        // refreshData runs, so the reload uses this organization.
                        mViewModel.setOrganization(queryString,true)
                        binding.scrollablePanel.resetLoadingState()
                        refreshData()
                    }
                }
            );
            organizationMgr?.openDefaultSelector();
        })

        mViewModel.mDataListResult.observe(this, Observer { beanList ->
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            // The page check happens before the increment below. For example, the first result
            // sees currentPage 1, clears the old rows, re-adds the header and leaves currentPage
            // at 2. A later load-more result sees 2 and only appends.
            if (mViewModel.currentPage == 1) {
                mViewModel.dataList.clear()
                dataList.clear()
                dataList.add(titleItemList)
            }
            mViewModel.dataList.addAll(beanList)
            mViewModel.currentPage += 1
            // Each record becomes a row with one cell per header column. h 0 to 4 follow titleMap
            // order: date, organization, avgEfficiency, avgSpeed, output. Null fields become "".
            for (i in 0 until beanList.size) {
                val itemBeanList = mutableListOf<BaseTableItemBean>()
                for (h in 0 until titleItemList.size) {
                    val itemBean = BaseTableItemBean()
                    itemBean.name = when(h){
                        0-> beanList[i].date ?: ""
                        1-> beanList[i].organization ?: ""
                        2-> beanList[i].avgEfficiency ?: ""
                        3-> beanList[i].avgSpeed ?: ""
                        4-> beanList[i].output ?: ""
                        else -> ""
                    }
                    itemBean.description = ""
                    itemBeanList.add(itemBean)
                }
                dataList.add(itemBeanList)
            }
            clothPanelAdapter?.setData(dataList)

            var footerState = 0
            // For example, with pageSize 20, a result of 7 rows sets footerState to 2, while a
            // full 20 rows keeps it at 0.
            if (beanList.size < mViewModel.pageSize) {
                // 不足一屏的大小，不显示上拉加载提示
                footerState = 2
            }
            // The adapter is set again after every result, with the whole accumulated dataList.
            binding.scrollablePanel.setPanelAdapter(clothPanelAdapter, footerState)
        })

        // This loading dialog is dismissed by whichever of the result or error observers fires
        // first.
        showLodingDialog()
        mViewModel.getJTEfficiencyList()
    }


    /**
     * Only the spinner and mViewModel.reset happen here. The spinner is turned off again by the
     * result or error observer.
     */
    fun refreshData() {
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = true
        mViewModel.reset()
    }

    override fun initBaseTitleListener() {
        // Date and organization taps are handled in onClick, and pull-to-refresh goes straight to
        // refreshData.
        findViewById<TextView>(R.id.mTvDate).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvOrganization).setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setOnRefreshListener { refreshData() }
    }

    /**
     * Gives the date label the selected colour and right arrow, with bounds set because
     * setCompoundDrawables needs them.
     */
    fun setSelectedDateStyle() {
        findViewById<TextView>(R.id.mTvDate).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_3225DE
            )
        )
        val drawableRight =
            ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        drawableRight?.setBounds(
            0,
            0,
            drawableRight.minimumWidth,
            drawableRight.minimumHeight
        );
        findViewById<TextView>(R.id.mTvDate).setCompoundDrawables(
            null,
            null,
            drawableRight,
            null
        );
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.mTvDate -> {
                // The statistics event is logged before the dialog opens. The dialog is pre-filled
                // with the view model's current start and end year, month and day.
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(
                            startDate: String,
                            endDate: String
                        ) {
                            // The label, style and reload change only when updateDataTime returns
                            // true. A rejected range leaves the current table and label unchanged.
                            if (mViewModel.updateDataTime(startDate, endDate)) {
                                findViewById<TextView>(R.id.mTvDate).text =
                                    mViewModel.getDisplayDateTime()
                                setSelectedDateStyle()
                                binding.scrollablePanel.resetLoadingState()
                                refreshData()
                            }
                        }
                    },
                    mViewModel.getStartSelectY(),
                    mViewModel.getStartSelectM(),
                    mViewModel.getStartSelectD(),
                    mViewModel.getEndSelectY(),
                    mViewModel.getEndSelectM(),
                    mViewModel.getEndSelectD(),
                    false,
                    true
                );
            }
            R.id.mTvOrganization -> {
                // The loading dialog stays up until openOrganizationSelector emits and opens the
                // selector, or until errorEvent reports a failure.
                showLodingDialog()
                mViewModel.organizationQuery()
            }
        }
    }
}
