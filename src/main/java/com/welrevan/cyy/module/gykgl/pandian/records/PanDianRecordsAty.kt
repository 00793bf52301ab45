/*
 * Shows a paged, pull-to-refresh list of PanDianDanBcpBean records in a RecyclerView backed by
 * RecordsAdapter. setListeners requests the first page through RecordsVM. Each page then arrives
 * on mListBcpEvent and goes to loadBanChengPinData, while errorEvent rolls the page number back.
 * Both paths end in loadComplete, which clears the spinner, the loading dialog and isLoading.
 * pageNO, isLast and isLoading are shared by refresh, load-more and the EventBus refresh, and
 * isLoading keeps load-more from starting a second request while one is pending.
 */
package com.welrevan.cyy.module.gykgl.pandian.records

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyPanDianRecordsBinding
import com.welrevan.cyy.module.gykgl.pandian.addstepone.QueDingPanDianFanWeiAty
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main.AddStepTwoMainAty
import com.welrevan.cyy.module.gykgl.pandian.detail.PanDianDetailAty

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.CYY_BAN_CHENG_PIN_PAN_DIAN_ATY)
class PanDianRecordsAty : BaseBeforeDetailActivity(), BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: AtyPanDianRecordsBinding

    private val TAG = this.javaClass.simpleName
    private lateinit var mViewModel: RecordsVM
    private lateinit var notDataView: View
    /**
     * The 1-based page to request next. Load-more raises it, refresh resets it to 1, and a failed
     * later page lowers it again.
     */
    private var pageNO = 1
    private var mAdapter: RecordsAdapter? = RecordsAdapter()
    private var mList: ArrayList<PanDianDanBcpBean>? = ArrayList()
    /**
     * Set once a page comes back empty or shorter than the page size of 20; after that, load-more
     * only ends.
     */
    private var isLast = false
    /**
     * Blocks overlapping load-more requests and is cleared in loadComplete.
     */
    private var isLoading = false

    override fun getTitleStr(): String {
        return "盘点单记录"
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getChildLayout(): View {
        binding = AtyPanDianRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun initChildView() {
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(RecordsVM::class.java)

        //设置错误事件拦截
        mViewModel.errorEvent.observe(this) {
            ToastUtil.showAndLog(it.debugInfo)
            // A failed later page steps pageNO back, so the next load-more asks for the same page
            // again: if page 3 fails, pageNO returns to 2 and the next request increments it to 3.
            // A failed first page stays at 1.
            if (pageNO > 1) pageNO--
            loadComplete()
        }
        //半成品列表
        mViewModel.mListBcpEvent.observe(this) {
            dissmissLoadingDialog()
            loadBanChengPinData(it)
        }

        hideLeftBottomButton()
        hideRightBottomButton()
        showTitleRightText()
        setTitleRightText("新增")
        initRecycler()
    }

    private fun initRecycler() {
        //初始化空页面
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)

        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
    }

    override fun setListeners() {
        super.setListeners()
        binding.refresh.setOnRefreshListener(this)
        mAdapter?.setOnItemClickListener(this)
        mAdapter?.setOnLoadMoreListener(this, binding.recyclerView)
        // The first page is loaded here, and the loading dialog stays up until the list event or
        // loadComplete hides it.
        showLodingDialog()
        getInventoryDetailRecord()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Rapid repeat taps are ignored so the same screen is not opened twice.
        if (WidgetHelp.isFastDoubleClick()){
            return
        }
        val bean = adapter?.data?.get(position) as PanDianDanBcpBean
        // A record with inventoryResult 0 or 1 reopens the second creation step by its id, and any
        // other value opens the detail page. RecordsAdapter colours the status with the same
        // split.
        if(0 == bean.inventoryResult || 1 == bean.inventoryResult){
            //进入第二步页面
            AddStepTwoMainAty.jump2Here(mContext,bean.inventoryId)
        }else{
            PanDianDetailAty.jump2Here(bean.inventoryId)
        }
    }

    /**
     * 获取盘点明细记录
     */
    fun getInventoryDetailRecord() {
        // Only the first page shows the swipe spinner; later pages rely on the adapter's load-more
        // footer.
        if (1 == pageNO){
            binding.refresh.isRefreshing = true
        }
        mViewModel.getInventoryDetailRecord(pageNO)
    }

    /**
     * 加载半成品盘点单数据
     */
    private fun loadBanChengPinData(mBanCheng: List<PanDianDanBcpBean>?) {
        // Page 1 means a fresh load or a refresh, so earlier rows are dropped and the list scrolls
        // to the top before new rows are added.
        if (1 == pageNO){
            binding.recyclerView?.scrollToPosition(0)
            mList?.clear()
            //刷新情况清空列表
            mAdapter?.setNewData(mList)
            mAdapter?.notifyDataSetChanged()
        }
        if (mBanCheng.isNullOrEmpty()) {
            // An empty first page shows the empty view and returns early without replaceData,
            // while an empty later page only marks the end.
            if (1 == pageNO) {
                mAdapter?.setEmptyView(notDataView)
                loadComplete()
                return
            }
            isLast = true
        } else {
            mBanCheng?.let { mList?.addAll(it) }
            // RecordsVM asks for 20 rows per page, so a shorter page is the last one: with 45
            // records, pages of 20, 20 and 5 set isLast on the third.
            isLast = mBanCheng.size < 20
        }
        // mList holds every page loaded so far, so the adapter receives the whole accumulated
        // list.
        mAdapter?.replaceData(mList)
        loadComplete()
    }

    override fun onTitleRightButtonClick() {
        // A new record can be started only when the user holds this permission code; otherwise a
        // toast is shown.
        val mIsPD = UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-XZPDD")
        if (mIsPD){
            QueDingPanDianFanWeiAty.jump2Here()
        }else{
            ToastUtil.show("暂无权限")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // A RefreshEvent with refresh set, delivered on the main thread, reloads the list from
        // page 1.
        if (event.refresh) {
            onRefresh()
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onRefresh() {
        showLodingDialog()
        pageNO = 1
        // isLoading is set so that a load-more fired during the refresh is ignored until
        // loadComplete.
        isLoading = true
        getInventoryDetailRecord()
    }

    override fun onLoadMoreRequested() {
        // Once isLast is set, the footer switches to its end state instead of requesting;
        // otherwise the next page is requested unless one is already pending.
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else if (!isLoading) {
            isLoading = true
            pageNO++
            getInventoryDetailRecord()
        }
    }

    /**
     * Common end of the success, empty and error paths: stops the spinner and dialog, releases
     * isLoading and tells the adapter that the load-more attempt finished.
     */
    private fun loadComplete() {
        if (binding.recyclerView == null) {
            return
        }
        binding.refresh.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
    }
}
