/*
 * Shows a bottom-anchored dialog for picking a date range. One set of year, month and day wheels
 * edits either the start date or the end date, whichever label was last tapped. Starting dates and
 * options come in as fragment arguments, are read in onCreateView, shown as "%d.%02d.%02d" text in
 * two labels and used to position the wheels. Each wheel change rebuilds the day range for the
 * month and year, then writes the wheel date into the active label unless a limit tied to the
 * current time rejects it. Confirm passes both label texts to the registered listener; reset moves
 * both labels and the wheels to today.
 */
package com.welrevan.common.ui.weight

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welrevan.common.R
import com.welrevan.common.ui.dialog.WeakDialog
import com.welrevan.common.ui.weight.wheelview.NumericWheelAdapter
import com.welrevan.common.ui.weight.wheelview.WheelView
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import java.util.Calendar

/**
 * The dialog keeps its state in the two date labels, not in separate fields: the labels are parsed
 * back into numbers whenever one is tapped or the dialog is confirmed, so their text must stay in
 * the "year.month.day" dot form.
 */
class DoubleDateDialog : DialogFragment(), View.OnClickListener {

    private val TAG = "SimpleCustomDateDialog"

    /**
     * 是否自动关闭dialog
     */
    private var autoDismiss = true

    /**
     * Date the wheels are currently built from; it starts as the start date from the arguments and
     * is overwritten by reSetDate whenever a label is tapped or reset is pressed.
     */
    private var month = 0
    private var year = 0
    private var day = 0
    /**
     * End date from the arguments, used only to fill the end label once in initView.
     */
    private var secondYear = 0
    private var secondMonth = 0
    private var secondDay = 0

    /**
     * Which label receives wheel changes: 0 for the start date, 1 for the end date.
     */
    private var selected = 0

    /**
     * 当前选择的日，不显示在view上
     */
    private var mCurrentDay = 0
    private var title: String? = null

    /**
     * 年
     */
    var vYear: WheelView? = null

    /**
     * 月
     */
    var vMonth: WheelView? = null

    /**
     * day
     */
    var vDay: WheelView? = null

    /**
     * Root容器
     */
    private var mRootView: View? = null

    /**
     * 底部确定按钮
     */
    var mOkTv: TextView? = null

    /**
     * 底部重置按钮
     */
    var mTvReset: TextView? = null

    /**
     * 当前时间小于系统当前时间再允许往下执行
     */
    private var lessThanCurTime = false

    /**
     * 当前时间大于系统当前时间再允许往下执行
     */
    private var moreThanCurTime = false

    /**
     * 是否可以点击重置（清空历史选择时间），默认false
     */
    private var enableResetClick = false

    /**
     * Set at most once through setDoubleDateTimeDialogListener; while it is null, confirm does
     * nothing and does not close the dialog.
     */
    private var onDoubleDateTimeClicked: DoubleDateTimeDialogListener? = null

    var zhi: TextView? = null

    /**
     * Holds text such as "2024.03.05"; onClick splits it on dots and calls toInt on each part, so
     * the text needs exactly that shape.
     */
    var mStartDate: TextView? = null

    var mEndDate: TextView? = null

    /**
     * Only one of the two indicators is visible at a time, marking which label the wheels are
     * editing.
     */
    var startIndicator: View? = null

    var endIndicator: View? = null

    /**
     * =============================================
     * 外部被点击区域的View，点击这部分View会关闭dialog
     * ============================================
     */
    private var outSideView: View? = null

    /**
     * Hidden or shown together with rlDay when the day wheel is turned off.
     */
    var vDaySpace: View? = null

    var rlDay: RelativeLayout? = null

    /**
     * Argument keys read by getActivityData; the end date is read under the literal keys
     * "second_year", "second_month" and "second_day" instead of constants.
     */
    val KEY_YEAR = "key_year"
    val KEY_MONTH = "key_month"
    val KEY_DAY = "key_day"

    val KEY_TITLE = "key_title"

    /**
     * 当前时间小于系统当前时间再允许往下执行
     */
    val KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time"

    /**
     * 是否需要展示day的滚轮，默认true
     */
    val KEY_NEED_SHOW_DAY_WHEEL = "key_need_show_day_wheel"

