/*
 * A bottom dialog for choosing a workshop from a JSON list passed in its arguments, then loading,
 * editing, adding, deleting and saving that workshop's range rows. initView parses the list into
 * the view model and asks it for the selected workshop. findSelectWorkshopEvent then updates the
 * header and loads rows, and rangeListEvent fills the adapter and refreshes the total. Saving
 * posts the adapter's rows, and postSucessEvent reports the chosen workshop to the listener and
 * closes the dialog. Add, delete, save and the total all read the adapter's data list, and the
 * dialog should be created through newInstance so its arguments exist before initView reads them.
 */
package com.welrevan.cyy.module.dingsuceliangreport.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogDingSuRangeFilterBinding
import com.welrevan.cyy.databinding.LayoutDingSuCeLiangRanageAddBinding
import com.google.gson.reflect.TypeToken
import com.quatatra.frame.widget.RecyclerViewSpacesItem

/**
 * The listener gets the selected workshop's key and name only after a save succeeds. The
 * implemented interfaces route title-bar dismiss, view clicks, row-child clicks and adapter edit
 * callbacks back to this dialog.
 */
data class DingSuRangeFilterDialog(var listener: DingSuRangeFilterDialogListener) : CommonDialog(),
    CommonTitleView.OnDismissClickListener,
    View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    Adapter.AdapterListener {

    private lateinit var binding: DialogDingSuRangeFilterBinding
    private lateinit var mViewModel: ViewModel
    private val TAG : String = javaClass.simpleName
    private lateinit var footBinding: LayoutDingSuCeLiangRanageAddBinding
    /**
     * The field initializer keeps mAdapter usable before initView, which replaces it with a fresh
     * instance.
     */
    private var mAdapter: Adapter = Adapter(this)

    interface DingSuRangeFilterDialogListener {
        fun onDingSuRangeFilterDialogFinish(workshopId: String, workshopName: String);
    }

    override fun getLayoutView(): View {
        binding = DialogDingSuRangeFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The height is the screen height minus the lib_dp_130 dimension, so a 2000 px screen with
     * that dimension at 390 px gives a 1610 px dialog.
     */
    override fun getLayoutHeight(): Int {
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    override fun initView(rootView: View) {
        //1.初始化viewmodel
        mViewModel = ViewModelProvider(this).get(ViewModel::class.java)
        //2.初始化布局
        binding.titleBar.setTitle(arguments?.getString(INTENT_TITLE) ?: "")
        // The TypeToken supplies the generic list type that erasure would otherwise drop. The
        // emptiness check leaves workshopList unchanged when nothing usable was parsed.
        val workshops: List<SearchListDisplayBean> = GsonUtils.fromJson(arguments?.getString(
            INTENT_WORKSHOP_LIST), object : TypeToken<List<SearchListDisplayBean>>() {}.type)
        if (!Validate.isEmptyOrNullList(workshops)) {
            mViewModel.workshopList.addAll(workshops)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This gives 10dp of spacing above and below each row and no horizontal spacing.
        binding.recyclerView.addItemDecoration(RecyclerViewSpacesItem(HashMap<String, Int>(4).apply {
            put("top_decoration", resources.getDimensionPixelSize(R.dimen.lib_dp_10));
            put("bottom_decoration", resources.getDimensionPixelSize(R.dimen.lib_dp_10));
            put("left_decoration", 0);
            put("right_decoration", 0);
        }))
        mAdapter = Adapter(this)
        // 设置填充布局
        footBinding = LayoutDingSuCeLiangRanageAddBinding.inflate(layoutInflater)
        // The footer holds the keep-add button and follows the data rows, so it is not one of the
        // rows that get saved.
        mAdapter.setFooterView(footBinding.root)
        binding.recyclerView.adapter = mAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        //3.设置listener
        setListener()
        //4.加载数据
        mViewModel.findSelectWorkshopIdInList()
    }

    /**
     * An empty id resets the header to the placeholder text with the neutral colour and a down
     * arrow. Any other id is stored in the view model, highlighted and given a right arrow.
     * getRangeData later uses this stored id, so this must run before it.
     */
    private fun updateWorkshopDisplayInfo(workshopId: String, workshopName: String) {
        binding.tvCheJian.text = workshopName
        val drawable: Drawable?
        if (workshopId == "") {
            mViewModel.workShopId = ""
            binding.tvCheJian.setText("车间")
            binding.tvCheJian.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_202327))
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_down)
        } else {
            mViewModel.workShopId = workshopId
            binding.tvCheJian.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_3225DE))
            drawable = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_cyy_arrow_right_select)
        }
        // setCompoundDrawables draws only within the bounds already set on the drawable, so
        // without this line the arrow would have zero size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvCheJian.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setListener() {
        binding.titleBar.setOnDismissListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvCheJian.setOnClickListener(this)
        footBinding.tvKeepAdd.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        // twistConfig is copied before the new rows are set, so rows bind with the current config.
        // onJiTaiEdit then recomputes the total for the replaced list.
        mViewModel.rangeListEvent.observe(this) {
            mAdapter.twistConfig = mViewModel.twistConfig
            mAdapter.setNewData(it)
            this.onJiTaiEdit()
            dismissLoadingDialog()
        }
        // The loading dialog opened here is closed by rangeListEvent or errorEvent, whichever
        // arrives.
        mViewModel.findSelectWorkshopEvent.observe(this, {
            updateWorkshopDisplayInfo(it.key, it.name)
            showLoadingDialog()
            mViewModel.getRangeData()
        })
        mViewModel.postSucessEvent.observe(this, {
            // The listener is called only when the stored workshop id matches an entry in the
            // list. The toast and the dismiss happen in either case.
            val bean: SearchListDisplayBean? = mViewModel.findSelectWorkshopBeanInList()
            if (bean != null) {
                listener.onDingSuRangeFilterDialogFinish(bean.key, bean.name)
            }
            dismissLoadingDialog()
            ToastUtil.show(it)
            dismiss()
        })
        mViewModel.errorEvent.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
    }

    override fun onClick(v: View?) {
        // The handler dispatches by view id among the header, the save button and the footer's add
        // button.
        if (v?.id != null && v.id == binding.tvCheJian.id) {
            SelectManager(requireActivity(), SelectMode.CUSTOM_TYPE,
                title = ("选择车间"), hasSearch = true,
                displayList = mViewModel.workshopList, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    // This updates the stored id first, so the reload that follows fetches rows
                    // for the newly picked workshop.
                    updateWorkshopDisplayInfo(id, name)
                    mViewModel.getRangeData()
                }

            }).openDefaultSelector()
        } else if (v?.id != null && v.id == binding.tvSave.id) {
            showLoadingDialog()
            val items = mAdapter.data
            mViewModel.postRangeData(items)
        } else if (v?.id != null && v.id == footBinding.tvKeepAdd.id) {
            // The new blank row has six empty fields. Copying into a fresh list hands setNewData a
            // new list instead of mutating the adapter's own list. For example, with 3 rows the
            // blank row lands at index 3 and the scroll targets 4, which is the footer.
            val rangeData =
                SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData("",
                    "",
                    "",
                    "",
                    "",
                    "")
            val datas = ArrayList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>()
            val sourceData = mAdapter.data
            if (!Validate.isEmptyOrNullList(sourceData)) {
                datas.addAll(sourceData)
            }
            datas.add(rangeData)
            mAdapter.setNewData(datas)
            binding.recyclerView.scrollToPosition(datas.size)
            footBinding.tvKeepAdd.requestFocus()
        }
    }

    /**
     * For example, with rows A, B and C, tapping delete at position 1 removes B from the live list
     * and rebinds a copy holding A and C.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter != null && view != null) {
            if (view.id == R.id.tvDelete) {
                Log.v(TAG, "点击了${position}的删除")
                val items = mAdapter.data
                if (Validate.isEmptyOrNullList(items)) {
                    return
                }
                items.removeAt(position)
                val datas = ArrayList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>()
                datas.addAll(items)
                mAdapter.setNewData(datas)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * Outside taps do not close the dialog, so edits are discarded only through the title bar's
     * dismiss or after a save.
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    fun show(activity: FragmentActivity) {
        this.showBottom(activity, javaClass.simpleName)
    }

    companion object {
        private const val INTENT_WORKSHOP_LIST = "intent_workshop_list"
        private const val INTENT_TITLE = "intent_title"
        /**
         * The factory stores the title and the workshop JSON, which must be an array of
         * SearchListDisplayBean, in the arguments. It shows the dialog immediately, so the caller
         * receives a dialog that is already displayed.
         */
        fun newInstance(
            activity: FragmentActivity,
            title: String,
            workshopsGson: String,
            listener: DingSuRangeFilterDialogListener
        ): DingSuRangeFilterDialog {
            val dialog = DingSuRangeFilterDialog(listener)
            val bundle = Bundle()
            bundle.putString(INTENT_TITLE, title)
            bundle.putString(INTENT_WORKSHOP_LIST, workshopsGson)
            dialog.arguments = bundle
            dialog.show(activity)
            return dialog
        }
    }

    /**
     * This runs both through Adapter.AdapterListener and after each new row list arrives, and sets
     * the total to the view model's count computed over the adapter's current rows.
     */
    override fun onJiTaiEdit() {
        binding.tvHeJi.setText(mViewModel.getCountValue(mAdapter.data))
    }

}
