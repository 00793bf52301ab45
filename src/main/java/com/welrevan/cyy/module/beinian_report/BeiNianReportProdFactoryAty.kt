/*
 * An Android screen for viewing and reporting machine production for one date and shift, backed by
 * BeiNianReportProdViewModel through LiveData events. Startup and date changes call
 * employeeScheduleQueryForTwist. defaultEvent then refreshes the date and shift widgets and either
 * queries the machine list or resets it, depending on whether a shift list exists. Adding goes
 * through queryDefaultWorkshop, a MachineAddDialog, a create check and then a create call, with a
 * confirmation step if the check reports a repeat. Every operationEvent result triggers a full
 * refresh, and errorEvent clears the loading and refresh indicators.
 */
package com.welrevan.cyy.module.beinian_report

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.dialog.machineadd.MachineAddDialog
import com.welrevan.cyy.common.dialog.machineadd.MachineAddListener
import com.welrevan.cyy.databinding.AtyBeinianReportProdBinding
import com.welrevan.cyy.module.beinian_report.adapter.BeiNianMachineAdapter
import com.quatatra.frame.util.StringUtil
import java.math.BigDecimal

@Route(path = RouterPath.CYY_BEI_NIAN_REPORT_PROD_FACTORY_ATY)
class BeiNianReportProdFactoryAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    val TAG = javaClass.simpleName
    /**
     * Lateinit and read by initBaseTitleView and every observer, so initBaseTitleData must assign
     * it before those run.
     */
    lateinit var viewModel: BeiNianReportProdViewModel
    private lateinit var binding: AtyBeinianReportProdBinding
    private val mAdapter: BeiNianMachineAdapter by lazy { BeiNianMachineAdapter() }
    private lateinit var shiftMgr: SelectManager
    private lateinit var emptyView: View
    /**
     * Kept so operationEvent can dismiss the add dialog after a create or delete finishes; it is
     * replaced each time workshopsEvent fires.
     */
    private var machineDialog: MachineAddDialog? = null
    private val dialogMakerKt: DialogMakerKt by lazy {
        DialogMakerKt(this)
    }
    private val dialogMaker: DialogMaker by lazy {
        DialogMaker(this)
    }

    override fun getChildContentLayoutRes(): Int {
        // Zero because the content view comes from the binding inflated in
        // getChildContentLayoutView.
        return 0
    }

    override fun getChildContentLayoutView(): View? {
        binding = AtyBeinianReportProdBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initBaseTitleData() {
        viewModel = ViewModelProvider(this)[BeiNianReportProdViewModel::class.java]
    }

    override fun initBaseTitleView() {
        // Inflated against the RecyclerView's parent without attaching, so its root gets
        // MarginLayoutParams that the bottom margin below can be set on.
        emptyView = layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvMachine.parent as ViewGroup,
            false
        )
        val emptyLayout = emptyView.findViewById<LinearLayout>(R.id.emptyView)
        val layoutParams = emptyLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_32)
        binding.tvNum.typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvShiftDate.visibility = View.VISIBLE
        binding.tvDate.text = viewModel.screenDate

        binding.rvMachine.layoutManager = LinearLayoutManager(this)
        // The list shows a shift date on each row, matching the visible tvShiftDate header.
        mAdapter.setShowShiftDate(true)
        binding.rvMachine.adapter = mAdapter
        mAdapter.setEmptyView(emptyView)

        // The loading dialog is closed by machinesEvent, workshopsEvent or errorEvent, or when a
        // create check returns 1.
        showLodingDialog()
        viewModel.employeeScheduleQueryForTwist()
    }

    override fun initBaseTitleListener() {
        binding.refresh.setOnRefreshListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvShift.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        mAdapter.onItemChildClickListener = this

        // Fires after the schedule query: shiftInfo.tag decides the add button's look here,
        // whether adding is allowed in onClick and whether rows can be deleted.
        viewModel.defaultEvent.observe(this) {
            binding.tvAdd.setBackgroundResource(
                if (viewModel.shiftInfo?.tag == true)
                    R.drawable.shape_round_3225de_8
                else R.drawable.shape_round_cfd8fb_8
            )

            binding.tvDate.text = viewModel.screenDate
            val shift = viewModel.shiftInfo?.shiftName ?: ""
            binding.tvShift.text = shift
            binding.tvShift.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (TextUtils.isEmpty(shift)) R.color.color_202327 else R.color.color_3225DE
                )
            )

            val drawable = ContextCompat.getDrawable(
                this,
                if (TextUtils.isEmpty(shift)) R.drawable.icon_arrow_down else R.drawable.ic_cyy_arrow_right_select
            )
            // setCompoundDrawables uses the drawable's current bounds rather than setting them, so
            // without this the arrow would be drawn with empty bounds.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvShift.setCompoundDrawables(null, null, drawable, null)

            // Loading machines only when shifts exist keeps onRefresh on its queryTwist branch, so
            // this observer does not start another schedule query.
            if (!Validate.isEmptyOrNullList(viewModel.shiftList)) {
                onRefresh()
            } else {
                viewModel.resetList()
            }
        }

        viewModel.workshopsEvent.observe(this) {
            dissmissLoadingDialog()
            // The dialog gets the workshop data as JSON, and its callback hands the chosen machine
            // ids and workshop id to the repeat check.
            machineDialog = MachineAddDialog.newInstance(
                this,
                "添加当班看台",
                GsonUtils.toJson(it),
                object : MachineAddListener {
                    override fun onCall(ids: ArrayList<String>, id: String) {
                        Log.v(TAG, "--onCall()--")
                        showLodingDialog()
                        viewModel.shiftTwistMachineCreateCheck(ids, id)
                    }
                })
        }

        viewModel.machinesEvent.observe(this) {
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
            // Rows can only be deleted when the current shift's tag is true; onItemChildClick
            // checks this flag.
            mAdapter.setDelete(viewModel.shiftInfo?.tag ?: false)
            mAdapter.setNewData(it)

            // Sum of the production values of all listed machines
            var total = "0"
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(emptyView)
            } else {
                // BigDecimal avoids floating-point drift, and an empty productionVal counts as
                // zero. For example, values "1.5", "" and "2" give running totals of 1.5, 1.5 and
                // then 3.5.
                it.forEach { entity ->
                    total = BigDecimal(
                        if (TextUtils.isEmpty(entity.productionVal)) "0" else entity.productionVal
                    ).add(BigDecimal(total)).toString()
                }
            }

            binding.tvNum.text = StringUtil.subZeroAndDot(total)
        }

        // 1 means some machines are already reported; ask before creating again
        viewModel.createCheckEvent.observe(this) {
            // Null or any value other than 1 goes straight to creation with flag 0. The machine
            // list and workshop id are read back from the view model, not taken from the dialog
            // callback.
            if (it != null && 1 == it) {
                dissmissLoadingDialog()
                showRepeatedReporting()
            } else {
                viewModel.shiftTwistMachineCreate(viewModel.listMachineAdd, viewModel.workshopIdAdd ?: "", 0)
            }
        }

        viewModel.operationEvent.observe(this) {
            if (!TextUtils.isEmpty(it)) ToastUtil.show(it)
            // A create or delete result ends here, whether or not a message is shown, and the
            // refresh reloads the list and total.
            machineDialog?.dismiss()
            onRefresh()
        }

        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
            ToastUtil.show(it.debugInfo)
        }
    }

    override fun getChildTitleStr(): String = "倍捻看台报产"

    override fun getRightLayoutType(): Int = 10001

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id -> {
                // screenDate must hold three dot-separated integers, or the indexing and toInt
                // calls below fail.
                val dates = viewModel.screenDate.split(".")
                dialogMakerKt.showCommonDateDialog("选择日期", { year, month, day ->
                    val moveM = String.format("%02d", month)
                    val moveD = String.format("%02d", day)
                    viewModel.screenDate = "${year}.${moveM}.${moveD}"

                    binding.tvDate.text = viewModel.screenDate
                    showLodingDialog()
                    viewModel.employeeScheduleQueryForTwist()
                }, dates[0].toInt(), dates[1].toInt(), dates[2].toInt(), true)
            }

            binding.tvShift.id -> {
                // A new selector is built on each tap from the view model's current
                // shiftDisplayList.
                shiftMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    displayList = viewModel.shiftDisplayList,
                    title = "选择班次",
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object: CommonSelectorListener {
                        override fun onCommonSelected(selected: SearchListDisplayBean?) {
                            selected?.let {
                                binding.tvShift.text = selected.name
                                // The item key must be a String or this cast throws; the view
                                // model resolves the shift from it.
                                viewModel.setShiftInfo(selected.key as String)
                            }
                        }
                    })
                shiftMgr.openDefaultSelector()
            }

            binding.tvAdd.id -> {
                // Adding is refused unless the shift's tag is true; the toast explains the
                // reporting time limit.
                if (viewModel.shiftInfo?.tag != true) {
                    ToastUtil.show("请最晚在开班24小时内报产")
                    return
                }
                showLodingDialog()
                viewModel.queryDefaultWorkshop()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps do nothing unless machinesEvent enabled delete mode for the current shift.
        if (!mAdapter.isDelete()) return
        val item = mAdapter.data[position]

        dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            "是否删除该${item.productionVal}台报产？",
            "是",
            "否"
        ) {
            // Deletion needs record ids; a row without them only gets a toast.
            if (CollectionUtils.isNotEmpty(item.recordIds)) {
                showLodingDialog()
                viewModel.shiftTwistMachineDelete(item.recordIds!!)
            } else {
                ToastUtil.show("没有可删除的内容.")
            }
        }
    }

    override fun onRefresh() {
        showLodingDialog()
        // With no shifts loaded, the schedule is fetched again, and defaultEvent then decides
        // whether to load machines.
        if (Validate.isEmptyOrNullList(viewModel.shiftList)) {
            viewModel.employeeScheduleQueryForTwist()
        } else {
            viewModel.queryTwist()
        }
    }

    /**
     * Runs after a create check returns 1. Confirming resubmits the same machines with flag 1, and
     * declining leaves the loading dialog closed with nothing created.
     */
    fun showRepeatedReporting() {
        dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            "机台重复报工，确认是否顶岗重复机台？",
            "是",
            "否"
        ) {
            showLodingDialog()
            viewModel.shiftTwistMachineCreate(viewModel.listMachineAdd, viewModel.workshopIdAdd ?: "", 1)
        }
    }
}
