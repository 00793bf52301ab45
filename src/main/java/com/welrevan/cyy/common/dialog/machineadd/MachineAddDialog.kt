/*
 * Runs a bottom dialog that collects stand codes, each built from a pair of inputs, and one chosen
 * workshop, then hands both to a MachineAddListener. The workshop list arrives as JSON in the
 * arguments and is pre-selected when exactly one entry is tagged as default. The list starts with
 * one input row (type 1) followed by one operation row (type 2), and every added row goes just
 * before that operation row. canScroll links adding a row to the next global layout, which scrolls
 * to the end. Save turns each filled input row into a "front-back" string.
 */
package com.welrevan.cyy.common.dialog.machineadd

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.DialogStandAddBinding
import com.welrevan.cyy.module.beinian_report.bean.StandAddBean
import com.google.gson.reflect.TypeToken

class MachineAddDialog : CommonDialog(), CommonTitleView.OnDismissClickListener, View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    ViewTreeObserver.OnGlobalLayoutListener,
    AddTextListener {

    private val TAG = this.javaClass.simpleName
    private lateinit var binding: DialogStandAddBinding
    private var listener: MachineAddListener? = null
    private lateinit var mViewModel: MachineAddViewModel
    /**
     * Parsed workshops. The same list is handed to the selector, so its hasSelect flags carry the
     * pre-selection.
     */
    private val workshopList = mutableListOf<SearchListDisplayBean>()

    /**
     * Null or empty means no workshop is chosen, and save is refused. Only
     * updateWorkshopDisplayInfo sets it.
     */
    private var selectWorkshopId: String? = null

    fun setCallListener(listener: MachineAddListener) {
        this.listener = listener
    }

    override fun getLayoutView(): View? {
        binding = DialogStandAddBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutHeight(): Int {
        // Leaves a gap of the lib_dp_130 dimension above the dialog, so it never covers the full
        // screen.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    override fun initView(rootView: View?) {
        mViewModel = ViewModelProvider(this).get(MachineAddViewModel::class.java)
        // The save button starts disabled and only onEnable(true) turns it on.
        onEnable(false)

        binding!!.titleBar.setTitle(arguments?.getString(INTENT_TITLE) ?: "")
        val type = object : TypeToken<List<SearchListDisplayBean>>() {}.type
        // Only a non-empty parsed list is copied, so workshopList otherwise stays empty.
        GsonUtils.fromJson<List<SearchListDisplayBean>>(arguments?.getString(INTENT_WORKSHOP_LIST), type).apply {
            if (!Validate.isEmptyOrNullList(this)) {
                workshopList.addAll(this)
            }
        }

        // This must follow the parse and the binding inflation, because it may write the chosen
        // name into tvCheJian.
        processWorkshopList()

        // 设置列表间距
        binding.rvStand.layoutManager = LinearLayoutManager(context)
        binding.rvStand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect,
                                        view: View,
                                        parent: RecyclerView,
                                        state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Position 0 is checked first, so a lone item gets only the top gap. Later items
                // get the larger top gap, and the last one also gets a bottom gap.
                if (position == 0) {
                    // 第一个Item
                    outRect.top = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_10)
                    outRect.bottom = 0
                } else if (position == mAdapter.data.size - 1) {
                    // 最后一个Item
                    outRect.top = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_25)
                    outRect.bottom = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_10)
                } else {
                    outRect.top = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_25)
                    outRect.bottom = 0
                }
            }
        })

        mAdapter = MachineAddAdapter(listener = this)
        binding.rvStand.adapter = mAdapter
        (binding.rvStand.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // 默认添加两项：1 为输入项，2 为操作项
        mAdapter.addData(BaseMultiItemEntity(1, StandAddBean()))
        // The operation row has null data and must stay last. Adding inserts at size - 1, and save
        // skips every row that is not type 1.
        mAdapter.addData(BaseMultiItemEntity(2, null) as BaseMultiItemEntity<StandAddBean>)

        setListener()
    }

    /**
     * Example: tags [true, false, false] select the first workshop and show it. Tags [true, true]
     * or all false leave hasSelect as it was and show nothing. In both cases every tag is cleared
     * afterwards.
     */
    private fun processWorkshopList() {
        var defaultCount = 0
        workshopList.forEach {
            if (it.tag) {
                defaultCount++
            }
        }
        if (defaultCount == 1) {
            // 只有一个默认选中的车间
            Log.v(TAG, "只有一个默认车间")
            workshopList.forEach {
                if (it.tag) {
                    it.hasSelect = true
                    updateWorkshopDisplayInfo(it.key, it.name)
                } else {
                    it.hasSelect = false
                }
            }
        }
        workshopList.forEach {
            it.tag = false
        }
    }

    /**
     * An id of "-1" clears the choice: no id, default colour and a down arrow. Any other id is
     * stored and shown with the highlight colour and a right arrow.
     */
    private fun updateWorkshopDisplayInfo(id: String, name: String) {
        binding.tvCheJian.text = name
        val drawable: Drawable?
        if (id == "-1") {
            selectWorkshopId = null
            binding.tvCheJian.setTextColor(ContextCompat.getColor(requireContext(), com.welrevan.cyy.R.color.color_202327))
            drawable = ContextCompat.getDrawable(requireContext(), com.welrevan.cyy.R.drawable.icon_arrow_down)
        } else {
            selectWorkshopId = id
            binding.tvCheJian.setTextColor(ContextCompat.getColor(requireContext(), com.welrevan.cyy.R.color.color_3225DE))
            drawable = ContextCompat.getDrawable(requireContext(), com.welrevan.cyy.R.drawable.ic_cyy_arrow_right_select)
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its intrinsic minimum size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvCheJian.setCompoundDrawables(null, null, drawable, null)
    }

    private lateinit var mAdapter: MachineAddAdapter
    /**
     * This needs mAdapter to be assigned first, so initView calls it last.
     */
    private fun setListener() {
        // The callback fires on every layout but only acts while canScroll is true.
        binding.rvStand.viewTreeObserver.addOnGlobalLayoutListener(this)
        binding.titleBar.setOnDismissListener(this)
        binding.tvSave.run {
            setOnClickListener(this@MachineAddDialog)
        }
        binding.tvCheJian.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun onClick(v: View?) {
        val savePtah = binding.tvSave.id
        val workshopTap = binding.tvCheJian.id
        val id = v?.id
        // The selector shows workshopList, and its callback routes the pick through
        // updateWorkshopDisplayInfo.
        if (id != null && id == workshopTap) {
            // 选择车间
            SelectManager(
                requireActivity(), SelectMode.CUSTOM_TYPE, title = "选择车间",
                hasSearch = true,
                displayList = workshopList,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        updateWorkshopDisplayInfo(id, name)
                    }
                }
            ).openDefaultSelector()

        } else if (id != null && id == savePtah) {
            if (TextUtils.isEmpty(selectWorkshopId)) {
                ToastUtil.showAndLog("请选择车间")
                return
            }
            val standList = mutableListOf<String>()
            // Example: inputs "12" and "" give "12-", "3" and "4" give "3-4", and two empty inputs
            // are skipped. If every row is empty, an empty list is still sent.
            mAdapter.data.forEach {
                /**
                 * 1.只处理输入项，跳过操作项
                 * 2.前轴和后轴只要有一个数字就可以
                 */
                if (it.itemType == 1) {
                    val itemData = it.data ?: return@forEach
                    val frontFrame = if (TextUtils.isEmpty(itemData.firstInput)) {
                        ""
                    } else {
                        itemData.firstInput
                    }
                    val backFrame = if (TextUtils.isEmpty(itemData.secondInput)) {
                        ""
                    } else {
                        itemData.secondInput
                    }
                    if (TextUtils.isEmpty(frontFrame) && TextUtils.isEmpty(backFrame)) {
                        return@forEach
                    }
                    val standCode = String.format("%s-%s", frontFrame, backFrame)
                    standList.add(standCode)
                }
            }
            // The !! holds because the empty check above returns otherwise. The listener gets a
            // new ArrayList, and the dialog stays open.
            listener?.onCall(ArrayList(standList), this.selectWorkshopId!!)
        }
    }

    /**
     * Example: with two input rows plus the operation row (size 3), keep-add inserts at index 2,
     * just before the operation row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view != null && view.id == com.welrevan.cyy.R.id.tv_keep_add) {
            // 保持添加，在操作的前面添加数据
            canScroll = true
            val index = mAdapter.data.size - 1
            val addBean = StandAddBean()
            mAdapter.addData(index, BaseMultiItemEntity(1, addBean))
            // 更新删除按钮的显示状态
            mAdapter.updateDeleteOperationStatus()
        } else if (view != null && view.id == com.welrevan.cyy.R.id.tv_delete) {
            // Delete removes the row at the clicked adapter position.
            mAdapter.remove(position)
            mAdapter.updateDeleteOperationStatus()
        }
    }

    override fun onEnable(enable: Boolean) {
        // The background is swapped along with the enabled state, so a disabled button also looks
        // different.
        binding.tvSave.isEnabled = enable
        binding.tvSave.setBackgroundResource(if (enable) com.welrevan.cyy.R.drawable.shape_round_3225de_8 else com.welrevan.cyy.R.drawable.shape_round_cfd8fb_8)
    }

    companion object {

        private const val INTENT_TITLE = "intent_title"
        private const val INTENT_WORKSHOP_LIST = "intent_workshop_list"

        /**
         * The dialog is shown before the listener is set. That works because the listener is only
         * read when save is pressed.
         */
        fun newInstance(activity: FragmentActivity, title: String, workshopsGson: String, listener: MachineAddListener): MachineAddDialog {
            val dialog = MachineAddDialog()
            val bundle = Bundle()
            bundle.putString(INTENT_TITLE, title)
            bundle.putString(INTENT_WORKSHOP_LIST, workshopsGson)
            dialog.arguments = bundle
            dialog.show(activity)
            dialog.setCallListener(listener)
            return dialog
        }

    }

    /**
     * Set by keep-add and cleared by onGlobalLayout once it has scrolled, so each addition scrolls
     * only once.
     */
    private var canScroll: Boolean = false
    override fun onDismiss() {
        dismiss()
    }

    override fun onGlobalLayout() {
        if (canScroll) {
            if (!Validate.isEmptyOrNullList(mAdapter.data)) {
                canScroll = false
                // The last position is the operation row, so the new row just above it comes into
                // view.
                binding.rvStand.smoothScrollToPosition(mAdapter.data.size - 1)
            }
        }
    }

    fun show(activity: FragmentActivity) {
        // The class's simple name is used as the tag when the dialog is shown.
        showBottom(activity, javaClass.simpleName)
    }

}
