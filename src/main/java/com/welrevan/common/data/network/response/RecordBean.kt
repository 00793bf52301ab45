/*
 * Holds a record type code, a stock value and a record time, and implements Parcelable so Android
 * can pass them in a Parcel.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

class RecordBean(
    var recordType: String?, // 类型码,3.上浆 4.并轴 5.浆斗1 6.浆斗2 7.浆斗3
    var stockVal: Double?, // 存量
    var recordTime: String?
) : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them; readValue with as? Double
     * brings back a null stockVal as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordType)
        parcel.writeValue(stockVal)
        parcel.writeString(recordTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism finds the creator through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<RecordBean> {
        override fun createFromParcel(parcel: Parcel): RecordBean {
            return RecordBean(parcel)
        }

        override fun newArray(size: Int): Array<RecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
