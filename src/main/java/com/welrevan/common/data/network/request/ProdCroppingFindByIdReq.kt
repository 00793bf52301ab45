/*
 * Request holding a single required pk string, which cannot be null.
 */
package com.welrevan.common.data.network.request

data class ProdCroppingFindByIdReq(
    val pk: String
)
