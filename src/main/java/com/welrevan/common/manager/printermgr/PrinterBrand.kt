/*
 * Printer brands for which PrinterCommonManager can build a controller.
 */
package com.welrevan.common.manager.printermgr

/**
 * 打印机品牌枚举
 */
enum class PrinterBrand {
    DE_DONG,
    XIN_YE
}
