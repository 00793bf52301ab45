/*
 * Shows a bottom-anchored wheel picker over a list of strings from the fragment arguments and
 * reports the chosen string to a SelectListener. Each onStart reads the arguments, rebuilds the
 * wheel with the current key preselected, then sizes the window to the full screen with a
 * transparent background and no dim. The finish button passes the string at the wheel's current
 * position to the listener when that position lies inside the list, then dismisses. Cancel only
 * dismisses.
 */
package com.quatatra.shuttle.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quatatra.shuttle.R
import com.quatatra.shuttle.ui.weight.wheelview.WheelView
import com.quatatra.shuttle.ui.weight.wheelview.adapter.ArrayWheelAdapter
import com.quatatra.shuttle.utils.CollectionUtils

class SingleTextSelectDialog : DialogFragment() {

    private var mRootView: View? = null
    private var listener: SelectListener? = null

    private var window: Window? = null
    private var currentSelectKey = ""

    private var title = ""
    private val mList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A DialogFragment created without a content layout returns null here, so the layout
        // inflated below becomes the dialog's view.
        mRootView = super.onCreateView(inflater, container, savedInstanceState)
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.dialog_wheel_view, container, false)
        }
        // Requested while the view is being created so the dialog shows no system title bar; the
        // title is shown in tvTitle instead.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mRootView
    }

    private fun readArguments() {
        val bundle = arguments
        if (null != bundle) {
            title = bundle.getString(KEY_TITLE, "")
            currentSelectKey = bundle.getString(INTENT_KEY_CURRENT_SELECT, "")
            // The list argument is required, so a missing list throws here. Title and current key
            // instead fall back to empty strings.
            val tempList = bundle.getStringArrayList(INTENT_KEY_SOURCE_LIST)!!
            // onStart runs again after the app returns to the foreground
            this.mList.clear()
            this.mList.addAll(tempList)
            val msg = String.format(
                "列表长度：%d，，，，选择的KEY：%s",
                mList.size,
                currentSelectKey
            )
        }
    }

    private fun setupViews() {
        if (!TextUtils.isEmpty(title)) {
            requireView().findViewById<TextView>(R.id.tvTitle).apply {
                text = title
                visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }
        val wheelView = requireView().findViewById<WheelView>(R.id.wheelView).apply {
            setAdapter(ArrayWheelAdapter(mList.toTypedArray()))
            setCyclic(false)
        }
        // Runs after the adapter is set because the preselected index must point at an item the
        // wheel already holds.
        scrollToCurrentItem()
        wheelView.setVisibleItems(5)
        requireView().findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            val wv = requireView().findViewById<WheelView>(R.id.wheelView)
            val selectedIndex = wv.currentItem
            // Skips the listener for a position outside the list, for example position 0 when the
            // list has no entries.
            if (selectedIndex in mList.indices) {
                listener?.apply {
                    onSelected(mList[selectedIndex])
                }
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    private fun scrollToCurrentItem() {
        if (TextUtils.isEmpty(currentSelectKey)) {
            return
        }
        if (CollectionUtils.isEmpty(mList)) {
            return
        }
        // Finds the first entry equal to the key by linear search. With the list ["A","B","C"] and
        // key "B", the wheel starts at index 1. A key that matches nothing leaves the wheel where
        // it was.
        var index = 0
        mList.forEach {
            if (TextUtils.equals(it, currentSelectKey)) {
                val wv = requireView().findViewById<WheelView>(R.id.wheelView)
                wv.currentItem = index
                return
            }
            index++
        }
    }


    private fun setupWindow() {
        window = dialog!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        window!!.setDimAmount(0f)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both dimensions match the parent, so the window covers the whole screen and only the
        // inflated layout is visible through its transparent background.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        window?.setLayout(lp.width, lp.height)
    }


    override fun onStart() {
        super.onStart()
        readArguments()
        setupViews()
        setupWindow()
    }

    fun setListenerIfAbsent(listener: SelectListener?) {
        // Only the first non-null listener is kept, and later calls cannot replace it.
        if (this.listener == null) {
            this.listener = listener
        }
    }

    interface SelectListener {
        fun onSelected(selectKey: String?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Constants {
        const val INTENT_KEY_SOURCE_LIST: String = "intent_key_source_list"
        const val KEY_TITLE: String = "key_title"
        const val INTENT_KEY_CURRENT_SELECT: String = "intent_key_current_select"
        private val TAG: String = SingleTextSelectDialog.javaClass.simpleName
    }
}
