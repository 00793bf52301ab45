/*
 * Response with a nullable down-axis flag and tips text, both null by default.
 */
package com.welrevan.common.data.network.response.ccy

class JudgeDownAxisStatusRsp {
    var isDownAxis: Boolean? = null
    var tipsContent: String? = null
}
