/*
 * Shows the process-flow detail for one scanned code. The code arrives in the launch Bundle under
 * "key_data" and is sent to SuYuanScanViewModel. The result is drawn as a header followed by one
 * row per process record. setListeners must run after initData, because it reads mViewModel and
 * starts the request right away. Two LiveData observers handle the reply: mInfoBean fills the list
 * through initInfoView, while an errorEvent or a null bean falls back to the empty view.
 */
package com.welrevan.cyy.module.suyuan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.aty_liuzhuan_detail.*

class GongYiLiuZhuanDetailAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    companion object {
        /**
         * Starts this screen with qrCode stored under "key_data", the key initRecyView reads back;
         * an empty code makes the new screen finish at once.
         */
        fun jump2Here(qrCode: String) {
            val bundle = Bundle()
            bundle.putString("key_data", qrCode)
            ActivityUtils.startActivity(bundle, GongYiLiuZhuanDetailAty::class.java)
        }
    }

    private var qrCode = ""
    var isLoading = false
    private lateinit var mViewModel: SuYuanScanViewModel
    var headerView: View? = null

    //普通数据
    var mList = arrayListOf<MultiItemEntity>()
    // The adapter is built over mList itself, so initInfoView clears and refills this same list
    // before handing it back through setNewData.
    var mAdapter = GongYiLiuZhuanDetailAdapter(mList)

    //暂无数据的view
    var notDataView: View? = null

    //当前页
    var pageNO = 1

    //是否是最后一页
    private var isLast = false

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_liuzhuan_detail
    }

    override fun initData() {
        super.initData()
        // The status bar was made transparent in getContentLayoutId, so llContent gets a top
        // margin equal to its height to stay below it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.llContent))
        initRecyView()
        // Runs even when initRecyView has just finished the activity for a missing code, so the
        // lateinit field is set before setListeners reads it.
        mViewModel = ViewModelProvider(this).get(SuYuanScanViewModel::class.java)
    }

    private var tvVarietyName: TextView? = null
    private var tvMaterialNames: TextView? = null
    private var tvBatch: TextView? = null
    private var tvOrder: TextView? = null

    fun initRecyView() {
        qrCode = intent?.getStringExtra("key_data") ?: ""
        if (StringUtils.isEmpty(qrCode)) {
            finish()
            return
        }
        // Both views are inflated against the RecyclerView's parent with attachToRoot false, so
        // they get its layout params without being added; the empty view is attached later through
        // setEmptyView and the header through addHeaderView.
        notDataView = layoutInflater.inflate(com.welrevan.common.R.layout.empty_view, recyclerView?.parent as ViewGroup, false)
        headerView = layoutInflater.inflate(R.layout.view_liuzhuan_detail_header, recyclerView?.parent as ViewGroup, false)
        tvVarietyName = headerView?.findViewById(R.id.tvVarietyName)
        tvMaterialNames = headerView?.findViewById(R.id.tvMaterialNames)
        tvBatch = headerView?.findViewById(R.id.tvBatch)
        tvOrder = headerView?.findViewById(R.id.tvOrder)

        val mManager = LinearLayoutManager(this)
        mManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = mManager
        recyclerView?.adapter = mAdapter
        mAdapter.expandAll()
    }


    override fun setListeners() {
        super.setListeners()
        ivBack?.setOnClickListener(this)
        mViewModel.errorEvent?.observe(this, Observer {
            // Only a failure on the first page swaps in the empty view; loadComplete then hides
            // the dialog and ends the load-more state.
            if (1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
            }
            loadComplete()
            // An error with code "1004" ends without a message; any other code shows its debugInfo
            // as a toast.
            if (!"1004".equals(it?.code)) ToastUtil.show(it?.debugInfo)
        })
        mViewModel.mInfoBean.observe(this, Observer {
            dissmissLoadingDialog()
            // A null result is handled like an empty one: empty view plus load-state reset, and no
            // toast.
            if (null != it) {
                initInfoView(it)
            } else {
                mAdapter.setEmptyView(notDataView)
                loadComplete()
            }
        })
        // The request is sent only after both observers are registered, so either outcome is
        // already being observed.
        getPrdTechCardDetail()
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps, as judged by WidgetHelp.isFastDoubleClick, are dropped before
        // dispatch.
        if (WidgetHelp.isFastDoubleClick()) return
        when (v) {
            ivBack -> {
                finish()
            }
        }
    }

    fun initInfoView(mInfoBean: GongYiLiuZhuanInfoRsp?) {
        // Clearing the rows and header first makes a repeated result replace the earlier screen
        // rather than append to it.
        mList.clear()
        mAdapter.removeAllHeaderView()
        mAdapter.notifyDataSetChanged()
        tvVarietyName?.text = StringUtil.null2heng(mInfoBean?.varietyName)
        tvMaterialNames?.text = String.format("产品规格 %s", StringUtil.null2heng(mInfoBean?.materialName))
        tvBatch?.text = String.format("原料批号 %s", StringUtil.null2heng(mInfoBean?.batchNo))
        tvOrder?.text = String.format("订单编号 %s", StringUtil.null2heng(mInfoBean?.prodOrderNo))
        mAdapter.addHeaderView(headerView)
        // The six records are added in this fixed order, each one only if present; a reply holding
        // only the wind and rewind records gives two rows, wind first.
        mInfoBean?.prdWindRecordDTO?.let { mList.add(it) }
        mInfoBean?.prdTwistRecordDTO?.let { mList.add(it) }
        mInfoBean?.prdYarnRecordDTO?.let { mList.add(it) }
        mInfoBean?.prdWarpRecordDTO?.let { mList.add(it) }
        mInfoBean?.prdPuttingRecordDTO?.let { mList.add(it) }
        mInfoBean?.prdRewindRecordDTO?.let { mList.add(it) }
        mAdapter.setNewData(mList)
    }


    fun getPrdTechCardDetail() {
        // The dialog is dismissed either by the mInfoBean observer or by loadComplete.
        showLodingDialog()
        mViewModel.getPrdTechCardDetail(qrCode)
    }

    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            pageNO += 1
        }
    }

    private fun loadComplete() {
        // If the synthetic recyclerView lookup gives null, all reset work is skipped, the dialog
        // included.
        if (recyclerView == null) return
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }
}
