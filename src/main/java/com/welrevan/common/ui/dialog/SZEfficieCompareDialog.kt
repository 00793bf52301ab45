/*
 * Lets the user pick up to two shifts from a three-column grid and hands the chosen ShiftDetails
 * to a listener. A shift is identified by a key string, shiftId + outputDate + shiftName, and the
 * selection is kept only as these keys in mListChild. Callers fill the data with setList and
 * setmListChild before the dialog starts, because onStart builds the adapter from those lists.
 * Each tap toggles a key and redraws the grid. Confirm matches the keys back against mList, posts
 * a statistics event with the comma-joined ids, calls the listener and dismisses.
 */
package com.welrevan.common.ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean.ShiftDetails
import com.welrevan.common.databinding.DialogEfficieCompareSzBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.SZEfficieCompareAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import java.util.LinkedHashMap

class SZEfficieCompareDialog : CommonDialog() , CommonTitleView.OnDismissClickListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Source items for the grid; only entries with itemType 1 are treated as ShiftDetails.
     */
    private val mList: MutableList<MultiItemEntity> = ArrayList()
    private var mAdapter: SZEfficieCompareAdapter? = null
    /**
     * Selected shift keys in tap order, at most two after any tap. The adapter holds this same
     * list instance, so changes here are what it renders.
     */
    private val mListChild: MutableList<String> = ArrayList()
    /**
     * Reused on every confirm; the list given to the listener is the same instance that the next
     * confirm clears.
     */
    private val mListShift: MutableList<ShiftDetails> = ArrayList()
    private var mListener: SZEfficieCompareSelectorListener? = null

    private lateinit var binding : DialogEfficieCompareSzBinding
    override fun getLayoutView(): View {
        binding = DialogEfficieCompareSzBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ConvertUtils.dp2px(620F)
    }

    override fun initView(rootView: View?) {
        binding.ivClose.setOnClickListener{ onDismiss() }
        // Reset closes the dialog just like the close icon; it does not clear the selection.
        binding.tvReset.setOnClickListener{ onDismiss() }
        binding.tvConfirm.setOnClickListener{ shiftConfrim() }
        val mLayoutManager = GridLayoutManager(activity,3)
        binding.rvShift.setLayoutManager(mLayoutManager)
    }

    override fun onStart() {
        super.onStart()
        // The adapter is rebuilt on each start so it picks up whatever setList and setmListChild
        // stored beforehand.
        mAdapter = SZEfficieCompareAdapter(mList)
        mAdapter?.mListChild = mListChild
        binding.rvShift.adapter = mAdapter
        mAdapter?.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Items of any other type are ignored, so taps on non-shift cells change nothing.
        val bean: MultiItemEntity = adapter?.getData()?.get(position) as MultiItemEntity
        if (bean.itemType == 1) {
            val shift: ShiftDetails = ((bean as ShiftDetails))
            // For example, shiftId "7", outputDate "D" and shiftName "Night" give the key
            // "7DNight". Two shifts with the same three values share one key.
            val child = shift.shiftId + shift.outputDate + shift.shiftName
            if (mListChild.contains(child)) {
                mListChild.remove(child)
            } else {
                // at most two shifts can be compared; keep the latest one and add the new one
                if (mListChild.size < 2) {
                    mListChild.add(child)
                } else {
                    // With keys [A, B], tapping C keeps B and gives [B, C]; tapping A or B again
                    // instead removes it.
                    val first = mListChild.last()
                    mListChild.clear()
                    mListChild.add(first)
                    mListChild.add(child)
                }
            }
            mAdapter?.mListChild = mListChild
            mAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun shiftConfrim() {
        mListShift.clear()
        var ids = ""
        // Shifts are collected in mList order, not tap order, so the listener receives them in
        // grid order.
        if (CollectionUtils.isNotEmpty(mList)) {
            mList.forEach {
                if (it != null && it.itemType == 1) {
                    val shift: ShiftDetails = ((it as ShiftDetails))
                    val child = shift.shiftId + shift.outputDate + shift.shiftName
                    if (mListChild.contains(child)) {
                        mListShift.add(shift)
                        ids += shift.shiftId + ","
                    }
                }
            }
        }

        // The event is posted only when a listener is set; the dialog is dismissed either way.
        mListener?.let {
            val eventMap: MutableMap<String, String> = LinkedHashMap()
            Log.v("SZEfficieCompareDialog","ids=="+ids)
            if (!StringUtils.isEmpty(ids)) {
                // This drops the trailing comma, so "3,5," becomes "3,5". An empty selection sends
                // an empty string.
                ids = ids.substring(0,ids.length-1)
            }
            Log.v("SZEfficieCompareDialog","ids=="+ids)
            eventMap["key1"] = ids
            UACStatisticsManager.getInstance().doEventPost("event", "fsapp_everyday_efficiency_compare_confirm_click", "每日效率-效率对比-确认-点击", eventMap)

            it.onSelect(mListShift)
        }
        onDismiss()
    }

    fun setList(list: List<MultiItemEntity>) {
        mList.clear()
        mList.addAll(list)
    }

    /**
     * Converts preselected shifts to the same key format used on tap, replacing any earlier
     * selection.
     */
    fun setmListChild(list: List<ShiftDetails>) {
        mListChild.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach {
                val child = it.shiftId + it.outputDate + it.shiftName
                mListChild.add(child)
            }
        }
    }

    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    interface SZEfficieCompareSelectorListener {
        //确定
        fun onSelect(info : List<ShiftDetails>)
    }

    fun setListener(listener: SZEfficieCompareSelectorListener) {
        this.mListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
