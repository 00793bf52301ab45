/*
 * Shows a bottom-sheet list of equipment that has no schedule for the given shift id, schedule
 * date and type, and lets the user narrow that list by workshop. Each resume shows a loading
 * indicator and asks the view model to query; its unSchedulingListEvent delivers the rows into the
 * adapter. Tapping tvCheJian queries workshops, and workshopListEvent opens a searchable selector
 * whose chosen key is kept in tvCheJian's tag, used to filter the rows and to restyle the text
 * view. The three query arguments are saved to and restored from the instance state bundle.
 * Because viewModel is lateinit and assigned in initView, onResume and every listener rely on
 * initView having run first.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.cyy.R
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.welrevan.cyy.databinding.DialogUnassignEquipmentsBinding

/**
 * The three constructor values are the arguments passed to the unscheduled-equipment query in
 * onResume.
 */
data class UnassignedEquipmentsDialog(
    var shiftId: String? = null,
    var scheduleDate: String? = null,
    var type: String? = null,
) : CommonDialog() {

    companion object {
        private const val KEY_SHIFT_ID = "shiftId"
        private const val KEY_SCHEDULE_DATE = "scheduleDate"
        private const val KEY_TYPE = "type"

        /**
         * Creates the dialog and shows it at once, so callers receive an instance that is already
         * being displayed.
         */
        fun newInstance(
            activity: FragmentActivity,
            shiftId: String?,
            scheduleDate: String?,
            type: String?,
        ): UnassignedEquipmentsDialog {
            val unassignedEquipmentsDialog = UnassignedEquipmentsDialog(shiftId, scheduleDate, type)
            unassignedEquipmentsDialog.show(activity)
            return unassignedEquipmentsDialog
        }
    }

    private lateinit var binding: DialogUnassignEquipmentsBinding

    private lateinit var viewModel: UnassignedEquipmentsVM

    private val mAdapter: UnassignedEquipmentsAdapter by lazy {
        UnassignedEquipmentsAdapter()
    }

    /**
     * Inflated with the list's parent only for layout parameters and not attached; it becomes the
     * adapter's empty view after the first result.
     */
    private var notDataView: View? = null

    private var isFirstLoad = true

    override fun getLayoutView() = DialogUnassignEquipmentsBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    /**
     * The sheet is the screen height minus the lib_dp_130 dimension; for example, a 2000 px screen
     * with that dimension at 390 px gives a 1610 px sheet.
     */
    override fun getLayoutHeight() =
        ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)

    override fun initView(rootView: View) {
        viewModel = ViewModelProvider(this)[UnassignedEquipmentsVM::class.java]
        // Starting with an empty list and no empty view yet means nothing is drawn while the first
        // query is loading.
        mAdapter.setNewData(emptyList())
        notDataView = layoutInflater.inflate(com.welrevan.common.R.layout.empty_view, binding.rv.parent as ViewGroup, false)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = mAdapter

        // An empty-string tag means no workshop is chosen; later code casts the tag to String, so
        // it must always hold a String.
        binding.tvCheJian.tag = ""
        setListener()
    }

    private fun setListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.tvCheJian.setOnClickListener {
            showLoadingDialog()
            viewModel.queryCheJianFromNet()
        }
        viewModel.unSchedulingListEvent.observe(this) {
            dismissLoadingDialog()
            // The empty view is attached only after the first result arrives
            if (isFirstLoad) {
                mAdapter.emptyView = notDataView
                isFirstLoad = false
            }
            // Each result replaces the whole list, so a later resume discards any workshop filter
            // shown before.
            mAdapter.setNewData(it)
        }
        viewModel.workshopListEvent.observe(this) {
            dismissLoadingDialog()
            // A null selection leaves both the label and the key as empty strings, which counts as
            // no workshop.
            showBottomSheetSelect("选择车间", it) { bean ->
                binding.tvCheJian.text = bean?.name ?: ""
                binding.tvCheJian.tag = bean?.key ?: ""
    
                // An empty key switches the label to the unselected colour and arrow, and any
                // other key to the selected style.
                if (TextUtils.equals(binding.tvCheJian.tag as String, "")) {
                    changeScreen(false, binding.tvCheJian)
                } else {
                    changeScreen(true, binding.tvCheJian)
                }
    
                // The filtered rows come from the view model using the stored key; what an empty
                // key yields is decided there.
                mAdapter.setNewData(viewModel.filterWorkshopDataByWorkshopId((binding.tvCheJian.tag as String)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated dialog has a bundle; on first creation the constructor values stay in
        // place.
        savedInstanceState?.let {
            shiftId = it.getString(KEY_SHIFT_ID)
            scheduleDate = it.getString(KEY_SCHEDULE_DATE)
            type = it.getString(KEY_TYPE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SHIFT_ID, shiftId)
        outState.putString(KEY_SCHEDULE_DATE, scheduleDate)
        outState.putString(KEY_TYPE, type)
    }

    /**
     * The query runs on every resume, so returning to the dialog fetches the list again.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        viewModel.queryUnScheduleEquipmentsFromNet(shiftId, scheduleDate, type)
    }

    internal class UnassignedEquipmentsAdapter :
        CustomBaseQuickAdapter<EquipmentShiftScheduleDto, BaseViewHolder>(R.layout.adapter_equipment_unassigned) {
    
        override fun convert(helper: BaseViewHolder, item: EquipmentShiftScheduleDto) {
            // Rows alternate backgrounds: position 0 is white, position 1 uses color_f8f9fa,
            // position 2 is white again.
            if (helper.layoutPosition % 2 == 0) {
                helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(mContext, R.color.white))
            } else {
                helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(mContext, R.color.color_f8f9fa))
            }
            // The separator line is visible on every row except the first and gone on position 0.
            helper.setGone(R.id.line, (helper.layoutPosition > 0))
    
            helper.setText(R.id.tv_axis_number, item.workshopName)
            helper.setText(R.id.tv_device_no, item.equipmentNo)
            helper.setText(R.id.tv_running_time, item.runningDurationStr)
        }
    }

    fun show(activity: FragmentActivity) {
        // The dialog's class simple name is used as its tag when it is shown as a bottom sheet.
        this.showBottom(activity, this::class.java.simpleName)
    }

    /**
     * Opens a searchable vertical selector that slides in from the end edge and passes the picked
     * bean, possibly null, to the listener.
     */
    private fun showBottomSheetSelect(
        title:String,
        list:List<SearchListDisplayBean>,
        listener: OnCommonFunction<SearchListDisplayBean>
    ) {
        SelectManager(
            mContext = requireActivity(),
            mSelectMode = SelectMode.CUSTOM_TYPE,
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            title = title,
            displayList = list,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(bean: SearchListDisplayBean?) {
                    listener.onFunction(bean)
                }
            },
            hasSearch = true,
            animationDirection = Gravity.END
        ).openDefaultSelector()
    }

    /**
     * Both colours and both arrows are resolved lazily on first use, so changeScreen must run
     * while the dialog has a context.
     */
    private val textColorSelect: Int by lazy {
        ContextCompat.getColor(requireContext(), com.welrevan.common.R.color.colorPrimary)
    }

    private val textColorUnSelect: Int by lazy {
        ContextCompat.getColor(requireContext(), com.welrevan.common.R.color.color_FF333333)
    }

    private val selectDownArrow: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), com.welrevan.common.R.drawable.icon_select_choose)
    }

    private val unselectDownArrow: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), com.welrevan.common.R.drawable.icon_arrow_down_zz)
    }

    /**
     * True applies the primary colour and the selected arrow, and false applies the dark grey
     * colour and the plain down arrow.
     */
    fun changeScreen(flag:Boolean, textView: TextView) {
        if (flag) {
            textView.setTextColor(textColorSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            textView.setTextColor(textColorUnSelect)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }
}
