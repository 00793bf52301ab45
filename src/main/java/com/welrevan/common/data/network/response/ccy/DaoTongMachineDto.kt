/*
 * Mutable rewind record for one machine, where every field is a string defaulting to empty.
 */
package com.welrevan.common.data.network.response.ccy

class DaoTongMachineDto {
    var machineNo:String =""
    var rewindUserName:String =""
    var rewindStartUserName:String =""

    var rewindStartTime:String =""

    var rewindEndUserName:String =""
    var rewindEndTime:String =""

}
