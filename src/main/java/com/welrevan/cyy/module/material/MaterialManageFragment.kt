/*
 * Shows a paged, filterable table of raw-material inbound or outbound records, picked by the
 * materialType argument that newInstance puts in the fragment's arguments. initViewData reads that
 * type, builds a header row from titleMap, attaches observers on MaterialManageViewModel and
 * requests the first page. Each page result is turned into rows of cells and handed to
 * MaterialManagePanelAdapter through the scrollable panel. The date, material-name and
 * batch-number views send filter changes to the view model, and swipe-to-refresh calls reset on
 * it. The header row and the list of rows are locals of initViewData, and the result observer
 * keeps using them across pages.
 */
package com.welrevan.cyy.module.material

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.welrevan.common.data.network.response.ccy.MaterialManageTableItemBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FragmentMaterialManageBinding
import com.welrevan.cyy.statistics.AGVStatisticsHelper

import kotlin.math.max

class MaterialManageFragment : BaseLifeFragment(), View.OnClickListener {
    /**
     * Assigned in initViewData through ViewModelProvider, so it is scoped to this fragment and
     * holds the paging, filter and date state that the observers and click handlers read.
     */
    internal lateinit var mViewModel: MaterialManageViewModel

    companion object {
        const val MATERIAL_TYPE = "materialType"
        const val MATERIAL_ENTER_TYPE = 0 // 原料入库
        const val MATERIAL_OUT_TYPE = 1 // 原料出库

        /**
         * The type goes into the arguments Bundle rather than a constructor, so the system can
         * re-create the fragment with it; initViewData falls back to MATERIAL_ENTER_TYPE when the
         * key is absent.
         */
        fun newInstance(materialType: Int): MaterialManageFragment {
            val fragment = MaterialManageFragment()
            val args = Bundle().apply {
                putInt(MATERIAL_TYPE, materialType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_material_manage

    /**
     * Set by getRootView. The scrollable panel is reached through it, while the other views are
     * looked up by id on requireView().
     */
    internal lateinit var binding: FragmentMaterialManageBinding

    private lateinit var dialogMaker: DialogMaker

    private var materialType: Int = MATERIAL_ENTER_TYPE
    /**
     * Hold the most recently built selectors; each time a selector opens, the previous one is
     * replaced.
     */
    private var varietyListMgr: SelectManager? = null
    private var batchNumListMgr: SelectManager? = null

    private var panelAdapter: MaterialManagePanelAdapter? = null
    /**
     * mutableMapOf keeps insertion order, so the columns come out as date, material, then
     * quantity, matching the rowIndex 0, 1, 2 cases in the result observer.
     */
    private val titleMap = mutableMapOf<String, String>()

    override fun getRootView(): View {
        binding = FragmentMaterialManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        initView()
        initViewData()
    }

    /**
     * Width left for the material column, in dp: screen width in px minus 96dp and 64dp, converted
     * back to dp. On a 1080px screen at density 3 that is 1080 − 288 − 192 = 600px, so 200dp.
     */
    fun calcMaterialWidth(): Int =
        ConvertUtils.px2dp((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(96f) - ConvertUtils.dp2px(64f)).toFloat())

    /**
     * The three filter views share onClick, and swipe refresh goes through refreshData.
     */
    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.mTvDate).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvOrderNo).setOnClickListener (this)
        requireView().findViewById<TextView>(R.id.mTvBatNum).setOnClickListener (this)

        requireView().findViewById<SwipeRefreshLayout>(R.id.freshLayout).setOnRefreshListener {
            refreshData()
        }
    }

    private fun initView() {

    }

    private fun initViewData() {
        // Read before titleMap is filled, because the key and title of the third column depend on
        // it.
        materialType = arguments?.getInt(MATERIAL_TYPE, MATERIAL_ENTER_TYPE) ?: MATERIAL_ENTER_TYPE
        titleMap["entryDate"] = "日期"
        titleMap["materialName"] = "原料"
        if (materialType == MATERIAL_ENTER_TYPE) {
            titleMap["entryBoxAmount"] = "入库数量"
        } else {
            titleMap["deliveryAmount"] = "出库数量"
        }

        // Must happen before the date setup and observers below, which all use mViewModel.
        mViewModel = ViewModelProvider(this)[MaterialManageViewModel::class.java]
        dialogMaker = DialogMaker(mActivity as FragmentActivity)

        // 初始化查询日期
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        // The start and end of the default recent-month range are formatted and pushed into the
        // view model before the label is read back from getDisplayDateTime.
        mViewModel.updateDataTime(TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate),TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate))
        requireView().findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
        setSelectedDateStyle()

