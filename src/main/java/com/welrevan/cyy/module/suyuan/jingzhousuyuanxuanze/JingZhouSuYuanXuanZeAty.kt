/*
 * Shows the warp-axle traceability list for a scanned QR code passed in under "key_data". The
 * code's qrCodeType decides which of three view-model queries runs. Their LiveData results are
 * turned into GongYiXuanZe0Bean rows, collected in mList and paged with pageNO and isLast. Tapping
 * a row's buttons opens the process detail screen or the axle-card print screen.
 * initBaseTitleListener uses qrCode and mViewModel, which initBaseTitleData sets.
 */
package com.welrevan.cyy.module.suyuan.jingzhousuyuanxuanze

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.GongYiXuanZe0Bean
import com.welrevan.common.data.network.response.ccy.QrCodeTypeEnum
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.module.print.axis.template.PrintAxisTemplateAty
import com.welrevan.cyy.module.suyuan.GongYiXuanZeAdapter
import com.welrevan.cyy.module.suyuan.SuYuanScanViewModel
import com.welrevan.cyy.module.suyuan.jingzhougongyidetail2.JingZhouGongYiDetailAty2
import kotlinx.android.synthetic.main.aty_gongyi_xuanze.*

class JingZhouSuYuanXuanZeAty : BaseLifeTitleActivity(), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    // Scanned result: qrCodeType picks the query, and qrCodeId is sent with every request.
    private var qrCode: SuYuanScanRsp? = null
    private lateinit var mViewModel: SuYuanScanViewModel
    // Set once no further page can exist; onLoadMoreRequested then ends loading instead of asking
    // for another page.
    private var isLast = false
    var isLoading = false
    // Rows gathered across pages; cleared whenever page 1 arrives, then handed whole to
    // replaceData.
    var mList = arrayListOf<GongYiXuanZe0Bean>()
    var notDataView: View? = null
    // Page numbers start at 1. The number goes up before each further request and goes back down
    // on error, so the next scroll asks for the same page again.
    var pageNO = 1
    var mAdapter = GongYiXuanZeAdapter()
    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_gongyi_xuanze
    }

    override fun getChildTitleStr(): String? {
        return "经轴溯源"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()

        val sh = intent.getSerializableExtra("key_data")
        // Without the extra the screen closes, since every query needs qrCode.
        if (sh == null) {
            finish()
            return
        }
        qrCode = sh as SuYuanScanRsp
        mViewModel = ViewModelProvider(this).get(SuYuanScanViewModel::class.java)
    }

    override fun initBaseTitleView() {
        super.initBaseTitleView()

        initRecyView()
    }

    private fun initRecyView() {
        // Inflated against the RecyclerView's parent for layout params but not attached; set as
        // the empty view when the first page fails or comes back empty.
        notDataView = layoutInflater.inflate(com.welrevan.common.R.layout.empty_view, recyclerView?.parent as ViewGroup, false)

        val lm = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView?.layoutManager = lm
        recyclerView?.adapter = mAdapter
        mAdapter.expandAll()


    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        mAdapter.onItemChildClickListener = this
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mViewModel.errorEvent.observe(this) {
            // A failed first page shows the empty view; a failed later page undoes the pageNO
            // increment. A toast appears for every error code except "1004".
            if (1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
            } else {
                pageNO--
            }
            loadComplete()
            if ("1004" != it?.code) ToastUtil.show(it?.debugInfo)
        }
        mViewModel.mJiTaiList.observe(this) {
            jiTaiData(it)
        }
        mViewModel.mZhouKa.observe(this) {
            zhouKaData(it)
        }
        mViewModel.mZhouHaoList.observe(this) {
            // The axle-number list has the same shape as the machine list, so it reuses jiTaiData.
            jiTaiData(it)

        }
        // First load: one query per known code type; any other type sends no request.
        if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_PIAO.index == qrCode?.qrCodeType) {
            queryAxisCardDetail()

        } else if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_HAO.index == qrCode?.qrCodeType) {
            queryAxisCardDetailList()
        } else if (QrCodeTypeEnum.QRCODE_TYPE_JI_TAI_MA.index == qrCode?.qrCodeType) {
            queryAxisDetail()
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) return
        adapter?.let {
            // Both buttons need axleCardId, so a row without one stops here with a toast.
            val item: GongYiXuanZe0Bean = it.data[position] as GongYiXuanZe0Bean
            if (TextUtils.isEmpty(item.axleCardId)) {
                ToastUtil.showAndLog("数据错误，无法跳转")
                return
            }
            when (view?.id) {
                R.id.tvChaKanJIngZhouGongYi -> {
                    JingZhouGongYiDetailAty2.jump2Here(this, item.axleCardId)
                }
                R.id.tvDaYinZhouKa -> {
                    PrintAxisTemplateAty.start(this, item.axleCardId)
                }
             
            }
            // The statistics event is posted for every child click that passes the id check,
            // whichever view was tapped.
            UACStatisticsManager.getInstance().doEventPost(
                    "event", "ShuttleApp_cyy_gongyi_suyuan_list_click", "产业园-工艺溯源-工艺列表-点击", null
            );
        }
    }

    private fun zhouKaData(rsp: SuYuanAxisCardrRsp) {
        // 经轴卡详情返回的是对象而不是数组，包装成列表后展示
        if (1 == pageNO) {
            mList.clear()
        }
        var nList = arrayListOf<SuYuanAxisCardrRsp>()
        nList.add(rsp)
        mList.addAll(changeMultiItemEntity(nList))
        // The axle-ticket query returns a single record, so paging stops after it.
        isLast = true
        mAdapter.replaceData(mList)
        if (1 == pageNO) {
            // Stops the load-more footer from firing on its own when the first page does not fill
            // the screen.
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
        }
        loadComplete()
    }

    private fun jiTaiData(list: List<SuYuanAxisCardrRsp>) {
        if (1 == pageNO) {
            mList.clear()
        }
        // An empty first page shows the empty view and returns early. An empty later page only
        // marks the end.
        if (list.isEmpty()) {
            if (1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
                mAdapter.replaceData(mList)
                mAdapter.notifyDataSetChanged()
                loadComplete()
                return
            } else {
                isLast = true
            }
        } else {
            mList.addAll(changeMultiItemEntity(list))
            // Pages are taken to hold 20 rows. For example, 20 rows leave isLast false, so
            // scrolling asks for page 2; 13 rows end the list.
            isLast = list.size < 20
        }
        mAdapter.replaceData(mList)
        if (1 == pageNO) {
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
        }
        loadComplete()
    }

    // Copies ids, axis number, time, variety and batch from each response, and adds fixed label
    // text for the axle-number and time captions.
    private fun changeMultiItemEntity(list: List<SuYuanAxisCardrRsp>): List<GongYiXuanZe0Bean> {
        if (list.isEmpty()) {
            return arrayListOf()
        }
        val nList = arrayListOf<GongYiXuanZe0Bean>()

        list.forEach {
            val bean = GongYiXuanZe0Bean().apply {
                axleCardId = it.axleCardId
                axleCardNo = "轴号"
                axisNumber = it.axisNumber
                timeTitle = "上轴时间"
                upAxisTime = it.upAxisTime
                varietyName =it.varietyName
                batchId=it.batchId
            }
            nList.add(bean)
        }
        return nList
    }

    // Called by the adapter when the list is scrolled to the bottom; repeats the same type
    // dispatch as the first load.
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            pageNO++
            if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_PIAO.index == qrCode?.qrCodeType) {
                queryAxisCardDetail()
            } else if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_HAO.index == qrCode?.qrCodeType) {
                queryAxisCardDetailList()
            } else if (QrCodeTypeEnum.QRCODE_TYPE_JI_TAI_MA.index == qrCode?.qrCodeType) {
                queryAxisDetail()
            }
        }
    }

    private fun loadComplete() {
        // A null view means the layout is gone, so the dialog and adapter are left alone.
        if (null == recyclerView) return
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    private fun queryAxisDetail() {
        // Only the first page shows the loading dialog here; later pages rely on the load-more
        // footer.
        if (1 == pageNO) {
            showLodingDialog()
        }
        mViewModel.queryAxisDetail(qrCode?.qrCodeId, pageNO)
    }

    private fun queryAxisCardDetail() {
        showLodingDialog()
        mViewModel.queryAxisCardDetail(qrCode?.qrCodeId)
    }

    private fun queryAxisCardDetailList() {
        showLodingDialog()
        mViewModel.queryAxisCardDetailList(qrCode?.qrCodeId, pageNO)
    }

    fun queryRewindDetail() {
        showLodingDialog()
        mViewModel.queryRewindDetail(qrCode?.qrCodeId)
    }

    companion object {
        /**
         * Stores the scan result under the same "key_data" key that initBaseTitleData reads.
         */
        fun jump2Here(qrCode: SuYuanScanRsp) {
            val bundle = Bundle().also {
                it.putSerializable("key_data", qrCode)
            }
            ActivityUtils.startActivity(bundle, JingZhouSuYuanXuanZeAty::class.java)
        }
    }
}
