/*
 * Shows the batches already taken down from one machine as a paged list with pull-to-refresh and
 * load-more. The machine, step and task codes arrive as intent extras from start. The step and
 * task codes go to the view model, while the machine id drives each page query. Results and errors
 * come back through the view model's observables and update the shared page counter, the cached
 * list and isLast. Every path ends in loadComplete, and a refresh runs on every onStart.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.yixiatongmachine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDaoTongJiaoJieBanYiXiaTongBinding
import com.welrevan.cyy.module.daotong.jiaojiebansignin.machine.JiaoJieBanMachineAdapter

class JiaoJieBanYiXiaTongMachineAty : BaseBeforeDetailActivity(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Read from the intent in initChildView; the screen closes if any of the three is null or
     * empty.
     */
    private var machineId: String? = null
    private var taskCode: String? = null
    private var stepCode: String? = null
    var notDataView: View? = null
    private lateinit var mAdapter: JiaoJieBanMachineAdapter
    private lateinit var mViewModel: JiaoJieBanYiXiaTongMachineViewModel
    private lateinit var binding: AtyDaoTongJiaoJieBanYiXiaTongBinding

    //当前请求页码
    private var pageNO = 1

    //是否已加载到最后一页
    private var isLast = false
    private var isLoading = false

    companion object{
        private const val INTENT_MACHINE_ID = "intent_machine_id"
        private const val INTENT_STEP_CODE = "intent_step_code"
        private const val INTENT_TASK_CODE = "intent_task_code"

        /**
         * Packs the three codes into the extras that initChildView reads; the given activity
         * serves only as the intent's context.
         */
        fun start(activity: Activity, machineId: String, stepCode: String, taskCode: String){
            val intent = Intent(activity, JiaoJieBanYiXiaTongMachineAty::class.java)
            intent.putExtra(INTENT_MACHINE_ID, machineId)
            intent.putExtra(INTENT_STEP_CODE, stepCode)
            intent.putExtra(INTENT_TASK_CODE, taskCode)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getChildLayout(): View {
        binding = AtyDaoTongJiaoJieBanYiXiaTongBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {

        mViewModel = ViewModelProvider(this).get(
            JiaoJieBanYiXiaTongMachineViewModel::class.java
        )
        machineId = intent.getStringExtra(INTENT_MACHINE_ID)
        stepCode = intent.getStringExtra(INTENT_STEP_CODE)
        taskCode = intent.getStringExtra(INTENT_TASK_CODE)

        // Missing extras end the screen before any list, adapter or observer is set up.
        if (TextUtils.isEmpty(machineId) || TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)){
            ToastUtil.show("数据错误，请重新尝试")
            finish()
            return
        }

        hideLeftBottomButton()
        hideRightBottomButton()

        mViewModel.setProcessStepInfo(stepCode?:"", taskCode?:"")

        val parent = binding.rvMachine.parent as ViewGroup
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            parent,
            false
        )
        mAdapter = JiaoJieBanMachineAdapter()
        binding.rvMachine.layoutManager = LinearLayoutManager(this)
        binding.rvMachine.adapter = mAdapter
        mAdapter.setNewData(emptyList())
        // Handles one page of results: page 1 scrolls to the top and clears the cached list first,
        // and later pages append to it.
        mViewModel.rewindBatchListObserable.observe(this, Observer {

            if (1 == pageNO){
                binding.rvMachine.scrollToPosition(0)
                mViewModel.list.clear()
            }

            if (null != it && it.isNotEmpty()){

                mViewModel.list.addAll(it)
                // A short page marks the end: with a page size of 10, for example, a page of 7
                // items sets isLast, so the next load-more request stops.
                isLast = it.size < mViewModel.PAGE_SIZE
            }else{
                // An empty first page shows the empty view and returns without handing the list to
                // the adapter, while an empty later page only marks the end.
                if (1 == pageNO){
                    mAdapter.emptyView = notDataView
                    mAdapter.notifyDataSetChanged()
                    loadComplete()
                    return@Observer
                }
                isLast = true
            }
            mAdapter.setNewData(mViewModel.list)

            loadComplete()
        })

        binding.freshLayout.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.rvMachine)

        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            // A failed load-more rolls the counter back, so after a failure on page 3 the next
            // request asks for page 3 again instead of skipping it.
            if (pageNO > 1){
                pageNO --
            }
            ToastUtil.show(it.debugInfo)
            loadComplete()
        })
    }

    /**
     * Reloads each time the screen becomes visible, starting again from the first page so the
     * cached list is rebuilt.
     */
    override fun onStart() {
        super.onStart()
        onRefresh()
    }

    /**
     * 查询信息
     */
    private fun queryData(){
        // Only a first-page query shows the refresh spinner.
        if (1 == pageNO){
            binding.freshLayout.isRefreshing =true
        }
        mViewModel.postGongYiDangCode(machineId!!, "1", pageNO)
    }

    override fun onRefresh() {
        isLoading = true
        pageNO = 1
        queryData()
    }

    /**
     * Once isLast is set, the adapter is told there is nothing more; otherwise the counter
     * advances before the query so that the next page is requested.
     */
    override fun onLoadMoreRequested() {
        if (isLast){
            mAdapter.loadMoreEnd()
            return
        }
        //上拉加载下一页
        pageNO ++
        queryData()
    }

    /**
     * Called on every result and error path, so the refresh spinner and the load-more footer are
     * released after each query.
     */
    private fun loadComplete() {
        //刷新及加载更多完毕
        binding.freshLayout.isRefreshing = false
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    override fun getTitleStr(): String {
        return "已下筒批次"
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
