/*
 * Shows a paged table of cloth tracking records and lets the user narrow it by date range, order
 * number, variety batch, owning plant and workshop. ClothTrackViewModel does the querying: this
 * screen calls its query and setter methods and observes its LiveData for result pages, errors and
 * selector-ready events. Each result page is turned into rows of ClothTrackTableItemBean under a
 * fixed header row and handed to the scrollable panel adapter. The chosen plant and workshop are
 * saved through HouDaoOrgSaveMgr and restored in onCreate before the first load, so that load
 * already carries them.
 */
package com.welrevan.cyy.module.pibutrack

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.SelectSubTitleBean
import com.welrevan.common.data.network.response.ccy.ClothTrackTableItemBean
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
import com.welrevan.cyy.databinding.ActivityClothTrackBinding
import com.welrevan.cyy.manager.HouDaoOrgSaveMgr
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.VpSwipeRefreshLayout

@Route(path = RouterPath.CYY_PI_BU_GEN_ZONG_ATY)
class ClothTrackAty : BaseLifeTitleActivity(), View.OnClickListener {

    private val TAG = this.javaClass.simpleName
    /**
     * Insertion order fixes the column order. The row builder fills cells by column index 0 to 6,
     * not by key, so reordering these entries moves the headers without moving the data under
     * them.
     */
    private val titleMap = linkedMapOf<String, String>()
    /**
     * Assigned in onCreate; onClick on the date label uses it, so a tap before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var dialogMaker: DialogMaker
    private var panelAdapter: ClothTrackPanelAdapter? = null

    /**
     * Each picker field holds only the most recent dialog; every selector event from the view
     * model builds a new one and replaces it.
     */
    private var varietyListMgr: SelectManager? = null
    private var batchNumListMgr: SelectSubTitleDialog<VarietyInfoBean>? = null
    private var organizationMgr: SelectManager? = null
    private var workshopMgr: SelectManager? = null

    override fun getChildTitleStr(): String {
        return "坯布跟踪"
    }

    override fun getChildContentLayoutRes(): Int {
        // Returns 0 because the content view is supplied by getChildContentLayoutView through view
        // binding.
        return 0;
    }

    override fun getRightLayoutType() = 10001

    private var tableLl: LinearLayout? = null

