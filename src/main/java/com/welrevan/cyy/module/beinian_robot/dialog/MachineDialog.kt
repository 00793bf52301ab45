/*
 * Shows machine identifiers as a bottom dialog, in a three-column grid under a count header. The
 * secondary constructor copies the list; getLayoutView inflates the binding, and initView then
 * fills it. This means getLayoutView must run before initView. newInstance builds and shows the
 * dialog in one call. The close icon and the confirm button both only dismiss it.
 */
package com.welrevan.cyy.module.beinian_robot.dialog

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogMachineBinding

class MachineDialog() : CommonDialog(), View.OnClickListener {
    private val mList = ArrayList<String>()

    /**
     * Copies the elements into mList, so later changes to the caller's list don't reach the
     * dialog.
     */
    constructor(list: List<String>) : this() {
        mList.clear()
        mList.addAll(list)
    }

    // The layout is supplied by getLayoutView()
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        // Height is the screen height minus the lib_dp_130 dimension, which leaves a gap above the
        // sheet.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    /**
     * Assigned in getLayoutView and read in initView; reading it before inflation throws.
     */
    private lateinit var binding: DialogMachineBinding

    override fun getLayoutView(): View {
        binding = DialogMachineBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        // For five entries the header reads "共5台机".
        binding.tvMachines.text = String.format("共%d台机", mList.size)
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                // Positions 2, 5 and 8 end a row of three and get the lib_dp_24 right offset.
                // Other positions get lib_dp_10. Every item gets lib_dp_10 below it.
                if ((parent.getChildAdapterPosition(view) + 1) % 3 == 0) {
                    outRect.right = resources.getDimensionPixelSize(R.dimen.lib_dp_24)
                } else {
                   outRect.right =resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }

            }
        })
        // First access here creates the lazy adapter before it receives the data.
        binding.rvList.adapter = mAdapter
        mAdapter.setNewData(mList)
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    /**
     * Both the close icon and the confirm button are routed here, so either one just dismisses.
     */
    override fun onClick(v: View?) {
        dismiss()
    }


    fun show(aty: FragmentActivity) {
        // The fragment tag is the class's simple name.
        showBottom(aty, this::class.java.simpleName)
    }

    companion object {
        fun newInstance(activity: FragmentActivity, list: List<String>): MachineDialog {
            val dialog = MachineDialog(list)
            dialog.show(activity)
            return dialog
        }
    }

    private val mAdapter by lazy { MachineAdapter() }

    private class MachineAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_machine) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_machine_no, item)
        }
    }
}
