/*
 * Drives a stock-count screen for one PanDianDanBean. The stock id from that bean is used to load,
 * through PanDianVM, the expected heaps (mListDuiMa) and the expected heap codes
 * (mListHeapCodeZong). Each PanDianHeapAddEvent posted over EventBus adds a scanned heap to mList,
 * and calculateHeJi then recomputes the counted total, the not-yet-counted list and the amount
 * sums. Completing builds a CheckOrderCreateReq from mList plus any uncounted heaps the dialog
 * hands back. On success a RefreshEvent is posted and the completion activity replaces this one.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.PanDianListReq
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.PanDianHeapAddEvent
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyPanDianDuiMaBinding
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PanDianDuiMaAty : BaseLifeActivity(), View.OnClickListener {


    /**
     * Inflated in getContentLayoutView, so it is ready before initData reads binding.llContent.
     */
    lateinit var binding: AtyPanDianDuiMaBinding
    private var notDataView: View? = null
    private lateinit var mViewModel: PanDianVM

    var dialogCancel: CommonTipDialog? = null

    private var isLoading: Boolean = false
    /**
     * Count of expected heaps, set from the size of the list delivered by mListDuiMaEvent.
     */
    private var heapZongShu = 0
    /**
     * Number of scanned heaps whose code appears in mListHeapCodeZong, rebuilt from zero on every
     * calculateHeJi call.
     */
    private var heapYiPan = 0

    /**
     * Scanned heaps in scan order, with at most one entry per heapCode because each new scan drops
     * earlier entries with the same code.
     */
    private val mList = mutableListOf<QueryDTHeapByCodeListBean>()
    private val mListDuiMa = mutableListOf<QueryDTHeapByCodeListBean>()
    private val mListHeapCodeZong = mutableListOf<String>()
    private val mListHeapPan = mutableListOf<QueryDTHeapByCodeListBean>()
    private val mListHeapCodePan = mutableListOf<String>()
    /**
     * Expected heaps not matched by any counted scan; a non-empty list makes completion go through
     * PanDianWanChengDialog first.
     */
    private val mListHeapWei = mutableListOf<QueryDTHeapByCodeListBean>()

    var pandianBean: PanDianDanBean? = null
    private val mAdapter: PanDianDuiMaAdapter = PanDianDuiMaAdapter()
    var req = PanDianListReq()

    companion object {
        // The bean travels under "key_data", the same key initData reads back; a missing extra
        // makes the screen close itself.
        fun jump2Here(pandianBean: PanDianDanBean) {
            val bundle = Bundle().apply {
                putSerializable("key_data", pandianBean)
            }
            ActivityUtils.startActivity(bundle, PanDianDuiMaAty::class.java)
        }
    }

    override fun getContentLayoutId(): Int = 0

    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        binding = AtyPanDianDuiMaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llContent)
        mViewModel = ViewModelProvider(this).get(PanDianVM::class.java)
        val serializableExtra = intent.getSerializableExtra("key_data")
        // Without the bean there is no stock id to query, so the screen toasts and finishes before
        // any listener is set up.
        if (serializableExtra == null) {
            ToastUtil.show("盘点单数据异常，请稍后再试")
            finish()
            return
        }
        pandianBean = serializableExtra as PanDianDanBean
        initRecycler()
        setListener()
    }

    private fun initRecycler() {
        // One typeface loaded from assets is shared by both amount totals and the adapter (through
        // tf2), so all the figures look the same.
        val tf = Typeface.createFromAsset(assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvMainAmount.typeface = tf
        binding.tvSubAmount.typeface = tf
        mAdapter.tf2 = tf
        notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val mPara: HashMap<String, Int> = HashMap(16)
        mPara["top_decoration"] = 15
        mPara["bottom_decoration"] = 15
        mPara["left_decoration"] = 0
        mPara["right_decoration"] = 0
        val itemDecoration: RecyclerViewSpacesItem = RecyclerViewSpacesItem(mPara)
        // Skips adding the spacing decoration when the RecyclerView already has one, so a repeat
        // call cannot stack the 15-unit top and bottom gaps.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mAdapter
    }

    fun setListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvWanCheng.setOnClickListener(this)
        binding.llScan0.setOnClickListener(this)
        binding.llScan1.setOnClickListener(this)
        // Errors end any loading state and show the debug text. Success callbacks instead dismiss
        // the dialog themselves.
        mViewModel.errorEvent.observe(this) {
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        // Sets the expected total. The same number is written to both summary panels (tvSumAll0
        // and tvSumAll1) because only one panel is visible at a time.
        mViewModel.mListDuiMaEvent.observe(this) { bean ->
            dissmissLoadingDialog()
            mListDuiMa.clear()
            heapZongShu = bean.size
            binding.tvSumAll0.text = bean.size.toString()
            binding.tvSumAll1.text = bean.size.toString()
            mListDuiMa.addAll(bean)
            binding.llPanDian0.visibility = View.VISIBLE
        }
        mViewModel.mListHeapCodeEvent.observe(this) { bean ->
            mListHeapCodeZong.clear()
            mListHeapCodeZong.addAll(bean)
        }
        mViewModel.mWanChengEvent.observe(this) {
            EventBusUtil.post(RefreshEvent(true))
            this@PanDianDuiMaAty.openActivityThenKill(PanDianWanChengAty::class.java)
        }

        // Runs last so the observers above are registered before the query's results can arrive.
        queryListByStockId()
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped, so a double tap cannot open two scan screens or send
        // completion twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        when (v) {
            binding.ivBack -> {// 后退
                onBackPressed()
            }
            binding.tvWanCheng -> {// 完成
                panDianWanCheng()
            }
            binding.llScan0 -> {
                PanDianScanAty.jump2Here(pandianBean!!)
            }
            binding.llScan1 -> {
                PanDianScanAty.jump2Here(pandianBean!!)
            }
            else -> {}
        }
    }

    override fun isUserEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPanDianHeapAddEvent(event: PanDianHeapAddEvent?) {
        event?.bean?.let { bean ->
            if (Validate.isEmptyOrNullList(mList)) {
                binding.ivBg.setImageResource(R.drawable.bg_pan_dian_top)
            }

            // Removing every entry with the same heapCode before appending means a rescan replaces
            // the old figures and moves that heap to the end. For example, scanning A, B, then A
            // again leaves the order B, A.
            val iterator = mList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.heapCode == bean.heapCode) {
                    iterator.remove()
                }
            }
            mList.add(bean)
            mAdapter.replaceData(mList)
            // Scrolls to the newest scan, which is always last after the replace-then-append step
            // above.
            binding.recyclerView.scrollToPosition(mList.size - 1)
            binding.llPanDian0.visibility = View.GONE
            binding.llPanDian1.visibility = View.VISIBLE

            calculateHeJi()
        }
    }

    /**
     * Example: there are 5 expected heaps, and 3 scans match codes in mListHeapCodeZong while 1
     * does not. That gives heapYiPan 3, and mListHeapWei gets the 2 expected heaps that were not
     * scanned. The sums then add the input amounts of all 4 scans.
     */
    fun calculateHeJi() {
        heapYiPan = 0
        mListHeapPan.clear()
        mListHeapCodePan.clear()
        mList.forEach {
            if (mListHeapCodeZong.contains(it.heapCode)) {// 属于已盘
                heapYiPan += 1
                mListHeapPan.add(it)
                mListHeapCodePan.add(it.heapCode!!)
            }
        }
        binding.tvSumYi0.text = heapYiPan.toString()
        binding.tvSumYi1.text = heapYiPan.toString()

        mListHeapWei.clear()
        // When the counted number reaches or passes the expected total, mListHeapWei stays empty,
        // so completion goes straight to the request.
        if (heapYiPan < heapZongShu) {
            mListDuiMa.forEach {
                if (!mListHeapCodePan.contains(it.heapCode)) {
                    mListHeapWei.add(it)
                }
            }
        }

        var keepMainAmount = 0.0
        var keepSubAmount = 0.0

        // The amounts include every scan in mList, even heaps outside the expected codes, unlike
        // heapYiPan which counts matching codes only.
        if (mList.size > 0) {
            mList.forEach lit@ { list ->
                keepMainAmount = StringUtil.addDouble(keepMainAmount, list.mainAmountInput?.toDouble())
                keepSubAmount= StringUtil.addDouble(keepSubAmount, list.subAmountInput?.toDouble())
            }
        }
        binding.tvMainAmount.text = StringUtil.subZeroAndDot(keepMainAmount)
        binding.tvSubAmount.text = StringUtil.subZeroAndDot(keepSubAmount)
    }

    private fun panDianWanCheng() {
        // Completion needs at least one scan, which also ensures that checkOrderCreate finds a
        // first element to take the warehouse from.
        if (Validate.isEmptyOrNullList(mList)) {
            ToastUtil.show("请先扫堆码")
            return
        }
        if (!Validate.isEmptyOrNullList(mListHeapWei)) {
            val fragmentWanChengDialog = PanDianWanChengDialog()
            // The dialog gets this activity's live list rather than a copy.
            fragmentWanChengDialog.mList = mListHeapWei
            fragmentWanChengDialog.setPanDianWanChengListener(object : PanDianWanChengDialog.IPanDianWanChengListener {
                // Whatever the dialog returns is appended after the scanned heaps in the request.
                override fun onWanChengClick(data: MutableList<QueryDTHeapByCodeListBean>) {
                    checkOrderCreate(data)
                }

                override fun onXiuGaiClick() {
                    PanDianScanAty.jump2Here(pandianBean!!)
                }
            })
            fragmentWanChengDialog.showAllowingStateLoss(supportFragmentManager, "wan_cheng")
        } else {
            // With nothing left uncounted, only the scanned heaps are sent.
            checkOrderCreate(listOf())
        }
    }

    /**
     * Builds the request from the pandian bean's stock id, the current user's name and id as both
     * creator and handler with the current time, and one HeapDetail per heap in the
     * scanned-plus-extra list.
     */
    fun checkOrderCreate(data: List<QueryDTHeapByCodeListBean>) {
        showLodingDialog()
        val req = CheckOrderCreateReq()
        req.stockId = pandianBean?.stockId
        val operator = CheckOrderCreateReq.Operator()
        operator.createUser = UserManager.getInstance().userInfo.name
        operator.handleUserId = UserManager.getInstance().userInfo.enduserId
        operator.handleUser = UserManager.getInstance().userInfo.name
        operator.handleUserDate = TimeUtils.getNowString()
        operator.createUserId = UserManager.getInstance().userInfo.enduserId
        operator.createDate = TimeUtils.getNowString()
        req.operator = operator

        if (!Validate.isEmptyOrNullList(mList)) {
            val lists = mutableListOf<QueryDTHeapByCodeListBean>()
            lists.addAll(mList)
            if (!Validate.isEmptyOrNullList(data)) {
                lists.addAll(data)
            }
            // Warehouse id and name come from the first heap only. Because mList is added first,
            // this is the earliest scanned heap still in mList.
            val warehouseId = lists[0].warehouseId
            val warehouseName = lists[0].warehouseName
            req.warehouseId = warehouseId
            req.warehouseName = warehouseName

            val listHeapDetail = mutableListOf<CheckOrderCreateReq.HeapDetail>()
            lists.forEach {
                val detail = CheckOrderCreateReq.HeapDetail()
                // Each detail keeps three sets of values: the difference (Pan fields), the kept
                // amounts (mainAmount/subAmount) and the real input amounts.
                detail.diffMainAmount = it.mainAmountPan?.toDouble()
                detail.diffSubAmount = it.subAmountPan?.toDouble()
                detail.keepMainAmount = it.mainAmount?.toDouble()
                detail.keepSubAmount = it.subAmount?.toDouble()
                detail.realMainAmount = it.mainAmountInput.toDouble()
                detail.realSubAmount = it.subAmountInput.toDouble()
                detail.detailType = it.detailType
                detail.heapCode = it.heapCode
                // A null id or status is sent as an empty string rather than left out.
                detail.heapId = it.id ?: ""
                detail.heapStatus = it.heapStatus ?: ""

                listHeapDetail.add(detail)
            }
            req.heapDetailList = listHeapDetail
        }

        // The result comes back through mWanChengEvent or errorEvent, both observed in
        // setListener.
        mViewModel.checkOrderCreate(req)
    }

    fun onRefresh() {
    }

    fun queryListByStockId() {
        showLodingDialog()
        // A missing stock id is sent as an empty string.
        val text = pandianBean?.stockId ?: ""
        mViewModel.queryListByStockId(text)
    }

    private fun loadComplete() {
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    override fun onBackPressed() {
        // Leaving is confirmed only once scans exist; the right button closes the dialog and
        // finishes, which throws away the unsent scans held in mList.
        if (mList.size > 0) {
            dialogCancel = CommonTipDialog.newInstance(this,
                "取消", "确认", "返回将取消盘点，确认取消盘点吗？", object : CommonTipDialog.CommonTipListener {
                    override fun onLeftClick() {
                        dissmissDialogFragment(dialogCancel)
                    }

                    override fun onRightClick() {
                        dissmissDialogFragment(dialogCancel)
                        finish()
                    }

                }
            )
        } else {
            finish()
        }
    }
}
