/*
 * Shows a refreshable, paged list of axle cards filtered by date, workshop and axis number, and
 * opens a print template screen when a card with an id is tapped. The activity only writes filter
 * values into PrintAxleCardViewModel and calls reset, queryList or the query methods. Results come
 * back through LiveData observers, which hide the loading dialog, stop the refresh spinner and
 * update the adapter through finishLoad. Startup calls queryDefaultWorkshop, and its event sets
 * the workshop filter and runs the first refresh. The workshop and axis-number pickers are rebuilt
 * from each list event.
 */
package com.welrevan.cyy.module.print.axis.index

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyAxleCardPrintBinding
import com.welrevan.cyy.module.print.axis.template.PrintAxisTemplateAty

/**
 * Acts as its own click, item-click, load-more and swipe-refresh listener, so every user action is
 * routed through the overrides below.
 */
class PrintAxleCardAty : BaseLifeTitleActivity(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Inflated once in initBaseTitleView and handed to the adapter, which shows it while the list
     * has no rows.
     */
    private lateinit var emptyView: View
    /**
     * Replaced on every openVarietySelector event, so it only holds the picker built most
     * recently.
     */
    private var varietyListMgr: SelectManager? = null
    private lateinit var mViewModel: PrintAxleCardViewModel
    private val mAdapter = PrintAxleCardAdapter()
    /**
     * Replaced on every workshopsEvent, in the same way as varietyListMgr.
     */
    private var workshopMgr: SelectManager? = null
    private val dialogMaker by lazy { DialogMakerKt(this) }
    private var isFirstLoading = true
    private lateinit var binding: AtyAxleCardPrintBinding

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildTitleStr(): String {
        return "打印轴卡"
    }

    override fun getChildContentLayoutRes(): Int = 0
    /**
     * binding is lateinit and first assigned here, and initBaseTitleView and initBaseTitleListener
     * both read it, so they would throw if they ran before this.
     */
    override fun getChildContentLayoutView(): View {
        binding = AtyAxleCardPrintBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initBaseTitleData() {
        // mViewModel is lateinit, and initBaseTitleView reads screenDate from it right away.
        mViewModel = ViewModelProvider(this).get(PrintAxleCardViewModel::class.java)
    }

    override fun initBaseTitleView() {
        // Inflated with the list's parent as root but not attached, so the layout params come from
        // the parent without adding the view to it; only the inner emptyView's bottom margin is
        // then changed.
        val view = binding.rvList.parent as ViewGroup
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, view, false)
        val emptyLayoutParams =
            (emptyView.findViewById<LinearLayout>(R.id.emptyView).layoutParams as ViewGroup.MarginLayoutParams)
        emptyLayoutParams.bottomMargin =
            resources.getDimensionPixelSize(R.dimen.lib_dp_40)

        binding.tvDate.text = mViewModel.screenDate
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        // Keeps load-more from firing when the first page does not fill the list.
        mAdapter.disableLoadMoreIfNotFullPage(binding.rvList)
        mAdapter.setEmptyView(emptyView)
    }

    override fun initBaseTitleListener() {
        binding.tvDate.setOnClickListener(this)
        binding.tvAxisNumber.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
        binding.tvCheJian.setOnClickListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.rvList)
        mAdapter.onItemClickListener = this
        // Every error ends the loading state first. When noMoreEvent already holds true, the
        // load-more footer is switched to its failed state, and the error's debugInfo is then
        // shown as a toast.
        mViewModel.errorEvent.observe(this, Observer {
            finishLoad()
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        })

        // A true value calls loadMoreEnd, which shows the end footer and stops further load-more
        // requests. A false value only ends the loading state.
        mViewModel.noMoreEvent.observe(this, Observer {
            finishLoad()
            if (it) {
                mAdapter.loadMoreEnd()
            }
        })

        // setNewData replaces the adapter's whole data set, so each emitted list has to contain
        // every row that should be visible, not just the newest page.
        mViewModel.axleCardList.observe(this, Observer {
            finishLoad()
            mAdapter.setNewData(it)
        })

        // This path runs the first load: the default workshop is applied to the filter and the
        // list is then refreshed.
        mViewModel.defaultWorkshopsEvent.observe(this, Observer {
            updateWorkshopDisplayInfo(it.key, it.name)
            onRefresh()
        })

        // Resets the view model without showing the loading dialog, unlike onRefresh.
        mViewModel.queryMainListEvent.observe(this, Observer {
            mViewModel.reset()
        })

        // Answers the tvCheJian click, whose loading dialog is dismissed here before the picker
        // opens with the fetched workshops.
        mViewModel.workshopsEvent.observe(this, Observer {
            dissmissLoadingDialog()
            workshopMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                title = "选择车间",
                displayList = it,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        updateWorkshopDisplayInfo(id, name)
                        onRefresh()
                    }
                }
            )
            workshopMgr?.openDefaultSelector(false)
        })

        mViewModel.openVarietySelector.observe(this, Observer {
            dissmissLoadingDialog()
            varietyListMgr = SelectManager(this, SelectMode.CUSTOM_TYPE,
                title = "选择轴号", displayList = mViewModel.axisNumberList,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    // The id "-1" leaves axisNumberId null and shows the neutral color with a down
                    // arrow. Any other id is stored as the filter and shown in the highlight color
                    // with a right arrow.
                    override fun onCommonSelected(id: String, name: String) {
                        binding.tvAxisNumber.text = name
                        val leftDrawable: Drawable?
                        val axisNumberId: String?

                        if (id == "-1") {
                            binding.tvAxisNumber.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintAxleCardAty,
                                    R.color.color_202327
                                )
                            )
                            leftDrawable =
                                ContextCompat.getDrawable(
                                    this@PrintAxleCardAty,
                                    R.drawable.icon_arrow_down
                                )
                            axisNumberId = null
                        } else {
                            binding.tvAxisNumber.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintAxleCardAty,
                                    R.color.color_3225DE
                                )
                            )
                            leftDrawable =
                                ContextCompat.getDrawable(
                                    this@PrintAxleCardAty,
                                    R.drawable.ic_cyy_arrow_right_select
                                )
                            axisNumberId = id
                        }

                        // setCompoundDrawables draws nothing for a drawable without bounds, so the
                        // bounds are set to its minimum size first.
                        leftDrawable?.setBounds(
                            0,
                            0,
                            leftDrawable.minimumWidth,
                            leftDrawable.minimumHeight
                        )
                        binding.tvAxisNumber.setCompoundDrawables(null, null, leftDrawable, null)

                        showLodingDialog()
                        mViewModel.axisNumberId = axisNumberId
                    }
                })
            varietyListMgr?.openDefaultSelector(false)
        })
        showLodingDialog()
        mViewModel.queryDefaultWorkshop()
    }

    /**
     * The workshop id "-1" clears selectWorkshopId to null, and any other id becomes the filter.
     * This only updates the filter and label, so both callers follow it with onRefresh to reload
     * the list.
     */
    fun updateWorkshopDisplayInfo(workshopId: String, name: String) {
        val selectWorkshopId: String?
        val leftDrawable: Drawable?
        binding.tvCheJian.text = name
        if (workshopId == "-1") {
            selectWorkshopId = null
            binding.tvCheJian.setTextColor(
                ContextCompat.getColor(
                    this@PrintAxleCardAty,
                    R.color.color_202327
                )
            )
            leftDrawable =
                ContextCompat.getDrawable(this@PrintAxleCardAty, R.drawable.icon_arrow_down)
        } else {
            selectWorkshopId = workshopId
            binding.tvCheJian.setTextColor(
                ContextCompat.getColor(
                    this@PrintAxleCardAty,
                    R.color.color_3225DE
                )
            )
            leftDrawable =
                ContextCompat.getDrawable(
                    this@PrintAxleCardAty,
                    R.drawable.ic_cyy_arrow_right_select
                )
        }
        mViewModel.selectWorkshopId = selectWorkshopId
        leftDrawable?.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
        binding.tvCheJian.setCompoundDrawables(null, null, leftDrawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id -> {
                // screenDate must hold three dot-separated numbers, because the parts are parsed
                // with toInt as the dialog's initial year, month and day. Any other format throws
                // here.
                val date = mViewModel.screenDate.split(".")
                dialogMaker.showCommonDateDialog(
                    "选择日期",
                    { year, month, day ->
                        val chooseMonth = String.format("%02d", month)
                        val chooseDayOfMonth = String.format("%02d", day)
                        val screenDate = "$year.$chooseMonth.$chooseDayOfMonth"
                        showLodingDialog()
                        mViewModel.screenDate = screenDate
                        binding.tvDate.text = mViewModel.screenDate
                        binding.tvDate.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_3225DE
                            )
                        )
                        val leftDrawable =
                            ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
                        leftDrawable?.setBounds(
                            0,
                            0,
                            leftDrawable.minimumWidth,
                            leftDrawable.minimumHeight
                        )
                        binding.tvDate.setCompoundDrawables(null, null, leftDrawable, null)
                    },
                    date[0].toInt(), date[1].toInt(), date[2].toInt()
                )
            }
            // The axis-number list is fetched on every click, and the openVarietySelector observer
            // then dismisses the dialog and shows the picker.
            binding.tvAxisNumber.id -> {
                showLodingDialog()
                mViewModel.queryAxisNumbersList()
            }
            binding.tvCheJian.id -> {
                showLodingDialog()
                mViewModel.queryWorkshops()
            }
        }
    }

    /**
     * Asks the view model for the next page without a dialog, because the adapter's footer shows
     * the loading progress.
     */
    override fun onLoadMoreRequested() {
        mViewModel.queryList()
    }

    /**
     * The dialog shown here and the swipe spinner are cleared by finishLoad when the list, noMore
     * or error observer fires.
     */
    override fun onRefresh() {
        showLodingDialog()
        mViewModel.reset()
    }

    /**
     * Called first by each of the three result observers, so the dialog, the load-more footer and
     * the spinner are all cleared whatever the outcome.
     */
    private fun finishLoad() {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        binding.refresh.isRefreshing = false
    }

    /**
     * position indexes mAdapter.data directly. Rows whose axleCardId is null or empty are ignored,
     * which is why the !! below cannot fail.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.data[position] as ZhengJingInfoRsp
        val axleCardId = data.axleCardId
        if (!TextUtils.isEmpty(axleCardId)) {
            PrintAxisTemplateAty.start(this, axleCardId!!)
        }
    }

    /**
     * Reloads the list each time the activity comes back to the foreground, such as after
     * returning from the template screen.
     */
    override fun onStart() {
        super.onStart()
        // The first start is skipped; the initial load follows the default workshop query
        if (!isFirstLoading) {
            onRefresh()
        }
        isFirstLoading = false
    }
}
