/*
 * Parcelable holder of one code string; writeToParcel stores it, and the companion CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.welrevan.common.data.bean

import android.os.Parcel
import android.os.Parcelable

class ParkPermission() : Parcelable {
    var code = ""

    constructor(parcel: Parcel) : this() {
        // toString() makes the nullable read a non-null String.
        code = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor must read fields in this same order.
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ParkPermission> {
        override fun createFromParcel(parcel: Parcel): ParkPermission {
            return ParkPermission(parcel)
        }

        override fun newArray(size: Int): Array<ParkPermission?> {
            return arrayOfNulls(size)
        }
    }
}
