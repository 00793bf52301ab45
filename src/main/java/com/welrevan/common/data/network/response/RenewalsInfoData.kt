/*
 * Renewal pop-up data: a closable value, the electronic policy id and the display content.
 */
package com.welrevan.common.data.network.response

class RenewalsInfoData() {
    var closable: Int = 0
    /**
     * 电子保单id
     */
    var renewalId: String? = null
    /**
     * 弹窗内容
     */
    var displayContent: String = ""
}
