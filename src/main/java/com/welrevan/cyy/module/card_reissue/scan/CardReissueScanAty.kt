/*
 * Scanning screen that turns each scanned code into a tech card lookup and passes the result back
 * to the caller as an EventBus CardReissueScanEvent. The route given to start picks the mode.
 * Route 4 keeps a batch list seeded from the caller's IDs, checks each card it looks up against
 * the request's order, batch number and status, and posts the whole list on confirm. Every other
 * route posts the single card it looked up and closes. processResult pauses scanning and shows a
 * loading dialog before the query, and the view model's success and error observers dismiss it and
 * then either resume scanning or finish. existingCardIds is the list shared by the duplicate
 * check, the adapter and the count text.
 */
package com.welrevan.cyy.module.card_reissue.scan

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.AtyCardReissueScanBinding
import com.quatatra.frame.util.EventBusUtil

/**
 * 工艺卡补单扫描页
 */
class CardReissueScanAty : BaseScanActivity() {

    private lateinit var binding: AtyCardReissueScanBinding
    private lateinit var viewModel: CardReissueScanViewModel

    /**
     * 补单请求参数封装类
     */
    private var cardReq: QueryOriginalTechCardReq? = null

    /**
     * 跳转路由标识，用于区分不同的跳转来源
     */
    private var intentJumpRoute = JUMP_FROM_REISSUE

    /**
     * 已扫描的工艺卡ID列表（用于批量扫码模式）
     */
    private val existingCardIds = ArrayList<String>()

    /**
     * Only batch-mode code touches the adapter, so in single-card mode it is never created.
     */
    private val mAdapter: ScanCardAdapter by lazy {
        ScanCardAdapter()
    }

    companion object {

        private const val TAG = "CardReissueScanAty"

        /** 跳转路由3：从退单入单来的 */
        const val JUMP_FROM_REFUND_IN = 3

        /** 跳转路由2：从退单出单来的 */
        const val JUMP_FROM_REFUND_OUT = 2

        /** 跳转路由0：从补单来的，默认从补单来的 */
        const val JUMP_FROM_REISSUE = 0

        /** 跳转路由4：从标记卡片来的（支持批量扫码） */
        const val JUMP_FROM_REFUND_CARD = 4

        private const val INTENT_REISSUE_TYPE = "INTENT_REISSUE_TYPE"

        private const val INTENT_JUMP_ROUTE = "INTENT_JUMP_ROUTE"

        /** 已扫描的工艺卡ID列表参数key */
        private const val INTENT_EXISTING_CARD_IDS = "INTENT_EXISTING_CARD_IDS"

        /**
         * 启动扫描页面
         * @param context 上下文
         * @param jumpRoute 跳转路由标识
         * @param cardReq 补单请求参数
         * @param existingCardIds 已扫描的工艺卡ID列表（仅在批量扫码模式下使用）
         */
        fun start(context: Context, jumpRoute: Int, cardReq: QueryOriginalTechCardReq?, existingCardIds: List<String>? = null) {
            val intent = Intent(context, CardReissueScanAty::class.java).apply {
                putExtra(INTENT_JUMP_ROUTE, jumpRoute)
                putExtra(INTENT_REISSUE_TYPE, cardReq)
                // 如果是批量扫码模式，传递已扫描的工艺卡ID列表
                if (jumpRoute == JUMP_FROM_REFUND_CARD && !existingCardIds.isNullOrEmpty()) {
                    // The IDs are copied into an ArrayList because putStringArrayListExtra takes
                    // only that type. They are sent only for route 4 when the list is non-empty.
                    putStringArrayListExtra(INTENT_EXISTING_CARD_IDS, ArrayList(existingCardIds))
                }
            }
            context.startActivity(intent)
        }

    }

