/*
 * Lists the user's report records page by page in a swipe-refresh list and lets a row be revoked
 * after a confirmation dialog. setListeners wires the view model's observers and then calls
 * onRefresh to request page 1. Each result goes through loadBanChengPinData, which replaces the
 * rows for page 1 and appends them for later pages. Load-more requests move pageNO forward while
 * isLoading is set, and the error handler moves it back. A revoke goes from the tvCancel tap to
 * the dialog, undoRecord, mCancelRecord and undoRecordCallback, which reloads page 1 on success.
 */
package com.welrevan.cyy.module.baogongjilu

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.ScanRecordBean
import com.welrevan.common.data.network.response.ccy.UndoRecordBean
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyBgjlBinding
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_BAO_GONG_JI_LU_ATY)
class BaoGongJiLuAty : BaseBeforeDetailActivity(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    private val TAG = BaoGongJiLuAty::class.java.simpleName
    /**
     * Becomes true when a page brings fewer than 20 rows or a later page comes back empty; after
     * that, load-more ends at once without calling the view model.
     */
    private var isLast = false
    private lateinit var binding: AtyBgjlBinding
    private lateinit var mViewModel: BgjlViewModel
    /**
     * The page last requested; 1 marks a refresh, which makes the list handler clear the old rows
     * before adding new ones.
     */
    private var pageNO = 1
    /**
     * True only while a load-more request is running; it stops pageNO from being raised twice and
     * tells the error handler whether to roll the page back.
     */
    private var isLoading = false
    private var mList = ArrayList<ScanRecordBean>()
    private var mAdapter = BgjlAdapter()
    private lateinit var notDataView: View
    private var confirmDialog: CommonTipDialog? = null
    /**
     * Position of the row whose cancel was tapped; set back to -1 once a revoke result or an error
     * arrives.
     */
    private var indexReturn = -1

    override fun getChildLayout(): View {
        binding = AtyBgjlBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(BgjlViewModel::class.java)
        hideLeftBottomButton()
        hideRightBottomButton()

        // Inflated against the list's parent for its layout params but not attached, so the
        // adapter can show it as the empty view.
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
    }

    override fun setListeners() {
        super.setListeners()
        binding.refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.recyclerView)
        mAdapter.onItemChildClickListener = this

        mViewModel.errorEvent.observe(this) {
            // Read before loadComplete clears the flag.
            val wasLoadingMore = isLoading
            loadComplete()
            if (Validate.isEmptyOrNullList(mList) && 1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
            }
            // Example: load-more raised pageNO from 2 to 3 and the request failed, so pageNO
            // returns to 2 and the next scroll asks for page 3 again.
            if (wasLoadingMore && pageNO > 1) {
                pageNO--
            }
            indexReturn = -1
            ToastUtil.showAndLog(it.debugInfo)
        }

        mViewModel.mListData?.observe(this, object : Observer<List<ScanRecordBean>> {
            override fun onChanged(it: List<ScanRecordBean>) {
                if (binding.recyclerView == null) return
                dissmissLoadingDialog()
                loadBanChengPinData(it)
            }
        })

        mViewModel.mCancelRecord?.observe(this, object : Observer<UndoRecordBean> {
            override fun onChanged(it: UndoRecordBean) {
                loadComplete()
                undoRecordCallback(it)
            }
        })

        // Runs after the observers are registered, so the first page's result has a receiver.
        onRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Quick repeated taps are ignored, so only one dialog opens.
        if (WidgetHelp.isFastDoubleClick()) return
        when (view?.id) {
            R.id.tvCancel -> {
                //取消报工记录
                indexReturn = position
                // position indexes mList, which holds every row loaded so far.
                var bean = mList[position]
                showCancelDia(bean.recordId)
            }
        }
    }

    /**
     * Only the right button starts the revoke; the left one only closes the dialog.
     */
    fun showCancelDia(recordId: String) {
        confirmDialog = CommonTipDialog.newInstance(this, "取消", "确定", "确定撤销报工记录吗？", object : CommonTipDialog.CommonTipListener {
            override fun onClose() {
                super.onClose()
            }

            override fun onDismiss() {
                super.onDismiss()
            }

            override fun onLeftClick() {
                super.onLeftClick()
                dissmissDialogFragment(confirmDialog)
            }

            override fun onRightClick() {
                super.onRightClick()
                dissmissDialogFragment(confirmDialog)
                undoRecord(recordId)
            }
        })
    }

    private fun undoRecord(recordId: String) {
        showLodingDialog()
        mViewModel.undoRecord(recordId)
    }

    private fun undoRecordCallback(it: UndoRecordBean) {
        // A reportStatus of 1 means the revoke succeeded and page 1 is reloaded; any other value
        // shows the server's failMsg.
        if (1 == it.reportStatus) {
            ToastUtil.show("撤销成功")
            onRefresh()
        } else {
            ToastUtil.show(it.failMsg)
        }
        indexReturn = -1
    }

    override fun onRefresh() {
        showLodingDialog()
        // Resetting to 1 makes loadBanChengPinData clear the list when the result arrives.
        pageNO = 1
        mViewModel.queryMyScanRecord(pageNO)
    }

    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            if (!isLoading) {
                //没在加载中
                isLoading = true
                pageNO++
                mViewModel.queryMyScanRecord(pageNO)
            }
        }
    }

    /**
     * Example with 45 records: pages of 20, 20 and 5 rows are appended, and the third page sets
     * isLast because 5 < 20, the page size the view model requests. An empty page 1 shows the
     * empty view and returns early.
     */
    private fun loadBanChengPinData(it: List<ScanRecordBean>?) {
        if (1 == pageNO) {
            binding.recyclerView?.scrollToPosition(0)
            mList.clear()
            mAdapter.setNewData(mList)
            mAdapter.notifyDataSetChanged()
        }
        if ((null == it) || it.isEmpty()) {
            if (1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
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

    /**
     * Clears every loading sign at once (swipe spinner, loading dialog, isLoading and the
     * adapter's load-more footer); every success and error path calls it.
     */
    private fun loadComplete() {
        if (binding.recyclerView == null) return
        binding.refresh.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    override fun getTitleStr(): String {
        return "我的报工记录"
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
