/*
 * Runs a downtime summary screen: a paged, pull-to-refresh list, a row of filter headers (a
 * two-column CheJian panel, a BanCi panel, a date dialog and a machine picker), and five sortable
 * column headers. Taps and list callbacks go to the presenter through setters, usually followed by
 * resetLoad and getData. The presenter answers through the ViewRender callbacks (onPostStart,
 * onSuccess, onFail, onPostFinish and the show* methods), which this class turns into adapter data
 * and header styles. isRefash, isFirstLoad and selectJiTaiHaoBean carry state from one callback to
 * the next. Each panel choice is first stored as a temp id and only reaches the query when its
 * Confirm button is pressed.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.DowntimeSummaryUIBean
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.SZStopDetailsReq
import com.welrevan.common.data.network.response.EquipmentListRsp
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp
import com.welrevan.common.data.network.response.OnlyOneShiftRsp
import com.welrevan.common.data.network.response.ShiftAdjustMentResult
import com.welrevan.common.ui.adpter.DowntimeSummaryAdapter
import com.welrevan.common.ui.adpter.DowntimeSummaryBanCiScreenAdapter
import com.welrevan.common.ui.adpter.DowntimeSummaryCheJianScreenLeftAdapter
import com.welrevan.common.ui.adpter.DowntimeSummaryCheJianScreenRightAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.DowntimeSummaryContract
import com.welrevan.common.ui.widget.SimpleDecoration
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout

import java.io.Serializable

/**
 * Acts as the view for DowntimeSummaryContract and as the single listener for refresh, load-more,
 * item clicks and view clicks. Item clicks are told apart by adapter type and view clicks by view
 * id.
 */
