/*
 * Shows a paginated table of variety output and efficiency rows that can be filtered by order
 * organization, workshop, variety, batch number and date range. onCreate restores the saved
 * organization and workshop filters from HouDaoOrgSaveMgr into the view model and sets a
 * recent-month date range. It then builds a header row from titleMap, registers observers on the
 * view model's LiveData and requests the first page. Tapping a filter label asks the view model
 * for options, and the matching open event builds a selector. A choice restyles the label, resets
 * the panel's loading state and hands the new filter to the view model. Each page result is turned
 * into rows and appended to one list shared with the panel adapter, and page 1 starts that list
 * over.
 */
package com.welrevan.cyy.module.varietyefficiency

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
import com.welrevan.common.data.network.response.SelectSubTitleBean
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyTableItemBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SelectSubTitleDialog
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.ActivityVarietyEfficiencyBinding
import com.welrevan.cyy.manager.HouDaoOrgSaveMgr
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import kotlin.math.max

@Route(path = RouterPath.CYY_PIN_ZHONG_CHAN_XIAO_ATY)
class VarietyEfficiencyAty : BaseLifeTitleActivity(), View.OnClickListener {

    /**
     * Created in onCreate and holds the filters, paging counters, option lists and accumulated
     * data that every observer and click handler reads.
     */
    lateinit var mViewModel: VarietyEfficiencyViewModel

    /**
     * Set only in getChildContentLayoutView. Because it is lateinit, any access before that call
     * throws.
     */
    lateinit var binding: ActivityVarietyEfficiencyBinding

    /**
     * After each page it receives the whole accumulated row list, with the header row first.
     */
    private var panelAdapter: VarietyEfficiencyPanelAdapter? = null

    private var tableLl: LinearLayout? = null

    /**
     * linkedMapOf keeps insertion order, so the order of the puts in onCreate fixes the header
     * column order. The row builder's index k (0 date through 6 output) must match that order.
     */
    private val titleMap = linkedMapOf<String, String>()

    /**
     * This and the next three selector fields are replaced each time their open event fires, so
     * each holds only the most recent instance.
     */
    private var organizationMgr: SelectManager? = null

    private var workshopMgr: SelectManager? = null

    private var varietyListMgr: SelectManager? = null

    private var batchNumListMgr: SelectSubTitleDialog<VarietyInfoBean>? = null

    /**
     * Initialised in onCreate and used only by the date click to show the range picker.
     */
    private lateinit var dialogMaker: DialogMaker

