/*
 * Shared set of selection kinds for the filter screens.
 */
package com.welrevan.common.ui.activity

// * 共用的筛选类
 enum class SELECT_TYPE {
     NULL,
     SELECT_ZHOU_HAO,
     SELECT_KE_HU,
     SELECT_DING_DAN,
     SELECT_PIN_ZHONG,
     SELECT_PIN_ZHONG_PH,
     SELECT_CANG_FANG,
     SELECT_CHE_JIAN,
     SELECT_ZHENG_JING
}
