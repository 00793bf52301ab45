/*
 * Holds a name and a time string, both defaulting to empty.
 */
package com.quatatra.qb_printer.btprt_xinye

data class RecordListBean(
        var name: String = "",
        var time: String = "")
