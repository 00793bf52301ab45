/*
 * Describes one filter of the finished-goods outbound list as a field key plus an untyped list of
 * values, with nested beans for the items that can be picked. Each bean keeps a business id and
 * name. Its no-argument copy() pushes these into the inherited mDisplayId and mDisplayTitle and
 * returns the same instance, so call it before the display fields are read. Each bean is parcelled
 * by hand, writing and reading its two strings in the same order. The display fields are not
 * parcelled, so copy() is needed again after unparcelling.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

import com.welrevan.common.ui.weight.common.single_select.SelectUiBean

/**
 * Description:成品出库单筛选项
 */
data class StockSingleConditionQueryRsp(
    val value: List<Any>? = null,
    val field: String? = "",
) {
    /**
     * These are the known keys for field; any other string, an empty string or null matches none
     * of them.
     */
    companion object {
        const val FIELD_YUAN_LIAO_PI_HAO = "BATCHNUM"
        const val FIELD_PIN_MING = "VARIETY"
        const val FIELD_CHAN_PIN_GUI_GE = "MATERIAL"
        const val FIELD_DING_DAN = "ORDER"
    }


    /**
     * Unlike the other beans, its id and name are var and can change after copy(), so copy() must
     * then be called again to refresh the display fields.
     */
    data class MaterialBean(
        var materialId: String? = "",
        var materialName: String? = ""
    ) : SelectUiBean(), Parcelable {
        /**
         * 这里拷贝的意思是，把bizBean的id和name塞到domain的对应字段
         */
        fun copy(): MaterialBean {
            // A no-argument call reaches this method, not the generated data-class copy, so
            // nothing new is created: this instance is changed and returned. For example,
            // materialId "7" becomes mDisplayId "7".
            mDisplayId = materialId
            mDisplayTitle = materialName
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the id and the name are written, id first; createFromParcel reads them in the same
         * order, and flags is ignored.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(materialId)
            dest.writeString(materialName)
        }

        /**
         * The companion is named CREATOR so that Android finds it as the static field that
         * Parcelable needs.
         */
        companion object CREATOR : Parcelable.Creator<MaterialBean> {
            override fun createFromParcel(parcel: Parcel): MaterialBean {
                return MaterialBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MaterialBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class VarietyBean(
        val varietyId: String? = "",
        val varietyName: String? = ""
    ) : SelectUiBean(), Parcelable {
        /**
         * 这里拷贝的意思是，把bizBean的id和name塞到domain的对应字段
         */
        fun copy(): VarietyBean {
            mDisplayId = varietyId
            mDisplayTitle = varietyName
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(varietyId)
            dest.writeString(varietyName)
        }

        companion object CREATOR : Parcelable.Creator<VarietyBean> {
            override fun createFromParcel(parcel: Parcel): VarietyBean {
                return VarietyBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VarietyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OrderBean(
        val orderId: String? = "",
        val orderNo: String? = ""
    ) : SelectUiBean(), Parcelable {
        /**
         * 这里拷贝的意思是，把bizBean的id和name塞到domain的对应字段
         */
        fun copy(): OrderBean {
            // The order number, not a name, becomes the display title.
            mDisplayId = orderId
            mDisplayTitle = orderNo
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderId)
            dest.writeString(orderNo)
        }

        companion object CREATOR : Parcelable.Creator<OrderBean> {
            override fun createFromParcel(parcel: Parcel): OrderBean {
                return OrderBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PiHaoBean(
        val piHaoId: String? = "",
        val piHaoName: String? = ""
    ) : SelectUiBean(), Parcelable {
        /**
         * 这里拷贝的意思是，把bizBean的id和name塞到domain的对应字段
         */
        fun copy(): PiHaoBean {
            // A null id or name is copied through as null.
            mDisplayId = piHaoId
            mDisplayTitle = piHaoName
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(piHaoId)
            dest.writeString(piHaoName)
        }

        companion object CREATOR : Parcelable.Creator<PiHaoBean> {
            override fun createFromParcel(parcel: Parcel): PiHaoBean {
                return PiHaoBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PiHaoBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