        panelAdapter = MaterialManagePanelAdapter()
        val dataList = mutableListOf<List<MaterialManageTableItemBean>>()
        // Header row: one type-1 cell per titleMap entry, and only date (64) and material
        // (calcMaterialWidth) get an explicit width. The observer keeps this row and puts it back
        // at the top whenever page 1 arrives.
        val curRow = mutableListOf<MaterialManageTableItemBean>()
        for ((key, name) in titleMap) {
            val bean = MaterialManageTableItemBean()
            bean.name = name
            bean.titleKey = key
            bean.type = 1
            when (key) {
                "entryDate" -> bean.width = 64
                "materialName" -> bean.width = calcMaterialWidth()
            }
            curRow.add(bean)
        }
        dataList.add(curRow)

        // Scrolling to the end asks for the next page. currentPage is advanced by the result
        // observer, not here.
        binding.scrollablePanel.setOnLoadMoreListener {
            mViewModel.getDataList_2()
        }
        // On failure, hides the loading dialog and refresh spinner and shows the error's
        // debugInfo, leaving the rows unchanged. If errorEvent is null, no error observer is
        // attached.
        mViewModel.errorEvent?.observe(viewLifecycleOwner) {
            dismissDialog()
            requireView().findViewById<SwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            ToastUtil.show(it.debugInfo)
        }

        // Each page arrives here. Page 1 means a fresh query, so both the view model's list and
        // the display rows are cleared and the header is added back; later pages are appended.
        // currentPage goes up after every result, so the next load-more asks for the page after
        // it.
        mViewModel.mDataListResult.observe(viewLifecycleOwner) {
            dismissDialog()
            requireView().findViewById<SwipeRefreshLayout>(R.id.freshLayout).isRefreshing = false
            if (mViewModel.currentPage == 1) {
                // 如果是第一页、则清空数据，进行刷新数据操作
                mViewModel.dataList.clear()
                dataList.clear()
                dataList.add(curRow)
            }
            mViewModel.dataList.addAll(it)
            mViewModel.currentPage++ //当前页数

            for (index in it.indices) {
                val dataRow = mutableListOf<MaterialManageTableItemBean>()
                for (rowIndex in curRow.indices) {
                    val name: String
                    val description: String
                    val orderNo: String
                    val bean = MaterialManageTableItemBean()
                    // Every cell starts at 85dp converted to px, and only the material column can
                    // make its cell taller.
                    var itemHeight = ConvertUtils.dp2px(85f)
                    when (rowIndex) {
                        0 -> {
                            name = it[index].entryDate ?: ""
                            description = ""
                            orderNo = ""
                        }

                        1 -> {
                            name = it[index].materialName ?: ""
                            description = it[index].materialBatchNum ?: ""
                            orderNo = it[index].orderNo ?: ""
                            // The material cell stacks the name (15dp text), an optional batch
                            // line and an optional order line, each measured at the column width
                            // minus 20dp, plus 28dp. Example at density 3: name 60px, batch 40px,
                            // no order number, plus 84px gives 184px, below 255px, so 85dp is
                            // kept.
                            val materialNameHeight =
                                getTextHeight(mActivity, name, 15, ConvertUtils.dp2px(calcMaterialWidth() - 20f), 0)
                            val descriptionHeight =
                                if (TextUtils.isEmpty(description)) 0 else getTextHeight(
                                    mActivity,
                                    "批号 $description",
                                    13,
                                    ConvertUtils.dp2px(calcMaterialWidth() - 20f),
                                    0
                                )
                            val orderNoHeight = if (TextUtils.isEmpty(orderNo)) 0 else getTextHeight(
                                mActivity,
                                "单号 $orderNo",
                                13,
                                ConvertUtils.dp2px(calcMaterialWidth() - 20f),
                                0
                            )
                            itemHeight = max(
                                itemHeight,
                                materialNameHeight +
                                        descriptionHeight +
                                        orderNoHeight +
                                        ConvertUtils.dp2px(28f),
                            )

                        }

                        // The quantity column shows the count as name and the weight as
                        // description, taken from the entry fields for inbound and the delivery
                        // fields for outbound.
                        2 -> {
                            if (materialType == MATERIAL_ENTER_TYPE) {
                                name =
                                    it[index].entryBoxAmount ?: ""
                                description =
                                    it[index].entryWeight ?: ""
                            } else {
                                name =
                                    it[index].deliveryAmount ?: ""
                                description =
                                    it[index].deliveryWeight ?: ""
                            }
                            orderNo = ""
                        }

                        else -> {
                            name = ""
                            description = ""
                            orderNo = ""
                        }
                    }
                    // Null record fields were turned into empty strings above, so every cell gets
                    // non-null text.
                    bean.height = itemHeight
                    bean.name = name
                    bean.description = description
                    bean.orderNo = orderNo
                    dataRow.add(bean)
                }
                dataList.add(dataRow)
            }
            // The whole accumulated list, header included, is set again and the adapter
            // re-attached on every page.
            panelAdapter?.setData(dataList)
            // 不足一页时不再加载更多
            val pageState = if (it.size < mViewModel.pageSize) 2 else 0

            // Example: with a pageSize of 20, a page of 12 records gives state 2, and a full page
            // of 20 gives 0.
            binding.scrollablePanel.setPanelAdapter(
                panelAdapter,
                pageState
            )
        }

