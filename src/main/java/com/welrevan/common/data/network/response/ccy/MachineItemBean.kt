/*
 * Carries one machine's monitoring snapshot and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Any field added, removed or reordered must change both
 * sides together. The nested detail and alert lists hand each element to that element's own parcel
 * code.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

data class MachineItemBean(
    val machineId: String?="",
    val machineNo: String?="",
    val monitorStatus: Int? = -1,
    val todayMachineEfficiencyPercent : String?="",
    val alertFlag: Boolean=false,
    val monitorDetailDTOList: MutableList<MonitorDetailDTO>? = mutableListOf(),
    val prdDeviceAlertList: MutableList<PrdDeviceAlert>? = mutableListOf(),
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(machineId)
            writeString(machineNo)
            // A nullable value is preceded by a presence flag: a status of 2 is written as 1 then
            // 2, while null is written as a lone 0 with nothing after it.
            if (monitorStatus==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(monitorStatus)
            }
            writeString(todayMachineEfficiencyPercent)
            writeInt(if (alertFlag) 1 else 0)
            // Each list is written as flag, size, then each element's record, so a three-item list
            // gives 1, 3 and three element records, and an empty list gives 1, 0.
            if (monitorDetailDTOList==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(monitorDetailDTOList.size)
                monitorDetailDTOList.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (prdDeviceAlertList==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(prdDeviceAlertList.size)
                prdDeviceAlertList.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MachineItemBean> = object : Parcelable.Creator<MachineItemBean> {
            override fun createFromParcel(parcel: Parcel): MachineItemBean {
                with(parcel) {
                    val machineId = readString()
                    val machineNo = readString()
                    var monitorStatus : Int?=null
                    // A zero flag leaves the field null instead of restoring the constructor
                    // default of -1, so null survives a round trip as null.
                    if(readInt()!=0){
                        monitorStatus=readInt()
                    }
                    val todayMachineEfficiencyPercent = readString()
                    val alertFlag = readInt()!=0
                    var monitorDetailDTOList:MutableList<MonitorDetailDTO>?=null
                    if(readInt()!=0){
                        val n=readInt()
                        // The list is sized to the n just read, then filled by the element
                        // CREATOR, which must consume exactly what that element's writeToParcel
                        // wrote.
                        monitorDetailDTOList= ArrayList(n)
                        for (i in 0 until n){
                            monitorDetailDTOList.add(MonitorDetailDTO.CREATOR.createFromParcel(this))
                        }
                    }
                    var prdDeviceAlertList:MutableList<PrdDeviceAlert>?=null
                    if(readInt()!=0){
                        val n=readInt()
                        prdDeviceAlertList= ArrayList(n)
                        for (i in 0 until n){
                            prdDeviceAlertList.add(PrdDeviceAlert.CREATOR.createFromParcel(this))
                        }
                    }

                    // The arguments are positional and must follow the constructor's parameter
                    // order.
                    return MachineItemBean(machineId,machineNo,monitorStatus,todayMachineEfficiencyPercent,alertFlag,monitorDetailDTOList,prdDeviceAlertList)
                }
            }

            override fun newArray(size: Int): Array<MachineItemBean?> {
                return arrayOfNulls(size);
            }
        }
    }
}
