/*
 * Success screen for an outbound action, built on InventoryBehaviorSuccessAty. start packs the
 * tip, count and weight strings into the Intent under private keys, and the three getters read
 * them back. Each getter returns an empty string when its extra is missing. setSubButtonLayout
 * adds a close button that calls HomeActivity.jump2PureHere().
 */
package com.welrevan.cyy.module.kucunguanli.outbound.common

import android.content.Context
import android.content.Intent
import android.view.View

import com.welrevan.cyy.activity.HomeActivity
import com.welrevan.cyy.databinding.LayoutInventoryBehaviorBtnCloseBinding
import com.welrevan.cyy.module.kucunguanli.InventoryBehaviorSuccessAty

class OutboundSuccessAty:InventoryBehaviorSuccessAty() {
    companion object {
        private const val INTENT_KEY_TIP = "intent_tip"
        private const val INTENT_KEY_COUNT = "intent_count"
        private const val INTENT_KEY_WEIGHT = "intent_weight"
        /**
         * The context passed in launches the activity directly.
         */
        fun start(context: Context, tip:String, count:String, weight:String) {
            Intent(context, OutboundSuccessAty::class.java).run {
                putExtra(INTENT_KEY_TIP, tip)
                putExtra(INTENT_KEY_COUNT, count)
                putExtra(INTENT_KEY_WEIGHT, weight)
                context.startActivity(this)
            }
        }
    }

    override fun getTipStr(): String {
        return intent.getStringExtra(INTENT_KEY_TIP) ?: ""
    }

    override fun getCountStr(): String {
        return intent.getStringExtra(INTENT_KEY_COUNT) ?: ""
    }

    override fun getWeightStr(): String {
        return intent.getStringExtra(INTENT_KEY_WEIGHT) ?: ""
    }

    /**
     * Inflates the close-button layout with this activity's layoutInflater and returns its root
     * view to the base class.
     */
    override fun setSubButtonLayout(): View {
        val bindingBtn = LayoutInventoryBehaviorBtnCloseBinding.inflate(layoutInflater).apply {
            tvClose.setOnClickListener {
                HomeActivity.jump2PureHere()
            }
        }
        return bindingBtn.root
    }

}
