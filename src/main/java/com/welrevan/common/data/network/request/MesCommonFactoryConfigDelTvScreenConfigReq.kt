/*
 * Identifies the TV screen config item to delete by its ID.
 */
package com.welrevan.common.data.network.request

data class MesCommonFactoryConfigDelTvScreenConfigReq(
    val configItemId: String
)
