/*
 * Declares ten status constants in blank-line groups; their ordinals follow declaration order.
 */
package com.welrevan.common.ui.activity

enum class JiTaiStatue {
    STATUE_ZHENG_CHANG,
    STATUE_LI_XIAN,
    STATUE_LUO_SHA,

    STATUE_FAN_GAI,
    STATUE_YI_CHANG,

    STATUE_DIAN_XIU,
    STATUE_JI_XIU,

    STATUE_TING_JI,
    STATUE_BU_FEN,

    STATUE_BAO_YANG
}
