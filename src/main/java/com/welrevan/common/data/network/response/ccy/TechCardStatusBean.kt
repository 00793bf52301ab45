/*
 * Status entry with a numeric code, a name and a description that Android can pass between
 * components as a Parcelable, written and rebuilt field by field.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

data class TechCardStatusBean(val status: Int, val name: String, val desc: String) : Parcelable {
    /**
     * Fields are written as status, name, desc; createFromParcel reads them back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(name)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TechCardStatusBean> {
        override fun createFromParcel(parcel: Parcel): TechCardStatusBean {
            // The !! calls throw if the parcel does not hold this layout.
            return TechCardStatusBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TechCardStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
