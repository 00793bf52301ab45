/*
 * Defines two constants, XI_SHA and LUO_TONG, with no fields or behavior.
 */
package com.welrevan.common.ui.activity

enum class GongYiType {
    XI_SHA,LUO_TONG
}
