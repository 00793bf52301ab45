/*
 * An abstract success screen that hides the bottom button, sets a white background and shows a tip
 * line plus optional count and weight rows. The three values come from subclasses through
 * getTipStr, getCountStr and getWeightStr. getChildLayout inflates and stores the binding, and
 * initChildView then reads it, so the layout must be created before the view is initialised. An
 * empty count or weight string hides its row, and the divider between them is shown only when both
 * have text.
 */
package com.welrevan.cyy.module.kucunguanli

import android.view.View
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyInventoryBehaviorSuccessBinding

abstract class InventoryBehaviorSuccessAty : BaseBeforeDetailActivity() {

    /**
     * Assigned only in getChildLayout; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: AtyInventoryBehaviorSuccessBinding

        override fun setBackgroundRes(): Int {
            return R.drawable.bg_qian_dao_submit_sucess
        }

        override fun getChildLayout(): View {
            binding = AtyInventoryBehaviorSuccessBinding.inflate(layoutInflater)
            return binding.root
        }

        override fun initChildView() {
            hideBottomButton()
            setBackgroundColor(R.color.white)
            binding.tvTip.text = getTipStr()
            val countStr = getCountStr()
            binding.tvCount.text = countStr
            // The count text is still assigned when the row is hidden, so an empty string leaves a
            // hidden, blank row.
            if (countStr.isEmpty()) {
                binding.llCount.visibility = View.GONE
            } else {
                binding.llCount.visibility = View.VISIBLE
            }
            val weightStr = getWeightStr()
            if (weightStr.isEmpty()) {
                binding.llWeight.visibility = View.GONE
            } else {
                binding.llWeight.visibility = View.VISIBLE
            }
            binding.tvZhongLiang.text = weightStr

            // The divider only shows when both count and weight are present
            if (countStr.isNotEmpty() && weightStr.isNotEmpty()) {
                binding.tvDivide.visibility = View.VISIBLE
            } else {
                binding.tvDivide.visibility = View.GONE
            }
        }

        override fun getTitleStr(): String {
            return ""
        }

        /**
         * Returning an empty string hides the matching row. For example, count "3" with weight ""
         * shows the count row and hides both the weight row and the divider.
         */
        protected abstract fun getCountStr(): String
        protected abstract fun getWeightStr(): String

        protected abstract fun getTipStr(): String

}