    /**
     * 是否可以点击重置
     */
    val KEY_ENABLE_RESET_CLICK = "key_enable_reset_click"

    /**
     * 当前时间大于系统当前时间再允许往下执行
     */
    val KEY_MORE_THAN_CUR_TIME = "key_more_than_cur_time"

    val KEY_HEAD_BTN_DIS = "key_head_btn_dis"

    val KEY_START_YEAR = "key_start_year"
    val KEY_START_MONTH = "key_start_month"
    val KEY_START_DAY = "key_start_day"
    val KEY_NEED_SHOW_SECOND = "key_need_show_second"

    /**
     * 设置是否自动关闭
     */
    val KEY_AUTO_DISMISS = "key_auto_dismiss"

    /**
     * 设置默认值为系统当前年月日标识符
     */
    val CURRENT_VALUE = -1

    /**
     * Lower bound and index offset of the year wheel: wheel index plus START_YEAR gives the year.
     * getActivityData can raise it but never lowers it below 2000.
     */
    private var START_YEAR = 2000
    private val END_YEAR = 2030

    /**
     * 是否需要显示日的滚轮，默认true 显示
     */
    private var needShowDayWheel = true

    /**
     * Month numbers held as strings, because the day-count checks look up month.toString() in
     * these lists; February falls through both lists to the leap-year check.
     */
    private val monthsBig = arrayOf("1", "3", "5", "7", "8", "10", "12")
    private val monthsLittle = arrayOf("4", "6", "9", "11")

    /**
     * 大月列表
     */
    private val listBig = monthsBig.toMutableList()

    /**
     * 小月列表
     */
    private val listLittle = monthsLittle.toMutableList()

