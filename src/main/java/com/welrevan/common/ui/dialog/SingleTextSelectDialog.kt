/*
 * A dialog shows a non-cyclic wheel picker over a list of strings passed in its arguments and
 * hands the chosen string to a registered listener. On each onStart it reads the arguments into
 * title, currentSelectKey and mList, builds the views from those fields, and then stretches the
 * window full screen with no background or dim. The arguments must therefore be set before the
 * dialog starts. Finish reports the item at the wheel's position and dismisses, while cancel only
 * dismisses.
 */
package com.welrevan.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welrevan.common.R
import com.welrevan.common.ui.weight.wheelview.ArrayWheelAdapter
import com.welrevan.common.ui.weight.wheelview.WheelView
import com.welrevan.common.util.Validate

class SingleTextSelectDialog : DialogFragment() {
    companion object {
        private val TAG = SingleTextSelectDialog.javaClass.simpleName
        const val KEY_TITLE = "key_title"
        const val INTENT_KEY_SOURCE_LIST = "intent_key_source_list"
        const val INTENT_KEY_CURRENT_SELECT = "intent_key_current_select"
    }

    /**
     * Called with the entry of mList under the wheel when finish is tapped.
     */
    interface IWheelViewListener {
        fun onIWheelView(selectKey: String)
    }

    private var listener: IWheelViewListener? = null
    private lateinit var mRootView: View
    private lateinit var window: Window
    /**
     * An empty key means no preselection, so the wheel keeps its default position.
     */
    private var currentSelectKey: String = ""
    private var title: String = ""
    /**
     * Backs both the wheel adapter and the finish lookup, so their indices line up.
     */
    private val mList = mutableListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the superclass gives no view, the wheel layout is inflated instead.
        mRootView = super.onCreateView(inflater, container, savedInstanceState)
            ?: inflater.inflate(R.layout.dialog_wheel_view, container, false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mRootView
    }

    private fun initView() {
        // The title row is shown only when a non-empty title was passed, and is removed from
        // layout otherwise.
        if (!TextUtils.isEmpty(title)) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }

        requireView().findViewById<WheelView>(R.id.wheelView)
            .adapter = ArrayWheelAdapter(mList.toTypedArray())
        requireView().findViewById<WheelView>(R.id.wheelView).isCyclic = false
        // Must follow the adapter assignment, because it positions the wheel by index into the
        // same list.
        setCurrentItem()
        requireView().findViewById<WheelView>(R.id.wheelView).visibleItems = 5
        requireView().findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            // currentItem indexes mList directly, so the adapter must stay built from the same
            // list; an empty list reports nothing.
            val itemPos = requireView().findViewById<WheelView>(R.id.wheelView).currentItem
            if (itemPos in mList.indices) {
                listener?.onIWheelView(mList[itemPos])
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    private fun setCurrentItem() {
        // With no key or an empty list, the wheel is left where it is.
        if (TextUtils.isEmpty(currentSelectKey) || Validate.isEmptyOrNullList(mList)) {
            return
        }
        // The first equal entry wins, so for the list [A, B, B] and key B the wheel moves to index
        // 1. With no match, nothing changes.
        mList.forEachIndexed { index, it ->
            if (TextUtils.equals(it, currentSelectKey)) {
                requireView().findViewById<WheelView>(R.id.wheelView).currentItem = index
                return
            }
        }
    }


    override fun onStart() {
        super.onStart()
        /*获取Activity传过来的参数*/
        getActivityData()
        initView()
        sizeDialogSize()

    }


    private fun sizeDialogSize() {
        dialog!!.let {
            window = it.window!!
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        val params = window.attributes
        // Together with the full-size match_parent layout and zero dim, this leaves placement to
        // the inflated layout.
        params.gravity = Gravity.BOTTOM
        window.setDimAmount(0f)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        window?.setLayout(params.width, params.height)
    }

    private fun getActivityData() {
        arguments?.let { data ->
            title = data.getString(KEY_TITLE, "")
            currentSelectKey = data.getString(INTENT_KEY_CURRENT_SELECT, "")
            val sourceList =
                data.getStringArrayList(INTENT_KEY_SOURCE_LIST)!!
            // onStart can run more than once; avoid appending the source list again
            mList.clear()
            mList.addAll(sourceList)
            Log.v(
                TAG,
                String.format(
                    "列表长度：%d，，，，选择的KEY：%s",
                    mList.size,
                    currentSelectKey,
                )
            )
        }
    }


    fun setListener(wheelViewListener: IWheelViewListener) {
        // Only the first listener is kept, and later calls are ignored.
        if (listener == null) {
            listener = wheelViewListener
        }
    }

}