    override fun getScanLayout(): View {
        binding = AtyCardReissueScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        // 安全地获取 Serializable 对象
        cardReq = intent.getSerializableExtra(INTENT_REISSUE_TYPE) as? QueryOriginalTechCardReq
        // A missing extra falls back to route 0, so the screen runs in single-card mode.
        intentJumpRoute = intent.getIntExtra(INTENT_JUMP_ROUTE, JUMP_FROM_REISSUE)

        // 如果是批量扫码模式，获取已扫描的工艺卡ID列表
        if (intentJumpRoute == JUMP_FROM_REFUND_CARD) {
            val extraList = intent.getStringArrayListExtra(INTENT_EXISTING_CARD_IDS)
            // isNotEmpty is false for a null list, so the !! below only runs on a non-null list.
            if (CollectionUtils.isNotEmpty(extraList)) {
                existingCardIds.addAll(extraList!!)
            }
        }

        // The observers are registered before the UI is built. The query they answer only starts
        // from processResult, after a scan.
        viewModel = ViewModelProvider(this)[CardReissueScanViewModel::class.java]
        // Any failed lookup re-enables the scanner so the user can try again. The message shown is
        // the event's debugInfo.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            resumeScan()
            ToastUtil.show(it?.debugInfo)
        }
        // Batch mode stays open and adds the card. Every other route ends the screen after posting
        // the card.
        viewModel.successEvent.observe(this) {
            dissmissLoadingDialog()

            if(intentJumpRoute == JUMP_FROM_REFUND_CARD){
                // 批量扫码模式，添加到列表
                addScannedCard(it)
            } else {
                // 其他模式，单卡处理
                if (intentJumpRoute == JUMP_FROM_REFUND_OUT && !cardReq?.targetOrderId.isNullOrEmpty()){
                    // Route 2 rejects a card whose order equals the request's targetOrderId, for
                    // example both "A1". In that case nothing is posted and scanning resumes.
                    if (it.orderId == cardReq?.targetOrderId){
                        ToastUtil.show("转出单号不能与转入单号相同")
                        resumeScan()
                        return@observe
                    }
                } else if (intentJumpRoute == JUMP_FROM_REFUND_IN && !cardReq?.orderId.isNullOrEmpty()){
                    // Route 3 is the mirror case and compares the card's order with the request's
                    // orderId.
                    if (it.orderId == cardReq?.orderId){
                        ToastUtil.show("转入单号不能与转出单号相同")
                        resumeScan()
                        return@observe
                    }
                }

                // 不同路由区分开
                EventBusUtil.post(CardReissueScanEvent(intentJumpRoute, it))
                // Finishing right after the post means the caller gets one event per visit.
                finish()
            }
        }

