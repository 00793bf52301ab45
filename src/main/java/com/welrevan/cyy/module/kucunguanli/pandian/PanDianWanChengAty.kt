/*
 * Completion screen shown after a count. It hides the base activity's bottom buttons, sets a white
 * background over the success drawable, and offers a single close button that finishes the screen.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyPanDianWanChengBinding
import com.welrevan.cyy.databinding.LayoutInventoryBehaviorBtnCloseBinding

class PanDianWanChengAty : BaseBeforeDetailActivity() {

    private lateinit var binding: AtyPanDianWanChengBinding

    override fun getTitleStr(): String = "盘点"

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_qian_dao_submit_sucess
    }

    override fun getChildLayout(): View {
        binding = AtyPanDianWanChengBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideBottomButton()
        setBackgroundColor(R.color.white)
    }

    override fun setSubButtonLayout(): View {
        return LayoutInventoryBehaviorBtnCloseBinding.inflate(layoutInflater).apply {
            tvClose.setOnClickListener {
                finish()
            }
        }.root
    }

    /**
     * Back does not just finish; it hands PanDianStartAty to openActivityThenKill, unlike the
     * close button, which only calls finish.
     */
    override fun onBackPressed() {
        openActivityThenKill(PanDianStartAty::class.java)
    }

    companion object {
        /**
         * Starts the screen with no extras, so it needs no input data.
         */
        fun jump2Here() {
            ActivityUtils.startActivity(PanDianWanChengAty::class.java)
        }
    }
}
