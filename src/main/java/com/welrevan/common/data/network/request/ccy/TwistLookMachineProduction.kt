/*
 * Mutable holder pairing a machine number with a material's id and name.
 */
package com.welrevan.common.data.network.request.ccy

class TwistLookMachineProduction(
    var machineNo: String = "",
    var materialId: String = "",
    var materialName: String = ""
)
