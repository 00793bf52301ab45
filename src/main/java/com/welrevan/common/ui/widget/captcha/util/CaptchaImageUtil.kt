/*
 * Converts captcha images between Base64 text and bitmaps, and loads bitmaps from resources.
 * Decoded bitmaps go into one LRU cache that every caller shares. The cache is created on first
 * use, keyed by the full input string, and sized in kilobytes to an eighth of the maximum heap.
 * Repeated calls with the same string return the same Bitmap instance.
 */
package com.welrevan.common.ui.widget.captcha.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

/**
 * BASE_64编码与bitmap之间互转
 */
object CaptchaImageUtil {
    private var mMemoryCache: LruCache<String, Bitmap>? = null
    private var cacheSize: Int = 0

    /**
     * bitmap转base64
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        var stream: ByteArrayOutputStream? = null
        return try {
            stream = ByteArrayOutputStream()
            // JPEG has no alpha channel, so transparency is lost. On IOException the result is an
            // empty string.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        } finally {
            try {
                stream?.flush()
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * base64转bitmap
     */
    fun base64ToBitmap(base64Data: String): Bitmap? {
        if (base64Data.isEmpty()) return null
        if (cacheSize == 0) {
            // Example: a 256 MB heap limit gives 268435456 / 1024 / 8 = 32768. Because sizeOf
            // counts kilobytes, that is a 32 MB cache.
            cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        }
        //防止重复创建
        if (mMemoryCache == null) {
            mMemoryCache = object : LruCache<String, Bitmap>(cacheSize) {
                override fun sizeOf(key: String?, value: Bitmap?): Int {
                    return value!!.byteCount / 1024
                }
            }
        }

        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        try {
            val cachedBitmap = mMemoryCache?.get(base64Data)
            // The key is the raw input, prefix included, so the same image with and without a
            // prefix is cached twice.
            if (cachedBitmap != null) return cachedBitmap

            // Invalid Base64 throws IllegalArgumentException, which the catch turns into a null
            // result.
            val bytes = Base64.decode(stripBase64Prefix(base64Data), Base64.DEFAULT)
            //设置options属性
            val options = BitmapFactory.Options().apply {
                inTempStorage = ByteArray(5 * 1024 * 1024)
            }
            inputStream = ByteArrayInputStream(bytes)
            var reference = SoftReference(BitmapFactory.decodeStream(inputStream, null, options))
            bitmap = reference.get()
            reference.clear()
            //将图片存入缓存
            mMemoryCache?.put(base64Data, bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            System.gc()
        }
        return bitmap
    }

    private fun stripBase64Prefix(base64Data: String): String {
        // Drops everything up to and including the first comma, such as a data-URI header. A
        // string without a comma is returned unchanged.
        val idx = base64Data.indexOf(",")
        return if (idx >= 0) base64Data.substring(idx + 1) else base64Data
    }

    /**
     * 通过资源id获取bitmap
     */
    fun getBitmap(context: Context, id: Int): Bitmap {
        val option = BitmapFactory.Options()
        val value = TypedValue()
        // openRawResource fills value with the resource's density. Using that as the target
        // density, with scaling off, returns the bitmap at its stored pixel size instead of
        // scaling it to the screen.
        context.resources.openRawResource(id, value)
        option.inTargetDensity = value.density
        option.inScaled = false
        return BitmapFactory.decodeResource(context.resources, id, option)
    }
}
