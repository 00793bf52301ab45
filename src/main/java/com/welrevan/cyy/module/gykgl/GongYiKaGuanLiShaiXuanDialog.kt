/*
 * Collects the filter conditions for the technology-card list in a dialog and hands them back on
 * save. Each picker row goes through bindRow. The first tap shows the loading dialog and asks
 * GongYiKaGuanLiViewModel for that row's list; the row's SingleLiveEvent then caches the result by
 * row id and opens a SelectManager, and later taps reuse the cache. Picks are written straight
 * into sxData. That is the caller's own object from setSxData, so it changes even if the dialog is
 * closed without saving. The status from setTechCardSummaryStatus decides whether the warehouse
 * row shows and which warehouse type is queried.
 */
package com.welrevan.cyy.module.gykgl

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogGykglShaixuanBinding
import com.quatatra.mvvm.SingleLiveEvent

/**
 * 工艺卡筛选: each row loads its list through GongYiKaGuanLiViewModel and opens a selector; the
 * picks are written into the ShaiXuanData given by setSxData, which save hands back.
 */
class GongYiKaGuanLiShaiXuanDialog : CommonDialog(), View.OnClickListener {

    private lateinit var binding: DialogGykglShaixuanBinding
    private lateinit var mViewModel: GongYiKaGuanLiViewModel
    /**
     * Used only when setSxData is not called before the dialog builds its view.
     */
    private var sxData = ShaiXuanData()
    /**
     * -2 matches neither 4 nor 6, so until a status is set the warehouse row stays hidden and a
     * warehouse query would ask for type "4".
     */
    private var techCardSummaryStatus = -2
    private var listener: IShaiXuanSaveListener? = null

    /** Lists loaded so far, by row id; they last as long as the screen keeps this dialog. */
    private val lists = HashMap<Int, List<SearchListDisplayBean>>()

    /**
     * 0 because getLayoutView supplies the view through the binding.
     */
    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        binding = DialogGykglShaixuanBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The dialog is the owner here, so it gets its own view model and its own error handling, and
     * a failed load closes the loading dialog.
     */
    override fun initView(rootView: View?) {
        mViewModel = ViewModelProvider(this).get(GongYiKaGuanLiViewModel::class.java)
        mViewModel.errorEvent.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        binding.ivClose.setOnClickListener(this)
        binding.tvResest.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llCreateTime.setOnClickListener(this)
        // "全部" (key "-1") clears the condition.
        bindRow(binding.llOrganization, binding.tvOrganization, mViewModel.mListOrganization, "选择组织",
            { mViewModel.queryOrganizationList() }) { id, _ -> sxData.organization = id }
        // The current id, or an empty string when none is set, goes into the query; for example,
        // an order chosen earlier is passed back when the list loads.
        bindRow(binding.llOrderId, binding.tvOrderId, mViewModel.mListOrderId, "选择订单",
            { mViewModel.progressList(sxData.orderId ?: "") }) { id, name -> sxData.orderId = id; sxData.orderNo = name }
        bindRow(binding.llPurpose, binding.tvPurpose, mViewModel.mListPurpose, "选择用途",
            { mViewModel.queryMaterialPurposeList(sxData.purpose ?: "") }) { id, _ -> sxData.purpose = id }
        bindRow(binding.llGroups, binding.tvGroups, mViewModel.mListGroups, "选择等级",
            { mViewModel.queryMaterialGroupsLevelList() }) { id, _ -> sxData.groupsLevel = id }
        bindRow(binding.llMaterialId, binding.tvMaterialId, mViewModel.mListMaterialId, "选择物料",
            { mViewModel.prdOrderMaterialList(sxData.materialId ?: "") }) { id, name -> sxData.materialId = id; sxData.materialName = name }
        bindRow(binding.llBatchNo, binding.tvBatchNo, mViewModel.mListBatchNo, "选择批次号",
            { mViewModel.queryMaterialBatchNoList(sxData.batchNo ?: "") }) { id, _ -> sxData.batchNo = id }
        bindRow(binding.llMachineId, binding.tvMachineId, mViewModel.mListMachineId, "选择机台",
            { mViewModel.baseMachineList() }) { id, name -> sxData.machineId = id; sxData.machineName = name }
        bindRow(binding.llWorkshop, binding.tvWorkshop, mViewModel.mListWorkshop, "选择车间",
            { mViewModel.queryCyyWorkshop(sxData.workshopId ?: "") }) { id, name -> sxData.workshopId = id; sxData.workshopName = name }
        // Status 4 lists warehouse type "3", status 6 type "4", as on the stock screen.
        bindRow(binding.llWarehouse, binding.tvWarehouse, mViewModel.mListWarehouse, "选择仓库",
            { mViewModel.warehouseQuery(sxData.warehouseId ?: "", if (4 == techCardSummaryStatus) "3" else "4") }) { id, name -> sxData.warehouseId = id; sxData.warehouseName = name }
        // A 全部 pick sets isCancel to null and shows 全部. Reset instead restores isCancel "0" with
        // 未作废, so the two routes leave different conditions.
        bindRow(binding.llZuoFei, binding.tvZuoFei, mViewModel.mListZuoFei, "选择作废状态",
            { mViewModel.queryZuoFeiList() }) { id, name -> sxData.isCancel = id; sxData.zuofeiName = name ?: "全部" }
        // Shows what sxData holds at this point, so setSxData and setTechCardSummaryStatus must
        // both be called before the view is built for their values to appear.
        showSxData()
    }

