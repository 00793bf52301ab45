/*
 * Lists the print templates; the controller matches an int against each constant's ordinal.
 */
package com.quatatra.qb_printer.usbprt_jiabo

enum class PrintJiaBoTemplate {
    BIAN_ZHI_BIAN_JIAN_W90_Template,
}
