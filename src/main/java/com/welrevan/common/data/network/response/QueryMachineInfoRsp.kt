/*
 * Carries one machine's query result, including its spool size ranges, between Android components
 * through a Parcel. The outer writeToParcel writes sixteen strings, then the spool list, then
 * yarnTemperature, and createFromParcel reads them back in exactly that order. The nested
 * SpoolExtentDTO writes and reads its own two strings, and the outer class calls it for each list
 * item. Any change to the fields must update the constructor, the writer and the reader together.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.welrevan.common.data.bean.SelectAbleBase

data class QueryMachineInfoRsp(

    var machineId: String? = null,
    val factoryNo: String? = null,
    var machineNo: String? = null,  // 设备编号
    var machineNoTypeName: String? = null,
    val machineName: String? = null,
    val workshopId: String? = null,
    val workshopName: String? = null, //车间名称
    val machineModelName: String? = null, // 设备型号
    val machineBrand: String? = null, // 设备品牌
    val remark: String? = null, // 设备描述
    val machineType: String? = null, //设备类型
    var machineTypeName: String? = null, //设备类型名称
    val machineStatus: String? = null,
    val machineStatusName: String? = null, // 设备状态名称
    val cooperationTipMessage: String? = null,
    val repeatRewindTipMessage: String? = null,
    val spoolExtentDTOList: List<SpoolExtentDTO>? = null,//筒子大小范围实体类
    val yarnTemperature: String? = ""//纱温

) : Parcelable {

    /**
     * A selectable start and end pair for spool size. Only start and end go into the parcel.
     */
    data class SpoolExtentDTO(
        var start: String? = null,
        var end: String? = null
    ) : SelectAbleBase(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(start)
            parcel.writeString(end)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SpoolExtentDTO> {
            override fun createFromParcel(parcel: Parcel): SpoolExtentDTO {
                // Arguments are evaluated left to right, so the first readString fills start and
                // the second fills end, as they were written.
                return SpoolExtentDTO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SpoolExtentDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(machineId)
        parcel.writeString(factoryNo)
        parcel.writeString(machineNo)
        parcel.writeString(machineNoTypeName)
        parcel.writeString(machineName)
        parcel.writeString(workshopId)
        parcel.writeString(workshopName)
        parcel.writeString(machineModelName)
        parcel.writeString(machineBrand)
        parcel.writeString(remark)
        parcel.writeString(machineType)
        parcel.writeString(machineTypeName)
        parcel.writeString(machineStatus)
        parcel.writeString(machineStatusName)
        parcel.writeString(cooperationTipMessage)
        parcel.writeString(repeatRewindTipMessage)
        // null marker, then size and items
        val list = spoolExtentDTOList
        // A flag comes before the size so that null and empty lists stay distinct. A null list
        // writes 0. An empty list writes 1 and then 0, and it comes back as an empty list.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (dto in list) {
                // Each item appends its two strings straight into the same parcel, with no
                // separator between items.
                dto.writeToParcel(parcel, flags)
            }
        }
        // Written last, so the final readString in createFromParcel picks it up.
        parcel.writeString(yarnTemperature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryMachineInfoRsp> {
        override fun createFromParcel(parcel: Parcel): QueryMachineInfoRsp {
            // The arguments are positional. The sixteen readString calls fill the first sixteen
            // constructor parameters in declaration order.
            return QueryMachineInfoRsp(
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
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a nonzero flag, and each loop pass consumes one
                    // item's two strings.
                    val size = parcel.readInt()
                    val list = ArrayList<SpoolExtentDTO>(size)
                    for (i in 0 until size) {
                        list.add(SpoolExtentDTO.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QueryMachineInfoRsp?> {
            return arrayOfNulls(size)
        }
    }
}