    /**
     * A tap on row opens its list, loading it first if needed; the shown name is marked, and a
     * pick is shown in tv and handed to onPick (null for "全部").
     */
    private fun bindRow(
        row: View, tv: TextView, event: SingleLiveEvent<List<SearchListDisplayBean>>, title: String,
        load: () -> Unit, onPick: (String?, String?) -> Unit
    ) {
        // A new SelectManager is built on every open, so the entry marked in the list follows the
        // row text at that moment, including a change made by reset.
        val open = { list: List<SearchListDisplayBean> ->
            mViewModel.resetDiaListData(tv.text.toString(), list)
            SelectManager(
                activity as FragmentActivity, SelectMode.CUSTOM_TYPE, title = title, hasSearch = true,
                displayList = list, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        tv.text = name
                        // The row still shows the chosen name, for example 全部, while the condition
                        // fields become null, so no filter is sent for this row.
                        if ("-1" == id) onPick(null, null) else onPick(id, name)
                    }
                }).openDefaultSelector()
        }
        // With no cached list, the tap only starts the load; the list opens later, when the event
        // below fires.
        row.setOnClickListener {
            val list = lists[row.id]
            if (list != null) {
                open(list)
            } else {
                showLoadingDialog()
                load()
            }
        }
        // One observer per row, registered once in initView. The loading dialog closes in every
        // case. An empty or null list shows 暂无数据 and is not cached, so the next tap queries again.
        event.observe(this) { list ->
            dismissLoadingDialog()
            if (Validate.isEmptyOrNullList(list)) {
                ToastUtil.show("暂无数据")
                return@observe
            }
            lists[row.id] = list
            open(list)
        }
    }

    /** The status changed: the warehouse list is loaded again, for the new warehouse type. */
    fun clearWarehouse() {
        // Only the cached list is dropped. The chosen warehouse in sxData and the row text stay,
        // and the next tap reloads with the type for the current status.
        lists.remove(R.id.llWarehouse)
    }

    /**
     * A null field shows as an empty TextView, so unset conditions appear blank; zuofeiName is set
     * by reset and picks, so it is blank only if it was never set.
     */
    private fun showSxData() {
        binding.tvOrganization.text = sxData.organization
        binding.tvOrderId.text = sxData.orderNo
        binding.tvPurpose.text = sxData.purpose
        binding.tvGroups.text = sxData.groupsLevel
        binding.tvMaterialId.text = sxData.materialName
        binding.tvBatchNo.text = sxData.batchNo
        binding.tvMachineId.text = sxData.machineName
        binding.tvWorkshop.text = sxData.workshopName
        binding.tvWarehouse.text = sxData.warehouseName
        binding.tvZuoFei.text = sxData.zuofeiName
        binding.tvCreateTime.text = sxData.createTimeDisplay
        binding.etTwistName.setText(sxData.twistName)
        // The warehouse only filters the stock lists (status 4 and 6).
        binding.llWarehouse.visibility =
            if (4 == techCardSummaryStatus || 6 == techCardSummaryStatus) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> dismiss()
            // Both dates are stored, and the row shows them joined by ~. createTimeDisplay is not
            // set here, so reset or a later showSxData shows whatever that field held before.
            binding.llCreateTime -> DialogMaker(activity).showDoubleDateDialog(
                "请选择日期", object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                        sxData.startTime = startDate
                        sxData.endTime = endDate
                        binding.tvCreateTime.text = "$startDate~$endDate"
                    }
                }, -1, -1, -1, -1, -1, -1, false, true
            )
            // The cached lists are kept, so a row reopened after reset shows the list it loaded
            // earlier, without a new query.
            binding.tvResest -> {
                sxData.organization = null; sxData.orderId = null; sxData.orderNo = null
                sxData.purpose = null; sxData.groupsLevel = null; sxData.materialId = null
                sxData.materialName = null; sxData.batchNo = null; sxData.machineId = null
                sxData.machineName = null; sxData.workshopId = null; sxData.workshopName = null
                sxData.warehouseId = null; sxData.warehouseName = null; sxData.twistName = null
                sxData.isCancel = "0"; sxData.zuofeiName = "未作废"
                sxData.startTime = null; sxData.endTime = null; sxData.createTimeDisplay = null
                showSxData()
            }
            binding.tvSave -> {
                // Text that is blank or only spaces becomes null; for example, "  ab " is sent as
                // "ab" and "   " clears the condition.
                sxData.twistName = binding.etTwistName.text.toString().trim().ifEmpty { null }
                // With no listener set, the dialog still closes, and the picks stay only in
                // sxData.
                listener?.onSaveClick(sxData)
                dismiss()
            }
        }
    }

    /**
     * The reference itself is kept, so every later pick writes into the caller's object.
     */
    fun setSxData(data: ShaiXuanData) {
        sxData = data
    }

    /**
     * Must be set before the dialog is shown: showSxData reads it for the warehouse row, and the
     * warehouse load reads it on each tap.
     */
    fun setTechCardSummaryStatus(status: Int) {
        techCardSummaryStatus = status
    }

    fun setShaiXuanSaveListener(listener: IShaiXuanSaveListener?) {
        this.listener = listener
    }

    interface IShaiXuanSaveListener {
        fun onSaveClick(saveBean: GykglReq)
    }
}
