/*
 * Holds one enterprise certificate record (ten strings plus a mutable list of status tags) and
 * makes it Parcelable so it can travel in Intents or Bundles. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcel
import android.os.Parcelable

data class EnterCertBean(
    var id: String,
    var name: String,
    var creditCode: String,
    var enterpriseRecordId: String,
    var enterpriseCode: String,
    var enterpriseInfoId: String,
    var visaType: String,
    var auditStatus: String,
    var signatures: String,
    var checkStatus: String,
    var statusTags: MutableList<String>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EnterCertBean> {
        /**
         * Values are read by position, so adding, removing or reordering a field without the same
         * change in writeToParcel shifts every later value. Each !! throws if its slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): EnterCertBean {
            return EnterCertBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<EnterCertBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(creditCode)
            writeString(enterpriseRecordId)
            writeString(enterpriseCode)
            writeString(enterpriseInfoId)
            writeString(visaType)
            writeString(auditStatus)
            writeString(signatures)
            writeString(checkStatus)
            // Written as a string list so that createStringArrayList can rebuild it as a mutable
            // ArrayList.
            writeStringList(statusTags)
        }
    }
}
