/*
 * Result holder with four nullable status fields whose setters are private, so outside code can
 * only read them.
 */
package com.welrevan.common.data.network.response

class FinishDuShaGongDanSpicelOrderRsp {
    var successful: Boolean? = null
        private set
    var code: String? = null
        private set
    var msg: String? = null
        private set
    var debugInfo: String? = null
        private set
}
