/*
 * A bottom-sheet dialog where the user picks equipment to add to a shift schedule. On start it
 * asks AddEquipmentViewModel for config. A success or error event from that view model makes
 * WorkerEquipmentSchedulingMgr fetch the schedule. When the fetch finishes, scheduled equipment is
 * marked disabled, merged with unscheduled equipment and handed back to the view model, whose
 * filterList feeds the adapter. The filter pickers write workshop, group and sequence bounds into
 * the view model and refilter. Submit sends the selected ids plus the ids already in
 * schedulingData to the manager, which reports back with a save or error event.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog.add

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.welrevan.cyy.databinding.DialogAddEquipmentsBinding
import com.welrevan.cyy.module.workerequipmentscheduling.dialog.adapter.EquipmentAdapter
import com.welrevan.cyy.module.workerequipmentscheduling.manager.WorkerEquipmentSchedulingMgr

/**
 * Acts as click listener for the filter rows, select-all and submit, and as item-click listener
 * for the equipment list.
 */
class AddEquipmentDialog: CommonDialog(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    private lateinit var binding: DialogAddEquipmentsBinding
    private lateinit var emptyView: View
    private lateinit var viewModel: AddEquipmentViewModel
    /**
     * Obtained with ViewModelProvider(this), so this manager instance is scoped to the dialog
     * rather than shared with the host activity.
     */
    private lateinit var workerViewModel: WorkerEquipmentSchedulingMgr
    private val mAdapter = EquipmentAdapter()

    // 班次id
    var shiftId: String = ""
    /**
     * shiftId, date and type are passed unchanged to every schedule fetch and save, so setData
     * should fill them before the dialog starts.
     */
    var date: String = ""
    var type: String = ""
    var equipmentId: String = ""
    /**
     * The ids in this list are appended to the user's new picks on submit, so the saved set keeps
     * what was already scheduled.
     */
    var schedulingData: MutableList<EquipmentShiftScheduleDto> = mutableListOf()

    fun show(activity: FragmentActivity) {
        // Shown as a bottom dialog tagged with the class's simple name.
        showBottom(activity, javaClass.simpleName)
    }

    override fun getLayoutView(): View {
        binding = DialogAddEquipmentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutHeight(): Int {
        // Height is the screen height minus the lib_dp_130 dimension, leaving a strip of the
        // screen above the dialog.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    override fun initView(rootView: View) {
        viewModel = ViewModelProvider(this)[AddEquipmentViewModel::class.java]
        workerViewModel = ViewModelProvider(this)[WorkerEquipmentSchedulingMgr::class.java]
        // Inflated against the list's parent only to get layout params; attachToRoot is false
        // because the adapter owns where it is placed.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvEquipment.parent as ViewGroup, false)

        binding.titleBar.setOnDismissListener {
            dismiss()
        }

        binding.rvEquipment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEquipment.adapter = mAdapter
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener(this)
        setListener()
    }

    override fun onStart() {
        super.onStart()
        showLoadingDialog()
        // Runs on every start, so the config query and the loading dialog repeat each time the
        // dialog becomes visible again.
        viewModel.queryConfig()
    }

    private fun setListener() {
        binding.llWorkShop.setOnClickListener(this)
        binding.llEquipmentGroup.setOnClickListener(this)
        binding.llEquipmentStart.setOnClickListener(this)
        binding.llEquipmentEnd.setOnClickListener(this)
        binding.llSelectAll.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        viewModel.selectAll.observe(this) {
            if (it) {
                binding.ivSelectAll.setImageResource(R.drawable.icon_select)
            } else {
                binding.ivSelectAll.setImageResource(R.drawable.icon_unselect)
            }
        }

        viewModel.filterList.observe(this) { data ->
            mAdapter.setNewData(data)
            // count is the number of disabled items, which are the ones marked as already
            // scheduled when the fetch finished.
            var count = 0
            if (Validate.isEmptyOrNullList(data)) {
                mAdapter.setEmptyView(emptyView)
            } else {
                data.forEach {
                    if (!it.isEnable) {
                        count++
                    }
                }
            }
            // For example, 3 disabled items among 10 gives the caption "[ 当前3个设备有人负责 ]".
            binding.tvDevice.text = getSpannable(count)
        }

        viewModel.errorEvent.observe(this) {
            // Either view model event triggers the fetch, so the equipment list still loads when
            // the config query reports an error.
            workerViewModel.getScheduleListFromNet(shiftId, date, type, true)
        }

        viewModel.successEvent.observe(this) {
            workerViewModel.getScheduleListFromNet(shiftId, date, type, true)
        }

        viewModel.queryEquipmentNoSuccessEvent.observe(this) {
            dismissLoadingDialog()
        }

        workerViewModel.processFinishEvent.observe(this) {
            // The list is rebuilt only when the flag is true, but the loading dialog is dismissed
            // either way.
            if (it) {
                val data = mutableListOf<EquipmentShiftScheduleDto>()
                workerViewModel.getSchedulingEquipmentList().forEach {
                    (it.equipmentShiftScheduleDtoList ?: emptyList()).forEach { scheduledData ->
                        scheduledData.isEnable = false
                        data.add(scheduledData)
                    }
                }
                // Unscheduled equipment comes after the scheduled entries and keeps its own
                // isEnable value.
                data.addAll(workerViewModel.getUnSchedulingEquipmentBean()?.equipmentShiftScheduleDtoList ?: emptyList())
                viewModel.setEquipmentList(data)
            }
            dismissLoadingDialog()
        }

        workerViewModel.saveFinishEvent.observe(this) {
            // A successful save closes the dialog.
            ToastUtil.show("添加成功")
            dismissLoadingDialog()
            dismiss()
        }

        workerViewModel.errorEvent.observe(this) {
            // Shows the error's debugInfo and leaves the dialog open.
            ToastUtil.show(it.debugInfo)
            dismissLoadingDialog()
        }
    }

    fun setData(shiftId: String, date: String, type: String, equipmentId: String, schedulingData: MutableList<EquipmentShiftScheduleDto>) {
        this.shiftId = shiftId
        this.date = date
        this.type = type
        this.equipmentId = equipmentId
        this.schedulingData = schedulingData
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.llWorkShop.id -> {
                // Changing workshop clears both sequence bounds and their labels, refilters, then
                // queries equipment numbers for the new workshop. The loading dialog shown here is
                // closed by queryEquipmentNoSuccessEvent.
                showBottomSheetSelect(title = "选择车间", list = viewModel.workshopList) {
                    // 切换车间，重置序号
                    viewModel.equipmentStartSeq = null
                    viewModel.equipmentEndSeq = null
                    binding.tvEquipmentStart.text = "全部"
                    binding.tvEquipmentEnd.text = "全部"

                    binding.tvWorkshop.text = it?.name ?: ""
                    // An empty or missing key stores null, which clears the workshop filter
                    // instead of filtering on an empty id.
                    if (it?.key.isNullOrEmpty()) {
                        viewModel.workshopId = null
                    } else {
                        viewModel.workshopId = it?.key
                    }
                    viewModel.filterData()

                    showLoadingDialog()
                    viewModel.queryEquipmentNo(viewModel.workshopId)
                }
            }
            binding.llEquipmentGroup.id -> {
                showBottomSheetSelect(title = "选择设备组", list = viewModel.equipmentGroup) {
                    binding.tvEquipmentGroup.text = it?.name ?: ""
                    if (it?.key.isNullOrEmpty()) {
                        viewModel.equipmentGroupId = null
                    } else {
                        viewModel.equipmentGroupId = it?.key
                    }
                    viewModel.filterData()
                }
            }
            binding.llEquipmentStart.id -> {
                showBottomSheetSelect(title = "开始设备序号", list = viewModel.equipmentStart) {
                    binding.tvEquipmentStart.text = it?.name ?: ""
                    if (it?.key.isNullOrEmpty()) {
                        viewModel.equipmentStartSeq = null
                    } else {
                        // toIntOrNull turns a non-numeric key into null, the same as choosing no
                        // start bound.
                        viewModel.equipmentStartSeq = it?.key?.toIntOrNull()
                    }
                    viewModel.filterData()
                }
            }
            binding.llEquipmentEnd.id -> {
                showBottomSheetSelect(title = "结束设备序号", list = viewModel.equipmentEnd) {
                    binding.tvEquipmentEnd.text = it?.name ?: ""
                    if (it?.key.isNullOrEmpty()) {
                        viewModel.equipmentEndSeq = null
                    } else {
                        // Same rule for the end bound: an empty or non-numeric key leaves the
                        // range open at the top.
                        viewModel.equipmentEndSeq = it?.key?.toIntOrNull()
                    }
                    viewModel.filterData()
                }
            }
            binding.llSelectAll.id -> {
                viewModel.selectData(selectAll = true)
            }
            binding.tvSubmit.id -> {
                // Reads mAdapter.data, which is the current filterList, so only selected items in
                // the displayed filtered list are collected.
                val data = mutableListOf<String>()
                mAdapter.data.forEach {
                    if (it.hasSelect && !it.equipmentId.isNullOrEmpty()) {
                        data.add(it.equipmentId!!)
                    }
                }
                // Nothing is saved when no new item is selected. Otherwise the existing scheduled
                // ids are appended, and equipmentId is passed along with the combined list.
                if (!Validate.isEmptyOrNullList(data)) {
                    if (!Validate.isEmptyOrNullList(schedulingData)) {
                        schedulingData.forEach {
                            if (!it.equipmentId.isNullOrEmpty()) {
                                data.add(it.equipmentId!!)
                            }
                        }
                    }
                    showLoadingDialog()
                    workerViewModel.saveSchedule(shiftId, date, type, equipmentId, data)
                }
            }
        }
    }

    /**
     * Opens a vertical list selector that slides in from the end edge and forwards the chosen
     * bean, possibly null, to the caller's callback.
     */
    private fun showBottomSheetSelect(title: String, list: List<SearchListDisplayBean>, listener: OnCommonFunction<SearchListDisplayBean?>) {
        SelectManager(mContext = requireActivity(), mSelectMode = SelectMode.CUSTOM_TYPE,
            title = title,
            animationDirection = Gravity.END, displayList = list, layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(bean: SearchListDisplayBean?) {
                    listener.onFunction(bean)
                }
            }).openDefaultSelector()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on disabled, already scheduled entries are ignored. A null equipmentId is passed
        // as an empty string.
        if (mAdapter.data[position].isEnable) {
            viewModel.selectData(mAdapter.data[position].equipmentId ?: "")
        }
    }

    private fun getSpannable(count: Int): SpannableString {
        // text is the count followed by 个, so its length is the digit count plus one.
        var text = "$count" + "个"
        // The prefix "[ 当前" is four characters long, which is why the spans below split at index
        // 4.
        val sp = SpannableString("[ 当前" + text + "设备有人负责 ]")
        sp.setSpan(TextAppearanceSpan("default", Typeface.NORMAL,
            resources.getDimensionPixelSize(com.welrevan.common.R.dimen.lib_dp_13), ColorStateList.valueOf(Color.parseColor("#202327")), null), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The bold blue span covers only the count and 个. For example, count 12 gives text "12个",
        // length 3, so the span runs from 4 to 7.
        sp.setSpan(TextAppearanceSpan("default", Typeface.BOLD,
            resources.getDimensionPixelSize(com.welrevan.common.R.dimen.lib_dp_13), ColorStateList.valueOf(Color.parseColor("#3225de")), null), 4, text.length + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The closing part, from the end of the count to the end of the string, returns to the
        // normal dark style.
        sp.setSpan(TextAppearanceSpan("default", Typeface.NORMAL,
            resources.getDimensionPixelSize(com.welrevan.common.R.dimen.lib_dp_13), ColorStateList.valueOf(Color.parseColor("#202327")), null), text.length + 4, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }
}
