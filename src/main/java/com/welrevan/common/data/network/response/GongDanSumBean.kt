/*
 * Holds three counts as nullable strings and implements Parcelable by hand, so the object can be
 * passed through an Android Parcel.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class GongDanSumBean(
        var completeCount: String? = "",
        var timeOutCount: String? = "",
        var waitCount: String? = ""
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GongDanSumBean> {
            override fun createFromParcel(parcel: Parcel): GongDanSumBean {
                // Reads the strings back in the same order writeToParcel writes them; changing the
                // order in one method but not the other would swap the counts.
                return GongDanSumBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<GongDanSumBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(completeCount)
        out.writeString(timeOutCount)
        out.writeString(waitCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
