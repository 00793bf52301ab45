/*
 * SingleSelectManager shows a single-choice list in a SingleSelectDialog and keeps track of which
 * item is chosen. The chosen state is stored on the items themselves, through their mHasSelect
 * flags. openSelector builds a new dialog and sends each pick to the caller's listener first. It
 * then passes the pick to defaultSelect, which updates the flags and closes the dialog.
 */
package com.welrevan.common.ui.weight.common.single_select

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.util.Validate

class SingleSelectManager<T : SelectUiBean>(
    private val mContext: FragmentActivity, private val title: String,
    private var displayList: List<T>?,
    private val listener: SingleSelectListener<T>,
    private val searchHint: String = "",
    private val animationDirection: Int = Gravity.BOTTOM,
    private val hasSearch: Boolean = true,
    private val wrapHeight: Boolean = false
) {
    private var selectDialog: SingleSelectDialog<T>? = null

    /**
     * Each call replaces selectDialog with a new instance. The dialog is shown through showBottom
     * before its title, list and options are set.
     */
    fun openSelector() {
        selectDialog = SingleSelectDialog()
        selectDialog?.showBottom(mContext)
        selectDialog?.setTitle(title)
        selectDialog?.setSearchHint(searchHint)
        selectDialog?.setList(displayList ?: mutableListOf())
        selectDialog?.setAnimationDirection(animationDirection)
        selectDialog?.setHasSearch(hasSearch)
        selectDialog?.setWarpHeight(wrapHeight)
        selectDialog?.setListener(object : SingleSelectListener<T> {
            override fun onCommonSelected(bean: T) {
                listener.onCommonSelected(bean)
                // Runs after the caller's callback, so a flag change made by the caller is
                // overwritten here.
                defaultSelect(bean.mDisplayId)
            }

        })
    }

    /**
     * Clears every flag, then sets it only on the first item whose mDisplayId equals id.
     * TextUtils.equals treats two nulls as equal, so a null id matches an item with a null
     * mDisplayId. An empty or null list returns early, so the dialog is not dismissed in that
     * case.
     */
    fun defaultSelect(id: String?) {
        if (Validate.isEmptyOrNullList(displayList)) {
            return
        }
        displayList?.forEach {
            it.mHasSelect = false
        }
        // The labelled run lets return@breaking leave forEach at the first match. If two items
        // share an id, only the earlier one is selected.
        run breaking@{
            displayList?.forEach {
                if (TextUtils.equals(id, it.mDisplayId)) {
                    it.mHasSelect = true
                    return@breaking
                }
            }
        }
        selectDialog?.dismiss()
    }

    fun reset() {
        displayList?.forEach {
            it.mHasSelect = false
        }
    }
}
