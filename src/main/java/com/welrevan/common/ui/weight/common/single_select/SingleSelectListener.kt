/*
 * Callback receiving the item the user tapped in the single-select dialog.
 */
package com.welrevan.common.ui.weight.common.single_select

interface SingleSelectListener<T : SelectUiBean> {
    // 选择变化回调 只返回data
    fun onCommonSelected(bean: T)
}
