/*
 * Holds who received the rewound material and when, as strings starting empty.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailDaoTongRev {
    /**
     * 倒筒领用人
     */
    var rewindReceiveUserName: String? = ""

    /**
     * 倒筒领用时间
     */
    var rewindReceiveTime: String? = ""

}
