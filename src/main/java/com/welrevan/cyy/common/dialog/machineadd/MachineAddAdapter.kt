/*
 * Shows StandAddBean records as editable rows, plus add rows, and writes each row's two text
 * fields back into its bean. Each bind reinstalls a text watcher and keeps it in the EditText tag,
 * so a recycled view stops writing into its previous bean. After every edit, the adapter scans all
 * rows and tells the AddTextListener whether any input exists. Call updateDeleteOperationStatus
 * after rows change: it disables delete when a single record remains, enables it when several do,
 * and then schedules a full refresh.
 */
package com.welrevan.cyy.common.dialog.machineadd

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.cyy.R
import com.welrevan.cyy.module.beinian_report.bean.StandAddBean

/**
 * listener may be null, in which case input changes are reported to no one; a null selVariety acts
 * like false.
 */
class MachineAddAdapter(
    private val listener: AddTextListener? = null,
    private val selVariety: Boolean? = false
) :
    BaseMultiItemQuickAdapter<BaseMultiItemEntity<StandAddBean>, BaseViewHolder>(null) {

    /**
     * Each item's itemType picks one of these two layouts.
     */
    init {
        addItemType(TYPE_EDIT, R.layout.adapter_stand_add)
        addItemType(TYPE_ADD, R.layout.layout_stand_keep_add)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiItemEntity<StandAddBean>) {
        when (item.itemType) {
            TYPE_EDIT -> {
                helper.setText(R.id.tv_title, String.format("记录%d", helper.layoutPosition + 1))
                // ll_sel_material is visible only when selVariety is true; otherwise it is gone.
                helper.setGone(R.id.ll_sel_material, selVariety == true)
                item.data?.let { standAddBean ->
                    helper.setText(R.id.tv_material, standAddBean.materialName)
                    val btnDelete = helper.getView<TextView>(R.id.tv_delete)
                    // The colour and enabled state both follow hasDelete, which
                    // updateDeleteOperationStatus sets.
                    btnDelete.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (standAddBean.hasDelete) R.color.color_FA4A3E else R.color.color_bcbdbe
                        )
                    )
                    btnDelete.isEnabled = standAddBean.hasDelete
                    // Taps on delete and on the material row go to the adapter's child-click
                    // listener, which receives the position.
                    helper.addOnClickListener(R.id.tv_delete)
                    helper.addOnClickListener(R.id.ll_material)
                    addTextWatchListener(
                        TYPE_FIRST_INPUT,
                        helper.getView(R.id.et_first),
                        standAddBean
                    )
                    addTextWatchListener(
                        TYPE_SECOND_INPUT,
                        helper.getView(R.id.et_second),
                        standAddBean
                    )
                }
            }
            TYPE_ADD -> {
                helper.addOnClickListener(R.id.tv_keep_add)
            }
        }

    }

    private fun addTextWatchListener(
        type: Int,
        view: EditText,
        item: StandAddBean
    ) {
        // The old watcher is removed first; otherwise the setText below would fire it and write
        // into the bean this view held before.
        if (view.tag is SimpleTextWatcher) {
            view.removeTextChangedListener(view.tag as SimpleTextWatcher)
        }
        // The text is set before the new watcher is attached, so filling the field does not count
        // as an edit.
        view.setText(if (type == TYPE_FIRST_INPUT) item.firstInput else item.secondInput)
        // Moves the caret to the end; if this fails, the failure is logged instead of aborting the
        // bind.
        try {
            view.setSelection(view.text?.length ?: 0)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Null or empty text is stored as an empty string.
                val newInput = if (s.isNullOrEmpty()) "" else s.toString()
                if (type == TYPE_FIRST_INPUT) {
                    item.firstInput = newInput
                } else {
                    item.secondInput = newInput
                }
                addTextListener()
            }
        }
        view.addTextChangedListener(textWatcher)
        view.tag = textWatcher
    }

    /**
     * Enables the listener when any edit row has non-empty input; for example, a single row with
     * secondInput "3" sends true, and all-empty rows send false.
     */
    private fun addTextListener() {
        var disable = true
        for (data in data) {
            if (data.itemType == TYPE_EDIT) {
                if (!TextUtils.isEmpty(data.data?.firstInput) || !TextUtils.isEmpty(data.data?.secondInput)) {
                    disable = false
                    break
                }
            }
        }
        listener?.onEnable(!disable)
    }

    /**
     * 更新删除按钮状态
     */
    fun updateDeleteOperationStatus() {
        // Only edit rows count, so add rows never affect the delete state.
        var editCount = 0
        data.forEach {
            if (it.itemType == TYPE_EDIT) {
                editCount += 1
            }
        }
        if (editCount > 0) {
            if (editCount == 1) {
                // This expects the lone edit row to sit at index 0.
                data[0].data?.let {
                    it.hasDelete = false
                }
            } else {
                data.forEach {
                    if (it.data != null) {
                        it.data!!.hasDelete = true
                    }
                }
            }
            // A fresh 500 ms delayed refresh is posted on the main thread for each call; nothing
            // cancels an earlier one.
            Handler(Looper.getMainLooper()).postDelayed({
                notifyDataSetChanged()
            }, 500)
        }
    }

    companion object {
        const val TYPE_EDIT = 1
        const val TYPE_ADD = 2
        /**
         * These values overlap TYPE_EDIT and TYPE_ADD numerically, but they only choose which bean
         * field a watcher writes.
         */
        private const val TYPE_FIRST_INPUT = 1
        private const val TYPE_SECOND_INPUT = 2
    }
}
