/*
 * Pairs a factory id with a type code; the companion defines two codes.
 */
package com.welrevan.common.data.network.response

data class MainJumpInfoDTO(
    val factoryId: String,
    val type: Int
) {
    companion object {
        //主页
        const val TYPE_FEI_SUO_MAIN = 0

        const val TYPE_CYY = 1
    }

}
