/*
 * Shows the inventory-count detail passed in as fragment arguments: a header with three counts and
 * their ratios, then an expandable list of groups, each with child rows. newInstance stores the
 * InventoryDetail in the arguments, initData reads it back and builds the header views and
 * adapter, and setListeners then runs a single load that fills both from that object. No request
 * is made here; the list is marked as last after one pass, and loadComplete resets the loading
 * state.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.BcpPanDianKuCun0Bean
import com.welrevan.common.data.bean.BcpPanDianKuCun1Bean
import com.welrevan.common.data.network.request.ccy.InventoryDetail
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FragmentBcpDetailTabBinding
import com.quatatra.frame.util.StringUtil

class KuCunFragment : BaseLifeFragment(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Source of all displayed data, taken once from the "key_data" argument.
     */
    private var detail: InventoryDetail? = null
    private lateinit var binding: FragmentBcpDetailTabBinding
    private var notDataView: View? = null
    private var mAdapter: KuCunAdapter? = null
    /**
     * Backing list shared with the adapter; holds group beans whose subItems are the child beans.
     */
    private val mList: ArrayList<MultiItemEntity> = ArrayList()
    private var headerView: View? = null
    private var tvNum1: TextView? = null
    private var tvRatio1: TextView? = null
    private var tvNum2: TextView? = null
    private var tvRatio2: TextView? = null
    private var tvNum3: TextView? = null
    private var tvRatio3: TextView? = null

    /**
     * A value of 1 makes a load clear the list and rebuild the header first.
     */
    private var pageNO = 1
    private var isLoading = false
    private var isLast = false
    private var mViewModel: DetailVM? = null

    override fun getLayoutID(): Int {
        return R.layout.fragment_beinian_jihua
    }

    override fun getRootView(): View {
        binding = FragmentBcpDetailTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this).get(DetailVM::class.java)
        // The non-null cast needs newInstance to have been given a non-null detail, or the
        // fragment fails here.
        detail = arguments?.getSerializable("key_data") as InventoryDetail

        initRecycler()
    }

    private fun initRecycler() {
        binding.refreshLayout.isEnabled = false
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)

        // The header is inflated once and re-attached on each first-page load, so its TextViews
        // keep their references.
        headerView = layoutInflater.inflate(R.layout.view_bcp_detail_header, binding.recyclerView.parent as ViewGroup, false)
        tvNum1 = headerView?.findViewById(R.id.tvNum1)
        tvRatio1 = headerView?.findViewById(R.id.tvRatio1)
        tvNum2 = headerView?.findViewById(R.id.tvNum2)
        tvRatio2 = headerView?.findViewById(R.id.tvRatio2)
        tvNum3 = headerView?.findViewById(R.id.tvNum3)
        tvRatio3 = headerView?.findViewById(R.id.tvRatio3)

        // The condensed bold font is applied only to the three number views, not to the ratio
        // views.
        val type = Typeface.createFromAsset(activity?.assets, "fonts/D_DINCondensed_Bold.TTF")
        tvNum1?.typeface = type
        tvNum2?.typeface = type
        tvNum3?.typeface = type

        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply { orientation = RecyclerView.VERTICAL }
        mAdapter = KuCunAdapter(mList)
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)
    }

    /**
     * Expects initRecycler to have created the adapter and header views before this load runs.
     */
    override fun setListeners() {
        loadBanChengPinData()
    }

    private fun loadBanChengPinData() {
        if (1 == pageNO) {
            binding.recyclerView.scrollToPosition(0)
            // The header is removed before it is added back, so it cannot appear twice.
            mAdapter?.removeAllHeaderView()
            mList.clear()

            //头部数据
            if (detail != null) {
                tvNum1?.text = String.format("%s", detail?.sumInventoryCorrect)
                tvRatio1?.text = StringUtil.null2heng(detail?.inventoryCorrectPercent)
                tvNum2?.text = String.format("%s", detail?.sumInventoryProfit)
                tvRatio2?.text = StringUtil.null2heng(detail?.inventoryProfitPercent)
                tvNum3?.text = String.format("%s", detail?.sumInventoryLosses)
                tvRatio3?.text = StringUtil.null2heng(detail?.inventoryLossesPercent)
            }
            mAdapter?.addHeaderView(headerView)
            mAdapter?.setNewData(mList)
        }

        if (Validate.isEmptyOrNullList(detail?.techCardDetailModelList)) {
            mAdapter?.setEmptyView(notDataView)
        } else {
            detail?.techCardDetailModelList?.forEach {
                val f1 = BcpPanDianKuCun0Bean()
                f1.totalTechCard = it.totalTechCard
                f1.inventoryResultByTechCard = it.inventoryResultByTechCard
                // A group whose techCardList is null or empty is left out, so mList can stay empty
                // while the outer list is not.
                if (!Validate.isEmptyOrNullList(it.techCardList)){
                    val sub1s = ArrayList<BcpPanDianKuCun1Bean>()
                    it.techCardList?.forEach {
                        val f2 = BcpPanDianKuCun1Bean()
                        f2.gydNO = it.techCardId
                        f2.taskName = it.taskName
                        sub1s.add(f2)
                    }
                    // Flags the final child of each group; for example, a group with three cards
                    // gets the flag only on its third row.
                    sub1s.last().isLastItem = true
                    f1.subItems = sub1s
                    mList.add(f1)
                }
            }
        }

        // All data comes from one object, so there is never a further page to load.
        isLast = true

        if (Validate.isEmptyOrNullList(mList)) {
            // Keeps the header visible above the empty view.
            mAdapter?.setHeaderAndEmpty(true)
            mAdapter?.setEmptyView(notDataView)
        } else {
            mAdapter?.replaceData(mList)
            // Groups open by default; two groups of 3 and 2 cards show a header, 2 group rows and
            // 5 child rows.
            mAdapter?.expandAll()
        }

        loadComplete()
    }

    /**
     * Clears the refresh spinner, the dialog and the isLoading flag, then ends the adapter's
     * load-more state.
     */
    private fun loadComplete() {
        if (binding.recyclerView == null) {
            return
        }
        binding.refreshLayout.isRefreshing = false
        dismissDialog()
        isLoading = false

        mAdapter?.loadMoreComplete()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    companion object {
        /**
         * Pairs with initData: the detail is stored under the same "key_data" key that initData
         * reads.
         */
        fun newInstance(detail: InventoryDetail?): KuCunFragment {
            val fragment = KuCunFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_data", detail)
            fragment.arguments = bundle
            return fragment
        }
    }


}
