/*
 * Binds each production-order material row to a title, a supplier picker and a batch-number
 * picker, and writes every choice back into the row's GetProdOrderMaterialInfoListBean. convert
 * sets visibility, editability, the required star and the clear button from isCyyMoudleXJAKS and
 * from whether materialType equals "经丝". It also wires click handlers that build
 * SearchListDisplayBean lists and open a SelectManager dialog. Choosing a supplier limits the
 * batch list to that supplier's materialBatchNums and may clear the stored batch. After each
 * selection the row is redrawn with notifyItemChanged and the listener's
 * onReplaceVarietyPiHaoItemSelect is called.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace2

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoListBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.TitleEditText.OnTitleEditTextClickListener
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * Holds the hosting activity, which serves as the dialog context, and the callback told about
 * batch or supplier changes on any row.
 */
data class ReplaceVarietyPiHaoAdapter(
    val context: ReplaceVarietyAty2,
    val listener: ReplaceVarietyPiHaoAdapterListener
) :
    CustomBaseQuickAdapter<GetProdOrderMaterialInfoListBean, BaseViewHolder>(R.layout.apt_replace_variety_batch) {

    /**
     * Holds the most recent batch selector; each click replaces it, and the field is shared by all
     * rows.
     */
    private var changeWorkerMgr: SelectManager? = null

    /**
     * Holds the most recent supplier selector; each click replaces it, and the field is shared by
     * all rows.
     */
    private var supplierMgr: SelectManager? = null

    /**
     * Rebuilds the whole row from the item on every bind, so the selected supplier and batch must
     * live in the item rather than the recycled views.
     */
    override fun convert(helper: BaseViewHolder?, item: GetProdOrderMaterialInfoListBean) {
        if (helper == null) return

        helper.setText(R.id.tvTitle1, StringUtil.null2heng(item.materialGroupStr))
        helper.setText(R.id.tvTitle2, StringUtil.null2heng(item.materialName))

        //选择批号
        val etPiHao = helper.getView<TitleEditText>(R.id.et_pi_hao)
        //选择供应商
        val etSupplier = helper.getView<TitleEditText>(R.id.et_supplier)

        // Read on each bind; when true the supplier field is shown and the batch choice depends on
        // the chosen supplier.
        val module = UserManager.getInstance().isCyyMoudleXJAKS

        if (module) {
            etSupplier.visibility = View.VISIBLE
            // An explicit selection wins; otherwise the item's default supplierInfo is copied into
            // the select fields while binding, so later binds and the batch click see a supplier
            // already chosen.
            if (!TextUtils.isEmpty(item.selectSupplierId)) {
                val codeName = "${item.selectSupplierCode} ${item.selectSupplierAbbrName}".trim()
                etSupplier.text = if (TextUtils.isEmpty(codeName)) "" else codeName
            } else {
                if (item.supplierInfo != null && !TextUtils.isEmpty(item.supplierInfo!!.supplierId)) {
                    // The null fallbacks plus trim drop the separator, so code "S1" with a null
                    // abbreviation shows as "S1".
                    etSupplier.text = "${item.supplierInfo?.supplierCode ?: ""} ${
                        item.supplierInfo?.supplierAbbrName ?: ""
                    }".trim()
                    item.selectSupplierId = item.supplierInfo?.supplierId ?: ""
                    item.selectSupplierCode = item.supplierInfo?.supplierCode ?: ""
                    item.selectSupplierName = item.supplierInfo?.supplierName ?: ""
                    item.selectSupplierAbbrName = item.supplierInfo?.supplierAbbrName ?: ""
                } else {
                    etSupplier.text = ""
                }
            }
            // Rows whose materialType is "经丝" get a read-only supplier field.
            val isJingSi = TextUtils.equals(item.materialType, "经丝")
            etSupplier.setEdit(!isJingSi)
            etSupplier.isEnabled = !isJingSi
            // Builds the supplier list fresh on each click and marks the entry whose supplierId
            // matches selectSupplierId; a null supplierList opens an empty selector.
            etSupplier.onTitleEditTextClickListener = object : OnTitleEditTextClickListener {
                override fun onFunction(v: View?) {
                    val displayList: MutableList<SearchListDisplayBean> = ArrayList()

                    (item.supplierList ?: listOf()).forEach {
                        val hassName =
                            "${it.supplierCode ?: ""} ${it.supplierAbbrName ?: ""}".trim()
                        val searchListDisplayBean = SearchListDisplayBean(hassName, it.supplierId ?: "")
                        if (TextUtils.equals(item.selectSupplierId, it.supplierId)) {
                            searchListDisplayBean.hasSelect = true
                        }
                        displayList.add(searchListDisplayBean)
                    }
                    showSelectSupplierDialog(displayList, item, helper, etSupplier, etPiHao)
                }
            }
        } else {
            etSupplier.visibility = View.GONE
        }

        //新疆模块下非经丝的批号非必填，不显示星号；其余情况必填
        val isPiHaoRequired = if (module && !TextUtils.equals(item.materialType, "经丝")) {
            false
        } else {
            true
        }
        // The same required flag later decides whether a clear button may appear, here and after a
        // selection.
        etPiHao.showStar(isPiHaoRequired)

        //新疆模块下经丝的批号不可修改
        val isEdit = if (module && TextUtils.equals(item.materialType, "经丝")) {
            false
        } else {
            true
        }
        etPiHao.setEdit(isEdit)
        etPiHao.isEnabled = isEdit

        // The field always shows the stored batch, so a batch set or cleared in a dialog appears
        // after the next notifyItemChanged.
        etPiHao.text = item.selectMaterialBatchNums

        // The clear button appears only for an optional, non-empty, editable batch; for example, a
        // non-经丝 row with isCyyMoudleXJAKS true and batch "B7" gets it, but the same row with an
        // empty batch does not.
        val isShowPiHaoDeleteBtn = !isPiHaoRequired && !TextUtils.isEmpty(item.selectMaterialBatchNums) && isEdit
        etPiHao.showCleanButton(isShowPiHaoDeleteBtn)
        if (isShowPiHaoDeleteBtn) {
            // Clearing empties the view and the item together and notifies the listener without
            // notifyItemChanged, because the view was already updated directly.
            etPiHao.setCleanButtonClickListener {
                etPiHao.text = ""
                etPiHao.etId = ""
                item.selectMaterialBatchNums = ""
                etPiHao.showCleanButton(false)
                listener.onReplaceVarietyPiHaoItemSelect()
            }
        }

        etPiHao.onTitleEditTextClickListener = object : OnTitleEditTextClickListener {
            override fun onFunction(v: View?) {
                // With isCyyMoudleXJAKS true the batch list comes from the chosen supplier, so the
                // dialog does not open until selectSupplierId is set and a toast is shown instead.
                if (module && TextUtils.isEmpty(item.selectSupplierId)) {
                    ToastUtil.show("请先选择供应商")
                    return
                }

                val displayList: MutableList<SearchListDisplayBean> = ArrayList()

                //新疆模块取所选供应商的批号
                val preList = if (module) {
                    // If no supplier in supplierList matches selectSupplierId, preList is null and
                    // the selector opens empty.
                    item.supplierList?.find { it.supplierId == item.selectSupplierId }?.materialBatchNums
                } else {
                    item.materialBatchNums
                }

                (preList ?: listOf()).forEach {
                    // Each batch string serves as both display name and id; the entry equal to the
                    // field's current text is preselected.
                    val searchListDisplayBean = SearchListDisplayBean(it, it)
                    if (TextUtils.equals(etPiHao.text, it)) {
                        searchListDisplayBean.hasSelect = true
                    }
                    displayList.add(searchListDisplayBean)
                }
                showSelectWorkerDialog(displayList, etPiHao, item, helper, isPiHaoRequired)
            }
        }
    }

    /**
     * Opens a batch selector over displayList; the chosen name becomes both the text and the etId
     * of the field and is stored in selectMaterialBatchNums.
     */
    fun showSelectWorkerDialog(
        displayList: MutableList<SearchListDisplayBean>,
        titleEditText: TitleEditText,
        item: GetProdOrderMaterialInfoListBean,
        helper: BaseViewHolder,
        isPiHaoRequired: Boolean
    ) {
        changeWorkerMgr = SelectManager(
            context,
            SelectMode.CUSTOM_TYPE,
            0,
            "",
            "选择原料批号",
            "",
            false,
            false,
            true,
            true,
            true,
            displayList,
            LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    titleEditText.text = name
                    titleEditText.etId = name
                    item.selectMaterialBatchNums = titleEditText.text

                    // For optional batches a clear button is attached at once, so it works even
                    // before the redraw that notifyItemChanged triggers.
                    if (!isPiHaoRequired) {
                        titleEditText.showCleanButton(true)
                        titleEditText.setCleanButtonClickListener {
                            titleEditText.text = ""
                            titleEditText.etId = ""
                            item.selectMaterialBatchNums = ""
                            titleEditText.showCleanButton(false)
                            listener.onReplaceVarietyPiHaoItemSelect()
                        }
                    }
                    // layoutPosition is read at selection time, so the redraw targets where the
                    // row sits now; convert then rebuilds the field from the item.
                    notifyItemChanged(helper.layoutPosition)
                    listener.onReplaceVarietyPiHaoItemSelect()
                }
            })
        changeWorkerMgr?.openDefaultSelector()
    }

    /**
     * Opens a supplier selector and, on selection, copies the supplierList entry whose id matches
     * into the item's select fields.
     */
    fun showSelectSupplierDialog(
        displayList: MutableList<SearchListDisplayBean>,
        item: GetProdOrderMaterialInfoListBean,
        helper: BaseViewHolder,
        etSupplier: TitleEditText,
        etPiHao: TitleEditText
    ) {

        supplierMgr = SelectManager(
            context,
            SelectMode.CUSTOM_TYPE,
            0,
            "",
            "选择供应商",
            "",
            false,
            false,
            true,
            true,
            true,
            displayList,
            LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    (item.supplierList ?: listOf()).find { it.supplierId == id }?.apply {
                        item.selectSupplierId = this.supplierId ?: ""
                        item.selectSupplierCode = this.supplierCode ?: ""
                        item.selectSupplierName = this.supplierName ?: ""
                        item.selectSupplierAbbrName = this.supplierAbbrName ?: ""

                        etSupplier.text = "${this.supplierCode ?: ""} ${
                            this.supplierAbbrName ?: ""
                        }".trim()
                        etSupplier.etId = id
                    }
                    val newSup = (item.supplierList ?: listOf()).find { it.supplierId == id }
                    val newSupBatchNums = newSup?.materialBatchNums

                    //原批号不属于新供应商时清空批号
                    val oldBatch = item.selectMaterialBatchNums
                    // The batch is kept only when it is non-empty and listed in the new supplier's
                    // materialBatchNums; old "B1" stays with a new list of ["B1","B2"] but is
                    // cleared with ["B3"].
                    val isNeedReset =
                        if (TextUtils.isEmpty(oldBatch) || newSupBatchNums == null || !newSupBatchNums.contains(
                                oldBatch
                            )
                        ) {
                            true
                        } else {
                            false
                        }
                    if (isNeedReset) {
                        item.selectMaterialBatchNums = ""
                        etPiHao.text = ""
                        etPiHao.etId = ""
                        etPiHao.showCleanButton(false)
                    }
                    // The redraw and the listener call follow every supplier selection, whether or
                    // not the batch was reset.
                    notifyItemChanged(helper.layoutPosition)
                    listener.onReplaceVarietyPiHaoItemSelect()
                }
            })
        supplierMgr?.openDefaultSelector()
    }

    /**
     * Implemented by the host to react after any row's supplier or batch changes, including
     * clears.
     */
    interface ReplaceVarietyPiHaoAdapterListener {
        fun onReplaceVarietyPiHaoItemSelect()
    }

}
