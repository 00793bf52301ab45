/*
 * Models a paged material-group query whose entries serve both as items for the single-select UI
 * and as Parcelables. Entries inherit display fields from SelectUiBean, and copy mirrors the
 * group's id and name into them.
 */
package com.welrevan.common.data.network.response.ccy

import android.os.Parcel
import android.os.Parcelable

import com.welrevan.common.data.bean.PageListRspBase
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean

class MaterialGroupQueryRsp: PageListRspBase() {

    var list: MutableList<MaterialGroupQueryListBean>? = null
        private set

    data class MaterialGroupQueryListBean(

        var materialGroupId : String? = "",

        val materialGroupName : String? = "",

        val materialGroupCode : String? = ""
    ): SelectUiBean(), Parcelable {
        // Fills the display fields used by the selection UI and returns this same instance
        fun copy(): MaterialGroupQueryListBean {
            mDisplayId = materialGroupId
            mDisplayTitle = materialGroupName
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the three fields in declaration order, and createFromParcel reads them back by
         * position in that same order. A null string comes back as null. The inherited display
         * fields are not written here.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(materialGroupId)
            out.writeString(materialGroupName)
            out.writeString(materialGroupCode)
        }

        companion object CREATOR : Parcelable.Creator<MaterialGroupQueryListBean> {
            override fun createFromParcel(parcel: Parcel): MaterialGroupQueryListBean {
                return MaterialGroupQueryListBean(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MaterialGroupQueryListBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
