/*
 * Shows a paged table of records: a header row built from the column keys, followed by one row of
 * text cells for each record fetched through DuiMaDaYinRecordVM. A date, a cangku and a pinming
 * selector filter the table. The first load and every filter change go through onRefreshSort,
 * which asks for page 1; scrolling to the end calls onLoadMoreRequested for the next page. Replies
 * arrive through LiveData observers: listObserver feeds loadGongYiKaData, which turns records into
 * rows and hands the whole table to the adapter, while errorEvent undoes a failed page step.
 * pageNO, isLoading and isLast are shared by these paths and decide which page a reply belongs to
 * and whether more pages are requested.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.record

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyDuiMaDaYinRecordBinding
import com.quatatra.frame.util.StringUtil
import java.util.Locale

class DuiMaDaYinRecordAty : BaseLifeTitleActivity(), View.OnClickListener {

    private val TAG = javaClass.simpleName

    lateinit var binding: AtyDuiMaDaYinRecordBinding
    /**
     * True only while a load-more request is in flight. The error observer uses it to tell a
     * failed next-page request, whose page step must be undone, from a failed refresh.
     */
    private var isLoading = false
    /**
     * Set once the last page is known to be loaded. It stops onLoadMoreRequested from sending
     * requests and makes setPanelAdapter receive 2 instead of 0.
     */
    private var isLast = false
    /**
     * The colors and arrows below are resolved from resources on first use and then reused by
     * every changeScreen call.
     */
    private val textColorSelect: Int by lazy {
        ContextCompat.getColor(
            this, R.color.colorPrimary
        )
    }
    private val textColorUnSelect: Int by lazy {
        ContextCompat.getColor(
            this,
            R.color.color_FF333333
        )
    }
    private val selectDownArrow: Drawable? by lazy {
        ContextCompat.getDrawable(
            this,
            R.drawable.icon_select_choose
        )
    }
    private val unselectDownArrow: Drawable? by lazy {
        ContextCompat.getDrawable(
            this,
            R.drawable.icon_arrow_down_zz
        )
    }

    /**
     * Receives the full listDatas on each update and is rebound through setPanelAdapter in
     * loadComplete and onLoadMoreRequested.
     */
    private var adapterData:DuiMaRecordAdapter = DuiMaRecordAdapter()


    /**
     * Inflated in initBaseTitleData with the list's parent supplying layout params, but not
     * attached to it.
     */
    private var notDataView: View? = null
    private val dialogMaker: DialogMakerKt by lazy { DialogMakerKt(this) }
    /**
     * Page number the next reply is treated as; at 1 the table is rebuilt starting from the header
     * row.
     */
    private var pageNO = 1
    lateinit var mViewModel: DuiMaDaYinRecordVM
    private var changeCangKuMgr: SelectManager? = null
    private var changePinMingMgr: SelectManager? = null
    //init data
    private val titleMap = LinkedHashMap<String, String>()
    /**
     * Header cells, one per titleMap entry in insertion order. Every data row is built by walking
     * this list, so its order fixes the cell order of each row.
     */
    private var titleRows = ArrayList<DuiMaRecordUiBean>()
    /**
     * Whole table handed to the adapter. Index 0 is always titleRows, followed by one row per
     * loaded record across all pages loaded so far.
     */
    private var listDatas = ArrayList<ArrayList<DuiMaRecordUiBean>>()


    var sSelectedY = DateTimeUtil.getYear()
    var sSelectedM = DateTimeUtil.getMonth()
    var sSelectedD = DateTimeUtil.getDay()
    var eSelectedY = DateTimeUtil.getYear()
    var eSelectedM = DateTimeUtil.getMonth()
    var eSelectedD = DateTimeUtil.getDay()


    override fun getChildTitleStr(): String {
        return "堆码列表"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun initBaseTitleData() {
        // Reads binding.recyclerView below, so binding must already have been inflated by
        // getChildContentLayoutView before this runs.
        mViewModel = ViewModelProvider(this).get(DuiMaDaYinRecordVM::class.java)
        // LinkedHashMap keeps these six keys in insertion order, and that order becomes the
        // left-to-right column order.
        titleMap[COL_PIN_MING] = "品名"
        titleMap[COL_TONG_SHU] = "筒数"
        titleMap[COL_DING_DAN_HAO] = "订单号"
        titleMap[COL_RU_KU_SHI_JIAN] = "入库时间"
        titleMap[COL_NIAN_DU_NIAN_XIANG] = "捻度/捻向"
        titleMap[COL_DUI_MA_CODE] = "堆码"

        notDataView = layoutInflater.inflate(
            R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false
        )
        for (entry in titleMap) {
            val key: String = entry.key
            val name: String = entry.value
            // Header cells are marked with type 1 and carry a fixed widthLp per column; data cells
            // built later in loadGongYiKaData leave both at their defaults.
            val item = DuiMaRecordUiBean().apply {
                this.name = name
                titleKey = key
                type = 1
                when (key) {
                    COL_PIN_MING -> {
                        widthLp = 130
                    }
                    COL_TONG_SHU -> {
                        widthLp = 64
                    }
                    COL_DING_DAN_HAO -> {
                        widthLp = 137
                    }
                    COL_RU_KU_SHI_JIAN -> {
                        widthLp = 137
                    }
                    COL_NIAN_DU_NIAN_XIANG -> {
                        widthLp = 80
                    }
                    COL_DUI_MA_CODE -> {
                        widthLp = 0
                    }
                }
            }
            titleRows.add(item)
        }
        listDatas.add(titleRows)
        binding.recyclerView.setOnLoadMoreListener {
            onLoadMoreRequested()
        }

        binding.mFilterDate.text = DateTimeUtil.getMachineSimpleDate()
        changeScreen(true, binding.mFilterDate)
        // On failure, if a load-more was pending, pageNO steps back so the next scroll retries the
        // same page. For example, a failed request for page 3 leaves pageNO at 2, while a failed
        // refresh keeps pageNO at 1.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            if (isLoading && pageNO > 1) {
                pageNO--
            }
            isLoading = false
            binding.recyclerView.resetLoadingState()
            ToastUtil.showAndLog(it.debugInfo)
        }
        mViewModel.listObserver.observe(this) {
            dissmissLoadingDialog()
            loadGongYiKaData(it)
        }
        // Each time a cangku list arrives, a new SelectManager is built over it and opened at
        // once. A null value becomes an empty list. The selector therefore appears only after the
        // fetch started by the click finishes.
        mViewModel.cangKuListEvent.observe(this) {
            dissmissLoadingDialog()
            this.changeCangKuMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择入库仓库",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.cangKuListEvent.value ?: ArrayList<SearchListDisplayBean>(),
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        mViewModel.cangKuSelectBean = SearchListDisplayBean(name, id)
                        binding.mFilterCangKu.text = mViewModel.cangKuSelectBean.name
                        // A key of "-1" draws the label unhighlighted and any other key
                        // highlighted. Either way, the selection is stored in the view model and
                        // the table reloads from page 1.
                        if (TextUtils.equals(mViewModel.cangKuSelectBean.key, "-1")) {
                            changeScreen(false, binding.mFilterCangKu)
                        } else {
                            changeScreen(true, binding.mFilterCangKu)
                        }
                        onRefreshSort()
                    }
                }, false
            )
            this.changeCangKuMgr?.openDefaultSelector()
        }
        // Same flow as the cangku selector, applied to the pinming label and pinMingSelectBean.
        mViewModel.pinMingListEvent.observe(this) {
            dissmissLoadingDialog()
            this.changePinMingMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择入库品名",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.pinMingListEvent.value ?: ArrayList<SearchListDisplayBean>(),
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        mViewModel.pinMingSelectBean = SearchListDisplayBean(name, id)
                        binding.mFilterPinMing.text = mViewModel.pinMingSelectBean.name
                        if (TextUtils.equals(mViewModel.pinMingSelectBean.key, "-1")) {
                            changeScreen(false, binding.mFilterPinMing)
                        } else {
                            changeScreen(true, binding.mFilterPinMing)
                        }
                        onRefreshSort()
                    }
                }, false
            )
            this.changePinMingMgr?.openDefaultSelector()
        }
        binding.mFilterDate.setOnClickListener(this)
        binding.mFilterCangKu.setOnClickListener(this)
        binding.mFilterPinMing.setOnClickListener(this)

        // Initial load of page 1, using whatever filters the view model starts with.
        onRefreshSort()
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyDuiMaDaYinRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Merges one page reply into listDatas, and page 1 first resets the table to the header alone.
     * An empty page 1 shows only the header, and an empty later page marks the end. Otherwise each
     * record becomes a row with one cell per header column, and isLast is set once pageNO reaches
     * allRecordPageCount. With 3 pages, for example, isLast is false at pageNO 2 and true at 3.
     */
    private fun loadGongYiKaData(listCards: List<DuiMaRecordUiBean>) {
        if (1 == pageNO) {
            listDatas.clear()
            listDatas.add(titleRows)
        }
        if (listCards.isEmpty()) {
            if (1 == pageNO) {
                adapterData.setData(listDatas)
                loadComplete()
                return
            } else {
                isLast = true
            }
        } else {
            for (bean in listCards) {
                val rows = ArrayList<DuiMaRecordUiBean>()
                for (title in titleRows) {
                    val nullBean = DuiMaRecordUiBean()
                    // Picks the record field matching this column's key. A key with no case yields
                    // an empty cell, so every row keeps the header's cell count.
                    val value = when (title.titleKey) {
                        COL_PIN_MING -> {
                            StringUtil.null2heng(bean.pinMing)
                        }
                        COL_TONG_SHU -> {
                            StringUtil.null2heng(bean.tongShu)
                        }
                        COL_DING_DAN_HAO -> {
                            StringUtil.null2heng(bean.dingDanHao)
                        }
                        COL_RU_KU_SHI_JIAN -> {
                            StringUtil.null2heng(bean.ruKuShiJian)
                        }
                        COL_NIAN_DU_NIAN_XIANG -> {
                            StringUtil.null2heng(bean.nianDuNianXiang)
                        }
                        COL_DUI_MA_CODE -> {
                            StringUtil.null2heng(bean.heapCode)
                        }
                        else -> {
                            ""
                        }
                    }
                    nullBean.name = value
                    rows.add(nullBean)
                }
                listDatas.add(rows)
            }
            adapterData.setData(listDatas)
            if (1 == pageNO) {
                binding.recyclerView.resetLoadingState()
            }
            isLast = pageNO >= mViewModel.allRecordPageCount
        }
        loadComplete()
    }

    /**
     * Restarts paging; the reply for page 1 then rebuilds the table from the header row in
     * loadGongYiKaData.
     */
    internal fun onRefreshSort() {
        showLodingDialog()
        pageNO = 1
        mViewModel.getListData(pageNO)
    }

    /**
     * Ends each handled reply. It clears isLoading, closes the dialog and rebinds the adapter,
     * passing 2 when isLast is set and 0 otherwise, together with the current pageNO.
     */
    private fun loadComplete() {
        isLoading = false
        dissmissLoadingDialog()
        binding.recyclerView.setPanelAdapter(adapterData, if (isLast) 2 else 0, pageNO)
    }

    /**
     * Called by the list's load-more listener. Once isLast is set, it only rebinds with 2 and
     * sends no request.
     */
    private fun onLoadMoreRequested() {
        if (isLast) {
            binding.recyclerView.setPanelAdapter(adapterData, 2)
        } else {
            // pageNO moves forward before the request, so the reply is handled as that page in
            // loadGongYiKaData; a failed request rolls it back in the error observer.
            isLoading = true
            pageNO++
            mViewModel.getListData(pageNO)
        }
    }

    /**
     * Cangku and pinming clicks only fetch their option lists; the selectors open later, in the
     * matching observers.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.mFilterCangKu.id -> {
                showLodingDialog()
                mViewModel.getCangKuData()
            }
            binding.mFilterDate.id -> {
                // Indexed 0 to 2 as year, month and day, parsed to Int as the dialog's initial
                // values.
                val screenDateForScreen = mViewModel.getScreenDateForScreen()
                dialogMaker.showCommonDateDialog("选择日期",
                    { year, month, day ->
                        val x = String.format("%02d", month)
                        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07"
                        // in the value stored on the view model. The label is built separately by
                        // format.
                        val d = String.format("%02d", day)
                        val screenDate = "$year-$x-$d"
                        showLodingDialog()
                        mViewModel.screenDate = screenDate
                        binding.mFilterDate.text = format(year, month, day)
                        changeScreen(true, binding.mFilterDate)
                        onRefreshSort()
                    },
                    screenDateForScreen[0].toInt(),
                    screenDateForScreen[1].toInt(),
                    screenDateForScreen[2].toInt()
                )
            }
            binding.mFilterPinMing.id -> {
                showLodingDialog()
                mViewModel.getPinMingData()
            }
        }
    }


    /**
     * Label form with dots and two-digit month and day; Locale.CHINA fixes the locale the numbers
     * are formatted in.
     */
    private fun format(sY: Int, sM: Int, sD: Int): String {
        return String.format(Locale.CHINA, "%d.%02d.%02d", sY, sM, sD)
    }

    /**
     * With true, the label gets the primary color and the select icon at its end. With false, it
     * gets color_FF333333 and the down arrow.
     */
    internal fun changeScreen(flag: Boolean, textView: TextView) {
        if (flag) {
            textView.setTextColor(textColorSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, this.selectDownArrow, null
            )
        } else {
            textView.setTextColor(textColorUnSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, this.unselectDownArrow, null
            )
        }
    }

    /**
     * These keys tie together titleMap, each header cell's titleKey and the field picked for each
     * data cell. Changing a key means changing all three uses.
     */
    companion object {
        //品名
        const val COL_PIN_MING = "col_pin_ming"

        //筒数
        const val COL_TONG_SHU = "col_tong_shu"

        //订单号
        const val COL_DING_DAN_HAO = "col_ding_dan_hao"

        //入库时间
        const val COL_RU_KU_SHI_JIAN = "col_ru_ku_shi_jian"

        //捻度捻向
        const val COL_NIAN_DU_NIAN_XIANG = "col_nian_du_nian_xiang"

        //堆码code
        const val COL_DUI_MA_CODE = "col_dui_ma_code"

        /**
         * Starts this screen with an explicit intent carrying no extras.
         */
        fun jump2Here(context: Context) {
            context.startActivity(Intent(context, DuiMaDaYinRecordAty::class.java))
        }
    }
}
