/*
 * Parcelable attachment name and URL pair; @Parcelize generates the Parcel code.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    var attachmentName: String,
    var attachmentUrl: String
) : Parcelable
