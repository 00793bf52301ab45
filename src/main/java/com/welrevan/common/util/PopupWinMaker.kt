package com.welrevan.common.util

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import com.welrevan.common.ui.dialog.TopMiddlePopup

class PopupWinMaker(val mContext: Context) {
    var currentPopup: PopupWindow? = null
        private set

    fun showTopMiddlePopup(
        anchorView: View, onClick: AdapterView.OnItemClickListener,
        list: List<String>
    ) {
        // The list is copied into an ArrayList, so any List type can be passed.
        TopMiddlePopup(mContext, anchorView, onClick, ArrayList(list))
    }
}