    private val TAG = javaClass.simpleName

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance in the task.
         * onNewIntent only calls super, so a delivered intent changes no filters or data.
         */
        fun jump2CleanHereAndRestart(context: Context) {
            val intent = Intent(context, VarietyEfficiencyAty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    /**
     * Returns 0 because the content comes from getChildContentLayoutView through view binding.
     */
    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        binding = ActivityVarietyEfficiencyBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Measures how tall the text would be when wrapped to at most deviceWidth pixels, using a
     * throwaway TextView that is never attached. textSize is in dp (COMPLEX_UNIT_DIP), not sp.
     */
    fun getTextHeight(context: Context?, textStr: CharSequence?, textSize: Int, deviceWidth: Int, padding: Int): Int {
        val textView = TextView(context)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            textSize.toFloat()
        )
        textView.setText(textStr)
        // AT_MOST lets lines wrap at deviceWidth, and an UNSPECIFIED height lets the view grow to
        // fit every line, so the measured height covers all wrapped lines.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return textView.getMeasuredHeight()
    }

    fun getSpan(title: String): CharSequence{
        return SpannableString(title + "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys are the field names read from each result bean. Values are the header captions,
        // placed in this order.
        titleMap["outputDate"] = "日期"
        titleMap["varietyName"] = "品种"
        titleMap["organization"] = "订单归属厂房"
        titleMap["workshopName"] = "车间"
        titleMap["avgEfficiency"] = "平均效率(%)"
        titleMap["avgSpeed"] = "平均转速(r)"
        titleMap["output"] = "产量(米)"

        mViewModel = ViewModelProvider(this)[VarietyEfficiencyViewModel::class.java]
        // Restores the organization saved under sp_pzcx_org. It is passed with false here, while
        // the selector passes true.
        val houDaoOrg = HouDaoOrgSaveMgr.instance.getHouDaoOrg("sp_pzcx_org")
        mViewModel.setOrganization(houDaoOrg, false)
        // Only a non-empty saved value gets the selected style (highlight colour plus right
        // arrow). setBounds is required because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        if (!StringUtils.isEmpty(houDaoOrg)) {
            findViewById<TextView>(R.id.mTvOrganization)?.setText(houDaoOrg)
            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val drawable: Drawable? = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawable, null)
        }

        // The saved workshop id may be "-1", which the selector stores for its clear entry. That
        // maps to a null filter and the default caption. Any non-empty saved id, "-1" included,
        // gets the highlighted style.
        var houDaoCheJian = HouDaoOrgSaveMgr.instance.getHouDaoCj("sp_pzcx_cj")
        var houDaoWorkshop = houDaoCheJian?.workshopId
        if (!StringUtils.isEmpty(houDaoWorkshop)) {
            mViewModel.setWorkshopId(if (houDaoWorkshop == "-1") null else houDaoWorkshop, false)

            if (houDaoWorkshop.equals("-1")) {
                findViewById<TextView>(R.id.mTvWorkshop).setText("车间")
            } else {
                findViewById<TextView>(R.id.mTvWorkshop).setText(houDaoCheJian?.workshopName)
            }
            findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val drawable: Drawable? = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, drawable, null)
        }


        dialogMaker = DialogMaker(this);


