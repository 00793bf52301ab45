/*
 * Bundles two lists that default to empty and a nullable range string.
 */
package com.welrevan.common.data.network.response

data class KanTaiJiTaiRsp(
    val brokenYarn: List<BrokenYarn>? = ArrayList(),
    val finishWork: List<FinishWork>? = ArrayList(),
    val machineRange: String? = null,
)
