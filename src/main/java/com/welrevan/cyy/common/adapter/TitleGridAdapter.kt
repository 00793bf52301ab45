/*
 * Binds CommonUiBean key/value pairs into a grid. Each row shows its value either as read-only
 * text or as an EditText, depending on isEdit. Edits are written straight back into the bean, so
 * callers read the entered values from the adapter's data.
 */
package com.welrevan.cyy.common.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.common.bean.CommonUiBean

class TitleGridAdapter : CustomBaseQuickAdapter<CommonUiBean, BaseViewHolder>(R.layout.adapter_title_grid) {
    override fun convert(helper: BaseViewHolder, item: CommonUiBean?) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.text = StringUtils.null2Length0(item?.key)
        // The must-fill icon is set or cleared on every bind because rows are recycled.
        if (item?.isMust == true) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.icon_must), null, null, null)
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // When the key is empty, neither value view is touched, so their visibility comes from the
        // layout or the recycled holder.
        if (!TextUtils.isEmpty(item?.key)) {
            helper.setText(R.id.tv_value, if (TextUtils.isEmpty(item?.value)) "--" else item?.value)
            if (item?.isEdit==true){
                val edtValue = helper.getView<EditText>(R.id.et_value)
                if (!ArrayUtils.isEmpty(item?.filters)) {
                    edtValue.filters = item?.filters
                }

                if (item?.inputType!=null) {
                    val inputType = item?.inputType
                    edtValue.inputType = if (item != null && inputType != null) inputType else InputType.TYPE_CLASS_TEXT
                }

                // The previous watcher is kept in the view tag. Removing it before setText stops
                // the refill from writing this item's text into an earlier bean, and stops
                // watchers from piling up on a reused EditText.
                if (edtValue.getTag() is SimpleTextWatcher) {
                    edtValue.removeTextChangedListener(edtValue.getTag() as SimpleTextWatcher)
                }

                edtValue.setText(StringUtils.null2Length0(item?.value))
                // Moves the cursor to the end of the prefilled text.
                if (edtValue.length() > 0) {
                    val editable = edtValue.text
                    edtValue.setSelection(editable?.length ?: 0)
                }

                val watcher : SimpleTextWatcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        try {
                            val textS = if (!TextUtils.isEmpty(s)) s.toString() else ""

                            // Stores each change at once; cleared text is stored as "".
                            item?.value = textS
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }

                //添加文本框输入监听事件
                edtValue.addTextChangedListener(watcher)
                edtValue.tag = watcher
            }
            // setGone here means visible when true: with isEdit false only tv_value shows, and
            // with isEdit true only et_value shows.
            helper.setGone(R.id.tv_value, item?.isEdit == false)
            helper.setGone(R.id.et_value, item?.isEdit == true)
        }
    }
}
