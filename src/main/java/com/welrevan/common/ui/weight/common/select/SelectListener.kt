/*
 * Provides callbacks for loading a selection list: show and hide loading, then success with the
 * beans (selFirst defaults to true) or failure with a message.
 */
package com.welrevan.common.ui.weight.common.select

import com.welrevan.common.data.bean.SearchListDisplayBean

interface SelectListener {

    fun showLoading()

    fun hideLoading()

    fun onSuccess(list: List<SearchListDisplayBean>?, selFirst: Boolean = true)

    fun onFailed(msg: String?)
}
