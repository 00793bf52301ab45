/*
 * Describes one piece of equipment in a factory, as returned by the network layer.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Every field is nullable and defaults to an empty string, so a field missing from the response is
 * read as "".
 */
data class EquipmentGetAllEquipmentOfFactoryRsp(val equipmentId: String? = "",
                                                val equipmentNo: String? = "",
                                                val equipmentType: String? = "",
                                                val workShopCode: String? = "",
                                                val workerType: String? = "") {

}
