/*
 * Collects tech cards picked from an outgoing production order, submits them against an incoming
 * order, and prints the cards the server returns. The outgoing order, craft, material batch and
 * workshop are filled from selector dialogs or from a scanned card. Cards are picked in a
 * multi-select dialog or by a batch scan, and each pick updates both the view model's
 * selectGykList and the local selectedTechCardIds. The view model holds every selection and list,
 * and its LiveData events close loading dialogs, reopen dialogs once lazily loaded data arrives,
 * and set the print button state. A non-empty submit reply is printed on a XIN_YE printer,
 * connecting it first if needed, while printer callbacks become messages that MainHandler turns
 * into dialogs, toasts and the final finish().
 */
package com.welrevan.cyy.module.card_reissue.add

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq
import com.welrevan.common.data.network.response.ccy.PrintLostCardBean
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyCardRefundOrderAddBinding
import com.welrevan.cyy.module.card_reissue.scan.CardReissueScanAty
import com.welrevan.cyy.module.card_reissue.scan.CardReissueScanEvent
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBeiNianBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterLuoSiBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterZhengShaBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 退单工艺卡
 */
class CardRefundOrderAddAty : BaseBeforeDetailActivity(), TitleEditText.OnTitleEditTextClickListener,
    PrinterCommonManager.PrinterCommonManagerListener {

    /**
     * Log tag used by LogUtils when the batch scan result cannot be applied.
     */
    val TAG = "CardRefundOrderAddAty"

    /**
     * Obtained in initChildView; setViewModelListener reads it, so that method may only run after
     * initChildView has assigned it.
     */
    private lateinit var viewModel: CardReissueAddViewModel
    /**
     * Set by onNewIntent and preferred over the launch intent when initChildView reads the card
     * status extra.
     */
    private var newIntent: Intent? = null
    /**
     * Its status is copied into viewModel.techCardStatus and sent with card queries and scan
     * requests; a null status makes initChildView finish the screen.
     */
    private var reissueCard: TechCardStatusBean? = null

    private lateinit var binding: AtyCardRefundOrderAddBinding

    /**
     * Dialog returned by dialogMaker when paired printers are listed; only stored here.
     */
    private var printerDialog: DialogFragment? = null
    private var printerDevicesBean: PrinterDevicesBean? = null
    private var secondAskDialog: DialogFragment? = null
    private var hintDialog: CommonTipDialog? = null
    /**
     * Submit reply kept so that onPrinterManagerConnectSucess can print it once a printer that was
     * not yet connected finishes connecting.
     */
    private var cardRsp: PrintLostCardRsp? = null
    override fun setBackgroundRes(): Int = R.drawable.bg_detail_2

    override fun isHideKeyBoardFocus(): Boolean = true
    
    // 选择管理器
    private var proOrderMgrOut: SelectManager? = null
    private var proOrderMgrIn: SelectManager? = null
    private var workshopMgr: SelectManager? = null
    private var materialCraftMgrOut: SelectManager? = null
    private var materialCraftMgrIn: SelectManager? = null
    private var materialBatchMgr: SelectManager? = null
    private var selectGykMgr: MultiSelectManager? = null
    
    /**
     * Printer callbacks and delayed UI work are posted here as messages and handled in
     * MainHandler.handleReal.
     */
    private val xHandler = MainHandler(this)
    private val dialogMaker = DialogMaker(this@CardRefundOrderAddAty)

    /**
     * Shows the picked cards; its data is always replaced with viewModel.selectGykList after a
     * change, never edited on its own.
     */
    private val adapterSelectGyk = BukaSelectGykAdapter()
    /**
     * Keys of the picked cards, kept in step with viewModel.selectGykList and handed to the scan
     * screen when a batch scan starts.
     */
    private val selectedTechCardIds = mutableListOf<String>()
    /**
     * Both bottom buttons are hidden because this screen submits through binding.tvPrint instead.
     */
    override fun getChildLayout(): View {
        hideLeftBottomButton()
        hideRightBottomButton()
        binding = AtyCardRefundOrderAddBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    /**
     * A new intent re-runs the whole setup, which clears every selection through setBasicInfo
     * before reloading.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.newIntent = intent
        initChildView()
    }

    @SuppressLint("SetTextI18n", "DefaultLocale", "WrongConstant")
    override fun initChildView() {
        // Example: a relaunch through onNewIntent with a different status reads that status, not
        // the one from the first launch.
        reissueCard = if (newIntent != null) newIntent?.getParcelableExtra(INTENT_REISSUE_TYPE) else intent.getParcelableExtra(INTENT_REISSUE_TYPE)
        // Without a status no card query can be built, so the screen closes right away.
        if (reissueCard?.status == null) {
            ToastUtil.show("缺省必要参数")
            finish()
            return
        }

        // ViewModelProvider returns the same instance for this activity, so running setup again
        // reuses the existing view model and its lists.
        viewModel = ViewModelProvider(this)[CardReissueAddViewModel::class.java]
        // Registers this activity on the printer singleton; onDestroy removes it again.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
        viewModel.techCardStatus = reissueCard!!.status

        // Clears the form first so that queryBasicInfo and checkEnable work on an empty or
        // scan-filled state.
        setBasicInfo()
        showLodingDialog()
        viewModel.checkEnable(true)
        viewModel.queryBasicInfo()
    }

    override fun initChildListener() {

        // Deleting a row removes it by position from selectGykList and by key from
        // selectedTechCardIds, then refreshes the count and the button state; any exception, such
        // as a stale position, is only logged.
        adapterSelectGyk.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelete) {
                try {
                    val gyk = adapterSelectGyk.data[position] as SearchListDisplayBean
                    selectedTechCardIds.remove(gyk.key)

                    viewModel.selectGykList.removeAt(position)
                    adapterSelectGyk.setNewData(viewModel.selectGykList)
                    viewModel.checkEnable(true)
                    binding.tvReissueNum.text = viewModel.selectGykList.size.toString()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
        // Scrolling is turned off on the list because it sits inside the nsvContent scroll view,
        // which FULL_SCROLL scrolls instead.
        val layoutManager = NoScrollLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.setScrollEnabled(false)
        binding.rvSelectGyk.layoutManager = layoutManager
        binding.rvSelectGyk.adapter = adapterSelectGyk

        binding.etProductOrderOut.setOnTitleEditTextClickListener(this)
        binding.etProductOrderIn.setOnTitleEditTextClickListener(this)
        binding.etMaterialCraft.setOnTitleEditTextClickListener(this)
        binding.etMaterialCraftIn.setOnTitleEditTextClickListener(this)
        binding.etMaterialBatch.setOnTitleEditTextClickListener(this)
        binding.etWorkshop.setOnTitleEditTextClickListener(this)

        // The double-click guard stops a second submit from starting while the first one is still
        // running.
        binding.tvPrint.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            checkPrint()
        }

        binding.switchBtn.setOnClickListener {
            switchBtn()
        }
        binding.tvSelectGyk.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            if (checkSelectGykOk()) {
                showSelectGykDialog()
            }
        }
        // Starts the batch scan (route 4) with the current order, batch and craft keys and the
        // keys already picked; the result returns through onCardReissueScanEvent.
        binding.ivScanCard.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            if (checkSelectGykOk()) {
                val req = QueryOriginalTechCardReq()
                req.orderId = viewModel.orderInfo?.key
                req.batchNo = viewModel.batchInfo?.key
                req.materialId = viewModel.craftInfo?.key
                req.techCardStatus = reissueCard?.status
                CardReissueScanAty.start(this, 4, req, selectedTechCardIds)
            }
        }

        // Must come after the view model exists, which initChildView sees to.
        setViewModelListener()

    }


    @SuppressLint("SetTextI18n")
    private fun setBasicInfo() {

        // Resets every outgoing and incoming field and its view model value, keeping only the
        // status name.
        binding.etState.setText(reissueCard?.name)

        binding.etProductOrderOut.setText("")
        viewModel.orderInfo = null

        binding.etMaterialCraft.text = ""
        viewModel.craftInfo = null
        viewModel.craftList.clear()

        binding.etMaterialBatch.text = ""
        viewModel.batchInfo = null
        viewModel.batchList.clear()

        binding.etWorkshop.text = ""
        viewModel.workshopInfo = null

        binding.etProductOrderIn.text = ""
        viewModel.orderInfoIn = null
        viewModel.orderListIn.clear()

        binding.etMaterialCraftIn.text = ""
        viewModel.craftInfoIn = null
        viewModel.craftListIn.clear()

        // Any cards picked for the previous order are dropped whenever the form is rebuilt.
        clearPickedCards()

        // 处理扫码结果信息
        viewModel.scanCardInfo?.let { card ->
            viewModel.orderInfo = SearchListDisplayBean(
                card.prodOrderNo,
                card.orderId
            )
            binding.etProductOrderOut.setText(card.prodOrderNo)
            // Joins the non-empty parts with dashes; for example, purpose "A", an empty
            // groupsLevel, material "M" and twist "T" give "A-M-T", while an empty purpose with
            // groupsLevel "G" gives "-G".
            val varietyName = "${if (TextUtils.isEmpty(card.purpose)) "" else card.purpose}" +
                    "${if (TextUtils.isEmpty(card.groupsLevel)) "" else "-${card.groupsLevel}"}" +
                    "${if (TextUtils.isEmpty(card.materialName)) "" else "-${card.materialName}"}" +
                    "${if (TextUtils.isEmpty(card.twistName)) "" else "-${card.twistName}"}"
            SearchListDisplayBean(
                varietyName,
                card.orderMaterialId
            ).also {
                it.subKeyId = card.materialId
                viewModel.craftInfo = it
                binding.etMaterialCraft.text = varietyName
            }

            // The batch number is used as both the name and the key of the batch selection.
            viewModel.batchInfo = SearchListDisplayBean(
                card.batchNo,
                card.batchNo
            )
            binding.etMaterialBatch.text = card.batchNo

            viewModel.workshopInfo = SearchListDisplayBean(
                card.workshopName,
                card.workshopId
            )
            binding.etWorkshop.text = card.workshopName
        }

    }

    /** Drops the picked cards and the cached card list, which the next card dialog refetches. */
    private fun clearPickedCards() {
        viewModel.selectGykList.clear()
        adapterSelectGyk.setNewData(viewModel.selectGykList)
        binding.tvReissueNum.text = "0"
        selectedTechCardIds.clear()
        viewModel.gykList.clear()
    }

    private fun setViewModelListener() {
        // These clear events reset only the chosen value and its text; the option lists stay as
        // the view model left them.
        viewModel.clearCraftEvent.observe(this) {
            viewModel.craftInfo = null
            binding.etMaterialCraft.text = ""
        }

        viewModel.clearBatchEvent.observe(this) {
            viewModel.batchInfo = null
            binding.etMaterialBatch.text = ""
        }

        viewModel.clearCraftListInEvent.observe(this) {
            viewModel.craftInfoIn = null
            binding.etMaterialCraftIn.text = ""
        }

        // Enables or disables the print button and switches its background to match.
        viewModel.btnEnableEvent.observe(this) {
            binding.tvPrint.setBackgroundResource(if (it) R.drawable.shape_round_3225de_8 else R.drawable.shape_round_cfd8fb_8)
            binding.tvPrint.isEnabled = it
        }

        // After a successful submit the button stays disabled; an empty reply finishes at once,
        // while a non-empty one is printed and the screen finishes later through PRINT_SUCCESS.
        viewModel.transOrderEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show("提交成功")
            binding.tvPrint.setBackgroundResource(R.drawable.shape_round_cfd8fb_8)
            binding.tvPrint.isEnabled = false
            if (!Validate.isEmptyOrNullList(it))
                printTechCard(it!!)
            else
                finish()
        }
        viewModel.successEvent.observe(this) {
            dissmissLoadingDialog()
        }

        // Reply to the lazy card query in showSelectGykDialog; a non-empty result calls that
        // method again, which then opens the selector.
        viewModel.gykEvent.observe(this) {
            dissmissLoadingDialog()
            if (CollectionUtils.isNotEmpty(it)) {
                showSelectGykDialog()
            } else {
                ToastUtil.show("没有相关的数据")
            }
        }
        // Reply to queryPrdOrderListIn; it checks the view model list itself, not the event value,
        // before reopening the incoming order dialog.
        viewModel.orderListInEvent.observe(this) {
            dissmissLoadingDialog()
            if (CollectionUtils.isNotEmpty(viewModel.orderListIn)) {
                showSelectOrderInDialog()
            } else {
                ToastUtil.show("没有相关的数据")
            }
        }
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReissueScanEvent(event: CardReissueScanEvent) {
        // Route 4 is the batch scan started from ivScanCard; it replaces the current picks with
        // the scanned keys.
        if (event.route == 4) {
            // 批量扫码结果
            handleBatchScanResult(event.scannedCardIds)
            viewModel.checkEnable(true)
        }else if (event.route == 2) {
            viewModel.scanCardInfo = event.cardBean
            viewModel.techCardStatus = reissueCard!!.status

            setBasicInfo()
            showLodingDialog()
            viewModel.queryBasicInfo()
        } else if (event.route == 3) {
            // Route 3 is the incoming order scan; scanning the incoming order that is already
            // chosen changes nothing.
            if (TextUtils.equals(event.cardBean?.orderId, viewModel.orderInfoIn?.key)) {
                return
            }
            viewModel.orderInfoIn = SearchListDisplayBean(
                event.cardBean?.prodOrderNo,
                event.cardBean?.orderId
            )
            binding.etProductOrderIn.text = event.cardBean?.prodOrderNo
            showLodingDialog()
            // The double bang throws if the scanned card has no order id.
            viewModel.queryTechCardByOrder(event.cardBean?.orderId!!, false, true)

            viewModel.scanCardInfo = null
            viewModel.craftInfoIn = null
            binding.etMaterialCraftIn.text = ""
        }
    }

    /**
     * 处理批量扫码结果
     */
    private fun handleBatchScanResult(scannedCardIds: List<String>?) {
        try {
            // Earlier picks are replaced, not merged; a null list leaves nothing picked.
            viewModel.selectGykList.clear()
            selectedTechCardIds.clear()

            // Only keys come back from the scan, so each card is shown with its key as its name,
            // for example "C01" for both name and key.
            scannedCardIds?.let { cardIds ->
                val cardList = cardIds.map { cardId ->
                    SearchListDisplayBean(cardId, cardId)
                }
                viewModel.selectGykList.addAll(cardList)
                selectedTechCardIds.addAll(cardIds)
            }

            adapterSelectGyk.setNewData(viewModel.selectGykList)
            binding.tvReissueNum.text = viewModel.selectGykList.size.toString()

            // Scrolls to the bottom after 200 ms so the list has time to lay out its new rows
            // first.
            xHandler.sendEmptyMessageDelayed(FULL_SCROLL, 200)
        } catch (e: Exception) {
            LogUtils.e(TAG, "处理批量扫码结果失败", e)
            ToastUtil.show("处理扫码结果失败：${e.message}")
        }
    }

    /**
     * Flips viewModel.openCancellation and shows the matching on or off icon; nothing else is
     * changed here.
     */
    private fun switchBtn() {
        viewModel.openCancellation = !viewModel.openCancellation
        if (!viewModel.openCancellation) {
            binding.switchBtn.setImageResource(R.drawable.ic_switch_off)
        } else {
            binding.switchBtn.setImageResource(R.drawable.ic_switch_on)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFunction(view: View?) {
        when (view?.id) {
            binding.etProductOrderOut.id -> {
                // Each selector is built on first use with the view model list it shows and is
                // then reused for later taps.
                if (proOrderMgrOut == null) {
                    proOrderMgrOut = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        "",
                        "选择生产单",
                        "",
                        false,
                        false,
                        true,
                        true,
                        true,
                        viewModel.orderList,
                        LayoutManager.LinearLayoutVerticalSub,
                        false,
                        0,
                        object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                // Picking the same order again returns early, so the picked cards
                                // are kept.
                                if (TextUtils.equals(id, viewModel.orderInfo?.key)) {
                                    return
                                }
                                viewModel.orderInfo = SearchListDisplayBean(name, id)
                                binding.etProductOrderOut.text = name

                                // A different outgoing order makes the picked cards invalid, so
                                // they are dropped before the cards of that order are queried.
                                clearPickedCards()

                                showLodingDialog()
                                viewModel.queryTechCardByOrder(id)
                            }
                        }
                    )
                }
                proOrderMgrOut!!.openDefaultSelector()
            }
            binding.etMaterialCraft.id -> {
                // The craft options depend on the outgoing order, so an order must be chosen
                // first.
                if (viewModel.orderInfo == null) {
                    ToastUtil.show("请先选择转出单号")
                    return
                }
                if (materialCraftMgrOut == null) {
                    materialCraftMgrOut = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        "",
                        "选择工艺",
                        "",
                        false,
                        false,
                        true,
                        true,
                        true,
                        viewModel.craftList,
                        LayoutManager.LinearLayoutVerticalSub,
                        false,
                        0,
                        object : CommonSelectorListener {
                            override fun onCommonSelected(bean: SearchListDisplayBean?) {
                                // Stores a copy that keeps subKeyId, which showSelectGykDialog
                                // sends as the material id.
                                if (TextUtils.equals(bean?.key, viewModel.craftInfo?.key)) {
                                    return
                                }
                                viewModel.craftInfo =
                                    SearchListDisplayBean(bean?.name, bean?.key).also {
                                        it.subKeyId = bean?.subKeyId
                                    }

                                binding.etMaterialCraft.text = bean?.name

                                // Loading the batches for the new craft also clears any scanned
                                // card and the picked cards, since both belong to the old craft.
                                viewModel.queryMaterialBatchList(bean?.key)

                                viewModel.scanCardInfo = null
                                clearPickedCards()
                            }
                        }
                    )
                }
                materialCraftMgrOut!!.openDefaultSelector()
            }
            binding.etMaterialBatch.id -> {
                // A batch belongs to an order and a craft, so both must be chosen before this
                // selector opens.
                if (viewModel.orderInfo == null) {
                    ToastUtil.show("请先选择生产单")
                    return
                }
                if (viewModel.craftInfo == null) {
                    ToastUtil.show("请先选择工艺")
                    return
                }
                if (materialBatchMgr == null) {
                    materialBatchMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        "",
                        "选择原料批号",
                        "",
                        false,
                        false,
                        true,
                        true,
                        true,
                        viewModel.batchList,
                        LayoutManager.LinearLayoutVerticalSub,
                        false,
                        0,
                        object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                if (TextUtils.equals(id, viewModel.batchInfo?.key)) {
                                    return
                                }
                                viewModel.batchInfo = SearchListDisplayBean(name, id)
                                binding.etMaterialBatch.text = name
                                viewModel.scanCardInfo = null
                                clearPickedCards()
                            }
                        }
                    )
                }
                materialBatchMgr!!.openDefaultSelector()
            }
            binding.etWorkshop.id -> {
                if (workshopMgr == null) {
                    workshopMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        "",
                        "选择生产所在车间",
                        "",
                        false,
                        false,
                        true,
                        true,
                        true,
                        viewModel.workshopList,
                        LayoutManager.LinearLayoutVerticalSub,
                        false,
                        0,
                        object : CommonSelectorListener {
                            // Choosing a workshop has no same-value check and leaves the picked
                            // cards in place, unlike the order, craft and batch selectors.
                            override fun onCommonSelected(id: String, name: String) {
                                viewModel.workshopInfo = SearchListDisplayBean(
                                    name,
                                    id
                                )
                                binding.etWorkshop.text = name
                                viewModel.scanCardInfo = null
                            }
                        }
                    )
                }
                workshopMgr!!.openDefaultSelector()
            }
            binding.etProductOrderIn.id -> {
                showSelectOrderInDialog()
            }
            binding.etMaterialCraftIn.id -> {
                showSelectMaterialCraftInDialog()
            }
        }
    }

    /**
     * Checks the shown texts rather than the view model values, so a form filled by a scan also
     * passes.
     */
    fun checkSelectGykOk(): Boolean {
        if (TextUtils.isEmpty(binding.etProductOrderOut.text)) {
            ToastUtil.show("请选择生产单")
            return false
        }
        if (TextUtils.isEmpty(binding.etMaterialBatch.text)) {
            ToastUtil.show("请选择原料批号")
            return false
        }
        return true
    }

    fun showSelectGykDialog() {
        // An empty cached list is loaded first; the gykEvent observer then calls this method again
        // to open the dialog.
        if (CollectionUtils.isEmpty(viewModel.gykList)) {
            showLodingDialog()
            viewModel.queryCurrentOrderTechCardList(
                viewModel.orderInfo?.key,
                viewModel.craftInfo?.subKeyId,
                viewModel.craftInfo?.key,
                viewModel.batchInfo?.key,
                reissueCard?.status,
                1
            )
        } else {
            // Built once with viewModel.gykList; the chosen rows replace selectGykList and
            // selectedTechCardIds together.
            if (selectGykMgr == null) {
                selectGykMgr = MultiSelectManager(
                    this,
                    "选择工艺卡",
                    viewModel.gykList,
                    object :
                        MultiSelectListener {
                        @SuppressLint("SetTextI18n")
                        override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                            viewModel.selectGykList.clear()
                            viewModel.selectGykList.addAll(selectList)
                            adapterSelectGyk.setNewData(viewModel.selectGykList)
                            binding.tvReissueNum.text = "${viewModel.selectGykList.size}"
                            selectedTechCardIds.clear()
                            selectedTechCardIds.addAll(selectList.map { it.key })

                            xHandler.sendEmptyMessageDelayed(FULL_SCROLL, 200L)
                            viewModel.checkEnable(true)
                        }
                    })
            }
            // Marks the current picks as selected before the dialog opens, so reopening it keeps
            // earlier choices.
            selectGykMgr!!.defaultSelect(viewModel.selectGykList)
            selectGykMgr!!.openSelector()
        }
    }

    private fun showSelectOrderInDialog() {
        // Same lazy pattern as the card dialog: load first, then orderListInEvent calls this
        // method again.
        if (CollectionUtils.isEmpty(viewModel.orderListIn)) {
            showLodingDialog()
            viewModel.queryPrdOrderListIn()
        } else {
            if (proOrderMgrIn == null) {
                proOrderMgrIn = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    "",
                    "选择转入单号",
                    "",
                    false,
                    false,
                    true,
                    true,
                    true,
                    viewModel.orderListIn,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    0,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            if (TextUtils.equals(id, viewModel.orderInfoIn?.key)) {
                                return
                            }
                            viewModel.orderInfoIn = SearchListDisplayBean(name, id)
                            binding.etProductOrderIn.text = name
                            showLodingDialog()
                            viewModel.queryTechCardByOrder(id, false, true)

                            viewModel.scanCardInfo = null
                            viewModel.craftInfoIn = null
                            binding.etMaterialCraftIn.text = ""
                        }
                    }
                )
            }
            proOrderMgrIn!!.openDefaultSelector()
        }
    }

    private fun showSelectMaterialCraftInDialog() {
        if (viewModel.orderInfoIn == null) {
            ToastUtil.show("请选择转入单号")
            return
        }
        // Shown only once incoming crafts have been loaded for the chosen incoming order.
        if (CollectionUtils.isEmpty(viewModel.craftListIn)) {
            ToastUtil.show("没有相关的数据")
            return
        }
        if (materialCraftMgrIn == null) {
            materialCraftMgrIn = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择工艺",
                "",
                false,
                false,
                true,
                true,
                true,
                viewModel.craftListIn,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {
                        if (TextUtils.equals(bean?.key, viewModel.craftInfoIn?.key)) {
                            return
                        }
                        // Unlike the outgoing craft, the selected bean is stored itself rather
                        // than copied.
                        viewModel.craftInfoIn = bean
                        binding.etMaterialCraftIn.text = bean?.name ?: ""
                    }
                }
            )
        }
        materialCraftMgrIn!!.openDefaultSelector()
    }

    override fun onImgFunction(v: View?) {
        // The scan icon of the outgoing order starts route 2 with the current outgoing order as
        // both orderId and targetOrderId.
        if (v == binding.etProductOrderOut) {
            val req = QueryOriginalTechCardReq()
            req.orderId = viewModel.orderInfo?.key
            req.targetOrderId = viewModel.orderInfo?.key
            CardReissueScanAty.start(this, 2, req, null)
        } else if (v == binding.etProductOrderIn) {
            val req = QueryOriginalTechCardReq()
            req.orderId = viewModel.orderInfo?.key
            req.targetOrderId = viewModel.orderInfoIn?.key
            CardReissueScanAty.start(this, 3, req, null)
        }
    }

    /**
     * Any text change in a titled field makes the view model check again whether submitting is
     * allowed.
     */
    override fun onChange(v: View?, string: String?) {
        viewModel.checkEnable(true)
    }


    /**
     * 检查打印机准备情况
     */
    private fun checkPrint() {
        // checkFail(true) returning true stops the submit before the printer is checked.
        if (viewModel.checkFail(true)) {
            return
        }

        // With no printer connected the user chooses between connecting one and submitting without
        // it.
        if (!PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(javaClass.simpleName, "打印机未连接")
            showPrintDialog()

        } else {
            showLodingDialog()
            // The shown pick count is sent as text, for example "3" after three cards were picked.
            viewModel.batchTransferOrderTech(binding.tvReissueNum.text.toString())
        }
    }

    // 连接打印机提示信息
    private fun showPrintDialog() {
        hintDialog = CommonTipDialog.newInstance(this,
            "连接打印机",
            "继续提交",
            "没有连接打印机，是否继续提交？",
            object : CommonTipDialog.CommonTipListener {
                // Only connects the printer; nothing is submitted on this path, and cardRsp stays
                // null until a submit reply arrives.
                override fun onLeftClick() {
                    dissmissDialogFragment(hintDialog)
                    PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
                    PrinterCommonManager.getInstance().openPrinter(this@CardRefundOrderAddAty)
                }

                // Submits without a printer; printTechCard will then try to open the printer and
                // print once it connects.
                override fun onRightClick() {
                    dissmissDialogFragment(hintDialog)
                    showLodingDialog()
                    viewModel.batchTransferOrderTech(binding.tvReissueNum.text.toString())
                }
            })
    }

    private fun printTechCard(rsp: PrintLostCardRsp) {
        // Kept so that the connect-success callback can run this method again with the same reply.
        this.cardRsp = rsp
        // When not connected, opening the printer leads to onPrinterManagerConnectSucess, which
        // prints the stored reply.
        if (!PrinterCommonManager.getInstance().isPrinterConnected()) {
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this)
        } else {
            // 计算打印耗时，延迟关闭等待框的时间
            val delayClose = 500L * (rsp.size / 10 + 1)

            if (PrinterCommonManager.getInstance().isPrinterConnected()) {
                rsp.forEach { bean ->
                    val printCode = genPrintCodePrinterBean(bean)
                    // Each returned card is printed as one copy using the same template, with the
                    // card data sent as JSON plus its QR code.
                    PrinterCommonManager.getInstance().printTextAndQrCode(
                        PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal,
                        GsonUtils.toJson(printCode),
                        printCode.qrCode!!, 1
                    )
                }
            } else {
                ToastUtil.show("打印机未连接")
            }

            // The wait grows by 500 ms per started block of ten cards: 3 cards give 500 ms and 25
            // cards give 500 × (2 + 1) = 1500 ms; the screen then finishes on this timer, not on
            // onPrintManagerSuccess.
            xHandler.sendEmptyMessageDelayed(PRINT_SUCCESS, delayClose)
        }
    }

    /**
     * Maps a returned card into the printer bean: techCardId fills both of the first two fields,
     * empty strings fill slots with no source value, and missing times print as "00:00:00".
     */
    private fun genPrintCodePrinterBean(printInfo: PrintLostCardBean): CYYGongYiCardPrinterBean {
        return CYYGongYiCardPrinterBean(
            printInfo.techCardId,
            printInfo.techCardId,
            printInfo.originalTechCardId,
            CYYGongYiCardPrinterLuoSiBean(
                printInfo.prodOrderNo,
                printInfo.materialName,
                "",
                printInfo.purpose,
                printInfo.batchNo,
                printInfo.varietyNo,
                printInfo.varietyName,
                printInfo.windLength,
                printInfo.windColor,
                "",
                printInfo.windRemark,
                printInfo.originalProdOrderNo
            ),
            CYYGongYiCardPrinterBeiNianBean(
                "",
                printInfo.twistName,
                printInfo.twistColor,
                "",
                "",
                "",
                printInfo.twistRemark
            ),
            CYYGongYiCardPrinterZhengShaBean(
                "",
                "",
                printInfo.insulationTimeDis ?: "00:00:00",
                printInfo.yarnTimeDis ?: "00:00:00",
                printInfo.yarnTech
            )
        )
    }

    /**
     * 打印机管理类回调
     */
    override fun onPrinterManagerHint(hint: String) {
        // Printer callbacks post messages so that dialogs and toasts are handled in
        // MainHandler.handleReal.
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_HINT
        message.obj = hint
        xHandler.sendMessage(message)
    }

    override fun onPrinterManagerConnecting(name: String) {
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * Lists the paired printers; picking one connects it, and closing the dialog without a choice
     * does nothing.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(deviceBean: PrinterDevicesBean?) {
                    if (deviceBean != null) {
                        printerDevicesBean = deviceBean
                        PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                    }
                }
            }
        )
    }

    /**
     * After connecting, any pending submit reply is printed right away.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(javaClass.simpleName, "--onPrinterManagerConnectSucess()--")
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        // Null when the printer was connected from the hint dialog before any submit, so nothing
        // is printed then.
        cardRsp?.let {
            printTechCard(it)
        }
    }

    /**
     * The error text travels in message.obj and is shown by the CONNECT_FAIL branch.
     */
    override fun onPrinterManagerConnectFail(errorMessage: String) {
        Log.e(javaClass.simpleName, "--onPrinterManagerConnectFail()--")
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        message.obj = errorMessage
        xHandler.sendMessage(message)
    }

    /**
     * Reports each finished print job; the screen still finishes only through PRINT_SUCCESS.
     */
    override fun onPrintManagerSuccess() {
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(errorMessage: String) {
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message.obj = errorMessage
        xHandler.sendMessage(message)
    }

    override fun onPrinterPrintingStart() {
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * A non-empty list of refused permissions shows a notice whose confirm button opens the app's
     * permission settings through XXPermissions.
     */
    override fun onPrinterPermissionCallback(permisssions: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(permisssions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                com.welrevan.common.R.drawable.icon_warning,
                "提示",
                resources.getString(com.welrevan.common.R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        // permisssions is non-empty here because the dialog is only shown after
                        // that check.
                        XXPermissions.startPermissionActivity(
                            this@CardRefundOrderAddAty,
                            permisssions!!
                        )
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                }
            )
        }
    }

    /**
     * The printer manager is a shared singleton, so it is detached from this activity and
     * disconnected when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    companion object {
        /**
         * Extra key for the TechCardStatusBean that start() writes and initChildView reads.
         */
        private const val INTENT_REISSUE_TYPE = "INTENT_REISSUE_TYPE"
        private const val INTENT_TECH_CARD_INFO = "INTENT_TECH_CARD_INFO"

        /**
         * Message codes for printer events; each matches a branch in MainHandler.handleReal.
         */
        private const val HANDLER_KEY_PRINTER_CONNECTING = 0x01
        private const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 0x02
        private const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 0x03
        private const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 0x04
        private const val HANDLER_KEY_PRINTER_PRINT_FAIL = 0x05
        private const val HANDLER_KEY_PRINTER_HINT = 0x06
        private const val HANDLER_KEY_PRINTER_PRINT_START = 0x07
        private const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 0x08

        private const val MIN = 1
        private const val MAX = 5
        /**
         * Codes for delayed UI work: scrolling the content to the bottom and closing the screen
         * after printing.
         */
        private const val FULL_SCROLL = 0x65
        private const val PRINT_SUCCESS = 0x66

        /**
         * A null status bean is accepted here, but initChildView then finishes the screen at once.
         */
        fun start(
            context: Context,
            reissueCards: TechCardStatusBean?
        ) {
            val intent = Intent(context, CardRefundOrderAddAty::class.java)
            intent.putExtra(INTENT_REISSUE_TYPE, reissueCards)
            context.startActivity(intent)
        }
    }

    /**
     * Receives the host activity in handleReal, so every branch runs its UI work on that host.
     */
    private class MainHandler(activity: CardRefundOrderAddAty) :
        OptimizeHandler<CardRefundOrderAddAty>(activity) {
        /**
         * Connect and print events open or close a loading dialog and show a toast; none of them
         * changes the view model.
         */
        override fun handleReal(hostActivity: CardRefundOrderAddAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                }

                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }

                // A failed connection is disconnected here as well, so the next attempt starts
                // from a closed printer.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    val str =
                        String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(str)
                    
                }

                HANDLER_KEY_PRINTER_HINT -> ToastUtil.showAndLog(msg.obj as String)
                HANDLER_KEY_PRINTER_PRINT_START -> hostActivity.showLoadingDialog("正在打印\n请稍后…")
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    
                }

                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    val stringFail = String.format("打印失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(stringFail)
                    
                }

                HANDLER_KEY_PRINTER_DELAY_CLOSE -> {
                    Log.v(hostActivity.javaClass.simpleName, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    
                }

                // Sent by printTechCard after the estimated print time; it closes the wait dialog
                // and ends the screen.
                PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.show("提交成功")
                    
                    hostActivity.finish()
                }

                // Scrolls the content to the bottom so that newly added card rows come into view.
                FULL_SCROLL -> hostActivity.binding.nsvContent.fullScroll(ScrollView.FOCUS_DOWN)
            }
        }

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * An empty title is returned for this screen.
     */
    override fun getTitleStr(): String {
        return ""
    }
}
