/*
 * Shows the details of one cloud inventory stock entry handed in through the Intent: a header with
 * item, batch, price and warehouse fields, a list of records and a footer, all in one RecyclerView
 * adapter. initView reads the StockRsp and asks the presenter for details by inventoryId and
 * batchNo, and onSuccess fills the header and replaces the list. Pull-to-refresh and the price
 * edit dialog's listener send the same query again. isRefrash picks between the loading dialog and
 * the swipe spinner, and scrolling fades mTitleRoot from transparent to white.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.RecordAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.CloudInventoryDetailContract
import com.welrevan.common.ui.dialog.CloudEditPriceDialogFragment
import com.welrevan.common.util.LengthUtils
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import kotlinx.android.synthetic.main.cloud_inventory_detail.*

/**
 * 描述：云库存详情
 */
class CloudInventoryDetailAty: BaseMvpActivity<CloudInventoryDetailContract.ViewRender, CloudInventoryDetailPImpl>(),
    CloudInventoryDetailContract.ViewRender, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private val recordAdapter = RecordAdapter()
    // Set only from the Intent and never from query results, so every later query and the edit
    // dialog use the object the activity was started with.
    var stockRsp: StockRsp? = null

    // Hidden when the returned record list is empty and shown otherwise.
    var lltRecordTitle: LinearLayout? = null
    // Set by onRefresh before querying so onPostStart skips the loading dialog, and cleared in
    // onPostFinish so later queries show it again.
    var isRefrash = false

    // Delays attaching notDataView until the first result, so the empty view does not show while
    // the first query is still loading.
    var isFirstLoad = true
    var notDataView: View? = null
    var listViewfooter: View? = null
    var listViewHeader: View? = null

    var tvItemName: TextView? = null
    var tvGrade: TextView? = null
    var tvPici: TextView? = null
    var tvPihao: TextView? = null
    var tvTotalCount: TextView? = null
    var tvPrice: TextView? = null
    var tvNoPrice: TextView? = null
    var tvLocation: TextView? = null
    var tvInboundDate: TextView? = null
    // Created once on the first edit click and reused after that.
    private var editDialog: CloudEditPriceDialogFragment? = null

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.cloud_inventory_detail
    }

    override fun createPresenter() = CloudInventoryDetailPImpl()

    override fun createView() = this

    override fun initView() {

        // If the extra is missing, stockRsp stays null, no query runs and the edit button shows
        // nothing.
        if (intent.getParcelableExtra<StockRsp>(INTENT_DETAIL_STOCKRSP) != null) {
            stockRsp = intent.getParcelableExtra(INTENT_DETAIL_STOCKRSP)
        }

        // The RecyclerView's parent is passed only for layout params and the view is not attached,
        // because the adapter attaches it later as its empty view.
        notDataView = layoutInflater.inflate(R.layout.cloud_empty_view, recyclerView.parent as ViewGroup, false)
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = recordAdapter
        recordAdapter.disableLoadMoreIfNotFullPage(mRecycleView)

        listViewfooter = layoutInflater.inflate(R.layout.cloud_inventory_detail_foot, null)
        recordAdapter.addFooterView(listViewfooter)

        listViewHeader = layoutInflater.inflate(
            R.layout.cloud_inventory_detail_header, null)
        tvItemName = listViewHeader?.findViewById(R.id.tvItemName)
        tvGrade = listViewHeader?.findViewById(R.id.tvGrade)
        tvInboundDate = listViewHeader?.findViewById(R.id.tvInboundDate)
        tvTotalCount = listViewHeader?.findViewById(R.id.tvTotalCount)
        tvPrice = listViewHeader?.findViewById(R.id.tvPrice)
        tvNoPrice = listViewHeader?.findViewById(R.id.tvNoPrice)
        tvPici = listViewHeader?.findViewById(R.id.tvPici)
        tvPihao = listViewHeader?.findViewById(R.id.tvPihao)
        lltRecordTitle = listViewHeader?.findViewById(R.id.lltRecordTitle)
        tvLocation = listViewHeader?.findViewById(R.id.tvLocation)
        recordAdapter.addHeaderView(listViewHeader)
        // Keeps the header visible together with the empty view, so item details still show when
        // there are no records.
        recordAdapter.setHeaderAndEmpty(true)

        stockRsp?.inventoryId?.let { inventoryId ->
            stockRsp?.batchNo?.let { batchNo ->
                mPresenter.queryCloudInventoryDetail(inventoryId, batchNo)
            }
        }

        // post waits until lltEdit has been measured. Its height then becomes fltMain's bottom
        // margin so the list ends above the edit bar. The new params are FrameLayout params, so
        // fltMain must sit in a FrameLayout.
        lltEdit.post {
            val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = lltEdit.height
            fltMain.layoutParams = layoutParams
        }
    }

    override fun onPostStart() {
        if (!isRefrash) {
            showLodingDialog()
        }
    }

    override fun onPostFinish() {
        isRefrash = false
        dissmissLoadingDialog()
        refresh.isRefreshing = false
    }

    // Current title background alpha, 0 to 255, shared with the scroll listener below.
    var alpha = 0

    override fun setListeners() {
        ivBack.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
        refresh.setOnRefreshListener(this)

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            // Running total of vertical scroll, so scrolling down and then up cancels out.
            private var mDy = 0
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                // Example: scrolling down 100px gives alpha 100, reaching 300px caps it at 255,
                // and returning to 0 or above the top sets it back to 0. The early returns skip
                // redundant background updates once a limit is reached.
                if (mDy > 0) {
                    if (mDy >= 255 && alpha == 255) {
                        return
                    }
                    alpha = Math.min(mDy, 255)
                } else {
                    if (alpha == 0) {
                        return
                    }
                    alpha = 0
                }

                if (mTitleRoot != null) {
                    mTitleRoot.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                }
            }
        })
    }

    private fun refreshHeadView(rsp: StockRsp) {
        tvItemName?.text = StringUtils.null2Length0(rsp.itemName)
        tvGrade?.text = StringUtils.null2Length0(rsp.factoryGrade)
        var inStockTime: String? = rsp.inStockTime
        // A value of at least 10 characters that contains a dash is cut to its first 10
        // characters, for example "YYYY-MM-DD hh:mm:ss" becomes "YYYY-MM-DD". Any other value is
        // kept whole, and null becomes an empty string before the suffix is added.
        if (inStockTime != null && inStockTime.contains("-") && inStockTime.length >= 10) {
            inStockTime = inStockTime.substring(0, 10) + "入库"
            tvInboundDate?.text = inStockTime
        } else {
            inStockTime = StringUtils.null2Length0(rsp.inStockTime) + "入库"
            tvInboundDate?.text = inStockTime
        }
        tvTotalCount?.text = LengthUtils.getLength(rsp.stockVal.toString())
        // A missing price shows "--" with the unit, not "null".
        if (rsp.taxPrice == null) {
            tvPrice?.text = "--" + "元/米"
        } else {
            tvPrice?.text = rsp.taxPrice.toString() + "元/米"
        }
        if (rsp.price == null) {
            tvNoPrice?.text = "--" + "元/米"
        } else {
            tvNoPrice?.text = rsp.price.toString() + "元/米"
        }
        tvPici?.text = StringUtils.null2Length0(rsp.batchNo)
        tvPihao?.text = StringUtils.null2Length0(rsp.lotNo)

        tvLocation?.text = StringUtils.null2Length0(rsp.warehouseName)
    }

    // Attaches the empty view only once and then renders every result.
    override fun onSuccess(rsp: StockRsp) {

        if (isFirstLoad) {
            recordAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }

        // recordList must not be null, because the !! throws on null. Both branches refresh the
        // header and replace the list and differ only in whether the record title is visible.
        if (rsp.recordList!!.isEmpty() || rsp.recordList!!.size <= 0) {
            lltRecordTitle?.visibility = View.GONE
            refreshHeadView(rsp)
            recordAdapter.setNewData(rsp.recordList)
        } else {
            lltRecordTitle?.visibility = View.VISIBLE
            refreshHeadView(rsp)
            recordAdapter.setNewData(rsp.recordList)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivBack -> finish()
            R.id.tvEdit -> showEditPrice()
        }
    }

    private fun showEditPrice() {
        // If stockRsp is null, no dialog is created and the calls below do nothing.
        if (editDialog == null) {
            editDialog = stockRsp?.let { CloudEditPriceDialogFragment.newInstance(it) }
        }

        // 埋点
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_cloudinventorymanagement_priceedit_click", "梭织-云库存管理-售价按钮点击")
        // Replaces the dialog's arguments with the current stockRsp under "stock" before each
        // show.
        val mBundle = Bundle()
        mBundle.putParcelable("stock", stockRsp)
        editDialog?.arguments = mBundle

        editDialog?.show(supportFragmentManager, "cloud_edit_price")
        // When the dialog reports back, the same inventoryId and batchNo query runs so the header
        // shows the new prices.
        editDialog?.setListener {
            stockRsp?.let { rsp ->
                rsp.inventoryId?.let {inventoryId ->
                    rsp.batchNo?.let {batchNo ->
                        mPresenter.queryCloudInventoryDetail(inventoryId, batchNo)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Set before querying so the swipe spinner, not the loading dialog, shows progress.
        isRefrash = true
        stockRsp?.let { stockRsp ->
            stockRsp.inventoryId?.let { inventoryId ->
                stockRsp.batchNo?.let { batchNo ->
                    mPresenter.queryCloudInventoryDetail(inventoryId, batchNo)
                }
            }
        }
    }

    companion object {

        private const val INTENT_DETAIL_STOCKRSP = "stockRsp"

        /**
         * Puts stockRsp under the same key that initView reads back.
         */
        fun start(context: Context, stockRsp: StockRsp) {
            val intent = Intent(context, CloudInventoryDetailAty::class.java)
            intent.putExtra(INTENT_DETAIL_STOCKRSP, stockRsp)
            context.startActivity(intent)
        }
    }
}
