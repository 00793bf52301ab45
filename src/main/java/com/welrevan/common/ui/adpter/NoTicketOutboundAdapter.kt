/*
 * Builds a grid form for outbound entries without tickets, made of cloth header rows (type 0),
 * entry fields (type 1) and an add row (type 2), with their layouts registered in init. When the
 * RecyclerView uses a GridLayoutManager, entry fields take 1 span and all other rows take 4, so
 * the fields sit in rows of four under their header. Typed text goes to the listener given to
 * addTextChangedListener along with the row's layout position. Taps on the header keys and on the
 * add row go through child-click listeners.
 */
package com.welrevan.common.ui.adpter

import android.text.InputFilter
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.NoTicketAddBean
import com.welrevan.common.data.bean.NoTicketBean
import com.welrevan.common.data.bean.NoTicketCodeBean
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.widget.ExtendedEditText
import com.welrevan.common.util.DecimalPlacesInputFilter

class NoTicketOutboundAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
  
  private var mListener: OnTextChangedListener? = null
  /**
   * Set to 0 when a header binds and to -3 when an add row binds, so it reflects whichever of
   * those two was bound last.
   */
  var level1Index = 0
  override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    when (helper.itemViewType) {
      0 -> {
        level1Index = 0
        val bean = (item as NoTicketBean)
        helper.addOnClickListener(R.id.tv_key_add)
        helper.addOnClickListener(R.id.tv_key_clean)
        helper.setText(R.id.tv_name, bean.varietyName)
        helper.setText(R.id.tv_batch, bean.batchNumber)
        helper.setText(R.id.tv_vat, bean.vatNum)
        helper.setText(R.id.tv_level, bean.grade)
        // outBoundType 1 labels the unit as meters and 2 as kg; any other value sets no unit text.
        if (1 == UserManager.getInstance().outBoundType) {
          helper.setText(R.id.tv_unit, String.format("（%s）", "米"))
        } else if (2 == UserManager.getInstance().outBoundType) {
          helper.setText(R.id.tv_unit, String.format("（%s）", "kg"))
        }
        // tv_top is shown only for the row at layout position 0.
        if (helper.layoutPosition == 0) {
          helper.setGone(R.id.tv_top, true)
        } else {
          helper.setGone(R.id.tv_top, false)
        }
      }
      1 -> {
        val bean = (item as NoTicketCodeBean)
        val etCode = helper.getView<ExtendedEditText>(R.id.et_code)
        etCode.filters = arrayOf<InputFilter>(DecimalPlacesInputFilter(2))
        // Watchers from earlier binds are removed first; otherwise a recycled field would keep
        // reporting for the rows it showed before, and each bind would stack another watcher.
        etCode.clearTextChangedListeners()
        etCode.addTextChangedListener(object : SimpleTextWatcher() {
          override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (mListener != null) {
              // helper.layoutPosition is read when the text changes, not when the row binds, so it
              // follows the row if items shift.
              mListener!!.onTextChanged(etCode, s.toString(), start, before, count, helper.layoutPosition)
            }
          }
        })
        // The text is set after the watcher is attached, so setting outContent also fires the
        // listener once for this row.
        helper.setText(R.id.et_code, bean.outContent)
        // indexSub 0, 4, 8 and so on marks the first field in each row of four and shows tv_left;
        // indexSub 5, for example, hides it.
        if (bean.indexSub % 4 == 0) {
          helper.setGone(R.id.tv_left, true)
        } else {
          helper.setGone(R.id.tv_left, false)
        }
      }
      2 -> {
        level1Index = -3
        val bean = (item as NoTicketAddBean)
        helper.addOnClickListener(R.id.ll_add)
      }
    }
  }
  
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    val manager = recyclerView.layoutManager
    if (manager is GridLayoutManager) {
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // The span size comes from the view type at each position: type 1 takes 1 span, and
          // types 0 and 2 take 4.
          return if (1 == getItemViewType(position)) {
            1
          } else {
            4
          }
        }
      }
    }
  }
  
  /**
   * Replaces any earlier listener; passing null stops the reports.
   */
  fun addTextChangedListener(listener: OnTextChangedListener?) {
    mListener = listener
  }
  
  interface OnTextChangedListener {
    fun onTextChanged(editText: EditText?, s: String?, start: Int, before: Int, count: Int, positon: Int)
  }
  
  /**
   * Maps each view type to its layout, using the same three type numbers as the when branches in
   * convert.
   */
  init {
    addItemType(0, R.layout.adapter_no_ticket_cloth)
    addItemType(1, R.layout.adapter_no_ticket_code)
    addItemType(2, R.layout.adapter_no_ticket_add)
  }
}