        // Uses a default range of the recent month. The stored start and end dates are formatted
        // before being passed to updateDataTime, and the label shows the view model's
        // displayDateTime.
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        mViewModel.updateDataTime(TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate), TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate))
        var textview = findViewById<TextView>(R.id.mTvDate)
        textview.setText(mViewModel.displayDateTime)
        setSelectedDateStyle()

        panelAdapter = VarietyEfficiencyPanelAdapter()
        //准备table的数据源
        val list: MutableList<List<VarietyEfficiencyTableItemBean>> = ArrayList()
        val columnTitleList: MutableList<VarietyEfficiencyTableItemBean> = ArrayList()


        // Builds one header cell per titleMap entry in map order, all with type 1. Date, variety,
        // organization and workshop get their own widths, and the three numeric columns fall to
        // 96.
        for (entry in titleMap.entries) {
            val key: String = entry.key
            val value: String = entry.value

            val tableBean = VarietyEfficiencyTableItemBean()
            tableBean.name = value
            tableBean.titleKey = key
            tableBean.type = 1

            when (key) {

                "outputDate" -> {
                    tableBean.width = 64
                }
                "varietyName" -> {
                    tableBean.width = 184
                }
                "organization" -> {
                    tableBean.width = 100
                }
                "workshopName" -> {
                    tableBean.width = 120
                }
                else -> {
                    tableBean.width = 96
                }
            }
            columnTitleList.add(tableBean)
        }


        list.add(columnTitleList)


        // Load-more requests the next page with the current filters. The page number moves forward
        // only in the result observer.
        binding.scrollablePanel.setOnLoadMoreListener {
            mViewModel.getDataList_2()
        }


        // An error hides both loading indicators and shows debugInfo. currentPage is not advanced,
        // so the next load-more asks for the same page again.
        mViewModel.errorEvent?.observe(this, Observer {
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false;
            ToastUtil.show(it.debugInfo)

        })

        // Runs once per page result. When currentPage is 1, which is the first page after a reset,
        // the accumulated beans and rows are dropped and the header row is put back before
        // appending.
        mViewModel.mDataListResult.observe(this, Observer {

            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false;


            if (mViewModel.currentPage == 1) {
                mViewModel.dataList.clear()
                list.clear()
                list.add(columnTitleList)
            }



            // rawSize is taken before the removal so the end-of-data check below uses the count
            // actually returned. Example: with pageSize 20, a page of 20 that includes one undated
            // row shows 19 rows and still allows more pages. A page of 12 ends loading.
            val rawSize = it.size
            // 去掉没有日期的那一行
            val noDateIndex = it.indexOfLast { bean -> bean.outputDate == null }
            // Only the last row with a null outputDate is removed, and earlier undated rows stay.
            // The removal changes the emitted list itself before it is copied into dataList.
            if (noDateIndex >= 0) it.removeAt(noDateIndex)

            mViewModel.dataList.addAll(it)

            // Advanced after every successful page so the next getDataList_2 call asks for the
            // following page.
            mViewModel.currentPage++


            for (i in it.indices) {
                // Each data row gets exactly one cell per header column, filled by column index.
                val rowList: MutableList<VarietyEfficiencyTableItemBean> = java.util.ArrayList()
                //创建每一条的数据
                for (k in columnTitleList.indices) {


                    var itemBean = VarietyEfficiencyTableItemBean()

                    // Every cell starts at 65dp, and only the variety column can raise its own
                    // height.
                    var height = ConvertUtils.dp2px(65f)
                    var name = ""
                    var des = ""
                    when (k) {
                        0 -> {

                            name = it.get(i).outputDate ?: ""
                            des = ""
                        }
                        1 -> {
                            des = it.get(i).varietyBatchNum ?: ""


                            name = it.get(i).varietyName ?: ""
                            // Variety cell height is the name height at 15dp, plus the batch line
                            // at 13dp when a batch number exists, plus 26dp, with both measured at
                            // a 165dp wrap width and a 65dp floor. Example at density 2: a name of
                            // 80px and a batch line of 34px give 80+34+52=166px, which beats
                            // 130px. Other cells in the row keep 130px.
                            height = max(height, getTextHeight(this, name, 15, ConvertUtils.dp2px(165f), 0) + (if (!TextUtils.isEmpty(des)) {
                                getTextHeight(this, "批号 $des", 13, ConvertUtils.dp2px(165f), 0)
                            } else {
                                0
                            }) + ConvertUtils.dp2px(26f))

                        }


                        2 -> {
                            name = it.get(i).organization ?: ""
                            des = ""
                        }

                        3 -> {
                            name = it.get(i).workshopName ?: ""
                            des = ""
                        }


                        4 -> {
                            name = it.get(i).avgEfficiency ?: ""
                            des = ""
                        }

                        5 -> {
                            name = it.get(i).avgSpeed ?: ""
                            des = ""
                        }
                        6 -> {
                            name = it.get(i).output ?: ""
                            des = ""
                        }
                    }



                    itemBean.height = (height)
                    itemBean.name = name
                    itemBean.description = des

                    rowList.add(itemBean)
                }
                list.add(rowList)
            }


            // The adapter is handed the whole list again, not just the new rows.
            panelAdapter?.setData(list)


            // 不足一页时表示已加载完毕
            var loadingState = 0
            if (rawSize < mViewModel.pageSize) {
                loadingState = 2
            }
            // loadingState stays 0 while full pages arrive and becomes 2 once a page comes back
            // short, and setPanelAdapter is called again on every page.
            binding.scrollablePanel.setPanelAdapter(panelAdapter, loadingState)
        }
        )


        // Fires after varietyQuery finishes. A new selector is built each time from the current
        // varietyList.
        mViewModel.openVarietySelector.observe(this, Observer {
            dissmissLoadingDialog()
            varietyListMgr = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择品种名称", null, false, false, true, true, true, mViewModel.varietyList, LayoutManager.LinearLayoutVerticalSub, false, 0, object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {

                    // The id "-1" is the clear entry. It restores the default caption, dark colour
                    // and down arrow, and sends a null variety filter. Any other id shows the
                    // chosen name highlighted.
                    var variId: String? = id

                    if (id == "-1") {
                        findViewById<TextView>(R.id.mTvVariety).setText("品种名称")
                    } else {
                        findViewById<TextView>(R.id.mTvVariety).setText(name)
                    }

                    val drawable = if (id == "-1") {
                        findViewById<TextView>(R.id.mTvVariety).setTextColor(ContextCompat.getColor(this@VarietyEfficiencyAty, R.color.color_202327))
                        variId = null
                        ContextCompat.getDrawable(this@VarietyEfficiencyAty, R.drawable.icon_arrow_down)
                    } else {
                        findViewById<TextView>(R.id.mTvVariety).setTextColor(ContextCompat.getColor(this@VarietyEfficiencyAty, R.color.color_3225DE))
                        ContextCompat.getDrawable(this@VarietyEfficiencyAty, R.drawable.ic_cyy_arrow_right_select)
                    }

                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    findViewById<TextView>(R.id.mTvVariety).setCompoundDrawables(null, null, drawable, null)
                    // The loading dialog is shown and the panel's loading state reset before the
                    // filter changes, so the reload that follows starts from a fresh paging state.
                    showLodingDialog()
                    binding.scrollablePanel.resetLoadingState()
                    mViewModel.setVarietyId(variId)


                }
            }, false)
            varietyListMgr?.openDefaultSelector()
        })


        // Builds a new bottom sheet from batchNumList each time the batch number event fires.
        mViewModel.openBatchNumSelector.observe(this, Observer {
            dissmissLoadingDialog()
            batchNumListMgr = SelectSubTitleDialog<VarietyInfoBean>()
            batchNumListMgr?.setList(mViewModel.batchNumList)
            batchNumListMgr?.setListener(object : SelectSubTitleDialog.SelectSubSelectorListener<VarietyInfoBean> {
                override fun onSelect(info: SelectSubTitleBean<VarietyInfoBean>) {

                    // The batch number comes from the attached bean, so a missing bean gives null
                    // even for a real entry. The "-1" key forces null.
                    var varBatchNum = info.obj?.varietyBatchNum
                    if (info.key.equals("-1")) {
                        findViewById<TextView>(R.id.mTvBatNum).setText("选择品种")
                    } else {
                        findViewById<TextView>(R.id.mTvBatNum).setText(info.title)
                    }

                    val drawable = if (info.key == "-1") {
                        findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@VarietyEfficiencyAty, R.color.color_202327))
                        varBatchNum = null
                        ContextCompat.getDrawable(this@VarietyEfficiencyAty, R.drawable.icon_arrow_down)
                    } else {
                        findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@VarietyEfficiencyAty, R.color.color_3225DE))
                        ContextCompat.getDrawable(this@VarietyEfficiencyAty, R.drawable.ic_cyy_arrow_right_select)
                    }

                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    findViewById<TextView>(R.id.mTvBatNum).setCompoundDrawables(null, null, drawable, null)

                    showLodingDialog()
                    binding.scrollablePanel.resetLoadingState()
                    // Both the batch number and the entry's key are handed over together.
                    mViewModel.setBatchNumAndVariety(varBatchNum, info.key)

                }

            })
            batchNumListMgr?.showBottom((this));
        })


        mViewModel.openOrganizationSelector.observe(this, Observer {
            dissmissLoadingDialog()
            // The organization selector follows the same flow as the variety selector and also
            // persists the choice.
            organizationMgr = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择订单归属厂房", null, false, false, true, true, true, mViewModel.organizationList, LayoutManager.LinearLayoutVerticalSub, false, 0, object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {

                    var orgId: String? = id
                    if (id == "-1") {
                        findViewById<TextView>(R.id.mTvOrganization).setText("订单归属厂房")
                        // Persists the display name, not the id, under sp_pzcx_org. An empty value
                        // means no filter, so the next onCreate skips the restore styling.
                        HouDaoOrgSaveMgr.instance.setHouDaoOrg("", "sp_pzcx_org")
                    } else {
                        findViewById<TextView>(R.id.mTvOrganization).setText(name)
                        HouDaoOrgSaveMgr.instance.setHouDaoOrg(name, "sp_pzcx_org")
                    }

                    val drawable = if (id == "-1") {
                        findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext, R.color.color_202327))
                        orgId = null
                        ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                    } else {
                        findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                        ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                    }

                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawable, null)

                    showLodingDialog()
                    binding.scrollablePanel.resetLoadingState()
                    mViewModel.setOrganization(orgId, true)

                }
            }, false)
            organizationMgr?.openDefaultSelector()

        })



        // The workshop selector works like the organization one, but it saves both id and name.
        mViewModel.openWorkshopSelector.observe(this, Observer {
            dissmissLoadingDialog()
            workshopMgr = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择车间", null, false, false, true, true, true, mViewModel.workshopList, LayoutManager.LinearLayoutVerticalSub, false, 0, object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {

                    var cjId: String? = id

                    if (id == "-1") {
                        findViewById<TextView>(R.id.mTvWorkshop).setText("车间")
                    } else {
                        findViewById<TextView>(R.id.mTvWorkshop).setText(name)
                    }

                    val drawable = if (id == "-1") {
                        findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext, R.color.color_202327))
                        cjId = null
                        ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                    } else {
                        findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                        ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                    }

                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, drawable, null)
                    showLodingDialog()
                    binding.scrollablePanel.resetLoadingState()
                    mViewModel.setWorkshopId(cjId, true)


                    // Saves the raw id, "-1" included, with the name. onCreate reads them back to
                    // choose the caption and the filter.
                    var houDaoCheJian = HouDaoOrgSaveMgr.HouDaoCheJian(id, name)
                    HouDaoOrgSaveMgr.instance.setHouDaoCj(houDaoCheJian, "sp_pzcx_cj")


                }
            }, false)
            workshopMgr?.openDefaultSelector()

        })


        // The first request is sent after every observer is registered, so its result reaches the
        // page observer above.
        showLodingDialog()
        mViewModel.getDataList_2()

    }

    /**
     * Routes taps on all five filter labels to onClick, and routes swipe-to-refresh to
     * refreshData.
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
     * Turns the refresh spinner on and resets the view model. The result and error observers turn
     * the spinner off again.
     */
    fun refreshData() {
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = true;
        mViewModel.reset()
    }

    override fun getChildTitleStr(): String {
        return "品种产效"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Applies the same highlighted colour and bounded right arrow used for restored filters. The
     * date label is always styled as selected because a range is always set.
     */
    fun setSelectedDateStyle() {
        findViewById<TextView>(R.id.mTvDate).setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        val dateArrowDrawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        if (dateArrowDrawable != null) {
            dateArrowDrawable!!.setBounds(0, 0, dateArrowDrawable!!.minimumWidth, dateArrowDrawable!!.minimumHeight)
        }
        findViewById<TextView>(R.id.mTvDate).setCompoundDrawables(null, null, dateArrowDrawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The picker opens on the current start and end dates. Only when updateDataTime
            // accepts the new range does the label update and the data reset and reload.
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                var dateTimePickerListener = object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                        if (mViewModel.updateDataTime(startDate, endDate)) {
                            var selectedDate = findViewById<TextView>(R.id.mTvDate)
                            selectedDate.setText(mViewModel.displayDateTime)
                            setSelectedDateStyle()
                            binding.scrollablePanel.resetLoadingState()
                            refreshData()
                        }
                    }
                }
                dialogMaker.showDoubleDateDialog(
                    "请选择日期", dateTimePickerListener,
                    mViewModel.getStartSelectY(), mViewModel.getStartSelectM(), mViewModel.getStartSelectD(),
                    mViewModel.getEndSelectY(), mViewModel.getEndSelectM(), mViewModel.getEndSelectD(), false, true
                )
            }
            // The variety tap resets the panel's loading state before querying options, while the
            // batch, organization and workshop taps only show the loading dialog.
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


}
