/*
 * Shows a paged production list queried by date range, filter choices and order type, and opens a
 * detail screen when a production row is tapped. One shared JBOutputRequestBean, filterBean,
 * carries every query condition. The filter popup, the two order tabs and onCreate's defaults each
 * change it, and queryNet adds the day bounds and hands it to the presenter. Results come back
 * through onSuccess or onFail, which use the refresh flag to choose between replacing the list and
 * appending to it. The adapter receives flattened mixed-type rows.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBOutputBean
import com.welrevan.common.data.bean.JBOutputDateBean
import com.welrevan.common.data.bean.JBOutputLineBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.JBOutputAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBOutputContract
import com.welrevan.common.ui.popup.PopOutputFilter
import com.welrevan.common.util.LinearSpaceItemDecoration
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * @Description 经编机产量查询
 *
 */
class JBOutputActivity : BaseLifeTitleActivity() , JBOutputContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Only the popup's dataChange sets this to true, and openFilter resets it, so closing the
     * popup without a change sends no new query.
     */
    private var changeData = false


    private val tvFilter: TextView by lazy { findViewById(R.id.tv_filter) }
    private val ivFilter: ImageView by lazy { findViewById(R.id.iv_filter) }
    private val tvMachineClass: TextView by lazy { findViewById(R.id.tv_machine_class) }
    private val tvWorkerClass: TextView by lazy { findViewById(R.id.tv_worker_class) }
    private val refreshLayout: VpSwipeRefreshLayout by lazy { findViewById(R.id.refreshLayout) }
    private val rvOutput: RecyclerView by lazy { findViewById(R.id.rv_output) }

    private val popFilter: PopOutputFilter by lazy { PopOutputFilter(this) }
    private val presenter: JBOutputPresenterImp by lazy { JBOutputPresenterImp(this) }

    override fun getChildContentLayoutRes(): Int = R.layout.aty_jb_output

    /**
     * True means the next result replaces the list, false means it is appended; every queryNet
     * caller sets it first, and onSuccess and onFail read it.
     */
    var refresh = true
    /**
     * One request object is reused for every query, so tab, filter and date changes build up in it
     * rather than being rebuilt.
     */
    val filterBean = JBOutputRequestBean()

    /**
     * Holds plain "yyyy-MM-dd" dates; the time parts are added only in queryNet.
     */
    var startDate = ""
    var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start and end both default to today, so the first query covers one full day.
        startDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        endDate = startDate
        filterBean.currentFactoryNoLower = UserManager.getInstance().getFactoryId()

        initUI()
        popFilter!!.setOnChooseListener(object : PopOutputFilter.OutputListener {
            // Copies the chosen id lists and dates but does not query; the query waits for hide(),
            // and change only picks the filter text colour.
            override fun dataChange(change: Boolean, bean: JBOutputRequestBean) {
                filterBean.workshopIds = bean.workshopIds
                filterBean.configScheduleIds = bean.configScheduleIds
                filterBean.customerIds = bean.customerIds
                filterBean.userIds = bean.userIds
                filterBean.machineIds = bean.machineIds
                filterBean.fabricIds = bean.fabricIds
                startDate = bean.scheduleDateStart
                endDate = bean.scheduleDateEnd
                changeData = true
                if (change) {
                    tvFilter.setTextColor(ColorUtils.getColor(R.color.color_3d26e6))
                } else {
                    tvFilter.setTextColor(ColorUtils.getColor(R.color.color_454c5c))
                }
            }

            override fun hide() {
                if (changeData) {
                    onRefresh()
                }
            }
        })
    }

    private fun initUI() {
        rvOutput!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvOutput!!.adapter = adapter
        rvOutput!!.addItemDecoration(
            LinearSpaceItemDecoration(
                resources.getDimension(R.dimen.lib_dp_12).roundToInt(),
                false,
                resources.getDimension(R.dimen.lib_dp_20).roundToInt(),
            )
        )


        // Date headers and separator rows are ignored; only JBOutputBean rows open the detail
        // screen, passed as a Serializable extra under "output_data".
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if (adapter.getData().get(position) is JBOutputBean) {
                val intent = Intent()
                intent.putExtra("output_data", adapter.getData().get(position) as Serializable)
                intent.setClass(this@JBOutputActivity, JBOutputDetailActivity::class.java)
                this@JBOutputActivity.startActivity(intent)
            }
        }
        adapter!!.setOnLoadMoreListener(this, rvOutput)

        refreshLayout!!.setOnRefreshListener(this)


        tvFilter.setOnClickListener(View.OnClickListener { v: View? -> openFilter() })
        ivFilter.setOnClickListener(View.OnClickListener { v: View? -> openFilter() })
        // Order type 1 and 2 are toggled by hand-set selection; each switch reloads from the first
        // page with the other filters kept.
        tvMachineClass.setOnClickListener { view: View ->
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_jbj_output_class", "产量查询-按班次机台")
            view.isSelected = true
            tvWorkerClass.setSelected(false)
            filterBean.orderType = 1
            onRefresh()
        }
        tvWorkerClass.setOnClickListener { view: View ->
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_jbj_output_worker", "产量查询-按员工班次")
            view.isSelected = true
            tvMachineClass.setSelected(false)
            filterBean.orderType = 2
            onRefresh()
        }

        // The default tab and orderType must be set before the first queryNet in this method, or
        // the first request would go out without an order type.
        tvMachineClass.setSelected(true)
        filterBean.orderType = 1

        // The loading dialog appears only for this first query and is dismissed in both onSuccess
        // and onFail.
        showLodingDialog()
        queryNet()
    }

    private fun openFilter() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_jbj_output_filter", "产量查询-筛选")
        changeData = false
        // The popup starts from the current dates, so reopening it shows the range last applied.
        popFilter!!.setDate(startDate, endDate)
        popFilter!!.show()
    }

    private fun queryNet() {
        // A start and end of X become "X 00:00:00" and "X 23:59:59", which makes the range cover
        // whole days at both ends.
        filterBean.scheduleDateStart = startDate + " 00:00:00"
        filterBean.scheduleDateEnd = endDate + " 23:59:59"
        presenter!!.queryProducitionList(refresh, filterBean)
    }

    override fun onRefresh() {
        refresh = true
        queryNet()
    }


    override fun getChildTitleStr(): String = "产量查询"

    override fun getRightLayoutType(): Int = 10001

    override fun onSuccess(result: List<JBOutputDateBean>?) {
        // The pull-to-refresh spinner and load-more state are cleared first, whatever the result
        // holds.
        refreshLayout!!.setRefreshing(false)
        adapter!!.loadMoreComplete()

        //过滤
        val dateList: MutableList<JBOutputDateBean> = ArrayList()
        if (result != null) {
            for (bean in result) {
                // Date groups without a scheduleDate are dropped with all their rows.
                if (bean.scheduleDate == null) {
                    continue
                }
                dateList.add(bean)
            }
        }


        // Each date becomes a header, then its rows, then a JBOutputLineBean separator; dates
        // holding 3 and 0 rows give 1+3+1 + 1+0+1 = 7 items.
        val list: MutableList<MultiItemEntity> = ArrayList()
        for (bean in dateList) {
            list.add(bean)
            val beanOutputMoreList = bean.data
            if (beanOutputMoreList != null) {
                for (dataListBean in beanOutputMoreList) {
                    // This is overwritten on every pass, so the header ends up with the
                    // scheduleName of its last row.
                    bean.scheduleName = dataListBean.scheduleName
                    list.add(dataListBean)
                }
            }
            list.add(JBOutputLineBean())
        }

        // On refresh, an empty list also shows the empty view. On load more, a null result appends
        // nothing, but an empty list is still passed to addData.
        if (refresh) {
            if (list.isEmpty()) {
                adapter!!.showEmpty(this@JBOutputActivity)
            }
            adapter!!.setNewData(list)
        } else if (result != null) {
            adapter!!.addData(list)
        }


        dissmissLoadingDialog()
    }

    override fun onFail(code: String?, msg: String?) {
        refreshLayout!!.setRefreshing(false)
        // loadMoreFail runs only when a page was being appended; a failed refresh keeps the old
        // rows.
        if (!refresh) {
            adapter!!.loadMoreFail()
        }
        ToastUtil.show(msg)
        dissmissLoadingDialog()
    }

    private val adapter: JBOutputAdapter by lazy {
       JBOutputAdapter()
    }

    override fun onLoadMoreRequested() {
        // When the presenter reports the last page, paging ends without a request and refresh
        // stays unchanged.
        if (presenter!!.isLastPage()) {
            adapter!!.loadMoreEnd()
            return
        }
        refresh = false
        queryNet()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are passed on to the popup, which takes requestCode itself.
        if (resultCode != RESULT_OK) {
            return
        }
        this.popFilter.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * onStart resets this, so each onStop reports only the time since the most recent start.
     */
    private var timeStay: Long = System.currentTimeMillis()
    override fun onStart() {
        super.onStart()
        timeStay = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        UACStatisticsManager.getInstance().staticTimeInPageEvent(
            timeStay,
            "leave_jbj_output_page",
            "经编机-每日产量停留时长"
        )
    }



}
