/*
 * Adds an item ID to inherited client, factory and user fields.
 */
package com.welrevan.common.data.network.request

data class MesCommonFactoryConfigGetTvScreenConfigReq(
    val tvScreenConfigItemId: String
) : MesCommonFactoryConfigGetAllTvScreenConfigReq()
