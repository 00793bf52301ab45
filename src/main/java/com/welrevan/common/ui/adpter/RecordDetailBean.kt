/*
 * Holds one key and value pair plus a showLine flag, each with a default.
 */
package com.welrevan.common.ui.adpter

data class RecordDetailBean (
     val key:String? = "",
     val value:String? = "",
     val showLine:Boolean = false
         )
