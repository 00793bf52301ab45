/*
 * Shows a filterable, pull-to-refresh list of worker schedules, filtered by three header views
 * (mTvGongZhong, mTvBanCi, mTvDate) whose tags hold the keys sent in every query. Loading runs in
 * two stages: WorkerEquipmentsSchedulingListViewModel.getBanCiScreenList fills mBanCiListEvent,
 * whose observer picks the mTvBanCi entry and then asks
 * WorkerEquipmentSchedulingMgr.getScheduleListFromNet for the schedule. When that request
 * finishes, the mgr's lists go into the adapter and into processDisplayData, whose displayEvent
 * rebuilds the summary line in tvSubHint. Every query casts the three tags to String, so each tag
 * must always hold a String before any request or click runs.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ReplacementSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.BaseShiftAdjustment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyWorkerEquipmentsSchedulingMainBinding
import com.welrevan.cyy.module.workerequipmentscheduling.dialog.UnassignedEquipmentsDialog
import com.welrevan.cyy.module.workerequipmentscheduling.fenpei.GongRenFenPeiSheBeiActivity
import com.welrevan.cyy.module.workerequipmentscheduling.manager.WorkerEquipmentSchedulingMgr
import java.util.Locale

@Route(path = RouterPath.CYY_GONG_REN_SHE_BEI_PAI_BAN_ATY)
class WorkerEquipmentsSchedulingListAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var viewBinding: AtyWorkerEquipmentsSchedulingMainBinding
    private lateinit var viewModel: WorkerEquipmentsSchedulingListViewModel
    /**
     * Built when the activity is constructed; the empty view and the item click listener are
     * attached later, in initBaseTitleView.
     */
    private val mAdapter = WorkerEquipmentsSchedulingListAdapter()

    /**
     * These lazy values need a working Context, so they resolve on first use (from changeScreen),
     * not at construction.
     */
    private val textColorSelect: Int by lazy { ContextCompat.getColor(this, R.color.colorPrimary) }
    private val textColorUnSelect: Int by lazy { ContextCompat.getColor(this, R.color.color_FF333333) }
    private val selectDownArrow: Drawable? by lazy { ContextCompat.getDrawable(this, R.drawable.icon_select_choose) }
    private val unselectDownArrow: Drawable? by lazy { ContextCompat.getDrawable(this, R.drawable.icon_arrow_down_zz) }
    private lateinit var mgrViewModel: WorkerEquipmentSchedulingMgr
    /**
     * Inflated against the RecyclerView's parent but not attached (attachToRoot false), so that
     * the adapter can show it as its empty view.
     */
    private lateinit var notDataView: View
    private val dialogMaker: DialogMaker by lazy { DialogMaker(this) }

    override fun getChildContentLayoutView(): View {
        viewBinding = AtyWorkerEquipmentsSchedulingMainBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildTitleStr(): String {
        return "工人设备排班"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Wires all filters, observers and the list. It must run before onResume, because onResume
     * reads the tags set here.
     */
    override fun initBaseTitleView() {
        super.initBaseTitleView()
        viewModel =
            ViewModelProvider(this)[WorkerEquipmentsSchedulingListViewModel::class.java]

        mgrViewModel = ViewModelProvider(this)[WorkerEquipmentSchedulingMgr::class.java]
        viewBinding.tvSubHint.setOnClickListener(this)
        viewBinding.mTvGongZhong.setOnClickListener(this)

        // The stored mTvGongZhong record seeds both the visible name and the key tag, and is
        // marked selected so the view starts highlighted.
        val gongZhongSelectRecord = viewModel.getGongZhongSelectRecord()
        gongZhongSelectRecord.hasSelect = true
        viewBinding.mTvGongZhong.text = gongZhongSelectRecord.name
        viewBinding.mTvGongZhong.tag = gongZhongSelectRecord.key
        changeScreen(true, viewBinding.mTvGongZhong)

        viewBinding.mTvBanCi.setOnClickListener(this)
        // Starts as an empty String so the tag casts in onResume and onClick cannot fail before
        // any mTvBanCi entry is chosen.
        viewBinding.mTvBanCi.tag = ""
        viewBinding.mTvDate.setOnClickListener(this)
        // Text and tag are set from two different DateTimeUtil calls: the text is for display,
        // while the tag is the value sent in queries.
        viewBinding.mTvDate.text = DateTimeUtil.getMachineSimpleDate()
        viewBinding.mTvDate.tag = DateTimeUtil.getSimpleDate()

        notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            viewBinding.rv.parent as ViewGroup,
            false
        )

        mAdapter.setNewData(emptyList())
        viewBinding.rv.addItemDecoration(SpaceItemDecoration(this))
        mAdapter.setEmptyView(notDataView)
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = mAdapter
        // Opens GongRenFenPeiSheBeiActivity for the tapped row, passing that row's employeeId plus
        // the current key and display name of each filter. On return, onResume reloads the whole
        // chain with the same filters.
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (null == adapter || null == view) return
                val bean: BaseShiftAdjustment = adapter.data[position] as BaseShiftAdjustment
                GongRenFenPeiSheBeiActivity.jump2Here(
                    this@WorkerEquipmentsSchedulingListAty,
                    bean?.employeeId ?: "",
                    viewBinding.mTvGongZhong.tag as String,
                    viewBinding.mTvGongZhong.text.toString(),
                    viewBinding.mTvDate.tag as String,
                    viewBinding.mTvBanCi.tag as String,
                    viewBinding.mTvBanCi.text.toString()
                )
            }
        })
        viewBinding.vpSimpleSwipeRefresh.setOnRefreshListener(this)
        // Fires with a Boolean when a schedule request ends. It always clears the loading dialog
        // and refresh spinner, but only pushes new data on true.
        mgrViewModel.processFinishEvent.observe(this) {
            dissmissLoadingDialog()
            viewBinding.vpSimpleSwipeRefresh.isRefreshing = false
            if (it) {
                // processDisplayData receives the scheduled and unscheduled data to compute the
                // summary counts, while the adapter shows only getAllSchedulingEquipmentList.
                viewModel.processDisplayData(
                    mgrViewModel.getSchedulingEquipmentList(),
                    mgrViewModel.getUnSchedulingEquipmentBean()
                )
                mAdapter.setNewData(mgrViewModel.getAllSchedulingEquipmentList())
            }
        }
        viewModel.displayEvent.observe(this) {
            viewBinding.vpSimpleSwipeRefresh.isRefreshing = false
            // Rebuilt each time so the counts the view model has just set appear in the text.
            viewBinding.tvSubHint.text = getSpannable()
            viewBinding.tvSubHint.movementMethod = LinkMovementMethod.getInstance();
        }
        // Both view models report errors the same way, so a failure at either stage stops the
        // spinners and shows the debug text.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            viewBinding.vpSimpleSwipeRefresh.isRefreshing = false
            ToastUtil.show(it.debugInfo)
        }
        mgrViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            viewBinding.vpSimpleSwipeRefresh.isRefreshing = false
            ToastUtil.show(it.debugInfo)
        }
        // Second stage of loading. With a non-empty list, the first entry whose hasSelect is true
        // sets mTvBanCi's name and key. If none is flagged, the previous tag is kept. In both
        // cases the schedule is then fetched with the current tags.
        viewModel.mBanCiListEvent.observe(this) {
            if (!Validate.isEmptyOrNullList(it)) {
                kotlin.run {
                    it!!.forEach {
                        if (it.hasSelect){
                            viewBinding.mTvBanCi.text = it?.name
                            viewBinding.mTvBanCi.tag = it?.key
                            changeScreen(true, viewBinding.mTvBanCi)
                            // Leaves only the run block, ending the search at the first flagged
                            // entry; the fetch below still runs.
                            return@run
                        }
                    }
                }

                //用选中的班次去查询排班列表
                mgrViewModel.getScheduleListFromNet(
                    viewBinding.mTvBanCi.tag as String,
                    viewBinding.mTvDate.tag as String,
                    viewBinding.mTvGongZhong.tag as String,
                    false
                )
            } else {
                // No entries for these filters: reset mTvBanCi to its placeholder and un-highlight
                // it, clear the list, and zero the three counts. The summary is rebuilt here
                // directly, because no schedule request, and so no displayEvent, follows.
                viewBinding.mTvBanCi.text = "班次"
                viewBinding.mTvBanCi.tag = ""
                changeScreen(false, viewBinding.mTvBanCi)
                dissmissLoadingDialog()
                mAdapter.setNewData(emptyList())
                viewModel.disWorkerCount = 0
                viewModel.disAllDeviceCount = 0
                viewModel.disUnassignDeviceCount = 0
                viewBinding.tvSubHint.text = getSpannable()
                viewBinding.vpSimpleSwipeRefresh.isRefreshing = false

            }
        }
    }


    /**
     * Runs on first display and on every return to this screen, so the list is always reloaded
     * from the mTvBanCi list stage.
     */
    override fun onResume() {
        super.onResume()
        showLodingDialog()
        viewModel.getBanCiScreenList(
            viewBinding.mTvBanCi.tag as String,
            viewBinding.mTvDate.tag as String,
            viewBinding.mTvGongZhong.tag as String
        )
    }

    /**
     * Builds the summary from the three counts, styling the unassigned count differently from the
     * rest. For example, with counts 3, 10 and 2, beginStr is 14 characters, the count "2" spans
     * 14 to 15, and the tail spans 15 to 22.
     */
    private fun getSpannable(): SpannableString {
        val str1 = "共安排"
        val str2 = viewModel.disWorkerCount.toString()
        val str3 = "名工人，"
        val str4 = viewModel.disAllDeviceCount.toString()
        val str5 = "台设备，"
        val str6 = viewModel.disUnassignDeviceCount.toString()
        val str7 = " 台设备未分配"

        val beginStr = str1 + str2 + str3 + str4 + str5
        val spannableString = SpannableString(beginStr + str6 + str7)

        spannableString.setSpan(
            TextAppearanceSpan(
                "default",
                Typeface.NORMAL,
                resources.getDimensionPixelSize(R.dimen.lib_dp_15),
                ColorStateList.valueOf(Color.parseColor("#202327")),
                null
            ),
            0,
            beginStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The count range gets both a TextAppearanceSpan and RoundedBackgroundSpan. Because the
        // latter is a ReplacementSpan, its draw method paints these characters itself.
        spannableString.setSpan(
            TextAppearanceSpan(
                "fonts/D_DINCondensed_Bold.TTF",
                Typeface.BOLD,
                resources.getDimensionPixelSize(R.dimen.lib_dp_25),
                ColorStateList.valueOf(Color.parseColor("#3225d3")),
                null
            ),
            beginStr.length,
            beginStr.length + str6.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            RoundedBackgroundSpan(this),
            beginStr.length,
            beginStr.length + str6.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            TextAppearanceSpan(
                "default",
                Typeface.NORMAL,
                resources.getDimensionPixelSize(R.dimen.lib_dp_15),
                ColorStateList.valueOf(Color.parseColor("#202327")),
                null
            ),
            beginStr.length + str6.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    /**
     * Each filter click ends by reloading; the stage where reloading starts depends on which
     * filter changed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            viewBinding.tvSubHint.id -> {
                // Opens the unassigned-equipment dialog, scoped to the same three filter keys the
                // list uses.
                UnassignedEquipmentsDialog.newInstance(
                    this,
                    viewBinding.mTvBanCi.tag as String,
                    viewBinding.mTvDate.tag as String,
                    viewBinding.mTvGongZhong.tag as String
                )

            }
            viewBinding.mTvBanCi.id -> {
                // Offers the entries last posted to mBanCiListEvent. A pick only changes this
                // filter, so it skips the list stage and fetches the schedule directly.
                SelectManager(
                    this, SelectMode.CUSTOM_TYPE, title = "选择班次",
                    displayList = viewModel.mBanCiListEvent.value,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            viewBinding.mTvBanCi.text = name
                            viewBinding.mTvBanCi.tag = id
                            changeScreen(true, viewBinding.mTvBanCi)
                            showLodingDialog()
                            mgrViewModel.getScheduleListFromNet(
                                viewBinding.mTvBanCi.tag as String,
                                viewBinding.mTvDate.tag as String,
                                viewBinding.mTvGongZhong.tag as String,
                                false
                            )

                        }

                    }
                ).openDefaultSelector()
            }
            viewBinding.mTvGongZhong.id -> {
                // A new mTvGongZhong choice is also saved through updateGongZhongRecord. The
                // mTvBanCi tag is then cleared, so the previous choice is not sent with the new
                // key, and the chain restarts at the mTvBanCi list stage.
                SelectManager(
                    this, SelectMode.CUSTOM_TYPE, title = "选择工种",
                    displayList = viewModel.mGongZhongList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            viewBinding.mTvGongZhong.text = name
                            viewBinding.mTvGongZhong.tag = id
                            changeScreen(true, viewBinding.mTvGongZhong)
                            viewModel.updateGongZhongRecord(id)
                            showLodingDialog()
                            viewBinding.mTvBanCi.tag = ""
                            viewModel.getBanCiScreenList(
                                viewBinding.mTvBanCi.tag as String,
                                viewBinding.mTvDate.tag as String,
                                viewBinding.mTvGongZhong.tag as String
                            )

                        }

                    }
                ).openDefaultSelector()
            }
            viewBinding.mTvDate.id -> {
                // The picked date is formatted twice with zero padding: month 3 and day 5 become
                // "03" and "05", joined by dots for the text and by dashes for the tag. Like a new
                // mTvGongZhong choice, it clears the mTvBanCi tag and restarts the full chain.
                dialogMaker.showCommonDateDialog(
                    "选择时间", { year, month, day ->
                        viewBinding.mTvDate.text = String.format(Locale.CHINA, "%d.%02d.%02d", year, month, day)
                        viewBinding.mTvDate.tag = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)
                        showLodingDialog()
                        viewBinding.mTvBanCi.tag = ""
                        viewModel.getBanCiScreenList(
                            viewBinding.mTvBanCi.tag as String,
                            viewBinding.mTvDate.tag as String,
                            viewBinding.mTvGongZhong.tag as String
                        )
                    }, -1, -1, -1, false, true
                )
            }
        }
    }

    /**
     * Marks a filter view as active (primary color, select arrow) or inactive (dark text, plain
     * down arrow). The arrow is set as the right compound drawable.
     */
    fun changeScreen(flag: Boolean, textView: TextView) {
        if (flag) {
            textView.setTextColor(textColorSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            textView.setTextColor(textColorUnSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }

    }

    /**
     * A pull-to-refresh re-fetches only the schedule with the current tags. The spinner is cleared
     * by the processFinishEvent or errorEvent observer.
     */
    override fun onRefresh() {
        mgrViewModel.getScheduleListFromNet(
            viewBinding.mTvBanCi.tag as String,
            viewBinding.mTvDate.tag as String,
            viewBinding.mTvGongZhong.tag as String,
            false
        )

    }


    /**
     * Draws the characters in its range as bold text on a light rounded box, with padding added
     * around the text.
     */
    class RoundedBackgroundSpan(private val context: Context) : ReplacementSpan() {

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // The width is the measured text plus 21dp, which gives room for the 14dp left inset
            // used in draw and leaves 7dp on the right.
            return (ConvertUtils.dp2px(21f) + paint.measureText(text, start, end)).toInt()
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // The box spans the full line height from top to bottom. getSize is called before the
            // paint is changed below, so the width uses the incoming paint.
            val rect = RectF(
                x,
                top.toFloat(),
                x + getSize(paint, text, start, end, null),
                bottom.toFloat()
            )
            paint.color = Color.parseColor("#EFEEFD")
            canvas.drawRoundRect(
                rect,
                ConvertUtils.dp2px(4f).toFloat(),
                ConvertUtils.dp2px(4f).toFloat(),
                paint
            )
            paint.color = Color.parseColor("#3225DE")
            paint.typeface = Typeface.createFromAsset(context.assets, "fonts/D_DINCondensed_Bold.TTF")
            paint.textSize = ConvertUtils.dp2px(25f).toFloat()
            // The text is drawn on the line baseline y, shifted 14dp right of the box's start.
            canvas.drawText(
                text,
                start,
                end,
                x + ConvertUtils.dp2px(14f),
                y.toFloat(),
                paint
            )
        }
    }

    /**
     * Adds 10dp below every item and 10dp above the first, so items are evenly spaced with
     * matching margins at the ends.
     */
    data class SpaceItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = context.resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            }
            outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.lib_dp_10)
        }
    }
}
