/*
 * Carries a device alert's error code and message as two nullable strings and parcels them in the
 * order errorCode, then errorMsg.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

data class PrdDeviceAlert(
    val errorCode: String? = "",
    val errorMsg: String? = "",
) : Parcelable {
    /**
     * Reads in write order; a null that was written comes back as null, not as the empty-string
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrdDeviceAlert> {
        override fun createFromParcel(parcel: Parcel): PrdDeviceAlert {
            return PrdDeviceAlert(parcel)
        }

        override fun newArray(size: Int): Array<PrdDeviceAlert?> {
            return arrayOfNulls(size)
        }
    }
}
