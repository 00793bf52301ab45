/*
 * Holds the twist process card detail from a network response and lets it be packed into an
 * Android Parcel and rebuilt from one, so it can be passed between components. writeToParcel
 * writes the fields in constructor order, and the CREATOR companion reads them back by position in
 * that same order. The two sequences must stay aligned: adding, removing or reordering a field
 * means changing both. Strings are written as nullable strings, while the single Int uses a
 * flag-plus-value pair.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable with a default, but a null read back from the Parcel stays null rather
 * than becoming "" or -1, because the argument is passed explicitly.
 */
data class GetTwistTechDetailByTechCardIdRsp(
    //品种名称
    var varietyName: String? = "",
    //物料名称
    var materialName: String? = "",
    //缸号/锭号
    var batchNoList: String? = "",
    //风筒颜色
    var windColor: String? = "",
    //捻线颜色
    var twistColor: String? = "",
    //工艺卡状态
    var techCardStatus: Int? = -1,
    //计划号
    var planNumber: String? = "",
    //预计投料日期
    var estimatedDate: String? = "",
    //捻线机号
    var machineNoName: String? = "",
    //捻线机
    var twistMachines: String? = "",
    //锭速
    var spindleSpeed: String? = "",
    //捻系
    var twistName: String? = "",
    //丝支
    var yarnCount: String? = "",
    //定长
    var fixedLength: String? = "",
    //定时
    var timing: String? = "",
    //纱布单位
    var gauzeUnit: String? = "",
    //捻率
    var twistRate: String? = "",
    //捻度
    var twistFixedRate: String? = "",
    var twistMetre: String? = "",
    val varietyNo: String? = "",
    val batchNo: String? = "",
    val tension: String? = "",
    val circleFlag: String? = "",
    val tabletting: String? = ""
) : Parcelable {

    /**
     * Returning 0 declares that the parceled content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(varietyName)
            writeString(materialName)
            writeString(batchNoList)
            writeString(windColor)
            writeString(twistColor)
            // presence flag followed by the value, or a single 0 when absent
            techCardStatus?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(planNumber)
            writeString(estimatedDate)
            writeString(machineNoName)
            writeString(twistMachines)
            writeString(spindleSpeed)
            writeString(twistName)
            writeString(yarnCount)
            writeString(fixedLength)
            writeString(timing)
            writeString(gauzeUnit)
            writeString(twistRate)
            writeString(twistFixedRate)
            writeString(twistMetre)
            writeString(varietyNo)
            writeString(batchNo)
            writeString(tension)
            writeString(circleFlag)
            writeString(tabletting)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which
     * the Parcelable mechanism looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<GetTwistTechDetailByTechCardIdRsp> {
        override fun createFromParcel(parcel: Parcel): GetTwistTechDetailByTechCardIdRsp {
            // Arguments are matched by position, so the reads here must follow both the
            // constructor order and the write order; a mismatch would shift every later value into
            // the wrong field.
            return GetTwistTechDetailByTechCardIdRsp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // For example, status 3 is written as 1 then 3 and read back as 3, while a
                    // null status is written as a lone 0 and read back as null without consuming a
                    // second int.
                    if (it == 0) null else parcel.readInt()
                },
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<GetTwistTechDetailByTechCardIdRsp?> {
            return arrayOfNulls(size)
        }
    }
}
