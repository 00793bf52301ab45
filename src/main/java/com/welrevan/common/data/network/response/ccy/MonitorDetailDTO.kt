/*
 * Carries one monitored production order's details as nullable strings plus a nullable integer
 * status, and flattens them into an Android Parcel so the object can be passed between components.
 * writeToParcel writes the fields in declaration order, and createFromParcel reads them back by
 * position in that same order, so both sides must change together. Status is written as a presence
 * flag followed by its value when present.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

data class  MonitorDetailDTO(
    val prodOrderNo: String? = "",
    val orderId: String? = "",
    val varietyName: String? = "",
    val materialName: String? = "",
    val startTime: String? = "",
    val preEndTime: String? = "",
    val levelType: String? = "",
    val status: Int? = -1,

    val todayMachineEfficiencyPercent: String? = "",
    val spinSpeed: String? = "",

    val axisNumber: String? = "",
    val lastReportTime: String? = "",

    val twistName: String? = "",
    val batchNo: String? = "",

    val taskHangNo: String? = "",
    val taskAxleNo: String? = "",



) : Parcelable {

    /**
     * Nullable strings go straight through writeString; only status needs the extra flag because a
     * Parcel int cannot hold null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prodOrderNo)
        parcel.writeString(orderId)
        parcel.writeString(varietyName)
        parcel.writeString(materialName)
        parcel.writeString(startTime)
        parcel.writeString(preEndTime)
        parcel.writeString(levelType)
        // 处理Int?类型
        status?.also {
            // For status 5 this writes 1 then 5; for null it writes only 0, which the reader turns
            // back into null.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(todayMachineEfficiencyPercent)
        parcel.writeString(spinSpeed)
        parcel.writeString(axisNumber)
        parcel.writeString(lastReportTime)
        parcel.writeString(twistName)
        parcel.writeString(batchNo)
        parcel.writeString(taskHangNo)
        parcel.writeString(taskAxleNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonitorDetailDTO> {
        override fun createFromParcel(parcel: Parcel): MonitorDetailDTO {
            // Arguments bind by position to the constructor, so their order must match the write
            // order exactly; the eighth reads the flag and reads a second int only when the flag
            // is non-zero.
            return MonitorDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if(parcel.readInt() ==0)null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MonitorDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

}
