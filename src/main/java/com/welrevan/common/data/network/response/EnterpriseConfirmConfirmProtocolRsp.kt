/*
 * Response with four nullable fields that start null; code outside the class can read them but not
 * assign them.
 */
package com.welrevan.common.data.network.response

class EnterpriseConfirmConfirmProtocolRsp {
    var body: Boolean? = null
        private set
    var code: Int? = null
        private set
    var hintMsg: String? = null
        private set
    var msg: String? = null
        private set
}
