/*
 * Holder of nullable task fields with private setters, so outside code can read but not assign
 * them; resultData is typed Any.
 */
package com.welrevan.common.data.network.response.ccy

class GetUserTaskRsp {

    var alterType: String? = null
        private set

    var nodeCode: String? = null
        private set

    var nodeName: String? = null
        private set

    var processCode: String? = null
        private set

    var processName: String? = null
        private set

    var resultData: Any? = null
        private set
}
