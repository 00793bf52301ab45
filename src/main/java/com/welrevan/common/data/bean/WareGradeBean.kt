/*
 * Holds one warehouse and quality-grade option for a single-select list, and can be written to and
 * rebuilt from an Android Parcel.
 */
package com.welrevan.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean

data class WareGradeBean(
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var qualityGradeName: String? = ""
) : SelectUiBean(), Parcelable {
    /**
     * Declared outside the constructor, so it is not parcelled and is not part of equals, hashCode
     * or the generated copy.
     */
    var isCheck: Boolean = false

    /**
     * Reads the three strings in the same order that writeToParcel writes them, so changing one
     * order without the other shifts the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeString(qualityGradeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WareGradeBean> {
        override fun createFromParcel(parcel: Parcel): WareGradeBean {
            return WareGradeBean(parcel)
        }

        override fun newArray(size: Int): Array<WareGradeBean?> {
            return arrayOfNulls(size)
        }
    }

    // Fills the display fields of this instance and returns it (no new object is created)
    fun copy(): WareGradeBean {
        super.mDisplayId = warehouseId
        super.mDisplayTitle = warehouseName
        return this
    }
}
