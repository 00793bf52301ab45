/*
 * Exposes one flag that other code can only read; it is false unless set.
 */
package com.welrevan.common.data.network.response

class CheckIsNewSystemRsp {
    /**
     * true=新系统;false=老系统
     */
    var isNewSystem = false
        private set
}
