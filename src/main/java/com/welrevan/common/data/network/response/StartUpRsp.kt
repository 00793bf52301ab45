/*
 * Carries nullable factory and province lists of label and value string pairs from a network
 * response.
 */
package com.welrevan.common.data.network.response

data class StartUpRsp(
    val factoryRateOfStartingUp: List<StartingUpBean>? = null,
    val provinceRateOfStartingUp: List<StartingUpBean>? = null,
) {
    data class StartingUpBean(
        val label: String? = "",
        val value: String? = ""
    )
}
