/*
 * Shows a paged list of material-collection orders for one status, filtered by worker, material
 * and order number, and lets the user confirm that an order's material was received. setListeners
 * calls firstPage, which posts a delayed message to handler; handler calls getMaterialQuery, which
 * asks YuanLiaoLingLiaoViewModel for page pageNO with the current uacId, materialId, orderId and
 * materialStatus. The mListData observer merges each page into mList and hands it to the adapter.
 * The three filter pickers fetch their option lists on first tap and reload page 1 on every pick
 * or clear. A confirmed row is removed when the RefreshEvent posted after the confirm call is
 * handled here. setListeners uses the adapter built in initData, so initData has to run first.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FragmentYlllDllTabBinding
import com.welrevan.cyy.module.yuanliaolingliao.YuanLiaoLingLiaoAty.Companion.MATERIAL_STATUS_1
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own refresh, load-more, item-child-click and click listener, so paging and filter
 * taps all come back into this class.
 */
class YlllDllFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Comes from the "key_scene" argument. It decides whether the pending-total bar is shown, is
     * given to the adapter, and is sent with both the list query and the order-number query.
     */
    private var materialStatus = MATERIAL_STATUS_1
    private lateinit var binding: FragmentYlllDllTabBinding
    private var textColorSelect = 0
    private var textColorUnSelect = 0
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null
    private var mViewModel: YuanLiaoLingLiaoViewModel? = null
    /**
     * Set once a page comes back empty or with fewer than 20 rows. onLoadMoreRequested then ends
     * the footer instead of asking for another page.
     */
    private var isLast = false
    /**
     * The one list the adapter shows. It is cleared when page 1 arrives and appended to for later
     * pages.
     */
    private var mList = ArrayList<MaterialOrderRsp.MaterialOrder>()
    /**
     * One-based page index. onRefresh sets it to 1, load-more adds one, and a failed load-more
     * takes one back.
     */
    private var pageNO = 1
    private var notDataView: View? = null
    private var mAdapter: YlllFragmentAdapter? = null
    /**
     * True only while a load-more request is in flight. The error observer uses it to tell a
     * failed load-more from a failed refresh.
     */
    private var isLoading = false

    // 领料人
    private var mgrWorker: SelectManager? = null

    // 领料原料
    private var mgrMaterial: SelectManager? = null

    // 领料单号
    private var mgrOrder: SelectManager? = null
    private var dialog: CommonTipDialog? = null
    /**
     * Index in mList of the row to drop on the next RefreshEvent; -1 means there is none.
     */
    private var positionConfirm = -1

    // 待领总数
    private var statusSum = 0

    companion object {
        /**
         * what code of the delayed first-page message handled by handler.
         */
        private const val QUERY_MATERIAL_QUERY = 1001

        /**
         * Stores the status under "key_scene", which initData reads back into materialStatus.
         */
        fun newInstance(scene: Int): YlllDllFragment {
            val ylllDllFragment = YlllDllFragment()
            val bundle = Bundle()
            bundle.putInt("key_scene", scene)
            ylllDllFragment.arguments = bundle
            return  ylllDllFragment
        }
    }

    override fun getRootView(): View {
        binding = FragmentYlllDllTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        binding.llDllSum.visibility = View.VISIBLE
        textColorSelect = ColorUtils.getColor(R.color.color_3225DE)
        textColorUnSelect = ColorUtils.getColor(R.color.color_202327)
        selectDownArrow = ContextCompat.getDrawable(mActivity, R.drawable.icon_select_choose)
        unselectDownArrow = ContextCompat.getDrawable(mActivity, R.drawable.icon_arrow_down_zz)

        // Scoped to this fragment, so each tab instance keeps its own list and filter data.
        mViewModel = ViewModelProvider(this)[YuanLiaoLingLiaoViewModel::class.java]

        // Falls back to MATERIAL_STATUS_1 when the fragment has no arguments.
        materialStatus = arguments?.getInt("key_scene") ?: MATERIAL_STATUS_1
        if (materialStatus == MATERIAL_STATUS_1) {
            binding.llDllSum.visibility = View.VISIBLE
        } else {
            binding.llDllSum.visibility = View.GONE
        }

        initRecycler()

        // When a load-more fails, pageNO is stepped back so the next load-more asks for the same
        // page again; a failed request for page 3 leaves pageNO at 2. A failed page-1 request
        // leaves it at 1.
        mViewModel?.errorEvent?.observe(this) { bean ->
            if (isLoading && pageNO > 1) {
                pageNO--
            }
            loadComplete()
            ToastUtil.show(bean.debugInfo)
        }

        // 列表获取
        mViewModel?.mListData?.observe(this) { t ->
            // 检测界面
            if (null == binding.recyclerView) {
                return@observe
            }
            // Page 1 means a fresh query from a refresh or a filter change, so the old rows are
            // dropped and the view is scrolled to the top before the new rows are added.
            if (1 == pageNO) {
                binding.recyclerView.scrollToPosition(0)
                mList.clear()
                mAdapter?.setNewData(mList)
                mAdapter?.notifyDataSetChanged()
            }
            // An empty page 1 shows the empty view and stops there. An empty later page only marks
            // the end of the list.
            if (t.isEmpty()) {
                if (1 == pageNO) {
                    mAdapter?.setEmptyView(notDataView)
                    loadComplete()
                    return@observe
                } else {
                    isLast = true
                }
            } else {
                mList.addAll(t)
                // A full page of 20 rows means more may follow. With 13 rows isLast becomes true,
                // and the next load-more just ends the footer.
                isLast = t.size < 20
            }
            mAdapter?.replaceData(mList)
            loadComplete()
        }

        // Pending total for the status, shown in tvNum. onRefreshEvent later counts it down
        // locally.
        mViewModel?.mSumEvent?.observe(this) { i ->
            // 检测界面
            if (null == binding.recyclerView) {
                return@observe
            }
            statusSum = i
            binding.tvNum.text = statusSum.toString()
        }

        // 领料人列表
        mViewModel?.mListWorker?.observe(this) { response: List<SearchListDisplayBean> ->
            // 检测界面
            if (null == binding.recyclerView) {
                return@observe
            }
            // On a non-empty result the picker opens at once, because showWorkerDia now finds a
            // filled list. On an empty result the worker filter and its label are reset but no
            // reload is started.
            listWorker.clear()
            dismissDialog()
            if (response.size > 0) {
                listWorker.addAll(response)
                showWorkerDia()
            } else {
                uacId = ""
                employeeName = ""
                ToastUtil.show("没有可选的领料人")
                binding.tvWorker.text = "领料人"
                changeScreen(false, binding.tvWorker)
            }
        }

        // 领料原料列表
        mViewModel?.mListMaterial?.observe(this) { response: List<SearchListDisplayBean> ->
            // 检测界面
            if (null == binding.recyclerView) {
                return@observe
            }
            // Same flow as the worker list, for the material picker and its filter.
            listMaterial.clear()
            dismissDialog()
            if (response.size > 0) {
                listMaterial.addAll(response)
                showMaterialDia()
            } else {
                materialId = ""
                materialName = ""
                ToastUtil.show("没有可选的领料原料")
                binding.tvMaterial.text = "领料原料"
                changeScreen(false, binding.tvMaterial)
            }
        }

        // 领料单号列表
        mViewModel?.mListOrder?.observe(this) { response: List<SearchListDisplayBean> ->
            // 检测界面
            if (null == binding.recyclerView) {
                return@observe
            }
            // Same flow as the worker list, for the order-number picker and its filter.
            listOrder.clear()
            dismissDialog()
            if (response.size > 0) {
                listOrder.addAll(response)
                showOrderDia()
            } else {
                orderId = ""
                orderName = ""
                ToastUtil.show("没有可选的领料单号")
                binding.tvOrder.text = "领料单号"
                changeScreen(false, binding.tvOrder)
            }
        }

        // The posted RefreshEvent also reaches onRefreshEvent in this fragment, which removes the
        // row saved in positionConfirm.
        mViewModel?.mConfirmEvent?.observe(this) { _ ->
            dismissDialog()
            ToastUtil.show("确认领料成功")
            EventBusUtil.post(RefreshEvent(true))
        }


    }

    private fun initRecycler() {
        // Inflated with the RecyclerView's parent as layout-params source but not attached; the
        // adapter shows it only when page 1 is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mAdapter = YlllFragmentAdapter()
        // The status has to be set before the adapter is attached so the rows render for this
        // tab's status.
        mAdapter?.materialStatus = materialStatus
        binding.recyclerView.adapter  = mAdapter
    }

    override fun setListeners() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.tvWorker.setOnClickListener(this)
        binding.tvMaterial.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)

        // Load-more is bound to the RecyclerView before the first query is scheduled, so the first
        // page arrives with all listeners in place.
        mAdapter?.setOnLoadMoreListener(this, binding.recyclerView)
        mAdapter?.onItemChildClickListener = this

        firstPage()
    }

    /**
     * Runs only while the list is empty. Removing a pending message before posting means repeated
     * calls within 100 ms lead to a single query.
     */
    fun firstPage() {
        if (mList.size == 0) {
            handler.removeMessages(QUERY_MATERIAL_QUERY)
            handler.sendEmptyMessageDelayed(QUERY_MATERIAL_QUERY, 100)
        }
    }

    override fun onClick(v: View?) {
        // Ignores a tap that follows another one too closely, so a picker is not opened twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == binding.tvWorker) {
            // 领料人
            showWorkerDia()
        } else if (v == binding.tvMaterial) {
            // 领料原料
            showMaterialDia()
        } else if (v == binding.tvOrder) {
            // 领料单号
            showOrderDia()
        }
    }

    // 单项点击回调
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // The adapter is always given mList, so the adapter position indexes mList directly.
        val bean = mList.get(position)
        if (view?.id == R.id.tvConfirm) {
            // 确认原料
            showConfirm(position, bean.getMaterialId)
        } else if (view?.id == R.id.tvDetail) {
            // 详情
            positionConfirm = position
            // positionConfirm is set before going to detail, so a RefreshEvent posted while the
            // detail screen is open also removes this row.
            YuanLiaoLingLiaoDetailAty.jump2Here(bean.getMaterialId)
        }
    }

    /**
     * Runs on the main thread for any RefreshEvent and acts only when a row is pending. If mList
     * has changed and the index is out of range, removeAt throws and the exception is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        if (positionConfirm > -1) {
            try {
                mList.removeAt(positionConfirm)
                mAdapter?.replaceData(mList)
                positionConfirm = -1
                statusSum--
                binding.tvNum.text = statusSum.toString()
            } catch (e: java.lang.Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * The dialog is kept in a field so its own buttons can dismiss it. Only the right button saves
     * the position, shows the loading dialog and sends the confirm request for this row's id.
     */
    private fun showConfirm(position : Int, id: String) {
        dialog = CommonTipDialog.newInstance(activity as FragmentActivity, "取消", "确认", "请收到原料后确认领料", object :
                CommonTipDialog.CommonTipListener {
            override fun onLeftClick() {
                (requireActivity() as BaseLifeActivity).dissmissDialogFragment(dialog)
            }

            override fun onRightClick() {
                (requireActivity() as BaseLifeActivity).dissmissDialogFragment(dialog)
                positionConfirm = position
                showLoadingDialog()
                mViewModel?.getMaterialConfirm(id)
            }

        })
    }

    /**
     * Worker filter id; empty means no worker has been chosen.
     */
    private var uacId = ""
    private var employeeName = ""
    private var listWorker = ArrayList<SearchListDisplayBean>()

    /**
     * Two steps: with no options yet it only starts the query, and the mListWorker observer calls
     * back here once options arrive. With options, it opens the selector.
     */
    private fun showWorkerDia() {
        if (listWorker.size == 0) {
            showLoadingDialog()
            mViewModel?.employeeQuery()
        } else {
            // The selector is built on the first open and reused on later taps.
            if (mgrWorker == null) {
                mgrWorker = SelectManager(activity as FragmentActivity, SelectMode.CUSTOM_TYPE, -1, "", "选择领料人", "", false, true, true,
                    true, true, listWorker, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, object :
                        CommonSelectorListener {
                    override fun onCommonSelected(searchListDisplayBean: SearchListDisplayBean?) {
                        // The "-1" key is the selector's clear choice. A clear or a pick both end
                        // in onRefresh, so the list restarts at page 1 with the new filter.
                        if ("-1" == searchListDisplayBean?.key) {
                            // 取消
                            uacId = ""
                            employeeName = ""
                            binding.tvWorker.text = "领料人"
                            changeScreen(false, binding.tvWorker)
                        } else {
                            uacId = searchListDisplayBean?.key?:""
                            employeeName = searchListDisplayBean?.name?:""
                            binding.tvWorker.text = searchListDisplayBean?.name?:""
                            changeScreen(true, binding.tvWorker)
                        }
                        onRefresh()
                    }

                    override fun onCommonSelected(id: String, name: String) {
                    }

                    override fun onCommonSelected(id: String, name: String, other: String?) {
                    }
                }, false)
            }
            mgrWorker?.openDefaultSelector(true)
        }
    }

    /**
     * Material filter id and label, same rules as the worker filter.
     */
    private var materialId = ""
    private var materialName = ""
    private var listMaterial = ArrayList<SearchListDisplayBean>()

    private fun showMaterialDia() {
        // Same lazy-load-then-open flow as showWorkerDia.
        if (listMaterial.size == 0) {
            showLoadingDialog()
            mViewModel?.rawMaterialQuery()
        } else {
            if (mgrMaterial == null) {
                mgrMaterial = SelectManager(activity as FragmentActivity, SelectMode.CUSTOM_TYPE, -1, "", "选择领料原料", "", false, true, true,
                    true, true, listMaterial, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, object :
                        CommonSelectorListener {
                    override fun onCommonSelected(searchListDisplayBean: SearchListDisplayBean?) {
                        if ("-1" == searchListDisplayBean?.key) {
                            // 取消
                            materialId = ""
                            materialName = ""
                            binding.tvMaterial.text = "领料原料"
                            changeScreen(false, binding.tvMaterial)
                        } else {
                            materialId = searchListDisplayBean?.key?:""
                            materialName = searchListDisplayBean?.name?:""
                            binding.tvMaterial.text = searchListDisplayBean?.name?:""
                            changeScreen(true, binding.tvMaterial)
                        }
                        onRefresh()
                    }

                    override fun onCommonSelected(id: String, name: String) {
                    }

                    override fun onCommonSelected(id: String, name: String, other: String?) {
                    }
                }, false)
            }
            mgrMaterial?.openDefaultSelector(true)
        }
    }

    /**
     * Order-number filter id and label, same rules as the worker filter.
     */
    private var orderId = ""
    private var orderName = ""
    private var listOrder = ArrayList<SearchListDisplayBean>()

    private fun showOrderDia() {
        if (listOrder.size == 0) {
            showLoadingDialog()
            // Order-number options are queried for this tab's status only.
            mViewModel?.getMaterialSimpleQuery(materialStatus)
        } else {
            if (mgrOrder == null) {
                mgrOrder = SelectManager(activity as FragmentActivity, SelectMode.CUSTOM_TYPE, -1, "", "选择领料单号", "", false, true, true,
                    true, true, listOrder, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, object :
                        CommonSelectorListener {
                    override fun onCommonSelected(searchListDisplayBean: SearchListDisplayBean?) {
                        if ("-1" == searchListDisplayBean?.key) {
                            // 取消
                            orderId = ""
                            orderName = ""
                            binding.tvOrder.text = "领料单号"
                            changeScreen(false, binding.tvOrder)
                        } else {
                            orderId = searchListDisplayBean?.key?:""
                            orderName = searchListDisplayBean?.name?:""
                            binding.tvOrder.text = searchListDisplayBean?.name?:""
                            changeScreen(true, binding.tvOrder)
                        }
                        onRefresh()
                    }

                    override fun onCommonSelected(id: String, name: String) {
                    }

                    override fun onCommonSelected(id: String, name: String, other: String?) {
                    }
                }, false)
            }
            mgrOrder?.openDefaultSelector(true)
        }
    }

    /**
     * A set filter gets the selected colour and arrow, a cleared one gets the default pair. Both
     * pairs are loaded in initData, so calls before that use 0 and null.
     */
    fun changeScreen(isSelect: Boolean, textView: TextView) {
        if (isSelect) {
            textView.setTextColor(textColorSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            textView.setTextColor(textColorUnSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    fun getMaterialConfirm() {
        mViewModel?.getMaterialConfirm("")
    }

    /**
     * The pull-to-refresh spinner is shown only for page 1; load-more relies on the adapter
     * footer. The status is sent as a string.
     */
    fun getMaterialQuery() {
        if (1 == pageNO) {
            binding.refreshLayout.isRefreshing = true
        }
        mViewModel?.getMaterialQuery(pageNO, uacId, materialId, orderId, materialStatus.toString())
    }

    /**
     * Clears every progress indicator and the isLoading flag. It is called on success, on an empty
     * first page and on error.
     */
    private fun loadComplete() {
        if (null == binding.recyclerView) {
            return
        }
        binding.refreshLayout.isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
    }

    /**
     * Also used by all three pickers after a choice, so any filter change restarts paging from
     * page 1.
     */
    override fun onRefresh() {
        pageNO = 1
        getMaterialQuery()
    }

    /**
     * At the end of the list only the footer is closed. Otherwise the page is advanced and
     * isLoading is set so a failure can roll it back.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else {
            pageNO++
            isLoading = true
            getMaterialQuery()
        }
    }

    /**
     * Bound to the Looper of the thread that constructs the fragment; it carries the delayed
     * first-page query.
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == QUERY_MATERIAL_QUERY) {
                if (null == binding.recyclerView) {
                    return
                }
                // 原料列表
                getMaterialQuery()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending first-page message so the query does not run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returning true opts this fragment into event bus delivery, which onRefreshEvent needs.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getLayoutID(): Int {
        return 0
    }
}
