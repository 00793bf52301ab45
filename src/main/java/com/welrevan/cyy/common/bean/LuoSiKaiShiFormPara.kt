/*
 * Carries one optional windNum string that defaults to empty.
 */
package com.welrevan.cyy.common.bean

data class LuoSiKaiShiFormPara(val windNum: String?="")
