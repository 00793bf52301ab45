/*
 * Shows a bottom dialog listing process steps grouped into cards, and passes the tapped step to
 * TiDaiTempMgr to open its page. The groups arrive through the constructor or the companion start
 * method, which also shows the dialog. initView builds one TextView per step inside the scroll
 * view's LinearLayout, shapes each group as one rounded card, and inserts divider rows between
 * items of the same group. A tap calls startPage, and the dialog closes only when
 * TiDaiTempMgr.instance.startPage returns true.
 */
package com.welrevan.cyy.common.dialog.permission

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ScreenUtils
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogPostPermissionBinding
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr

/**
 * 择取工序dialog
 */
class PostPermissionDialog : CommonDialog{

    private lateinit var binding: DialogPostPermissionBinding

    /**
     * Each inner list becomes one card, in outer-list order; an empty outer list leaves the layout
     * holding only its bottom padding.
     */
    private var list : List<List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>> = listOf()

    /**
     * With this constructor the list stays empty, so the dialog shows only the title bar and an
     * empty scroll area.
     */
    constructor()

    constructor(list :List<List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>>) {
        this.list = list
    }

    override fun getLayoutView(): View {
        binding = DialogPostPermissionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        // Caps the scroll area at half the screen height plus the lib_dp_55 dimension; for
        // example, a 2000px screen with that dimension at 150px gives a cap of 1150px.
        binding.scrollView.maxHeight = ScreenUtils.getScreenHeight() / 2 + (resources.getDimensionPixelSize(R.dimen.lib_dp_55))

        binding.titleBar.setOnDismissListener {
            dismiss()
        }

        // An empty or null list skips item creation, but the bottom padding set after this block
        // is still applied.
        if (!Validate.isEmptyOrNullList(list)){
            for (stepList in list){
                for ((index, bean) in stepList.withIndex() ){
                    val itemView = View.inflate(activity, R.layout.layout_post_permission, null) as TextView
                    itemView.text = bean.taskName

                    val param = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,1f
                    )
                    // The backgrounds make each group read as one card: a sole item is fully
                    // rounded, the first has rounded top corners, the last has rounded bottom
                    // corners, and middle items get the flat colour. Only the last or sole item
                    // gets the lib_dp_15 bottom margin that separates cards. A group of three
                    // comes out as up, flat, then down plus margin.
                    if (stepList.size == 1){
                        param.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                        itemView.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
                    }else{
                        if (index == 0){
                            itemView.setBackgroundResource(R.drawable.shape_round_f8f9fa_up_8)
                        }else if (index == stepList.size - 1){
                            param.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                            itemView.setBackgroundResource(R.drawable.shape_round_f8f9fa_down_8)
                        }else{
                            // Clears any drawable first, so only the flat colour shows and the
                            // middle item stays square between the rounded ends.
                            itemView.setBackgroundResource(0)
                            itemView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f8f9fa))
                        }
                    }
                    itemView.layoutParams = param
                    itemView.setOnClickListener {
                        startPage(bean)
                    }

                    binding.linearLayout.addView(itemView)

                    // Dividers go only between items of the same group. A group of n items gets
                    // n−1 lines, and no line sits in the gap between cards.
                    if (index < stepList.size - 1){
                        addLineView(binding.linearLayout)
                    }
                }
            }
        }
        binding.linearLayout.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.lib_dp_10))
    }

    /**
     * Builds a divider row. The outer RelativeLayout is filled with the card colour so the inset
     * space beside the line matches the card. The inner line is lib_dp_05 tall, inset by lib_dp_14
     * on each side, and drawn in e4e9ef.
     */
    private fun addLineView(linearLayout: LinearLayout){
        val lineLayout = RelativeLayout(context)
        val lineView = View(context)

        lineLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f8f9fa))
        lineView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_e4e9ef))

        // 创建RelativeLayout的布局参数
        val layoutLineParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 父容器宽度
            ViewGroup.LayoutParams.WRAP_CONTENT, // 父容器高度
            1f                    // 权重设为1
        )

        // 创建第一个View（线）的布局参数
        val viewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度填满父容器
            resources.getDimensionPixelSize(R.dimen.lib_dp_05),                  // 设置高度
            1f                    // 权重设为1
        )

        viewLayoutParams.setMarginStart(resources.getDimensionPixelSize(R.dimen.lib_dp_14))
        viewLayoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.lib_dp_14))

        lineView.layoutParams = viewLayoutParams
        lineLayout.layoutParams = layoutLineParams
        lineLayout.addView(lineView)
        linearLayout.addView(lineLayout)
    }

    /**
     * When the manager returns false, the dialog stays open so another step can be picked.
     */
    private fun startPage(bean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO){
        if (TiDaiTempMgr.instance.startPage(bean)){
            dismiss()
        }
    }

    fun show(activity: FragmentActivity){
        // Uses the class's simple name as the fragment tag.
        showBottom(activity, javaClass.simpleName)
    }

    companion object{
        fun start(activity: FragmentActivity, list : List<List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>>) : PostPermissionDialog{
            // Shows the dialog at once and returns the instance so the caller can keep a reference
            // to it.
            return PostPermissionDialog(list).apply {
                show(activity)
            }
        }
    }
}
