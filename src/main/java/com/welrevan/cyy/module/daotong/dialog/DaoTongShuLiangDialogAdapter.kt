package com.welrevan.cyy.module.daotong.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

/**
 * One spool-number range per row (start - end). Rows the user added (hasSelect) can be typed in and
 * deleted; the machine's own ranges are shown as they are. Typed text goes straight into the row bean.
 */
class DaoTongShuLiangDialogAdapter :
    CustomBaseQuickAdapter<QueryMachineInfoRsp.SpoolExtentDTO, BaseViewHolder>(R.layout.layout_dialog_dt_shu_liang) {

    override fun convert(helper: BaseViewHolder, item: QueryMachineInfoRsp.SpoolExtentDTO) {
        bindEdit(helper.getView(R.id.etStart), item.start, item.hasSelect) { item.start = it }
        bindEdit(helper.getView(R.id.etEnd), item.end, item.hasSelect) { item.end = it }
        // The delete icon shows only on rows the user added; taps reach the adapter's child-click
        // listener.
        helper.setGone(R.id.ivDelete, item.hasSelect)
        helper.addOnClickListener(R.id.ivDelete)
    }

    private fun bindEdit(et: EditText, value: String?, editable: Boolean, save: (String) -> Unit) {
        // A recycled row still carries the watcher of its former bean, so it is removed first.
        (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        // Text is set before the new watcher is added, so filling a row never writes back into its
        // bean.
        et.setText(value ?: "")
        et.isEnabled = editable
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                save(s?.toString() ?: "")
            }
        }
        et.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this view can remove it.
        et.tag = watcher
    }
}
