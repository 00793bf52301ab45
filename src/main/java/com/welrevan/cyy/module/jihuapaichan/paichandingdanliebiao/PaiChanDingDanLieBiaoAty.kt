/*
 * Shows a paged list of production orders, filtered by delivery date range, order number, variety,
 * owning plant and workshop, and opens the plan screen for a tapped order. A request is built from
 * the filter fields and the page counter and passed to the view model. Its LiveData results return
 * through the observers set up in setListener, which either fill the list or cache selector
 * options and then open the selector. Each filter's options are fetched only while its cache is
 * empty. On start, a non-empty record in workshopSaver triggers a default-workshop query before
 * the first page is fetched; otherwise the first page is fetched at once.
 */
package com.welrevan.cyy.module.jihuapaichan.paichandingdanliebiao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq
import com.welrevan.common.data.network.response.PrdOrderListBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.activity.SELECT_TYPE
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jihuapaichan.paichanjihua.PaiChanJiHuaAty
import kotlinx.android.synthetic.main.aty_pai_chan_ding_dan_lie_biao.*

/**
 *  计划排产-订单列表
 */
@Route(path = RouterPath.CYY_PRODUCT_PLAN_LIST)
class PaiChanDingDanLieBiaoAty : BaseLifeTitleActivity(), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, CommonSelectorListener {

    private val mAdapter by lazy { PaiChanDingDanAdapter() }
    // Backing list for the rows: cleared when page 1 arrives and appended with each later page.
    // Item clicks index it directly by adapter position.
    private val mList by lazy { arrayListOf<PrdOrderListBean>() }
    // Assigned in initData. setListener and onCreate dereference it, so initData must have run
    // before them.
    private lateinit var mViewModel:PaiChanDingDanLieBiaoViewModel
    // Shown as the adapter's empty view only when page 1 comes back with no rows.
    private var notDataView: View? = null
    private lateinit var dialogMaker: DialogMaker
    // 1-based page counter: incremented on load-more, reset to 1 by refresh and filter changes,
    // and stepped back by one when a later page fails.
    private var pageNO = 1
    // True from prdOrderProgressList until loadComplete. While it is set, onRefresh does nothing.
    private var isLoading = false
    // Set once a page returns fewer than 20 rows or none. After that, load-more only ends the
    // footer.
    private var isLast = false

    //订单编号
    private var orderId = ""
    // Cached order-number options, filled only by the mListNO observer and never cleared, so they
    // are fetched again only while still empty.
    private val mListOrderId by lazy { arrayListOf<SearchListDisplayBean>() }

    //品种名称
    private var varietyId = ""
    private val mListVariety by lazy { arrayListOf<SearchListDisplayBean>() }
    // Cleared and refilled by both the workshop query and the default-workshop query, so the
    // latest of the two wins.
    private val mListCheJian by lazy { arrayListOf<SearchListDisplayBean>()  }
    private val mListCangFang by lazy {
        arrayListOf<SearchListDisplayBean>()
    }
    // 订单归属厂房
    private var cangFangId = ""
    // Empty means no workshop filter. Each change is also handed to workshopSaver.
    private var cheJianId = ""

    // Names the selector opened last. The two-string onCommonSelected uses it to route a picked
    // key to the right filter, so each show method sets it just before opening its selector.
    private var selectType = SELECT_TYPE.NULL

    //交货时间
    private var startDeliveryDate = ""
    // Together with startDeliveryDate, holds a yyyy-MM-dd bound built from the view model's
    // selection. Both are empty when no date range is applied.
    private var endDeliveryDate = ""

    // The same instance is given to the view model in initData, so both read and write one
    // workshop record.
    private val workshopSaver by lazy {
        PaiChanOrderListSelectWorkshopMgr()
    }

