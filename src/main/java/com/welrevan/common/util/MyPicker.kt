/*
 * Extends QBSinglePicker to give the content and header views a white, top-rounded background and
 * to let callers bold the cancel and submit buttons. The bold choices are kept in two flags so
 * that makeHeaderView can reapply them whenever the header is built. This works whether the setter
 * ran before or after that point.
 */
package com.welrevan.common.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.welrevan.common.R
import com.quatatra.qbuikit.view.picker.QBSinglePicker

class MyPicker<T> : QBSinglePicker<T> {

    var cancelBold: Boolean = false
    var submitBold: Boolean = false

    constructor(activity: Activity, items: List<T>) : super(activity, items)

    public fun setCancelTextBold() {
        // The null-checked calls still set the flag when the button does not exist yet;
        // makeHeaderView applies it later.
        cancelButton?.paint?.isFakeBoldText = true
        cancelBold = true
    }

    public fun setSubmitTextBold() {
        submitButton?.paint?.isFakeBoldText = true
        submitBold = true
    }

    override fun setContentView(view: View?) {
        view?.setBackgroundResource(R.drawable.shape_white_top_round_8);
        super.setContentView(view)
    }

    override fun makeHeaderView(): View? {
        val headView = super.makeHeaderView()
        headView?.setBackgroundResource(R.drawable.shape_white_top_round_8);
        // Both buttons are used without null checks here, so they must exist once
        // super.makeHeaderView returns.
        cancelButton.paint.isFakeBoldText = cancelBold
        submitButton.paint.isFakeBoldText = submitBold
        return headView
    }


}
