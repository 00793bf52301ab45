/*
 * Holds one production detail row as thirteen nullable strings: a date, eight machine numbers
 * split by upper or lower, longitude or latitude and left or right, axis and meter counts, and the
 * workshop id and name. It implements Parcelable so a row can be flattened into an Android Parcel
 * and rebuilt later. The secondary constructor reads the fields back in the same order that
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

data class PrdDetailListBean(
    var detailDate: String? = null,          // 日期
    var upperLongitudeLeftMachineNum: String? = null,     // 上经左机台
    var upperLongitudeRightMachineNum: String? = null,     // 上经右机台
    var upperLatitudeLeftMachineNum: String? = null,     // 上纬左机台
    var upperLatitudeRightMachineNum: String? = null,     // 上纬右机台
    var lowerLongitudeLeftMachineNum: String? = null,    // 下经左机台
    var lowerLongitudeRightMachineNum: String? = null,    // 下经右机台
    var lowerLatitudeLeftMachineNum: String? = null,    // 下纬左机台
    var lowerLatitudeRightMachineNum: String? = null,    // 下纬右机台
    var axisNum: String? = null,    // 轴数
    var meterNum: String? = null,    // 米数
    var workshopId: String? = null,    // 车间id
    var workshopName: String? = null     // 车间名字
) : Parcelable {
    /**
     * A Parcel has no field names, so these thirteen reads are matched to properties by position
     * alone; if this order drifts from writeToParcel, values land in the wrong property, for
     * example the meter value in axisNum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes in declaration order; a new property must be added here and in the constructor at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detailDate)
        parcel.writeString(upperLongitudeLeftMachineNum)
        parcel.writeString(upperLongitudeRightMachineNum)
        parcel.writeString(upperLatitudeLeftMachineNum)
        parcel.writeString(upperLatitudeRightMachineNum)
        parcel.writeString(lowerLongitudeLeftMachineNum)
        parcel.writeString(lowerLongitudeRightMachineNum)
        parcel.writeString(lowerLatitudeLeftMachineNum)
        parcel.writeString(lowerLatitudeRightMachineNum)
        parcel.writeString(axisNum)
        parcel.writeString(meterNum)
        parcel.writeString(workshopId)
        parcel.writeString(workshopName)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<PrdDetailListBean> {
        override fun createFromParcel(parcel: Parcel): PrdDetailListBean {
            return PrdDetailListBean(parcel)
        }

        override fun newArray(size: Int): Array<PrdDetailListBean?> {
            return arrayOfNulls(size)
        }
    }
}
