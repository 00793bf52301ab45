/*
 * Describes an order query result: an optional list of orders, each with an id, order numbers and
 * a nested variety that carries only a name. Setters are private, so other code can read these
 * values but cannot assign them.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

class OrderSimpleQueryRsp {
    var list: List<ListBean>? = null
        private set

    class ListBean : Parcelable {
        var orderId: String? = null
            private set
        var orderNo: String? = null
            private set
        var sourceOrderNo: String? = null
            private set
        var varietyInfo: VarietyInfoBean? = null
            private set
        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is written; the fields are not carried through the parcel
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = object : Parcelable.Creator<ListBean> {
                override fun createFromParcel(parcel: Parcel): ListBean {
                    // Reading back the single int from writeToParcel keeps the parcel position
                    // aligned. The new item always comes back with every field null.
                    parcel.readInt()
                    return ListBean()
                }

                override fun newArray(size: Int): Array<ListBean?> {
                    return arrayOfNulls(size)
                }

            }
        }

    }

    class VarietyInfoBean {
        var varietyName: String? = null
            private set
    }
}
