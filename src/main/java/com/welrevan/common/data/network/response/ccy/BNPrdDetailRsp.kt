/*
 * Carries one production-plan detail record, mostly nullable strings plus a nested list of
 * PrdDetailListBean and two flags, and copies it through an Android Parcel by hand. writeToParcel
 * emits every property in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order into locals, then rebuilds the object through the constructor. The nested list is
 * framed with a presence marker and a count, and each element serializes itself through
 * PrdDetailListBean's own writer and CREATOR. Booleans travel as ints. Any change to one side of
 * the format must be mirrored on the other, or every later value is read from the wrong position.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var with a null or false default, so the class can be built empty and filled
 * in later; as a data class, its equals, hashCode, toString and copy cover all of these
 * constructor properties.
 */
data class BNPrdDetailRsp(
    var twistPlanId: String? = null,
    var planId: String? = null,
    var orderId: String? = null,
    var prodOrderNo: String? = null,
    var orderMeter: String? = null,
    var varietyName: String? = null,
    var receiveTime: String? = null,
    var deliveryDate: String? = null,
    var longitudeWindWeight: String? = null,
    var latitudeWindWeight: String? = null,
    var longitudeLeftMachineNum: String? = null,
    var longitudeRightMachineNum: String? = null,
    var longitudeLeftTwistWeight: String? = null,
    var longitudeRightTwistWeight: String? = null,
    var latitudeLeftMachineNum: String? = null,
    var latitudeRightMachineNum: String? = null,
    var latitudeLeftTwistWeight: String? = null,
    var latitudeRightTwistWeight: String? = null,
    var realUpperLongitudeLeftMachineNum: String? = null,
    var realUpperLongitudeRightMachineNum: String? = null,
    var realUpperLatitudeLeftMachineNum: String? = null,
    var realUpperLatitudeRightMachineNum: String? = null,
    var realLowerLongitudeLeftMachineNum: String? = null,
    var realLowerLongitudeRightMachineNum: String? = null,
    var realLowerLatitudeLeftMachineNum: String? = null,
    var realLowerLatitudeRightMachineNum: String? = null,
    var surplusLongitudeLeftMachineNum: String? = null,
    var surplusLongitudeRightMachineNum: String? = null,
    var surplusLatitudeLeftMachineNum: String? = null,
    var surplusLatitudeRightMachineNum: String? = null,
    var detailList: List<PrdDetailListBean>? = null,
    var planType: String? = null,
    var axisNum: String? = null,
    var realityAxisNum: String? = null,
    var realityMeterNum: String? = null,
    var surplusAxisNum: String? = null,
    var surplusMeterNum: String? = null,
    var isPermitPlan: Boolean = false,
    var isPermitPlanDetail: Boolean = false,
    var materialNames: String? = null,
    var organization: String? = null,
) : Parcelable {

    // The write order here is the whole wire format: there are no field names or tags, so the
    // reader depends only on position and type.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(twistPlanId)
        parcel.writeString(planId)
        parcel.writeString(orderId)
        parcel.writeString(prodOrderNo)
        parcel.writeString(orderMeter)
        parcel.writeString(varietyName)
        parcel.writeString(receiveTime)
        parcel.writeString(deliveryDate)
        parcel.writeString(longitudeWindWeight)
        parcel.writeString(latitudeWindWeight)
        parcel.writeString(longitudeLeftMachineNum)
        parcel.writeString(longitudeRightMachineNum)
        parcel.writeString(longitudeLeftTwistWeight)
        parcel.writeString(longitudeRightTwistWeight)
        parcel.writeString(latitudeLeftMachineNum)
        parcel.writeString(latitudeRightMachineNum)
        parcel.writeString(latitudeLeftTwistWeight)
        parcel.writeString(latitudeRightTwistWeight)
        parcel.writeString(realUpperLongitudeLeftMachineNum)
        parcel.writeString(realUpperLongitudeRightMachineNum)
        parcel.writeString(realUpperLatitudeLeftMachineNum)
        parcel.writeString(realUpperLatitudeRightMachineNum)
        parcel.writeString(realLowerLongitudeLeftMachineNum)
        parcel.writeString(realLowerLongitudeRightMachineNum)
        parcel.writeString(realLowerLatitudeLeftMachineNum)
        parcel.writeString(realLowerLatitudeRightMachineNum)
        parcel.writeString(surplusLongitudeLeftMachineNum)
        parcel.writeString(surplusLongitudeRightMachineNum)
        parcel.writeString(surplusLatitudeLeftMachineNum)
        parcel.writeString(surplusLatitudeRightMachineNum)
        // Null and empty lists stay distinct: null writes a single 0, while an empty list writes 1
        // and then a size of 0. A two-element list writes 1, 2, then the two beans back to back.
        if (detailList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed because detailList is a mutable property, which the compiler will
            // not smart-cast after the null check above.
            parcel.writeInt(detailList!!.size)
            for (bean in detailList!!) {
                // Each bean is written inline with the same flags, so the bean's reader must
                // consume exactly what its writer produced, or every field after the list shifts.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(planType)
        parcel.writeString(axisNum)
        parcel.writeString(realityAxisNum)
        parcel.writeString(realityMeterNum)
        parcel.writeString(surplusAxisNum)
        parcel.writeString(surplusMeterNum)
        // Booleans are encoded as 1 or 0 and read back with a nonzero test.
        parcel.writeInt(if (isPermitPlan) 1 else 0)
        parcel.writeInt(if (isPermitPlanDetail) 1 else 0)
        parcel.writeString(materialNames)
        parcel.writeString(organization)
    }

    // Returning 0 means the parcel is not flagged as holding special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static field of that name on the class,
    // which is where the Parcelable mechanism looks for the creator.
    companion object CREATOR : Parcelable.Creator<BNPrdDetailRsp> {
        /**
         * Reads happen in the same sequence as writeToParcel, and each value is held in a local so
         * the constructor call below can receive it by position.
         */
        override fun createFromParcel(parcel: Parcel): BNPrdDetailRsp {
            val twistPlanId = parcel.readString()
            val planId = parcel.readString()
            val orderId = parcel.readString()
            val prodOrderNo = parcel.readString()
            val orderMeter = parcel.readString()
            val varietyName = parcel.readString()
            val receiveTime = parcel.readString()
            val deliveryDate = parcel.readString()
            val longitudeWindWeight = parcel.readString()
            val latitudeWindWeight = parcel.readString()
            val longitudeLeftMachineNum = parcel.readString()
            val longitudeRightMachineNum = parcel.readString()
            val longitudeLeftTwistWeight = parcel.readString()
            val longitudeRightTwistWeight = parcel.readString()
            val latitudeLeftMachineNum = parcel.readString()
            val latitudeRightMachineNum = parcel.readString()
            val latitudeLeftTwistWeight = parcel.readString()
            val latitudeRightTwistWeight = parcel.readString()
            val realUpperLongitudeLeftMachineNum = parcel.readString()
            val realUpperLongitudeRightMachineNum = parcel.readString()
            val realUpperLatitudeLeftMachineNum = parcel.readString()
            val realUpperLatitudeRightMachineNum = parcel.readString()
            val realLowerLongitudeLeftMachineNum = parcel.readString()
            val realLowerLongitudeRightMachineNum = parcel.readString()
            val realLowerLatitudeLeftMachineNum = parcel.readString()
            val realLowerLatitudeRightMachineNum = parcel.readString()
            val surplusLongitudeLeftMachineNum = parcel.readString()
            val surplusLongitudeRightMachineNum = parcel.readString()
            val surplusLatitudeLeftMachineNum = parcel.readString()
            val surplusLatitudeRightMachineNum = parcel.readString()

            // 读取详细列表
            val detailList: MutableList<PrdDetailListBean>? =
                if (parcel.readInt() != 0) {
                    // A nonzero marker means a list follows, so the count comes next, then that
                    // many beans. A 0 marker yields null, which preserves the null-versus-empty
                    // distinction made by the writer.
                    val size = parcel.readInt()
                    // MutableList(size) calls its initializer once per index in ascending order,
                    // so beans are rebuilt in the order they were written. A size of 0 gives an
                    // empty list.
                    val beans = MutableList(size) {
                        PrdDetailListBean.CREATOR.createFromParcel(parcel)
                    }
                    beans
                } else {
                    null
                }

            val planType = parcel.readString()
            val axisNum = parcel.readString()
            val realityAxisNum = parcel.readString()
            val realityMeterNum = parcel.readString()
            val surplusAxisNum = parcel.readString()
            val surplusMeterNum = parcel.readString()
            // Any nonzero int becomes true, matching the 1/0 encoding used by the writer.
            val isPermitPlan = parcel.readInt() != 0
            val isPermitPlanDetail = parcel.readInt() != 0
            val materialNames = parcel.readString()
            val organization = parcel.readString()

            // Arguments are passed by position, so adding or moving a property means updating the
            // writer, the reads above and this argument list at the same position.
            return BNPrdDetailRsp(
                twistPlanId,
                planId,
                orderId,
                prodOrderNo,
                orderMeter,
                varietyName,
                receiveTime,
                deliveryDate,
                longitudeWindWeight,
                latitudeWindWeight,
                longitudeLeftMachineNum,
                longitudeRightMachineNum,
                longitudeLeftTwistWeight,
                longitudeRightTwistWeight,
                latitudeLeftMachineNum,
                latitudeRightMachineNum,
                latitudeLeftTwistWeight,
                latitudeRightTwistWeight,
                realUpperLongitudeLeftMachineNum,
                realUpperLongitudeRightMachineNum,
                realUpperLatitudeLeftMachineNum,
                realUpperLatitudeRightMachineNum,
                realLowerLongitudeLeftMachineNum,
                realLowerLongitudeRightMachineNum,
                realLowerLatitudeLeftMachineNum,
                realLowerLatitudeRightMachineNum,
                surplusLongitudeLeftMachineNum,
                surplusLongitudeRightMachineNum,
                surplusLatitudeLeftMachineNum,
                surplusLatitudeRightMachineNum,
                detailList,
                planType,
                axisNum,
                realityAxisNum,
                realityMeterNum,
                surplusAxisNum,
                surplusMeterNum,
                isPermitPlan,
                isPermitPlanDetail,
                materialNames,
                organization
            )
        }

        /**
         * Supplies typed, null-filled arrays for the framework when it unpacks arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<BNPrdDetailRsp?> {
            return arrayOfNulls(size)
        }
    }

}
