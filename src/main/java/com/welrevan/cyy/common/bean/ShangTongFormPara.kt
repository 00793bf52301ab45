/*
 * Carries a single non-null spoolExtent string, empty by default.
 */
package com.welrevan.cyy.common.bean

data class ShangTongFormPara(val spoolExtent: String="")
