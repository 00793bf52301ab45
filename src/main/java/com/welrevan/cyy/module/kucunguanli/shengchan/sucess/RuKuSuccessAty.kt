/*
 * Fills the base class's success screen from the extras that start() passes, and picks one of two
 * button sets by the tip text. getTipStr() reads the tip and also stores it in title, and
 * onStart() compares title against the two title constants, so the tip must be read before
 * onStart() runs. The right button hands the stored duiMaId to the print screen. The left button,
 * a back press and the continue button all make the same ActivityRecorder call with RuKuSelectAty.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.sucess

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.activity.HomeActivity
import com.welrevan.cyy.databinding.LayoutTuiLiaoRuKuBottomButtonsBinding
import com.welrevan.cyy.module.kucunguanli.InventoryBehaviorSuccessAty
import com.welrevan.cyy.module.kucunguanli.shengchan.printpreview.PrintDuiMaTemplateAty
import com.welrevan.cyy.module.kucunguanli.shengchan.select.RuKuSelectAty

class RuKuSuccessAty : InventoryBehaviorSuccessAty() {
    companion object {
        private const val INTENT_KEY_TIP = "intent_tip"
        private const val INTENT_KEY_COUNT = "intent_count"
        private const val INTENT_KEY_WEIGHT = "intent_weight"
        private const val INTENT_DUI_MA_ID = "intent_dui_ma_id"

        const val TITLE_TUI_LIAO_WAN_CHENG = "退料完成"
        const val TITLE_RU_KU_WAN_CHENG = "入库完成"

        /**
         * Every value travels as a String extra. Passing TITLE_RU_KU_WAN_CHENG or
         * TITLE_TUI_LIAO_WAN_CHENG as tip selects the matching buttons in onStart().
         */
        fun start(context: Context, tip: String, count: String, weight: String, duiMaId: String) {
            val intent = Intent(context, RuKuSuccessAty::class.java)
            intent.putExtra(INTENT_KEY_TIP, tip)
            intent.putExtra(INTENT_KEY_COUNT, count)
            intent.putExtra(INTENT_KEY_WEIGHT, weight)
            intent.putExtra(INTENT_DUI_MA_ID, duiMaId)
            context.startActivity(intent)
        }
    }

    private var title: String = ""
    private var duiMaId: String = ""
    /**
     * Assigned only in setSubButtonLayout(). Because it is lateinit, onStart() throws if that
     * method has not run first.
     */
    private lateinit var subBtnBinding: LayoutTuiLiaoRuKuBottomButtonsBinding
    override fun getTipStr(): String {
        val tip = intent.getStringExtra(INTENT_KEY_TIP) ?: ""
        // onStart() relies on this side effect. A missing extra leaves title empty, which matches
        // neither title constant.
        title = tip
        return tip
    }

    override fun getCountStr(): String {
        return intent.getStringExtra(INTENT_KEY_COUNT) ?: ""
    }

    override fun getWeightStr(): String {
        return intent.getStringExtra(INTENT_KEY_WEIGHT) ?: ""
    }

    override fun onStart() {
        super.onStart()
        val duiMaId = intent.getStringExtra(INTENT_DUI_MA_ID)
        // Only the TITLE_RU_KU_WAN_CHENG case demands a non-empty id, because its right button
        // prints with it. Without one, the screen closes instead of showing.
        if (TextUtils.equals(TITLE_RU_KU_WAN_CHENG, title) && TextUtils.isEmpty(duiMaId)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        this.duiMaId = duiMaId!!
        //退料相关操作
        val isTuiLiao = TextUtils.equals(TITLE_TUI_LIAO_WAN_CHENG, title)
        // Exactly one button set is visible: the sub layout for TITLE_TUI_LIAO_WAN_CHENG, or the
        // base bottom buttons for any other title.
        if (isTuiLiao) {
            subBtnBinding.root.visibility = View.VISIBLE
            hideBottomButton()
        } else {
            showBottomButton()
            subBtnBinding.root.visibility = View.GONE
        }
    }

    override fun onLeftButtonClick() {
        super.onLeftButtonClick()
        ActivityRecorder.get()
            .finishCurrentActivityTop(RuKuSelectAty::class.java)
    }

    override fun onRightButtonClick() {
        super.onRightButtonClick()
        // The false flag goes straight to PrintDuiMaTemplateAty.start, and this screen finishes
        // after launching it.
        PrintDuiMaTemplateAty.start(this, duiMaId, false)
        finish()
    }

    override fun setSubButtonLayout(): View {
        subBtnBinding = LayoutTuiLiaoRuKuBottomButtonsBinding.inflate(layoutInflater)
        subBtnBinding.tvClose.setOnClickListener {
            ActivityRecorder.get().finishCurrentActivityTop(HomeActivity::class.java)
        }
        subBtnBinding.tvContinue.setOnClickListener {
            ActivityRecorder.get().finishCurrentActivityTop(RuKuSelectAty::class.java)
        }
        return subBtnBinding.root
    }

    /**
     * There is no super call, so this replaces the default back handling with the call the left
     * and continue buttons make.
     */
    override fun onBackPressed() {
        ActivityRecorder.get().finishCurrentActivityTop(RuKuSelectAty::class.java)
    }

    override fun getLeftButtonStr(): String {
        return "继续添加入库"
    }

    override fun getLeftButtonWeight(): Float {
        return 1f
    }

    override fun getRightButtonStr(): String {
        return "打印堆码"
    }

    /**
     * Both buttons return 1f, so they get the same weight.
     */
    override fun getRightButtonWeight(): Float {
        return 1f
    }

}
