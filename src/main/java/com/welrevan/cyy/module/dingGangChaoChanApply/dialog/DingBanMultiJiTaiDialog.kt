/*
 * Bottom dialog that shows a list of SearchListDisplayBean rows, lets the user narrow it by
 * picking a start and an end equipment entry from searchable selectors, toggle rows one by one or
 * all together, and hands the selected rows to an OnSelectListener on submit. The caller fills the
 * rows with setData, and optionally a pre-selection with setCurrentSelectList, before the dialog
 * is shown. initView passes the rows to the ViewModel, whose filterList LiveData then feeds the
 * adapter. onResume applies any pending pre-selection once. The select-all state lives in
 * llSelectAll.tag as a Boolean and is also updated from selectAllEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.welrevan.cyy.databinding.DialogDingBanMultiJiTaiBinding

class DingBanMultiJiTaiDialog : CommonDialog(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {

    private lateinit var viewModel: ViewModel
    private lateinit var binding: DialogDingBanMultiJiTaiBinding

    private lateinit var emptyView: View

    private val mAdapter = Adapter()

    /**
     * Rows supplied through setData; initView hands this list to viewModel.setData, so it has to
     * be filled before the dialog's view is created.
     */
    private val list = arrayListOf<SearchListDisplayBean>()
    /**
     * Pending pre-selection that onResume applies once to the adapter's data and then clears.
     */
    private val currentSelectList = arrayListOf<SearchListDisplayBean>()

    override fun getLayoutView(): View {
        binding = DialogDingBanMultiJiTaiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutHeight(): Int {
        // Dialog height is the full screen height minus the lib_dp_130 dimension.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    override fun initView(rootView: View) {
        viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        // Inflated against the RecyclerView's parent with attach set to false, so its layout
        // params resolve without adding it to the hierarchy.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvEquipment.parent as ViewGroup, false)
        binding.titleBar.setOnDismissListener { dismiss() }
        binding.rvEquipment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEquipment.adapter = mAdapter

        mAdapter.emptyView = emptyView
        mAdapter.setOnItemClickListener(this)

        // Start with select-all off; onClick casts this tag to Boolean, so it must hold a Boolean
        // before any click.
        binding.llSelectAll.tag = false
        viewModel.setData(list)
    }

    /**
     * Called from onStart, after initView has set binding and viewModel, which these listeners and
     * observers use.
     */
    private fun setListener() {
        binding.llEquipmentStart.setOnClickListener(this)
        binding.llEquipmentEnd.setOnClickListener(this)
        binding.llSelectAll.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        viewModel.filterList.observe(this) {
            mAdapter.setNewData(it)
            // A null or empty filter result puts the shared empty view back on the adapter.
            if (it.isNullOrEmpty()) {
                mAdapter.emptyView = emptyView
            } else {
                it.forEach {
                    val isEnable = it.isEnable
                }
            }
        }
        viewModel.selectAllEvent.observe(this) {
            // Keep the tag in step with the ViewModel so the next select-all click toggles from
            // the right state.
            binding.llSelectAll.tag = it
            if (it) {
                binding.ivSelectAll.setImageResource(R.drawable.icon_select)
            } else {
                binding.ivSelectAll.setImageResource(R.drawable.icon_unselect)
            }
        }
    }

    fun setData(rowJiTaiList: List<SearchListDisplayBean>) {
        list.clear()
        list.addAll(rowJiTaiList)
    }

    /**
     * A null or empty argument is ignored and leaves any earlier pending selection in place.
     */
    fun setCurrentSelectList(currentSelectList: List<SearchListDisplayBean>) {
        if (!Validate.isEmptyOrNullList(currentSelectList)) {
            this.currentSelectList.clear()
            this.currentSelectList.addAll(currentSelectList)
        }
    }

    /**
     * Flips hasSelect on the row itself, redraws only that position, then lets the ViewModel
     * re-check whether every row is now selected, which updates the select-all icon through
     * selectAllEvent.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == null || view == null) return
        val item = adapter.getItem(position) as SearchListDisplayBean
        item.hasSelect = !item.hasSelect
        adapter.notifyItemChanged(position)
        viewModel.checkHaveSelectAll()
    }

    override fun onStart() {
        super.onStart()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Cleared after use so later resumes do not apply the same selection again; a full refresh
        // is used because any number of rows may change.
        if (!currentSelectList.isNullOrEmpty()) {
            viewModel.updateSelectList(mAdapter.data, currentSelectList)
            currentSelectList.clear()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llEquipmentStart.id -> {
                showBottomSheetSelect("开始设备序号", viewModel.equipmentStart, object :
                    OnCommonFunction<SearchListDisplayBean> {
                    override fun onFunction(result: SearchListDisplayBean?) {
                        binding.tvEquipmentStart.text = result?.name ?: ""
                        // An empty subKeyId clears the start bound; otherwise it is parsed as an
                        // Int, for example "3" gives 3.
                        if (TextUtils.isEmpty(result?.subKeyId)) {
                            viewModel.equipmentStartSeq = null
                        } else {
                            viewModel.equipmentStartSeq = result?.subKeyId?.toInt()
                        }
                        viewModel.filterData()
                        // After re-filtering, select-all is reset to off in both the tag and the
                        // icon.
                        binding.llSelectAll.tag = false
                        binding.ivSelectAll.setImageResource(R.drawable.icon_unselect)
                    }
                })
            }

            binding.llEquipmentEnd.id -> {
                showBottomSheetSelect("结束设备序号", viewModel.equipmentEnd, object :
                    OnCommonFunction<SearchListDisplayBean> {
                    override fun onFunction(result: SearchListDisplayBean?) {
                        binding.tvEquipmentEnd.text = result?.name ?: ""
                        // Emptiness is judged by key, but the number comes from subKeyId; a
                        // subKeyId that is not numeric gives null.
                        if (TextUtils.isEmpty(result?.key)) {
                            viewModel.equipmentEndSeq = null
                        } else {
                            viewModel.equipmentEndSeq = result?.subKeyId?.toIntOrNull()
                        }
                        viewModel.filterData()
                        binding.llSelectAll.tag = false
                        binding.ivSelectAll.setImageResource(R.drawable.icon_unselect)
                    }
                })
            }

            binding.llSelectAll.id -> {
                // The tag holds the current state and the negated value is sent: a tag of false
                // calls selectData(true) and shows icon_select.
                val select = binding.llSelectAll.tag as Boolean
                viewModel.selectData(!select)
                if (!select) {
                    binding.ivSelectAll.setImageResource(R.drawable.icon_select)
                } else {
                    binding.ivSelectAll.setImageResource(R.drawable.icon_unselect)
                }
            }

            binding.tvSubmit.id -> {
                // Selected rows are taken from the adapter's current data; if no listener is set,
                // nothing is delivered, but the dialog is still dismissed.
                listener?.onDingBanMultiJiTaiDialogSelect(viewModel.getSelectJiTaiList(mAdapter.data))
                dismiss()
            }
        }

    }

    /**
     * Opens a searchable vertical selector over the given list that animates in from the end edge,
     * and passes the chosen bean, possibly null, on to the callback.
     */
    private fun showBottomSheetSelect(
        title: String, list: MutableList<SearchListDisplayBean>,
        listener: OnCommonFunction<SearchListDisplayBean>
    ) {
        SelectManager(
            requireActivity(), SelectMode.CUSTOM_TYPE,
            title = title,
            hasSearch = true,
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            animationDirection = Gravity.END,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(bean: SearchListDisplayBean?) {
                    listener.onFunction(bean)
                }
            }, displayList = list
        ).openDefaultSelector()
    }

    private var listener: OnSelectListener? = null

    fun show(activity: FragmentActivity) {
        // The simple class name serves as the fragment tag.
        showBottom(activity, this::class.java.simpleName)
    }

    fun setOnSelectListener(l: OnSelectListener) {
        this.listener = l
    }

    interface OnSelectListener {
        fun onDingBanMultiJiTaiDialogSelect(jiTaiList: List<SearchListDisplayBean>)
    }
}
