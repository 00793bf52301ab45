/*
 * Holds the response of a paged barcode detail query: a nullable list of item beans on top of the
 * paging fields from PageListRspBase. Each item bean is Parcelable so it can be passed between
 * Android components. writeToParcel writes the 21 constructor values in declaration order, and
 * CREATOR passes them back to the constructor in that same order, so adding, removing or
 * reordering a field means changing both places together.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable
import com.welrevan.common.data.bean.PageListRspBase

/**
 *查询单据条码详情返回对象
 */
data class QueryDTHeapByCodeRsp(
    val list: List<QueryDTHeapByCodeListBean>? = null


) : PageListRspBase() {

    /**
     * One barcode entry. detailType defaults to 2, the "no stocktake" case in its note, and id is
     * marked for stocktake use. As a data class, its equals, hashCode and copy cover only the
     * constructor values, not the two input fields declared in the body.
     */
    data class QueryDTHeapByCodeListBean(
        val heapCode: String? = "",
        val heapStatus: String? = "",
        val varietyId: String? = "",
        val varietyName: String? = "",
        val orderNo: String? = "",
        val batchNum: String? = "",
        val twist: String? = "",
        val color: String? = "",
        val materialName: String? = "",
        val warehouseId: String? = "",
        val warehouseName: String? = "",
        val mainAmount: String? = "",
        val inboundDate: String? = "",
        val inboundUser: String? = "",
        val subAmount: String? = "",
        var mainAmountPan: String? = "",
        var subAmountPan: String? = "",
        var detailType: Int = 2, //0.入库盘点 1出库盘点 2不盘点
        val materialId: String? = "",
        val materialCode: String? = "",
        val id: String? = "" //盘点用
    ) : Parcelable {
        /**
         * The entered amounts live outside the constructor and are not written to the parcel, so a
         * copy rebuilt through CREATOR starts both at "0" again.
         */
        var mainAmountInput: String = "0"
        var subAmountInput: String = "0"
        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Every value except detailType goes through writeString, which also accepts null, so the
         * nullable fields need no default before writing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(heapCode)
            parcel.writeString(heapStatus)
            parcel.writeString(varietyId)
            parcel.writeString(varietyName)
            parcel.writeString(orderNo)
            parcel.writeString(batchNum)
            parcel.writeString(twist)
            parcel.writeString(color)
            parcel.writeString(materialName)
            parcel.writeString(warehouseId)
            parcel.writeString(warehouseName)
            parcel.writeString(mainAmount)
            parcel.writeString(inboundDate)
            parcel.writeString(inboundUser)
            parcel.writeString(subAmount)
            parcel.writeString(mainAmountPan)
            parcel.writeString(subAmountPan)
            // detailType is the only Int. createFromParcel must call readInt at this same
            // position, between the reads for subAmountPan and materialId.
            parcel.writeInt(detailType)
            parcel.writeString(materialId)
            parcel.writeString(materialCode)
            parcel.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<QueryDTHeapByCodeListBean> {
            /**
             * readString can return null, which the nullable constructor parameters accept, so an
             * entry written with nulls reads back with nulls rather than the "" defaults.
             */
            override fun createFromParcel(parcel: Parcel): QueryDTHeapByCodeListBean {
                return QueryDTHeapByCodeListBean(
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
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<QueryDTHeapByCodeListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