    override fun getChildContentLayoutRes() = R.layout.aty_pai_chan_ding_dan_lie_biao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and observers are set up before the first request, so its result always has
        // a receiver.
        initRecyView()
        setListener()
        dialogMaker = DialogMaker(this)
        showLodingDialog()
        // With no saved record, page 1 is fetched straight away. Otherwise the mListCheJianDefault
        // observer applies the preselected workshop first and then fetches.
        if (workshopSaver.getCurUserRecord().isNullOrEmpty()) {
            prdOrderProgressList()
        } else {
            mViewModel.queryDefaultWorkshop()
        }

    }

    override fun initData() {
        mViewModel = ViewModelProvider(this)[PaiChanDingDanLieBiaoViewModel::class.java]
        mViewModel.workshopSaver = workshopSaver
    }

    private fun initRecyView() {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter attaches it as its empty view.
        notDataView = layoutInflater.inflate(
            com.welrevan.common.R.layout.empty_view,
            recyclerView?.parent as ViewGroup,
            false
        )

        recyclerView?.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView?.adapter = mAdapter
        // Each of the three filter labels is capped at a quarter of the screen width minus 10 px;
        // a 1080 px wide screen gives 260 px.
        val calculateWidth = ScreenUtils.getScreenWidth()/4-10
        mTvDate?.maxWidth = calculateWidth
        mTvDingDanHao?.maxWidth = calculateWidth
        mTvPinZhongMingCheng?.maxWidth = calculateWidth
    }

    private fun setListener(){
        mLlDate?.setOnClickListener(this)
        mLlDingDanHao?.setOnClickListener(this)
        mLlPinZhongMingCheng?.setOnClickListener(this)
        llCangFang?.setOnClickListener(this)
        llWorkShop?.setOnClickListener(this)

        refreshLayout?.setOnRefreshListener(this)
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mViewModel.errorEvent.observe(this) {
            // Rolls back a failed later page so the next load-more asks for it again: if page 3
            // fails, pageNO returns to 2 and the retry requests 3.
            if (isLoading && pageNO > 1) {
                pageNO--
            }
            // Clears the spinner, the loading dialog, the load-more footer and isLoading, whatever
            // the error.
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }

        mViewModel.mListOrder.observe(this) {
            initAdapter(it)
        }
        // Appends the options, then re-enters showVarietyDia, which opens the selector once the
        // cache holds entries.
        mViewModel.mListVariety.observe(this) {
            dissmissLoadingDialog()
            mListVariety.addAll(it)
            showVarietyDia()
        }
        // Replaces the plant cache; a null or empty result leaves it empty.
        mViewModel.mListCangFang.observe(this){
            dissmissLoadingDialog()
            mListCangFang.clear()
            if(!Validate.isEmptyOrNullList(it)){
                mListCangFang.addAll(it!!)
            }
            showCangFangData()
        }
        mViewModel.mListCheJian.observe(this) {
            dissmissLoadingDialog()
            mListCheJian.clear()
            if(!Validate.isEmptyOrNullList(it)){
                mListCheJian.addAll(it!!)
            }
            showCheJian()
        }

        // Fills the workshop cache from the default query, then uses the first entry flagged
        // hasSelect as the workshop filter.
        mViewModel.mListCheJianDefault.observe(this) {
            dissmissLoadingDialog()
            mListCheJian.clear()
            if (!Validate.isEmptyOrNullList(it)) {
                mListCheJian.addAll(it!!)
            }
            // 有默认选中的车间时按该车间刷新，否则直接查询
            for (bean in mListCheJian) {
                if (bean.hasSelect) {
                    val cheJianId = bean.key
                    val workName = bean.name
                    updateChaJianUiAndRefresh(cheJianId,workName)
                    // Leaving the observer here skips the fallback fetch below, so only the
                    // request from updateChaJianUiAndRefresh goes out.
                    return@observe
                }
            }
            prdOrderProgressList()
        }
        mViewModel.mListNO.observe(this) {
            dissmissLoadingDialog()
            mListOrderId.addAll(it)
            showOrderNODia()
        }

    }

    // Taps arriving too quickly after another are dropped. Each branch either opens a selector or
    // first fetches that selector's options.
    override fun onClick(v: View?) {
        if(WidgetHelp.isFastDoubleClick()){
            return
        }
        when (v) {
            mLlDate -> {
                //开始时间结束时间
                showStartEndDateDia()
            }

            mLlPinZhongMingCheng -> {
                //品种
                showVarietyDia()
            }
            mLlDingDanHao -> {
                //订单编号
                showOrderNODia()
            }
            llCangFang->{
                showCangFangData()
            }

            llWorkShop -> {
                showCheJian()
            }

        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        if(WidgetHelp.isFastDoubleClick()){
            return
        }
        // position is used as an index into mList, which initAdapter keeps in the same order as
        // the adapter's rows.
        val orderId = mList[position].orderId
        PaiChanJiHuaAty.jump2Here(orderId)
        UACStatisticsManager.getInstance()
            .doEventPost(
                "event",
                "ShuttleApp_cyy_prod_order_list_click",
                "产业园-生产订单-列表-点击",
                null
            )
    }
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        if(WidgetHelp.isFastDoubleClick()){
            return
        }
        // Only the tvLook child is handled, and it does the same thing as a row tap.
        when(view?.id){
            R.id.tvLook->{
                val orderId = mList[position].orderId
                PaiChanJiHuaAty.jump2Here(orderId)
                UACStatisticsManager.getInstance()
                    .doEventPost(
                        "event",
                        "ShuttleApp_cyy_prod_order_list_click",
                        "产业园-生产订单-列表-点击",
                        null
                    )
            }
        }
    }

    // Merges one page into mList. For example, 45 matching orders arrive as 20, 20 and 5 rows, and
    // isLast becomes true after the third page. An empty page 1 shows the empty view and returns
    // without touching isLast; an empty later page only sets isLast.
    private fun initAdapter(it: List<PrdOrderListBean>) {
        if (1 == pageNO) {
            recyclerView?.scrollToPosition(0)
            mList.clear()
            mAdapter.setNewData(mList)
        }
        if (it.isEmpty()) {
            if (1 == pageNO) {
                mAdapter.emptyView = notDataView
                loadComplete()
                return
            }
            isLast = true
        } else {
            mList.addAll(it)
            // 20 matches the pageSize sent in prdOrderProgressList, so a short page means there is
            // nothing further.
            isLast = it.size < 20
        }
        mAdapter.run {
            replaceData(mList)
            if (1 == pageNO) {
                // Checked only on page 1, so a first page that doesn't fill the screen shows no
                // load-more footer.
                disableLoadMoreIfNotFullPage(recyclerView)
            }
            loadComplete()
        }

    }

    private fun showOrderNODia(){
        if(mListOrderId.isEmpty()){
            showLodingDialog()
            // The mListNO observer caches the result and calls this method again to open the
            // selector.
            mViewModel.prdOrderList()
        }else{
            selectType = SELECT_TYPE.SELECT_DING_DAN
            SelectManager(this, SelectMode.CUSTOM_TYPE, title = "选择订单", displayList = mListOrderId, layoutManager = LayoutManager.LinearLayoutVerticalSub,mListener = this).openDefaultSelector()
        }
    }


    // The dialog opens preset to the view model's current start and end selection.
    private fun showStartEndDateDia() {
        val listener = object : DoubleDateDialog.DoubleDateTimeDialogListener {
            override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                // Only a range accepted by updateDataTime changes the label and the date strings;
                // otherwise nothing changes.
                if(mViewModel.updateDataTime(startDate, endDate)){
                    mTvDate?.text = mViewModel.getDisplayDateTime()
                    mTvDate?.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
                    // Month and day are zero-padded, so month 3 and day 7 produce "-03-07" after
                    // the year.
                    startDeliveryDate = mViewModel.getStartSelectY().toString() +"-" + String.format("%02d",mViewModel.getStartSelectM())+"-"+String.format("%02d",mViewModel.getStartSelectD())
                    endDeliveryDate = mViewModel.getEndSelectY().toString() +"-" + String.format("%02d",mViewModel.getEndSelectM())+"-"+String.format("%02d",mViewModel.getEndSelectD())
                    onRefresh()
                }
            }

            // Clears both date bounds and restores the placeholder label. The view model's stored
            // selection is not touched here.
            override fun onReset() {
                mTvDate?.text = "交期"
                mTvDate?.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
                startDeliveryDate = ""
                endDeliveryDate = ""
                onRefresh()
            }
        }
        dialogMaker.showDoubleDateDialog(
            "请选择日期",
            listener,
            mViewModel.getStartSelectY(), mViewModel.getStartSelectM(), mViewModel.getStartSelectD(),
            mViewModel.getEndSelectY(), mViewModel.getEndSelectM(), mViewModel.getEndSelectD(),
            false, false
        )
    }

    private fun showCangFangData(){
        var isEmptyOrNullList = Validate.isEmptyOrNullList(mListCangFang)
        if(isEmptyOrNullList){
            showLodingDialog()
            mViewModel.queryCangFang("")
        }else{
            selectType = SELECT_TYPE.SELECT_CANG_FANG
            SelectManager(this, SelectMode.CUSTOM_TYPE, title = "选择订单归属厂房", displayList = mListCangFang, layoutManager = LayoutManager.LinearLayoutVerticalSub,mListener = this).openDefaultSelector()
        }
    }

    private fun showCheJian(){
        if(mListCheJian.isEmpty()){
            showLodingDialog()
            mViewModel.queryWorkshop()
        }else{
            selectType = SELECT_TYPE.SELECT_CHE_JIAN
            SelectManager(this, SelectMode.CUSTOM_TYPE, title = "选择车间", displayList = mListCheJian, layoutManager = LayoutManager.LinearLayoutVerticalSub,mListener = this).openDefaultSelector()
        }

    }

    private fun showVarietyDia(){
        if(mListVariety.isEmpty()){
            showLodingDialog()
            mViewModel.queryVarietyList()
        }else{
            selectType = SELECT_TYPE.SELECT_PIN_ZHONG
            SelectManager(this, SelectMode.CUSTOM_TYPE, title = "选择品种", displayList = mListVariety, layoutManager = LayoutManager.LinearLayoutVerticalSub,mListener = this).openDefaultSelector()
        }

    }

    // Passes through to the interface; only the two-string overload below changes filters.
    override fun onCommonSelected(key: String, name: String, code: String?) {
        super.onCommonSelected(key, name, code)
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        super.onCommonSelected(bean)
    }

    // The parameter named varietyId carries the picked key for whichever selector selectType
    // names. "-1" clears that filter and restores the placeholder text and colour; any other key
    // sets the filter and shows the name highlighted. Picking the value already in use does
    // nothing, so no request is sent.
    override fun onCommonSelected(varietyId: String, name: String){
        if(selectType == SELECT_TYPE.SELECT_PIN_ZHONG){
            if (this.varietyId != varietyId ) {
                if("-1" == varietyId){
                    this.varietyId = ""
                    mTvPinZhongMingCheng.text = "品种名称"
                    mTvPinZhongMingCheng.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
                }else{
                    this.varietyId = varietyId
                    mTvPinZhongMingCheng.text = name
                    mTvPinZhongMingCheng.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
                }
                // onRefresh does nothing while a load is in flight. The new filter is still stored
                // and is sent with the next request.
                onRefresh()
            }
        }else if(selectType == SELECT_TYPE.SELECT_DING_DAN){
            if (this.orderId != varietyId ) {
                if("-1" == varietyId){
                    this.orderId = ""
                    mTvDingDanHao.text = "订单号"
                    mTvDingDanHao.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
                }else{
                    this.orderId = varietyId
                    mTvDingDanHao.text = name
                    mTvDingDanHao.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
                }
                onRefresh()
            }
        }
        else if(selectType == SELECT_TYPE.SELECT_CANG_FANG){
            // TextUtils.equals also treats two nulls as equal.
            if (!TextUtils.equals(this.cangFangId, varietyId)) {
                if(TextUtils.equals("-1", varietyId)){
                    this.cangFangId = ""
                    tvCangFang.text = "订单归属厂房"
                    tvCangFang.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
                }else{
                    this.cangFangId = varietyId
                    tvCangFang.text = name
                    tvCangFang.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
                }
                onRefresh()
            }
        }
        else if(selectType == SELECT_TYPE.SELECT_CHE_JIAN){
            // Workshop picks share the helper used by the default-workshop observer, so both paths
            // also update workshopSaver.
            updateChaJianUiAndRefresh(varietyId, name)
        }
    }

    // Applies a workshop key the same way the other filters do, with "-1" clearing it. It then
    // hands the resulting id, empty when cleared, to workshopSaver before fetching page 1. An
    // unchanged key does nothing.
    private fun updateChaJianUiAndRefresh(cheJianId: String, workName: String) {
        if (!TextUtils.equals(this.cheJianId, cheJianId)) {
            if (TextUtils.equals("-1", cheJianId)) {
                this.cheJianId = ""
                tvWorkShop.text = "车间"
                tvWorkShop.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_202327))
            } else {
                this.cheJianId = cheJianId
                tvWorkShop.text = workName
                tvWorkShop.setTextColor(ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE))
            }
            workshopSaver.updateWorkerRecode(this.cheJianId)
            // This resets pageNO to 1 and calls prdOrderProgressList directly, not onRefresh, so
            // the isLoading guard is skipped.
            pageNO = 1
            prdOrderProgressList()
        }
    }

    // Ignored while a request is in flight, so overlapping page-1 loads are not started from here.
    override fun onRefresh() {
        if (isLoading) {
            return
        }
        pageNO = 1
        prdOrderProgressList()
    }

    override fun onLoadMoreRequested() {
        // Once the last page is reached, the footer shows its end state instead of sending another
        // request.
        if(isLast){
            mAdapter.loadMoreEnd()
        }else{
            pageNO++
            prdOrderProgressList()
        }

    }

    private fun loadComplete(){
        // Returns early once the synthetic view reference is null, so none of the state below is
        // reset in that case.
        if (recyclerView == null) {
            return
        }
        refreshLayout.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    // Sends every current filter with the page counter. Empty strings stand for unset filters.
    private fun prdOrderProgressList() {
        if (1 == pageNO) {
            // Only page 1 shows the pull-to-refresh spinner; later pages rely on the adapter's
            // load-more footer.
            refreshLayout?.isRefreshing = true
        }

        isLoading = true

        val req = PrdOrderListReq()
        req.varietyId = varietyId
        req.orderId = orderId
        req.startDeliveryDate = startDeliveryDate
        req.endDeliveryDate =  endDeliveryDate
        req.organization = cangFangId
        req.workshopId = cheJianId
        req.pageNo = pageNO
        // Must stay equal to the 20 that initAdapter uses to detect the last page.
        req.pageSize = 20
        mViewModel.prdOrderProgressList(req)
    }

    override fun getChildTitleStr(): String {
        return "订单列表"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

}
