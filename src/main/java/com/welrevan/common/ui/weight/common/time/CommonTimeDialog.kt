/*
 * CommonTimeDialog is a dialog for picking hours, minutes and optionally seconds, and it reports
 * the choice to a WheelSelectorListener. In initView it reads its arguments (title, starting hour,
 * minute and second, whether the second wheel shows, and whether it auto-dismisses), then finds
 * its views and wires listeners. Last, it fills the wheels and moves them to the starting values.
 * Turning a wheel updates the matching hour, minute or second field. The finish button passes
 * those fields to the listener.
 */
package com.welrevan.common.ui.weight.common.time

import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welrevan.common.R
import com.welrevan.common.ui.weight.NumberPickerView
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView

class CommonTimeDialog : CommonDialog() {

    private var pickerViewHour: NumberPickerView? = null
    private var pickerViewMinute: NumberPickerView? = null
    private var pickerViewSecond: NumberPickerView? = null
    private var tvFinish: TextView? = null
    private var needShowSecondWheel = true
    private var autoDismiss = true

    private var title: String = ""
    private var hour: Int = 0
    private var minute: Int = 0
    private var second: Int = 0

    private var titleView: CommonTitleView? = null
    private var listener: WheelSelectorListener? = null
    fun setSelectorListener(listener: WheelSelectorListener) {
        this.listener = listener
    }

    interface WheelSelectorListener {
        fun onWheelSelected(h: Int, m: Int, s: Int)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_specified_range_timepicker
    }

    override fun initView(rootView: View) {
        // Must run before the visibility and title lines below, because those read fields set from
        // the arguments.
        getActivityData()
        tvFinish = rootView.findViewById(R.id.tv_finish)
        titleView = rootView.findViewById(R.id.selector_title)
        pickerViewHour = rootView.findViewById(R.id.number_picker_hour)
        pickerViewMinute = rootView.findViewById(R.id.number_picker_minute)
        pickerViewSecond = rootView.findViewById(R.id.number_picker_second)
        // Hiding the second wheel does not reset second, so the value from the arguments is still
        // reported on finish.
        pickerViewSecond?.visibility = if (needShowSecondWheel) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(title)) {
            titleView?.setTitle(title)
        }
        setListener()
        initTime()
    }

    private fun setListener() {
        setListener(pickerViewHour)
        setListener(pickerViewMinute)
        setListener(pickerViewSecond)
        titleView?.setOnDismissListener {
            dismiss()
        }
        tvFinish?.setOnClickListener {
            // When autoDismiss is false, the dialog stays open and the listener can be called
            // again on each tap.
            if (autoDismiss) {
                dismiss()
            }
            listener?.onWheelSelected(hour, minute, second)
        }
    }

    private val hourList = ArrayList<String>()
    private val minuteList = ArrayList<String>()
    private val secondList = ArrayList<String>()

    private fun initTime() {
        // Clearing first means a repeated initView does not append duplicate entries.
        hourList.clear()
        minuteList.clear()
        secondList.clear()
        // Each list starts at 0, so an entry's index equals its value; for example, minute 7 sits
        // at index 7.
        for (i in 0..23) {
            hourList.add("$i")
        }
        for (i in 0..59) {
            minuteList.add("$i")
        }
        for (i in 0..59) {
            secondList.add("$i")
        }
        pickerViewHour?.refreshByNewDisplayedValues(hourList.toTypedArray())
        pickerViewMinute?.refreshByNewDisplayedValues(minuteList.toTypedArray())
        pickerViewSecond?.refreshByNewDisplayedValues(secondList.toTypedArray())

        //hour
        for (i in hourList.indices) {
            // If nothing matches, for example hour = 25, the wheel keeps its position. The field
            // keeps 25 until that wheel is moved.
            if (hourList[i] == "$hour") {
                pickerViewHour?.value = i
                break
            }
        }

        //minute
        for (i in minuteList.indices) {
            if (minuteList[i] == "$minute") {
                pickerViewMinute?.value = i
                break
            }
        }

        //second
        for (i in secondList.indices) {
            if (secondList[i] == "$second") {
                pickerViewSecond?.value = i
                break
            }
        }
    }

    private fun setListener(pickerView: NumberPickerView?) {
        pickerView?.setOnValueChangedListener { picker, oldVal, newVal ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                refreshDate(picker, newVal)
            } else {
                activity?.runOnUiThread {
                    refreshDate(picker, newVal)
                }
            }
        }
    }

    /**
     * newVal is used as an index into the list for that wheel; for example, newVal 5 on the minute
     * wheel sets minute to 5.
     */
    private fun refreshDate(picker: NumberPickerView, newVal: Int) {
        when (picker) {
            pickerViewHour -> {
                hour = hourList[newVal].toInt()
            }
            pickerViewMinute -> {
                minute = minuteList[newVal].toInt()
            }
            pickerViewSecond -> {
                second = secondList[newVal].toInt()
            }
            else -> {}
        }
    }

    private fun getActivityData() {
        arguments?.apply {
            title = getString(KEY_TITLE, "")
            hour = getInt(KEY_HOUR, 0)
            minute = getInt(KEY_MINUTE, 0)
            second = getInt(KEY_SECOND, 0)
            needShowSecondWheel = getBoolean(KEY_NEED_SHOW_SECOND_WHEEL, true)
            autoDismiss = getBoolean(KEY_AUTO_DISMISS, true)
        }
    }

    /**
     * Keys for the arguments bundle. getActivityData falls back to an empty title, zero times and
     * true flags when a key is absent.
     */
    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_HOUR = "key_hour"
        const val KEY_MINUTE = "key_minute"
        const val KEY_SECOND = "key_second"
        const val KEY_NEED_SHOW_SECOND_WHEEL = "key_need_show_second_wheel"
        const val KEY_AUTO_DISMISS = "key_auto_dismiss"
    }
}
