package com.welrevan.common.ui.weight.common.single_select

import com.welrevan.common.R

/**
 * @description 通用单选Bean
 */
open class SelectUiBean(
    var mDisplayId:String?="",
    /**
     * 选项名称
     */
    var mDisplayTitle:String?="",
    /**
     * 选项名称下面的内容
     */
    var mDisplaySubTitle:ArrayList<String> = arrayListOf(),
    /**
     * 选项名称下面的内容颜色
     */
    var mDisplaySubTitleColorId:Int = R.color.color_8F9193,
    /**
     * 是否被选中
     */
    var mHasSelect:Boolean=false,
)
