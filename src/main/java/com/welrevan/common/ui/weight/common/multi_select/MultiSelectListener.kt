package com.welrevan.common.ui.weight.common.multi_select

import com.welrevan.common.data.bean.SearchListDisplayBean

interface MultiSelectListener {
    /**
     * This receives the selected items each time the submit button is pressed.
     */
    fun onCommonSelected(selectList: List<SearchListDisplayBean>?)
}