        // Runs once the view model signals the material names are ready. It builds a searchable
        // single list over materialNameList and opens it.
        mViewModel.openMaterialSelector.observe(viewLifecycleOwner) { showAll ->
            dismissDialog()
            val varietyListMgr =  SelectManager(
                mActivity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择原料名称",
                null,
                hasSearch = true,
                displayList = mViewModel.materialNameList,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // An id of "-1" restores the placeholder title, dark text and down arrow
                        // and passes null. Any other id shows the chosen name in the highlight
                        // color with a right arrow and passes that id.
                        if (id == "-1") {
                            requireView().findViewById<TextView>(R.id.mTvOrderNo).text =
                                "原料名称"
                        } else {
                            requireView().findViewById<TextView>(R.id.mTvOrderNo).text = name
                        }

                        val orderId: String?
                        val drawable = if (id == "-1") {
                            requireView().findViewById<TextView>(R.id.mTvOrderNo).setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(), R.color.color_202327
                                )
                            )
                            orderId = null
                            ContextCompat.getDrawable(requireActivity(), R.drawable.icon_arrow_down)
                        } else {
                            requireView().findViewById<TextView>(R.id.mTvOrderNo).setTextColor(
                                ContextCompat.getColor(mActivity, R.color.color_3225DE)
                            )
                            orderId = id
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_cyy_arrow_right_select
                            )
                        }
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size first; otherwise the icon would have empty
                        // bounds.
                        drawable?.setBounds(
                            0, 0, drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        requireView().findViewById<TextView>(R.id.mTvOrderNo)
                            .setCompoundDrawables(null, null, drawable, null)

                        // 查询全部时设置为 null
                        showLoadingDialog()
                        // The loading dialog is shown and the panel's loading state reset before
                        // the new filter goes to setMaterialId. The result or error observer later
                        // dismisses the dialog.
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setMaterialId(orderId)
                    }

                }
            )
            // Keeps the new selector in the field, replacing any earlier one.
            this@MaterialManageFragment.varietyListMgr = varietyListMgr

            varietyListMgr.openDefaultSelector()
        }


        // Same flow as the material selector, but over batchNumList, and the chosen id goes to
        // setBatchNum.
        mViewModel.openBatchNumSelector.observe(viewLifecycleOwner) { showAll ->
            dismissDialog()
            val varietyListMgr =  SelectManager(
                mActivity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择原料批号",
                null,
                hasSearch = true,
                displayList = mViewModel.batchNumList,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        if (id == "-1") {
                            requireView().findViewById<TextView>(R.id.mTvBatNum).text =
                                "原料批号"
                        } else {
                            requireView().findViewById<TextView>(R.id.mTvBatNum).text = name
                        }

                        val orderId: String?
                        val drawable = if (id == "-1") {
                            requireView().findViewById<TextView>(R.id.mTvBatNum).setTextColor(
                                ContextCompat.getColor(
                                    mActivity, R.color.color_202327
                                )
                            )
                            orderId = null
                            ContextCompat.getDrawable(mActivity, R.drawable.icon_arrow_down)
                        } else {
                            requireView().findViewById<TextView>(R.id.mTvBatNum).setTextColor(
                                ContextCompat.getColor(mActivity, R.color.color_3225DE)
                            )
                            orderId = id
                            ContextCompat.getDrawable(
                                mActivity, R.drawable.ic_cyy_arrow_right_select
                            )
                        }
                        drawable?.setBounds(
                            0, 0, drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        requireView().findViewById<TextView>(R.id.mTvBatNum)
                            .setCompoundDrawables(null, null, drawable, null)

                        // 查询全部时设置为 null
                        showLoadingDialog()
                        binding.scrollablePanel.resetLoadingState()
                        mViewModel.setBatchNum(orderId)
                    }

                }
            )
            // Stored in batchNumListMgr, although the local is named varietyListMgr.
            this@MaterialManageFragment.batchNumListMgr = varietyListMgr

            varietyListMgr.openDefaultSelector()
        }

        // First page request. The loading dialog stays up until the result or error observer
        // dismisses it.
        showLoadingDialog()
        mViewModel.getDataList_2()
    }

    /**
     * Shows the spinner and calls reset on the view model. Only the result or error observers turn
     * the spinner off.
     */
    fun refreshData() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.freshLayout).isRefreshing = true
        mViewModel.reset()
    }

    /**
     * Measures text height in px by laying out a detached TextView. The size is set in dp units,
     * the width is capped at deviceWidth with AT_MOST, and the height is left UNSPECIFIED so every
     * wrapped line counts.
     */
    fun getTextHeight(context: Context, text: CharSequence, textSize: Int, deviceWidth: Int, padding: Int): Int {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        textView.text = text
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return textView.measuredHeight
    }

    /**
     * Marks the date view as holding an active choice: highlight color plus a right arrow set to
     * its minimum bounds.
     */
    fun setSelectedDateStyle() {
        requireView().findViewById<TextView>(R.id.mTvDate).setTextColor(
            ContextCompat.getColor(mActivity, R.color.color_3225DE)
        )
        val drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_cyy_arrow_right_select)
        drawable?.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )
        requireView().findViewById<TextView>(R.id.mTvDate)
            .setCompoundDrawables(null, null, drawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens a two-date dialog prefilled with the view model's current start and end year,
            // month and day.
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                val dateTimeDialogListener: DoubleDateDialog.DoubleDateTimeDialogListener =
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(
                            startDate: String,
                            endDate: String,
                        ) {
                            // updateDataTime decides whether the picked range is accepted. Only
                            // then are the label, style and panel state updated and the list
                            // reloaded through refreshData.
                            if (mViewModel.updateDataTime(startDate,endDate)){
                                requireView().findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
                                setSelectedDateStyle()
                                binding.scrollablePanel.resetLoadingState()
                                refreshData()
                            }
                        }
                    }
                val startSelectY = mViewModel.getStartSelectY()
                val startSelectM = mViewModel.getStartSelectM()
                val startSelectD = mViewModel.getStartSelectD()
                val endSelectY = mViewModel.getEndSelectY()
                val endSelectM = mViewModel.getEndSelectM()
                val endSelectD = mViewModel.getEndSelectD()
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    dateTimeDialogListener, startSelectY, startSelectM, startSelectD,
                    endSelectY, endSelectM, endSelectD, false, true
                )
            }
            // Fetches the material names first; the selector then opens from the
            // openMaterialSelector observer.
            R.id.mTvOrderNo -> {
                showLoadingDialog()
                binding.scrollablePanel.resetLoadingState()
                mViewModel.queryMaterialName()
            }
            // Fetches the batch numbers; the openBatchNumSelector observer then opens the list.
            R.id.mTvBatNum -> {
                showLoadingDialog()
                mViewModel.materialBatchNumQuery()
            }
        }
    }


}
