/*
 * Carries name, date, shift and percent as four non-null strings.
 */
package com.welrevan.common.data.bean

data class JBEquipmentBean(var name:String,var date:String,var shift:String,var percent:String)
