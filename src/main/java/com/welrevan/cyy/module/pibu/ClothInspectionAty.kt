/*
 * Shows a paged, filterable table of cloth inspection figures: entry date, variety and batch,
 * order factory, workshop, inspected metres and four grade rates. onCreate restores the saved
 * factory and workshop filters and a recent-month date range into ClothInspectionViewModel. It
 * then builds the header row, registers observers and sends the first list request. Each page from
 * mDataListResult becomes a row of ClothTableItemBean cells for ClothPanelAdapter; page 1 replaces
 * earlier rows and later pages are appended. Tapping a filter asks the view model for its options,
 * and the matching open…Selector event shows a SelectManager list whose choice is written back to
 * the view model.
 */
package com.welrevan.cyy.module.pibu

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.ClothTableItemBean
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
import com.welrevan.cyy.databinding.ActivityClothInspectionBinding
import com.welrevan.cyy.manager.HouDaoOrgSaveMgr
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.VpSwipeRefreshLayout

/**
 * Reached by ARouter through its route path. It also listens for clicks on the five filter labels,
 * and onClick dispatches on the view id.
 */
@Route(path = RouterPath.CYY_PI_BU_ZHI_JIAN_ATY)
class ClothInspectionAty : BaseLifeTitleActivity(), View.OnClickListener {
    private lateinit var binding: ActivityClothInspectionBinding
    private val TAG = javaClass.simpleName
    /**
     * Column key to header text. mutableMapOf keeps insertion order, so the nine entries added in
     * onCreate fix the column order. That order must match the indices 0..8 in the when block that
     * fills each data row; reordering the entries without changing the when would put values under
     * the wrong headers.
     */
    private val titleMap = mutableMapOf<String, String>()
    private lateinit var mViewModel: ClothInspectionViewModel
    private lateinit var dialogMaker: DialogMaker
    /**
     * One SelectManager per filter. Each is built anew every time its open…Selector event fires,
     * so it always shows the list the view model holds at that moment.
     */
    private var varietyListMgr: SelectManager? = null
    private var batchNumListMgr: SelectManager? = null
    private var workshopMgr: SelectManager? = null
    private var organizationMgr: SelectManager? = null
    /**
     * Receives the full row list, header row included, on every page result. The same instance is
     * passed to the panel each time.
     */
    private var clothPanelAdapter: ClothPanelAdapter? = null
    private var tableLl: LinearLayout? = null

