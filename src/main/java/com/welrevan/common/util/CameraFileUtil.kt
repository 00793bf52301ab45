/*
 * Turns a content Uri into a java.io.File. Below Android Q it takes the provider's DATA column as
 * a file path and wraps it. From Q on it copies the Uri's stream into the app's external cache
 * directory and returns that copy, so the result is a plain file the app can read directly.
 */
package com.welrevan.common.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

class CameraFileUtil {

    companion object {


        @JvmStatic
        fun toFile(scheme: Uri, context: Context): File? {
            var file: File? = null
            // The DATA column is requested only on the branch that reads it; later versions need
            // just the display name to build the copy's name.
            val projection = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                setOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
            else
                setOf(OpenableColumns.DISPLAY_NAME)
            val cursor = context.contentResolver.query(scheme, projection.toTypedArray(), null, null, null)
            cursor.use {
                // A null cursor or an empty result skips all of this, and the method falls through
                // to return null.
                if (it?.moveToFirst() == true) {

                    if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.Q) {
                        return File(it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA)))
                    }

                    // From Android Q on, copy the content into the external cache directory
                    context.contentResolver.openInputStream(scheme).use { inputStream ->
                        val displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            ?.let { name -> File(name).name }
                        if (inputStream == null) {
                            return null
                        }
                        // The prefix is fixed, so two Uris with the same display name write to the
                        // same cache file. A null display name becomes the text null in the file
                        // name.
                        file = File(context.externalCacheDir, "new$displayName")
                        // Any earlier copy with the same name is removed, so each call replaces it
                        // with fresh content.
                        if (file!!.exists()) {
                            file!!.delete()
                        }
                        file!!.createNewFile()
                        val outputStream = file!!.outputStream()
                        inputStream.copyTo(outputStream)
                        outputStream.close()

                    }
                }
            }
            return file
        }




    }
}
