/*
 * Carries the data printed on a rewinding label and flattens it into an Android Parcel so it can
 * be passed between components. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so any field added, removed or
 * reordered must change in both places together. The nullable Int and the three nullable bean
 * lists are each preceded by a 1/0 presence flag. String lists rely on Parcel's own null marker.
 * Nested RewindBatchRecordBean items are written and rebuilt through their own writeToParcel and
 * CREATOR.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable
import com.welrevan.common.data.network.response.PrdRecordDetailRsp

/**
 * Description: 丝车标签打印信息类
 */
data class WeftLabelInfo(
    val factoryNo: String?,                  //厂区编号
    val orderId: String? = "",                  //生产订单号
    val prodOrderNo: String? = "",                  //生产订单号
    val varietyId: String?,                  //品种编号
    val varietyName: String?,                //品种名称
    var batchNoList: List<String?>?,       //批次号列表
    val twistNameList: List<String?>?,     //捻度
    val twistName:String? = "",            //捻度编码
    val rewindEndUserId: String?,            //操作人编号
    val rewindEndUserName: String?,          //操作人名称
    val rewindEndTime: String?,              //操作时间
    val detailRewindEndTime: String?,        //细化后的操作时间
    val instId: String?,                     //机构号
    val printNum: String?,                   //打印编码
    val techCardIdList: List<String?>? = emptyList(),        //技术卡编号(贸易POY)
    val customPrint: Int? = -1,                   //是否是客户现场打印(0-不是 1-是)
    val machineNo: String? = "",                  //机台号
    val machineId: String? = "",                  //机台码
    val spoolCount: String? = "",                 //实退筒子量
    val rewindStartUserModelList: List<PrdRecordDetailRsp.RewindBatchRecordBean>? = mutableListOf(),      //开工操作人信息
    val rewindHandoverUserModelList: List<PrdRecordDetailRsp.RewindBatchRecordBean>? = mutableListOf(),   //交班操作人信息
    val rewindEndUserModelList: List<PrdRecordDetailRsp.RewindBatchRecordBean>? = mutableListOf(),        //完工操作人信息
) : Parcelable {

    /**
     * Returns 0, declaring that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. A mismatch shifts every later
     * value rather than failing at the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(factoryNo)
        parcel.writeString(orderId)
        parcel.writeString(prodOrderNo)
        parcel.writeString(varietyId)
        parcel.writeString(varietyName)
        // A null list is written as Parcel's null marker, and createStringArrayList later turns it
        // back into null.
        parcel.writeStringList(batchNoList)
        parcel.writeStringList(twistNameList)
        parcel.writeString(twistName)
        parcel.writeString(rewindEndUserId)
        parcel.writeString(rewindEndUserName)
        parcel.writeString(rewindEndTime)
        parcel.writeString(detailRewindEndTime)
        parcel.writeString(instId)
        parcel.writeString(printNum)
        parcel.writeStringList(techCardIdList)
        // The flag keeps null apart from real values: null writes only 0, while the default -1
        // writes 1 then -1.
        customPrint?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(machineNo)
        parcel.writeString(machineId)
        parcel.writeString(spoolCount)
        // Layout is a flag of 1, then the size, then each item. For two items that is 1, 2, item,
        // item. An empty list writes 1, 0, and a null list writes only 0.
        rewindStartUserModelList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // Same flag, size and items layout as the start list, read back in the same position.
        rewindHandoverUserModelList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // Same layout again. It is the last block written, so it must also be the last block read.
        rewindEndUserModelList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Parcelable requires this CREATOR object to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WeftLabelInfo> {
        override fun createFromParcel(parcel: Parcel): WeftLabelInfo {
            val factoryNo = parcel.readString()
            val orderId = parcel.readString()
            val prodOrderNo = parcel.readString()
            val varietyId = parcel.readString()
            val varietyName = parcel.readString()
            // Gives a mutable ArrayList, or null if a null list was written.
            val batchNoList = parcel.createStringArrayList()
            val twistNameList = parcel.createStringArrayList()
            val twistName = parcel.readString()
            val rewindEndUserId = parcel.readString()
            val rewindEndUserName = parcel.readString()
            val rewindEndTime = parcel.readString()
            val detailRewindEndTime = parcel.readString()
            val instId = parcel.readString()
            val printNum = parcel.readString()
            val techCardIdList = parcel.createStringArrayList()
            // The flag is read first, and the value is read only when the flag is nonzero,
            // matching the one or two ints writeToParcel wrote.
            val customPrint = if (parcel.readInt() == 0) null else parcel.readInt()
            val machineNo = parcel.readString()
            val machineId = parcel.readString()
            val spoolCount = parcel.readString()
            // Reads the flag, then the size, then exactly that many beans. Reading a different
            // count would misalign every field after it.
            val rewindStartUserModelList = if(parcel.readInt()==0) null else parcel.readInt().let { size ->
                ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>(size).apply {
                    for (i in 0 until size) {
                        add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val rewindHandoverUserModelList = if(parcel.readInt()==0) null else parcel.readInt().let { size ->
                ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>(size).apply {
                    for (i in 0 until size) {
                        add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val rewindEndUserModelList = if(parcel.readInt()==0) null else parcel.readInt().let { size ->
                ArrayList<PrdRecordDetailRsp.RewindBatchRecordBean>(size).apply {
                    for (i in 0 until size) {
                        add(PrdRecordDetailRsp.RewindBatchRecordBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Every argument is passed by position, so constructor defaults never apply. A null
            // customPrint stays null instead of becoming -1, and absent lists stay null instead of
            // empty.
            return WeftLabelInfo(
                factoryNo, orderId,prodOrderNo, varietyId, varietyName, batchNoList,
                twistNameList, twistName, rewindEndUserId, rewindEndUserName,
                rewindEndTime, detailRewindEndTime, instId, printNum, techCardIdList,
                customPrint,machineNo,machineId,spoolCount,rewindStartUserModelList,
                rewindHandoverUserModelList,rewindEndUserModelList,
            )
        }

        /**
         * Required by Parcelable.Creator: gives an array of the requested size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<WeftLabelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
