/*
 * Carries three nullable strings and makes them Parcelable by hand: writeToParcel writes them in a
 * fixed order, and the companion creator reads them back in that same order.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @Desc 机台
 */
data class DuanShaJiTaiBean(
    var machineId: String? = "",
    var machineNumber: String? = "",
    var workOrderCount: String? = "",
) : Parcelable {

    /**
     * The order of these writes must match the reads in createFromParcel, or fields would arrive
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(machineId)
        parcel.writeString(machineNumber)
        parcel.writeString(workOrderCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DuanShaJiTaiBean> {
        override fun createFromParcel(parcel: Parcel): DuanShaJiTaiBean {
            // Reads go by position, not by name, so a null that was written comes back as null
            // rather than the empty-string default.
            return DuanShaJiTaiBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DuanShaJiTaiBean?> {
            return arrayOfNulls(size)
        }
    }
}
