/*
 * Holds the details of a rewind batch: variety, batch, material, order and machine fields, three
 * operator lists and a list of card IDs. It can be passed between Android components as a
 * Parcelable. writeToParcel writes twelve strings in field order, then each operator list, then
 * the card ID list. The private constructor reads them back in exactly that order, so any added or
 * reordered field must change both sides together. CREATOR is how the platform rebuilds an
 * instance through that constructor.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

import com.welrevan.common.data.network.response.PrdRecordDetailRsp

/**
 * varietyName and batchId are non-null, so the constructor reads them with !!; every other string
 * may come back as null.
 */
data class TraceSourceQueryRewindDetailRsp(
    var varietyName: String = "",//品种名称
    val varietyId: String? = "",
    var batchId: String = "",//变动ID
    val batchNo: String? = "",//批次编码
    val twistName: String? = "",
    val twistColor: String? = "",
    val materialName: String? = "",
    val machineNo: String? = "",
    val orderId:String? = "",
    val prodOrderNo: String? ="",
    val materialCode: String? = "",
    val materialId: String? = "",
    val rewindStartUserList:List<PrdRecordDetailRsp.RewindBatchRecordBean>? = arrayListOf(),//开机操作员
    val rewindHandoverUserList:List<PrdRecordDetailRsp.RewindBatchRecordBean>? = arrayListOf(),//交接操作员
    val rewindEndUserList:List<PrdRecordDetailRsp.RewindBatchRecordBean>? = arrayListOf(),//关机操作员
    var techCardIdList:List<String>? = null//虚拟卡ID
):Parcelable {
    // Each bean list is read as a presence flag, then a size, then the beans
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>().also { list ->
        repeat(parcel.readInt()) { list.add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>().also { list ->
        repeat(parcel.readInt()) { list.add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>().also { list ->
        repeat(parcel.readInt()) { list.add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel)) }
        },
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constructor matches values by position, not by name, so this order must stay
        // identical to the constructor's argument order.
        parcel.writeString(varietyName)
        parcel.writeString(varietyId)
        parcel.writeString(batchId)
        parcel.writeString(batchNo)
        parcel.writeString(twistName)
        parcel.writeString(twistColor)
        parcel.writeString(materialName)
        parcel.writeString(machineNo)
        parcel.writeString(orderId)
        parcel.writeString(prodOrderNo)
        parcel.writeString(materialCode)
        parcel.writeString(materialId)
        // A null list writes only the 0 flag and is restored as null. An empty list writes 1 and
        // then 0, and is restored as an empty ArrayList.
        if (rewindStartUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the beans, because the reader repeats createFromParcel
            // that many times.
            parcel.writeInt(rewindStartUserList!!.size)
            for (bean in rewindStartUserList!!) {
                // Each bean must read back exactly what it writes, or every value after it in the
                // parcel is read from the wrong position.
                bean.writeToParcel(parcel, flags)
        }
        }
        if (rewindHandoverUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewindHandoverUserList!!.size)
            for (bean in rewindHandoverUserList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        if (rewindEndUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewindEndUserList!!.size)
            for (bean in rewindEndUserList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // Pairs with createStringArrayList, which keeps a null list as null.
        parcel.writeStringList(techCardIdList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TraceSourceQueryRewindDetailRsp> {
            override fun createFromParcel(parcel: Parcel): TraceSourceQueryRewindDetailRsp {
                return TraceSourceQueryRewindDetailRsp(parcel)
            }

            override fun newArray(size: Int): Array<TraceSourceQueryRewindDetailRsp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
