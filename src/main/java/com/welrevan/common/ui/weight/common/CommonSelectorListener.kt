package com.welrevan.common.ui.weight.common

import com.welrevan.common.data.bean.SearchListDisplayBean

/**
 * Every overload has an empty body, so implementers override only the ones they use.
 */
interface CommonSelectorListener {
    fun onCommonSelected(id: String, name: String){

    }

    fun onCommonSelected(id: String, name: String, other: String?){

    }

    fun onCommonSelected(bean: SearchListDisplayBean?){

    }
}