    /**
     * Assigned in getChildContentLayoutView. onCreate reads binding.scrollablePanel after
     * super.onCreate, so the binding must already be inflated by then, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityClothTrackBinding

    override fun getChildContentLayoutView(): View {
        binding = ActivityClothTrackBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Only calls super, so extras on a new intent change no filter and cause no reload here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    /**
     * Measures text by laying it out in a throwaway TextView: the size is set in dp, the width is
     * capped at deviceWidth (AT_MOST), and the height is left unbounded. The result is the wrapped
     * height in pixels. The padding argument is not read.
     */
    fun getTextHeight(context: Context, text: CharSequence, textSize: Int, deviceWidth: Int, padding: Int): Int {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        textView.setText(text)
        textView.measure(View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return textView.measuredHeight
    }

    fun getSpan(title: String): CharSequence {
        return SpannableString(title + "")
    }

    lateinit var mViewModel: ClothTrackViewModel

    /**
     * Fills the header columns and restores saved filters into the view model without reloading.
     * It then sets the default date range, builds the header row and registers every observer. The
     * first list request is sent last, so every observer is in place when data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleMap["entryDate"] = "日期"
        titleMap["varietyName"] = "品种"
        titleMap["organization"] = "订单归属厂房"
        titleMap["workshopName"] = "车间"
        titleMap["totalMeters"] = "入库"
        titleMap["doubleARate"] = "出库"
        titleMap["oneARate"] = "剩余库存"

        mViewModel = ViewModelProvider(this).get(ClothTrackViewModel::class.java)

        // The stored value is the plant title saved by the organization picker. An empty value,
        // which the reset choice stores, leaves the label untouched.
        val organization = HouDaoOrgSaveMgr.instance.getHouDaoOrg("sp_pbgz_org")
        mViewModel.setOrganization(organization, reflush = false)
        if (!StringUtils.isEmpty(organization)) {
            findViewById<TextView>(R.id.mTvOrganization)?.text = organization
            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val drawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawable, null)
        }

        val houDaoCheJian = HouDaoOrgSaveMgr.instance.getHouDaoCj("sp_pbgz_cj")
        val workshop = houDaoCheJian?.workshopId
        // A stored workshop id of "-1" stands for the reset choice, so the placeholder label is
        // shown and no workshop filter is handed to the view model.
        if (!StringUtils.isEmpty(workshop)) {
            mViewModel.setWorkshopId(if ("-1" == workshop) null else workshop, reflush = false)
            if ("-1" == workshop) {
                findViewById<TextView>(R.id.mTvWorkshop)?.text = "车间"
            } else {
                findViewById<TextView>(R.id.mTvWorkshop)?.text = houDaoCheJian?.workshopName
            }
            findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            val drawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, drawable, null)
        }

        dialogMaker = DialogMaker(this)
        // Sets the default range to the recent month. It passes both ends back to updateDataTime
        // as formatted strings, so the date label and the later queries start from the same range.
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        mViewModel.updateDataTime(
                TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate),
                TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate)
        )
        val dateTv = findViewById<TextView>(R.id.mTvDate)
        dateTv.text = mViewModel.getDisplayDateTime()
        setSelectedDateStyle()
        panelAdapter = ClothTrackPanelAdapter()

        // The table model is a list of rows: index 0 is the header row, and every later entry is
        // one record with one cell per header.
        val sourceData: MutableList<List<ClothTrackTableItemBean>> = ArrayList()
        val first: MutableList<ClothTrackTableItemBean> = ArrayList()
        for ((k, v) in titleMap) {
            val titleItem = ClothTrackTableItemBean()
            titleItem.name = v
            titleItem.titleKey = k
            titleItem.type = 1
            // Only these four columns get an explicit width. The inbound, outbound and
            // remaining-stock columns keep whatever width ClothTrackTableItemBean starts with.
            when (k) {
                "entryDate" -> {
                    titleItem.width = 64
                }
                "organization" -> {
                    titleItem.width = 100
                }
                "workshopName" -> {
                    titleItem.width = 100
                }
                "varietyName" -> {
                    titleItem.width = 184
                }
            }
            first.add(titleItem)
        }
        sourceData.add(first)

        // Load-more requests the next page with the view model's current page, which the result
        // observer below advances.
        binding.scrollablePanel.setOnLoadMoreListener {
            mViewModel.getClothInspectionList()
        }

        // Any error ends both the loading dialog and the pull-to-refresh spinner, so neither stays
        // on screen after a failed request.
        mViewModel.errorEvent?.observe(this) {
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            ToastUtil.show(it?.debugInfo)
        }

        // Handles one page of results. Page 1 replaces everything: the view model's list and the
        // table rows are cleared and the header row is put back. Later pages are appended.
        // currentPage is incremented here, after each page, so a filter change or reset must bring
        // it back to 1 for the next result to clear the table.
        mViewModel.mDataListResult.observe(this) {
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            if (mViewModel.currentPage == 1) {
                mViewModel.dataList.clear()
                sourceData.clear()
                sourceData.add(first)
            }
            mViewModel.dataList.addAll(it)
            mViewModel.currentPage++
            for (i in it.indices) {
                val data: MutableList<ClothTrackTableItemBean> = ArrayList()
                for (j in first.indices) {
                    val bean = ClothTrackTableItemBean()
                    var name = ""
                    var desc = ""
                    var orderNo = ""
                    // Every cell starts at 85dp. Only the variety cell, column 1, can grow past
                    // that, because its text wraps across as many as three lines.
                    var maxHeight = ConvertUtils.dp2px(85f)
                    when (j) {
                        0 -> {
                            //日期
                            name = it[i].entryDate ?: ""
                        }
                        1 -> {
                            //品种
                            name = it[i].varietyName ?: ""
                            desc = it[i].batchNumber ?: ""
                            orderNo = it[i].parentOrderId ?: ""
                            maxHeight = Math.max(maxHeight, getTextHeight(this, name, 15, ConvertUtils.dp2px(165f), 0) + (if (!TextUtils.isEmpty(desc)) getTextHeight(this, "批号 $desc", 13, ConvertUtils.dp2px(155f), 0) else 0) + (if (!TextUtils.isEmpty(orderNo)) getTextHeight(this, "单号 $orderNo", 13, ConvertUtils.dp2px(165f), 0) else 0) + ConvertUtils.dp2px(28f))
                        }
                        2 -> {
                            //订单归属厂房
                            name = it[i].organization ?: ""
                        }
                        3 -> {
                            //车间
                            name = it[i].workshopName ?: ""
                        }
                        // The three stock columns use name for the reel count and description for
                        // the meter count.
                        4 -> {
                            //入库
                            name = it[i].entryReel ?: ""
                            desc = it[i].entryMeter ?: ""
                        }
                        5 -> {
                            //出库
                            name = it[i].outReel ?: ""
                            desc = it[i].outMeter ?: ""
                        }
                        6 -> {
                            //剩余库存
                            name = it[i].remainReel ?: ""
                            desc = it[i].remainMeter ?: ""
                        }
                    }
                    bean.height = maxHeight
                    bean.name = name
                    bean.description = desc
                    bean.orderNo = orderNo
                    data.add(bean)
                }
                sourceData.add(data)
            }
            // The whole accumulated table, header included, is handed to the adapter again on
            // every page, not just the new rows.
            panelAdapter?.setData(sourceData)
            // a page shorter than pageSize means there is no more data
            binding.scrollablePanel.setPanelAdapter(panelAdapter, if (it!!.size < mViewModel.pageSize) 2 else 0)
        }

        // Fires after varietyQuery has loaded mViewModel.orderNoList. The picker reads that list
        // when it is built here.
        mViewModel.openOrderNoSelector.observe(this) {
            dissmissLoadingDialog()
            //订单号
            varietyListMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    title = "请选择订单",
                    hasSearch = true,
                    displayList = mViewModel.orderNoList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(key: String, title: String) {
                            if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvOrderNo)?.text = "订单号"
                            } else {
                                findViewById<TextView>(R.id.mTvOrderNo)?.text = title
                            }
                            // Key "-1" puts back the placeholder look (dark text, down arrow). Any
                            // real choice gets the highlight colour and the right arrow, the same
                            // style used for restored filters in onCreate.
                            if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvOrderNo).setTextColor(ContextCompat.getColor(this@ClothTrackAty,R.color.color_202327))
                                val drawable = ContextCompat.getDrawable(this@ClothTrackAty, R.drawable.icon_arrow_down)
                                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                                findViewById<TextView>(R.id.mTvOrderNo).setCompoundDrawables(null, null, drawable, null)
                            } else {
                                findViewById<TextView>(R.id.mTvOrderNo).setTextColor(ContextCompat.getColor(this@ClothTrackAty,R.color.color_3225DE))
                                val drawable = ContextCompat.getDrawable(this@ClothTrackAty, R.drawable.ic_cyy_arrow_right_select)
                                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                                findViewById<TextView>(R.id.mTvOrderNo).setCompoundDrawables(null, null, drawable, null)
                            }
                            showLodingDialog()
                            // The panel's load-more state is reset before the new filter goes to
                            // the view model, so a panel that reached the end of the old results
                            // can page again.
                            binding.scrollablePanel.resetLoadingState()
                            mViewModel.setOrderNo(if ("-1" == key) null else key)
                        }
                    }
            )
            varietyListMgr?.openDefaultSelector()
        }

        mViewModel.openBatchNumSelector.observe(this) {
            dissmissLoadingDialog()
            //批号
            batchNumListMgr = SelectSubTitleDialog()
            batchNumListMgr?.setList(mViewModel.batchNumList)
            batchNumListMgr?.setListener(object : SelectSubTitleDialog.SelectSubSelectorListener<VarietyInfoBean> {
                override fun onSelect(t: SelectSubTitleBean<VarietyInfoBean>) {
                    // The batch number comes from the attached VarietyInfoBean, while the variety
                    // filter is the selection key. Both are sent together in
                    // setBatchNumAndVariety.
                    var batchNum: String? = t.obj?.varietyBatchNum
                    // On reset both the batch number and the variety are cleared to null.
                    if (null != t.key && "-1" == t.key) {
                        findViewById<TextView>(R.id.mTvBatNum)?.text = "选择品种"
                    } else {
                        findViewById<TextView>(R.id.mTvBatNum)?.text = t.title
                    }
                    var drawable = if (null != t.key && "-1" == t.key) {
                        findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@ClothTrackAty,R.color.color_202327))
                        batchNum = null
                        ContextCompat.getDrawable(this@ClothTrackAty, R.drawable.icon_arrow_down)
                    } else {
                        findViewById<TextView>(R.id.mTvBatNum).setTextColor(ContextCompat.getColor(this@ClothTrackAty,R.color.color_3225DE))
                        ContextCompat.getDrawable(this@ClothTrackAty, R.drawable.ic_cyy_arrow_right_select)
                    }
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                    findViewById<TextView>(R.id.mTvBatNum).setCompoundDrawables(null, null, drawable, null)
                    showLodingDialog()
                    binding.scrollablePanel.resetLoadingState()
                    // Plain equality is enough here, because "-1" never equals a null key, so a
                    // null key is passed through unchanged.
                    mViewModel.setBatchNumAndVariety(batchNum, if ("-1" == t.key) null else t.key)
                }
            })
            batchNumListMgr?.showBottom(this)
        }

        mViewModel.openOrganizationSelector.observe(this) {
            dissmissLoadingDialog()
            //订单归属厂房
            organizationMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    title = "选择订单归属厂房",
                    hasSearch = true,
                    displayList = mViewModel.organizationList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        // Resetting saves an empty string under sp_pbgz_org, which onCreate treats
                        // as nothing to restore. A real choice saves the displayed title, while
                        // the view model receives the key.
                        override fun onCommonSelected(key: String, title: String) {
                            if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvOrganization)?.text = "订单归属厂房"
                                HouDaoOrgSaveMgr.instance.setHouDaoOrg("", "sp_pbgz_org")
                            } else {
                                findViewById<TextView>(R.id.mTvOrganization)?.text = title
                                HouDaoOrgSaveMgr.instance.setHouDaoOrg(title, "sp_pbgz_org")
                            }
                            val drawable = if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext,R.color.color_202327))
                                ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                            } else {
                                findViewById<TextView>(R.id.mTvOrganization).setTextColor(ContextCompat.getColor(mContext,R.color.color_3225DE))
                                ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                            }
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawable, null)
                            showLodingDialog()
                            binding.scrollablePanel.resetLoadingState()
                            // reflush = true, unlike the silent restore in onCreate, so this
                            // selection is expected to reload the list.
                            mViewModel.setOrganization(if ("-1" == key) null else key, reflush = true)
                        }
                    }
            )
            organizationMgr?.openDefaultSelector()
        }

        mViewModel.openWorkshopSelector.observe(this) {
            dissmissLoadingDialog()
            //车间
            workshopMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    title = "选择车间",
                    hasSearch = true,
                    displayList = mViewModel.workshopList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(key: String, title: String) {
                            if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvWorkshop)?.text = "车间"
                            } else {
                                findViewById<TextView>(R.id.mTvWorkshop)?.text = title
                            }
                            val drawable = if ("-1" == key) {
                                findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext,R.color.color_202327))
                                ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                            } else {
                                findViewById<TextView>(R.id.mTvWorkshop).setTextColor(ContextCompat.getColor(mContext,R.color.color_3225DE))
                                ContextCompat.getDrawable(mContext, R.drawable.ic_cyy_arrow_right_select)
                            }
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                            findViewById<TextView>(R.id.mTvWorkshop).setCompoundDrawables(null, null, drawable, null)
                            showLodingDialog()
                            binding.scrollablePanel.resetLoadingState()
                            mViewModel.setWorkshopId(if ("-1" == key) null else key, reflush = true)
                            // The pair is saved even for the reset key "-1". onCreate recognises
                            // that stored "-1", shows the placeholder label and passes no workshop
                            // id.
                            HouDaoOrgSaveMgr.instance.setHouDaoCj(HouDaoOrgSaveMgr.HouDaoCheJian(key, title), "sp_pbgz_cj")
                        }
                    }
            )
            workshopMgr?.openDefaultSelector()
        }

        // The first request runs with the restored plant and workshop and the default date range
        // already set in the view model.
        showLodingDialog()
        mViewModel.getClothInspectionList()

    }

    /**
     * Shows the pull-to-refresh spinner and delegates to mViewModel.reset(). The result and error
     * observers turn the spinner off again.
     */
    fun refreshData() {
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).isRefreshing = true
        mViewModel.reset()
    }

