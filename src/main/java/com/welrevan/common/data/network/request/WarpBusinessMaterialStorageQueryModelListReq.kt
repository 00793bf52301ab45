/*
 * Request holding nullable lists of material name, material number and customer ids, plus BaseReq
 * fields.
 */
package com.welrevan.common.data.network.request

data class WarpBusinessMaterialStorageQueryModelListReq(
    val materialNameIds: MutableList<String>?,
    val materialNoIds: MutableList<String>?,
    val customerIds: MutableList<String>?,
) : BaseReq()
