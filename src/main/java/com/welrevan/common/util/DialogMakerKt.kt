/*
 * Builds and shows the shared bottom date and time picker dialogs for one activity. Each method
 * packs its settings into the fragment's arguments Bundle, attaches the selection callback
 * directly on the instance, shows the dialog through showBottom and returns it. The callback is
 * not in the Bundle, so a dialog the framework recreates has lost it; closeIfMadeAgainWithout lets
 * such a dialog close itself.
 */
package com.welrevan.common.util

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.date.CommonDateDialog
import com.welrevan.common.ui.weight.common.time.CommonTimeDialog

class DialogMakerKt(context: FragmentActivity) {

    private var mContext: FragmentActivity

    /**
     * @param needShowSecondWheel 是否需要显示秒滚轮
     */
    fun showCommonTimeDialog(title: String, oKClickListener: (Int, Int, Int) -> Unit, def_hour: Int = 0, def_minute: Int = 0, def_second: Int = 0, needShowSecondWheel: Boolean = true, autoDismiss: Boolean = true): CommonTimeDialog {
        val dialog = CommonTimeDialog()
        dialog.setSelectorListener(object : CommonTimeDialog.WheelSelectorListener {
            // Forwards hour, minute and second unchanged to the caller's lambda.
            override fun onWheelSelected(h: Int, m: Int, s: Int) = oKClickListener(h, m, s)
        })
        // Keys are plain strings, so a misspelt key still compiles; the names here must match the
        // ones the dialog reads.
        val bundle = Bundle()
        bundle.putString("key_title", title)
        bundle.putInt("key_hour", def_hour)
        bundle.putInt("key_minute", def_minute)
        bundle.putInt("key_second", def_second)
        bundle.putBoolean("key_need_show_second_wheel", needShowSecondWheel)
        bundle.putBoolean("key_auto_dismiss", autoDismiss)
        dialog.arguments = bundle
        // The tag is the class's simple name, so every time dialog shown this way carries the same
        // tag.
        dialog.showBottom(mContext, dialog::class.java.simpleName)
        return dialog
    }

    /**
     * @param needShowDayWheel 是否需要显示日期滚轮 default true
     */
    fun showCommonDateDialog(title: String, oKClickListener: (Int, Int, Int) -> Unit, def_year: Int, def_month: Int, def_day: Int, lessThanCurTime: Boolean = false, moreThanCurTime: Boolean = false, needShowDayWheel: Boolean = true, autoDismiss: Boolean = true): CommonDateDialog {
        val dialog = CommonDateDialog()
        // Passes year, month and day straight through; the dialogs' month convention is whatever
        // CommonDateDialog delivers.
        dialog.setSelectorListener { year, month, day -> oKClickListener(year, month, day) }
        val bundle = Bundle()
        bundle.putInt("key_year", def_year)
        bundle.putInt("key_month", def_month)
        bundle.putInt("key_day", def_day)
        bundle.putString("key_title", title)
        bundle.putBoolean("key_less_than_cur_time", lessThanCurTime)
        bundle.putBoolean("key_more_than_cur_time", moreThanCurTime)
        bundle.putBoolean("key_need_show_day_wheel", needShowDayWheel)
        bundle.putBoolean("key_auto_dismiss", autoDismiss)
        dialog.arguments = bundle
        // Shown with the same fixed class-name tag as the time dialog, so repeated date dialogs
        // share one tag.
        dialog.showBottom(mContext, dialog::class.java.simpleName)
        return dialog
    }

    init {
        mContext = context
    }
}

/**
 * For a dialog's onCreate: made again by the framework (rotation, process restore) without what its
 * creator handed it, the dialog closes before any view of it is made.
 */
fun DialogFragment.closeIfMadeAgainWithout(handedIn: Any?) {
    // showsDialog is switched off first so no dialog window is built for a fragment that is
    // closing anyway; the state-loss variant does not throw if the host has already saved its
    // state.
    if (handedIn == null) {
        showsDialog = false
        dismissAllowingStateLoss()
    }
}