    /**
     * Inflates the view binding. binding.scrollablePanel is used throughout onCreate.
     */
    override fun getChildContentLayoutView(): View? {
        binding = ActivityClothInspectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun getChildContentLayoutRes(): Int = 0

    /**
     * Measures how tall text would be at textSize dp when wrapped to at most deviceWidth pixels.
     * It lays out a throwaway TextView with an AT_MOST width spec and an UNSPECIFIED height spec
     * and returns the measured height in pixels. A wider width or shorter text gives a smaller
     * height.
     */
    fun getTextHeight(context: Context, text: CharSequence, textSize: Int, deviceWidth: Int, padding: Int): Int {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        textView.text = text
        val widthSpace = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST)
        val heightSpace = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpace, heightSpace)
        return textView.measuredHeight
    }

    fun getSpan(title: String): CharSequence {
        return SpannableString(title)
    }

    /**
     * Order matters: the view model must exist and hold the restored filters and date range before
     * the first getClothInspectionList call at the end. The observers must be registered before
     * that call so they receive its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleMap["entryDate"] = "验布入库日期"
        titleMap["varietyName"] = "品种"
        titleMap["organization"] = "订单归属厂房"
        titleMap["workshopName"] = "车间"
        titleMap["totalMeters"] = "验布产量(米)"
        titleMap["doubleARate"] = "双A率(%)"
        titleMap["oneARate"] = "单A率(%)"
        titleMap["bRate"] = "B级率(%)"
        titleMap["wasteRate"] = "报废率(%)"


        // The factory filter saved under "sp_pbzj_org" is passed with false. Selector choices pass
        // true. When the saved value is not empty, the label shows it in the selected colour with
        // the right-arrow icon.
        mViewModel = ViewModelProvider(this)[ClothInspectionViewModel::class.java]
        val org = HouDaoOrgSaveMgr.instance.getHouDaoOrg("sp_pbzj_org")
        mViewModel.setOrganization(org, false)
        if (!StringUtils.isEmpty(org)) {
            findViewById<TextView>(R.id.mTvOrganization)?.text = org
            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val selectDrawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)
            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, selectDrawable, null)
        }
        // The saved workshop is restored only when its id is not empty. An id of "-1" means the
        // "all" entry was last chosen: the view model gets null and the label shows the
        // placeholder text. Either way the label takes the selected style.
        val cj = HouDaoOrgSaveMgr.instance.getHouDaoCj("sp_pbzj_cj")
        val workshopId = cj?.workshopId
        if (!StringUtils.isEmpty(workshopId)) {
            mViewModel.setWorkshopId(if (workshopId == "-1") null else workshopId, false)
            if (workshopId == "-1") {
                findViewById<TextView>(R.id.mTvWorkshop).text = "车间"
            } else {
                findViewById<TextView>(R.id.mTvWorkshop).text = cj?.workshopName
            }
            findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val selectDrawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)
            findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, selectDrawable, null)
        }
        dialogMaker = DialogMaker(this)
        // Sets the default range via updateRecentlyMonthTime, then passes the formatted start and
        // end dates to updateDataTime. The date label shows the view model's display text in the
        // selected style.
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        mViewModel.updateDataTime(
            TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate),
            TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate)
        )
        findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
        setSelectedDateStyle()

        clothPanelAdapter = ClothPanelAdapter()
        // Rows for the adapter. Element 0 is always the header row (titleRows) and each later
        // element is one data row, so every element is a MutableList<ClothTableItemBean>. The
        // observer relies on this for its cast.
        val newRawDatas: MutableList<Any?> = mutableListOf()
        var titleRows: MutableList<ClothTableItemBean>? = mutableListOf()
        // Row height in pixels, 65dp at the start. The variety column may raise it for its own
        // cell.
        var tdHeight = ConvertUtils.dp2px(65f)
        // Header cells have type 1. Only five columns get an explicit width; the four rate columns
        // keep whatever width ClothTableItemBean defaults to.
        titleMap.forEach {
            val title = it.value
            val key = it.key
            val item = ClothTableItemBean()
            item.name = title
            item.titleKey = key
            item.type = 1
            if (key == "entryDate") {
                item.width = 104
            } else if (key == "organization") {
                item.width = 100
            } else if (key == "workshopName") {
                item.width = 100
            } else if (key == "totalMeters") {
                item.width = 100
            } else if (key == "varietyName") {
                item.width = 184
            }
            titleRows?.add(item)
        }
        newRawDatas.add(titleRows)
        // Load-more requests the next page. The page number comes from currentPage, which the
        // result observer advances.
        binding.scrollablePanel.setOnLoadMoreListener {
            mViewModel.getClothInspectionList()
        }
        // On error, closes the loading dialog and the swipe spinner and shows the error's
        // debugInfo in a toast. The table is left unchanged.
        mViewModel.errorEvent?.observe(this, Observer {
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setRefreshing(false)
            ToastUtil.show(it.debugInfo)
        })
        // Builds table rows from one page of results.
        mViewModel.mDataListResult.observe(this, Observer {
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setRefreshing(false)
            // currentPage is checked before it is incremented, so this branch runs only for the
            // first page. It happens after reset, a filter change or the first load. It clears the
            // cached data and rebuilds newRawDatas with just the header, so the new page replaces
            // the old rows instead of being appended to them.
            if (mViewModel.currentPage == 1) {
                mViewModel.dataList.clear()
                newRawDatas.clear()
                newRawDatas.add(titleRows)
            }
            mViewModel.dataList.addAll(it)
            mViewModel.currentPage++
            var right: MutableList<ClothTableItemBean>? = null
            // One row per result item. Each row has one cell per header column, and the column
            // index j chooses the field copied into the cell. A null field becomes an empty
            // string.
            for (i in 0 until it.size) {
                right = mutableListOf()
                for (j in 0 until titleRows!!.size) {
                    val itemBean = ClothTableItemBean()
                    // tdHeight is set back to 65dp for every cell, so each cell's height is worked
                    // out on its own. Only the variety cell (j == 1) can come out taller.
                    tdHeight = ConvertUtils.dp2px(65f)
                    var textValue: String = ""
                    var textValue2: String = ""
                    when (j) {
                        0 -> {
                            //验布入库日期
                            textValue = it[i].entryDate ?: ""
                        }
                        1 -> {
                            //品种
                            textValue = it[i].varietyName ?: ""
                            textValue2 = it[i].varietyBatchNum ?: ""
                            // Variety cell height: the name at 15dp, plus the "批号 <batch>" line at
                            // 13dp when a batch number exists, plus 26dp, with 65dp as the floor.
                            // Both lines wrap to 165dp. Example at density 3: a name of 40px, a
                            // batch line of 35px and 78px of padding add up to 153px. That is
                            // below 195px (65dp), so the cell stays 195px. A three-line name of
                            // 120px gives 120+35+78 = 233px.
                            tdHeight =
                                Math.max(
                                    tdHeight, getTextHeight(this, textValue, 15, ConvertUtils.dp2px(165f), 0) + (if (TextUtils.isEmpty(textValue2)) {
                                        0
                                    } else {
                                        getTextHeight(this, "批号 $textValue2", 13, ConvertUtils.dp2px(165f), 0)
                                    }) + ConvertUtils.dp2px(26f)
                                )
                        }
                        2 -> {
                            //订单归属厂房
                            textValue = it[i].organization ?: ""
                        }
                        3 -> {
                            //车间
                            textValue = it[i].workshopName ?: ""
                        }
                        4 -> {
                            //验布产量
                            textValue = it[i].totalMeters ?: ""
                        }
                        5 -> {
                            //双A率
                            textValue = it[i].doubleARate ?: ""

                        }
                        6 -> {
                            //单A率
                            textValue = it[i].oneARate ?: ""
                        }
                        7 -> {
                            //B级率
                            textValue = it[i].bRate ?: ""
                        }
                        8 -> {
                            //报废率
                            textValue = it[i].wasteRate ?: ""
                        }
                    }
                    // description holds the batch number for the variety cell and is empty for
                    // every other column.
                    itemBean.height = tdHeight
                    itemBean.name = textValue
                    itemBean.description = textValue2
                    right.add(itemBean)
                }
                newRawDatas.add(right)
            }
            // The cast holds because only titleRows and the per-item row lists are ever added.
            clothPanelAdapter?.setData(newRawDatas as List<List<ClothTableItemBean>>)
            // 2: no more pages to load, 0: more can be loaded
            val size = if (it.size < mViewModel.pageSize) {
                2
            } else {
                0
            }
            binding.scrollablePanel.setPanelAdapter(clothPanelAdapter, size)
        })

        // Shows the variety list once the view model has loaded it. The loading dialog opened by
        // the click is closed first.
        mViewModel.openVarietySelector.observe(this, Observer {
            dissmissLoadingDialog()
            varietyListMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择品种名称",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.varietyList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(selectId: String, selectStr: String) {
                        // selectId "-1" is the clear choice: the placeholder text returns, the
                        // label goes back to the default colour and down arrow, and the view model
                        // gets null. Any other id sets the chosen text, the selected colour and
                        // the right-arrow icon, and is passed through as the filter value.
                        if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvVariety).text = "品种名称"
                        } else {
                            findViewById<TextView>(R.id.mTvVariety).text = selectStr
                        }
                        var selectDrawable: Drawable? = null
                        val varietyId = if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvVariety).setTextColor(ContextCompat.getColor(this@ClothInspectionAty, R.color.color_202327))
                            selectDrawable = ContextCompat.getDrawable(this@ClothInspectionAty, R.drawable.icon_arrow_down)
                            null
                        } else {
                            findViewById<TextView>(R.id.mTvVariety).setTextColor(ContextCompat.getColor(this@ClothInspectionAty, R.color.color_3225DE))
                            selectDrawable = ContextCompat.getDrawable(this@ClothInspectionAty, R.drawable.ic_cyy_arrow_right_select)
                            selectId
                        }
                        selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)
                        findViewById<TextView>(R.id.mTvVariety).setCompoundDrawables(null, null, selectDrawable, null)
                        // The loading dialog is shown and the panel's load-more state reset before
                        // the view model takes the new filter. resetLoadingState re-arms paging,
                        // which may have been marked as finished for the previous filter.
                        showLodingDialog()
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setVarietyId(varietyId)
                    }
                }
            )

            varietyListMgr?.openDefaultSelector()
        })
        // Same flow as the variety selector, over batchNumList. The chosen id is stored as the
        // batch number filter, and "-1" clears it to null.
        mViewModel.openBatchNumSelector.observe(this, Observer {
            dissmissLoadingDialog()
            batchNumListMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择品种批号",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.batchNumList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(selectId: String, selectStr: String) {
                        if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvBatNum).text = "品种批号"
                        } else {
                            findViewById<TextView>(R.id.mTvBatNum).text = selectStr
                        }

                        var selectDrawable: Drawable? = null
                        val varietyId = if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@ClothInspectionAty, R.color.color_202327))
                            selectDrawable = ContextCompat.getDrawable(this@ClothInspectionAty, R.drawable.icon_arrow_down)
                            null
                        } else {
                            findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@ClothInspectionAty, R.color.color_3225DE))
                            selectDrawable = ContextCompat.getDrawable(this@ClothInspectionAty, R.drawable.ic_cyy_arrow_right_select)
                            selectId
                        }
                        // setBounds gives the drawable its intrinsic size. setCompoundDrawables
                        // draws nothing for a drawable without bounds.
                        selectDrawable?.setBounds(0, 0, selectDrawable!!.minimumWidth, selectDrawable!!.minimumHeight)
                        findViewById<TextView>(R.id.mTvBatNum).setCompoundDrawables(null, null, selectDrawable, null)
                        showLodingDialog()
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setBatchNum(varietyId)
                    }
                }
            )

            batchNumListMgr?.openDefaultSelector()
        })
        // Order factory selector. Unlike variety and batch, the choice is also saved under
        // "sp_pbzj_org", so onCreate restores it next time.
        mViewModel.openOrganizationSelector.observe(this, Observer {
            dissmissLoadingDialog()
            organizationMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择订单归属厂房",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.organizationList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(selectId: String, selectStr: String) {
                        if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvOrganization).text = "订单归属厂房"
                            // On clear, an empty string is saved, so the next onCreate skips
                            // restoring the label style. A real choice saves the display text, not
                            // the id, and that text is also what onCreate passes back to
                            // setOrganization.
                            HouDaoOrgSaveMgr.instance.setHouDaoOrg("", "sp_pbzj_org")
                        } else {
                            findViewById<TextView>(R.id.mTvOrganization).text = selectStr
                            HouDaoOrgSaveMgr.instance.setHouDaoOrg(selectStr, "sp_pbzj_org")
                        }

                        var selectDrawable: Drawable? = null
                        val id = if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext, R.color.color_202327))
                            selectDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                            null
                        } else {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                            selectDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                            selectId
                        }
                        selectDrawable?.setBounds(0, 0, selectDrawable!!.minimumWidth, selectDrawable!!.minimumHeight)
                        findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, selectDrawable, null)
                        showLodingDialog()
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setOrganization(id, true)
                    }
                }
            )

            organizationMgr?.openDefaultSelector()
        })
        // Workshop selector. It also saves the choice so onCreate can restore it.
        mViewModel.openWorkshopSelector.observe(this, Observer {
            dissmissLoadingDialog()
            workshopMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择车间",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.workshopList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(selectId: String, selectStr: String) {
                        if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvWorkshop).text = "车间"
                        } else {
                            findViewById<TextView>(R.id.mTvWorkshop).text = selectStr
                        }

                        var selectDrawable: Drawable? = null
                        val id = if (selectId == "-1") {
                            findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext, R.color.color_202327))
                            selectDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                            null
                        } else {
                            findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                            selectDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                            selectId
                        }
                        selectDrawable?.setBounds(0, 0, selectDrawable!!.minimumWidth, selectDrawable!!.minimumHeight)
                        findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, selectDrawable, null)
                        showLodingDialog()
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setWorkshopId(id, true)
                        // The pair is saved as chosen, including id "-1". onCreate turns that id
                        // back into a null filter with the placeholder label.
                        val cj = HouDaoOrgSaveMgr.HouDaoCheJian(selectId, selectStr)
                        HouDaoOrgSaveMgr.instance.setHouDaoCj(cj, "sp_pbzj_cj")
                    }
                }
            )

            workshopMgr?.openDefaultSelector()
        })
        // First load. Its result or error closes this dialog.
        showLodingDialog()
        mViewModel.getClothInspectionList()
    }

    /**
     * Starts the swipe spinner and asks the view model to reset. The result or error observer
     * stops the spinner again.
     */
    fun refreshData() {
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setRefreshing(true)
        mViewModel.reset()
    }

    /**
     * Wires the five filter labels to onClick and pull-to-refresh to refreshData.
     */
    override fun initBaseTitleListener() {
        findViewById<TextView>(R.id.mTvOrganization).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvWorkshop).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvDate).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvVariety).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvBatNum).setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Selected-date style: the highlight colour and the right-arrow icon sized to its intrinsic
     * bounds.
     */
    fun setSelectedDateStyle() {
        findViewById<TextView>(R.id.mTvDate).setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        val selectDrawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)
        findViewById<TextView>(R.id.mTvDate).setCompoundDrawables(null, null, selectDrawable, null)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens a two-date picker starting from the view model's current start and end year,
            // month and day.
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                val doubleDateTimeDialogListener = object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                        // The label is updated and the data reloaded only when updateDataTime
                        // returns true. Otherwise the dialog closes with nothing else changed.
                        if (mViewModel.updateDataTime(startDate, endDate)) {
                            findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
                            setSelectedDateStyle()
                            binding.scrollablePanel.resetLoadingState()
                            refreshData()
                        }
                    }
                }
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    doubleDateTimeDialogListener,
                    mViewModel.getStartSelectY(),
                    mViewModel.getStartSelectM(),
                    mViewModel.getStartSelectD(),
                    mViewModel.getEndSelectY(),
                    mViewModel.getEndSelectM(),
                    mViewModel.getEndSelectD(),
                    false,
                    true
                )
            }
            // Each filter click shows the loading dialog and asks the view model for that filter's
            // options. The matching open…Selector observer closes the dialog and shows the list.
            // Only the variety click also resets the panel's loading state here.
            R.id.mTvVariety -> {
                showLodingDialog()
                binding.scrollablePanel.resetLoadingState()
                mViewModel.varietyQuery()
            }
            R.id.mTvBatNum -> {
                showLodingDialog()
                mViewModel.varietyBatchNumQuery()
            }
            R.id.mTvOrganization -> {
                showLodingDialog()
                mViewModel.organizationQuery()
            }
            R.id.mTvWorkshop -> {
                showLodingDialog()
                mViewModel.workshopQuery()
            }
        }
    }

    /**
     * Title text shown in the base activity's title bar.
     */
    override fun getChildTitleStr(): String {
        return "坯布质检"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    companion object {
        /**
         * Starts this screen with FLAG_ACTIVITY_CLEAR_TOP. If it is already in the task, the
         * activities above it are removed.
         */
        fun jump2CleanHereAndRestart(context: Context) {
            val intent = Intent(context, ClothInspectionAty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
