/*
 * Holds a list of TV screen config items, defaulting to an empty list.
 */
package com.welrevan.common.data.network.response

data class MesCommonFactoryConfigGetAllTvScreenConfigRsp(
    val tvScreenConfigItems:List<TvScreenConfigItem> = arrayListOf()
)