        // 根据路由类型初始化UI
        if (intentJumpRoute == JUMP_FROM_REFUND_CARD) {
            // 标记卡片模式，初始化批量扫码UI
            initBatchScanUI()
        } else {
            // 其他模式，初始化单卡扫码UI
            initSingleScanUI()
        }
    }

    /**
     * 初始化批量扫码UI
     */
    private fun initBatchScanUI() {
        binding.batchScanLayout.visibility = View.VISIBLE
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        // 添加卡片间距，最后一项不留间距
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // With 3 cards, positions 0 and 1 get a lib_dp_10 bottom gap and position 2 gets
                // 0. The size is read at layout time, so the last-item check tracks adds and
                // deletes.
                val position = parent.getChildAdapterPosition(view)
                if (position == mAdapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        // 初始化已存在的工艺卡ID列表到adapter（传递ID字符串）
        mAdapter.setNewData(existingCardIds)
        // 如果有预先批扫的工艺卡，滚动到底部
        if (existingCardIds.isNotEmpty()) {
            // Cards passed in by the caller are shown with the newest one in view.
            binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
        }
        mAdapter.firstCardCanDelete = true
        binding.rvCard.adapter = mAdapter
        // Deleting refreshes the list and then recounts, so the count text matches the adapter
        // after the removal.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.iv_delete) {
                // 由于adapter传递的是String ID列表，不需要额外处理
                mAdapter.remove(position)
                mAdapter.notifyDataSetChanged()
                updateCardCountText()
            }
        }
        binding.bottomButtonLayout.visibility = View.VISIBLE
        // tvJump is hidden here, but updateCardCountText still writes its label.
        binding.tvJump.visibility = View.GONE
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            submitBatchScanResult()
        }
        updateCardCountText()
    }

    /**
     * 初始化单卡扫码UI
     */
    private fun initSingleScanUI() {
        // INVISIBLE hides the batch area but keeps its space in the layout, unlike GONE.
        binding.batchScanLayout.visibility = View.INVISIBLE

        // 其他模式使用原有的跳过按钮
        binding.tvJump.apply {
            visibility = View.VISIBLE
            text = "跳过"
            setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 更新卡片数量显示
     */
    private fun updateCardCountText() {
        // The count comes from the adapter's data. For 2 cards this gives "已扫描2 张工艺卡" and "确认提交 (2
        // 张)".
        val count = mAdapter.data.size
        binding.tvCardCount.text = "已扫描${count} 张工艺卡"
        binding.tvJump.text = if (count > 0) "确认提交 (${count} 张)" else "确认提交"
    }

    /**
     * 添加扫描到的卡片（批量扫码模式）
     */
    private fun addScannedCard(bean: GykglCardBean) {
        // The checks run in order: order, then batch number, then status. The first mismatch shows
        // its toast and resumes scanning without adding the card. If cardReq is null, the safe
        // call yields null, and String?.equals only matches a bean field that is also null.
        try {
            // 与补单参数比较订单号、批号和状态
            if (!cardReq?.orderId.equals(bean.orderId)) {
                ToastUtil.show("订单不一致，请重新扫码")
                resumeScan()
                return
            }

            if (!cardReq?.batchNo.equals(bean.batchNo)) {
                ToastUtil.show("批号不一致，请重新扫码")
                resumeScan()
                return
            }

            if (cardReq?.techCardStatus != bean.techCardStatus) {
                ToastUtil.show("状态不一致，请重新扫码")
                resumeScan()
                return
            }
            
            // 添加新ID并滚动到底部
            existingCardIds.add(bean.techCardId)
            // The whole list is handed back to the adapter, then the count is refreshed and the
            // view scrolls to the new last card.
            mAdapter.setNewData(existingCardIds)
            updateCardCountText()
            binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
            
            // Scanning was paused in processResult, so it has to be resumed here before the next
            // card can be read.
            resumeScan()
        } catch (e: Exception) {
            // Any exception while adding is logged and shown, and scanning still resumes so the
            // screen does not stay paused.
            LogUtils.e(TAG, "添加扫描卡片失败", e)
            ToastUtil.show("添加卡片失败：${e.message}")
            resumeScan()
        }
    }

    /**
     * 提交批量扫码结果
     */
    private fun submitBatchScanResult() {
        try {
            // An empty list is never posted; the user stays on the screen.
            if (mAdapter.data.isEmpty()) {
                ToastUtil.show("请至少扫描一张工艺卡")
                return
            }

            LogUtils.d(TAG, "提交批量扫码结果，数量：${mAdapter.data.size}")
            // 返回批量扫码结果，techCard传null
            EventBusUtil.post(CardReissueScanEvent(intentJumpRoute, null, mAdapter.data))
            // The batch event carries null for the single card and the adapter's ID list instead.
            finish()
        } catch (e: Exception) {
            LogUtils.e(TAG, "提交批量扫码结果失败", e)
            ToastUtil.show("提交失败：${e.message}")
        }
    }

    override fun processResult(result: String) {
        // Pausing first stops a second result from arriving while a lookup is running. The error
        // observer, a failed check or a successful batch add resumes it.
        pauseScan()

        // In batch mode the raw scanned string is compared with the stored techCardId values
        // before any lookup, so repeats never reach the view model.
        when (intentJumpRoute) {
            JUMP_FROM_REFUND_CARD -> {
                // 批量扫码模式，检查是否重复
                if (existingCardIds.contains(result)) {
                    ToastUtil.show("该工艺卡已扫描或选择，请重新扫码")
                    resumeScan()
                    return
                }
                showLodingDialog()
                viewModel.queryTechCard(result)
            }

            else -> {
                // 其他模式，原有处理逻辑
                showLodingDialog()
                // Outside batch mode there is no duplicate check; every scan is looked up.
                viewModel.queryTechCard(result)
            }
        }
    }

    override fun getScanTitle(): String {
        // The title asks for cards with the same spec and attributes, which fits the batch checks
        // on order, batch number and status.
        return "请扫相同规格属性的工艺卡"
    }

}
