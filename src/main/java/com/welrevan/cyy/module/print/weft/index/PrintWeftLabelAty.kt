/*
 * Shows a pull-to-refresh, load-more list of weft label records that can be filtered by date,
 * workshop, variety and machines, and opens a confirm screen for a tapped record. The view model
 * holds every filter value and does all querying, and the activity only reacts to its LiveData
 * events. Each filter chooser works the same way: a click shows the loading dialog and asks the
 * view model for options, the matching event builds a new selector and opens it, and a choice
 * writes the filter back into the view model and updates the label. Every list, no-more and error
 * event ends in finishLoad, which clears both the loading dialog and the refresh spinner.
 */
package com.welrevan.cyy.module.print.weft.index

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyWeftLabelPrintBinding
import com.welrevan.cyy.module.print.weft.confirm.PrintWeftLabelConfirmAty

class PrintWeftLabelAty : BaseLifeTitleActivity(), BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Inflated against the list's parent only to get matching layout params, then handed to the
     * adapter as its empty view.
     */
    private lateinit var emptyView: View
    private val mAdapter = PrintWeftLabelAdapter()
    private lateinit var mViewModel: PrintWeftLabelViewModel
    private val dialogMaker by lazy { DialogMakerKt(this) }
    /**
     * Assigned in getChildContentLayoutView; initBaseTitleView and initBaseTitleListener read it,
     * so they throw if they run before that method.
     */
    private lateinit var binding: AtyWeftLabelPrintBinding
    /**
     * The three managers are rebuilt from scratch on every options event, so each open shows the
     * latest list the view model sent.
     */
    private var varietyListMgr: SelectManager? = null
    private var workshopMgr: SelectManager? = null
    private var machineMgr: MultiSelectManager? = null
    override fun initBaseTitleData() {
        // Must run before initBaseTitleView, which reads the screen date from this view model.
        mViewModel = ViewModelProvider(this)[PrintWeftLabelViewModel::class.java]
    }

    override fun initBaseTitleView() {
        // attachToRoot is false, so the view is not added to the parent here; setEmptyView
        // attaches it later.
        emptyView = this.layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvList.parent as ViewGroup,
            false
        )
        val rootView = emptyView.findViewById<LinearLayout>(R.id.emptyView)
        // The cast assumes the layout gives the inner emptyView margin params, and it throws a
        // ClassCastException otherwise.
        val rootLayoutLp = rootView.layoutParams as ViewGroup.MarginLayoutParams
        rootLayoutLp.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)

        binding.tvDate.text = mViewModel.getScreenDate()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter

        // Stops load-more from firing while the rows do not fill the screen, so a short first page
        // does not trigger a second query at once.
        mAdapter.disableLoadMoreIfNotFullPage(binding.rvList)
        mAdapter.setEmptyView(emptyView)
    }

    override fun getChildTitleStr(): String {
        return "打印纬纱标签"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyWeftLabelPrintBinding.inflate(layoutInflater)
        return binding.root;
    }

    override fun initBaseTitleListener() {
        binding.tvDate.setOnClickListener(this)
        binding.tvVarietyName.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
        binding.tvJiTai.setOnClickListener(this)
        binding.tvCheJian.setOnClickListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.rvList)
        mAdapter.onItemClickListener = this
        // Clears loading state first, then marks load-more as failed only when the current no-more
        // value is true, and shows the error's debugInfo as a toast.
        mViewModel.errorEvent.observe(this) {
            finishLoad()
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }

        mViewModel.noMoreEvent.observe(this) {
            finishLoad()
            // Only a true value ends paging; a false value just clears loading state through
            // finishLoad.
            if (it) {
                mAdapter.loadMoreEnd()
            }
        }
        mViewModel.weftList.observe(this) {
            finishLoad()
            // setNewData replaces the adapter's whole data set on each emission rather than
            // appending to it.
            mAdapter.setNewData(it)
        }

        // Startup path: the default workshop fills the workshop label and filter, then reset runs,
        // which is the same call onRefresh makes.
        mViewModel.defaultWorkshopsEvent.observe(this) {
            updateWorkshopDisplayInfo(it.key, it.name)
            mViewModel.reset()
        }

        mViewModel.queryMainListEvent.observe(this) {
            mViewModel.reset()
        }
        mViewModel.workshopsEvent.observe(this) {
            dissmissLoadingDialog()
            // The options arrive as the event value, and openDefaultSelector shows them as soon as
            // the manager is built.
            workshopMgr =
                SelectManager(
                    this,
                    mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择车间",
                    displayList = it,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            updateWorkshopDisplayInfo(id, name)
                            // A workshop choice reloads at once through onRefresh, which also
                            // shows the loading dialog.
                            this@PrintWeftLabelAty.onRefresh()
                        }
                    }
                )
            workshopMgr?.openDefaultSelector()
        }

        mViewModel.machinesEvent.observe(this) {
            dissmissLoadingDialog()
            machineMgr = MultiSelectManager(
                this,
                title = "选择机台",
                displayList = it,
                firstItem = SearchListDisplayBean("全部机台", "-1"),
                mListener = object : MultiSelectListener {
                    override fun onCommonSelected(selectList: List<SearchListDisplayBean>) {
                        // Reduces the chosen beans to their keys, for example a choice of machines
                        // keyed "3" and "5" gives ["3","5"].
                        var temp = selectList.map { bean ->
                            bean.key
                        }.toMutableList()
                        val dw: Drawable?
                        // "-1" is the key of the "all machines" entry
                        if (temp.contains("-1")) {
                            // A selection that includes the all entry, such as ["-1","3"], clears
                            // the filter entirely instead of keeping "3".
                            mViewModel.machineIds = null
                            binding.tvJiTai.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintWeftLabelAty,
                                    R.color.color_202327
                                )
                            )
                            dw = ContextCompat.getDrawable(
                                this@PrintWeftLabelAty,
                                R.drawable.icon_arrow_down
                            )
                        } else {
                            mViewModel.machineIds = temp
                            binding.tvJiTai.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintWeftLabelAty,
                                    R.color.color_3225DE
                                )
                            )
                            dw = ContextCompat.getDrawable(
                                this@PrintWeftLabelAty,
                                R.drawable.ic_cyy_arrow_right_select
                            )
                        }
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size here; left at zero bounds, the arrow would not
                        // show.
                        if (dw != null) {
                            dw.setBounds(
                                0,
                                0,
                                dw.minimumWidth,
                                dw.minimumHeight
                            )
                        }
                        binding.tvJiTai.setCompoundDrawables(
                            null, null,
                            dw,
                            null
                        )
                        // Reloads right after the filter is stored, so the next query uses the new
                        // machineIds.
                        this@PrintWeftLabelAty.onRefresh()
                    }

                },
            )
            machineMgr?.openSelector()
        }

        mViewModel.varietyListEvent.observe(this) {
            dissmissLoadingDialog()
            varietyListMgr = SelectManager(
                this,
                mSelectMode = SelectMode.CUSTOM_TYPE,
                title = "选择品名",
                displayList = it,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        var dw: Drawable? = null
                        // Holds the name that goes to the view model; it becomes null for the "-1"
                        // entry while the label still shows that entry's text.
                        var selectedName: String? = name
                        binding.tvVarietyName.text = name
                        // Key "-1" resets the label to the dark colour and down arrow, and any
                        // other key uses the accent colour and right arrow.
                        if (id == "-1") {
                            selectedName = null
                            binding.tvVarietyName.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintWeftLabelAty,
                                    R.color.color_202327
                                )
                            )
                            dw = ContextCompat.getDrawable(
                                this@PrintWeftLabelAty,
                                R.drawable.icon_arrow_down
                            )
                        } else {
                            binding.tvVarietyName.setTextColor(
                                ContextCompat.getColor(
                                    this@PrintWeftLabelAty,
                                    R.color.color_3225DE
                                )
                            )
                            dw = ContextCompat.getDrawable(
                                this@PrintWeftLabelAty,
                                R.drawable.ic_cyy_arrow_right_select
                            )
                        }
                        if (dw != null) {
                            dw!!.setBounds(
                                0,
                                0,
                                dw!!.minimumWidth,
                                dw!!.minimumHeight
                            )
                        }
                        binding.tvVarietyName.setCompoundDrawables(
                            null, null,
                            dw,
                            null
                        )
                        // Shows the loading dialog and then only stores the id and name; no reload
                        // call is made in this listener.
                        this@PrintWeftLabelAty.showLodingDialog()
                        mViewModel.selectVarietyId = id
                        mViewModel.varietyName = selectedName
                    }
                }
            )
            varietyListMgr?.openDefaultSelector()
        }
        // Initial load: the loading dialog stays up until an event from queryDefaultWorkshop leads
        // to finishLoad or a dismiss.
        showLodingDialog()
        mViewModel.queryDefaultWorkshop()
    }

    /**
     * Applies a workshop choice to the label and the view model. Id "-1" stores null as the
     * workshop filter with the dark colour and down arrow, and any other id is stored as is with
     * the accent colour and right arrow.
     */
    private fun updateWorkshopDisplayInfo(id: String, name: String) {
        var dw: Drawable? = null
        binding.tvCheJian.text = name
        if (id == "-1") {
            mViewModel.selectWorkshopId = null
            binding.tvCheJian.setTextColor(
                ContextCompat.getColor(
                    this@PrintWeftLabelAty,
                    R.color.color_202327
                )
            )
            dw = ContextCompat.getDrawable(
                this@PrintWeftLabelAty,
                R.drawable.icon_arrow_down
            )
        } else {
            mViewModel.selectWorkshopId = id
            binding.tvCheJian.setTextColor(
                ContextCompat.getColor(
                    this@PrintWeftLabelAty,
                    R.color.color_3225DE
                )
            )
            dw = ContextCompat.getDrawable(
                this@PrintWeftLabelAty,
                R.drawable.ic_cyy_arrow_right_select
            )
        }
        if (dw != null) {
            dw.setBounds(
                0,
                0,
                dw.minimumWidth,
                dw.minimumHeight
            )
        }
        binding.tvCheJian.setCompoundDrawables(
            null, null,
            dw,
            null
        )
    }

    override fun onClick(vv: View?) {
        // A null view is ignored.
        val v = vv ?: return
        when {
            v.id == binding.tvCheJian.id -> {
                showLodingDialog()
                mViewModel.queryWorkshops()
            }

            v.id == binding.tvJiTai.id -> {
                showLodingDialog()
                mViewModel.queryJiTaiDatas()
            }

            v.id == binding.tvDate.id -> {

                // The screen date is expected as year.month.day, and toInt on each part throws if
                // the string has fewer than three parts or any part is not numeric.
                val date = mViewModel.getScreenDate().split(".")
                dialogMaker.showCommonDateDialog(
                    "选择日期", { year, month, day ->
                        val fillZero = "%02d"
                        val formatMonth = fillZero.format(month)
                        val formatDay = fillZero.format(day)
                        val dateStr = "$year.$formatMonth.$formatDay"
                        showLodingDialog()
                        mViewModel.setScreenDate(dateStr)
                        // Reads the date back from the view model, so the label shows whatever
                        // setScreenDate kept.
                        binding.tvDate.text = mViewModel.getScreenDate()
                        binding.tvDate.setTextColor(
                            ContextCompat.getColor(
                                this@PrintWeftLabelAty,
                                R.color.color_3225DE
                            )
                        )
                        val dw = ContextCompat.getDrawable(
                            this@PrintWeftLabelAty,
                            R.drawable.ic_cyy_arrow_right_select
                        )
                        if (dw != null) {
                            dw.setBounds(
                                0,
                                0,
                                dw.minimumWidth,
                                dw.minimumHeight
                            )
                        }
                        binding.tvDate.setCompoundDrawables(
                            null, null,
                            dw,
                            null
                        )
                    },
                    date[0].toInt(), date[1].toInt(), date[2].toInt()
                )
            }

            v.id == binding.tvVarietyName.id -> {
                showLodingDialog()
                mViewModel.queryVarietyList()
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Loads the next page with the filters already stored in the view model.
        mViewModel.queryList()
    }

    override fun onRefresh() {
        showLodingDialog()
        // Also called from the workshop and machine listeners and from onStart, so every full
        // reload goes through reset.
        mViewModel.reset()
    }

    /**
     * Used by every data and error observer, so no outcome leaves the dialog, the load-more footer
     * or the spinner running.
     */
    private fun finishLoad() {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        binding.refresh.isRefreshing = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows with a null or empty instId are ignored, so the non-null assertion below is only
        // reached with a real value.
        if (!TextUtils.isEmpty(mAdapter.data[position].instId)) {
            val instId = mAdapter.data[position].instId
            PrintWeftLabelConfirmAty.start(this, instId!!)
        }
    }

    /**
     * Marks the first onStart, whose data already comes from the initial queryDefaultWorkshop
     * call.
     */
    private var isFirstLoading = true


    /**
     * Each start after the first, such as coming back from the confirm screen, reloads the list.
     * The first start is skipped so the list is not queried twice at launch.
     */
    override fun onStart() {
        super.onStart()
        if (!isFirstLoading) {
            onRefresh()
        }
        isFirstLoading = false
    }
}
