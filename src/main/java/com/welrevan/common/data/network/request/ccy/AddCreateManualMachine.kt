/*
 * Holds one machine entry; both fields start as empty strings, not null.
 */
package com.welrevan.common.data.network.request.ccy

class AddCreateManualMachine {
    var machineId = ""  //机台号id
    var machineNo = ""  //机台号名称
}