class DowntimeSummaryAty: BaseLifeActivity(),
    DowntimeSummaryContract.ViewRender, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
    View.OnClickListener{

    /**
     * Tag for the verbose logs written by the filter buttons and by load-more.
     */
    val TAG = javaClass.simpleName

    /**
     * Built eagerly with this activity as its view. It owns the filter, sort, date and paging
     * state that every handler below reads back.
     */
    val mPresenter: DowntimeSummaryContract.Presenter = DowntimeSummaryPresenterImpl(this)

    /**
     * Rows of the main list. Each delivery in onSuccess replaces its whole data set.
     */
    val mMainAdapter: DowntimeSummaryAdapter = DowntimeSummaryAdapter()

    /**
     * Left column of the CheJian panel. It is filled by showChejianLeftData and emptied whenever
     * that panel is confirmed or cancelled.
     */
    val mDowntimeSummaryCheJianScreenLeftAdapter: DowntimeSummaryCheJianScreenLeftAdapter = DowntimeSummaryCheJianScreenLeftAdapter()

    /**
     * Right column of the CheJian panel, filled by showCheJianRightData and emptied together with
     * the left column.
     */
    val mDowntimeSummaryCheJianScreenRightAdapter: DowntimeSummaryCheJianScreenRightAdapter = DowntimeSummaryCheJianScreenRightAdapter()

    /**
     * Options of the BanCi panel, filled by showBanCiData.
     */
    val mDowntimeSummaryBanCiScreenAdapter: DowntimeSummaryBanCiScreenAdapter = DowntimeSummaryBanCiScreenAdapter()

    /**
     * True only from onRefresh until the next onPostFinish. While true, onPostStart shows the
     * swipe indicator instead of the loading dialog.
     */
    var isRefash = false
    /**
     * Inflated once in initView and attached as the main adapter's empty view only on the first
     * onSuccess.
     */
    var notDataView: View? = null
    /**
     * Colours and arrows stay null until initData fills them. changeScreen and changeRightScreen
     * skip the colour while it is null.
     */
    var textColorSelect: Int? = null
    var selectDownArrow: Drawable? = null
    var selectRightArrow: Drawable? = null
    var unselectDownArrow: Drawable? = null
    var unselectRightArrow: Drawable? = null
    /**
     * Sort arrows used by changeSort: down for value 0, up for value 1, and the neutral arrow for
     * any other value.
     */
    var sortDownArrow: Drawable? = null
    var sortUpArrow: Drawable? = null
    var sortNorArrow: Drawable? = null
    var textColorUnSelect: Int? = null
    /**
     * Delays attaching the empty view until the first result arrives, so no empty view appears
     * before anything has loaded.
     */
    var isFirstLoad = true
    var dialogMaker = DialogMaker(this)
    /**
     * Current machine filter. It starts with the id "all", which onActivityResult treats as no
     * filter. It is also sent to the picker as the preselected entry.
     */
    var selectJiTaiHaoBean: EquipmentListRsp.EquipmentListBean = EquipmentListRsp.EquipmentListBean("all", "全部机台", "", "")

    /**
     * initData and initView look up views by id, so they run after super.onCreate. Filter option
     * loading is started only after every adapter is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        // The date header shows the presenter's date and is highlighted from the start. Its text
        // is later split on "-" into three integers for the date dialog, and it is the fallback
        // outputDate in onItemClick.
        findViewById<TextView>(R.id.tvDateSort).text = mPresenter.getDateScreen()
        changeScreen(true, findViewById<TextView>(R.id.tvDateSort))
        // Sort value 2 is the same one the tvTingCiSort header sends, so that column is the
        // starting sort.
        mPresenter.setSort(2)
        // The lists that fill the filter panels come back through showChejianLeftData,
        // showCheJianRightData and showBanCiData.
        mPresenter.getCheJianAndSheBeiZuScreenData()
        mPresenter.getBanCiScreenList()
    }

    /**
     * Sets the title bar and caches the colours and drawables that the header-styling methods
     * read.
     */
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tv_title_bar).text = "停机汇总"
        // getContentLayoutId makes the status bar transparent, so the title bar is pushed down by
        // the status bar height to stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<RelativeLayout>(R.id.rl_title_bar))
        findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundColor(ColorUtils.getColor(R.color.transparent))

        textColorSelect = ContextCompat.getColor(this, R.color.colorPrimary)
        // The unselected text colour is a fixed dark grey; only the selected colour comes from
        // resources.
        textColorUnSelect = Color.parseColor("#FF333333")
        selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_output_down)
        unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_machine_down)
        selectRightArrow = ContextCompat.getDrawable(this, R.drawable.ic_blue_right_solid_1)
        unselectRightArrow = ContextCompat.getDrawable(this, R.drawable.ic_gray_right_solid_1)
        sortDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_px_down)
        sortUpArrow = ContextCompat.getDrawable(this, R.drawable.icon_px_up)
        sortNorArrow = ContextCompat.getDrawable(this, R.drawable.icon_px_normal)

    }

    /**
     * Wires all four lists with vertical layout managers and registers this activity on each one,
     * so onItemClick must dispatch by adapter type.
     */
    private fun initView() {
        // Uses the list's parent only for layout params. Passing false keeps the view detached
        // until it becomes the adapter's empty view.
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            findViewById<RecyclerView>(R.id.rv).parent as ViewGroup,
            false
        )
        findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(activityCtx)
        val simpleDecoration = SimpleDecoration(
            this,
            ConvertUtils.dp2px(1f), Color.parseColor("#E4E9EF")
        )
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(simpleDecoration)
        findViewById<RecyclerView>(R.id.rv).adapter = mMainAdapter
        // Turns load-more off while the rows do not fill the list, so a short first page does not
        // trigger onLoadMoreRequested.
        mMainAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.rv))
        // Load-more events from this list arrive in onLoadMoreRequested.
        mMainAdapter.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv))
        mMainAdapter.onItemClickListener = this

        findViewById<RecyclerView>(R.id.rvCheJianLeft).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.rvCheJianLeft).adapter = mDowntimeSummaryCheJianScreenLeftAdapter
        mDowntimeSummaryCheJianScreenLeftAdapter.onItemClickListener = this

        findViewById<RecyclerView>(R.id.rvCheJianRight).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.rvCheJianRight).adapter = mDowntimeSummaryCheJianScreenRightAdapter
        mDowntimeSummaryCheJianScreenRightAdapter.onItemClickListener = this

        findViewById<RecyclerView>(R.id.rvBanCi).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.rvBanCi).adapter = mDowntimeSummaryBanCiScreenAdapter
        mDowntimeSummaryBanCiScreenAdapter.onItemClickListener = this

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCheJianConfirm).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCheJianCancel).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlDailyScreen).setOnClickListener(this)
        findViewById<TextView>(R.id.btnBanCiCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.btnBanCiConfirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tvJiTaiSort).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTingCiSort).setOnClickListener(this)
        findViewById<TextView>(R.id.tvYunYingShiChangSort).setOnClickListener(this)
        findViewById<TextView>(R.id.tvZongTingShiChangSort).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXiaoLvSort).setOnClickListener(this)
        findViewById<View>(R.id.vBanCiScreenMask).setOnClickListener(this)
        findViewById<View>(R.id.vCheJianScreenMask).setOnClickListener(this)
        // Swipe gestures arrive in onRefresh.
        findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setOnRefreshListener(this)
        findViewById<RelativeLayout>(R.id.rlWorkshopScreen).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlDateScreen).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlDailyScreen).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMachineNoScreen).setOnClickListener(this)
        // consume all touches so they don't reach the views under the workshop filter panel
        findViewById<LinearLayout>(R.id.llScreenCheJian).setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
    }

    /**
     * Sets a transparent, light-mode status bar as a side effect before returning the layout id.
     * initData relies on this when it adds the status bar margin.
     */
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_downtime_summary
    }

    /**
     * Fills the right column of the CheJian panel. Its beans share the left-UI bean type used by
     * the BanCi panel.
     */
    override fun showCheJianRightData(uiBean: List<DowntimeSummaryCheJianScreenLeftUIBean>) {
        mDowntimeSummaryCheJianScreenRightAdapter.setNewData(uiBean)
    }

    override fun showChejianLeftData(uiBeans: List<DowntimeSummaryCheJianUIBean>) {
        mDowntimeSummaryCheJianScreenLeftAdapter.setNewData(uiBeans)
    }

    override fun showBanCiData(uiBean: List<DowntimeSummaryCheJianScreenLeftUIBean>) {
        mDowntimeSummaryBanCiScreenAdapter.setNewData(uiBean)
    }

    /**
     * Picks one loading indicator per request: the swipe spinner for a pull-to-refresh, the dialog
     * for every other load.
     */
    override fun onPostStart() {
        if (!isRefash) {
            showLodingDialog()
        } else {
            findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).isRefreshing = true
        }
    }

    /**
     * Clears isRefash first, so a following filter or sort load shows the dialog again. Both
     * indicators are hidden no matter which one was shown.
     */
    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).isRefreshing = false
    }

    /**
     * Whatever list arrives here replaces the rows shown; nothing is appended. The empty view is
     * attached only once, on the first delivery.
     */
    override fun onSuccess(s: List<DowntimeSummaryUIBean>) {
        if (isFirstLoad) {
            mMainAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        mMainAdapter.setNewData(s)
    }

    /**
     * Failures only surface as a toast and a log line; the rows already shown stay in place.
     */
    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    /**
     * Sets the flag before loading so onPostStart picks the swipe spinner. resetLoad comes before
     * getData, the same pairing that every filter confirm uses.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.getData()
    }

    /**
     * Asks the presenter whether more pages exist. When none remain, loadMoreEnd shows the end
     * state instead of sending another request.
     */
    override fun onLoadMoreRequested() {
        if (!mPresenter.isNoMoreData()) {
            mPresenter.getData()
        } else {
            Log.v(TAG, "没有数据了")
            mMainAdapter.loadMoreEnd()
        }
    }

    /**
     * Main-list taps open a details screen. Taps in either panel only change that panel's temp
     * selection and refresh its lists.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is DowntimeSummaryAdapter) {
            val item = adapter.getItem(position) ?: return
            // The request is built from the presenter's raw beans, not from the row item, so an
            // empty raw list stops here with a toast.
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                ToastUtil.showAndLog("列表为空，缺省必要参数")
                return
            }
            // The raw bean at the same index is used when its equipmentId matches the tapped row.
            // Otherwise the bean is looked up by the row's equipmentId.
            var bean: EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean = mPresenter.getList()[position]
            if (!TextUtils.equals(item.equipmentId, bean.equipmentId)) {
                bean = mPresenter.findListBeanByEquipmentId(item.equipmentId)!!
            }

            val req: SZStopDetailsReq = SZStopDetailsReq()
            req.equipmentId = bean.equipmentId
            req.equipmentNO = bean.equipmentNo
            // Keeps the text before the first space, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". An empty outputDate falls back to the date header text.
            if (!TextUtils.isEmpty(bean.outputDate)) {
                val list = bean.outputDate.split(" ")
                if (Validate.isEmptyOrNullList(list)) {
                    req.outputDate = findViewById<TextView>(R.id.tvDateSort).text.toString()
                } else {
                    req.outputDate = list[0]
                }
            } else {
                req.outputDate = findViewById<TextView>(R.id.tvDateSort).text.toString()
            }
            // Defaults are currentShift "1" and the literal string "null" as shiftId. shiftId is
            // replaced below when a real BanCi filter is active.
            req.currentShift = "1"
            req.shiftId = "null"
            req.stopCount = bean.stopCount
            req.runningTime = bean.runningDuration.toLong()
            req.stopTime = bean.stopDuration.toLong()
            req.equipmentEfficiency = bean.efficiency

            // A BanCi id counts as a real filter only when it is neither empty nor "all", the same
            // test used to highlight the BanCi header.
            if (!TextUtils.isEmpty(mPresenter.getBanCiScreenId()) && !TextUtils.equals(mPresenter.getBanCiScreenId(), "all")) {
                req.shiftId = mPresenter.getBanCiScreenId()
            }

            // The details screen gets the request as a Serializable under "key_data", plus a
            // boolean telling it which screen opened it.
            val bundle = Bundle()
            bundle.putSerializable("key_data", req)
            bundle.putBoolean("from_ting_ji_hui_zong", true)
            openActivity(SZMachineStopDetailsActivity::class.java, bundle)
            mPresenter.staticItemSelect()
        } else if (adapter is DowntimeSummaryCheJianScreenLeftAdapter) {
            // Stores only a temp CheJian id and redraws the left column; the query changes only
            // after btnCheJianConfirm.
            val item = adapter.getItem(position) ?: return
            mPresenter.setTempCheJianScreenId(item.id)
            mPresenter.updateCheJianScreenLeft()
        } else if (adapter is DowntimeSummaryCheJianScreenRightAdapter) {
            // Same as above for the SheBeiZu id in the right column.
            val item = adapter.getItem(position) ?: return
            mPresenter.setTempSheBeiZuScreenId(item.id)
            mPresenter.updataSheBeiZuList()
        } else if (adapter is DowntimeSummaryBanCiScreenAdapter) {
            // Temp BanCi choice; it takes effect only after btnBanCiConfirm.
            val item = adapter.getItem(position) ?: return
            mPresenter.setTempBanCiScreenId(item.id)
            mPresenter.updataBanCiList()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // Toggles the CheJian panel. Opening it hides the BanCi panel and prepares and redraws
            // the panel lists before recording the filter tap.
            R.id.rlWorkshopScreen -> {
                if (findViewById<LinearLayout>(R.id.llScreenCheJian).visibility == View.GONE) {
                    findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
                    mPresenter.preCheJianScreenData()
                    mPresenter.updateCheJianScreenLeft()
                    mPresenter.staticFilter("车间")
                } else {
                    findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
                }
            }
            // Closes both panels and seeds the dialog from the header text split on "-". The
            // header must therefore hold three integer parts.
            R.id.rlDateScreen -> {
                findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
                val mText = findViewById<TextView>(R.id.tvDateSort).text
                val list = mText.split("-")
                dialogMaker.showCommonDateDialog(
                    getString(R.string.select_time),
                    { year, month, day ->
                        val s = String.format("%d-%02d-%02d", year, month, day)
                        mPresenter.setDateScreen(s)
                        findViewById<TextView>(R.id.tvDateSort).text = mPresenter.getDateScreen()
                        mPresenter.resetLoad()
                        mPresenter.getData()
                    },
                    list[0].toInt(), list[1].toInt(), list[2].toInt(), false, true
                )
                // Runs as soon as the dialog opens, whether or not a date is then picked.
                mPresenter.staticFilter("日期")
            }
            // Toggles the BanCi panel. Opening it hides the CheJian panel and rebuilds the shown
            // options from the presenter.
            R.id.rlDailyScreen -> {
                if (findViewById<LinearLayout>(R.id.llScreenBanCi).visibility == View.GONE) {
                    findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
                    mPresenter.preBanCiScreenData()
                    mPresenter.getBanCiScreenShowList()
                    mPresenter.staticFilter("班次")
                } else {
                    findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
                }
            }
            // Opens the single-select machine search, using the same AppConstant value as the
            // extra and as the request code. The result is handled in onActivityResult.
            R.id.rlMachineNoScreen -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao")
                )
                intent.putExtra("result_multiple_select", false)
                if (selectJiTaiHaoBean != null) {
                    // The current machine is sent as a one-item list so the search screen can mark
                    // it.
                    val list: MutableList<SearchListDisplayBean> = ArrayList(1)
                    list.add(
                        SearchListDisplayBean(
                            selectJiTaiHaoBean.equipmentNo,
                            selectJiTaiHaoBean.equipmentId
                        )
                    )
                    intent.putExtra("intent_select_list", list as Serializable?)
                }
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao")
                )
                mPresenter.staticFilter("机台号")
            }
            // Only hides the panel. confirmBanCiSetting is not called, so the logged id is still
            // the one applied before.
            R.id.btnBanCiCancel -> {
                findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
                Log.v(TAG, String.format("选择的班次筛选条件：%s", mPresenter.getBanCiScreenId()))
            }
            // Commits the temp choice, highlights the header only for a real id (not empty, not
            // "all"), and reloads from the first page.
            R.id.btnBanCiConfirm -> {
                findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
                mPresenter.confirmBanCiSetting()
                Log.v(TAG, String.format("选择的班次筛选条件：%s", mPresenter.getBanCiScreenId()))
                if (!TextUtils.isEmpty(mPresenter.getBanCiScreenId()) && !TextUtils.equals(mPresenter.getBanCiScreenId(), "all")) {
                    changeScreen(true, findViewById<TextView>(R.id.tvDailySort))
                } else {
                    changeScreen(false, findViewById<TextView>(R.id.tvDailySort))
                }
                mPresenter.resetLoad()
                mPresenter.getData()
            }
            R.id.btnCheJianConfirm -> {
                mPresenter.confirmCheJianSetting()
                findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
                Log.v(TAG, String.format("选择的车间筛选条件：%s,,,,%s", mPresenter.getCheJianScreenId(), mPresenter.getSheBeiZhuScreenId()))
                // The columns are emptied here and refilled the next time rlWorkshopScreen opens
                // the panel.
                mDowntimeSummaryCheJianScreenLeftAdapter.setNewData(ArrayList())
                mDowntimeSummaryCheJianScreenRightAdapter.setNewData(ArrayList())
                // Because && binds tighter than ||, the header is highlighted when either the
                // CheJian id or the SheBeiZhu id is a real filter.
                if (!TextUtils.isEmpty(mPresenter.getCheJianScreenId()) && !TextUtils.equals(mPresenter.getCheJianScreenId(), "all") || !TextUtils.isEmpty(mPresenter.getSheBeiZhuScreenId()) && !TextUtils.equals(mPresenter.getSheBeiZhuScreenId(), "all")) {
                    changeScreen(true, findViewById<TextView>(R.id.tvWorkshopSort))
                } else {
                    changeScreen(false, findViewById<TextView>(R.id.tvWorkshopSort))
                }
                mPresenter.resetLoad()
                mPresenter.getData()
            }
            // Hides the panel and empties both columns without calling confirmCheJianSetting, so
            // the applied ids stay as they were.
            R.id.btnCheJianCancel -> {
                findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
                Log.v(TAG, String.format("选择的车间筛选条件：%s,,,,%s", mPresenter.getCheJianScreenId(), mPresenter.getSheBeiZhuScreenId()))
                mDowntimeSummaryCheJianScreenLeftAdapter.setNewData(ArrayList())
                mDowntimeSummaryCheJianScreenRightAdapter.setNewData(ArrayList())
            }
            // Sort numbers 1 to 5 map to the five headers in order. They are the same numbers
            // showSort checks when it sets the arrows.
            R.id.tvJiTaiSort -> {
                mPresenter.setSort(1)
                mPresenter.staticSort("机台")
            }
            R.id.tvTingCiSort -> {
                mPresenter.setSort(2)
                mPresenter.staticSort("停次")
            }
            R.id.tvYunYingShiChangSort -> {
                mPresenter.setSort(3)
                mPresenter.staticSort("运行时长")
            }
            R.id.tvZongTingShiChangSort -> {
                mPresenter.setSort(4)
                mPresenter.staticSort("总停时长")
            }
            R.id.tvXiaoLvSort -> {
                mPresenter.setSort(5)
                mPresenter.staticSort("效率")
            }
            // Tapping the dim mask closes a panel like Cancel does, but leaves that panel's lists
            // as they are.
            R.id.vBanCiScreenMask -> {
                findViewById<LinearLayout>(R.id.llScreenBanCi).visibility = View.GONE
            }
            R.id.vCheJianScreenMask -> {
                findViewById<LinearLayout>(R.id.llScreenCheJian).visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Styles a filter header: selected colour with the selected down arrow, or unselected colour
     * with the unselected one.
     */
    fun changeScreen(flag: Boolean, textView: TextView) {
        if (flag) {
            if (textColorSelect != null) {
                textView.setTextColor(textColorSelect!!)
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            if (textColorUnSelect != null) {
                textView.setTextColor(textColorUnSelect!!)
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    /**
     * Same as changeScreen, but with the right-pointing arrows.
     */
    fun changeRightScreen(flag: Boolean, textView: TextView) {
        if (flag) {
            if (textColorSelect != null) {
                textView.setTextColor(textColorSelect!!)
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectRightArrow, null);
        } else {
            if (textColorUnSelect != null) {
                textView.setTextColor(textColorUnSelect!!)
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectRightArrow, null);
        }
    }

    /**
     * Any flag other than 0 or 1, such as the -1 that showSort passes, gives the neutral arrow.
     */
    fun changeSort(flag: Int, textView: TextView) {
        var drawable = sortNorArrow
        when (flag) {
            0 -> {//降序
                drawable = sortDownArrow
            }
            1 -> {//升序
                drawable = sortUpArrow
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The contract callbacks below need no action on this screen and are left empty.
     */
    override fun onOnlyOneShiftRspFail() {

    }

    override fun onSuccessNow(rsp: OnlyOneShiftRsp?) {

    }

    override fun onSuccessShiftAdjustMentList(bean: ShiftAdjustMentResult?) {

    }

    override fun onSucessLoomType(factoryConfig: FactoryConfigBean?) {

    }

    override fun showToast(msg: String?) {

    }

    /**
     * Any result other than RESULT_OK keeps the previous machine selection. Only the single-select
     * machine request code is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) { //判断结果成功
            return
        }
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao")) {
            // The result extra is cast to EquipmentListBean. It is kept so the next picker launch
            // preselects it.
            selectJiTaiHaoBean = data!!.getSerializableExtra("result_intent_data") as EquipmentListRsp.EquipmentListBean
            // The "all" id means no machine filter, so the header goes back to the unselected
            // style.
            if (TextUtils.equals(selectJiTaiHaoBean.equipmentId, "all")) {
                changeScreen(false, findViewById<TextView>(R.id.tvMachineNoSort))
            } else {
                changeScreen(true, findViewById<TextView>(R.id.tvMachineNoSort))
            }
            mPresenter.setJiTaiHaoScreen(selectJiTaiHaoBean.equipmentId)
        }
    }

    override fun onSuccessModeSwitch(isOn: Boolean) {

    }

    /**
     * Exactly one header gets sortValue and the other four get -1, so only one arrow is ever
     * non-neutral. For example, showSort(3, 0) puts a down arrow on the running-duration header
     * only. Any other sortType leaves all arrows as they are.
     */
    override fun showSort(sortType: Int, sortValue: Int) {
        when (sortType) {
            1 -> {//按机台
                changeSort(sortValue, findViewById<TextView>(R.id.tvJiTaiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvTingCiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvYunYingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvZongTingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvXiaoLvSort))
            }
            2 -> {//按停次
                changeSort(-1, findViewById<TextView>(R.id.tvJiTaiSort))
                changeSort(sortValue, findViewById<TextView>(R.id.tvTingCiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvYunYingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvZongTingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvXiaoLvSort))
            }
            3 -> {//按运行时长
                changeSort(-1, findViewById<TextView>(R.id.tvJiTaiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvTingCiSort))
                changeSort(sortValue, findViewById<TextView>(R.id.tvYunYingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvZongTingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvXiaoLvSort))
            }
            4 -> {//按总停时长
                changeSort(-1, findViewById<TextView>(R.id.tvJiTaiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvTingCiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvYunYingShiChangSort))
                changeSort(sortValue, findViewById<TextView>(R.id.tvZongTingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvXiaoLvSort))
            }
            5 -> {//按效率
                changeSort(-1, findViewById<TextView>(R.id.tvJiTaiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvTingCiSort))
                changeSort(-1, findViewById<TextView>(R.id.tvYunYingShiChangSort))
                changeSort(-1, findViewById<TextView>(R.id.tvZongTingShiChangSort))
                changeSort(sortValue, findViewById<TextView>(R.id.tvXiaoLvSort))
            }
            else -> {}
        }
    }
}
