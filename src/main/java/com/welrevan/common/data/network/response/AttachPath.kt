/*
 * Carries one nullable attachment path through Android Parcels, so the string written and the
 * string read must stay in step.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class AttachPath(var attachPath: String? = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachPath)
    }

    companion object CREATOR : Parcelable.Creator<AttachPath> {
        override fun createFromParcel(parcel: Parcel): AttachPath {
            // If null was written, null comes back instead of the empty default.
            return AttachPath(parcel.readString())
        }

        override fun newArray(size: Int): Array<AttachPath?> {
            return arrayOfNulls(size)
        }
    }
}
