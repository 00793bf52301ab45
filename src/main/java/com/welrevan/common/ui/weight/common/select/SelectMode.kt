package com.welrevan.common.ui.weight.common.select

/**
 * Describe:选择模式
 */
enum class SelectMode {
    /**
     * Used with mFactoryType 3 or 9.
     */
    SHIFT_TYPE,//班次
    WORKSHOP_TYPE,//车间
    /**
     * Uses the caller's displayList instead of fetching data.
     */
    CUSTOM_TYPE,//自定义
    /**
     * Chosen by the mModule key.
     */
    CUSTOM_MODULE_TYPE;//模块

}
