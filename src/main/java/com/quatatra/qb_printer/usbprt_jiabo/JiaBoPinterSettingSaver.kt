/*
 * Keeps two integer print settings in a key-value store, caching each in memory. One shared
 * instance comes from a lazily created holder; init must run first, since both properties
 * dereference the store with !!. A read fills the cache from the store, defaulting to 4; a write
 * stores the value and clears the cache so the next read reloads it.
 */
package com.quatatra.qb_printer.usbprt_jiabo

import android.content.Context
import com.quatatra.qb_printer.utls.IPrinterPrefsStorage
import com.quatatra.qb_printer.utls.PrinterPrefsStorage

class JiaBoPinterSettingSaver {
    companion object {
        const val SP_PRINT_DNESITY = "sp_print_dnesity"
        const val SP_PRINT_SPEED = "sp_print_speed"

        /**
         * Holder is created on first access, so the instance exists only once this getter runs.
         */
        val instance: JiaBoPinterSettingSaver
            get() = Holder.instance
    }

    private object Holder {
        val instance = JiaBoPinterSettingSaver()
    }

    private var mContext: Context? = null
    private var mKVPrefs: IPrinterPrefsStorage? = null

    internal fun init(context: Context) {
        mContext = context
        mKVPrefs = PrinterPrefsStorage(context, "Jia-Bo-printer-prefs")
    }

    //可自定义参数
    private var dnesity: Int? = null
    internal var printDnesity: Int
        get() {
            if (dnesity == null) {
                dnesity = mKVPrefs!!.getInt(SP_PRINT_DNESITY, 4)
            }
            return this.dnesity!!
        }
        set(value) {
            mKVPrefs!!.putInt(SP_PRINT_DNESITY, value)
            dnesity = null
        }

    //可自定义参数
    private var speed: Int? = null
    internal var printSpeed: Int
        get() {
            if (speed == null) {
                speed = mKVPrefs!!.getInt(SP_PRINT_SPEED, 4)
            }
            return this.speed!!
        }
        set(value) {
            mKVPrefs!!.putInt(SP_PRINT_SPEED, value)
            speed = null
        }
}
