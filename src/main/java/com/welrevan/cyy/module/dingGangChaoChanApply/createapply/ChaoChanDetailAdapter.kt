/*
 * Binds each over-production detail row: a numbered title, the shift date, shift and workshop
 * fields, and a nested three-column grid of the selected machines. Clicks on the row's child views
 * and on the three fields all reach the host through onItemChildClickListener with the row
 * position. Removing a machine is handled here by editing the bound item's list directly.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.weight.NoScrollGridLayoutManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.cyy.R

class ChaoChanDetailAdapter :
    BaseQuickAdapter<ChaoChanDetailBean, BaseViewHolder>(R.layout.adapter_create_apply_chao_chan_detail) {

    /**
     * When true, each row shows its delete icon, since setGone shows the view on true and hides it
     * on false.
     */
    var canDeleteDetail = false
    /**
     * Controls whether the shift field is shown in every row; it is read at bind time, so changing
     * it needs a refresh.
     */
    var showShiftEdit = true

    override fun convert(helper: BaseViewHolder?, item: ChaoChanDetailBean?) {
        if (helper == null) {
            return
        }
        // This and the next line use the adapter flags, so all rows share the same visibility.
        helper.setGone(R.id.ivDelete, canDeleteDetail)
        helper.setGone(R.id.etBanCi, showShiftEdit)
        helper.addOnClickListener(R.id.tvDetailNo)
        helper.addOnClickListener(R.id.ivDelete)
        helper.addOnClickListener(R.id.tvSelectJiTai)
        helper.addOnClickListener(R.id.llJiTai)
        helper.addOnClickListener(R.id.rlJiTaiCaoZuo)
        helper.addOnClickListener(R.id.tvCleanJiTai)
        val tvShiftDate = helper.getView<TitleEditText>(R.id.etBanCiRiQi)
        val tvShiftType = helper.getView<TitleEditText>(R.id.etBanCi)
        val tvWorkShop = helper.getView<TitleEditText>(R.id.etCheJian)
        tvShiftDate?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after rows move.
                onItemChildClickListener?.onItemChildClick(this@ChaoChanDetailAdapter, view, helper.bindingAdapterPosition)
            }
        }
        tvShiftType?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                onItemChildClickListener?.onItemChildClick(this@ChaoChanDetailAdapter, view, helper.bindingAdapterPosition)
            }
        }
        tvWorkShop?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                onItemChildClickListener?.onItemChildClick(this@ChaoChanDetailAdapter, view, helper.bindingAdapterPosition)
            }
        }
        // The title follows the row's place in the list, e.g. position 0 shows (1) and position 2
        // shows (3).
        helper.setText(R.id.tvDetailNo, "超产明细（${helper.bindingAdapterPosition + 1}）")
        tvShiftDate?.text = item?.shiftDateShow ?: ""
        tvShiftType?.text = item?.shiftName ?: ""
        tvWorkShop?.text = item?.workShopName ?: ""
        // The count hint shows the list size, e.g. "3" for three machines, and is blank when the
        // list is empty.
        helper.setText(R.id.tvJiTaiSelectCountHint, (if (CollectionUtils.isNotEmpty(item?.jiTaiList)) item?.jiTaiList?.size.toString() else ""))
        // The clear action is shown only while machines exist, and the empty hint only while none
        // do.
        helper.setGone(R.id.tvCleanJiTai, CollectionUtils.isNotEmpty(item?.jiTaiList))
        helper.setGone(R.id.tvHintJiTai, CollectionUtils.isEmpty(item?.jiTaiList))
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the previous item's grid.
        val layoutManager = NoScrollGridLayoutManager(mContext, 3)
        layoutManager.setScrollEnabled(false)
        val rvJiTaiSelect = helper.getView<RecyclerView>(R.id.rvJiTaiSelect)
        rvJiTaiSelect?.layoutManager = layoutManager
        val jiTaiAdapter = CreateApplyJiTaiAdapter()
        // Removing a machine updates the item's list and refreshes the count hint and the grid
        jiTaiAdapter.setOnItemChildClickListener { _, view, pos ->
            try {
                if (view?.id == R.id.ivRemove) {
                    // pos indexes the inner adapter's copy, which has the same order as jiTaiList,
                    // so the removal hits the same entry in the bean.
                    item?.jiTaiList?.removeAt(pos)
                    helper.setText(R.id.tvJiTaiSelectCountHint, (if (CollectionUtils.isNotEmpty(item?.jiTaiList)) item?.jiTaiList?.size.toString() else ""))
                    helper.setGone(R.id.tvCleanJiTai, CollectionUtils.isNotEmpty(item?.jiTaiList))
                    helper.setGone(R.id.tvHintJiTai, CollectionUtils.isEmpty(item?.jiTaiList))
                    // A fresh copy is passed, so the grid never shares the bean's list.
                    jiTaiAdapter.setNewData(item?.jiTaiList?.toList())
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        rvJiTaiSelect?.adapter = jiTaiAdapter
        if (CollectionUtils.isNotEmpty(item?.jiTaiList)) {
            // A copy is given to the grid, so the bean's list is changed only by the removal
            // handler above.
            jiTaiAdapter.setNewData(item?.jiTaiList?.toList())
        } else {
            jiTaiAdapter.setNewData(null)
        }
    }
}
