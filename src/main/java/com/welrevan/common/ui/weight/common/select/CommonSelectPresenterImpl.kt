/*
 * Defines a presenter that loads selection data, converts it into SearchListDisplayBean rows, and
 * supplies the dialog's title, search and height settings.
 */
package com.welrevan.common.ui.weight.common.select

import com.welrevan.common.data.bean.SearchListDisplayBean

interface CommonSelectPresenterImpl<T> {

    fun getSelectList()

    fun displayItemList(list: T): MutableList<SearchListDisplayBean>

    fun getTitle(): String

    fun setList(list: MutableList<SearchListDisplayBean>)

    fun hasSearch(): Boolean

    fun isDisplayAll(): Boolean

    fun diyMinHeight(): Boolean
}
