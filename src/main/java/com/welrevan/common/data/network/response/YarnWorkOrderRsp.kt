/*
 * Holds one work order, shows it as a detail row in a multi-type list and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: both walk the fields in constructor order. The nullable Ints and the attachment list
 * each get a 0/1 null marker first. Attachments are written and read through AttachPath's own
 * writeToParcel and CREATOR.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter

/**
 * createFromParcel passes its values by position, so adding, removing or reordering a parameter
 * here needs the same change in writeToParcel and createFromParcel, or values shift into the wrong
 * fields.
 */
data class YarnWorkOrderRsp(
    var workOrderId: String? = "",                  // 工单id
    var workOrderNo: String? = "",                  // 工单号
    var machineNumber: String? = "",                // 机台号
    var aisle: String? = "",                        // 巷道
    var ingotNumber: String? = "",                  // 锭号
    var position: String? = "",                     // 位置号
    var pendingTips: String? = "",                  // 待处理提示，用户处理工单类型，如：落丝、捆包
    var processTime: String? = "",                  // 处理时间，格式如“2022-05-05 11:11”
    var processTimeTips: String? = "",              // 处理时间提示：如“处理倒计时额”或者“处理超时”，两种显示场景时，样式进行不同的区分
    var statusName: String? = "",                   // 状态，如“待处理”
    var delayReason: String?="",                    //工单延时原因
    var status: Int? = 1,                             //工单状态，1已完结，2取消，3延时
    var processUserName: String? = "",              // 已经处理工单的用户名，如：张三
    var scheduleUserName: String? = "",             // 工单调度者，如：李四
    var inspectionDeviceNo: String? = "",           // 巡检设备编号，如：F20
    var alarmType: String? = "",                    // 预警类型，如：巡检设备告警：以下二选一塞值进来
    var alarmTypeDetail: String? = "",              // 云监控告警（勾选后才会塞此值）， 工单导入（对选项不操作，默认是跟随工单导入功能的开启而新增的字段，工单导入时就塞此值进来）
    var attachmentList: List<AttachPath>? = null, // 图片描述
    var brokenYarnCount: String? = "",              // 断纱数量
    var timeOutTime: String? = "",                  // 超时倒计时，数字类型，代表超时的秒数
    var createTime: String? = "",                   // 工单创建时间，格式如“2022-05-05 11:11
    var timeOut: Int? = 0,                            // 工单是否超时，1：超时，0：没超时
    var yarnReceivingDuration:String?="",           //接纱时长 秒

    var workOrderType: String? = "",                // 工单类型
) : MultiItemEntity, Parcelable {
    // Returns the same adapter constant for every instance, so the adapter gives every one of
    // these records the TYPE_DETAIL view type.
    override fun getItemType(): Int {
        return PdtOrderAlertAdapter.TYPE_DETAIL
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workOrderId)
        parcel.writeString(workOrderNo)
        parcel.writeString(machineNumber)
        parcel.writeString(aisle)
        parcel.writeString(ingotNumber)
        parcel.writeString(position)
        parcel.writeString(pendingTips)
        parcel.writeString(processTime)
        parcel.writeString(processTimeTips)
        parcel.writeString(statusName)
        parcel.writeString(delayReason)
        // Null marker scheme: a null status is written as 0 alone, and a status of 3 is written as
        // 1 then 3. The reader checks the marker before it reads a second Int.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(processUserName)
        parcel.writeString(scheduleUserName)
        parcel.writeString(inspectionDeviceNo)
        parcel.writeString(alarmType)
        parcel.writeString(alarmTypeDetail)
        // The list is copied to a local once so the null check and the loop both use that one
        // reference, which also lets Kotlin smart-cast the var property.
        val list = attachmentList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many AttachPath records
            // follow. An empty list is written as 1 then 0, so it comes back as an empty list, not
            // null.
            parcel.writeInt(list.size)
            for (path in list) {
                path.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(brokenYarnCount)
        parcel.writeString(timeOutTime)
        parcel.writeString(createTime)
        // Uses the same marker-then-value scheme as status, so a null timeOut survives the round
        // trip as null, not 0.
        if (timeOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeOut!!)
        }
        parcel.writeString(yarnReceivingDuration)
        parcel.writeString(workOrderType)
    }

    // Returning 0 says the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }



    companion object {
        /**
         * These string codes are for comparison with workOrderType, which is a String, so they
         * must keep these exact string values.
         */
        const val WORK_ORDER_TYPE_NOR = "2"
        const val WORK_ORDER_TYPE_DIAO_LUO = "3"
        const val WORK_ORDER_TYPE_RAO_LUO_LA = "6"
        const val WORK_ORDER_TYPE_CHENG_XING_BU_LIANG = "7"

        const val WORK_ORDER_TYPE_CHAN_SI = "10"

        @JvmField
        val CREATOR = object : Parcelable.Creator<YarnWorkOrderRsp> {
            override fun createFromParcel(parcel: Parcel): YarnWorkOrderRsp {
                // The reads run in the same order as writeToParcel's writes. Each conditional
                // first reads the marker and only reads the value when the marker is not 0.
                return YarnWorkOrderRsp(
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
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // null marker, then size, then each attachment
                    if (parcel.readInt() == 0) null else {
                        // This size is the one writeToParcel wrote, so the loop reads exactly that
                        // many AttachPath records and leaves the parcel at brokenYarnCount.
                        val size = parcel.readInt()
                        val list = ArrayList<AttachPath>(size)
                        for (i in 0 until size) {
                            list.add(AttachPath.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<YarnWorkOrderRsp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
