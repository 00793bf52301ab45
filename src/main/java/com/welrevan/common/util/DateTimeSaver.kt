/*
 * Reads today's date from a fresh Calendar on each access, so the values never go stale; month is
 * shifted from Calendar's 0–11 to 1–12.
 */
package com.welrevan.common.util

import java.util.Calendar

class DateTimeSaver {

    val year: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    val month: Int
        get() = Calendar.getInstance().get(Calendar.MONTH) + 1

    val day: Int
        get() {
            return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        }
}
