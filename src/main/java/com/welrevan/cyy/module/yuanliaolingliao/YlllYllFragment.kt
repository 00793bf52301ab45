/*
 * Shows a paged list of material orders for one status scene and lets the user narrow it by
 * worker, material and order number. The view model carries the data: setListeners calls
 * firstPage, which posts message 1001; the handler then calls getMaterialQuery, and the LiveData
 * observers registered in initData merge each returned page into mList and the adapter. Each
 * filter selector loads its options lazily. When its cache is empty it shows a loading dialog and
 * queries, and the matching observer fills the cache and reopens the selector. Any pick or clear
 * reloads from page 1. setListeners relies on mAdapter, which initData creates through
 * initRecycler, so initData must run first.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp.MaterialOrder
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
import com.welrevan.cyy.module.yuanliaolingliao.YuanLiaoLingLiaoAty.Companion.MATERIAL_STATUS_5
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.WidgetHelp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YlllYllFragment : BaseLifeFragment(), OnRefreshListener, RequestLoadMoreListener,
    OnItemChildClickListener, View.OnClickListener {
    companion object {
        /**
         * The scene is stored under "key_scene". initData reads it back into materialStatus and
         * uses MATERIAL_STATUS_5 when no arguments are set.
         */
        fun newInstance(scene: Int): YlllYllFragment {
            val args = Bundle()
            val fragment = YlllYllFragment()
            args.putInt("key_scene", scene)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Index of the row last sent for confirmation or opened for detail. The value -1 means neither
     * has happened yet.
     */
    private var positionConfirm = -1
    private var statusSum = 0
    private var mAdapter: YlllFragmentAdapter? = null

    private var notDataView: View? = null
    private var textColorSelect = 0
    private var textColorUnSelect = 0
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null

    /**
     * Rows gathered across all loaded pages. A page-1 result clears it before appending, and the
     * adapter is fed this same list, so adapter positions index into it.
     */
    private var mList: ArrayList<MaterialOrder> = ArrayList()
    /**
     * isLast is set once a page comes back with fewer than 20 rows or empty. isLoading is true
     * only between a load-more request and loadComplete. pageNO starts at 1.
     */
    private var isLast = false
    private var isLoading = false
    private var pageNO = 1
    private var mViewModel: YuanLiaoLingLiaoViewModel? = null

    /**
     * An empty cache means the options have not been fetched, so showWorkerDia queries the server
     * instead of opening a selector. The same holds for listMaterial and listOrder.
     */
    private var listWorker: ArrayList<SearchListDisplayBean> = arrayListOf()
    private var mgrWorker: SelectManager? = null
    /**
     * The three ids are passed to every getMaterialQuery call. An empty string is what the code
     * stores when a filter is cleared.
     */
    private var uacId = "" //员工id
    private var employeeName = "" //员工名称

    private var listMaterial: ArrayList<SearchListDisplayBean> = arrayListOf()
    private var mgrMaterial: SelectManager? = null
    private var materialId = "" //原料id
    private var materialName = "" //原料名称

    private var listOrder: ArrayList<SearchListDisplayBean> = arrayListOf()
    private var mgrOrder: SelectManager? = null
    private var orderId = "" //工单id
    private var orderName = "" //工单名称
    private var materialStatus = MATERIAL_STATUS_5


    private lateinit var binding: FragmentYlllDllTabBinding
    private var dialog: CommonTipDialog? = null

    /**
     * The layout comes from the view binding, which is why getLayoutID returns 0.
     */
    override fun getRootView(): View {
        binding = FragmentYlllDllTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getLayoutID(): Int {
        return 0
    }

    override fun initData() {
        binding.llDllSum.visibility = View.VISIBLE

        textColorSelect = ColorUtils.getColor(R.color.color_3225DE)
        textColorUnSelect = ColorUtils.getColor(R.color.color_202327)
        selectDownArrow =
            ContextCompat.getDrawable(mActivity, R.drawable.icon_select_choose)
        unselectDownArrow =
            ContextCompat.getDrawable(mActivity, R.drawable.icon_arrow_down_zz)

        mViewModel = ViewModelProvider(this).get(YuanLiaoLingLiaoViewModel::class.java)
        // Read before initRecycler so that the adapter and the sum row both see the scene.
        materialStatus = arguments?.getInt("key_scene") ?: MATERIAL_STATUS_5

        // The count row appears only for MATERIAL_STATUS_1. Every other scene hides it.
        if (materialStatus == MATERIAL_STATUS_1) {
            binding.llDllSum.visibility = View.VISIBLE
        } else {
            binding.llDllSum.visibility = View.GONE
        }

        initRecycler()

        // A failed load-more rolls pageNO back so the next load-more asks for the same page again.
        // For example, if page 3 fails, pageNO returns to 2, and the next onLoadMoreRequested
        // raises it to 3 again.
        mViewModel?.errorEvent?.observe(this, {
            if (isLoading && pageNO > 1) pageNO--
            loadComplete()
            ToastUtil.show(it.debugInfo)

        })

        mViewModel?.mListData?.observe(this, {
            if (binding.recyclerView == null) return@observe
            // A page-1 result replaces the list instead of extending it. The list is scrolled to
            // the top and cleared before the new rows are added.
            if (1 == pageNO) {
                binding.recyclerView?.scrollToPosition(0)
                mList.clear()
                mAdapter?.setNewData(mList)
                mAdapter?.notifyDataSetChanged()
            }
            // An empty first page shows the empty view and returns before replaceData. An empty
            // later page only marks the end of the data.
            if (it.isNullOrEmpty()) {
                if (1 == pageNO) {
                    mAdapter?.setEmptyView(notDataView)
                    loadComplete()
                    return@observe
                } else {
                    isLast = true
                }

            } else {
                mList.addAll(it)
                // A full page of 20 rows leaves isLast false, so another page may follow. A page
                // of 7 rows sets isLast, and the next load-more request calls loadMoreEnd.
                isLast = it.size < 20
            }
            mAdapter?.replaceData(mList)
            loadComplete()
        })

        mViewModel?.mSumEvent?.observe(this, {
            if (binding.recyclerView == null) return@observe
            // The total is kept in statusSum and shown in tvNum, which is visible only in the
            // MATERIAL_STATUS_1 scene.
            statusSum = it
            binding.tvNum.text = statusSum.toString()
        })

        // This answers the query started by showWorkerDia. With options, it caches them and calls
        // showWorkerDia again, which now opens the selector. Without options, it clears the worker
        // filter and restores the label, but it does not reload the list.
        mViewModel?.mListWorker?.observe(this, {
            if (binding.recyclerView == null) return@observe
            listWorker.clear()
            dismissDialog()
            if (it.isNotEmpty()) {
                listWorker.addAll(it)
                showWorkerDia()
            } else {
                uacId = ""
                employeeName = ""
                ToastUtil.show("没有可选的领料人")
                binding.tvWorker.text = "领料人"
                changeScreen(false, binding.tvWorker)
            }
        })

        // Same flow as the worker options, applied to the material filter.
        mViewModel?.mListMaterial?.observe(this, {
            if (binding.recyclerView == null) return@observe
            listMaterial.clear()
            dismissDialog()
            if (it.isNotEmpty()) {
                listMaterial.addAll(it)
                showMaterialDia()
            } else {
                materialId = ""
                materialName = ""
                ToastUtil.show("没有可选的领料原料")
                binding.tvMaterial.text = "领料原料"
                changeScreen(false, binding.tvMaterial)
            }
        })

        // Same flow as the worker options, applied to the order-number filter.
        mViewModel?.mListOrder?.observe(this, {
            if (binding.recyclerView == null) return@observe
            listOrder.clear()
            dismissDialog()
            if (it.isNotEmpty()) {
                listOrder.addAll(it)
                showOrderDia()
            } else {
                orderId = ""
                orderName = ""
                ToastUtil.show("没有可选的领料单号")
                binding.tvOrder.text = "领料单号"
                changeScreen(false, binding.tvOrder)
            }
        })

        mViewModel?.mConfirmEvent?.observe(this, {
        })


    }

    private fun initRecycler() {
        // The empty view is inflated against the recycler's parent so it gets layout params. It is
        // not attached until setEmptyView.
        notDataView =
            layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)
        binding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        mAdapter = YlllFragmentAdapter().apply {
            // The adapter receives the scene before it is set on the recycler.
            this.materialStatus = this@YlllYllFragment.materialStatus
        }
        binding.recyclerView?.adapter = mAdapter

    }

    override fun setListeners() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.tvWorker.setOnClickListener(this)
        binding.tvMaterial.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)

        // The load-more and child-click listeners attach only if initRecycler has already created
        // mAdapter.
        mAdapter?.setOnLoadMoreListener(this, binding.recyclerView)
        mAdapter?.onItemChildClickListener = this
        firstPage()
    }

    fun firstPage() {
        if (mList == null) mList = ArrayList()
        // A load is scheduled only while no rows are held. Removing any pending 1001 first means
        // repeated calls within 100 ms produce one query.
        if (mList.size == 0) {
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100)
        }
    }

    override fun onClick(v: View?) {
        // Taps that WidgetHelp reports as too fast are dropped, so a selector or query is not
        // started twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == binding.tvWorker) {
            showWorkerDia()
        }else if (v == binding.tvMaterial) {
            showMaterialDia()
        }else if (v == binding.tvOrder) {
            showOrderDia()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // The position indexes mList directly, which works because the adapter was given that
        // list.
        val order = mList[position]
        // tvConfirm asks for confirmation before sending the request. tvDetail records the
        // position and opens the detail screen with the order's material id.
        if (view != null && view.id == R.id.tvConfirm) {
            //点击确认领料
            showConfirm(position, order.getMaterialId)
        } else if (view != null && view.id == R.id.tvDetail) {
            positionConfirm = position
            YuanLiaoLingLiaoDetailAty.jump2Here(order.getMaterialId)
        }


    }

    /**
     * Posting a RefreshEvent reloads page 1 on the main thread. Delivery depends on isUserEventBus
     * returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        onRefresh()
    }

    private fun showConfirm(position: Int, confirmMaterialId: String) {
        // The dialog is kept in a field so its own callbacks can dismiss it. Only the right button
        // records the position, shows the loading dialog and sends the confirm request.
        dialog = CommonTipDialog.newInstance(activity as FragmentActivity, "取消", "确认",
            "请收到原料后确认领料", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    (requireActivity() as BaseLifeActivity).dissmissDialogFragment(dialog)
                }

                override fun onRightClick() {
                    (requireActivity() as BaseLifeActivity).dissmissDialogFragment(dialog)
                    positionConfirm = position
                    showLoadingDialog()
                    mViewModel?.getMaterialConfirm(confirmMaterialId)
                }
            })


    }

    /**
     * desc   : 领料人选择
     */
    private fun showWorkerDia() {
        // The loading dialog stays up until the worker observer receives the options and calls
        // dismissDialog.
        if (listWorker.size == 0) {
            showLoadingDialog()
            mViewModel?.employeeQuery()
            return
        }
        // The selector is built on the first open that has options, then reused on later opens.
        if (mgrWorker == null) {
            mgrWorker = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                -1,
                "",
                "选择领料人",
                "",
                false,
                true,
                true,
                true,
                true,
                listWorker,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                80,
                object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {
                        // The key "-1" clears the worker filter and restores the label and style.
                        // Any other key stores its key and name. Either way the list reloads from
                        // page 1.
                        if ("-1" == bean?.key) {
                            uacId = ""
                            employeeName = ""
                            binding.tvWorker.text = "领料人"
                            changeScreen(false, binding.tvWorker)
                        } else {
                            uacId = bean?.key ?: ""
                            employeeName = bean?.name ?: ""
                            binding.tvWorker.text = bean?.name ?: ""
                            changeScreen(true, binding.tvWorker)
                        }
                        onRefresh()
                    }

                    // The other selection overloads are not used by this selector.
                    override fun onCommonSelected(s: String, name: String) {}
                    override fun onCommonSelected(s1: String, s2: String, other: String?) {}
                })
        }
        mgrWorker?.openDefaultSelector(true)
    }

    /**
     * desc   : 领料原料选择
     */
    private fun showMaterialDia() {
        // An empty material cache starts rawMaterialQuery instead of opening the selector.
        if (listMaterial.size == 0) {
            showLoadingDialog()
            mViewModel?.rawMaterialQuery()
            return
        }
        if (mgrMaterial == null) {
            mgrMaterial = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                -1,
                "",
                "选择领料原料",
                "",
                false,
                true,
                true,
                true,
                true,
                listMaterial,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                80,
                object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {
                        // Same "-1" handling as the worker selector, applied to the material
                        // filter.
                        if ("-1" == bean?.key) {
                            materialId = ""
                            materialName = ""
                            binding.tvMaterial.text = "领料原料"
                            changeScreen(false, binding.tvMaterial)
                        } else {
                            materialId = bean?.key ?: ""
                            materialName = bean?.name ?: ""
                            binding.tvMaterial.text = bean?.name ?: ""
                            changeScreen(true, binding.tvMaterial)
                        }
                        onRefresh()
                    }

                    override fun onCommonSelected(s: String, name: String) {}
                    override fun onCommonSelected(s1: String, s2: String, other: String?) {}
                })
        }
        mgrMaterial?.openDefaultSelector(true)
    }

    /**
     * desc   : 领料单号选择
     */
    private fun showOrderDia() {
        if (listOrder.size == 0) {
            showLoadingDialog()

            // The order options are fetched for the current scene's materialStatus.
            mViewModel?.getMaterialSimpleQuery(materialStatus)
            return
        }
        if (mgrOrder == null) {
            mgrOrder = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                -1,
                "",
                "选择领料单号",
                "",
                false,
                true,
                true,
                true,
                true,
                listOrder,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                80,
                object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {
                        // Same "-1" handling as the worker selector, applied to the order filter.
                        if ("-1" == bean?.key) {
                            orderId = ""
                            orderName = ""
                            binding.tvOrder.text = "领料单号"
                            changeScreen(false, binding.tvOrder)
                        } else {
                            orderId = bean?.key ?: ""
                            orderName = bean?.name ?: ""
                            binding.tvOrder.text = bean?.name ?: ""
                            changeScreen(true, binding.tvOrder)
                        }
                        onRefresh()
                    }

                    override fun onCommonSelected(s: String, name: String) {}
                    override fun onCommonSelected(s1: String, s2: String, other: String?) {}
                })
        }
        mgrOrder?.openDefaultSelector(true)
    }

    /**
     * true gives a label the active colour and arrow, and false gives it the inactive ones. Both
     * come from initData, so calling this earlier would set colour 0 and no arrow.
     */
    fun changeScreen(flag: Boolean, textView: TextView) {
        if (flag) {
            textView.setTextColor(textColorSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            textView.setTextColor(textColorUnSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    /**
     * The handler is bound to the calling thread's Looper, and the !! throws if that thread has
     * none. Message 1001 starts getMaterialQuery, but only while the binding's recycler is
     * present.
     */
    var handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                if (binding.recyclerView == null) return
                getMaterialQuery()
            }
        }
    }

    /**
     * desc   : 用户确认领料
     */
    fun getMaterialConfirm() {
        // This sends a confirm request with an empty id through the same view-model call that
        // onRightClick uses.
        mViewModel?.getMaterialConfirm("")
    }

    /**
     * desc   : 获取领料单列表
     */
    fun getMaterialQuery() {
        // The refresh spinner is shown only for page 1, because later pages use the adapter's
        // load-more footer.
        if (1 == pageNO) {
            binding.refreshLayout.isRefreshing = true
        }
        // The current filters and pageNO are sent, with the scene converted to a string.
        mViewModel?.getMaterialQuery(pageNO, uacId, materialId, orderId, materialStatus.toString())
    }

    /**
     * loadComplete runs after every result or error. It stops the spinner, closes the loading
     * dialog, clears isLoading and finishes the load-more footer.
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

    override fun onRefresh() {
        // onRefresh only resets the page. isLast keeps its old value until a non-empty page-1
        // result recomputes it.
        pageNO = 1
        getMaterialQuery()
    }

    /**
     * Once the last page is reached, loadMoreEnd tells the adapter to stop asking. Otherwise the
     * next page is requested with isLoading set, so an error can roll pageNO back.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else {
            isLoading = true
            pageNO++
            getMaterialQuery()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the handler drops a pending 1001, so no query starts after the view is gone.
        handler.removeCallbacksAndMessages(null)

    }

}
