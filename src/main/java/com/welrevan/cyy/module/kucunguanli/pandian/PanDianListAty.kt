/*
 * Shows a paged, filterable list of PanDianDanBean rows for one warehouse, using the request
 * passed in through jump2Here. onRefresh resets to page 1 and asks PanDianVM for data; the view
 * model's LiveData observers, registered in setListener, feed each page into loadBanChengPinData
 * and then loadComplete. Four header filters share the same two-step pattern. The first tap
 * queries the options, and the matching observer fills the list and reopens the picker. Picking an
 * option stores it in shared fields that stockInventoryList sends, restyles the header, and
 * reloads from page 1. A RefreshEvent posted on the EventBus also reloads the list and scrolls
 * back to the top.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.PanDianListReq
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyPanDianListBinding
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PanDianListAty : BaseLifeTitleActivity(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Resolved in initBaseTitleData and applied by changeScreen to mark a filter header as active
     * or inactive.
     */
    private var textColorSelect = 0
    private var textColorUnSelect = 0
    private var unselectDownArrow: Drawable? = null
    private var selectDownArrow: Drawable? = null

    lateinit var binding: AtyPanDianListBinding

    /**
     * One-based page sent with each list request; while it is 1, results replace the list instead
     * of being appended.
     */
    private var pageNO = 1
    /**
     * Accumulates rows across pages and is the list handed to the adapter; onItemChildClick
     * indexes into it by adapter position.
     */
    private var mList = ArrayList<PanDianDanBean>()
    private var mAdapter = PanDianListAdapter()
    private lateinit var notDataView: View        //设置默认的显示view
    /**
     * Set when a load-more request starts and cleared in loadComplete, so a second load-more is
     * not sent while one is in flight.
     */
    private var isLoading = false
    private lateinit var mViewModel: PanDianVM

    /**
     * Options for the variety picker. While this list is empty, showVarietyDia queries the options
     * instead of opening the picker.
     */
    private val listVariety = ArrayList<SearchListDisplayBean>()
    /**
     * Set from the picker and cleared to empty by the 全部 option; varietyId is what
     * stockInventoryList sends.
     */
    private var varietyName: String = ""
    private var varietyId: String = ""
    private var mgrVariety: SelectManager? = null


    private val listOrder = ArrayList<SearchListDisplayBean>()
    /**
     * stockInventoryList sends orderNO (the picked name), while orderId is only stored.
     */
    private var orderNO: String = ""
    private var orderId: String = ""
    private var mgrOrder: SelectManager? = null


    private val listSpec = ArrayList<SearchListDisplayBean>()
    /**
     * specId is sent as the filter; specName is only stored.
     */
    private var specName: String = ""
    private var specId: String = ""
    private var mgrSpec: SelectManager? = null

    private val listBatch = ArrayList<SearchListDisplayBean>()
    /**
     * batchId is sent as the filter; batchName is only stored.
     */
    private var batchName: String = ""
    private var batchId: String = ""
    private var mgrBatch: SelectManager? = null

    /**
     * A default instance that is replaced by the request from the launching Intent; it supplies
     * warehouseId and the isDT flag used for labels and toasts.
     */
    var req: PanDianListReq = PanDianListReq()

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyPanDianListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr(): String {
        return "盘点"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        // Created before setListener runs, because setListener observes this view model's
        // LiveData.
        mViewModel = ViewModelProvider(this)[PanDianVM::class.java]

        textColorSelect = ContextCompat.getColor(this, R.color.color_3225DE)
        textColorUnSelect = ContextCompat.getColor(this, R.color.color_202327)
        selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_select_choose)
        unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_arrow_down_zz)

        // Reads the same key that jump2Here writes; when the extra is absent, the default req is
        // kept.
        val serializableExtra = intent.getSerializableExtra("key_data")
        if (serializableExtra != null) {
            req = serializableExtra as PanDianListReq
        }
        // isDT picks the spec header label, and the same choice is repeated in the spec picker
        // title, its reset text and its empty-result toast.
        if (req.isDT) {
            binding.tvSpec.text = "产品规格"
        } else {
            binding.tvSpec.text = "物料"
        }


        // initRecycler runs first so the adapter is bound and notDataView is inflated before
        // setListener ends with onRefresh, which can deliver results.
        initRecycler()
        setListener()
    }


    override fun isUserEventBus(): Boolean {
        return true
    }

    private fun initRecycler() {
        // The custom font is loaded from assets and handed to the adapter for its own use.
        val typeface = Typeface.createFromAsset(assets, "fonts/D_DINCondensed_Bold.TTF")
        mAdapter.tf2 = typeface
        // Inflated against the recycler's parent with attach set to false, so its layout params
        // suit that parent without adding the view there; it is only used as the adapter's empty
        // view.
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)

        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Gives each item 15 spacing above and below and none at the sides.
        val map: MutableMap<String, Int> = HashMap(16)
        map["top_decoration"] = 15
        map["bottom_decoration"] = 15
        map["left_decoration"] = 0
        map["right_decoration"] = 0
        val item = RecyclerViewSpacesItem(map)
        // The decoration is added only when none exists, so running this setup again does not
        // stack the spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(item)
        }
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
    }

    fun setListener() {
        binding.tvVarietyName.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        binding.tvSpec.setOnClickListener(this)
        binding.tvBatch.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
        mAdapter.onItemChildClickListener = this
        mAdapter.setOnLoadMoreListener(this, binding.recyclerView)

        // General errors only close the loading indicators and show the debug text; pageNO is left
        // unchanged.
        mViewModel.errorEvent.observe(this, Observer { t ->
            loadComplete()
            ToastUtil.show(t.debugInfo)
        })

        mViewModel.mListPanDianDanError.observe(this, Observer { t ->
            dissmissLoadingDialog()
            ToastUtil.show(t.debugInfo)
            // On page 1 a list error closes out the page with an empty result, which resets the
            // refresh spinner and loading flags, clears the list and shows the empty view. On a
            // later page the page number steps back so the next load-more retries it.
            if (pageNO > 1) {
                pageNO--
                loadComplete()
            } else {
                loadBanChengPinData(ArrayList())
            }
        })

        // Every page result, including null, goes through loadBanChengPinData, which handles the
        // page-1 reset and the last-page detection.
        mViewModel.mListPanDianDan?.observe(this, object : Observer<List<PanDianDanBean>> {
            override fun onChanged(t: List<PanDianDanBean>?) {
                if (binding.recyclerView == null) {
                    return
                }
                dissmissLoadingDialog()
                loadBanChengPinData(t)
            }
        })


        // Each picker-option observer follows the same steps. It clears the list, and on an empty
        // result it toasts and stops, leaving the list empty so the next tap queries again.
        // Otherwise it fills the list and calls the show method, which now opens the picker
        // because the list is no longer empty.
        mViewModel.mListVariety?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                if (binding.tvVarietyName == null) {
                    return
                }
                dissmissLoadingDialog()
                listVariety.clear()
                if (t.isNullOrEmpty()) {
                    ToastUtil.show("没有可选的品种名称")
                    return
                }
                listVariety.addAll(t)
                showVarietyDia()
            }
        })

        mViewModel.mListOrder?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                if (binding.tvOrder == null) {
                    return
                }
                dissmissLoadingDialog()
                listOrder.clear()
                if (t.isNullOrEmpty()) {
                    ToastUtil.show("没有可选的订单")
                    return
                }
                listOrder.addAll(t)
                showOrderDia()
            }
        })

        mViewModel.mListSpec?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                if (binding.tvSpec == null) {
                    return
                }
                dissmissLoadingDialog()
                listSpec.clear()
                if (t.isNullOrEmpty()) {
                    if (req.isDT) {
                        ToastUtil.show("没有可选的品种名称")
                    } else {
                        ToastUtil.show("没有可选的物料")
                    }
                    return
                }
                listSpec.addAll(t)
                showSpecDia()
            }

        })

        mViewModel.mListBatch?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                if (binding.tvBatch == null) {
                    return
                }
                dissmissLoadingDialog()
                listBatch.clear()
                if (t.isNullOrEmpty()) {
                    ToastUtil.show("没有可选的批号")
                    return
                }
                listBatch.addAll(t)
                showBatchDia()
            }

        })


        // Starts the first page load once all observers are in place.
        onRefresh()
    }

    override fun onClick(v: View) {
        // Taps that follow too quickly are ignored, which avoids opening a picker twice or sending
        // duplicate queries.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == binding.tvVarietyName) {
            showVarietyDia()
        } else if (v == binding.tvOrder) {
            showOrderDia()
        } else if (v == binding.tvSpec) {
            showSpecDia()
        } else if (v == binding.tvBatch) {
            showBatchDia()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // The position maps into mList because the adapter shows that list; only the tvPanDian
        // child opens the next screen with this row.
        var bean = mList[position]
        if (view?.id == R.id.tvPanDian) {
            PanDianDuiMaAty.jump2Here(bean)
        }
    }


    /**
     * Delivered on the main thread because it touches views; an event whose refresh flag is false
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.refresh) {
            this.onRefresh()
            binding.recyclerView.scrollToPosition(0)
        }
    }


    fun stockInventoryList() {
        // Only a page-1 load shows the swipe spinner; load-more pages rely on the adapter's footer
        // instead.
        if (1 == pageNO) {
            binding.refresh.isRefreshing = true
        }
        // The stock type is fixed to GOOD_PRODUCT, and each filter value is an empty string when
        // it is unset.
        mViewModel.stockInventoryList(pageNO, req.warehouseId, "GOOD_PRODUCT", varietyId, orderNO, specId, batchId)
    }

    /**
     * Checked by onLoadMoreRequested to stop paging. A page with fewer than 20 rows, or an empty
     * page after page 1, marks the end. For example, 45 rows arrive as pages of 20, 20 and 5, and
     * isLast becomes true after the third page.
     */
    private var isLast = false
    private fun loadBanChengPinData(it: List<PanDianDanBean>?) {
        // On page 1 the old rows are dropped and the adapter is reset before anything is appended,
        // so a refresh replaces the list rather than extending it.
        if (1 == pageNO) {
            binding?.recyclerView?.scrollToPosition(0)
            mList.clear()
            mAdapter.setNewData(mList)
            mAdapter.notifyDataSetChanged()
        }

        if (it == null || it.isEmpty()) {
            // An empty first page shows notDataView and returns without replaceData, because the
            // list is already empty. An empty later page only marks the end, then republishes the
            // unchanged rows.
            if (1 == pageNO) {
                mAdapter.emptyView = notDataView
                loadComplete()
                return
            } else {
                isLast = true
            }
        } else {
            mList.addAll(it)
            isLast = it.size < 20
        }
        mAdapter.replaceData(mList)
        loadComplete()
    }


    private fun showVarietyDia() {
        // Options are loaded lazily: the query's observer calls back into this method once the
        // list is filled.
        if (listVariety.size == 0) {
            showLodingDialog()
            mViewModel.singleConditionQuery(mViewModel.VARIETY, req.warehouseId)
            return
        }
        // The manager is built once with listVariety and reused, so the picker keeps its setup
        // across openings.
        if (mgrVariety == null) {
            mgrVariety = SelectManager(this, SelectMode.CUSTOM_TYPE, -1, "", "选择品种名称", "",
                false, true, true, true, true, listVariety, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                object : CommonSelectorListener {
                    /**
                     * 选择一个
                     */
                    override fun onCommonSelected(id: String, name: String) {

                        // An id of -1 with the name 全部 is the reset option. It restores the header
                        // text, clears the filter and unhighlights the header.
                        if ("-1" == id && "全部" == name) {
                            binding.tvVarietyName.text = "品种名称"
                            varietyId = ""
                            varietyName = ""
                            changeScreen(false, binding.tvVarietyName)
                        } else {
                            binding.tvVarietyName.text = name
                            varietyId = id
                            varietyName = name
                            changeScreen(true, binding.tvVarietyName)
                        }
                        // Every selection, including the reset, reloads the list from page 1 with
                        // the new filters.
                        onRefresh()
                    }
                }, false)
        }
        mgrVariety?.openDefaultSelector(true)

    }

    private fun showOrderDia() {
        if (listOrder.size == 0) {
            showLodingDialog()
            mViewModel.singleConditionQuery(mViewModel.ORDER, req.warehouseId)
            return
        }
        if (mgrOrder == null) {
            mgrOrder = SelectManager(this, SelectMode.CUSTOM_TYPE, -1, "", "选择订单", "",
                false, true, true, true, true, listOrder, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                object : CommonSelectorListener {
                    /**
                     * 选择一个
                     */
                    override fun onCommonSelected(id: String, name: String) {
                        if ("-1" == id && "全部" == name) {
                            binding.tvOrder.text = "订单"
                            orderId = ""
                            orderNO = ""
                            changeScreen(false, binding.tvOrder)
                        } else {
                            binding.tvOrder.text = name
                            orderId = id
                            orderNO = name
                            changeScreen(true, binding.tvOrder)
                        }
                        onRefresh()
                    }
                }, false)
        }
        mgrOrder?.openDefaultSelector(true)

    }

    private fun showSpecDia() {
        if (listSpec.size == 0) {
            showLodingDialog()
            // Spec options come from the MATERIAL condition query, while batch options use a
            // separate queryBatchList call.
            mViewModel.singleConditionQuery(mViewModel.MATERIAL, req.warehouseId)
            return
        }
        if (mgrSpec == null) {
            mgrSpec = SelectManager(this, SelectMode.CUSTOM_TYPE, -1, "", if (req.isDT) "选择产品规格" else "选择物料", "",
                false, true, true, true, true, listSpec, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                object : CommonSelectorListener {
                    /**
                     * 选择一个
                     */
                    override fun onCommonSelected(id: String, name: String) {
                        if ("-1" == id && "全部" == name) {
                            if (req.isDT) {
                                binding.tvSpec.text = "产品规格"
                            } else {
                                binding.tvSpec.text = "物料"
                            }
                            specId = ""
                            specName = ""
                            changeScreen(false, binding.tvSpec)
                        } else {
                            binding.tvSpec.text = name
                            specId = id
                            specName = name
                            changeScreen(true, binding.tvSpec)
                        }
                        onRefresh()
                    }
                }, false)
        }
        mgrSpec?.openDefaultSelector(true)

    }

    private fun showBatchDia() {
        if (listBatch.size == 0) {
            showLodingDialog()
            mViewModel.queryBatchList(req.warehouseId)
            return
        }
        if (mgrBatch == null) {
            mgrBatch = SelectManager(this, SelectMode.CUSTOM_TYPE, -1, "", "选择批号", "",
                false, true, true, true, true, listBatch, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                object : CommonSelectorListener {
                    /**
                     * 选择一个
                     */
                    override fun onCommonSelected(id: String, name: String) {
                        if ("-1" == id && "全部" == name) {
                            binding.tvBatch.text = "批号"
                            batchId = ""
                            batchName = ""
                            changeScreen(false, binding.tvBatch)
                        } else {
                            binding.tvBatch.text = name
                            batchId = id
                            batchName = name
                            changeScreen(true, binding.tvBatch)
                        }
                        onRefresh()
                    }
                }, false)
        }
        mgrBatch?.openDefaultSelector(true)

    }


    /**
     * Shared by pull-to-refresh, the pickers, the RefreshEvent and the first load; it always
     * restarts from page 1 with the current filters.
     */
    override fun onRefresh() {
        showLodingDialog()
        pageNO = 1
        stockInventoryList()
    }


    /**
     * When the last page is already known, the adapter footer shows its end state and no request
     * is sent.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            if (!isLoading) {
                isLoading = true
                // pageNO is advanced before the request; the list error handler steps it back if
                // the request fails, so the failed page is retried on the next load-more.
                pageNO++
                stockInventoryList()
            }
        }
    }

    /**
     * Closes all three loading indicators together (the swipe spinner, the loading dialog and the
     * load-more footer) and re-arms load-more.
     */
    private fun loadComplete() {
        if (binding.recyclerView == null) {
            return
        }
        binding.refresh.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    /**
     * Highlights a filter header with the selected color and arrow when a value is chosen;
     * otherwise it restores the default color and arrow.
     */
    fun changeScreen(select: Boolean, tv: TextView) {
        if (select) {
            tv.setTextColor(textColorSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            tv.setTextColor(textColorUnSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    companion object {
        /**
         * Puts the request under key_data, which initBaseTitleData reads back when the screen
         * starts.
         */
        fun jump2Here(req: PanDianListReq) {
            var bundle = Bundle()
            bundle.putSerializable("key_data", req)
            ActivityUtils.startActivity(bundle, PanDianListAty::class.java)
        }
    }
}
