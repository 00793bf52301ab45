/*
 * Defines a wish entry made Parcelable by hand. It carries a title, content, function code and
 * name, status, favour count and the caller's own like flag, along with optional attachments and
 * liking users. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order, because a Parcel has no field names.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcel
import android.os.Parcelable

data class WishTabBean(
    var attachmentList: MutableList<Attachment>? = null,
    var createTime: String,
    var functionCode: String,               // 功能code
    var functionName: String,               // 功能名称
    var giveFavourUserList: MutableList<String>? = null,    // 赞过的用户
    var status: Int,
    var isMineZan: Boolean,
    var title: String,                 // 标题
    var wishContent: String,
    var wishFavourCount: Int,               // 喜欢人数
    var wishPoolId: String,          // 心愿单id
): Parcelable {
    /**
     * Zero means the parcelled contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A presence flag comes before the list: 0 means null, 1 is followed by the size and
            // then each attachment, so two attachments write 1, 2, then both bodies.
            if (attachmentList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attachmentList!!.size)
                attachmentList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(createTime)
            writeString(functionCode)
            writeString(functionName)
            // A null user list is written as a null marker, which createStringArrayList turns back
            // into null.
            writeStringList(giveFavourUserList)
            writeInt(status)
            // Stored as an int and restored with != 0, so any nonzero value reads as true.
            writeInt(if (isMineZan) 1 else 0)
            writeString(title)
            writeString(wishContent)
            writeInt(wishFavourCount)
            writeString(wishPoolId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishTabBean> = object : Parcelable.Creator<WishTabBean> {
            override fun createFromParcel(parcel: Parcel): WishTabBean {
                // Reads the presence flag first, mirroring the write order.
                val attachmentList = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Attachment>(size)
                    for (i in 0 until size) {
                        // Looks up Attachment's CREATOR by reflection for every element.
                        list.add((Attachment::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Attachment>).createFromParcel(parcel))
                    }
                    list
                }
                return WishTabBean(
                    attachmentList,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WishTabBean?> = arrayOfNulls(size)
        }
    }


}