    /**
     * Wires the five filter labels to onClick and pull-to-refresh to refreshData.
     */
    override fun initBaseTitleListener() {
        findViewById<TextView>(R.id.mTvOrganization).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvWorkshop).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvDate).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvOrderNo).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvBatNum).setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setOnRefreshListener {
            refreshData()
        }
    }

    companion object {
        /**
         * Starts this screen with FLAG_ACTIVITY_CLEAR_TOP. If an instance is already in the task,
         * the activities above it are removed.
         */
        fun jump2CleanHereAndRestart(context: Context) {
            val starter = Intent(context, ClothTrackAty::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(starter)
        }
    }

    /**
     * Date is always shown in the selected style, because a date range is set from the first load
     * onward.
     */
    fun setSelectedDateStyle() {
        findViewById<TextView>(R.id.mTvDate).setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        findViewById<TextView>(R.id.mTvDate).setCompoundDrawables(null, null, drawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                //选择日期
                val doubleDateTimeListener = object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                        // updateDataTime returns whether the range was accepted. Only then are the
                        // label, load-more state and list refreshed, so a rejected range leaves
                        // the current table as it is.
                        if (mViewModel.updateDataTime(startDate, endDate)) {
                            findViewById<TextView>(R.id.mTvDate)?.text = mViewModel.getDisplayDateTime()
                            setSelectedDateStyle()
                            binding.scrollablePanel.resetLoadingState()
                            refreshData()
                        }
                    }
                }
                // The dialog opens on the range the view model currently holds. The start and end
                // year, month and day come from separate getters.
                dialogMaker.showDoubleDateDialog(
                        "请选择日期", doubleDateTimeListener,
                        mViewModel.getStartSelectY(), mViewModel.getStartSelectM(), mViewModel.getStartSelectD(),
                        mViewModel.getEndSelectY(), mViewModel.getEndSelectM(), mViewModel.getEndSelectD(),
                        false, true
                )
            }
            // Only the order-number tap resets the panel's load-more state before querying. The
            // other filters reset it when a choice is picked.
            R.id.mTvOrderNo -> {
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
