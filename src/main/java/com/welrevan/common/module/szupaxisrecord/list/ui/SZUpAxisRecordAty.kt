/*
 * Shows a paged, filterable list of up-axis records: the activity sets up a RecyclerView with
 * swipe-to-refresh and load-more, and hands each filter choice (machine number, axis number, date
 * range) to the presenter, which runs the query and calls back showRecordsSuccess or
 * showRecordsFailed. The presenter holds the paging state, and its currentPage, isNoMoreData and
 * getList decide whether a result replaces or extends the rows and when the empty view shows. The
 * six date fields keep the chosen range and are passed back into the date dialog so it reopens on
 * the last choice. An EventBus edit event reloads the list through resetLoad, the same path as a
 * pull-to-refresh.
 */
package com.welrevan.common.module.szupaxisrecord.list.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.event.UpAxisRecordEditEvent
import com.welrevan.common.module.szupaxisrecord.detail.ui.SZUpAxisRecordDetailAty
import com.welrevan.common.module.szupaxisrecord.list.adapter.SZUpAxisRecordAdapter
import com.welrevan.common.module.szupaxisrecord.list.contract.SZUpAxisRecordContract
import com.welrevan.common.module.szupaxisrecord.list.presenter.SZUpAxisRecordPresenterImpl
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.activity_sz_up_axis_record.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class SZUpAxisRecordAty :BaseMvpTitleActivity<SZUpAxisRecordContract.ViewRender, SZUpAxisRecordPresenterImpl>(), SZUpAxisRecordContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private var notDataView: View? = null
    //创建适配器
    private val mAdapter: SZUpAxisRecordAdapter by lazy {
        SZUpAxisRecordAdapter()
    }


    private val dialogMaker: DialogMaker by lazy {
        DialogMaker(this)
    }




    override fun getChildContentLayoutRes(): Int = R.layout.activity_sz_up_axis_record

    override fun createPresenter(): SZUpAxisRecordPresenterImpl  = SZUpAxisRecordPresenterImpl()

    override fun createView(): SZUpAxisRecordContract.ViewRender = this

    override fun initBaseTitleView() {
        // Inflated against the RecyclerView's parent for layout params but not attached, because
        // the adapter hosts it; the 54dp bottom padding goes on the inner emptyView container.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rvRecord.parent as ViewGroup, false)
        notDataView?.findViewById<LinearLayout>(R.id.emptyView)?.setPadding(0,0,0,ConvertUtils.dp2px(54f))

        // The date fields below are property initialisers, so they already hold their DateTimeUtil
        // values here even though they are declared further down.
        tvRangeDate.text = format(sSelectedM, sSelectedD, eSelectedM, eSelectedD)

        rvRecord.layoutManager = LinearLayoutManager(this)
        rvRecord.adapter = mAdapter
        mAdapter.emptyView = notDataView
        // Must come after the adapter is attached, since it checks whether the first page fills
        // the RecyclerView before allowing load-more.
        mAdapter.disableLoadMoreIfNotFullPage(rvRecord)
    }

    override fun initBaseTitleListener() {
        mAdapter.onItemClickListener = this
        tvMachineNo.setOnClickListener(this)
        tvAxisNumber.setOnClickListener(this)
        tvRangeDate.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rvRecord)
    }
    /**
     * Start and end of the selected range, both initialised from the same DateTimeUtil calls; they
     * are only overwritten after a dialog range passes the order check.
     */
    var sSelectedY: Int = DateTimeUtil.getYear()
    var sSelectedM: Int = DateTimeUtil.getMonth()
    var sSelectedD: Int = DateTimeUtil.getDay()
    var eSelectedY: Int = DateTimeUtil.getYear()
    var eSelectedM: Int = DateTimeUtil.getMonth()
    var eSelectedD: Int = DateTimeUtil.getDay()

    override fun initBaseTitleData() {
        initMachineNoMgr()
        initAxisNumberMgr()
        // The first query runs after both selectors exist, so a filter tap cannot reach a null
        // manager.
        mPresenter.queryRecord()
    }


    private var machineNoMgr: SelectManager? = null
    private var axisNumberMgr: SelectManager? = null
    private fun initMachineNoMgr() {
        machineNoMgr = SelectManager(
            this, SelectMode.CUSTOM_MODULE_TYPE, 0, "MACHINE_NUMBER", "机台编号",
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                // An id of "-1" is handled as clearing the filter: the placeholder label, down
                // arrow and dark colour come back and null goes to the presenter; any other id
                // shows its name in the highlight colour.
                override fun onCommonSelected(id: String, name: String) {
                    val drawable = AppCompatResources.getDrawable(
                        mContext,
                        if (id == "-1") R.drawable.icon_down_arrow else R.drawable.icon_select_choose
                    )
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // 20dp box the icon would not show.
                    drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))

                    tvMachineNo.setCompoundDrawables(null, null, drawable, null)

                    if (id == "-1") {
                        tvMachineNo.text = "机台编号"

                        tvMachineNo.setTextColor(ContextCompat.getColor(this@SZUpAxisRecordAty, R.color.color_202327))
                        mPresenter.screenMachineNo(null)
                    } else {
                        tvMachineNo.text = name

                        tvMachineNo.setTextColor(ContextCompat.getColor(this@SZUpAxisRecordAty, R.color.color_3225DE))
                        mPresenter.screenMachineNo(id)
                    }



                }
            })
    }

    private fun initAxisNumberMgr() {
        axisNumberMgr = SelectManager(
            this, SelectMode.CUSTOM_MODULE_TYPE, 0, "ALL_SHAFT_NUMBER", "",
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                // Same reset rule as the machine selector, with "-1" restoring the placeholder.
                override fun onCommonSelected(id: String, name: String) {
                    val drawable = AppCompatResources.getDrawable(
                        mContext,
                        if (id == "-1") R.drawable.icon_down_arrow else R.drawable.icon_select_choose
                    )
                    drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))

                    tvAxisNumber.setCompoundDrawables(null, null, drawable, null)

                    if (id == "-1") {
                        tvAxisNumber.text = "轴号"

                        tvAxisNumber.setTextColor(ContextCompat.getColor(this@SZUpAxisRecordAty, R.color.color_202327))
                        mPresenter.screenAxisNumber(null)
                    } else {
                        tvAxisNumber.text = name

                        tvAxisNumber.setTextColor(ContextCompat.getColor(this@SZUpAxisRecordAty, R.color.color_3225DE))
                        // Unlike the machine filter, this passes the selected name, not the id, to
                        // the presenter.
                        mPresenter.screenAxisNumber(name)
                    }



                }
            })
    }

    /**
     * loadMore = true tells the presenter to fetch the next page instead of page 1.
     */
    override fun onLoadMoreRequested() {
        mPresenter.queryRecord(
            loadMore = true
        )
    }

    /**
     * The spinner is stopped later in showRecordsSuccess or showRecordsFailed, not here.
     */
    override fun onRefresh() {
        mPresenter.resetLoad()
    }

    override fun showRecordsSuccess(list: List<UpAxisRecordBean>) {
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }

        // Page 1 replaces the adapter data (refresh or new filter); later pages are appended to the
        // backing list elsewhere, so the adapter is refreshed and the load-more spinner ended.
        if (mPresenter.currentPage == 1) {
            mAdapter.setNewData(list)
            // Returning here skips loadMoreEnd, so an empty first page shows only the empty view
            // with no end footer.
            if (Validate.isEmptyOrNullList(list)) {
                mAdapter.emptyView = notDataView
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }

        // Runs for a full first page and for appended pages, closing the footer once the presenter
        // reports no further data.
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun showRecordsFailed(msg: String?) {
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }
        // The empty view is only set when nothing has loaded yet, so a failed later page keeps the
        // rows already shown, marks the load-more footer as failed and toasts the message.
        if (mPresenter.getList().size == 0) {
            mAdapter.emptyView = notDataView
        }
        // Only a load-more request in progress gets its footer switched to the failed state; a
        // failed refresh just toasts.
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
        ToastUtil.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMachineNo -> {
                machineNoMgr?.openDefaultSelector(true)
            }

            R.id.tvAxisNumber -> {
                axisNumberMgr?.openDefaultSelector(true)
            }

            R.id.tvRangeDate -> {
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            // The dialog returns dates as dot-separated year, month and day; each
                            // part is parsed as an Int, so a part that is not a number throws
                            // here.
                            val sArr = startDate.split(".")
                            val eArr = endDate.split(".")

                            // Zero padding makes the strings compare in date order, e.g. month 3
                            // day 7 becomes "-03-07", which sorts before "-12-25".
                            val sDateStr = "%d-%02d-%02d".format(sArr[0].toInt(),sArr[1].toInt(),sArr[2].toInt())
                            val eDateStr = "%d-%02d-%02d".format(eArr[0].toInt(),eArr[1].toInt(),eArr[2].toInt())

                            // Only a start later than the end is rejected; an equal start and end
                            // is accepted as a one-day range.
                            if (sDateStr>eDateStr){
                                ToastUtil.show("结束时间必须大于或等于开始时间")
                                return
                            }

                            // Stored only after the check, so a rejected choice leaves the
                            // previous range in the fields and in the label.
                            sSelectedY = sArr[0].toInt()
                            sSelectedM = sArr[1].toInt()
                            sSelectedD = sArr[2].toInt()
                            eSelectedY = eArr[0].toInt()
                            eSelectedM = eArr[1].toInt()
                            eSelectedD = eArr[2].toInt()

                            tvRangeDate.text = format(sSelectedM, sSelectedD, eSelectedM, eSelectedD)

                            // The presenter receives the zero-padded year-month-day strings, not
                            // the dotted form from the dialog.
                            mPresenter.screenDate(sDateStr,eDateStr)
                        }
                    },
                    sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD,
                    false, true
                )
            }

        }
    }

    /**
     * Shows month and day only, e.g. 3, 7, 12, 25 gives "03.07-12.25"; the year is left out of the
     * label.
     */
    private fun format(sM: Int, sD: Int, eM: Int, eD: Int): String {
        return String.format(Locale.CHINA, "%02d.%02d-%02d.%02d", sM, sD, eM, eD)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes the adapter's own data list, which after load-more includes the
        // appended pages.
        val item = mAdapter.data[position] as UpAxisRecordBean

        SZUpAxisRecordDetailAty.start(this,item.upAxisId)
    }

    override fun getChildTitleStr(): String  = "上轴记录"

    override fun getRightLayoutType(): Int  = 10001

    override fun isUserEventBus(): Boolean  = true

    /**
     * MAIN thread mode is needed because resetLoad leads to adapter and view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpAxisRecordEditEvent(event: UpAxisRecordEditEvent?) {
        LogUtils.d(
            "编辑成功，刷新列表",
            event?.data.toString()
        )

        mPresenter.resetLoad()
    }
}