    //加载滚轮
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order below matters: arguments must be read before initView formats the labels and
        // before initWheel uses START_YEAR and needShowDayWheel, and listeners are attached only
        // after the views are found and the wheels are first positioned.
        mRootView = super.onCreateView(inflater, container, savedInstanceState)
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.double_range_datepicker, container, false)
        }
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        getActivityData()

        initView()

        initWheel()

        initListener()

        return mRootView
    }

    /**
     * A WeakDialog is used only while an activity is attached; otherwise the default
     * DialogFragment dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (null == activity) {
            return super.onCreateDialog(savedInstanceState)
        }
        return WeakDialog(requireActivity(), this.theme)
    }

    /**
     * Routes every clickable view to onClick, then attaches the three wheel listeners. Each
     * listener ends in setCurrentDate, so any wheel movement rewrites the active label.
     */
    private fun initListener() {
        mStartDate?.setOnClickListener(this)

        mEndDate?.setOnClickListener(this)

        zhi?.setOnClickListener(this)

        mOkTv?.setOnClickListener(this)

        mTvReset?.setOnClickListener(this)

        outSideView?.setOnClickListener(this)

        val wheelListenerYear: WheelView.OnWheelChangedListener = object : WheelView.OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                // Turns the wheel index into a year, e.g. index 24 with START_YEAR 2000 gives
                // 2024. The month number is read from the month wheel, because only the year
                // changed here.
                val yearNum = newValue + START_YEAR
                val adapter: NumericWheelAdapter
                //判断大小月及是否闰年,用来确定"日"的数据
                if (listBig.contains((vMonth?.currentItem?.plus(1)).toString())) {
                    adapter = NumericWheelAdapter(1, 31)
                    vDay?.adapter = adapter
                } else if (listLittle.contains((vMonth?.currentItem?.plus(1)).toString())) {
                    adapter = NumericWheelAdapter(1, 30)
                    vDay?.adapter = adapter
                } else {
                    if ((yearNum % 4 == 0 && yearNum % 100 != 0) || yearNum % 400 == 0) {
                        adapter = NumericWheelAdapter(1, 29)
                        vDay?.adapter = adapter
                    } else {
                        adapter = NumericWheelAdapter(1, 28)
                        vDay?.adapter = adapter
                    }
                }
                // Keeps the day within the new month: with day 31 selected and February 2023
                // chosen, itemsCount is 28, so mCurrentDay becomes 28 and the day wheel moves to
                // index 27.
                if (mCurrentDay > adapter.itemsCount) {
                    mCurrentDay = adapter.itemsCount
                    vDay?.currentItem = mCurrentDay - 1
                }

                setCurrentDate()
            }
        }
        // Month index is zero-based, so index 1 is February. For February the year comes from the
        // year wheel, e.g. 2024 gives 29 days and 2023 gives 28.
        val wheelListenerMonth: WheelView.OnWheelChangedListener = object : WheelView.OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                val monthNum = newValue + 1
                val adapter: NumericWheelAdapter

                //判断大小月及是否闰年,用来确定"日"的数据
                if (listBig.contains(monthNum.toString())) {
                    adapter = NumericWheelAdapter(1, 31)
                    vDay?.adapter = adapter
                } else if (listLittle.contains(monthNum.toString())) {
                    adapter = NumericWheelAdapter(1, 30)
                    vDay?.adapter = adapter
                } else {
                    // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400;
                    // 2000 is a leap year, 1900 is not.
                    if (((vYear!!.currentItem + START_YEAR) % 4 == 0 && (vYear!!.currentItem + START_YEAR) % 100 != 0) || (vYear!!.currentItem + START_YEAR) % 400 == 0) {
                        adapter = NumericWheelAdapter(1, 29)
                        vDay?.adapter = adapter
                    } else {
                        adapter = NumericWheelAdapter(1, 28)
                        vDay?.adapter = adapter
                    }
                }

                if (mCurrentDay > adapter.itemsCount) {
                    mCurrentDay = adapter.itemsCount
                    vDay?.currentItem = mCurrentDay - 1
                }

                setCurrentDate()
            }
        }
        // Only records the chosen day (index plus one) so the month and year listeners can clamp
        // it later.
        val wheelListenerDay: WheelView.OnWheelChangedListener = object : WheelView.OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                mCurrentDay = newValue + 1

                setCurrentDate()
            }
        }

        //=============================================================
        // 这是三个滚轮的监听器
        //=============================================================
        if (null != vYear) {
            // Each wheel listener is added only when its wheel was found in the layout.
            if (null != vYear) {
                vYear!!.addChangingListener(wheelListenerYear)
            }
        }

        if (null != vMonth) {
            if (null != vMonth) {
                vMonth!!.addChangingListener(wheelListenerMonth)
            }
        }

        if (null != vDay) {
            if (null != vDay) {
                vDay!!.addChangingListener(wheelListenerDay)
            }
        }
    }

    /**
     * Values other than 0 and 1 leave both indicators unchanged.
     */
    private fun reFreshSelect(current: Int) {
        when (current) {
            0 -> {
                startIndicator?.visibility = View.VISIBLE
                endIndicator?.visibility = View.GONE
            }
            1 -> {
                startIndicator?.visibility = View.GONE
                endIndicator?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tapping a label makes it the active target and rebuilds the wheels from that label's date,
     * so later wheel moves continue from it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mStartDate -> {
                selected = 0
                reFreshSelect(selected)
                // "2024.03.05" splits into ["2024","03","05"], and toInt turns these into 2024, 3,
                // 5.
                val split = mStartDate?.text.toString().split(".")
                reSetDate(split[0].toInt(), split[1].toInt(), split[2].toInt())
            }
            R.id.mEndDate -> {
                selected = 1
                reFreshSelect(selected)
                val split = mEndDate?.text.toString().split(".")
                reSetDate(split[0].toInt(), split[1].toInt(), split[2].toInt())
            }
            R.id.mOkTv -> {
                val fromUserTime = mStartDate?.text.toString().split(".")
                val toUserTime = mEndDate?.text.toString().split(".")

                String.format("%d-%02d-%02d", fromUserTime[0].toInt(), fromUserTime[1].toInt(), fromUserTime[2].toInt())
                String.format("%d-%02d-%02d", toUserTime[0].toInt(), toUserTime[1].toInt(), toUserTime[2].toInt())

                // The dialog closes before the callback runs; both dates are passed as the label
                // text in dot form.
                if (null != onDoubleDateTimeClicked) {
                    dismiss()
                    onDoubleDateTimeClicked?.onDoubleDateTimeClicked(mStartDate?.text.toString(), mEndDate?.text.toString())
                }
            }
            R.id.mTvReset -> {
                mStartDate?.let {
                    it.text = String.format("%d.%02d.%02d", DateTimeUtil.getYear(), DateTimeUtil.getMonth(), DateTimeUtil.getDay())
                }
                mEndDate?.let {
                    it.text = String.format("%d.%02d.%02d", DateTimeUtil.getYear(), DateTimeUtil.getMonth(), DateTimeUtil.getDay())
                }
                // Only the wheels are rebuilt here; selected is unchanged, so the same label stays
                // active.
                reSetDate(DateTimeUtil.getYear(), DateTimeUtil.getMonth(), DateTimeUtil.getDay())
                // With enableResetClick false, reset only changes the display and the dialog stays
                // open.
                if (null != onDoubleDateTimeClicked && enableResetClick) {
                    dismiss()
                    onDoubleDateTimeClicked?.onReset()
                }
            }
            // outSideView covers the area outside the panel, so tapping there closes without any
            // callback.
            R.id.outSideView -> {
                dismiss()
            }
        }
    }

    /**
     * 添加选择的数据到wheel
     */
    @SuppressLint("SetTextI18n")
    fun initWheel() {
        // Visibility is changed only when both the day container and its spacer exist.
        if (null != rlDay && null != vDaySpace) {
            if (!needShowDayWheel) {
                rlDay?.visibility = View.GONE
                vDaySpace?.visibility = View.GONE
            } else {
                rlDay?.visibility = View.VISIBLE
                vDaySpace?.visibility = View.VISIBLE
            }
        }

        //注意在设置月份"setCurrentItem"时，必须包含适配器
        if (null != vYear) {
            // The year wheel lists START_YEAR through END_YEAR, e.g. 2000..2030 gives 31 entries
            // with indexes 0..30.
            val adapterYear = NumericWheelAdapter(START_YEAR, END_YEAR)
            vYear?.adapter = adapterYear
            vYear?.isCyclic = true

            // Years outside the wheel range are clamped: 2035 selects index END_YEAR - START_YEAR,
            // which is 30, and 1990 selects index 0.
            if (year > END_YEAR) {
                vYear?.currentItem = END_YEAR - START_YEAR
            } else if (year < START_YEAR) {
                vYear?.currentItem = 0
            } else {
                vYear?.currentItem = year - START_YEAR
            }

            vYear?.visibleItems = 5 // 设置显示行数
        }
        if (null != vMonth) {
            val adapterMonth = NumericWheelAdapter(1, 12)
            vMonth?.adapter = adapterMonth
            vMonth?.isCyclic = true

            if (month > 12) {
                vMonth?.currentItem = 12
            } else if (month < 1) {
                vMonth?.currentItem = 0
            } else {
                // Month 3 maps to index 2, matching the zero-based index used by the month
                // listener.
                vMonth?.currentItem = month - 1
            } // 设置当前项
            vMonth?.visibleItems = 5 // 设置显示行数
        }

        if (null != vDay) {
            vDay?.isCyclic = true

            val adapter: NumericWheelAdapter
            //判断大小月及是否闰年,用来确定"天"的数据
            if (listBig.contains(month.toString())) {
                // Unlike the listeners, this reads the month and year fields, not the wheels, so
                // reSetDate can rebuild the day range before any wheel is moved.
                adapter = NumericWheelAdapter(1, 31)
                vDay?.adapter = adapter
            } else if (listLittle.contains(month.toString())) {
                adapter = NumericWheelAdapter(1, 30)
                vDay?.adapter = adapter
            } else {
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    adapter = NumericWheelAdapter(1, 29)
                    vDay?.adapter = adapter
                } else {
                    adapter = NumericWheelAdapter(1, 28)
                    vDay?.adapter = adapter
                }
            }

            // Day 15 maps to index 14, and the day wheel is given its adapter before currentItem
            // is set.
            vDay?.currentItem = day - 1
            vDay?.visibleItems = 5 // 设置显示行数

            // mCurrentDay is set to the positioned day, capped at the number of days in the month.
            mCurrentDay = minOf(day, adapter.itemsCount)
        }
    }

    /**
     * Looks up every view from the inflated root, fills both labels from the argument dates, and
     * marks the start label as active. It must run before initWheel and initListener, which use
     * these references.
     */
    @SuppressLint("SetTextI18n")
    fun initView() {

        mStartDate = mRootView?.findViewById(R.id.mStartDate)

        outSideView = mRootView?.findViewById(R.id.outSideView)

        mEndDate = mRootView?.findViewById(R.id.mEndDate)

        zhi = mRootView?.findViewById(R.id.zhi)

        startIndicator = mRootView?.findViewById(R.id.startIndicator)

        endIndicator = mRootView?.findViewById(R.id.endIndicator)

        vYear = mRootView?.findViewById(R.id.vYear) as WheelView?

        vMonth = mRootView?.findViewById(R.id.vMonth) as WheelView?

        vDay = mRootView?.findViewById(R.id.vDay) as WheelView?

        mOkTv = mRootView?.findViewById(R.id.mOkTv) as TextView?

        mTvReset = mRootView?.findViewById(R.id.mTvReset) as TextView?

        vDaySpace = mRootView?.findViewById(R.id.vDaySpace)

        rlDay = mRootView?.findViewById(R.id.rlDay) as RelativeLayout?

        mStartDate?.let { it.text = String.format("%d.%02d.%02d", year, month, day) }
        // The end date is shown here only; the wheels are first built from the start date.
        mEndDate?.let { it.text = String.format("%d.%02d.%02d", secondYear, secondMonth, secondDay) }

        // Matches the initial selected value of 0.
        reFreshSelect(0)
    }

    /**
     * 设置所选时间
     */
    private fun setCurrentDate() {
        // Reads the date back from the wheel indexes, checks it against the optional current-time
        // limits, and writes it into whichever label selected points to. A rejected date shows a
        // toast and leaves the label as it was, while the wheels keep showing the rejected
        // position.
        val year = vYear?.currentItem?.plus(START_YEAR) ?: 0
        val month = vMonth?.currentItem?.plus(1) ?: 0
        val day = vDay?.currentItem?.plus(1) ?: 0

        //===================================================================================
        // 检查时间是否是有效的，若不合理不会往下执行
        //===================================================================================
        if (lessThanCurTime && !checkTimeIsLessThanCurrent(year.toLong(), month.toLong(), day.toLong(), false)) {
            Log.w(TAG, "选择时间大于当前时间！！")
            ToastUtil.show("选择时间不能大于当前时间")
            return
        }

        if (moreThanCurTime && checkTimeIsLessThanCurrent(year.toLong(), month.toLong(), day.toLong(), true)) {
            Log.w(TAG, "选择时间小于当前时间！！")
            ToastUtil.show("选择时间不能小于当前时间")
            return
        }

        // Any selected value other than 0 writes to the end label.
        if ( selected == 0 ){
            mStartDate?.let { it.text = String.format("%d.%02d.%02d", year, month, day) }
        } else {
            mEndDate?.let { it.text = String.format("%d.%02d.%02d", year, month, day) }
        }
    }

    /**
     * 检查时间是否是有效的（是否小于当前时间）
     *
     * @return true 表示有效的，即选择的时间小于（点了事件的时候也小于）当前时间
     */
    private fun checkTimeIsLessThanCurrent(year: Long, month: Long, day: Long, moreThanCurTime: Boolean): Boolean {
        // Packs both dates into a single comparable number in the form yyyyMMddHHmm, with the
        // selected date's hour and minute at zero, so comparing numbers compares dates.
        val calendar = Calendar.getInstance()
        val curYear = calendar[Calendar.YEAR].toLong()
        val curMonth = (calendar[Calendar.MONTH] + 1).toLong()
        val curDay = calendar[Calendar.DAY_OF_MONTH].toLong()
        //精确到分钟
        val curHour = calendar[Calendar.HOUR_OF_DAY].toLong()
        val curMinute = calendar[Calendar.MINUTE].toLong()

        // Example: 2024-03-05 becomes 202403050000; the current time 2024-03-05 14:30 becomes
        // 202403051430.
        val selectDate = year * 100000000L + month * 1000000L + day * 10000L
        // For the "more than" check, dividing by 10000 drops hour and minute, so selecting today
        // passes: 20240305 is not less than 20240305. For the "less than" check, today at 00:00 is
        // at most the current time, so today also passes.
        val currentDate = curYear * 100000000L + curMonth * 1000000L + curDay * 10000L + curHour * 100 + curMinute
        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectDate, currentDate))
        // 大于当前时间的判断只对比到日
        return if (moreThanCurTime) selectDate / 10000 < currentDate / 10000 else selectDate <= currentDate
    }

    /**
     * Window settings are applied here, after the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        sizeDialogSize()
    }

    /**
     * 调整下dialog的参数
     */
    private fun sizeDialogSize() {
        // Makes the window background transparent, anchors it to the bottom, and sizes it to
        // MATCH_PARENT in both directions so the layout, including outSideView, fills the screen.
        val window = dialog!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        val param = window.attributes
        param.gravity = Gravity.BOTTOM

        //调整对话框四周间距
        val windows = window
        // No dimming behind the dialog.
        windows.setDimAmount(0f)
        val layoutParams = windows.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        windows.attributes = layoutParams
        windows.setLayout(param.width, param.height)
    }

    /**
     * 从上一界面获取数据:
     * KEY_YEAR
     * KEY_MONTH
     * KEY_DAY
     */
    private fun getActivityData() {
        // Reads all options from the fragment arguments; without arguments every field keeps its
        // default, leaving the dates at 0.
        val args = arguments
        if (args != null) {
            title = args.getString(KEY_TITLE, null)
            val calendar = Calendar.getInstance()
            // A missing key gives 0 from getInt.
            secondYear = args.getInt("second_year")
            secondMonth = args.getInt("second_month")
            secondDay = args.getInt("second_day")

            year = args.getInt(KEY_YEAR)
            // CURRENT_VALUE (-1) for year, month or day means "use today's value"; Calendar months
            // are zero-based, hence the +1.
            if (year == CURRENT_VALUE) {
                year = calendar[Calendar.YEAR]
            }

            month = args.getInt(KEY_MONTH)
            if (month == CURRENT_VALUE) {
                month = calendar[Calendar.MONTH] + 1
            }

            day = args.getInt(KEY_DAY)
            if (day == CURRENT_VALUE) {
                day = calendar[Calendar.DAY_OF_MONTH]
            }

            //==============================================================
            // 设置开始时间
            //==============================================================
            val startYear = args.getInt(KEY_START_YEAR)
            // START_YEAR is only raised: 2010 shrinks the year wheel to 2010..2030, while 1995 or
            // a missing key (0) keeps 2000.
            if (startYear > START_YEAR) {
                START_YEAR = startYear
            }

            if (args.containsKey(KEY_AUTO_DISMISS)) {
                autoDismiss = args.getBoolean(KEY_AUTO_DISMISS)
            }

            // Setting both limits allows only dates from today, with today itself passing both
            // checks.
            lessThanCurTime = args.getBoolean(KEY_LESS_THAN_CUR_TIME, false)
            moreThanCurTime = args.getBoolean(KEY_MORE_THAN_CUR_TIME, false)
            needShowDayWheel = args.getBoolean(KEY_NEED_SHOW_DAY_WHEEL, true)
            enableResetClick = args.getBoolean(KEY_ENABLE_RESET_CLICK, false)

            val message = String.format("传入时间：%d年%d月%d日", year, month, day)
            Log.v(TAG, message)
        }
    }

    /**
     * 设置滚轮数据
     *
     */
    fun reSetDate(mY: Int, mM: Int, mD: Int) {
        // Replaces the working date and rebuilds all three wheels from it, including the day range
        // and the clamped mCurrentDay.
        year = mY
        month = mM
        day = mD
        //重新加载滚轮
        initWheel()
    }

    /**
     * 设置选择时间之后的回调监听，自己Activity实现该接口
     */
    fun setDoubleDateTimeDialogListener(listener: DoubleDateTimeDialogListener) {
        // The first listener set is kept; later calls are ignored.
        if (null == onDoubleDateTimeClicked) {
            onDoubleDateTimeClicked = listener
        }
    }

    /**
     * onCancel and onReset have empty default bodies, so implementers need to provide only
     * onDoubleDateTimeClicked.
     */
    interface DoubleDateTimeDialogListener {

        /**
         * Call on Cancel
         */
        fun onCancel() {}

        /**
         * 获取选择的参数
         *
         */
        fun onDoubleDateTimeClicked(startDate: String, endDate: String)

        /**
         * Call on Reset
         */
        fun onReset() {}
    }
}
