/*
 * Holds a mutable title string and an integer progress value.
 */
package com.welrevan.common.data.bean

data class PdtOrderAlertDetailUiBean(var title: String ,
                                     var progress: Int ,)
