package com.welrevan.common.ui.base

/**
 * 包含列表的界面
 */
interface ListPresenterRender<T> {
    /**
     * 数据列表
     */
    fun getList(): List<T>

    /**
     * 获取是否没有更多
     */
    fun isNoMoreData(): Boolean

    /**
     * 重置加载状态
     */
    fun resetLoad()
}
