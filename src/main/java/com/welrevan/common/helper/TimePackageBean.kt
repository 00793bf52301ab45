/*
 * Holds one selected date range in three forms that are kept in step: year, month and day fields,
 * "yyyy-MM-dd HH:mm:ss" strings that cover whole days, and an "MM.dd-MM.dd" label. Every field
 * starts at today. Each update method takes dotted dates and zero-pads them. If the range is
 * reversed or out of bounds, the method shows a toast and returns false, leaving all fields
 * unchanged. Otherwise it rewrites all three forms. The companion helpers shift a date by days and
 * reformat stored strings back into dotted form.
 */
package com.welrevan.common.helper

import android.util.Log
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePackageBean {
    private val TAG: String = javaClass.simpleName

    //当前选择的开始时间，精确到天
    var sSelectedY =DateTimeUtil.getYear()
    var sSelectedM =DateTimeUtil.getMonth()
    var sSelectedD =DateTimeUtil.getDay()

    //当前选择的结束时间，精确到天
    var eSelectedY =DateTimeUtil.getYear()
    var eSelectedM =DateTimeUtil.getMonth()
    var eSelectedD =DateTimeUtil.getDay()

    //开始时间、结束时间，格式为yyyy-MM-dd HH:mm:ss
    var startDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())+ " 00:00:00"
    /**
     * The end string ends at 23:59:59, so a query includes the whole end day.
     */
    var endDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())+ " 23:59:59"

    //展示的时间，格式为MM.dd-MM.dd
    var displayDate = String.format("%02d.%02d",DateTimeUtil.getMonth(), DateTimeUtil.getDay()) +"-"+String.format("%02d.%02d",DateTimeUtil.getMonth(), DateTimeUtil.getDay())

    /**
     * Splits each argument on "." and pads it, so "2023.5.7" becomes "2023-05-07". Fewer than
     * three parts throws IndexOutOfBoundsException. Non-numeric parts throw NumberFormatException.
     */
    fun updataDateTime(startDate: String, endDate: String):Boolean{
        val s = startDate.split(".")
        val e = endDate.split(".")
        val sTime = String.format("%d-%02d-%02d",s[0].toInt(),s[1].toInt(),s[2].toInt())
        val eTime = String.format("%d-%02d-%02d",e[0].toInt(),e[1].toInt(),e[2].toInt())

        // Padded dates compare correctly as strings, and equal dates pass, so a one-day range is
        // allowed.
        if (sTime.compareTo(eTime)>0){
            ToastUtil.show("结束时间必须大于或等于开始时间")
            return false
        }

        sSelectedY = s[0].toInt()
        sSelectedM = s[1].toInt()
        sSelectedD = s[2].toInt()
        eSelectedY = e[0].toInt()
        eSelectedM = e[1].toInt()
        eSelectedD = e[2].toInt()


        this.startDate = sTime+ " 00:00:00"
        this.endDate = eTime+ " 23:59:59"
        Log.v(TAG,"查询时间："+this.startDate+" ,, "+this.endDate)
        // Takes characters 5 to 10 of the raw argument, not the padded one. The label therefore
        // needs "yyyy.MM.dd" input: "2023.05.07" gives "05.07".
        var sString =  startDate.substring(5, 10)
        var eString =  endDate.substring(5, 10)
        displayDate= sString +"-"+eString

        return true
    }

    /**
     * Works like updataDateTime but also bounds the range by limitDate below and by
     * DateTimeUtil.getSimpleDate() above.
     */
    fun updateDateTimeLimit(startDate: String, endDate: String, limitDate: String):Boolean{
        val s = startDate.split(".")
        val e = endDate.split(".")
        val sTime = String.format("%d-%02d-%02d",s[0].toInt(),s[1].toInt(),s[2].toInt())
        val eTime = String.format("%d-%02d-%02d",e[0].toInt(),e[1].toInt(),e[2].toInt())

        if (sTime.compareTo(eTime)>0){
            ToastUtil.show("结束时间必须大于或等于开始时间")
            return false
        }
        // Both bounds are compared as plain strings, so limitDate must use the same dashed,
        // zero-padded form as sTime for the check to follow date order.
        if (sTime.compareTo(limitDate)<0 || eTime.compareTo(DateTimeUtil.getSimpleDate())>0  ){
            ToastUtil.show("时间选择须在"+limitDate +"至今日")

            return false
        }

        sSelectedY = s[0].toInt()
        sSelectedM = s[1].toInt()
        sSelectedD = s[2].toInt()
        eSelectedY = e[0].toInt()
        eSelectedM = e[1].toInt()
        eSelectedD = e[2].toInt()


        this.startDate = sTime+ " 00:00:00"
        this.endDate = eTime+ " 23:59:59"
        Log.v(TAG,"查询时间："+this.startDate+" ,, "+this.endDate)
        var sString =  startDate.substring(5, 10)
        var eString =  endDate.substring(5, 10)
        displayDate= sString +"-"+eString

        return true
    }

    /**
     * 结束时间不需要限制今天之前
     */
    fun updataDateTimeNoLimitEndDate(startDate: String, endDate: String, limitDate: String):Boolean{
        // Only the start is checked against limitDate, so an end date after today is accepted.
        val s = startDate.split(".")
        val e = endDate.split(".")
        val sTime = String.format("%d-%02d-%02d",s[0].toInt(),s[1].toInt(),s[2].toInt())
        val eTime = String.format("%d-%02d-%02d",e[0].toInt(),e[1].toInt(),e[2].toInt())

        if (sTime.compareTo(eTime)>0){
            ToastUtil.show("结束时间必须大于或等于开始时间")
            return false
        }
        if (sTime.compareTo(limitDate)<0){
            ToastUtil.show("时间选择须在"+limitDate +"以后")

            return false
        }

        sSelectedY = s[0].toInt()
        sSelectedM = s[1].toInt()
        sSelectedD = s[2].toInt()
        eSelectedY = e[0].toInt()
        eSelectedM = e[1].toInt()
        eSelectedD = e[2].toInt()


        this.startDate = sTime+ " 00:00:00"
        this.endDate = eTime+ " 23:59:59"
        Log.v(TAG,"查询时间："+this.startDate+" ,, "+this.endDate)
        var sString =  startDate.substring(5, 10)
        var eString =  endDate.substring(5, 10)
        displayDate= sString +"-"+eString

        return true
    }

    /**
     * Moves only startDate back 30 days from today. endDate, the selected fields and displayDate
     * keep their values.
     */
    fun updateRecentlyMonthTime(){
        val dataTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        startDate = getDateByOffset(dataTime,-30)+ " 00:00:00"

    }


    companion object {
        /**
         * 根据某个时间按照offset返回日期
         * @param day 时间，需是yyyy-MM-dd 格式
         * @param offset 需是前几天，偏移使用负数
         */
        fun getDateByOffset(day: String, offset: Int): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            var beginTime = Date()
            try {
                // If parsing fails, beginTime keeps the current date, so the offset is applied
                // from today.
                beginTime = sdf.parse(day)
            } catch (ignore: Exception) {
            }
            val calendar = Calendar.getInstance()
            calendar.time = beginTime
            // Calendar carries across month and year ends: "2024-03-01" with offset -1 gives
            // "2024-02-29".
            calendar.add(Calendar.DATE, offset)
            return sdf.format(calendar.time)
        }

        /**
         * 将yyyy-MM-dd HH:mm:ss 格式的日期转成yyyy.MM.dd格式
         */
        fun formatSelectDate(dateStr: String): String {
            var inputSdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            var outputSdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

            // An unparsable input returns this empty string. Valid input works like "2024-03-05
            // 00:00:00" giving "2024.03.05".
            var date = ""
            try {
                date = outputSdf.format(inputSdf.parse(dateStr))
            } catch (e: Exception) {
            }
            return date
        }

    }
}
