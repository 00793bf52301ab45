/*
 * Shows a paged list of machine downtime summaries that the user can filter by date, by shift and
 * by a multi-select machine list. The activity only renders and routes input, while the presenter
 * holds the filter values, the paging position and the list items that clicks are resolved
 * against. Each filter change follows the same steps: update the presenter, restyle the header
 * label, then call resetLoad before getData so the list reloads from the start. Shift choices are
 * staged while the panel is open and are only committed on confirm.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.JBJDowntimeSummaryUIBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryDetailModeBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.DowntimeSummaryBanCiScreenAdapter
import com.welrevan.common.ui.adpter.JBJDowntimeSummaryAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBJDowntimeSummaryContract
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.aty_jbj_downtime_summary.*

import java.io.Serializable

public class JBJDowntimeSummaryAty : BaseLifeTitleActivity(), JBJDowntimeSummaryContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private val TAG = javaClass.simpleName
    /**
     * The presenter receives this activity as its ViewRender and calls back into showBanCiData,
     * onPostStart, onSuccess, onFail and onPostFinish.
     */
    private val mPresenter: JBJDowntimeSummaryContract.Presenter =
        JBJDowntimeSummaryPresenterImpl(this)
    private val mMainAdapter = JBJDowntimeSummaryAdapter()
    private val mDowntimeSummaryBanCiScreenAdapter = DowntimeSummaryBanCiScreenAdapter()

    /**
     * Empty-state view, created in initView and attached to the adapter only after the first
     * successful load.
     */
    private var notDataView: View? = null
    /**
     * Stays true until the first onSuccess, so the empty view is not shown while the first request
     * is still running.
     */
    private var isFirstLoad = true
    private var dialogMaker: DialogMaker = DialogMaker(this)

    /**
     * These stay null until initData runs, which is why the styling helpers apply the colors
     * through let.
     */
    private var textColorSelect: Int? = null
    private var textColorUnSelect: Int? = null
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null
    private var selectRightArrow: Drawable? = null
    private var unselectRightArrow: Drawable? = null

    private var sortDownArrow: Drawable? = null
    private var sortUpArrow: Drawable? = null
    private var sortNorArrow: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views must be wired before the date label is set and before any presenter callback can
        // reach the adapters.
        initView()

        // The header starts with the presenter's default date in the unselected style; the date
        // label is never switched to the selected style later.
        tvDateSort.text = mPresenter.getDateScreen()
        changeScreen(false, tvDateSort)

        // Loads the shift options, which arrive through showBanCiData and set the shift label's
        // style.
        mPresenter.getBanCiScreenList()

        // resetLoad before getData makes the first request start at the first page.
        mPresenter.resetLoad()
        mPresenter.getData()
    }

    override fun initData() {
        super.initData()

        textColorSelect = ContextCompat.getColor(this, R.color.colorPrimary)
        textColorUnSelect = Color.parseColor("#FF333333")
        selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_output_down)
        unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_machine_down)

        selectRightArrow = ContextCompat.getDrawable(this, R.drawable.ic_blue_right_solid_1)
        unselectRightArrow = ContextCompat.getDrawable(this, R.drawable.ic_gray_right_solid_1)


        sortDownArrow = ContextCompat.getDrawable(this, R.drawable.ic_orange_down_arrow)
        sortUpArrow = ContextCompat.getDrawable(this, R.drawable.ic_orange_up_arrow)
        sortNorArrow = ContextCompat.getDrawable(this, R.drawable.ic_orange_nor_arrow)
    }

    private fun initView() {
        // Inflated against the list's parent so its layout params match, but not attached (false);
        // the adapter shows it when a result is empty.
        notDataView =
            layoutInflater.inflate(R.layout.empty_view_white_bg, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(activityCtx)

        rv.adapter = mMainAdapter
        // Load-more stays off until the list fills the screen, so a short first page does not
        // trigger onLoadMoreRequested at once.
        mMainAdapter.disableLoadMoreIfNotFullPage(rv)
        mMainAdapter.setOnLoadMoreListener(this, rv)
        mMainAdapter.onItemClickListener = this


        rvBanCi.layoutManager = LinearLayoutManager(activityCtx)
        rvBanCi.adapter = mDowntimeSummaryBanCiScreenAdapter
        mDowntimeSummaryBanCiScreenAdapter.setOnItemClickListener(this)


        rlDailyScreen.setOnClickListener(this)
        btnBanCiCancel.setOnClickListener(this)
        btnBanCiConfirm.setOnClickListener(this)

        tvJiTaiSort.setOnClickListener(this)
        tvTingCiSort.setOnClickListener(this)
        tvYunYingShiChangSort.setOnClickListener(this)
        tvZongTingShiChangSort.setOnClickListener(this)
        tvXiaoLvSort.setOnClickListener(this)

        vBanCiScreenMask.setOnClickListener(this)

        vpSimpleSwipeRefresh.setOnRefreshListener(this)

        rlDateScreen.setOnClickListener(this)
        rlDailyScreen.setOnClickListener(this)
        rlMachineNoScreen.setOnClickListener(this)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_jbj_downtime_summary
    }


    /**
     * The shift label is highlighted whenever the presenter reports an active shift selection, so
     * reloading the options keeps the header in step with the stored filter.
     */
    override fun showBanCiData(uiBean: MutableList<DowntimeSummaryCheJianScreenLeftUIBean>) {
        if (mPresenter.haveBanCiScreenSelect()) {
            changeScreen(true, tvDailySort)
        } else {
            changeScreen(false, tvDailySort)
        }
        mDowntimeSummaryBanCiScreenAdapter.setNewData(uiBean)
    }


    /**
     * A swipe gesture sets isRefash first, so a pull-to-refresh shows the refresh spinner, while
     * every other request shows the loading dialog.
     */
    override fun onPostStart() {
        if (!isRefash)
            showLodingDialog()
        else
            vpSimpleSwipeRefresh.isRefreshing = true
    }

    /**
     * Clears both indicators on every finish and resets isRefash, so the next non-swipe request
     * goes back to the dialog.
     */
    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        vpSimpleSwipeRefresh.isRefreshing = false
    }

    override fun onSuccess(s: List<JBJDowntimeSummaryUIBean>) {
        if (isFirstLoad) {
            mMainAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // setNewData replaces the whole list, so the presenter must hand over the complete list,
        // including earlier pages, when paging.
        mMainAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    private var isRefash = false

    /**
     * Pull-to-refresh keeps all current filters and only restarts paging from the first page.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()

        mPresenter.getData()
    }

    /**
     * When the presenter has no more pages, loadMoreEnd stops the footer from asking again;
     * otherwise the next page is requested with the current filters.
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
     * One handler serves both lists, told apart by adapter type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is JBJDowntimeSummaryAdapter) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_shutdownsummary_list_click",
                "经编机-停机汇总-列表点击"
            )
            // Items come from the presenter by position rather than from the adapter, so the
            // presenter's list must match what is shown.
            val itemData = mPresenter.getItemData(position)
            if (itemData == null) {
                ToastUtil.showAndLog("列表为空，缺省必要参数")
                return
            }

            Log.v(TAG, "跳转传入：machineNo=" + itemData.machineNo + ",,userName=" + itemData.userName)
            // Opens the detail screen with the current date filter, the item's schedule id and
            // machine id, and null for the third argument.
            JBJMachineStopDetailAty.jumpJBJMachineStopDetail(
                this, mPresenter.getDateScreen(),
                itemData.scheduleId,
                null,
                itemData.machineId
            )
        } else if (adapter is DowntimeSummaryBanCiScreenAdapter) {
            // Clicking a shift only stages the choice in the presenter; nothing reloads until the
            // confirm button is pressed.
            val item = adapter.getItem(position) ?: return
            mPresenter.preSetBanCiScreenId(item.id)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rlDateScreen -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_shutdownsummary_date_filter",
                    "经编机-停机汇总-日期筛选点击"
                )
                // Closes the shift panel so it is not left open under the date dialog.
                llScreenBanCi.visibility = View.GONE

                val dateTx: CharSequence = tvDateSort.text
                // The label must hold year-month-day text, for example a value written by the
                // format below: year 7, month 3, day 9 gives "7-03-09", which splits into "7",
                // "03" and "09" and parses back to 7, 3, 9 to preselect the dialog.
                val split: List<String> = dateTx.split("-")
                dialogMaker.showCommonDateDialog(
                    getString(R.string.select_time),
                    { year, month, dayOfMonth ->
                        val format = String.format("%d-%02d-%02d", year, month, dayOfMonth)
                        mPresenter.setDateScreen(format)
                        tvDateSort.text = mPresenter.getDateScreen()

                        // A new date restarts paging from the first page before the reload.
                        mPresenter.resetLoad()
                        mPresenter.getData()
                    },
                    split[0].toInt(),
                    split[1].toInt(),
                    split[2].toInt(),
                    false,
                    true
                )
            }
            R.id.rlDailyScreen -> {
                // The same header toggles the shift panel. Opening it calls
                // prepareBanCiScreenShowList so the rows reflect the current selection.
                if (llScreenBanCi.visibility == View.GONE) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_shutdownsummary_shift_filter",
                        "经编机-停机汇总-班次筛选点击"
                    )
                    llScreenBanCi.visibility = View.VISIBLE

                    mPresenter.prepareBanCiScreenShowList()
                } else {
                    llScreenBanCi.visibility = View.GONE
                }
            }

            R.id.rlMachineNoScreen -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_shutdownsummary_machines_filter",
                    "经编机-停机汇总-机台号筛选点击"
                )

                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")
                )
                intent.putExtra("result_multiple_select", true)
                intent.putExtra(
                    "intent_select_list",
                    mPresenter.getSelectMachineList() as Serializable
                )
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")
                )
            }

            // Cancel closes the panel and calls resumeBanCiScreenList without reloading, so staged
            // clicks do not change the shown data.
            R.id.btnBanCiCancel -> {
                llScreenBanCi.visibility = View.GONE
                Log.v(TAG, String.format("选择的班次筛选条件：%s", mPresenter.getBanCiScreenId()))
                mPresenter.resumeBanCiScreenList()
            }
            R.id.btnBanCiConfirm -> {
                // updataBanCiScreenId is called first, so the getBanCiScreenId reads below see the
                // confirmed choice.
                mPresenter.updataBanCiScreenId()

                llScreenBanCi.visibility = View.GONE
                Log.v(TAG, String.format("选择的班次筛选条件：%s", mPresenter.getBanCiScreenId()))
                // An empty id or "all" means no shift filter, so the label goes back to the
                // unselected style.
                if (TextUtils.isEmpty(mPresenter.getBanCiScreenId()) || TextUtils.equals(
                        mPresenter.getBanCiScreenId(), "all"
                    )
                ) {
                    changeScreen(false, tvDailySort)
                } else {
                    changeScreen(true, tvDailySort)
                }

                mPresenter.resetLoad()
                mPresenter.getData()
            }
            R.id.vBanCiScreenMask -> {
                llScreenBanCi.visibility = View.GONE
            }
        }
    }

    /**
     * Styles a header label with a down arrow. A null view is ignored, and a color is skipped if
     * initData has not set it yet.
     */
    private fun changeScreen(isSelect : Boolean, textView: TextView?){
        if (textView == null){
            return
        }
        if (isSelect){
            textColorSelect?.let { textView.setTextColor(it) }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else{
            textColorUnSelect?.let { textView.setTextColor(it) }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    /**
     * Same styling as changeScreen but with right-pointing arrows; used for the machine filter
     * label.
     */
    private fun changeRightScreen(isSelect : Boolean, textView: TextView){
        if (isSelect){
            textColorSelect?.let { textView.setTextColor(it) }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectRightArrow, null)
        } else{
            textColorUnSelect?.let { textView.setTextColor(it) }
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectRightArrow, null)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection screen leaves the machine filter and its label as they were.
        if (resultCode != RESULT_OK) {
            return
        }

        // The request code comes from the same AppConstant key used when the selection screen was
        // started, so only that screen's result is handled here.
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")) {
            mPresenter.saveSelectMachineInfo(data?.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>?)
            // The label is highlighted only when at least one machine is selected. Saving the list
            // does not reload the summary here.
            changeRightScreen(!Validate.isEmptyOrNullList(mPresenter.getSelectMachineList()), tvMachineNoSort)
        }
    }

    override fun getChildTitleStr(): String {
        return "停机汇总"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
