/*
 * Provides a screen for reissuing process cards for one card status, and prints each reissued
 * card. The card comes from the launching intent. The form is filled from viewModel.scanCardInfo
 * when a scan exists, and otherwise through lazily built selectors for production order, craft,
 * batch and workshop. A multi-select picks existing cards, up to the reissue count, which is
 * bounded by MIN and MAX. Tapping print calls viewModel.rePrintLostCard; the printEvent observer
 * then posts RefreshEvent, prints every returned card as text plus QR code, and closes the screen.
 * Printer manager callbacks only post codes to xHandler, and MainHandler turns them into loading
 * dialogs, toasts and disconnects.
 */
package com.welrevan.cyy.module.card_reissue.add

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.PrintLostCardBean
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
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
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyCardReissueAddBinding
import com.welrevan.cyy.module.card_reissue.scan.CardReissueScanAty
import com.welrevan.cyy.module.card_reissue.scan.CardReissueScanEvent
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBeiNianBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterLuoSiBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterZhengShaBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *<p>描述：补卡界面
 * */
class CardReissueAddAty:BaseBeforeDetailActivity(),TitleEditText.OnTitleEditTextClickListener,
    PrinterCommonManager.PrinterCommonManagerListener {

    /**
     * Assigned in initChildView, so every path that touches viewModel, including the observers
     * registered from initChildListener, needs initChildView to have run first.
     */
    private lateinit var viewModel: CardReissueAddViewModel
    private lateinit var binding: AtyCardReissueAddBinding
    /**
     * Shared by the permission notice dialog and the printer list dialog below.
     */
    private val dialogMaker = DialogMaker(this)//弹框制造机

    /**
     * Read from the newest intent; a null bean or a null status makes initChildView show a toast
     * and finish the activity.
     */
    private var reissueCard:TechCardStatusBean? = null  //当前选中的卡信息

    /**
     * Shows viewModel.selectGykList; every change to that list in this class is followed by
     * setNewData, so the rows match the list.
     */
    private val adapterSelectGyk = BukaSelectGykAdapter()

    //选择组件
    private var proOrderMgr: SelectManager? = null
    /**
     * These four single-choice selectors and selectGykMgr are built on first use and then reused,
     * each one created over the matching view model list.
     */
    private var workshopMgr: SelectManager? = null
    private var materialCraftMgr: SelectManager? = null
    private var materialBatchMgr: SelectManager? = null
    private var selectGykMgr: MultiSelectManager? = null

    /**
     * Set from the printer list dialog just before connectPrinter is called with it.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null


    companion object{

        /**
         * Bounds for the reissue count, shared by the input filter, the focus reset and the plus
         * and minus buttons.
         */
        private const val MIN = 1   //最小补卡张数
        private const val MAX = 5   //最多补卡张数

        /**
         * Key under which start stores the card and initChildView reads it back.
         */
        private const val INTENT_REISSUE_TYPE = "INTENT_REISSUE_TYPE"
        private const val INTENT_TECH_CARD_INFO = "INTENT_TECH_CARD_INFO"


        /**
         * Passing null still opens the screen, but initChildView then finishes it at once because
         * the status is missing.
         */
        fun start(context: Context, reissueCards: TechCardStatusBean?) {
            context.startActivity(Intent(context,CardReissueAddAty::class.java).apply {
                putExtra(INTENT_REISSUE_TYPE,reissueCards)
            })
        }

        /**
         * FULL_SCROLL is sent by the card multi-select callback, and the printer codes by the
         * printer manager callbacks below; handleReal switches on them.
         */
        private const val FULL_SCROLL                   = 101
        private const val HANDLER_KEY_PRINTER_CONNECTING = 1
        //打印机操作回调
        private const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        private const val HANDLER_KEY_PRINTER_CONNECT_FAIL    = 3
        private const val HANDLER_KEY_PRINTER_PRINT_SUCCESS  = 4
        private const val HANDLER_KEY_PRINTER_PRINT_FAIL     = 5
        private const val HANDLER_KEY_PRINTER_HINT           = 6
        private const val HANDLER_KEY_PRINTER_PRINT_START    = 7
        private const val HANDLER_KEY_PRINTER_DELAY_CLOSE    = 8
    }

    /**
     * The printer callbacks only post messages here, and all dialog, toast and disconnect work for
     * them happens in handleReal.
     */
    private val xHandler: Handler = MainHandler(this)
    private class MainHandler(activity: CardReissueAddAty) :
        OptimizeHandler<CardReissueAddAty>(activity) {
        override fun handleReal(hostActivity: CardReissueAddAty, msg: Message) {

            when (msg.what) {

                FULL_SCROLL -> {
                    hostActivity.binding.nsvContent.fullScroll(View.FOCUS_DOWN)
                }
                // The loading dialogs opened for connecting and printing are closed by the
                // matching success or failure codes.
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    // A failed connection is disconnected at once, while a successful print
                    // disconnects only after the delayed close code.
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    // For the fail and hint codes, msg.obj carries the hint string from the
                    // callback; the cast expects a String.
                    val content = msg.obj as String
                    ToastUtil.showAndLog(String.format("连接打印机失败：%s",content))
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    // Queues HANDLER_KEY_PRINTER_DELAY_CLOSE, so the printer is disconnected 500
                    // ms after the print completes.
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_CLOSE, 500)
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    val content = msg.obj as String
                    ToastUtil.showAndLog(String.format("打印失败：%s",content))
                }

                HANDLER_KEY_PRINTER_HINT -> {
                    val content = msg.obj as String
                    ToastUtil.showAndLog(content)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> hostActivity.showLoadingDialog("正在打印\n请稍后…")
                HANDLER_KEY_PRINTER_DELAY_CLOSE -> {
                    Log.v(hostActivity.javaClass.simpleName, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                }
            }
        }
    }

    /**
     * binding is assigned here, before initChildView and initChildListener read it. The base
     * bottom buttons are hidden because tvPrint in this layout is the submit action.
     */
    override fun getChildLayout(): View {
        hideLeftBottomButton()
        hideRightBottomButton()
        binding = AtyCardReissueAddBinding.inflate(layoutInflater)
        return binding.root
    }

    private var newIntent: Intent? = null
    /**
     * Stores the new intent so that initChildView reads the card from it, then rebuilds the form
     * for that card.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent
        initChildView()
    }

    override fun initChildView() {
        // Once onNewIntent has run, newIntent takes precedence over the original intent for every
        // later call.
        reissueCard = if (newIntent != null) {
            newIntent?.getParcelableExtra<TechCardStatusBean>(INTENT_REISSUE_TYPE)
        } else {
            intent.getParcelableExtra<TechCardStatusBean>(INTENT_REISSUE_TYPE)
        }
        // The safe call covers both a missing bean and a bean without a status.
        if (reissueCard?.status == null){
            ToastUtil.show("缺省必要参数")
            finish()
            return
        }
        //创建页面VM
        viewModel = ViewModelProvider(this)[CardReissueAddViewModel::class.java]
        viewModel.techCardStatus = reissueCard!!.status

        // Form reset first, then the enable check and the base data query; the loading dialog
        // shown here is dismissed by the successEvent or errorEvent observer.
        setBasicInfo()
        showLodingDialog()
        viewModel.checkEnable()
        viewModel.queryBasicInfo()
    }

    override fun initChildListener() {
        // Deleting a selected card removes it from the view model list by position and rebinds;
        // any exception, such as a stale position, is only logged.
        adapterSelectGyk.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelete){
                try {
                    viewModel.selectGykList.removeAt(position)
                    adapterSelectGyk.setNewData(viewModel.selectGykList)
                }catch (e:Exception){
                    LogUtils.e(e)
                }
            }
        }

        // Scrolling is turned off so the list grows inside nsvContent and moves with the page.
        val layoutManager= NoScrollLinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
            setScrollEnabled(false)
        }

        binding.rvSelectGyk.run {
            setLayoutManager(layoutManager)
            adapter = adapterSelectGyk
        }

        binding.etProductOrder.setOnTitleEditTextClickListener(this)
        binding.etMaterialCraft.setOnTitleEditTextClickListener(this)
        binding.etMaterialBatch.setOnTitleEditTextClickListener(this)
        binding.etWorkshop.setOnTitleEditTextClickListener(this)

        binding.etReissueNum.run {
            inputType = InputType.TYPE_CLASS_NUMBER
            // The filter is built from MIN and MAX so typed values stay in the same range the
            // buttons use.
            filters = arrayOf<InputFilter>(InputFilterMinMax(MIN.toString(), MAX.toString()))
            // When the field loses focus while blank, it is set back to MIN with the cursor at the
            // end.
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus && binding.etReissueNum.text.isEmpty()){
                    binding.etReissueNum.setText(MIN.toString())
                    binding.etReissueNum.setSelection(binding.etReissueNum.text.length)
                }
            }
            addTextChangedListener(object : SimpleTextWatcher(){
                // Icons follow the text: blank or "1" greys out minus, "5" greys out plus, and any
                // other value enables both.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)){
                        binding.ivAddNum.setImageResource(R.drawable.ic_cyy_add)
                        binding.ivReduceNum.setImageResource(R.drawable.ic_cyy_reduce_disable)
                    }else{
                        if (TextUtils.equals(s,MIN.toString())){
                            binding.ivAddNum.setImageResource(R.drawable.ic_cyy_add)
                            binding.ivReduceNum.setImageResource(R.drawable.ic_cyy_reduce_disable)
                        }else if (TextUtils.equals(s,MAX.toString())){
                            binding.ivAddNum.setImageResource(R.drawable.ic_cyy_add_disable)
                            binding.ivReduceNum.setImageResource(R.drawable.ic_cyy_reduce)
                        }else{
                            binding.ivAddNum.setImageResource(R.drawable.ic_cyy_add)
                            binding.ivReduceNum.setImageResource(R.drawable.ic_cyy_reduce)
                        }
                    }
                }
            })
        }

        binding.ivAddNum.setOnClickListener {
            // getReissueNum gives 0 for a blank field, so tapping plus there writes 1.
            val num = getReissueNum()
            if (num == MAX)return@setOnClickListener
            binding.etReissueNum.setText((num + 1).toString())
            binding.etReissueNum.setSelection(binding.etReissueNum.text.length)
        }

        binding.ivReduceNum.setOnClickListener {
            // Minus cannot go below the number of cards already selected, or below MIN when none
            // are selected. For example, with 3 cards selected and a count of 3, the tap is
            // ignored.
            val min = if (viewModel.selectGykList.size > 0) viewModel.selectGykList.size else MIN
            val num = getReissueNum()
            if (num <= min)return@setOnClickListener
            binding.etReissueNum.setText((num - 1).toString())
            binding.etReissueNum.setSelection(binding.etReissueNum.text.length)
        }

        binding.tvPrint.setOnClickListener {
            // Rapid repeated taps are dropped so the reissue is not submitted twice.
            if (AppUtil.isFastDoubleClick())return@setOnClickListener
            checkPrint()
        }

        binding.switchBtn.setOnClickListener {
            switchBtn()
        }

        binding.tvSelectGyk.setOnClickListener {
            if (AppUtil.isFastDoubleClick())return@setOnClickListener
            showSelectGykDialog()
        }

        // The observers are registered after all views and listeners are wired.
        setViewModelListener()
    }

    /**
     * 重置基础信息，并填入扫码获取的信息
     */
    private fun setBasicInfo() {
        //设置卡状态
        binding.etState.setText(reissueCard?.name)
        //清空生产单信息
        viewModel.orderInfo = null
        // setBasicInfo clears every selection in both the view model and the fields, then refills
        // order, craft, batch and workshop from scanCardInfo when one exists. It runs at start and
        // after each scan result.
        binding.etProductOrder.setText("")
        //清空工艺信息
        viewModel.craftInfo = null
        binding.etMaterialCraft.setText("")
        //清空批号信息
        viewModel.batchInfo = null
        binding.etMaterialBatch.setText("")

        //车间信息
        viewModel.workshopInfo = null
        binding.etWorkshop.setText("")

        //清空列表
        viewModel.craftList.clear()
        // The lists are cleared in place, so the list objects handed to the selectors stay the
        // same instances.
        viewModel.batchList.clear()
        viewModel.selectGykList.clear()
        adapterSelectGyk.setNewData(viewModel.selectGykList)
        viewModel.gykList.clear()

        //赋值扫码获取信息
        viewModel.scanCardInfo?.let {
            viewModel.orderInfo = SearchListDisplayBean(it.prodOrderNo,it.orderId)
            binding.etProductOrder.setText(it.prodOrderNo)

            // The craft label joins purpose, groupsLevel, materialName and twistName, adding "-"
            // only before non-empty parts. For example, purpose "A", groups "B", an empty material
            // and twist "C" give "A-B-C".
            val purpose = if (TextUtils.isEmpty(it.purpose)) "" else it.purpose
            val groups = if (TextUtils.isEmpty(it.groupsLevel)) "" else "-${it.groupsLevel}"
            val kind = if (TextUtils.isEmpty(it.materialName)) "" else "-${it.materialName}"
            val twist = if (TextUtils.isEmpty(it.twistName)) "" else "-${it.twistName}"
            val craftName = (purpose + groups + kind + twist)
            // The key is orderMaterialId and subKeyId is materialId; showSelectGykDialog passes
            // both to queryCurrentOrderTechCardList.
            viewModel.craftInfo = SearchListDisplayBean(craftName,it.orderMaterialId).apply {
                subKeyId = it.materialId
            }
            binding.etMaterialCraft.setText(craftName)

            // batchNo serves as both the shown name and the key.
            viewModel.batchInfo = SearchListDisplayBean(it.batchNo,it.batchNo)
            binding.etMaterialBatch.setText(it.batchNo)

            viewModel.workshopInfo = SearchListDisplayBean(it.workshopName, it.workshopId)
            binding.etWorkshop.setText(it.workshopName)
        }
    }

    /**
     * 设置VM回调
     */
    private fun setViewModelListener() {
        // When the view model asks to reset the craft or the batch, both the stored value and the
        // field text are cleared.
        viewModel.clearCraftEvent.observe(this){
            viewModel.craftInfo = null
            binding.etMaterialCraft.setText("")
        }
        viewModel.clearBatchEvent.observe(this){
            viewModel.batchInfo = null
            binding.etMaterialBatch.setText("")
        }
        // The same flag sets the print button's background and whether it can be tapped.
        viewModel.btnEnableEvent.observe(this){
            //更新按钮样式和可用状态
            binding.tvPrint.setBackgroundResource(if (it) R.drawable.shape_round_3225de_8 else R.drawable.shape_round_cfd8fb_8)
            binding.tvPrint.isEnabled = it
        }
        //成功请求
        viewModel.successEvent.observe(this){
            dissmissLoadingDialog()
        }
        //补卡提交成功
        viewModel.printEvent.observe(this){
            //更新卡片列表
            dissmissLoadingDialog()
            // Broadcasts RefreshEvent on EventBus before printing the cards returned by the
            // submission.
            EventBusUtil.post(RefreshEvent(true))
            //打印后退出
            printTechCard(it)
        }
        //成功获取可选工艺卡list
        viewModel.gykEvent.observe(this){
            dissmissLoadingDialog()
            // gykEvent follows the card list query started in showSelectGykDialog; a non-empty
            // result calls that method again, which opens the selector once viewModel.gykList
            // holds entries.
            if (CollectionUtils.isNotEmpty(it)){
                showSelectGykDialog()
            }else{
                ToastUtil.show("没有相关的数据")
            }
        }
        //获取失败
        viewModel.errorEvent.observe(this){
            dissmissLoadingDialog()
            // Any failed request closes the loading dialog and shows the error's debugInfo.
            ToastUtil.show(it.debugInfo)
        }
    }

    /**
     * 获取扫码返回的内容
     * @param event CardReissueScanEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReissueScanEvent(event:CardReissueScanEvent){
        // Only route 0 is handled, the route that onImgFunction opens the scanner with. It repeats
        // the initChildView steps with the scanned card as the data source and relies on
        // reissueCard being set.
        if (event.route == 0){
            viewModel.scanCardInfo = event.cardBean
            viewModel.techCardStatus = reissueCard!!.status
            setBasicInfo()
            showLodingDialog()
            viewModel.checkEnable()
            viewModel.queryBasicInfo()
        }

    }

    /**
     * 获取当前输入框输入的整形值，输入为空时返回0
     */
    private fun getReissueNum():Int {
        // A blank field gives 0, "3" gives 3, and text that does not parse as an Int gives MIN.
        val text = binding.etReissueNum.text.toString()
        if (TextUtils.isEmpty(text)) return 0
        return runCatching { text.toIntOrNull() }.getOrNull() ?: MIN
    }

    //切换开关状态
    private fun switchBtn(){
        // Flips openCancellation in the view model, and the icon follows the new value.
        viewModel.openCancellation = !viewModel.openCancellation
        if (!viewModel.openCancellation){
            binding.switchBtn.setImageResource(R.drawable.ic_switch_off)
        }else{
            binding.switchBtn.setImageResource(R.drawable.ic_switch_on)
        }
    }



    /**
     * Dispatches taps on the title fields by view id; each tap builds its selector on first use
     * and then opens it.
     */
    override fun onFunction(view: View?) {
        when(view?.id){
            binding.etProductOrder.id ->{
                if (proOrderMgr == null) {
                    proOrderMgr = SelectManager(this,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择生产单",
                        displayList = viewModel.orderList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object: CommonSelectorListener {

                            override fun onCommonSelected(key: String, displayKeyName: String) {
                                // Picking the same order again does nothing. A new order drops the
                                // chosen cards and the fetched card list, queries cards for that
                                // order and forgets the scan data.
                                if (TextUtils.equals(key, viewModel.orderInfo?.key))return
                                viewModel.orderInfo = SearchListDisplayBean(
                                    displayKeyName,
                                    key
                                )
                                binding.etProductOrder.setText(displayKeyName)

                                //重置已选工艺卡
                                viewModel.selectGykList.clear()
                                adapterSelectGyk.setNewData(viewModel.selectGykList)
                                viewModel.gykList.clear()
                                //按生产单查询工艺卡信息
                                showLodingDialog()
                                viewModel.queryTechCardByOrder(key)
                                viewModel.scanCardInfo = null
                            }
                        }
                    )
                }
                proOrderMgr?.openDefaultSelector()
            }

            binding.etMaterialCraft.id ->{
                // The craft selector requires an order first.
                if (viewModel.orderInfo == null){
                    ToastUtil.show("请先选择生产单")
                    return
                }
                if (materialCraftMgr == null){
                    materialCraftMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择工艺",
                        displayList = viewModel.craftList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object: CommonSelectorListener {
                            override fun onCommonSelected(
                                searchDisplayBean: SearchListDisplayBean?
                            ) {
                                // Picking the same craft is a no-op. A new craft requests the
                                // batch list for its key and resets the scan data and the card
                                // selections.
                                if (TextUtils.equals(searchDisplayBean?.key, viewModel.craftInfo?.key))return
                                viewModel.craftInfo = searchDisplayBean
                                binding.etMaterialCraft.setText(searchDisplayBean?.name)
                                //获取批号
                                viewModel.queryMaterialBatchList(searchDisplayBean?.key)
                                viewModel.scanCardInfo = null
                                //清空已选择的工艺卡
                                viewModel.selectGykList.clear()
                                adapterSelectGyk.setNewData(viewModel.selectGykList)
                                viewModel.gykList.clear()
                            }
                        }
                    )
                }
                materialCraftMgr?.openDefaultSelector()
            }

            binding.etMaterialBatch.id ->{
                if (viewModel.orderInfo == null){
                    ToastUtil.show("请先选择生产单")
                    return
                }
                // The batch selector requires both an order and a craft.
                if (viewModel.craftInfo == null){
                    ToastUtil.show("请先选择工艺")
                    return
                }
                if (materialBatchMgr == null){
                    materialBatchMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择原料批号",
                        displayList = viewModel.batchList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object: CommonSelectorListener {
                            override fun onCommonSelected(key: String, displayKeyName: String) {
                                if (TextUtils.equals(key, viewModel.batchInfo?.key))return
                                viewModel.batchInfo = SearchListDisplayBean(
                                    displayKeyName,
                                    key
                                )
                                binding.etMaterialBatch.setText(displayKeyName)
                                viewModel.scanCardInfo = null
                                //清空已选择的工艺卡
                                viewModel.selectGykList.clear()
                                adapterSelectGyk.setNewData(viewModel.selectGykList)
                                viewModel.gykList.clear()
                            }
                        }
                    )
                }
                materialBatchMgr?.openDefaultSelector()
            }

            binding.etWorkshop.id ->{
                if (workshopMgr == null){
                    workshopMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择生产所在车间",
                        displayList = viewModel.workshopList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object: CommonSelectorListener {
                            // Unlike the other selectors, the workshop selector has no same-key
                            // check and leaves the selected cards untouched.
                            override fun onCommonSelected(key: String, displayKeyName: String) {
                                viewModel.workshopInfo = SearchListDisplayBean(
                                    displayKeyName,
                                    key
                                )
                                binding.etWorkshop.setText(displayKeyName)
                                viewModel.scanCardInfo = null
                            }
                        }
                    )
                }
                workshopMgr?.openDefaultSelector()
            }
        }
    }

    /**
     * Works in two steps. While gykList is empty, it queries cards by order key, materialId,
     * orderMaterialId, batch key and card status, then returns; the gykEvent observer calls back
     * here.
     */
    fun showSelectGykDialog(){
        // The prerequisites are checked through the field texts rather than the view model values.
        if (TextUtils.isEmpty(binding.etProductOrder.text)) {
            ToastUtil.show("请选择生产单")
            return
        }
        if (TextUtils.isEmpty(binding.etMaterialBatch.text)){
            ToastUtil.show("请选择原料批号")
            return
        }

        if (CollectionUtils.isEmpty(viewModel.gykList)){
            showLodingDialog()
            viewModel.queryCurrentOrderTechCardList(
                viewModel.orderInfo?.key,
                viewModel.craftInfo?.subKeyId,
                viewModel.craftInfo?.key,
                viewModel.batchInfo?.key,
                reissueCard?.status,
                null
            )
            return
        }

        if (selectGykMgr == null){
            selectGykMgr = MultiSelectManager(
                this@CardReissueAddAty,
                title = "选择工艺卡",
                displayList = viewModel.gykList,
                mListener = object : MultiSelectListener {
                    override fun onCommonSelected(list: List<SearchListDisplayBean>) {
                        viewModel.selectGykList.clear()
                        viewModel.selectGykList.addAll(list)
                        adapterSelectGyk.setNewData(viewModel.selectGykList)
                        xHandler.sendEmptyMessageDelayed(FULL_SCROLL, 200)
                    }
                })
        }
        //设置最多可选卡数
        val maxSelect = binding.etReissueNum.text.toString().toIntOrNull() ?: 0
        selectGykMgr?.setMaxSelectNum(maxSelect)
        // Passes the current picks so the selector opens with them already checked.
        selectGykMgr?.defaultSelect(viewModel.selectGykList)
        selectGykMgr?.openSelector()
    }

    /**
     * The image on a title field opens the scanner with route 0; its result comes back through
     * onCardReissueScanEvent.
     */
    override fun onImgFunction(view: View?) {
        //跳转扫码
        CardReissueScanAty.start(this, 0, null, null)
    }

    /**
     * Any title field text change reruns the enable check.
     */
    override fun onChange(view: View?, str: String?) {
        viewModel.checkEnable()
    }

    /**
     * Stops when checkFail returns true. Otherwise it submits the count text, and the result
     * arrives through printEvent and printTechCard.
     */
    private fun checkPrint(){

        if (viewModel.checkFail())return

        showLodingDialog()
        //提交补卡
        viewModel.rePrintLostCard(binding.etReissueNum.text.toString())
    }
    /**
     * Prints each returned card once, using its bean as JSON and its qrCode, which must be
     * non-null for the !! to pass. The activity then shows a toast and finishes 500 ms later on
     * the main looper, whatever the print callbacks report.
     */
    private fun printTechCard(printRsp: PrintLostCardRsp) {

        for (it in printRsp) {
            val printCodePrinterBean = genPrintCodePrinterBean(it)
            PrinterCommonManager.getInstance()
                .printTextAndQrCode(
                    PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal,
                    GsonUtils.toJson(printCodePrinterBean),
                    printCodePrinterBean.qrCode!!,
                    1)
        }
        //打印后提示并退出
        Handler(Looper.getMainLooper()).postDelayed({
            ToastUtil.show("新增成功")
            finish()
        }, 500)
    }
    /**
     * Maps one response item into the printer bean's three sections. techCardId fills both of the
     * first two arguments, fields with no source are empty strings, and null times become
     * "00:00:00".
     */
    private fun genPrintCodePrinterBean(printInfo:PrintLostCardBean): CYYGongYiCardPrinterBean {

        val printCodePrinterBean:CYYGongYiCardPrinterBean = CYYGongYiCardPrinterBean(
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
                printInfo.originalProdOrderNo,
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
                printInfo.yarnTech,
            )
        )
        return printCodePrinterBean
    }

    override fun onPrinterManagerHint(hint: String) {
        // Like the other callbacks, this converts to a message whose obj holds the hint string for
        // handleReal.
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_HINT
        msg.obj = hint
        xHandler.sendMessage(msg)
    }

    override fun onPrinterManagerConnecting(hint: String) {
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }


    /**
     * A non-empty list of refused permissions shows a notice; confirming opens the permission
     * settings for those permissions through XXPermissions, and cancelling does nothing.
     */
    override fun onPrinterPermissionCallback(pers: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(pers)){
            secondAskDialog = dialogMaker.showSimpleTextDialog(com.welrevan.common.R.drawable.icon_warning,
                "提示",resources.getString(com.welrevan.common.R.string.print_reject_permission),
                "我知道了",null,object : SimpleTextDialog.SimpleTextDialogListener{
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@CardReissueAddAty, pers)
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                })
        }
    }
    private var printerDialog : DialogFragment? = null
    override fun onPrinterManagerSearchDevices(printers: MutableList<PrinterDevicesBean>) {
        // Picking a device stores it and starts the connection; a null pick is ignored.
        printerDialog = dialogMaker.showPrinterListDialog(printers as ArrayList<PrinterDevicesBean>, object : SelectPrinterListDialog.SelectPinterListDialogListener{
            override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                if (bean != null) {
                    printerDevicesBean = bean
                    PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                }
            }
        })
    }

    override fun onPrinterManagerConnectSucess() {
        Log.v(javaClass.simpleName, "--onPrinterManagerConnectSucess()--")
        // The success message is queued first and checkPrint right after it, so the submission
        // runs again once the printer is connected.
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        xHandler.post { checkPrint() }
    }

    override fun onPrinterManagerConnectFail(hint: String) {
        Log.e(javaClass.simpleName, "--onPrinterManagerConnectFail()--")
        // The failure hint travels in obj; handleReal disconnects and shows it.
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        msg.obj = hint
        xHandler.sendMessage(msg)
    }

    private var secondAskDialog: DialogFragment? = null
    override fun onPrintManagerSuccess() {
        // Handled by closing the dialog, showing a toast and scheduling the delayed disconnect.
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(hint: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        msg.obj = hint
        xHandler.sendMessage(msg)
    }

    override fun onPrinterPrintingStart() {
        xHandler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears this activity as the manager's listener and then drops any open printer
        // connection.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isHideKeyBoardFocus(): Boolean {
        return true
    }

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    override fun getTitleStr(): String {
        return ""
    }

}
